/*
 * Fills each row of a list of MarketPortlItem records from the listitem_market_port layout,
 * writing four text fields and wiring tap and long press on the row's card view. Taps and long
 * presses are forwarded, with the row position, to two listeners that callers install through the
 * setters. Both listeners must be set before the user touches a row, since the handlers call them
 * without a null check.
 */
package com.TorleVo.nbgApp.adapter.planAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.MarketPortlItem;

import java.util.List;

public class MarketPortAdapter extends ViewHolderRecyclerAdapter<MarketPortlItem>{
    public OnCheckClickListener mOnCheckClickListener;
    public OnLongClickListener mOnLongClickListener;

    public MarketPortAdapter(Context context, List<MarketPortlItem> data) {
        super(context, data, R.layout.listitem_market_port);
    }

    /**
     * The position is captured when the row is bound, so the listeners receive the index from the
     * most recent bind of this view.
     */
    @Override
    public void bindViewDatas(ViewHolder holder, MarketPortlItem item, final int position) {
        holder.setText(R.id.tv_app_dte,item.getAPP_DTE());
        holder.setText(R.id.tv_trade_id_nam,item.getTRADE_ID_NAM());
        holder.setText(R.id.tv_caogo_nam,item.getCARGO_NAM());
        holder.setText(R.id.tv_client_name,item.getCLIENT_NAM());


        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnCheckClickListener.onCheckClickListener(v,position);
            }
        });
        holder.setOnLongClickListener(R.id.cardView, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mOnLongClickListener.OnLongClick(v,position);
                // Returning false leaves the long press unconsumed, so lifting the finger also
                // runs the tap handler, and the check listener fires after the long-press
                // listener.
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

    public interface OnLongClickListener {
        void OnLongClick(View v, int position);
    }
}
