/*
 * Copies six string values of each ChemicalItem, from getNAME through getNIAN_TONGBI, into the
 * text views of a listitem_chemical row. There is no click handling and no styling by position, so
 * each row depends only on its own item.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.ChemicalItem;

import java.util.List;

/**
 * 描述：化工品通过量统计
 */
public class ChemicalAdapter extends ViewHolderRecyclerAdapter<ChemicalItem> {

    public ChemicalAdapter(Context context, List<ChemicalItem> chemicalItems) {
        super(context, chemicalItems, R.layout.listitem_chemical);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, ChemicalItem item, final int position){
        holder.setText(R.id.tv_type, item.getNAME());
        holder.setText(R.id.tv_month, item.getWEIGHT_M());
        holder.setText(R.id.tv_tongqi, item.getLASTYEAR_WEIGHT_M());
        holder.setText(R.id.tv_month_total, item.getWEIGHT_Y());
        holder.setText(R.id.tv_year_total, item.getLASTYEAR_WEIGHT_Y());
        holder.setText(R.id.tv_year_tongbi, item.getNIAN_TONGBI());
    }
}
