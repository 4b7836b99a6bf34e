/*
 * Supplies listitem_daily_inventory rows for DailyInventoryItem records and forwards a card tap
 * with its bound position to one listener set through the setter.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.DailyInventoryItem;

import java.util.List;

public class DailyInventoryAdapter extends ViewHolderRecyclerAdapter<DailyInventoryItem> {

    public OnCheckClickListener mOnCheckClickListener;


    public DailyInventoryAdapter(Context context, List<DailyInventoryItem> data) {
        super(context, data, R.layout.listitem_daily_inventory);
    }

    /**
     * No item fields are written to the row and the item argument is never read, so only the tap
     * handler is attached.
     */
    @Override
    public void bindViewDatas(ViewHolder holder, DailyInventoryItem item, final int position) {
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before any tap, since it is called without a null
                // check.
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
