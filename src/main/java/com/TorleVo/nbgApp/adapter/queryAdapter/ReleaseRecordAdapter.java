/*
 * Shows release records in the listitem_release_record layout, one card per item, and passes card
 * taps to a listener supplied by the caller. bindViewDatas fills the ship name, voyage,
 * declaration number, bill number and SUC_ID into their views, then sets the card's click handler.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.ReleaseRecordItem;

import java.util.List;

public class ReleaseRecordAdapter extends ViewHolderRecyclerAdapter<ReleaseRecordItem>{
    public ReleaseRecordAdapter(Context context, List<ReleaseRecordItem> mDatas) {
        super(context, mDatas, R.layout.listitem_release_record);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, ReleaseRecordItem item, final int position) {
        holder.setText(R.id.tv_ship_nam,item.getSHIP_NAM());
        holder.setText(R.id.tv_voyage,item.getVOYAGE());
        holder.setText(R.id.tv_declaration_number,item.getDECLARATION_NUMBER());
        holder.setText(R.id.tv_bill_no,item.getBILL_NO());
        // The pass-flag view gets the SUC_ID value unchanged.
        holder.setText(R.id.tv_pass_flag,item.getSUC_ID());
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is passed on; the listener must be set
                // beforehand, since it is called without a null check.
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
