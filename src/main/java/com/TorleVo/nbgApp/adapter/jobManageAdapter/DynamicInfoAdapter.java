/*
 * For each row the base adapter calls bindViewDatas, which fills four text views and gives the
 * card a listener that captures the bound position. setOnCheckClickListener must be called before
 * any card is tapped, because the tap calls mOnCheckClickListener with no null check.
 */
package com.TorleVo.nbgApp.adapter.jobManageAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.DynamicInfoItem;

import java.util.List;

/**
 * One loading record per row: time, loaded weight and pieces, operator. A tap on the card goes to
 * the OnCheckClickListener, which opens the record.
 */
public class DynamicInfoAdapter extends ViewHolderRecyclerAdapter<DynamicInfoItem> {

    /**
     * Public and replaceable at any time; a tap uses whichever listener is set when it happens.
     */
    public OnCheckClickListener mOnCheckClickListener;

    public DynamicInfoAdapter(Context context, List<DynamicInfoItem> listData) {
        super(context, listData, R.layout.listitem_dynamic_info);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, DynamicInfoItem item, final int position) {
        holder.setText(R.id.tv_time, item.getAS_TIME());//作业时间
        holder.setText(R.id.tv_weight, item.getWEIGHT_WGT_WCL());//已装货重量
        holder.setText(R.id.tv_piece_num, item.getPIECES_NUM_WCL());//已装货件数
        holder.setText(R.id.tv_hand_id, item.getHAND_ID());//作业者
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position from bind time, so the handler looks the record up in its
                // own list by that index.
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
