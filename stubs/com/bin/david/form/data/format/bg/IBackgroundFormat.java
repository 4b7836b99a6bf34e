package com.bin.david.form.data.format.bg;

/** Stand-in for SmartTable's IBackgroundFormat: the fill colour of a part of the grid. */
public interface IBackgroundFormat {
    int getBackgroundColor();
}
