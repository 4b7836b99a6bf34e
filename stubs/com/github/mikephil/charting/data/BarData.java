package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Stand-in for MPAndroidChart's BarData: the bar sets of a BarChart, their bar width, and grouping side by side. */
public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float mBarWidth) {
        barWidth = mBarWidth;
    }

    /**
     * Moves the i-th entry of every set into group i, starting at fromX: each group is half a groupSpace, then one
     * bar (with barSpace around it) per set in order, then half a groupSpace. Entry x becomes its bar's centre.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // A single set is grouped too; MPAndroidChart throws unless at least two sets are held.
        int groups = 0;
        for (IBarDataSet set : getDataSets()) groups = Math.max(groups, set.getValues().size());
        float x = fromX;
        for (int i = 0; i < groups; i++) {
            x += groupSpace / 2f;
            for (IBarDataSet set : getDataSets()) {
                x += barSpace / 2f + barWidth / 2f;
                if (i < set.getValues().size()) set.getValues().get(i).setX(x);
                x += barWidth / 2f + barSpace / 2f;
            }
            x += groupSpace / 2f;
        }
    }
}
