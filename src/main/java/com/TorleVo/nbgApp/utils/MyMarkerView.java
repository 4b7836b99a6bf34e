/*
 * Shows the values of the first two lines of a LineChart at the tapped x position, as a popup
 * placed above that point. The chart calls refreshContent with the highlighted entry, and the
 * marker reads every data set of that chart at the same index. The label text is built from
 * monthList and currentTime given to the constructor. The first line is labelled with the year in
 * currentTime and the second with the year before it.
 */
package com.TorleVo.nbgApp.utils;

import android.content.Context;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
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

/**
 * 自定义 标记视图 需继承标记视图
 */

public class MyMarkerView extends MarkerView{

    private TextView tvValue0;
    private TextView tvValue1;
    private IAxisValueFormatter xAxisValueFormatter;
    /**
     * Month labels indexed by x position; monthList needs one entry for every x value that can be
     * tapped.
     */
    List<String> monthList;
    List<String> beginList = new ArrayList<>();
    List<String> endList = new ArrayList<>();
    /**
     * Year of the first series, kept as text; the second line shows this number minus one, so it
     * must parse as an integer.
     */
    private String currentTime ;



    /**
     * beginList and endList are stored but not read by refreshContent.
     */
    public MyMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter, List<String> beginList, List<String> endList, List<String> monthList, String currentTime) {
        super(context, R.layout.layout_mark_view);
        List<String> days = new ArrayList<>();
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.beginList = beginList;
        this.endList = endList;
        this.monthList = monthList;
        this.currentTime = currentTime;
        tvValue0 = (TextView) findViewById(R.id.tv_value0);
        tvValue1 = (TextView) findViewById(R.id.tv_value1);
    }

    // 设置标记视图显示的内容
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // With a chart that is not a LineChart, nothing is changed and the text views keep their
        // previous values.
        Chart chart = getChartView();
        if (chart instanceof LineChart) {
            LineChart lineChart = (LineChart) chart;
            LineData lineData = lineChart.getLineData();

            LineDataSet set;
            List<ILineDataSet> sets = lineData.getDataSets();
            for (int i = 0; i < sets.size(); i++) {
                set = (LineDataSet) sets.get(i);
                List<Entry> values = set.getValues();
                // Uses the entry x value as a list index, which only works when entries use x = 0,
                // 1, 2, ... with no gaps. A data set with no entry at the highlighted x shows no
                // value.
                if ((int) e.getX() >= values.size()) {
                    // Only the first two data sets have a text view; sets at index 2 and above are
                    // read but not shown.
                    if (i==0) {
                        tvValue0.setText("");
                    } else if (i==1) {
                        tvValue1.setText("");
                    }
                    continue;
                }
                float yVal = values.get((int) e.getX()).getY();
                if (i==0) {
                    tvValue0.setText(currentTime + "年"+monthList.get((int) e.getX())+"月:"+yVal);
                } else if (i==1) {
                    // With currentTime "2020" this line reads "2019年" plus the month and value,
                    // which compares a point with the same month one year earlier.
                    tvValue1.setText(Integer.valueOf(currentTime)-(Integer.valueOf("1"))+"年"+monthList.get((int) e.getX())+"月:"+yVal);
                }
            }
        }
        // The parent call must come after the texts are set so that the marker is measured with
        // its new content.
        super.refreshContent(e,highlight);
    }


// 使标记视图托与折线图的点的中间上方试图



    @Override

    public MPPointF getOffset(){

        // Shifting left by half the width and up by the full height places the marker's bottom
        // centre on the tapped point.
        return new MPPointF(-(getWidth()/2),-getHeight());

    }

}
