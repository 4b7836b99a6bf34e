/*
 * Fills the popup from the ShipControlItem at the highlighted entry's index, with its time, tons
 * and pieces on three lines, and places it centred above the point.
 */
package com.TorleVo.nbgApp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.bean.kpi.ShipControlItem;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * Line-chart popup with the time and the hour's workload (tons and pieces) of one ship under the
 * touched point; x is the index into the list.
 */
@SuppressLint("ViewConstructor")
public class SingleShipWorkMarkerView extends MarkerView {
    private TextView textView;
    /**
     * Must hold an item for each x the chart can highlight; an x past its end makes list.get
     * throw.
     */
    private List<ShipControlItem> list;

    public SingleShipWorkMarkerView(Context context, List<ShipControlItem> list) {
        super(context, R.layout.layout_mark_view1);
        this.list = list;
        textView = (TextView) findViewById(R.id.textview);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The float x is truncated, e.g. 2.0 picks the third item.
        ShipControlItem item = list.get((int) e.getX());
        textView.setText(item.getAS_TIME()
                + "\n作业量(吨):" + item.getWORK_WEIGHT()
                + "\n作业量(件):" + item.getWORK_PIECE());
        // Called after the text is set, because MarkerView's refreshContent measures and lays out
        // the view for the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting by half the width and the full height centres the popup just above the touched
        // point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
