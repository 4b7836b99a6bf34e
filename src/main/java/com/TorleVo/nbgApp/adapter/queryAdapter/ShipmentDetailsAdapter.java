/*
 * Binds shipment detail items to listitem_shipment_details cards and forwards card taps, with
 * their row position, to the listener from setOnCheckClickListener. Each bind fills ship/voyage,
 * MACH_NO, piece count, weight and INPORT_TIM into text views before attaching the handler.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.ShipmentDetailsItem;

import java.util.List;

public class ShipmentDetailsAdapter extends ViewHolderRecyclerAdapter<ShipmentDetailsItem> {
    public ShipmentDetailsAdapter(Context context, List<ShipmentDetailsItem> mDatas) {
        super(context, mDatas, R.layout.listitem_shipment_details);

    }

    @Override
    public void bindViewDatas(ViewHolder holder, ShipmentDetailsItem item, final int position) {
        // Ship name and voyage are joined by a slash, so "S" and "3" give "S/3". A null part
        // appears as the text "null".
        holder.setText(R.id.tv_ship_nam,item.getSHIP_NAM()+"/"+item.getVOYAGE_NO());
        holder.setText(R.id.tv_truck_no,item.getMACH_NO());
        holder.setText(R.id.tv_pieces,item.getPIECES_NUM());
        holder.setText(R.id.tv_weight,item.getWEIGHT_WGT());
        holder.setText(R.id.tv_in_tim,item.getINPORT_TIM());

        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before the first tap, since it is not null-checked.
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
