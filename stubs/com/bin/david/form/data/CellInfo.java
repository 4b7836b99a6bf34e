package com.bin.david.form.data;

/** Stand-in for SmartTable's CellInfo: the content cell whose background is asked for (row from 0). */
public class CellInfo<T> {
    public int row;
}
