/*
 * Binds each ImportDocumentItem to a listitem_import_document row with ship/voyage, bill number,
 * owner, cargo name and over-weight rate. Taps on the card go to a single outside listener along
 * with the row position. Set that listener through setOnCheckClickListener before rows can be
 * tapped.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.ImportDocumentItem;

import java.util.List;

public class ImportDocumentAdapter extends ViewHolderRecyclerAdapter<ImportDocumentItem> {
    public ImportDocumentAdapter(Context context, List<ImportDocumentItem> datas) {
        super(context, datas, R.layout.listitem_import_document);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, ImportDocumentItem itemData, int position) {
        // Produces text like "A/12" from ship "A" and voyage "12".
        holder.setText(R.id.tv_ship_name,itemData.getSHIP_NAM()+"/"+itemData.getVOYAGE_NO());
        holder.setText(R.id.tv_document_no,itemData.getBILL_NO());
        holder.setText(R.id.tv_cargo_owner,itemData.getCLIENT_NAM());
        holder.setText(R.id.tv_name_goods,itemData.getCARGO_NAM());
        // Trimming before the compare means " null " also counts as missing and shows blank. Any
        // other value is displayed untrimmed. The getter must return non-null for trim to run.
        if (itemData.getOVER_WEIGHT_RAT().trim().equals("null")){
            holder.setText(R.id.tv_weight_overflow_short,"");
        }else {
            holder.setText(R.id.tv_weight_overflow_short,itemData.getOVER_WEIGHT_RAT());
        }

        // The listener receives the position from this bind, captured when the row was last bound.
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
     * Null until set; one instance handles clicks for all rows.
     */
    public OnCheckClickListener mOnCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener){
        mOnCheckClickListener = onCheckClickListener;
    }
}
