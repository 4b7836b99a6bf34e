package com.bin.david.form.core;

import android.content.res.Resources;
import android.graphics.Color;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;

/**
 * Stand-in for SmartTable's TableConfig: the settings SmartTable draws with. The fixed* flags are
 * kept only; the stand-in grid scrolls as a whole.
 */
public class TableConfig {
    private static final int TEXT = (int) (14 * Resources.getSystem().getDisplayMetrics().scaledDensity);

    boolean showXSequence = true;
    boolean showYSequence = true;
    boolean fixedTitle;
    boolean fixedXSequence;
    boolean fixedYSequence;
    IBackgroundFormat columnTitleBackground;
    IBackgroundFormat xSequenceBackground;
    FontStyle columnTitleStyle = new FontStyle(TEXT, Color.BLACK);
    FontStyle tableTitleStyle = new FontStyle(TEXT, Color.BLACK);
    FontStyle contentStyle = new FontStyle(TEXT, Color.BLACK);
    int columnTitleVerticalPadding = 10;
    int columnTitleHorizontalPadding = 20;
    int verticalPadding = 10;
    ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat;

    public TableConfig setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
        return this;
    }

    public TableConfig setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
        return this;
    }

    public TableConfig setFixedTitle(boolean fixedTitle) {
        this.fixedTitle = fixedTitle;
        return this;
    }

    public TableConfig setFixedXSequence(boolean fixedXSequence) {
        this.fixedXSequence = fixedXSequence;
        return this;
    }

    public TableConfig setFixedYSequence(boolean fixedYSequence) {
        this.fixedYSequence = fixedYSequence;
        return this;
    }

    public TableConfig setColumnTitleBackground(IBackgroundFormat format) {
        columnTitleBackground = format;
        return this;
    }

    public TableConfig setXSequenceBackground(IBackgroundFormat format) {
        xSequenceBackground = format;
        return this;
    }

    public TableConfig setColumnTitleStyle(FontStyle style) {
        columnTitleStyle = style;
        return this;
    }

    public TableConfig setTableTitleStyle(FontStyle style) {
        tableTitleStyle = style;
        return this;
    }

    public TableConfig setContentStyle(FontStyle style) {
        contentStyle = style;
        return this;
    }

    public TableConfig setColumnTitleVerticalPadding(int padding) {
        columnTitleVerticalPadding = padding;
        return this;
    }

    public TableConfig setColumnTitleHorizontalPadding(int padding) {
        columnTitleHorizontalPadding = padding;
        return this;
    }

    public TableConfig setVerticalPadding(int padding) {
        verticalPadding = padding;
        return this;
    }

    public TableConfig setContentCellBackgroundFormat(ICellBackgroundFormat<CellInfo> format) {
        contentCellBackgroundFormat = format;
        return this;
    }
}
