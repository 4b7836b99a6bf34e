/*
 * Binds DistriPlanItem records into listitem_distribute_plan rows, showing ship and voyage, work
 * inform number, cargo, client and inspection weight. Card taps are forwarded with the bound
 * position to one listener set through the setter.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.DistriPlanItem;

import java.util.List;

public class DistributionPlanAdapter extends ViewHolderRecyclerAdapter<DistriPlanItem> {

    public OnCheckClickListener mOnCheckClickListener;

    public DistributionPlanAdapter(Context context, List<DistriPlanItem> data) {
        super(context, data, R.layout.listitem_distribute_plan);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, DistriPlanItem item, final int position) {
        // Ship name and voyage number are joined with a slash; for example, "A" and "12" become
        // "A/12". A null part shows as the text "null".
        holder.setText(R.id.tv_ship_name,item.getSHIP_NAM()+"/"+item.getVOYAGE_NO());
        holder.setText(R.id.tv_document_no,item.getWORK_INFORM_NO());
        holder.setText(R.id.tv_name_goods,item.getCARGO_NAM());
        holder.setText(R.id.tv_cargo_owner,item.getCLIENT_NAM());
        holder.setText(R.id.tv_wgt_inspection,item.getWGT_INSPECTION());


        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The setter must run before any row is tapped, because this call has no null
                // check.
                mOnCheckClickListener.onCheckClickListener(v, position);
            }
        });
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.mOnCheckClickListener = onCheckClickListener;
    }

    public interface OnCheckClickListener {
        void onCheckClickListener(View view, int position);
    }
}
