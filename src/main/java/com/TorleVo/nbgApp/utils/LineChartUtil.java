package com.TorleVo.nbgApp.utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

/**
 * Shared setup of a single-line chart over time: no description, x labels at the bottom one per
 * point and slanted, y from zero on the left only, touch on for the marker, no zoom.
 */
public class LineChartUtil {

    public static void chart_init(LineChart lineChart) {
        lineChart.getDescription().setEnabled(false);
        lineChart.setNoDataText("暂无数据");
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        // Leaves room under the chart for the slanted x labels.
        lineChart.setExtraBottomOffset(15f);
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        // Scaling is off but dragging is on, so a touch moves the highlight and marker instead of
        // zooming.
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Labels appear only at whole x values, the indexes the markers read their lists with.
        xAxis.setGranularity(1f);
        xAxis.setLabelRotationAngle(-60);

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);
        lineChart.getAxisRight().setEnabled(false);
    }
}
