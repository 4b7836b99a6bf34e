package com.TorleVo.nbgApp.activity.query;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名板: the finger's strokes are kept as a Path and drawn onto a bitmap of the view's size;
 * save writes that bitmap as a PNG. Used from elect_signature_activity (ElectSignatureActivity).
 */
public class SignatureView extends View {
    private final Paint paint = new Paint();
    private final Path path = new Path();
    private Bitmap bitmap;
    private Canvas canvas;
    private float lastX, lastY;
    /**
     * Whether anything has been drawn since the view was made or last cleared.
     */
    private boolean touched = false;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(8f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Bitmap old = bitmap;
        // Bitmap.createBitmap throws on a zero width or height; a view not yet laid out still gets
        // a 1 x 1 bitmap.
        bitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        // The new bitmap starts white, so the saved PNG has a white background rather than a
        // transparent one.
        canvas.drawColor(Color.WHITE);
        if (old != null) {
            // Strokes drawn so far are copied to the top-left corner. Any part outside a smaller
            // new size is cut off.
            canvas.drawBitmap(old, 0, 0, null);
        }
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        if (bitmap != null) {
            c.drawBitmap(bitmap, 0, 0, null);
        }
        // The stroke in progress is drawn on top of the bitmap until the finger lifts; only then
        // is it written into the bitmap.
        c.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // The curve uses the last point as its control point and ends halfway to the new
                // point. For example, (0,0) then (10,4) curves to (5,2).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                // A touch that ends before the first layout has no canvas yet, so one is made from
                // the current size.
                if (canvas == null) {
                    onSizeChanged(getWidth(), getHeight(), 0, 0);
                }
                canvas.drawPath(path, paint);
                // The stroke is now in the bitmap; resetting keeps onDraw from drawing it twice.
                path.reset();
                // A tap with no movement also counts as drawn.
                touched = true;
                break;
            default:
                // Other actions, such as cancel, are not consumed, and the path is left as it is.
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * 清除签名
     */
    public void clear() {
        path.reset();
        if (canvas != null) {
            // The same bitmap is painted white again rather than allocated anew.
            canvas.drawColor(Color.WHITE);
        }
        touched = false;
        invalidate();
    }

    /**
     * Writes the signature as a PNG to the path; returns false, writing nothing, when nothing was drawn.
     * Whatever is at the path is replaced: the caller makes the path itself as a folder to have its parents.
     */
    public boolean save(String path) throws IOException {
        // Returns before touching the file, so an earlier file at the path stays.
        if (!touched || bitmap == null) {
            return false;
        }
        File file = new File(path);
        if (file.exists()) {
            // File.delete also removes an empty folder at the path, which lets the stream create a
            // file there.
            file.delete();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless; the quality value 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return true;
    }
}
