/*
 * Renders a weighbridge trip slip as a single-page PDF from a list of ElectScaleItem. The first
 * item supplies the title cargo type, the header fields, the weights and the footer. The lines at
 * y 320 to 495 are filled from every item. generatePdf draws data then border on one page and
 * writes it to the given path, replacing what was there. The list must hold at least one item,
 * because index 0 is read without a check.
 */
package com.TorleVo.nbgApp.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.util.Log;

import com.TorleVo.nbgApp.bean.query.ElectScaleItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class EleScalePdfUtil {
    private final String TAG = "PdfUtil";
    private String pdfNumber ;
    private int mViewWidth;
    private int mViewHeight;
    /**
     * Each entry fills one table row 50 points below the previous one; the grid and the printed
     * row numbers provide room for four.
     */
    private List<ElectScaleItem> mElectScaleList;
    private Paint borderpaint;
    private Paint textPaint;
    private Paint titlePaint;


    /**
     * The list is kept as given and read only when generatePdf draws the page.
     */
    public EleScalePdfUtil(int mViewWidth, int mViewHeight, List<ElectScaleItem> elsc) {
        this.mElectScaleList = elsc;
        this.mViewWidth = mViewWidth;
        this.mViewHeight = mViewHeight;
        initPaint();
    }

    private void initPaint() {
        titlePaint = new Paint();
        titlePaint.setColor(Color.BLACK);
        titlePaint.setTextSize(28f);
        titlePaint.setFakeBoldText(true);//粗体
        borderpaint = new Paint();
        borderpaint.setStrokeWidth(1.5f);
        textPaint = new Paint();
        textPaint.setTextSize(14f);
        textPaint.setFakeBoldText(true);//粗体
    }

    /**
     * 画边框
     */

    private void drawBorder(Canvas canvas) {
        if (canvas == null) {
            return;
        }

        // Frame from x 10 to 585 and y 100 to 600 with 50-point rows. The column lines at 70, 190,
        // 310, 415 and 485 start at different rows, so the upper header rows span fewer columns
        // than the item table.
        canvas.drawLine(10, 100, 585, 100, borderpaint);
        canvas.drawLine(10, 100, 10, 600, borderpaint);
        canvas.drawLine(585, 100, 585, 600, borderpaint);
        canvas.drawLine(10, 600, 585, 600, borderpaint);
        canvas.drawLine(10, 150, 585, 150, borderpaint);
        canvas.drawLine(10, 200, 585, 200, borderpaint);
        canvas.drawLine(10, 250, 585, 250, borderpaint);
        canvas.drawLine(10, 300, 585, 300, borderpaint);
        canvas.drawLine(10, 400, 585, 400, borderpaint);
        canvas.drawLine(10, 350, 585, 350, borderpaint);
        canvas.drawLine(10, 450, 585, 450, borderpaint);
        canvas.drawLine(10, 500, 585, 500, borderpaint);
        canvas.drawLine(190, 100, 190, 500, borderpaint);
        canvas.drawLine(415, 200, 415, 600, borderpaint);
        canvas.drawLine(70, 200, 70, 500, borderpaint);
        canvas.drawLine(310, 250, 310, 600, borderpaint);
        canvas.drawLine(485, 250, 485, 600, borderpaint);


    }

    /**
     * Any getter that returns null makes drawText throw; only the literal "null" text is blanked.
     */
    private void drawData(Canvas canvas) {
        if (canvas == null) {
            return;
        }

        canvas.drawText("镇海港区", 170, 50, titlePaint);
        // The title word depends on whether the cargo kind contains the coal term: coal if it
        // does, general cargo otherwise.
        if (mElectScaleList.get(0).getCARGO_KIND().contains("煤炭")){
            canvas.drawText("煤炭", 300, 50, titlePaint);}
        else{
            canvas.drawText("杂货", 300, 50, titlePaint);}
        canvas.drawText("随车单", 370, 50, titlePaint);
        canvas.drawText("业务类别:", 20, 90,textPaint);
        canvas.drawText(mElectScaleList.get(0).getBUSINESS_TYP(), 100, 90, textPaint);
        canvas.drawText("编号:", 335, 90, textPaint);
        canvas.drawText(mElectScaleList.get(0).getTRUCK_SEQ_NO(), 380, 90, textPaint);
        canvas.drawText("汽车牌号：", 20, 140, textPaint);
        canvas.drawText(mElectScaleList.get(0).getMACH_NO(), 100, 140, textPaint);
        canvas.drawText("货主单位：", 200, 140, textPaint);
        canvas.drawText(mElectScaleList.get(0).getCLIENT_NAM(), 280, 140, textPaint);
        canvas.drawText("货代单位：", 20, 190, textPaint);
        canvas.drawText(mElectScaleList.get(0).getAGENT_NAM(), 100, 190, textPaint);
        canvas.drawText("提货单位：", 200, 190, textPaint);
        // A consignee stored as the text "null" is left blank.
        if (mElectScaleList.get(0).getGETCARGO_NAM().equals("null")) {
            canvas.drawText("", 290, 190, textPaint);
        } else {
            canvas.drawText(mElectScaleList.get(0).getGETCARGO_NAM(), 290, 190, textPaint);
        }
        canvas.drawText("毛重：", 20, 240, textPaint);
        canvas.drawText(mElectScaleList.get(0).getCARGO_ALL_WGT(), 120, 240, textPaint);
        canvas.drawText("皮重：", 200, 240, textPaint);
        // The total net weight at x 500 is drawn only when the tare is not "null", while its label
        // at 425 is always drawn.
        if (mElectScaleList.get(0).getCARGO_SELF_WGT().equals("null")) {
            canvas.drawText("", 270, 240, textPaint);
        } else {
            canvas.drawText(mElectScaleList.get(0).getCARGO_SELF_WGT(), 270, 240, textPaint);

            canvas.drawText(mElectScaleList.get(0).getCARGO_WGT(), 500, 240, textPaint);
        }
        canvas.drawText("总净重：", 425, 240, textPaint);
        canvas.drawText("序号", 20, 290, textPaint);
        // The row numbers 1 to 4 are printed whatever the list size, so unused rows still carry a
        // number.
        canvas.drawText("1", 20, 340, textPaint);
        canvas.drawText("2", 20, 380, textPaint);
        canvas.drawText("3", 20, 430, textPaint);
        canvas.drawText("4", 20, 480, textPaint);


        canvas.drawText("船名/航次", 80, 290, textPaint);
        canvas.drawText("货物名称", 200, 290, textPaint);

        // Row i is offset by 50·i. For i = 1 the ship name is at y 370, the voyage at 395, and the
        // cargo, spec, piece count and net weight at 380.
        for (int i = 0; i < mElectScaleList.size(); i++) {

            canvas.drawText(mElectScaleList.get(i).getCARGO_NAM(), 200, 330 + (50 * i), textPaint);
            canvas.drawText(mElectScaleList.get(i).getSHIP_NAM(), 80, 320 + (50 * i), textPaint);
            canvas.drawText(mElectScaleList.get(i).getVOYAGE_NO(), 80, 345 + (50 * i), textPaint);
            canvas.drawText(mElectScaleList.get(i).getFORMAT(), 320, 330 + (50 * i), textPaint);
            if (mElectScaleList.get(i).getPIECES_NUM().equals("null")) {
                canvas.drawText("", 425, 330 + (50 * i), textPaint);
            } else {
                canvas.drawText(mElectScaleList.get(i).getPIECES_NUM(), 425, 330 + (50 * i), textPaint);
            }
            canvas.drawText(mElectScaleList.get(i).getCARGO_NET_WGT(), 495, 330 + (50 * i), textPaint);
        }
        canvas.drawText("规格", 320, 290, textPaint);
        canvas.drawText("数量(件)", 415, 290, textPaint);
        canvas.drawText("净重(T)", 495, 290, textPaint);

        canvas.drawText("1车", 505, 550, textPaint);


        canvas.drawText("合计",320, 550, textPaint);
        canvas.drawText("备注:",20, 530, textPaint);
        // Unlike the title test, this test needs the cargo kind to equal the coal term exactly
        // before the two-line remark is added.
        if (mElectScaleList.get(0).getCARGO_KIND().equals("煤炭")){


            canvas.drawText("超限车辆仅限于疏运到镇海" ,70, 530, textPaint);
            canvas.drawText("煤炭市场" ,60,550 , textPaint);}
        else{
            canvas.drawText("", 35, 530, textPaint);
        }
            // The export ship and voyage line appears only for the two loading business types; any
            // other type draws an empty string.
            if(mElectScaleList.get(0).getBUSINESS_TYP().equals("装船")|| mElectScaleList.get(0).getBUSINESS_TYP().equals("直装")){
                canvas.drawText("出口船名航次:" +  mElectScaleList.get(0).getOUT_SHIP_NAM_VOAYGE(), 35, 570, textPaint);
        }



            else{
                canvas.drawText("", 35, 580, textPaint);

        }

        canvas.drawText("司磅员：", 20, 620 , textPaint);
        canvas.drawText(mElectScaleList.get(0).getOUT_NAM(), 90, 620, textPaint);

        canvas.drawText("日期班次：", 320, 620 , textPaint);
        // The out time and class id are joined with no separator.
        canvas.drawText(mElectScaleList.get(0).getOUT_TIM() + mElectScaleList.get(0).getCLASS_ID(), 390, 620, textPaint);


    }


    /**
     * A null path returns before any drawing.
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
        Canvas canvas = page.getCanvas();
        // The data is drawn before the border, so grid lines lie over any text that overlaps them.
        drawData(canvas);
        drawBorder(canvas);


        // finish the page
        document.finishPage(page);

        // As in the goods sheet, mkdirs may create the path as a directory, which is then deleted.
        // Only its parents remain, and the PDF is then written to the path as a file.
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
