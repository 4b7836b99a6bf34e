package com.TorleVo.nbgApp.adapter.jobManageAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.manage.PlanDataItem;

import java.util.List;

/**
 * One work plan per row. A tap on the card goes to the OnCheckClickListener, which opens the
 * plan's details.
 */
public class PlanDataAdapter extends ViewHolderRecyclerAdapter<PlanDataItem> {

    /**
     * Must be set before the first tap, because onClick calls it with no null check.
     */
    public OnCheckClickListener mOnCheckClickListener;

    public PlanDataAdapter(Context context, List<PlanDataItem> listData) {
        super(context, listData, R.layout.listitem_plan_data);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, PlanDataItem item, final int position) {
        // PlanOperationActivity stores the class name in classId and the cargo name in cargoCod.
        holder.setText(R.id.tv_work_inform_class_no, item.getWorkInformClassNo());//调度令
        holder.setText(R.id.tv_work_dte, item.getWorkDte());//作业日期
        holder.setText(R.id.tv_class_id, item.getClassId());//班次
        holder.setText(R.id.tv_cargo_nam, item.getCargoCod());//货名
        holder.setText(R.id.tv_ship_nam, item.getShipNam());//船名
        holder.setText(R.id.tv_work_wgt, item.getWorkWgt());//作业吨
        holder.setText(R.id.tv_pass_wgt, item.getPassWgt());//过磅吨
        holder.setText(R.id.tv_status_nam, item.getWorkInformClassStatusNam());//状态
        // The listener is replaced on each bind, so the captured position is the row's latest
        // bound position.
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
