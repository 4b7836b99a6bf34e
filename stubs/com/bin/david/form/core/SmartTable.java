package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for SmartTable's SmartTable view: takes its columns from the bean fields marked
 * {@link SmartColumn} (ordered by id, titled by name) and its rows from the beans given to
 * setData, and draws a plain grid: optional table title, optional letter row (X sequence),
 * column titles, content rows with an optional row-number column (Y sequence). Its height fits
 * all rows; a drag scrolls a grid larger than the view.
 */
public class SmartTable<T> extends View {
    private static final int PAD = 20;

    private final TableConfig config = new TableConfig();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint();
    private final Paint line = new Paint();
    private String tableName = "";
    private String[] titles = new String[0];
    private Paint.Align[] aligns = new Paint.Align[0];
    private List<String[]> rows = new ArrayList<>();
    private float downX;
    private float downY;
    private int downScrollX;
    private int downScrollY;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        line.setStyle(Paint.Style.STROKE);
        line.setColor(Color.GRAY);
    }

    public TableConfig getConfig() {
        return config;
    }

    /** Reads the beans now; may be called off the main thread (layout and redraw are posted). */
    public void setData(List<T> data) {
        List<Field> fields = new ArrayList<>();
        List<String[]> cells = new ArrayList<>();
        String name = "";
        if (!data.isEmpty()) {
            Class<?> type = data.get(0).getClass();
            com.bin.david.form.annotation.SmartTable table =
                    type.getAnnotation(com.bin.david.form.annotation.SmartTable.class);
            if (table != null) name = table.name();
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.isAnnotationPresent(SmartColumn.class)) {
                        f.setAccessible(true);
                        fields.add(f);
                    }
                }
            }
            fields.sort(Comparator.comparingInt(f -> f.getAnnotation(SmartColumn.class).id()));
            for (T bean : data) {
                String[] row = new String[fields.size()];
                for (int j = 0; j < row.length; j++) {
                    try {
                        Object v = fields.get(j).get(bean);
                        row[j] = v == null ? "" : v.toString();
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
                cells.add(row);
            }
        }
        String[] t = new String[fields.size()];
        Paint.Align[] a = new Paint.Align[fields.size()];
        for (int j = 0; j < t.length; j++) {
            SmartColumn column = fields.get(j).getAnnotation(SmartColumn.class);
            t[j] = column.name();
            a[j] = column.align();
        }
        tableName = name;
        titles = t;
        aligns = a;
        rows = cells;
        post(this::requestLayout);
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) Math.ceil(sum(widths())), widthMeasureSpec),
                resolveSize((int) Math.ceil(tableHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] w = widths();
        int first = config.showYSequence ? 1 : 0;
        float y = 0;
        if (!tableName.isEmpty()) {
            float h = rowHeight(config.tableTitleStyle, config.columnTitleVerticalPadding);
            cell(canvas, 0, y, Math.max(sum(w), getWidth()), h, tableName, config.tableTitleStyle, 0, Paint.Align.CENTER, 0);
            y += h;
        }
        if (config.showXSequence) {
            float h = rowHeight(config.contentStyle, config.verticalPadding);
            float x = 0;
            for (int j = 0; j < w.length; j++) {
                String letters = "";
                for (int n = j - first + 1; n > 0; n = (n - 1) / 26) letters = (char) ('A' + (n - 1) % 26) + letters;
                cell(canvas, x, y, w[j], h, letters, config.contentStyle, color(config.xSequenceBackground), Paint.Align.CENTER, PAD);
                x += w[j];
            }
            y += h;
        }
        float h = rowHeight(config.columnTitleStyle, config.columnTitleVerticalPadding);
        float x = 0;
        for (int j = 0; j < w.length; j++) {
            cell(canvas, x, y, w[j], h, head(j), config.columnTitleStyle, color(config.columnTitleBackground),
                    Paint.Align.CENTER, config.columnTitleHorizontalPadding);
            x += w[j];
        }
        y += h;
        h = rowHeight(config.contentStyle, config.verticalPadding);
        CellInfo info = new CellInfo();
        for (int i = 0; i < rows.size(); i++) {
            info.row = i;
            int bg = config.contentCellBackgroundFormat == null ? 0 : config.contentCellBackgroundFormat.getBackGroundColor(info);
            x = 0;
            for (int j = 0; j < w.length; j++) {
                boolean data = j >= first;
                cell(canvas, x, y, w[j], h, content(i, j), config.contentStyle, data ? bg : 0,
                        data ? aligns[j - first] : Paint.Align.CENTER, PAD);
                x += w[j];
            }
            y += h;
        }
    }

    /**
     * A drag moves the grid with no fling, and there is no pinch zoom, both of which SmartTable's
     * view offers.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            downScrollX = getScrollX();
            downScrollY = getScrollY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int maxX = Math.max(0, (int) sum(widths()) - getWidth());
            int maxY = Math.max(0, (int) tableHeight() - getHeight());
            scrollTo(Math.max(0, Math.min(maxX, downScrollX + (int) (downX - event.getX()))),
                    Math.max(0, Math.min(maxY, downScrollY + (int) (downY - event.getY()))));
        }
        return true;
    }

    private float tableHeight() {
        float height = rowHeight(config.columnTitleStyle, config.columnTitleVerticalPadding);
        if (!tableName.isEmpty()) height += rowHeight(config.tableTitleStyle, config.columnTitleVerticalPadding);
        if (config.showXSequence) height += rowHeight(config.contentStyle, config.verticalPadding);
        return height + rows.size() * rowHeight(config.contentStyle, config.verticalPadding);
    }

    private String head(int j) {
        return config.showYSequence ? (j == 0 ? "" : titles[j - 1]) : titles[j];
    }

    private String content(int i, int j) {
        return config.showYSequence ? (j == 0 ? String.valueOf(i + 1) : rows.get(i)[j - 1]) : rows.get(i)[j];
    }

    private float[] widths() {
        float[] w = new float[titles.length + (config.showYSequence ? 1 : 0)];
        for (int j = 0; j < w.length; j++) {
            w[j] = use(config.columnTitleStyle).measureText(head(j)) + 2 * config.columnTitleHorizontalPadding;
            use(config.contentStyle);
            for (int i = 0; i < rows.size(); i++) w[j] = Math.max(w[j], text.measureText(content(i, j)) + 2 * PAD);
        }
        return w;
    }

    private static float sum(float[] w) {
        float s = 0;
        for (float v : w) s += v;
        return s;
    }

    private float rowHeight(FontStyle style, int padding) {
        Paint.FontMetrics fm = use(style).getFontMetrics();
        return fm.descent - fm.ascent + 2 * padding;
    }

    private Paint use(FontStyle style) {
        text.setTextSize(style.textSize);
        text.setColor(style.textColor);
        return text;
    }

    private static int color(IBackgroundFormat format) {
        return format == null ? 0 : format.getBackgroundColor();
    }

    private void cell(Canvas canvas, float x, float y, float w, float h, String s, FontStyle style, int bg,
                      Paint.Align align, int padding) {
        if (bg != 0) {
            fill.setColor(bg);
            canvas.drawRect(x, y, x + w, y + h, fill);
        }
        canvas.drawRect(x, y, x + w, y + h, line);
        Paint.FontMetrics fm = use(style).getFontMetrics();
        text.setTextAlign(align);
        float tx = align == Paint.Align.LEFT ? x + padding : align == Paint.Align.RIGHT ? x + w - padding : x + w / 2;
        canvas.drawText(s, tx, y + (h - fm.ascent - fm.descent) / 2, text);
    }
}
