/*
 * The base adapter calls bindViewDatas per visible row, copying seven order fields into text views
 * and giving the card a listener. The owner must call setOnCheckClickListener before the first
 * tap, because the card's listener calls mOnCheckClickListener directly with no null check.
 */
package com.TorleVo.nbgApp.adapter.jobManageAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.FleetDispatchItem;

import java.util.List;

/**
 * One fleet dispatch order per row. A tap on the card goes to the OnCheckClickListener, which
 * opens the screen the list was started for.
 */
public class FleetDispatchAdapter extends ViewHolderRecyclerAdapter<FleetDispatchItem> {

    /**
     * Set through setOnCheckClickListener; it stays null until then.
     */
    public OnCheckClickListener mOnCheckClickListener;

    public FleetDispatchAdapter(Context context, List<FleetDispatchItem> listData) {
        super(context, listData, R.layout.listitem_fleet_dispatch);
    }

    /**
     * Each getter's value goes straight into its text view, with no formatting or null handling
     * here.
     */
    @Override
    public void bindViewDatas(ViewHolder holder, FleetDispatchItem item, final int position) {
        holder.setText(R.id.tv_work_inform_class_no, item.getWorkInformClassNo());//调度令
        holder.setText(R.id.tv_work_dte, item.getWorkDte());//开单时间
        holder.setText(R.id.tv_ship_nam, item.getShipNam());//船名
        holder.setText(R.id.tv_cargo_nam, item.getCargoNam());//货名
        holder.setText(R.id.tv_client_nam, item.getClientNam());//委托单位
        holder.setText(R.id.tv_plan_num, item.getPlanNum());//计划量
        holder.setText(R.id.tv_truck_team, item.getTruckTeam());//指派车队
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is fixed when the row is bound, so the listener reads the order
                // from its own list at that index.
                mOnCheckClickListener.onCheckClickListener(v, position);
            }
        });
    }

    public interface OnCheckClickListener {
        void onCheckClickListener(View view, int position);
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        mOnCheckClickListener = onCheckClickListener;
    }
}
