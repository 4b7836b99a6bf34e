/*
 * Binds CanningAcceptItem records into listitem_canning_accept rows, showing client, remote ship
 * cargo number, cargo name, status code and voyage number. Card taps are forwarded with the row
 * position to one listener set through the setter. Only taps are handled, since this adapter has
 * no long-press listener.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.CanningAcceptItem;

import java.util.List;

public class CanningAcceptAdapter extends ViewHolderRecyclerAdapter<CanningAcceptItem> {

    public OnCheckClickListener mOnCheckClickListener;

    public CanningAcceptAdapter(Context context, List<CanningAcceptItem> data) {
        super(context, data, R.layout.listitem_canning_accept);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, CanningAcceptItem item, final int position) {
        holder.setText(R.id.tv_client_name,item.getCLIENT_NAM());
        holder.setText(R.id.tv_remote_ship_cargo_no,item.getREMOTE_SHIP_CARGO_NO());
        holder.setText(R.id.tv_cargo_nam,item.getCARGO_NAM());
        holder.setText(R.id.tv_app_status_cod,item.getAPP_STATUS_COD());

        // A voyage number equal to the text "null" is shown as blank. The getter must not return a
        // null reference, because equals is called on its result.
        if(item.getVOYAGE_NO().equals("null")){
            holder.setText(R.id.tv_voyage_no,"");
        }else {
            holder.setText(R.id.tv_voyage_no,item.getVOYAGE_NO());
        }

        // The listener must be set before the first tap, as the handler calls it without a check.
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
