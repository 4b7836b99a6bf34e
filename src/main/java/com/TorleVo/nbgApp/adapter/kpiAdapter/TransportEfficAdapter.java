/*
 * Binds each transport efficiency row from a TransportEfficItem, with sign "M" and sign "S"
 * mapping different item fields into the same six views. Any other sign binds nothing and leaves
 * the views as they were.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.TransportEfficItem;

import java.util.List;

public class TransportEfficAdapter extends ViewHolderRecyclerAdapter<TransportEfficItem> {
    /**
     * Must be non-null because it is compared with equals on each bind.
     */
    private String sign;

    public TransportEfficAdapter(Context t, List<TransportEfficItem> datas, String sign) {
        super(t, datas, R.layout.listitem_transport_effic);
        this.sign = sign;
    }

    @Override
    public void bindViewDatas(ViewHolder viewHolder, TransportEfficItem item, final int position) {
        if (sign.equals("M")) {
            viewHolder.setText(R.id.tv_train_num, item.getTRUCK_NUM());
            viewHolder.setText(R.id.tv_yard, item.getYARD_CODE());
            viewHolder.setText(R.id.tv_berth, item.getBERTH_REFERENCE());
            viewHolder.setText(R.id.tv_total_time, item.getTOTAL_TIM());
            viewHolder.setText(R.id.tv_average_time, item.getAVG_TIME());
            viewHolder.setText(R.id.tv_type, item.getTYP());
        } else if (sign.equals("S")){
            // In this branch tv_train_num shows VESSEL_NAMEC and tv_yard shows TOTAL. The berth
            // and type columns come from the same getters as in the "M" branch.
            viewHolder.setText(R.id.tv_train_num, item.getVESSEL_NAMEC());
            viewHolder.setText(R.id.tv_yard, item.getTOTAL());
            viewHolder.setText(R.id.tv_berth, item.getBERTH_REFERENCE());
            viewHolder.setText(R.id.tv_total_time, item.getZSJ());
            viewHolder.setText(R.id.tv_average_time, item.getX_DC());
            viewHolder.setText(R.id.tv_type, item.getTYP());
        }
    }
}
