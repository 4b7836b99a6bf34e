/*
 * Puts each FeeSettlementItem into a listitem_fee_settlement row with ship and voyage, fee unit,
 * amount, cargo agent and cargo name, all shown exactly as the getters return them. A tap on the
 * card forwards the view and the row position to the listener held in mOnCheckClickListener. That
 * listener must be set through setOnCheckClickListener before users can tap rows.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.FeeSettlementItem;

import java.util.List;

public class FeeSettlementAdapter extends ViewHolderRecyclerAdapter<FeeSettlementItem> {
    public FeeSettlementAdapter(Context context, List<FeeSettlementItem> datas) {
        super(context, datas, R.layout.listitem_fee_settlement);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, FeeSettlementItem itemData, int position) {
        holder.setText(R.id.tv_ship_nam_voy,itemData.getSHIP_NAM_VOY());
        holder.setText(R.id.tv_fee_unit_nam,itemData.getFEE_UNIT_NAM());
        holder.setText(R.id.tv_amount,itemData.getAMOUNT());
        holder.setText(R.id.tv_cargo_agent_nam,itemData.getCARGO_AGENT_NAM());
        holder.setText(R.id.tv_cargo_nam_gctos,itemData.getCARGO_NAM_GCTOS());

        // The position is captured from this bind call, so a stale index is reported if the list
        // changes without rebinding.
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnCheckClickListener.onCheckClickListener(v,position);
            }
        });
    }

    // 点击事件
    public interface OnCheckClickListener {
        void onCheckClickListener(View v,int position);
    }
    /**
     * Shared by every row; null until the setter runs.
     */
    public OnCheckClickListener mOnCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener){
        mOnCheckClickListener = onCheckClickListener;
    }
}
