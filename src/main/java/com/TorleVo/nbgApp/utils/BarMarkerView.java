/*
 * Tooltip for the monthly shipment bar chart that shows, for the highlighted bar, the month and
 * all four daily-tonnage group counts of that month. It holds the list the bars were built from
 * and maps the entry's x value back to a position in that list.
 */
package com.TorleVo.nbgApp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.bean.kpi.ShipmentStatisticItem;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

@SuppressLint("ViewConstructor")
public class BarMarkerView extends MarkerView {
    private TextView textView;
    private List<ShipmentStatisticItem> monthGroupList;

    public BarMarkerView(Context context, List<ShipmentStatisticItem> monthGroupList){
        super(context, R.layout.layout_mark_view1);
        this.monthGroupList = monthGroupList;
        textView = (TextView) findViewById(R.id.textview);
    }
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // x is truncated to an int and used as the list index, matching showBarChart, where each
        // entry's x is its month's position. An x past the end of the list would throw.
        textView.setText(monthGroupList.get(Integer.valueOf((int) e.getX())).getGROUP_MONTH() + "月"
                + "\n昼夜作业量<1.3万吨(天):" + monthGroupList.get(Integer.valueOf((int) e.getX())).getGROUP_13000()
                + "\n昼夜作业量1.3-1.4万吨(天):" + monthGroupList.get(Integer.valueOf((int) e.getX())).getGROUP_13000_14000()
                + "\n昼夜作业量1.4-1.5万吨(天):" + monthGroupList.get(Integer.valueOf((int) e.getX())).getGROUP_14000_15000()
                + "\n昼夜作业量>1.5万吨(天):" + monthGroupList.get(Integer.valueOf((int) e.getX())).getGROUP_15000());
        super.refreshContent(e, highlight);
    }
    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so it appears
        // centred above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
