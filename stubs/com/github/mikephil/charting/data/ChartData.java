package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/** Stand-in for MPAndroidChart's ChartData: holds the data sets (the given list itself); value settings go to every set. */
public abstract class ChartData<T extends IDataSet> {
    private final List<T> dataSets;

    public ChartData(List<T> sets) {
        dataSets = sets;
    }

    /** The set at index, or null when there is none. */
    public T getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    /**
     * Empty here; in MPAndroidChart this recalculates the data's min and max values.
     */
    public void notifyDataChanged() {
    }

    public void setValueTextColor(int color) {
        for (T set : dataSets) set.setValueTextColor(color);
    }

    public void setValueTextSize(float size) {
        for (T set : dataSets) set.setValueTextSize(size);
    }

    public void setValueFormatter(IValueFormatter f) {
        for (T set : dataSets) set.setValueFormatter(f);
    }
}
