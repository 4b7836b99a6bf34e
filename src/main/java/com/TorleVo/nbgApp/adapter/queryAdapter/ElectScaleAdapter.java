/*
 * Shows each ElectScaleItem in a listitem_elect_scale row: the machine number goes into
 * tv_ship_nam, followed by client, in-port time, out-port time and BANDING_NAM. A tap on the row's
 * card is passed, with the row position, to the one listener stored in mOnCheckClickListener. That
 * listener has to be set through setOnCheckClickListener before the list can be tapped.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.ElectScaleItem;

import java.util.List;

public class ElectScaleAdapter extends ViewHolderRecyclerAdapter<ElectScaleItem> {
    public ElectScaleAdapter(Context context, List<ElectScaleItem> datas) {
        super(context, datas, R.layout.listitem_elect_scale);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, ElectScaleItem itemData, int position) {
        holder.setText(R.id.tv_ship_nam,itemData.getMACH_NO());
        holder.setText(R.id.tv_client_name,itemData.getCLIENT_NAM());
        holder.setText(R.id.tv_in_tim,itemData.getINPORT_TIM());
        holder.setText(R.id.tv_out_tim,itemData.getOUTPORT_TIM());
        holder.setText(R.id.tv_in_nam,itemData.getBANDING_NAM());

        // The listener gets the position this row was bound with, not one looked up at click time.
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
     * One shared listener for all rows, left null until the setter below is called.
     */
    public OnCheckClickListener mOnCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener){
        mOnCheckClickListener = onCheckClickListener;
    }
}
