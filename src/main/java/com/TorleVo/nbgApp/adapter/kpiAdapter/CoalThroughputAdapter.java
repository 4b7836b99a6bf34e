/*
 * Binds one CoalThroughputItem into each listitem_coal_throughput row: the berth name, a combined
 * ship count and four further values. It has no click handling and no styling by position.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.CoalThroughputItem;

import java.util.List;

/**
 * 描述：码头煤炭通过量统计
 */
public class CoalThroughputAdapter extends ViewHolderRecyclerAdapter<CoalThroughputItem> {

    public CoalThroughputAdapter( Context context, List<CoalThroughputItem> coalThroughputItemList) {
        super(context, coalThroughputItemList, R.layout.listitem_coal_throughput);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, CoalThroughputItem item, final int position){
        holder.setText(R.id.tv_berth, item.getBERTHNAME());
        // The two ship counts share one cell joined by a slash, so counts of 3 and 5 show as
        // "3/5".
        holder.setText(R.id.tv_ship, item.getSHIP_NUM_IN() + "/" + item.getSHIP_NUM_OUT());
        holder.setText(R.id.tv_out, item.getOUT_WGT());
        holder.setText(R.id.tv_jiexie, item.getJIEXIE_WGT());
        holder.setText(R.id.tv_tuntu, item.getWEIGHT_WGT());
        holder.setText(R.id.tv_tongbi, item.getTONG_BI());
    }
}
