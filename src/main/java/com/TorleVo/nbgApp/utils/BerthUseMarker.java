/*
 * Builds the popup text from the x axis label of the touched point and the two rates of the item
 * at that index. The popup is then placed centred above the point.
 */
package com.TorleVo.nbgApp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.bean.kpi.BerthUseStaicItem;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * Line-chart popup with the berth occupancy and utilisation rates of the month under the touched
 * point; the entry's x is the index into the list the chart was built from.
 */
@SuppressLint("ViewConstructor")
public class BerthUseMarker extends MarkerView {
    private TextView textView;
    private IAxisValueFormatter xAxisValueFormatter;
    /**
     * Must hold an item for each x the chart can highlight; an x past its end makes list.get
     * throw.
     */
    private List<BerthUseStaicItem> list;

    public BerthUseMarker(Context context, IAxisValueFormatter xAxisValueFormatter, List<BerthUseStaicItem> list) {
        super(context, R.layout.layout_mark_view1);
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.list = list;
        textView = (TextView) findViewById(R.id.textview);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The float x is truncated to an index, e.g. 3.0 picks the fourth item.
        BerthUseStaicItem item = list.get((int) e.getX());
        // The formatter is called with no axis, so it has to label the point from the value alone.
        textView.setText(xAxisValueFormatter.getFormattedValue(e.getX(), null)
                + "\n占用率:" + item.getBERTH_EMPLOY()
                + "\n利用率:" + item.getBERTH_USE());
        // Called after the text is set, because MarkerView's refreshContent measures and lays out
        // the view around the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the popup left by half its width and up by its full height, so it sits centred
        // just above the point; e.g. a 200×80 view is drawn at (-100, -80) from it.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
