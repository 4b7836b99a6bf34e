/*
 * Binds CoalOperationItem records into listitem_coal_operation rows, giving ship name, voyage
 * number, cargo, client, work date and business type each their own text view. Card taps are
 * forwarded with the row position to one listener. That listener is a public field assigned by the
 * setter and must be set before any row is tapped, as the handler does not check for null.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.CoalOperationItem;

import java.util.List;

public class CoalOperationAdapter extends ViewHolderRecyclerAdapter<CoalOperationItem>{

    public OnCheckClickListener mOnCheckClickListener;

    public CoalOperationAdapter(Context context, List<CoalOperationItem> data) {
        super(context, data, R.layout.listitem_coal_operation);
    }

    /**
     * Ship and voyage are written to separate views here rather than joined, and the work date is
     * not formatted.
     */
    @Override
    public void bindViewDatas(ViewHolder holder, CoalOperationItem item, final int position) {
        holder.setText(R.id.tv_ship,item.getSHIP_NAM());
        holder.setText(R.id.tv_voyage_no,item.getVOYAGE_NO());
        holder.setText(R.id.tv_cargo_nam,item.getCARGO_NAM());
        holder.setText(R.id.tv_client_name,item.getCLIENT_NAM());
        holder.setText(R.id.tv_date,item.getWORK_DTE());
        holder.setText(R.id.tv_business_typ,item.getBUSINESS_TYP());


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
