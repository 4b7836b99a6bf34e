/*
 * Shows each InventoryQueryItem in a listitem_inventory_query row with client, ship/voyage, cargo,
 * yard code, format, and pieces with weight. Two of these views join a pair of fields with a
 * slash. Taps on the card go with the row position to the listener set by setOnCheckClickListener,
 * which must be called before rows can be tapped.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.InventoryQueryItem;

import java.util.List;

public class InventoryQueryAdapter extends ViewHolderRecyclerAdapter<InventoryQueryItem> {

    public InventoryQueryAdapter(Context context, List<InventoryQueryItem> datas) {
        super(context, datas, R.layout.listitem_inventory_query);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, InventoryQueryItem itemData, int position) {
        holder.setText(R.id.tv_client_name,itemData.getCLIENT_NAM());
        // Ship name and voyage joined, e.g. "A" and "12" show "A/12".
        holder.setText(R.id.tv_ship_name,itemData.getSHIP_NAM()+"/"+itemData.getVOYAGE_NO());
        holder.setText(R.id.tv_cargo_nam,itemData.getCARGO_NAM());
        holder.setText(R.id.tv_yard_cod,itemData.getYARD_COD());
        holder.setText(R.id.tv_format,itemData.getFORMAT());
        // Pieces and weight share one view, e.g. pieces "10" and weight "25.5" show "10/25.5".
        // Through concatenation, a null field shows as "null".
        holder.setText(R.id.tv_pieces_weight,itemData.getPIECES_NUM()+"/"+itemData.getWEIGHT_WGT());
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnCheckClickListener.onCheckClickListener(v,position);
            }
        });
    }
    // 点击事件
    public interface OnCheckClickListener {
        void onCheckClickListener(View v, int position);
    }
    /**
     * Null until set; the same listener serves every row.
     */
    public OnCheckClickListener mOnCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener){
        mOnCheckClickListener = onCheckClickListener;
    }

}
