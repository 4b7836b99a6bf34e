package com.bin.david.form.data.style;

/** Stand-in for SmartTable's FontStyle: a text size (px) and colour for one part of the grid. */
public class FontStyle {
    public final int textSize;
    public final int textColor;

    public FontStyle(int textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }
}
