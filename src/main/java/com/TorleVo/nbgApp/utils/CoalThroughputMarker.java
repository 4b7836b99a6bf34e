/*
 * Tooltip for a line chart that compares this year's and last year's coal throughput month by
 * month. When a point is highlighted, it reads the entry's x as a list position and writes one
 * line per year. The month and JIEXIE_WGT value come from thisList for the first data set and from
 * lastList for the second.
 */
package com.TorleVo.nbgApp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.bean.kpi.CoalThroughputItem;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public class CoalThroughputMarker extends MarkerView {
    private TextView tvValue0, tvValue1;
    private String beginTim, endTim;
    private List<CoalThroughputItem> lastList = new ArrayList<>(), thisList;
    private IAxisValueFormatter xAxisValueFormatter;

    public CoalThroughputMarker(Context context, IAxisValueFormatter xAxisValueFormatter, List<CoalThroughputItem> lastList, List<CoalThroughputItem> thisList) {
        super(context, R.layout.layout_mark_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.lastList = lastList;
        this.thisList = thisList;

        tvValue0 = (TextView) findViewById(R.id.tv_value0);
        tvValue1 = (TextView) findViewById(R.id.tv_value1);
    }


    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chart = getChartView();
        // Text is only updated when the marker is hosted on a LineChart; otherwise the views keep
        // their previous text.
        if (chart instanceof LineChart) {
            LineChart lineChart = (LineChart) chart;
            LineData data = lineChart.getLineData();
            List<ILineDataSet> lineDataSet = data.getDataSets();
            for (int i = 0; i < lineDataSet.size(); i++) {
                ILineDataSet set = lineDataSet.get(i);
                LineDataSet s1 = (LineDataSet) set;
                s1.getValues().get((int) e.getX()).getY();
                // Data set 0 is labelled this year and set 1 last year, and any further sets are
                // ignored. Both lists are read at the same index, so each must be longer than the
                // highlighted position. substring(5, 7) takes characters 5 and 6 of MONTH, the
                // two-digit month in a value shaped like yyyy-MM.
                switch (i) {
                    case 0:
                        tvValue0.setText("今年" + thisList.get((int) e.getX()).getMONTH().substring(5, 7) + "月:" + thisList.get((int) e.getX()).getJIEXIE_WGT());
                        break;
                    case 1:
                        tvValue1.setText("去年" + lastList.get((int) e.getX()).getMONTH().substring(5, 7) + "月:" + lastList.get((int) e.getX()).getJIEXIE_WGT());
                        break;
                }
            }
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally and places it just above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
