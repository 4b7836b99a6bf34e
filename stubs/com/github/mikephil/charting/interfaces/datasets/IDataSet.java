package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

/** Stand-in for MPAndroidChart's IDataSet: what charts and ChartData read from and set on a data set. */
public interface IDataSet<T extends Entry> {
    List<T> getValues();

    String getLabel();

    boolean isDrawValuesEnabled();

    void setValueTextColor(int color);

    int getValueTextColor();

    void setValueTextSize(float size);

    float getValueTextSize();

    void setValueFormatter(IValueFormatter f);

    IValueFormatter getValueFormatter();
}
