/*
 * Helpers for a monthly shipment bar chart. chart_init sets up a chart's axes, legend and touch
 * behaviour. showBarChart builds one coloured data set per call from a list of monthly statistics.
 * Each call picks one of four tonnage groups by its item index, so one data set holds one group
 * across all months. initBarDataSet gives each set its bar colour and value text colour.
 */
package com.TorleVo.nbgApp.utils;

import android.graphics.Color;

import com.TorleVo.nbgApp.bean.kpi.ShipmentStatisticItem;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class BarChatUtil {
    //总体图表初始化
    public static void chart_init(BarChart barChart) {
        //无描述
        Description descript = new Description();
        descript.setEnabled(false);
        barChart.setDescription(descript);
        // 背景颜色
        barChart.setBackgroundColor(Color.WHITE);
        // 不显示图表网格
        barChart.setDrawGridBackground(false);
        // 设置Value显示几个，一般12个月就设置为12个好看些
        barChart.setMaxVisibleValueCount(12);
        // 设置是否可拖动
        barChart.setDragEnabled(true);
        // 不显示柱状阴影
        barChart.setDrawBarShadow(false);
        // 不高亮整根柱子
        barChart.setHighlightFullBarEnabled(false);
        // 设置不显示边界线
        barChart.setDrawBorders(false);

        barChart.setScaleEnabled(false);

        // 设置x轴
        XAxis xAxis = barChart.getXAxis();
        // 设置x轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The x range of 0 to 12, with centred labels and a granularity of 1, gives twelve
        // one-unit slots, matching the label count and the maximum visible value count set above.
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(12);

        xAxis.setCenterAxisLabels(true);   //labels 显示居中
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(12);          // x轴上显示的标签数量和间隔

        // 设置左右y轴
        YAxis left = barChart.getAxisLeft();
        YAxis right = barChart.getAxisRight();


        // Both y axes start at zero so bars grow from the baseline; the right axis is then hidden
        // and only the left one is shown.
        left.setAxisMinimum(0f);
        right.setAxisMinimum(0f);
        // 不显示x轴网格线
        xAxis.setDrawGridLines(false);

        // 显示网格线
        right.enableGridDashedLine(10f, 10f, 0f);
        // 不显示右侧y轴
        right.setEnabled(false);

        //设置图例
        Legend legend = barChart.getLegend();
        // The legend sits above the chart, centred and outside the plot, and wraps when the set
        // names do not fit in one row.
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(10f);
        legend.setWordWrapEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

    }

    //根据数据生成柱状图数据集
    public static BarDataSet showBarChart(List<String> xLabels, List<ShipmentStatisticItem> monthGroupList, String name,
                                          List<Integer> colorList, int item, BarChart barChat) {
        BarDataSet barDataSet = null;
        //y值
        List<BarEntry> entries = new ArrayList<>();
        // Entry x is the list index, not the month value, so the first element sits at x 0. The
        // item switch picks which group getter feeds y, and an item outside 0 to 3 adds no
        // entries. For example, item 1 with three months gives entries (0, a), (1, b), (2, c) from
        // each month's 13000-14000 value.
        for (int i = 0; i < monthGroupList.size(); i++) {
            //首先拿到item，然后根据item进行判断，最后计算Entrie
            ShipmentStatisticItem tmp = monthGroupList.get(i);
            switch (item) {
                case 0:
                    entries.add(new BarEntry(i, Float.valueOf(tmp.getGROUP_13000())));
                    break;
                case 1:
                    entries.add(new BarEntry(i, Float.valueOf(tmp.getGROUP_13000_14000())));
                    break;
                case 2:
                    entries.add(new BarEntry(i, Float.valueOf(tmp.getGROUP_14000_15000())));
                    break;
                case 3:
                    entries.add(new BarEntry(i, Float.valueOf(tmp.getGROUP_15000())));
                    break;
            }
        }

        barDataSet = new BarDataSet(entries, name); //标签
        barDataSet.setValueFormatter(new CustomBarFormatter(barChat));
        // colorList is indexed by item too, so it needs at least item + 1 colours.
        initBarDataSet(barDataSet, colorList.get(item));
        return barDataSet;
    }


    //对每个dataSet进行设定
    private static void initBarDataSet(BarDataSet barDataSet, int color) {
        // Bars and their value labels share one colour, so each group's numbers match its bars.
        barDataSet.setColor(color);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15.f);
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextSize(10f);
        barDataSet.setValueTextColor(color);
    }
}
