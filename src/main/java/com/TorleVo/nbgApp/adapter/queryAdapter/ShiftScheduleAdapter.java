/*
 * Binds shift schedule items to listitem_shift_schedule cards and relays card taps to a listener
 * set through setOnCheckClickListener, which must be in place before the first tap. Each bind
 * writes the class number, date with class, PASS_WGT, GETCARGO_NAM, CARGO_COD and SHOT_NAM.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.ShiftScheduleItem;

import java.util.List;

public class ShiftScheduleAdapter extends ViewHolderRecyclerAdapter<ShiftScheduleItem> {
    public ShiftScheduleAdapter(Context context, List<ShiftScheduleItem> mDatas) {
        super(context, mDatas, R.layout.listitem_shift_schedule);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, ShiftScheduleItem item, final int position) {
        holder.setText(R.id.tv_work_class_no,item.getWORK_INFORM_CLASS_NO());
        // The date and CLASS_ID are joined with a slash, so "D" and "2" give "D/2". By Java string
        // concatenation, a null part appears as the text "null".
        holder.setText(R.id.tv_work_date,item.getWORK_DTE()+"/"+item.getCLASS_ID());
        holder.setText(R.id.tv_plan_weight,item.getPASS_WGT());
        holder.setText(R.id.tv_getcargo_nam,item.getGETCARGO_NAM());
        holder.setText(R.id.tv_cargo_cod,item.getCARGO_COD());
        // tv_client_cod is filled from SHOT_NAM, not from a code field.
        holder.setText(R.id.tv_client_cod,item.getSHOT_NAM());
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnCheckClickListener.onCheckClickListener(v,position);
            }
        });
    }
    public void setOnCheckClickListener(ShiftScheduleAdapter.OnCheckClickListener onCheckClickListener) {
        this.mOnCheckClickListener = onCheckClickListener;
    }
    public ShiftScheduleAdapter.OnCheckClickListener mOnCheckClickListener;
    public interface OnCheckClickListener {
        public void onCheckClickListener(View view, int position);
    }
}
