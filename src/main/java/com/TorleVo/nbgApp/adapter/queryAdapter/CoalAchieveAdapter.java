/*
 * Binds CoalAchieveItem records into listitem_coal_achieve rows and reports card taps, with the
 * row position, to one listener that must be set through the setter before any tap.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.CoalAchieveItem;

import java.util.List;

public class CoalAchieveAdapter extends ViewHolderRecyclerAdapter<CoalAchieveItem>{
    public OnCheckClickListener mOnCheckClickListener;

    public CoalAchieveAdapter(Context context, List<CoalAchieveItem> data) {
        super(context, data, R.layout.listitem_coal_achieve);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, CoalAchieveItem item, final int position) {
        // Ship name and voyage number share one view, joined by a slash; for example, ship A and
        // voyage 12 give "A/12". A null part appears as the text "null" through string
        // concatenation.
        holder.setText(R.id.tv_ship,item.getSHIP_NAM()+"/"+ item.getVOYAGE_NO());
        holder.setText(R.id.tv_business_typ,item.getBUSINESS_TYP());
        holder.setText(R.id.tv_cargo_nam,item.getCARGO_NAM());
        holder.setText(R.id.tv_client_name,item.getCLIENT_NAM());
        // The work date is shown as the getter returns it, without parsing or formatting here.
        holder.setText(R.id.tv_date,item.getWORK_DTE());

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
