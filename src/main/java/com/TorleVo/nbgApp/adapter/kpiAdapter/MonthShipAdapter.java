/*
 * Binds each ShipmentStatisticItem into a listitem_month_ship row as five texts: the month date
 * and the month weight, count, average and efficiency values. Rows have no click handling. No
 * position gets special styling, unlike the harbour trouble rows that use the same view ids.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.ShipmentStatisticItem;

import java.util.List;

/**
 * 描述：月度装船统计
 */
public class MonthShipAdapter extends ViewHolderRecyclerAdapter<ShipmentStatisticItem> {

    public MonthShipAdapter( Context context, List<ShipmentStatisticItem> shipmentStatisticList) {
        super(context, shipmentStatisticList, R.layout.listitem_month_ship);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, ShipmentStatisticItem item, final int position){
        holder.setText(R.id.month, item.getMONTH_DATE());
        holder.setText(R.id.total_work, item.getMONTH_WGT());
        holder.setText(R.id.work_class, item.getMONTH_WCOUNT());
        holder.setText(R.id.avg_work, item.getMONTH_AVG());
        holder.setText(R.id.actually_work_xiaolv, item.getMONTH_EFFICIENCY());
    }
}
