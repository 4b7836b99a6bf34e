/*
 * Binds each yard occupancy row from a YardOccupancyItem by copying six fields into the row
 * layout, with no branching, styling or click handling.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.YardOccupancyItem;

import java.util.List;

public class YardOccupancyAdapter extends ViewHolderRecyclerAdapter<YardOccupancyItem> {
    public YardOccupancyAdapter(Context t, List<YardOccupancyItem> datas) {
        super(t, datas, R.layout.listitem_yard_occupancy);
    }

    @Override
    public void bindViewDatas(ViewHolder viewHolder, YardOccupancyItem item, final int position) {
        // The view ids do not follow the data: they receive CTN_OPERATOR_NAMEC, MONTH_NUM,
        // YEAR_NUM, LAST_YEAR, THIS_YEAR and TONGBI in the order of these calls.
        viewHolder.setText(R.id.tv_train_num, item.getCTN_OPERATOR_NAMEC());
        viewHolder.setText(R.id.tv_yard, item.getMONTH_NUM());
        viewHolder.setText(R.id.tv_berth, item.getYEAR_NUM());
        viewHolder.setText(R.id.tv_total_time, item.getLAST_YEAR());
        viewHolder.setText(R.id.tv_average_time, item.getTHIS_YEAR());
        viewHolder.setText(R.id.tv_type, item.getTONGBI());
    }
}
