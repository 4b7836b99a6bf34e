/*
 * Shows ship operation items in listitem_ship_operation cards and passes card taps, with the row
 * position, to the listener stored by setOnCheckClickListener. bindViewDatas copies five values
 * straight into their views without any formatting, then attaches the click handler.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.ShipOperationItem;

import java.util.List;

public class ShipOperationAdapter extends ViewHolderRecyclerAdapter<ShipOperationItem> {
    public ShipOperationAdapter(Context context, List<ShipOperationItem> mDatas) {
        super(context, mDatas, R.layout.listitem_ship_operation);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, ShipOperationItem item, final int position) {
        // tv_ship_nam is filled with CLIENT_NAM, and tv_jicun_weight with JIECUN_WGT.
        holder.setText(R.id.tv_ship_nam,item.getCLIENT_NAM());
        holder.setText(R.id.tv_cargo_nam,item.getCARGO_NAM());
        holder.setText(R.id.tv_weight,item.getWEIGHT_WGT());
        holder.setText(R.id.tv_format,item.getFORMAT());
        holder.setText(R.id.tv_jicun_weight,item.getJIECUN_WGT());
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener without a null check, so it must be set before any card is
                // tapped.
                mOnCheckClickListener.onCheckClickListener(v,position);
            }
        });
    }
    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.mOnCheckClickListener = onCheckClickListener;
    }
    public OnCheckClickListener mOnCheckClickListener;
    public interface OnCheckClickListener {
        public void onCheckClickListener(View view, int position);
    }
}
