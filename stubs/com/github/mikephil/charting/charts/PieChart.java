package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Stand-in for MPAndroidChart's PieChart (and its PieRadarChartBase): draws the centre text in the middle and the
 * values, as percentages of the total when asked; hole, circle and rotation settings are drawing only.
 */
public class PieChart extends Chart<PieData> {
    private CharSequence centerText;
    private float centerTextSize = 12;
    private boolean drawCenterText = true;
    private boolean usePercentValues;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setCenterTextSize(float sizeDp) {
        centerTextSize = sizeDp;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /**
     * These setters ignore their arguments in this stub, whereas MPAndroidChart's PieChart keeps
     * them and uses them when drawing the hole, labels and rotation.
     */
    public void setDrawEntryLabels(boolean enabled) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setHoleColor(int color) {
    }

    public void setHoleRadius(float percent) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    public void setRotationAngle(float angle) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    /** A slice's highlight carries its index. */
    @Override
    protected float highlightX(int index, Entry e) {
        return index;
    }

    @Override
    protected float drawnValue(IDataSet<?> set, Entry e) {
        if (!usePercentValues) return e.getY();
        float total = 0;
        for (Entry each : set.getValues()) total += each.getY();
        return e.getY() / total * 100f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getData() != null && drawCenterText && centerText != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(centerTextSize * getResources().getDisplayMetrics().density);
            String[] lines = centerText.toString().split("\n");
            for (int i = 0; i < lines.length; i++) {
                float y = getHeight() / 2f + (i - (lines.length - 1) / 2f) * paint.getFontSpacing();
                canvas.drawText(lines[i], getWidth() / 2f, y, paint);
            }
        }
        super.onDraw(canvas);
    }
}
