/*
 * Applies one shared style to a PieChart: values shown as percentages, a white centre hole with a
 * label, tap highlighting and touch rotation, and a vertical legend on the right. It sets no data,
 * so it is meant to run before data is given to the chart.
 */
package com.TorleVo.nbgApp.utils;

import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;

public class PieUtil {
    public static void initPieChat(PieChart chart) {
        // Each slice is shown as its share of the total, so the values add up to 100 percent.
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);

        chart.setCenterTextSize(16f);
        //dragDecelerationFrictionCoef使滑动减慢
        chart.setDragDecelerationFrictionCoef(0.95f);
        //设置饼图中间的空心园的半径和透明
        chart.setExtraOffsets(4, 5, 4, 5);
        // The hole and the faded ring around it take up most of the radius and leave a thin ring
        // for the slices.
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(120);
        chart.setHoleRadius(70f);
        chart.setTransparentCircleRadius(61f);
        chart.setDrawCenterText(true);
        chart.setRotationAngle(0);
        // 触摸旋转
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        // Slice labels are turned off, so slices are named only in the legend.
        chart.setDrawEntryLabels(false);
        //饼状图绘制的动画时间
        chart.animateXY(1000, 1000);

        Legend l = chart.getLegend();
        //该属性决定图例显示的位置
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);

        //设置图例的显示排列方式，目前我们的图例是上下排列的，所以使用LegendOrientation.VERTICAL
        l.setOrientation(Legend.LegendOrientation.VERTICAL);

        // The legend sits centred on the right in one column, and its extra offsets of 4 left and
        // right keep the pie from touching the edges.
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);

        l.setTextSize(13f);
        //设置不同条目之间的间隔和图例形状的大小
        l.setXEntrySpace(0f);
        l.setFormSize(12f);
        l.setYEntrySpace(3f);
    }
}
