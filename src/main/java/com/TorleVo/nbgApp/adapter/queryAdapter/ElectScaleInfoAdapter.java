/*
 * Binds each ElectScaleItem to a listitem_elect_scale_info row showing ship and voyage, cargo,
 * format, pieces, net weight, owner, agent, business type and receiver name. No click handling is
 * set up here, so these rows only display data.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.ElectScaleItem;

import java.util.List;

public class ElectScaleInfoAdapter extends ViewHolderRecyclerAdapter<ElectScaleItem> {
    public ElectScaleInfoAdapter(Context context, List<ElectScaleItem> datas) {
        super(context, datas, R.layout.listitem_elect_scale_info);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, ElectScaleItem itemData, int position) {
        // Ship name and voyage are joined with a slash, e.g. "A" and "12" give "A/12". Through
        // string concatenation, a null part appears as the text "null".
        holder.setText(R.id.tv_ship_nam,itemData.getSHIP_NAM()+"/"+itemData.getVOYAGE_NO());
        holder.setText(R.id.tv_cargo_nam,itemData.getCARGO_NAM());
        holder.setText(R.id.tv_format,itemData.getFORMAT());
        holder.setText(R.id.tv_pieces_num,itemData.getPIECES_NUM());
        holder.setText(R.id.tv_weight,itemData.getCARGO_NET_WGT());
        holder.setText(R.id.tv_cargo_owner,itemData.getCLIENT_NAM());
        holder.setText(R.id.tv_agent_name,itemData.getAGENT_NAM());
        holder.setText(R.id.tv_business_typ,itemData.getBUSINESS_TYP());
        holder.setText(R.id.tv_getcargo_nam,itemData.getGETCARGO_NAM());
    }
}
