/*
 * Fills listitem_coal_elect_yard rows from CoalElectYardItem records, putting ZS_DATE and the four
 * values M005001 through M005004 into text views with matching names. Card taps are forwarded with
 * the bound position to one listener. That listener is a public field filled by the setter, and it
 * must be set before the first tap because the handler calls it without a null check.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.CoalElectYardItem;

import java.util.List;

public class CoalElectYardAdapter extends ViewHolderRecyclerAdapter<CoalElectYardItem>{

    public OnCheckClickListener mOnCheckClickListener;

    public CoalElectYardAdapter(Context context, List<CoalElectYardItem> data) {
        super(context, data,R.layout.listitem_coal_elect_yard);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, CoalElectYardItem item, final int position) {
        holder.setText(R.id.tv_zs_date,item.getZS_DATE());
        holder.setText(R.id.tv_M005001,item.getM005001());
        holder.setText(R.id.tv_M005002,item.getM005002());
        holder.setText(R.id.tv_M005003,item.getM005003());
        holder.setText(R.id.tv_M005004,item.getM005004());


        // The handler holds the position from this bind, not the item itself.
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
