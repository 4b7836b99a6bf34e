package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's YAxis; its settings are drawing only. */
public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    public void setPosition(YAxisLabelPosition pos) {
    }

    /**
     * Ignored here, unlike the library's top spacing.
     */
    public void setSpaceTop(float percent) {
    }

    public void setAxisMaxValue(float max) {
        setAxisMaximum(max);
    }

    public void setAxisMinValue(float min) {
        setAxisMinimum(min);
    }
}
