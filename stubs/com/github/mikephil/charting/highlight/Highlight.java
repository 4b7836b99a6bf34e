package com.github.mikephil.charting.highlight;

/** Stand-in for MPAndroidChart's Highlight: the x of a selected entry and its data set's index. */
public class Highlight {
    private final float x;
    private final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
