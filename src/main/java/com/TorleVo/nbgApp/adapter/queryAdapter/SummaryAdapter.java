/*
 * Shows cargo summary rows (CargoSummaryInfo) in listitem_summary and passes taps on the tr_item
 * row, with its position, to the listener set by setOnCheckClickListener. bindViewDatas fills five
 * text views, then attaches the click handler.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.StockInfo.CargoSummaryInfo;

import java.util.List;

public class SummaryAdapter extends ViewHolderRecyclerAdapter<CargoSummaryInfo> {

    public SummaryAdapter(Context context, List<CargoSummaryInfo> mDatas) {
        super(context, mDatas, R.layout.listitem_summary);

    }

    @Override
    public void bindViewDatas(ViewHolder holder, CargoSummaryInfo item, final int position) {
        // Values go to the views given here regardless of id: tv_cargo gets Yard_truck,
        // tv_tally_commit_num gets Yard_train, tv_house_commit_num gets Yard_train_section and
        // tv_not_commit_num gets TRUCK_NUM.
        holder.setText(R.id.tv_cargo,item.getYard_truck());
        holder.setText(R.id.tv_tally_commit_num,item.getYard_train());
        holder.setText(R.id.tv_house_commit_num,item.getYard_train_section());
        holder.setText(R.id.tv_not_commit_num,item.getTRUCK_NUM());
        holder.setText(R.id.tv_format,item.getCargoKind());
        // The tap target is tr_item rather than a card view.
        holder.setOnClickListener(R.id.tr_item, new View.OnClickListener() {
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
