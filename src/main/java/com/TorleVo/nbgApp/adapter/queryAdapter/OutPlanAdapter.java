/*
 * Binds each OutPlanItem into the same listitem_import_plan layout and view ids that
 * ImportPlanAdapter uses, filling ship, voyage, cargo, client and weight. Taps on the card go with
 * the row position to a listener registered through setOnCheckClickListener. That listener must be
 * set before any row is tapped.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.OutPlanItem;

import java.util.List;

public class OutPlanAdapter extends ViewHolderRecyclerAdapter<OutPlanItem> {
    public OutPlanAdapter(Context context, List<OutPlanItem> datas) {
        // Sharing this layout means that renaming or removing its views affects both plan lists.
        super(context, datas, R.layout.listitem_import_plan);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, OutPlanItem itemData, int position) {
        holder.setText(R.id.tv_ship_name,itemData.getSHIP_NAM());
        holder.setText(R.id.tv_voyage_no,itemData.getVOYAGE_NO());
        holder.setText(R.id.tv_cargo_nam,itemData.getCARGO_NAM());
        holder.setText(R.id.tv_client_nam,itemData.getCLIENT_NAM());
        holder.setText(R.id.tv_weight_wgt,itemData.getWEIGHT_WGT());

        // The listener gets the position fixed when this row was bound.
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnCheckClickListener.onCheckClickListener(v,position);
            }
        });
    }

    // 点击事件
    public interface OnCheckClickListener {
        void onCheckClickListener(View v,int position);
    }
    /**
     * One listener for all rows, null until set.
     */
    public OnCheckClickListener mOnCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener){
        mOnCheckClickListener = onCheckClickListener;
    }
}
