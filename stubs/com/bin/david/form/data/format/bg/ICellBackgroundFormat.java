package com.bin.david.form.data.format.bg;

/** Stand-in for SmartTable's ICellBackgroundFormat: the fill colour of one content cell (0: none). */
public interface ICellBackgroundFormat<T> {
    int getBackGroundColor(T t);
}
