/*
 * Fills listitem_berth_use rows with five values from each BerthUseStaicItem. The last item in the
 * list is drawn in bold and every other row in normal weight. The item's check flag picks a light
 * grey or a white background. Taps on a row go, with the bound position, to the listener stored by
 * setOnCheckClickListener.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.BerthUseStaicItem;

import java.util.List;

/**
 * 描述：码头使用信息统计
 */
public class BerthUseAdapter extends ViewHolderRecyclerAdapter<BerthUseStaicItem> {

    public OnCheckClickListener mOnCheckClickListener;

    public BerthUseAdapter( Context context, List<BerthUseStaicItem> berthUseStaicItemList) {
        super(context, berthUseStaicItemList, R.layout.listitem_berth_use);
    }

    @Override
    public void bindViewDatas(final ViewHolder holder, BerthUseStaicItem item, final int position) {
        Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        Typeface typeface1 = Typeface.defaultFromStyle(Typeface.NORMAL);
        // Example: with 6 items only position 5 is bold. The else branch resets all five fields to
        // normal, so a row view that once showed the last item does not stay bold when it is bound
        // to another position.
        if (position == getListData().size() - 1){
            holder.setTypeface(R.id.tv_berth, typeface);
            holder.setTypeface(R.id.tv_total_ship, typeface);
            holder.setTypeface(R.id.tv_operator, typeface);
            holder.setTypeface(R.id.load_hour, typeface);
            holder.setTypeface(R.id.stop_hour, typeface);
        } else {
            holder.setTypeface(R.id.tv_berth, typeface1);
            holder.setTypeface(R.id.tv_total_ship, typeface1);
            holder.setTypeface(R.id.tv_operator, typeface1);
            holder.setTypeface(R.id.load_hour, typeface1);
            holder.setTypeface(R.id.stop_hour, typeface1);
        }
        holder.setText(R.id.tv_berth, item.getBERTHNAME());
        holder.setText(R.id.tv_total_ship, item.getSHIP_NUM());
        holder.setText(R.id.tv_operator, item.getSUM_WGT());
        holder.setText(R.id.load_hour, item.getZXZS());
        holder.setText(R.id.stop_hour, item.getZTS());
        // Both branches set a colour, so a reused row never keeps the background of an item it
        // showed before.
        if (item.isCheck()) {
            holder.setBackgroundColor(R.id.tr_item, Color.parseColor("#FAFAFA"));
        } else {
            holder.setBackgroundColor(R.id.tr_item, Color.parseColor("#ffffff"));
        }
        holder.setOnClickListener(R.id.tr_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is read at tap time, so setOnCheckClickListener must have run
                // before any row is tapped.
                mOnCheckClickListener.onCheckClickListener(view, position);
            }
        });
    }

    public interface OnCheckClickListener {
        void onCheckClickListener(View view, final int position);
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        mOnCheckClickListener = onCheckClickListener;
    }
}
