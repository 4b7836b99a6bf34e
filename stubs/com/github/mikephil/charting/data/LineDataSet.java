package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** Stand-in for MPAndroidChart's LineDataSet: a DataSet of Entry; line, circle and fill settings are drawing only. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    /**
     * These setters ignore their arguments here; MPAndroidChart's LineDataSet uses them when
     * drawing.
     */
    public void setMode(Mode mode) {
    }

    public void setLineWidth(float width) {
    }

    public void setCircleColor(int color) {
    }

    public void setCircleRadius(float radius) {
    }

    public void setDrawCircleHole(boolean enabled) {
    }

    public void setDrawFilled(boolean filled) {
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
    }
}
