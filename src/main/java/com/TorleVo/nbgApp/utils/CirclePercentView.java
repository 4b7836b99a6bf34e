/*
 * Ring-style percentage gauge: a faint full circle with a coloured arc on top, plus a label and
 * the current percentage in the middle. setTextColor supplies the colour, target value and label,
 * and starts an 800 ms animation. Each animation step stores a rounded percent and redraws.
 * onSizeChanged fixes the square drawing area that onDraw uses.
 */
package com.TorleVo.nbgApp.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.TorleVo.nbgApp.R;

import java.math.BigDecimal;

public class CirclePercentView extends View {
    private Paint circlePaint, ringPaint, textPaint;
    private String circleColor, ringColor, sign;
    private int stroke, mWidth;
    private float textSize;
    private RectF rectF;
    /**
     * Value currently drawn, moving from 0 toward the animation target; 100 fills the ring.
     */
    private float percent = 0;

    public CirclePercentView(Context context) {
        super(context);
        init();
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CirclePercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CirclePercentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.STROKE);
        // Stroke width in pixels, shared by both rings and by the insets computed in
        // onSizeChanged.
        stroke = 40;
        circlePaint.setStrokeWidth(stroke);
        circlePaint.setColor(getResources().getColor(R.color.table_line));

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(getResources().getColor(R.color.grey_light));

        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setColor(getResources().getColor(R.color.black));
        textSize = 55;
        textPaint.setTextSize(textSize);
    }

    /**
     * ringColor is a hex colour without the leading #. The background circle gets an 80 alpha
     * prefix, making it the same colour at about half opacity: FF0000 gives #80FF0000 and #FF0000.
     * A six-digit input is needed so Color.parseColor accepts the eight-digit result.
     */
    public void setTextColor(String ringColor, double prog, String sign) {
        this.circleColor = "#80" + ringColor;
        this.ringColor = "#" + ringColor;
        this.sign = sign;
        startAnimator((float) prog);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getWidth();
        int mHeight = getHeight();
        // Uses the shorter side so the ring stays round. The rectangle is inset by half the stroke
        // so the thick line fits inside the view; with a 200 px side and stroke 40 it runs from 20
        // to 180.
        if (mWidth > mHeight) {
            mWidth = mHeight;
        }
        rectF = new RectF();
        rectF.left = (stroke / 2);
        rectF.top = (stroke / 2);
        rectF.right = (mWidth - stroke / 2);
        rectF.bottom = (mWidth - stroke / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (circleColor != null) {
            circlePaint.setColor(Color.parseColor(circleColor));
        }
        if (ringColor != null) {
            ringPaint.setColor(Color.parseColor(ringColor));
        }
        // The radius works out to half the side minus half the stroke, 80 in the 200 px case. That
        // is the same radius as the arc's rectangle, so both strokes overlap exactly.
        canvas.drawCircle(mWidth / 2, mWidth / 2, mWidth / 2 - stroke + stroke / 2, circlePaint);
        // 75 percent gives 270 degrees, and values over 100 are capped at a full ring. The arc
        // starts at -90, the top, and runs clockwise.
        float angle = percent * 360 / 100;
        if (angle > 360) {
            angle = 360;
        }

        canvas.drawArc(rectF, -90, angle, false, ringPaint);
        String tmp = percent + "%";
        float baseTextWidth = textPaint.measureText(tmp);
        // The label is placed using the width of this fixed text, not the width of sign. No text
        // is drawn at all while sign is null.
        float baseTextWidth1 = textPaint.measureText("堆高机");
        if (sign != null) {
            // The label sits 1.2 text sizes below centre and the percentage just below centre,
            // about textSize / 3.5, roughly 16 px at size 55.
            canvas.drawText(sign, mWidth / 2 - baseTextWidth1 / 2, (float) (mWidth / 2 + textSize * 1.2), textPaint);
            canvas.drawText(tmp, mWidth / 2 - baseTextWidth / 2, (float) (mWidth / 2 + textSize / 3.5), textPaint);
        }

    }

    private void startAnimator(float prog) {
        // Each call animates from 0 again, whatever value was shown before.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, prog);
        valueAnimator.setDuration(800);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                percent = (float) animation.getAnimatedValue();
                // The animated value goes through BigDecimal with ROUND_DOWN to two decimals, so
                // 33.339 is shown as 33.33.
                BigDecimal bigDecimal = new BigDecimal((float) animation.getAnimatedValue());
                percent = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).floatValue();
                invalidate();
            }
        });
        valueAnimator.start();
    }
}
