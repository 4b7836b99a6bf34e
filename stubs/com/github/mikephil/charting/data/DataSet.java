package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/** Stand-in for MPAndroidChart's DataSet: holds its entries (the given list itself) and label, and how its values are shown. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private List<T> values;
    private final String label;
    private boolean drawValues = true;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 10f;
    private IValueFormatter valueFormatter;

    public DataSet(List<T> values, String label) {
        this.values = values;
        this.label = label;
    }

    @Override
    public List<T> getValues() {
        return values;
    }

    public void setValues(List<T> values) {
        this.values = values;
    }

    @Override
    public String getLabel() {
        return label;
    }

    /**
     * Empty here, whereas MPAndroidChart's DataSet recomputes the set's x and y bounds.
     */
    public void notifyDataSetChanged() {
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }

    @Override
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public void setValueFormatter(IValueFormatter f) {
        valueFormatter = f;
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /**
     * Colour and legend-form setters ignore their arguments here, whereas MPAndroidChart's DataSet
     * keeps them for drawing and the legend.
     */
    public void setColor(int color) {
    }

    public void setColors(List<Integer> colors) {
    }

    public void setFormLineWidth(float formLineWidth) {
    }

    public void setFormSize(float formSize) {
    }
}
