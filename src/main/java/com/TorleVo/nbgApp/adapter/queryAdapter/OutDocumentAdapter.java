/*
 * Shows each OutDocumentItem in a listitem_out_document row, filling six text views with
 * ship/voyage, cargo code, trade id, client code, weight and ship cargo number. A tap on the card
 * hands the view and the row's bound position to the listener in mOnCheckClickListener. Call
 * setOnCheckClickListener before rows can be tapped.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.OutDocumentItem;

import java.util.List;

public class OutDocumentAdapter extends ViewHolderRecyclerAdapter<OutDocumentItem> {
    public OutDocumentAdapter(Context context, List<OutDocumentItem> datas) {
        super(context, datas, R.layout.listitem_out_document);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, OutDocumentItem itemData, int position) {
        // Joins ship name and voyage with a slash, e.g. "A/12".
        holder.setText(R.id.tv_ship_name,itemData.getSHIP_NAM()+"/"+itemData.getVOYAGE_NO());
        // These views are filled from the fields on the right as written, whatever the view ids
        // suggest.
        holder.setText(R.id.tv_voyage_no,itemData.getCARGO_COD());
        holder.setText(R.id.tv_cargo_nam,itemData.getTRADE_ID());
        holder.setText(R.id.tv_client_nam,itemData.getCLIENT_COD());
        holder.setText(R.id.tv_weight_wgt,itemData.getWEIGHT_WGT());
        holder.setText(R.id.tv_document_no,itemData.getSHIP_CARGO_NO());
        // The position captured here is the one this row was bound with.
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnCheckClickListener.onCheckClickListener(v,position);
            }
        });
    }

    // 点击事件
    public interface OnCheckClickListener {
        void onCheckClickListener(View v, int position);
    }
    /**
     * Shared by every row; null until the setter runs.
     */
    public OnCheckClickListener mOnCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener){
        mOnCheckClickListener = onCheckClickListener;
    }
}
