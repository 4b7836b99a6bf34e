/*
 * Fills each ImportPlanItem into a listitem_import_plan row with ship name, voyage number, cargo,
 * client and weight, each in its own text view. A card tap hands the view and the row's bound
 * position to the listener kept in mOnCheckClickListener. That listener must be registered through
 * setOnCheckClickListener before any row is tapped.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.ImportPlanItem;

import java.util.List;

public class ImportPlanAdapter extends ViewHolderRecyclerAdapter<ImportPlanItem> {

    public ImportPlanAdapter(Context context, List<ImportPlanItem> datas) {
        super(context, datas, R.layout.listitem_import_plan);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, ImportPlanItem itemData, int position) {
        holder.setText(R.id.tv_ship_name,itemData.getSHIP_NAM());
        holder.setText(R.id.tv_voyage_no,itemData.getVOYAGE_NO());
        holder.setText(R.id.tv_cargo_nam,itemData.getCARGO_NAM());
        holder.setText(R.id.tv_client_nam,itemData.getCLIENT_NAM());
        holder.setText(R.id.tv_weight_wgt,itemData.getWEIGHT_WGT());

        // The position is fixed at bind time and passed unchanged to the listener.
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
     * A single listener shared by all rows; null until the setter is called.
     */
    public OnCheckClickListener mOnCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener){
        mOnCheckClickListener = onCheckClickListener;
    }
}
