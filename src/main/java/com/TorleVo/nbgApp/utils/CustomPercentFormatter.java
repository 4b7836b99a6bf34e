package com.TorleVo.nbgApp.utils;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Slice text of a pie chart: the slice's share of its data set's total, e.g. "12.5%", worked out
 * from the chart's data whether or not the chart already draws percentages.
 */
public class CustomPercentFormatter implements IValueFormatter {
    private final PieChart pieChart;
    private final DecimalFormat format = new DecimalFormat("0.0");

    public CustomPercentFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        float total = 0;
        for (Entry each : pieChart.getData().getDataSetByIndex(dataSetIndex).getValues()) {
            total += each.getY();
        }
        // Uses entry.getY() rather than value, which is already a percentage when the chart draws
        // percentages. Values 1, 3 and 4 give a total of 8, so the 1 shows "12.5%".
        return format.format(entry.getY() / total * 100) + "%";
    }
}
