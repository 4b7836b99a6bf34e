/*
 * Fills listitem_customer_statistics rows from CustomerStatisticsItem values. It uses the same
 * view ids as the coal throughput row (tv_berth, tv_ship and so on), so here those ids mark layout
 * slots and not berth or ship data.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.CustomerStatisticsItem;

import java.util.List;

/**
 * 描述：客户吞吐量排名
 */
public class CustomerStatisticsAdapter extends ViewHolderRecyclerAdapter<CustomerStatisticsItem> {

    public CustomerStatisticsAdapter( Context context, List<CustomerStatisticsItem> customerStatisticsItemList) {
        super(context, customerStatisticsItemList, R.layout.listitem_customer_statistics);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, CustomerStatisticsItem item, final int position){
        // The tv_berth slot holds getSHOT_NAM. The next four slots take WGT_M, LAST_WGT_M, WGT_Y
        // and LAST_WGT_Y in that order, and the last slot takes the NIAN_TONGBI value.
        holder.setText(R.id.tv_berth, item.getSHOT_NAM());
        holder.setText(R.id.tv_ship, item.getWGT_M());
        holder.setText(R.id.tv_out, item.getLAST_WGT_M());
        holder.setText(R.id.tv_jiexie, item.getWGT_Y());
        holder.setText(R.id.tv_tuntu, item.getLAST_WGT_Y());
        holder.setText(R.id.tv_tongbi, item.getNIAN_TONGBI());
    }
}
