/*
 * Puts three ShipTimeItem values (load tonnage, proportion and ship time) into each
 * listitem_load_weight row. There is no click handling and no logic by position.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.ShipTimeItem;

import java.util.List;

/**
 * 描述：装船载重吨统计
 */
public class LoadWeightAdapter extends ViewHolderRecyclerAdapter<ShipTimeItem> {

    public LoadWeightAdapter( Context context, List<ShipTimeItem> shipTimeItems) {
        super(context, shipTimeItems, R.layout.listitem_load_weight);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, ShipTimeItem item, final int position){
        holder.setText(R.id.tv_load_weight, item.getLOAD_TON());
        holder.setText(R.id.tv_proportion, item.getPROPORTION());
        holder.setText(R.id.tv_ship_time, item.getSHIP_TIM());
    }
}
