package com.TorleVo.nbgApp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.bean.kpi.EfficyBerthItem;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * Line-chart popup with this year's and last year's figure of one indicator for the month under
 * the touched point. jsonList holds one JSON list of EfficyBerthItem per month (x is the month's
 * index); activityIndex picks the indicator in that list.
 */
@SuppressLint("ViewConstructor")
public class EfficyBerthMarker extends MarkerView {
    private TextView textView;
    private IAxisValueFormatter xAxisValueFormatter;
    private List<String> jsonList;
    private int activityIndex;

    public EfficyBerthMarker(Context context, IAxisValueFormatter xAxisValueFormatter, List<String> jsonList, int activityIndex) {
        super(context, R.layout.layout_mark_view1);
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.jsonList = jsonList;
        this.activityIndex = activityIndex;
        textView = (TextView) findViewById(R.id.textview);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The month's JSON is parsed again on every touch. It must hold at least activityIndex + 1
        // items, and x must be a whole index into jsonList.
        EfficyBerthItem item = JsonUtil.parseList(jsonList.get((int) e.getX()), EfficyBerthItem.class).get(activityIndex);
        // The formatter gets no axis and must give the bare month, as "月" is added here.
        textView.setText(xAxisValueFormatter.getFormattedValue(e.getX(), null) + "月"
                + "\n今年:" + item.getTHISYEARCURRENTMONTH()
                + "\n去年:" + item.getLASTYEARCURRENTMONTH());
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the popup above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
