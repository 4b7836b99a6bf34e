/*
 * Lists report declarations in the listitem_report_declaration layout and forwards card taps, with
 * the bound position, to the listener given to setOnCheckClickListener. Each bind writes five
 * values into text views and replaces the card's click handler.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.ReportDeclarationItem;

import java.util.List;

public class ReportDeclarationAdapter extends ViewHolderRecyclerAdapter<ReportDeclarationItem> {


    public ReportDeclarationAdapter(Context context, List<ReportDeclarationItem> mDatas) {
        super(context, mDatas, R.layout.listitem_report_declaration);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, ReportDeclarationItem item, final int position) {
        // Views are filled from the fields given here, whatever their ids suggest: tv_ship_name
        // gets REMOTE_SHIP_CARGO_NO, tv_voyage_no gets APP_STATUS_NAM, tv_cargo_nam gets
        // TRADE_ID_NAM and tv_weight_wgt gets CLIENT_NAM.
        holder.setText(R.id.tv_ship_name,item.getREMOTE_SHIP_CARGO_NO());
        holder.setText(R.id.tv_voyage_no,item.getAPP_STATUS_NAM());
        holder.setText(R.id.tv_cargo_nam,item.getTRADE_ID_NAM());
        // Ship and voyage are joined with a slash, so "S" and "7" give "S/7".
        holder.setText(R.id.tv_client_nam,item.getSHIP_NAM()+"/"+item.getVOYAGE_NO());
        holder.setText(R.id.tv_weight_wgt,item.getCLIENT_NAM());

        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
