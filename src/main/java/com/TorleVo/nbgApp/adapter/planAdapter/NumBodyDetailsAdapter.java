/*
 * Binds NumBodyDetailsItem records into rows of the listitem_num_groceriesa_details layout, where
 * ship name, voyage number, format, pass count and pass weight each go to one text view. Tapping
 * or long-pressing the card view passes the view and the bound position to listener objects held
 * in public fields. Those fields are set through the setters or directly, and must be non-null
 * before any touch, since the handlers call them unguarded.
 */
package com.TorleVo.nbgApp.adapter.planAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.NumBodyDetailsItem;

import java.util.List;

public class NumBodyDetailsAdapter extends ViewHolderRecyclerAdapter<NumBodyDetailsItem>{

    public OnCheckClickListener mOnCheckClickListener;
    public OnLongClickListener mOnLongClickListener;


    public NumBodyDetailsAdapter(Context context, List<NumBodyDetailsItem> data) {
        super(context, data, R.layout.listitem_num_groceriesa_details);
    }

    /**
     * Both anonymous handlers capture the final position, so they report the index this view had
     * when it was last bound.
     */
    @Override
    public void bindViewDatas(ViewHolder holder, NumBodyDetailsItem item, final int position) {
        holder.setText(R.id.tv_ship_nam,item.getSHIP_NAM());
        holder.setText(R.id.tv_voyage,item.getVOYAGE_NO());
        holder.setText(R.id.tv_format,item.getFORMAT());
        holder.setText(R.id.tv_num,item.getPASS_NUM());
        holder.setText(R.id.tv_weight_wgt,item.getPASS_WGT());

        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnCheckClickListener.onCheckClickListener(v, position);
            }
        });

        holder.setOnLongClickListener(R.id.cardView, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mOnLongClickListener.OnLongClick(v, position);
                // With false returned, the long press is not consumed, and the tap handler still
                // runs when the finger lifts.
                return false;
            }
        });

    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.mOnCheckClickListener = onCheckClickListener;
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.mOnLongClickListener = onLongClickListener;
    }

    public interface OnCheckClickListener {
        void onCheckClickListener(View view, int position);
    }

    /**
     * 长按监听
     */
    public interface OnLongClickListener {
        void OnLongClick(View v, int pos);
    }

}
