/*
 * Binds summary info items to listitem_summary_info rows for display only: it sets no click
 * handler and exposes no listener. Each of the seven text views gets one item field, except the
 * last, which merges the three remark fields.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.SummaryInfoItem;

import java.util.List;

public class SummaryInfoAdapter extends ViewHolderRecyclerAdapter<SummaryInfoItem> {
    public SummaryInfoAdapter(Context context, List<SummaryInfoItem> mDatas) {
        super(context, mDatas, R.layout.listitem_summary_info);

    }

    @Override
    public void bindViewDatas(ViewHolder holder, SummaryInfoItem item, final int position) {
        holder.setText(R.id.tv_house,item.getPIESONG_ADDRESS());
        holder.setText(R.id.tv_truch_num,item.getMACH_NO());
        holder.setText(R.id.tv_pieces_num,item.getPIECES_NUM());
        holder.setText(R.id.tv_weight,item.getWEIGHT_WGT());
        holder.setText(R.id.tv_mark,item.getCARGO_MARK());
        holder.setText(R.id.tv_get_pieces,item.getHOUSE_NUM());
        // The remarks are joined with no separator, so "A", "B" and "C" show as "ABC". A null part
        // appears as the text "null".
        holder.setText(R.id.tv_huosun,item.getREMARK_TXT()+item.getREMARK_TXT2()+item.getREMARK_TXT3());
    }

}
