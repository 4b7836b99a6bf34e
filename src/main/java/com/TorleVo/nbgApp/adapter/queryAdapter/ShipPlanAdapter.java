/*
 * Binds ship plan items to listitem_ship_plan cards: ship, berth, port, ship length and cargo name
 * go into their text views, and a tap on the card is forwarded with its position. The listener
 * comes from setOnCheckClickListener and is read at tap time. It can therefore be set after
 * binding, but it must exist before a tap.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.ShipPlanItem;

import java.util.List;

public class ShipPlanAdapter extends ViewHolderRecyclerAdapter<ShipPlanItem> {

    public ShipPlanAdapter(Context context, List<ShipPlanItem> mDatas) {
        super(context, mDatas, R.layout.listitem_ship_plan);

    }

    @Override
    public void bindViewDatas(ViewHolder holder, ShipPlanItem item, final int position) {
        holder.setText(R.id.tv_ship_name,item.getSHIP_NAM());
        holder.setText(R.id.tv_berth_nam,item.getBERTH_NAM());
        holder.setText(R.id.tv_port_nam,item.getPORT_NAM());
        holder.setText(R.id.tv_ship_long,item.getSHIP_LONG_NUM());
        holder.setText(R.id.tv_name_goods,item.getCARGO_NAM());
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound.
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
