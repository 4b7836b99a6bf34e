/*
 * Binds product report rows to the listitem_product_report layout and reports card taps back by
 * position. The base adapter hands each item and its position to bindViewDatas. That method copies
 * the work dates, ship name, voyage and I_E_ID into text views and attaches a click handler to the
 * card. The handler forwards to whatever listener setOnCheckClickListener stored, so that setter
 * must run before the first tap.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.ProductReportItem;

import java.util.List;

public class ProductReportAdapter extends ViewHolderRecyclerAdapter<ProductReportItem> {
    public ProductReportAdapter(Context context, List<ProductReportItem> mDatas) {
        super(context, mDatas, R.layout.listitem_product_report);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, ProductReportItem item, final int position) {
        holder.setText(R.id.tv_work_dte,item.getWORK_DTE());
        holder.setText(R.id.tv_cntr_work_dte,item.getCNTR_WORK_DTE());
        holder.setText(R.id.tv_ship_name,item.getSHIP_NAM());
        // The voyage text "null" is shown as an empty field; any other value is shown as it is.
        if(item.getVOYAGE_NO().equals("null")){
            holder.setText(R.id.tv_voyage_no, "");
        }else{
            holder.setText(R.id.tv_voyage_no,item.getVOYAGE_NO());
        }
        holder.setText(R.id.tv_i_e_id,item.getI_E_ID());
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
