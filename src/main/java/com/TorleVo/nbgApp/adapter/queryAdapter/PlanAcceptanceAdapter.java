/*
 * Shows each PlanAcceptanceItem in a listitem_plan_acceptance row with work class number, work
 * date and class, cargo code, client code, receiver code and pass weight. Only the work date field
 * combines two values. A card tap hands the row position to a listener that must first be set
 * through setOnCheckClickListener.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.PlanAcceptanceItem;

import java.util.List;

public class PlanAcceptanceAdapter extends ViewHolderRecyclerAdapter<PlanAcceptanceItem> {
    public PlanAcceptanceAdapter(Context context, List<PlanAcceptanceItem> datas) {
        super(context, datas, R.layout.listitem_plan_acceptance);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, PlanAcceptanceItem itemData, int position) {
        holder.setText(R.id.tv_work_class_no,itemData.getWORK_INFORM_CLASS_NO());
        // Work date and class id share one view, e.g. a date "D" and class "1" show "D/1". A null
        // part shows as "null".
        holder.setText(R.id.tv_work_date,itemData.getWORK_DTE()+"/"+itemData.getCLASS_ID());
        holder.setText(R.id.tv_cargo_cod,itemData.getCARGO_COD());
        holder.setText(R.id.tv_client_cod,itemData.getCLIENT_COD());
        // The receiver code is placed in tv_getcargo_nam, and the pass weight two lines below goes
        // into tv_plan_weight.
        holder.setText(R.id.tv_getcargo_nam,itemData.getGETCARGO_COD());
        holder.setText(R.id.tv_plan_weight,itemData.getPASS_WGT());
        // The position reported on click is the one from this bind.
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnCheckClickListener.onCheckClickListener(v,position);
            }
        });
    }

    // 点击事件
    public interface OnCheckClickListener {
        void onCheckClickListener(View v, int position);
    }
    /**
     * Null until the setter runs; one instance handles every row's clicks.
     */
    public OnCheckClickListener mOnCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener){
        mOnCheckClickListener = onCheckClickListener;
    }
}
