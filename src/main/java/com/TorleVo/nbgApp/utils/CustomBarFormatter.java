package com.TorleVo.nbgApp.utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Bar value text: the value without trailing zeros (a count of days shows as "3", not "3.0").
 */
public class CustomBarFormatter implements IValueFormatter {
    /**
     * At most two decimals and no trailing zeros: 3.0 shows "3", and 3.456 shows "3.46".
     */
    private final DecimalFormat format = new DecimalFormat("#.##");

    public CustomBarFormatter(BarChart barChart) {
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return format.format(value);
    }
}
