package com.github.mikephil.charting.data;

import java.util.List;

/** Stand-in for MPAndroidChart's PieDataSet: a DataSet of PieEntry; slice and value-line settings are drawing only. */
public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /**
     * These settings are ignored here; MPAndroidChart draws slices with them.
     */
    public void setSliceSpace(float spaceDp) {
    }

    public void setSelectionShift(float shift) {
    }

    public void setValueLinePart1Length(float value) {
    }

    public void setValueLinePart1OffsetPercentage(float valueLinePart1OffsetPercentage) {
    }

    public void setValueLinePart2Length(float value) {
    }

    public void setYValuePosition(ValuePosition yValuePosition) {
    }
}
