package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's Chart (a renderer): keeps its data and settings, draws the legend and the values as
 * lines of text, and on a tap selects the entry under the finger for the marker and the listener.
 */
public abstract class Chart<T extends ChartData> extends ViewGroup {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private IMarker marker;
    private OnChartValueSelectedListener listener;
    private Entry selected;
    private float touchX, touchY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void setData(T data) {
        this.data = data;
        selected = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    public void clear() {
        data = null;
        selected = null;
        invalidate();
    }

    /**
     * Only redraws here; in MPAndroidChart this call recomputes axis ranges and offsets and does
     * not itself redraw, leaving that to invalidate().
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    /**
     * The description is kept, but onDraw never draws it; MPAndroidChart draws its text in a
     * corner of the chart.
     */
    public void setDescription(Description desc) {
        description = desc;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    /**
     * Both durations are ignored and the chart redraws at once; MPAndroidChart eases the values in
     * along both axes over the given milliseconds.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    /**
     * Empty here, so no extra space is kept; MPAndroidChart adds these offsets around the chart
     * content.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void setExtraBottomOffset(float offset) {
    }

    public void setExtraRightOffset(float offset) {
    }

    /** Selects the entry of each highlight's data set at its x; null or empty clears the selection. */
    public void highlightValues(Highlight[] highs) {
        Entry found = null;
        Highlight h = highs == null || highs.length == 0 || data == null ? null : highs[0];
        IDataSet<?> set = h == null ? null : data.getDataSetByIndex(h.getDataSetIndex());
        for (int i = 0; set != null && i < set.getValues().size(); i++) {
            if (highlightX(i, set.getValues().get(i)) == h.getX()) found = set.getValues().get(i);
        }
        select(found, h);
    }

    /** The x a highlight of the entry at index carries. */
    protected float highlightX(int index, Entry e) {
        return e.getX();
    }

    /** The value drawn (and given to the formatter) for an entry. */
    protected float drawnValue(IDataSet<?> set, Entry e) {
        return e.getY();
    }

    private void select(Entry e, Highlight h) {
        selected = e;
        if (e != null && marker != null) marker.refreshContent(e, h);
        invalidate();
    }

    /** A tap picks the entry of the first data set whose slot (the width split evenly) is under the finger. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || data.getDataSetCount() == 0) return false;
        if (event.getAction() == MotionEvent.ACTION_UP && highlightPerTap) {
            touchX = event.getX();
            touchY = event.getY();
            List<? extends Entry> values = ((IDataSet<?>) data.getDataSetByIndex(0)).getValues();
            int i = Math.max(0, Math.min(values.size() - 1, (int) (touchX * values.size() / getWidth())));
            Entry e = values.isEmpty() ? null : values.get(i);
            if (e == null || e == selected) {
                select(null, null);
                if (listener != null) listener.onNothingSelected();
            } else {
                Highlight h = new Highlight(highlightX(i, e), 0);
                select(e, h);
                if (listener != null) listener.onValueSelected(e, h);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = 0;
        if (data == null) {
            drawLine(canvas, noDataText, Color.BLACK, 12, y);
            return;
        }
        if (legend.isEnabled()) {
            List<LegendEntry> custom = legend.getCustom();
            for (int i = 0; custom != null && i < custom.size(); i++) {
                y = drawLine(canvas, custom.get(i).label, legend.getTextColor(), legend.getTextSize(), y);
            }
            for (int s = 0; custom == null && s < data.getDataSetCount(); s++) {
                String label = ((IDataSet<?>) data.getDataSetByIndex(s)).getLabel();
                if (label != null && !label.isEmpty()) y = drawLine(canvas, label, legend.getTextColor(), legend.getTextSize(), y);
            }
        }
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IDataSet<?> set = data.getDataSetByIndex(s);
            if (!set.isDrawValuesEnabled()) continue;
            IValueFormatter f = set.getValueFormatter();
            StringBuilder text = new StringBuilder();
            for (Entry e : set.getValues()) {
                float v = drawnValue(set, e);
                text.append(f == null ? String.valueOf(v) : f.getFormattedValue(v, e, s, null)).append("  ");
            }
            y = drawLine(canvas, text.toString().trim(), set.getValueTextColor(), set.getValueTextSize(), y);
        }
        // The marker is drawn at the last tap point, which highlightValues leaves unchanged;
        // MPAndroidChart places it at the highlighted entry.
        if (selected != null && marker != null) marker.draw(canvas, touchX, touchY);
    }

    private float drawLine(Canvas canvas, String text, int color, float sizeDp, float y) {
        paint.setColor(color);
        paint.setTextSize(sizeDp * getResources().getDisplayMetrics().density);
        y += paint.getFontSpacing();
        canvas.drawText(text, getPaddingLeft(), y, paint);
        return y;
    }
}
