/*
 * Lists shipper fee items in listitem_shipper_fees cards, copying the cargo agent, bill customer,
 * cargo owner, COMPUTE_SHIP_ALL and cargo name into text views without formatting. A tap on the
 * card calls the listener stored by setOnCheckClickListener, with the row position captured at
 * bind time.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.ShipperFeesItem;

import java.util.List;

public class ShipperFeesAdapter extends ViewHolderRecyclerAdapter<ShipperFeesItem> {
    public ShipperFeesAdapter(Context context, List<ShipperFeesItem> mDatas) {
        super(context, mDatas, R.layout.listitem_shipper_fees);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, ShipperFeesItem item, final int position) {
        holder.setText(R.id.tv_cargo_agent_nam,item.getCARGO_AGENT_NAM());
        holder.setText(R.id.tv_bill_customer,item.getBILL_CUSTOMER());
        holder.setText(R.id.tv_cargo_owner_nam,item.getCARGO_OWNER_NAM());
        holder.setText(R.id.tv_compute_ship_all,item.getCOMPUTE_SHIP_ALL());
        holder.setText(R.id.tv_cargo_nam,item.getCARGO_NAM());
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the tap happens, so setting it after binding
                // still works. A tap made with no listener set has nothing to call.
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
