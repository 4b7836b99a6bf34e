package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Stand-in for MPAndroidChart's IAxisValueFormatter: the label text for a value on an axis. */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
