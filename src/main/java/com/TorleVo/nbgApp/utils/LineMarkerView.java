/*
 * Sets the popup text from the ShipmentStatisticItem at the highlighted entry's index, lets
 * MarkerView lay it out, and places it centred above the point.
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

/**
 * Line-chart popup with the date and the total workload of the day under the touched point; x is
 * the index into the list.
 */
@SuppressLint("ViewConstructor")
public class LineMarkerView extends MarkerView {
    private TextView textView;
    /**
     * Must hold an item for each x the chart can highlight; list.get throws for an x past its end.
     */
    private List<ShipmentStatisticItem> list;

    public LineMarkerView(Context context, List<ShipmentStatisticItem> list) {
        super(context, R.layout.layout_mark_view1);
        this.list = list;
        textView = (TextView) findViewById(R.id.textview);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast truncates the float x, e.g. 4.0 picks the fifth item.
        ShipmentStatisticItem item = list.get((int) e.getX());
        textView.setText(item.getZHE_DATE() + "\n作业量(吨):" + item.getTOTAL_WGT());
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // A negative half width and full height centre the popup horizontally and put its bottom
        // edge on the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
