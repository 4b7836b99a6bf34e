/*
 * Renders one cargo handover sheet as a single-page PDF with Android's PdfDocument, filled from
 * one EleGoodShandItem plus a few flag strings given to the constructor. generatePdf starts the
 * page, and drawData writes the header, labels and item values. drawSignature is called only for
 * certain acount values and places signature images read from fixed sdcard paths. drawBorder draws
 * the table grid last, and the page is then written to the given path, replacing any file already
 * there. The paints are built once in the constructor and shared by every drawing method.
 */
package com.TorleVo.nbgApp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.util.Log;

import com.TorleVo.nbgApp.bean.query.EleGoodShandItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

public class EleGoodPdfUtil {

    private final String TAG = "PdfUtil";
    /**
     * Page width and height in PDF points, passed to the PageInfo builder; the drawing coordinates
     * assume a page at least 585 wide and about 670 tall.
     */
    private int mViewWidth;
    private int mViewHeight;
    private String pdfNumber;
    private EleGoodShandItem mEleGoodShandItem;
    private Paint borderpaint;
    private Paint textPaint;
    private Paint titlePaint;
    private Paint titlePaint1;
    /**
     * Compared in generatePdf against "6", "5", "0" and "23"; only those values cause
     * drawSignature to run.
     */
    private String acount;
    /**
     * These three flags enable an image only when they equal exactly "1": identify for the driver
     * image, faSign for the sender image, cangSign for the warehouse images.
     */
    private String identify;
    private String faSign;
    private String cangSign;
    private String mark;
    /**
     * Number of warehouse signature images to load as 0.png, 1.png and so on; only indices 0 to 4
     * have a drawing position.
     */
    private int housePicNum;


    /**
     * The string arguments are dereferenced with equals later without null checks, so a null flag
     * or acount makes generatePdf throw.
     */
    public EleGoodPdfUtil(int mViewWidth, int mViewHeight, EleGoodShandItem elgoods, String acount, String identify, String faSign, String cangSign, String pdfNumber, String mark, int housePicNum) {
        this.mEleGoodShandItem = elgoods;
        this.mViewWidth = mViewWidth;
        this.mViewHeight = mViewHeight;
        this.acount = acount;
        this.identify = identify;
        this.faSign = faSign;
        this.cangSign = cangSign;
        this.pdfNumber = pdfNumber;
        this.mark = mark;
        this.housePicNum = housePicNum;
        initPaint();
    }

    /**
     * The title paints are used by drawData for the header, borderpaint draws the grid lines, and
     * textPaint serves both the body text and the bitmaps in drawSignature.
     */
    private void initPaint() {
        titlePaint = new Paint();
        titlePaint.setColor(Color.BLACK);
        titlePaint.setTextSize(30f);
        titlePaint.setFakeBoldText(true);//粗体
        titlePaint1 = new Paint();
        titlePaint1.setColor(Color.BLACK);
        titlePaint1.setTextSize(20f);
        titlePaint1.setFakeBoldText(true);//粗体
        borderpaint = new Paint();
        borderpaint.setStrokeWidth(1.5f);
        textPaint = new Paint();
        textPaint.setTextSize(18f);
        textPaint.setFakeBoldText(true);//粗体


    }

    /**
     * 画边框
     */

    private void drawBorder(Canvas canvas) {
        if (canvas == null) {
            return;
        }

        // Outer frame from x 10 to 585 and y 100 to 650, with rows mostly 50 points tall and one
        // 100-point remarks row from 400 to 500. The line at x 110 splits labels from values, and
        // the short lines at 297/384 and 297/394 split only the rows that hold a second label and
        // value pair.
        canvas.drawLine(10, 100, 585, 100, borderpaint);
        canvas.drawLine(10, 100, 10, 650, borderpaint);
        canvas.drawLine(585, 100, 585, 650, borderpaint);
        canvas.drawLine(10, 650, 585, 650, borderpaint);
        canvas.drawLine(10, 150, 585, 150, borderpaint);
        canvas.drawLine(10, 200, 585, 200, borderpaint);
        canvas.drawLine(10, 250, 585, 250, borderpaint);
        canvas.drawLine(10, 300, 585, 300, borderpaint);
        canvas.drawLine(10, 350, 585, 350, borderpaint);
        canvas.drawLine(10, 400, 585, 400, borderpaint);
        canvas.drawLine(10, 500, 585, 500, borderpaint);
        canvas.drawLine(10, 550, 585, 550, borderpaint);
        canvas.drawLine(10, 600, 585, 600, borderpaint);
        canvas.drawLine(10, 650, 585, 650, borderpaint);
        canvas.drawLine(110, 100, 110, 650, borderpaint);
        canvas.drawLine(297, 100, 297, 150, borderpaint);
        canvas.drawLine(384, 100, 384, 150, borderpaint);
        canvas.drawLine(297, 200, 297, 400, borderpaint);
        canvas.drawLine(384, 200, 384, 400, borderpaint);
        canvas.drawLine(297, 550, 297, 600, borderpaint);
        canvas.drawLine(394, 550, 394, 600, borderpaint);

    }

    /**
     * The text positions line up with the rows of drawBorder: each baseline sits about 10 points
     * above a row's lower line, and labels start at x 20 or 307 with values at x 120 or 394. Any
     * getter returning null makes drawText throw, because only the literal string "null" is
     * checked.
     */
    private void drawData(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        canvas.drawText("示例货运企业", 200, 20, titlePaint1);
        canvas.drawText("货物交接单", 220, 55, titlePaint);
        canvas.drawText("No:", 380, 55, titlePaint1);
        canvas.drawText(pdfNumber, 423, 55, titlePaint1);
        canvas.drawText("船名", 20, 140, textPaint);
        canvas.drawText(mEleGoodShandItem.getSHIP_NAM(), 120, 140, textPaint);
        canvas.drawText("车牌号码", 307, 140, textPaint);
        // Fields that hold the text "null" are drawn as an empty string, so that word never
        // appears on the sheet.
        if (mEleGoodShandItem.getMACH_NO().equals("null")) {
            canvas.drawText("", 394, 140, textPaint);
        } else {
            canvas.drawText(mEleGoodShandItem.getMACH_NO(), 394, 140, textPaint);
        }
        canvas.drawText("收货单位", 20, 190, textPaint);
        canvas.drawText(mEleGoodShandItem.getCLIENT_NAM(), 120, 190, textPaint);
        canvas.drawText("货名", 20, 240, textPaint);

        canvas.drawText(mEleGoodShandItem.getCARGO_NAM(), 120, 240, textPaint);
        canvas.drawText("规格", 307, 240, textPaint);
        canvas.drawText(mEleGoodShandItem.getFORMAT(), 394, 240, textPaint);
        canvas.drawText("重量", 307, 290, textPaint);
        if (mEleGoodShandItem.getWEIGHT_WGT().equals("null")) {
            canvas.drawText("", 394, 290, textPaint);
        } else {
            canvas.drawText(mEleGoodShandItem.getWEIGHT_WGT(), 394, 290, textPaint);
        }
        canvas.drawText("材质", 307, 340, textPaint);
        if (mEleGoodShandItem.getMATERIAL_COD().equals("null")) {
            canvas.drawText("", 394, 340, textPaint);
        } else {
            canvas.drawText(mEleGoodShandItem.getMATERIAL_COD(), 394, 340, textPaint);
        }
        canvas.drawText("件数", 20, 290, textPaint);
        if (mEleGoodShandItem.getPIECES_NUM().equals("null")) {
            canvas.drawText("", 120, 290, textPaint);
        } else {
            canvas.drawText(mEleGoodShandItem.getPIECES_NUM(), 120, 290, textPaint);
        }
        canvas.drawText("作业过程", 20, 340, textPaint);
        canvas.drawText(mEleGoodShandItem.getWORK_PROC_NAM(), 120, 340, textPaint);
        canvas.drawText("标志", 307, 390, textPaint);
        if (mEleGoodShandItem.getCARGO_MARK().equals("null")) {
            canvas.drawText("", 394, 390, textPaint);
        } else {
            canvas.drawText(mEleGoodShandItem.getCARGO_MARK(), 394, 390, textPaint);
        }
        canvas.drawText("作业场地", 20, 390, textPaint);
        canvas.drawText(mEleGoodShandItem.getYARD_LOC_NAM(), 120, 390, textPaint);
        canvas.drawText("备注", 20, 450, textPaint);
        canvas.drawText(mark, 120, 450, textPaint);
        canvas.drawText("证件号码", 20, 540, textPaint);
        if (mEleGoodShandItem.getBANDING_SFZ().equals("null")) {
            canvas.drawText("", 120, 540, textPaint);
        } else {
            canvas.drawText(mEleGoodShandItem.getBANDING_SFZ(), 120, 540, textPaint);
        }
        canvas.drawText("收货人签名", 20, 590, textPaint);
        canvas.drawText("发货人签名", 307, 590, textPaint);
        canvas.drawText("仓库签名", 20, 640, textPaint);

        // WORK_DTE must be at least 10 characters long. Characters 0–3 become the year, 5–6 the
        // month and 8–9 the day, with separators at 4 and 7 skipped, and the class name is
        // appended after the day.
        canvas.drawText(mEleGoodShandItem.getWORK_DTE().substring(0,4)+"年"+mEleGoodShandItem.getWORK_DTE().substring(5,7)+"月"+mEleGoodShandItem.getWORK_DTE().substring(8,10)+"日"+mEleGoodShandItem.getCLASS_NAM(), 380, 670, textPaint);

    }

    private String formatDate(int year, int month, int day) {
        return year + "年" + String.format(Locale.getDefault(), "%02d月%02d", month, day);
    }


    /**
     * Warehouse images go along the signature row at y 600, starting at x 120 and stepping 100 to
     * the right. The driver image is drawn at (120, 550) and the sender image at (400, 555). Each
     * image is shrunk by imageCompress before drawing.
     */
    private void drawSignature(Canvas canvas) {

        // Warehouse images are drawn only when a positive count is given and cangSign is "1".
        if (housePicNum > 0 && cangSign.equals("1")) {

            for (int i = 0; i < housePicNum; i++) {

                // Image i is read from a fixed directory as "<i>.png", so the files must be
                // numbered from 0 with no gaps.
                String houseUrl = "/sdcard/ningbo/picture/house/" + i + ".png";

                // Indices above 4 match no case and are skipped; the switch only chooses the x
                // offset.
                switch (i) {
                    case 0:
                        Bitmap houseOne = BitmapFactory.decodeFile(houseUrl);
                        canvas.drawBitmap(imageCompress(houseOne, 200, 140), 120, 600, textPaint);
                        break;
                    case 1:
                        Bitmap houseTwo = BitmapFactory.decodeFile(houseUrl);
                        canvas.drawBitmap(imageCompress(houseTwo, 200, 140), 220, 600, textPaint);

                        break;
                    case 2:
                        Bitmap houseThree = BitmapFactory.decodeFile(houseUrl);
                        canvas.drawBitmap(imageCompress(houseThree, 200, 140), 320, 600, textPaint);

                        break;

                    case 3:

                        Bitmap houseFour = BitmapFactory.decodeFile(houseUrl);
                        canvas.drawBitmap(imageCompress(houseFour, 200, 140), 420, 600, textPaint);
                        break;
                    case 4:

                        Bitmap housefive = BitmapFactory.decodeFile(houseUrl);
                        canvas.drawBitmap(imageCompress(housefive, 200, 140), 520, 600, textPaint);
                        break;

                }
            }


        }


        // Both files are decoded first and drawn only when their flag is "1" and decoding returned
        // a non-null bitmap.
        Bitmap bitmap2 = BitmapFactory.decodeFile("/sdcard/ningbo/picture/driver.png");
        Bitmap bitmap3 = BitmapFactory.decodeFile("/sdcard/ningbo/picture/fahuo.png");
        if (faSign.equals("1") && bitmap3 != null) {
            canvas.drawBitmap(imageCompress(bitmap3, 120, 90), 400, 555, textPaint);
        }
        if (identify.equals("1") && bitmap2 != null) {
            canvas.drawBitmap(imageCompress(bitmap2, 200, 140), 120, 550, textPaint);
        }

    }

    /**
     * 压缩图片
     *
     * @param bitMap 传入原始的bitmap
     * @param w      指定输出的宽度
     * @param h      指定输出的高度
     * @return 返回bitmap
     */
    public Bitmap imageCompress(Bitmap bitMap, int w, int h) {
        // The loop shrinks the image step by step until both sides fit within w by h.
        int width = bitMap.getWidth();
        int height = bitMap.getHeight();
        Matrix matrix = new Matrix();
        Bitmap resizedBitmap = bitMap;
        int resizedWidth = width;
        int resizedHeight = height;
        int percent = 100;
        while (resizedWidth > w || resizedHeight > h) {
            // 按一定比例缩放图片
            float scaleWidth = (float) (width * percent * 0.01 / width);
            // The width and height cancel out, so the step factor is percent / 100. Because
            // postScale multiplies into the same matrix, the total scale is the running product
            // 1.0, 0.9, 0.72, 0.504 and so on. For example, 800x600 into 200x140 goes through
            // about 720x540, 576x432, 403x302 and 242x181, and stops near 121x91.
            float scaleHeight = (float) (height * percent * 0.01 / height);
            matrix.postScale(scaleWidth, scaleHeight);
            // Each pass scales the original bitmap with the accumulated matrix, not the previous
            // result, with bilinear filtering turned on.
            resizedBitmap = Bitmap.createBitmap(bitMap, 0, 0, width, height, matrix, true);
            resizedWidth = resizedBitmap.getWidth();
            resizedHeight = resizedBitmap.getHeight();
            percent -= 10;
        }
        Log.i("bitMap", "图片比例：" + resizedHeight + "x" + resizedWidth);
        return resizedBitmap;
    }

    /**
     * A null path returns before any document is created.
     */
    public void generatePdf(String path) {
        Log.e(TAG, "start " + System.currentTimeMillis());
        if (path == null) {
            return;
        }
        PdfDocument document = new PdfDocument();

        // crate a page description

        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(mViewWidth, mViewHeight, 2).create();
        // start a page
        PdfDocument.Page page = document.startPage(pageInfo);
        // drawData runs first, then any signatures, then the border. Grid lines drawn last
        // therefore lie on top of any image that overlaps them.
        Canvas canvas = page.getCanvas();
        drawData(canvas);
        // Signatures are drawn for acount "6", "5", "0" or "23", and skipped for every other
        // value.
        if (acount.equals("6")) {
            drawSignature(canvas);
        }
        if (acount.equals("5")||acount.equals("0")||acount.equals("23")) {
            drawSignature(canvas);

        }
        drawBorder(canvas);


        // finish the page
        document.finishPage(page);




        // If nothing exists at the path, mkdirs creates it and its parents as directories and
        // prints 1 or 0. The check that follows deletes the leaf again, whether a new empty
        // directory or an old file, while the parents remain, so the FileOutputStream can create
        // the file.
        File myFile = new File(path);
        if (!myFile.exists()) {
            if (myFile.mkdirs()) {
                System.out.println(1);
            } else {
                System.out.println(0);
            }
        }
        if (myFile.exists()) {
            myFile.delete();
        }
        // A write failure only prints its stack trace; the document is still closed below.
        try {
            document.writeTo(new FileOutputStream(myFile));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // close the document
        document.close();
        Log.e(TAG, "end " + System.currentTimeMillis());
    }


}
