/*
 * Fills listitem_trans_applic_list rows from TransApplicListItem records with application date,
 * cargo name, weight and client name, and wires the card view's tap and long press to two
 * listeners set by callers. Both gestures pass the view and the position from binding time. The
 * listeners must be set before use, as the handlers call them without a null check. Unlike the
 * other adapters in this package, this one consumes the long press, so a long press does not also
 * trigger the tap listener.
 */
package com.TorleVo.nbgApp.adapter.planAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.TransApplicListItem;

import java.util.List;

public class TransApplicListAdapter extends ViewHolderRecyclerAdapter<TransApplicListItem> {

    public OnCheckClickListener mOnCheckClickListener;
    public OnLongClickListener mOnLongClickListener;

    public TransApplicListAdapter(Context context, List<TransApplicListItem> data) {
        super(context, data, R.layout.listitem_trans_applic_list);
    }

    /**
     * The weight getter's value is shown as is, with no unit or rounding applied in this method.
     */
    @Override
    public void bindViewDatas(ViewHolder holder, TransApplicListItem item, final int position) {
        holder.setText(R.id.tv_apply_date, item.getAppDte());
        holder.setText(R.id.tv_cargo, item.getCargoNam());
        holder.setText(R.id.tv_weight_wgt, item.getWeightWgt());
        holder.setText(R.id.tv_client,item.getClientNam());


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
                // True is returned, so the long press is consumed.
                return true;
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
