/*
 * Binds TransApplicItem records into listitem_trans_applic rows, showing old client name, cargo
 * name, client name and yard plan text. Card taps and long presses go to two caller-supplied
 * listeners along with the row position. Both listeners are held in public fields and must be
 * installed, through the setters or directly, before users touch a row, because neither handler
 * checks for null.
 */
package com.TorleVo.nbgApp.adapter.planAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.TransApplicItem;

import java.util.List;

public class TransApplicAdapter extends ViewHolderRecyclerAdapter<TransApplicItem> {

    public OnCheckClickListener mOnCheckClickListener;
    public OnLongClickListener mOnLongClickListener;

    public TransApplicAdapter(Context context, List<TransApplicItem> data) {
        super(context, data, R.layout.listitem_trans_applic);
    }

    /**
     * Text values are passed to the holder exactly as the getters return them, with no formatting
     * or handling of blank values here.
     */
    @Override
    public void bindViewDatas(ViewHolder holder, TransApplicItem item, final int position) {
        holder.setText(R.id.tv_old_client, item.getOldClientNam());
        holder.setText(R.id.tv_cargo_nam, item.getCargoNam());
        holder.setText(R.id.tv_client, item.getClientNam());
        holder.setText(R.id.tv_yard_plan_txt,item.getYardPlanTxt());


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
                // Returning false leaves the long press unconsumed, so the tap listener also runs
                // when the finger is released.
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
