/*
 * Draws a fixed line layout on a SurfaceView and shows it as the view's background. Every
 * invalidate, including the ones from surfaceCreated and setData, calls surfaceDraw. surfaceDraw
 * checks that the surface canvas can be locked and then calls drawGrid. drawGrid renders a new
 * bitmap on a background thread, writes it to a JPEG file, and posts it to the handler's thread,
 * which sets it as the background. The width and height are recorded from the surface callbacks,
 * so a draw that starts before the surface exists is skipped.
 */
package com.TorleVo.nbgApp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.TorleVo.nbgApp.bean.query.CoalElectYardItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 *
 * 绘绘制电场图形
 */

public class PictureElectYardView  extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Taken from getHolder once in the constructor; this view also registers itself there to
     * receive the surface lifecycle calls.
     */
    private SurfaceHolder surfaceHolder;
    private Paint labelPaint,borderPaint, textPaint;
    /**
     * Updated in surfaceCreated and surfaceChanged; they are zero until then, and surfaceDraw
     * locks and draws with these values.
     */
    private int mViewWidth;  //view 宽度
    private int mViewHeight; //view 高度
    /**
     * Stored by setData; the drawing code does not read it.
     */
    private CoalElectYardItem coalElectYardItem;
    /**
     * Created on the thread that builds the view, normally the main thread, so the background
     * posted from drawGrid is set on that thread.
     */
    private Handler handler;

    public PictureElectYardView(Context context) {
        this(context, null);
    }

    public PictureElectYardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sets up the holder, paints and handler; the other constructors come here.
     */
    public PictureElectYardView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The two shorter constructors pass null attrs and style 0 down to this one.
        super(context, attrs, defStyleAttr);
        surfaceHolder = getHolder();
        surfaceHolder.addCallback((SurfaceHolder.Callback) this);
        initPaint();
        handler = new Handler();
    }


    /**
     * The size is read once the surface exists, and then invalidate starts the first drawing.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        mViewHeight = getHeight();
        mViewWidth = getWidth();
        invalidate();
    }

    /**
     * Only the stored size is refreshed; no new drawing starts until the next invalidate.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        mViewHeight = getHeight();
        mViewWidth = getWidth();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * Overriding invalidate means every redraw request, including setData, starts a new background
     * render and file write.
     */
    @Override
    public void invalidate()
    {
        super.invalidate();
        surfaceDraw();
    }






    /**
     * 初始化画笔
     */
    private void initPaint(){
        // labelPaint and textPaint are set up here but not used by drawGrid; only borderPaint
        // draws the lines.
        labelPaint = new Paint();
        labelPaint.setColor(Color.YELLOW);//设置画笔的颜色为黄色
        labelPaint.setTextSize(25);//设置文字大小
        labelPaint.setTextAlign(Paint.Align.LEFT);//设置字体的靠左
        labelPaint.setAntiAlias(true);//设置抗锯齿
        labelPaint.setStrokeWidth(1);//设置画笔的宽度
        labelPaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint();
        textPaint.setTextSize(25);//设置文字大小
        textPaint.setColor(Color.BLACK);
        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);//设置填充风格为只有边框
        borderPaint.setColor(Color.rgb(83,134,139));//设置边框的颜色
        // A stroke of 4 px with STROKE style draws every grid line with the same width and colour.
        borderPaint.setStrokeWidth(4);//在这里设置图边框的宽度

    }
    /**
     * 画图
     */
    public void surfaceDraw() {
        // If the surface is not ready, lockCanvas returns null and the method returns before
        // drawGrid, so no zero-size bitmap is created.
        Canvas canvas = surfaceHolder.lockCanvas(new Rect(0, 0, mViewWidth, mViewHeight));

        if (canvas == null) return;//画布为空则返回
        // The locked canvas gets no drawing; it is unlocked and posted right away, and the visible
        // picture comes from the background set later by drawGrid.
        drawGrid();
        surfaceHolder.unlockCanvasAndPost(canvas);
    }
    private void drawGrid() {

        new Thread(new Runnable() {
            // 在后台线程中绘制位图，完成后在主线程中设为背景
            @Override
            public void run() {
                // The bitmap uses the size stored from the surface callbacks, while the lines
                // below use getWidth and getHeight read at draw time.
                Bitmap bitmap = Bitmap.createBitmap(mViewWidth, mViewHeight, Bitmap.Config.ARGB_8888);
                Canvas mCanvas = new Canvas(bitmap);
                mCanvas.drawColor(Color.WHITE);
                // The first four lines form an outer frame 20 px inside each edge; the line at y
                // 100 marks off a header strip, split at x 200.
                mCanvas.drawLine(20,20,getWidth()-20,20,borderPaint);
                mCanvas.drawLine(20,20,20,getHeight()-20,borderPaint);
                mCanvas.drawLine(20,getHeight()-20,getWidth()-20,getHeight()-20,borderPaint);
                mCanvas.drawLine(getWidth()-20,20,getWidth()-20,getHeight()-20,borderPaint);
                mCanvas.drawLine(20,100,getWidth()-20,100,borderPaint);
                mCanvas.drawLine(200,20,200,100,borderPaint);
                // The left block runs from x 50 to 300, between y 200 and 200 px above the bottom,
                // and is split across the middle at half the height.
                mCanvas.drawLine(50,200,50,getHeight()-200,borderPaint);
                mCanvas.drawLine(150,200,150,getHeight()-200,borderPaint);
                mCanvas.drawLine(50,200,300,200,borderPaint);
                mCanvas.drawLine(300,200,300,getHeight()-200,borderPaint);
                mCanvas.drawLine(50,getHeight()-200,300,getHeight()-200,borderPaint);
                mCanvas.drawLine(50,getHeight()/2,300,getHeight()/2,borderPaint);

                // Two panels, from x 320 to 650 and from 700 to 1030, run from y 150 to 30 px
                // above the bottom; these x positions are fixed pixels and do not scale with the
                // width.
                mCanvas.drawLine(320,150,320,getHeight()-30,borderPaint);
                mCanvas.drawLine(650,150,650,getHeight()-30,borderPaint);
                mCanvas.drawLine(320,150,650,150,borderPaint);
                mCanvas.drawLine(320,getHeight()-30,650,getHeight()-30,borderPaint);
                mCanvas.drawLine(400,150,400,getHeight()-30,borderPaint);
                // Each panel is split into quarters with integer division; with a height of 630,
                // (630-30-150)/4+150 gives 112+150 = 262 for the first line.
                mCanvas.drawLine(320,(getHeight()-30-150)/4+150,650,(getHeight()-30-150)/4+150,borderPaint);
                mCanvas.drawLine(320,(getHeight()-30-150)/2+150,650,(getHeight()-30-150)/2+150,borderPaint);
                mCanvas.drawLine(320,(getHeight()-30-150)/4*3+150,650,(getHeight()-30-150)/4*3+150,borderPaint);
                mCanvas.drawLine(700,150,700,getHeight()-30,borderPaint);
                mCanvas.drawLine(1030,150,1030,getHeight()-30,borderPaint);
                mCanvas.drawLine(700,150,1030,150,borderPaint);
                mCanvas.drawLine(700,getHeight()-30,1030,getHeight()-30,borderPaint);
                // Draws the same x 400 divider a second time, so the output is unchanged.
                mCanvas.drawLine(400,150,400,getHeight()-30,borderPaint);
                mCanvas.drawLine(700,(getHeight()-30-150)/4+150,1030,(getHeight()-30-150)/4+150,borderPaint);
                mCanvas.drawLine(700,(getHeight()-30-150)/2+150,1030,(getHeight()-30-150)/2+150,borderPaint);
                mCanvas.drawLine(700,(getHeight()-30-150)/4*3+150,1030,(getHeight()-30-150)/4*3+150,borderPaint);
                mCanvas.drawLine(950,150,950,getHeight()-30,borderPaint);

                mCanvas.save();
                mCanvas.restore();
                // The file is written on this background thread before the bitmap is posted, so
                // slow storage delays the background change.
                saveImage(bitmap);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The bitmap is shared with the file write that has already finished, so
                        // setting it here does not race with compress.
                        setBackground(new BitmapDrawable(getResources(),bitmap));
                    }
                });
            }
        }).start();
    }



    /**
     * 保存图片
     * @param bitmap
     */
    private static void saveImage(Bitmap bitmap){
        // Files go into a "SelfDefine" folder at the root of external storage; mkdir creates only
        // this one level.
        File dir = new File(Environment.getExternalStorageDirectory(), "SelfDefine");
        if (!dir.exists()){
            //如果不存在就创建一个文件夹
            dir.mkdir();
        }
        File file = new File(dir,"background.jpg");
        if (file.exists()){
            // An old file is deleted first, so each draw replaces background.jpg with the latest
            // picture.
            file.delete();
        }
        try {
            //打开一个输出流，输出图像
            FileOutputStream outputStream = new FileOutputStream(file);
            //将图像压缩为输出流的形式。(jpg的质量是100%)
            bitmap.compress(Bitmap.CompressFormat.JPEG,100,outputStream);
            //将输出流中的缓存刷新出去
            outputStream.flush();
            // close is not reached if compress or flush throws; errors are only printed, so the
            // background is still set.
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the item and starts a new draw through the overridden invalidate.
     */
    public void setData(CoalElectYardItem temp){
        coalElectYardItem = temp;
        invalidate();
    }




}
