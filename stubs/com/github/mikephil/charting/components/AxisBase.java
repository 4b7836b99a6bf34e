package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/** Stand-in for MPAndroidChart's AxisBase: keeps its label formatter; range, grid and label settings are drawing only. */
public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter valueFormatter;

    public void setValueFormatter(IAxisValueFormatter f) {
        valueFormatter = f;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /**
     * These range, label and grid setters ignore their arguments here; MPAndroidChart's AxisBase
     * applies them to the axis.
     */
    public void setAxisMinimum(float min) {
    }

    public void setAxisMaximum(float max) {
    }

    public void setCenterAxisLabels(boolean enabled) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setGranularity(float granularity) {
    }

    public void setLabelCount(int count) {
    }

    public void setLabelCount(int count, boolean force) {
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }
}
