/*
 * Shows one HarbourTroubleItem per listitem_harbour_trouble row: a name, a total count, processed
 * and unprocessed counts, and a processed share. After the text is set, the row at the last list
 * position is switched to bold, so with 8 items only position 7 is bold. The view ids (month,
 * total_work and so on) are the same ones MonthShipAdapter binds, so they mark layout slots and
 * not the data shown.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;
import android.graphics.Typeface;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.HarbourTroubleItem;

import java.util.List;

/**
 * 描述：故障情况统计
 */
public class HarbourTroubleAdapter extends ViewHolderRecyclerAdapter<HarbourTroubleItem> {

    public HarbourTroubleAdapter( Context context, List<HarbourTroubleItem> harbourTroubleItemList) {
        super(context, harbourTroubleItemList, R.layout.listitem_harbour_trouble);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, HarbourTroubleItem item, final int position){
        // Created on every bind but only applied when the position is the last one.
        Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        holder.setText(R.id.month, item.getNAME());
        holder.setText(R.id.total_work, item.getTOTALCOUNT());
        holder.setText(R.id.work_class, item.getPROCESSED_NUM());
        holder.setText(R.id.avg_work, item.getUNPROCESSED_NUM());
        holder.setText(R.id.actually_work_xiaolv, item.getPROCESSED_ZB());
        if (position == getListData().size() - 1){
            holder.setTypeface(R.id.month, typeface);
            holder.setTypeface(R.id.total_work, typeface);
            holder.setTypeface(R.id.work_class, typeface);
            holder.setTypeface(R.id.avg_work, typeface);
            holder.setTypeface(R.id.actually_work_xiaolv, typeface);
        }
    }
}
