/*
 * Binds each row of the per-shift loading and unloading table from a ShipmentStatisticItem. The
 * date appears only on the first row of each run of equal dates, so consecutive rows read as one
 * date group.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.ShipmentStatisticItem;

import java.util.List;

/**
 * 班中装卸船状态 适配器
 *
 */
public class ShipmentStatisticAdapter extends ViewHolderRecyclerAdapter<ShipmentStatisticItem> {
    public ShipmentStatisticAdapter(Context t, List<ShipmentStatisticItem> datas) {
        super(t, datas, R.layout.listitem_shipment_statistic);
    }

    @Override
    public void bindViewDatas(ViewHolder viewHolder, ShipmentStatisticItem item, final int position) {
        // Position 0 has no previous row and always shows its date. Later rows compare their date
        // with the row before, e.g. dates D1, D1, D2 display as D1, blank, D2.
        if (position > 0) {
            // Throws if a DATE is null. On rows with a repeated date tv_date is cleared.
            if (!getListData().get(position).getDATE().equals(getListData().get(position - 1).getDATE())) {
                viewHolder.setText(R.id.tv_date, item.getDATE());
            } else {
                viewHolder.setText(R.id.tv_date, "");
            }
        } else {
            viewHolder.setText(R.id.tv_date, item.getDATE());
        }
        viewHolder.setText(R.id.tv_class, item.getCLASSES());
        viewHolder.setText(R.id.tv_ship_time, item.getSHIP_NUM());
        viewHolder.setText(R.id.tv_weight, item.getWEIGHT_WGT());
        viewHolder.setText(R.id.tv_efficency, item.getEFFICIENCY());
    }
}
