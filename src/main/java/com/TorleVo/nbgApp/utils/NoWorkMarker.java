/*
 * Marker popup for a line chart with up to three series, showing each series' value at the tapped
 * x position. For the first series it also shows the month taken from mSelectChartList at that
 * same index. Each x value is therefore used as an index into both the data set values and
 * mSelectChartList, so both must run in the same order with x = 0, 1, 2 and so on.
 */
package com.TorleVo.nbgApp.utils;

import android.content.Context;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.bean.kpi.NoWorkTimeStaticItem;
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

public class NoWorkMarker extends MarkerView {
    private IAxisValueFormatter xAxisValueFormatter;
    /**
     * Items in x order; only getMONTH_NO of the item at the tapped index is read.
     */
    private List<NoWorkTimeStaticItem> mSelectChartList;
    private TextView tvValue0;
    private TextView tvValue1;
    private TextView tvValue2;


    public NoWorkMarker(Context context, IAxisValueFormatter xAxisValueFormatter,
                        List<NoWorkTimeStaticItem> mSelectChartList) {
        super(context, R.layout.layout_nowork_mark);
        // The formatter is stored but refreshContent builds its text without it.
        List<String> days = new ArrayList<>();
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.mSelectChartList = mSelectChartList;
        tvValue0 = (TextView) findViewById(R.id.tv_value0);
        tvValue1 = (TextView) findViewById(R.id.tv_value1);
        tvValue2 = (TextView) findViewById(R.id.tv_value2);
    }

    //里设置  标记视图 显示的参数内容
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        Chart chart = getChartView();
        if (chart instanceof LineChart) {
            LineChart lineChart = (LineChart) chart;
            LineData lineData = lineChart.getLineData();

            LineDataSet set;
            List<ILineDataSet> sets = lineData.getDataSets();
            for (int i = 0; i < sets.size(); i++) {
                set = (LineDataSet) sets.get(i);
                // An empty series is skipped, so its text view is left as it was; a series shorter
                // than the tapped x still fails on the index below.
                if (set.getValues().size() == 0) {
                    continue;
                }
                List<Entry> values = set.getValues();
                float yVal = values.get((int) e.getX()).getY();
                if (i == 0) {
                    // A text view is made visible only when its series has a value, so the marker
                    // grows with the number of non-empty series.
                    tvValue0.setVisibility(VISIBLE);

                    // The month is on the first line and the type 2 value is on the second,
                    // because of the line break inside the text.
                    tvValue0.setText(mSelectChartList.get((int) e.getX()).getMONTH_NO()+"\n类型2："+yVal);
                } else if (i == 1) {
                    tvValue1.setVisibility(VISIBLE);
                    tvValue1.setText("类型3："+yVal);
                } else if (i == 2) {
                    tvValue2.setVisibility(VISIBLE);
                    tvValue2.setText("类型4："+yVal);
                }
            }
        }
        // Called after the texts are set, so the marker is laid out with the new content.
        super.refreshContent(e, highlight);
    }

    /**
     * 使 标记视图 托与 折线图 的点的中间上方视图
     *
     * @return
     */
    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width and up by its full height, so it sits centred
        // above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
