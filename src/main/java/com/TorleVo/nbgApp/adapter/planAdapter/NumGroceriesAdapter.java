/*
 * Shows NumGroceriesItem records in rows of the listitem_num_groceriesa layout, writing cargo
 * name, client name, control type name and business type name. Card taps and long presses are
 * forwarded with the row position to two listeners held in public fields and filled by the
 * setters. Each listener must be set before its gesture can reach a row, since the handlers call
 * them without a null check.
 */
package com.TorleVo.nbgApp.adapter.planAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.NumGroceriesItem;

import java.util.List;

public class NumGroceriesAdapter extends ViewHolderRecyclerAdapter<NumGroceriesItem>{

    public OnCheckClickListener mOnCheckClickListener;
    public OnLongClickListener mOnLongClickListener;

    public NumGroceriesAdapter(Context context, List<NumGroceriesItem> data) {
        super(context, data, R.layout.listitem_num_groceriesa);
    }

    /**
     * The handlers are created anew on every bind and capture that bind's position.
     */
    @Override
    public void bindViewDatas(ViewHolder holder, NumGroceriesItem item, final int position) {
        holder.setText(R.id.tv_cargo_name,item.getCargoNam());
        holder.setText(R.id.tv_client_name,item.getClientNam());
        holder.setText(R.id.tv_control_typ,item.getControlTypNam());
        holder.setText(R.id.tv_business_type,item.getBusinessTypNam());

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
                // Returning false lets the tap handler also fire after a long press, so both
                // listeners may see the same gesture.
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
