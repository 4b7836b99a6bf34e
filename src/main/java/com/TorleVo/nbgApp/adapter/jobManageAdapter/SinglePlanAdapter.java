/*
 * Binds each SinglePlanDataItem to a card row inflated from listitem_single_plan_data and passes
 * taps on the card to an outside listener. bindViewDatas copies five item values into the row's
 * text views. setOnCheckClickListener stores the callback that each card tap reports to, together
 * with the row's position.
 */
package com.TorleVo.nbgApp.adapter.jobManageAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.manage.SinglePlanDataItem;

import java.util.List;

public class SinglePlanAdapter extends ViewHolderRecyclerAdapter<SinglePlanDataItem> {

    /**
     * Read when a card is tapped, not when the row is bound, so it may be set after binding but
     * must be set before the first tap.
     */
    public OnCheckClickListener mOnCheckClickListener;

    public SinglePlanAdapter(Context context,List<SinglePlanDataItem> listData) {
        super(context, listData, R.layout.listitem_single_plan_data);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, final SinglePlanDataItem item, final int position) {
        holder.setText(R.id.tv_order,item.getCargoNam());//货批
        holder.setText(R.id.tv_mach_no,item.getWorkInformClassNo());//机组
        holder.setText(R.id.tv_time,item.getBusinessTypCod());//时间
        holder.setText(R.id.tv_class_id,item.getPassWgt());//班次
        holder.setText(R.id.tv_work_inform_no,item.getWorkWgt());//通知单
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when this row was last bound.
                    mOnCheckClickListener.onCheckClickListener(v, position);
                }
            });

    }
    public interface OnCheckClickListener {
        void onCheckClickListener(View view, final int position);
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        mOnCheckClickListener = onCheckClickListener;
    }
}
