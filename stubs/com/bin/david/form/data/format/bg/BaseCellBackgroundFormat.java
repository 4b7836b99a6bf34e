package com.bin.david.form.data.format.bg;

/** Stand-in for SmartTable's BaseCellBackgroundFormat: callers give getBackGroundColor per cell. */
public abstract class BaseCellBackgroundFormat<T> implements ICellBackgroundFormat<T> {
    @Override
    public abstract int getBackGroundColor(T t);
}
