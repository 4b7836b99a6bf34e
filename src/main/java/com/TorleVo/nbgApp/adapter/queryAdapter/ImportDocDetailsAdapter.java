/*
 * Shows each DocumentDetails entry in a listitem_document_details row with format, packing kind,
 * mark, pieces and weight. It sets no click handler.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.DocumentDetails;

import java.util.List;

public class ImportDocDetailsAdapter extends ViewHolderRecyclerAdapter<DocumentDetails> {
    public ImportDocDetailsAdapter(Context context, List<DocumentDetails> datas) {
        super(context, datas, R.layout.listitem_document_details);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, DocumentDetails itemData, int position) {
        holder.setText(R.id.tv_format,itemData.getFORMAT());
        holder.setText(R.id.tv_packing,itemData.getPKG_KIND_NAM());
        // Mark, pieces and weight are compared with the four-letter text "null" and shown blank
        // when they match. Because equals is called on the getter result, that result must not be
        // a Java null. Format and packing are not filtered, so the text "null" would appear there
        // as-is.
        if (itemData.getCARGO_MARK().equals("null")){
            holder.setText(R.id.tv_mark,"");
        }else {
            holder.setText(R.id.tv_mark,itemData.getCARGO_MARK());
        }
        if (itemData.getPIECES_NUM().equals("null")){
            holder.setText(R.id.tv_pieces_num,"");
        }else {
            holder.setText(R.id.tv_pieces_num,itemData.getPIECES_NUM());
        }
        if (itemData.getWEIGHT_WGT().equals("null")){
            holder.setText(R.id.tv_weight,"");
        }else {
            holder.setText(R.id.tv_weight,itemData.getWEIGHT_WGT());
        }



    }
}
