/*
 * One row of the container daily production report rendered by SmartTable. It holds work date and
 * hour, ship, voyage and direction, then tonnage and box counts split by size and F/E kind, plus
 * subtotals and turn and hatch counts. Almost every setter maps the literal text "null" to an
 * empty string so the cell is blank, while setShipNam stores its argument unchanged. Nothing here
 * computes totals: boxSum and boxTotal hold whatever the caller supplies.
 */
package com.TorleVo.nbgApp.bean.StockInfo;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

/**
 * The table title comes from this annotation, and column ids 0 to 16 fix the left-to-right order.
 */
@SmartTable(name = "集装箱生产日报")
public class ProductReportInfo {
    /**
     * Date and hour are fixed, so they stay visible while the seventeen columns scroll sideways.
     * autoMerge on the date joins consecutive rows of the same day into one cell, which only works
     * when rows are ordered by date.
     */
    @SmartColumn(id = 0, name = "作业日期", autoMerge = true,fixed = true)
    private String workDte;

    @SmartColumn(id = 1, name = "作业小时",fixed = true)
    private String workTime;

    @SmartColumn(id = 2, name = "船名")
    private String shipNam;

    @SmartColumn(id = 3, name = "航次")
    private String voyageNo;

    @SmartColumn(id = 4, name = "进/出")
    private String inOut;

    /**
     * Count columns are right-aligned. Values remain strings, so no numeric check or formatting
     * happens here.
     */
    @SmartColumn(id = 5, name = "总吨位(吨)",align = Paint.Align.RIGHT)
    private String totalTon;

    @SmartColumn(id = 6, name = "总箱量(TEU)",align = Paint.Align.RIGHT)
    private String boxSum;

    @SmartColumn(id = 7, name = "20F",align = Paint.Align.RIGHT)
    private String twentyF;

    @SmartColumn(id = 8, name = "40F",align = Paint.Align.RIGHT)
    private String fortyF;

    @SmartColumn(id = 9, name = "45F",align = Paint.Align.RIGHT)
    private String fortyFiveF;

    @SmartColumn(id = 10, name = "20E",align = Paint.Align.RIGHT)
    private String twentyE;

    @SmartColumn(id = 11, name = "40E",align = Paint.Align.RIGHT)
    private String fortyE;

    @SmartColumn(id = 12, name = "45E",align = Paint.Align.RIGHT)
    private String fortyFiveE;

    /**
     * ton and boxTotal, ids 13 and 14, are a second tonnage and TEU figure placed after the
     * per-size counts. The class does not relate them to totalTon or boxSum.
     */
    @SmartColumn(id = 13, name = "吨位",align = Paint.Align.RIGHT)
    private String ton;

    @SmartColumn(id = 14, name = "箱量小计(TEU)",align = Paint.Align.RIGHT)
    private String boxTotal;

    @SmartColumn(id = 15, name = "翻倒",align = Paint.Align.RIGHT)
    private String turn;

    @SmartColumn(id = 16, name = "舱盖",align = Paint.Align.RIGHT)
    private String hatch;

    public String getFortyFiveE() {
        return fortyFiveE;
    }

    public void setFortyFiveE(String fortyFiveE) {
        // equals is called on the argument, so passing Java null throws NullPointerException. Only
        // the exact text "null" becomes empty, as in the other guarded setters.
        if(fortyFiveE.equals("null")){
            this.fortyFiveE = "";
        }else{
            this.fortyFiveE = fortyFiveE;
        }
    }

    public void setFortyFiveF(String fortyFiveF) {
        if(fortyFiveF.equals("null")){
            this.fortyFiveF = "";
        }else{
            this.fortyFiveF = fortyFiveF;
        }
    }

    public String getWorkDte() {
        return workDte;
    }

    public void setWorkDte(String workDte) {
        if(workDte.equals("null")){
            this.workDte = "";
        }else{
            this.workDte = workDte;
        }

    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        if(workTime.equals("null")){
            this.workTime = "";
        }else{
            this.workTime = workTime;
        }
    }

    public String getShipNam() {
        return shipNam;
    }

    /**
     * The ship name is the one column stored without the "null" check, so the text "null" would
     * display as is.
     */
    public void setShipNam(String shipNam) {
        this.shipNam = shipNam;
    }

    public String getVoyageNo() {
        return voyageNo;
    }

    public void setVoyageNo(String voyageNo) {
        if(voyageNo.equals("null")){
            this.voyageNo = "";
        }else{
            this.voyageNo = voyageNo;
        }
    }

    public String getInOut() {
        return inOut;
    }

    public void setInOut(String inOut) {
        if(inOut.equals("null")){
            this.inOut = "";
        }else{
            this.inOut = inOut;
        }
    }

    public String getTwentyF() {
        return twentyF;
    }

    public void setTwentyF(String twentyF) {
        if(twentyF.equals("null")){
            this.twentyF = "";
        }else{
            this.twentyF = twentyF;
        }
    }

    public String getFortyF() {
        return fortyF;
    }

    public void setFortyF(String fortyF) {
        if(fortyF.equals("null")){
            this.fortyF = "";
        }else{
            this.fortyF = fortyF;
        }
    }

    public String getFortyFiveF() {
        return fortyFiveF;
    }

    public void setTwentyFiveF(String fortyFive) {
            if(fortyFive.equals("null")){
                this.fortyFiveF = "";
            }else{
                this.fortyFiveF = fortyFive;
            }
    }

    public String getTwentyE() {
        return twentyE;
    }

    public void setTwentyE(String twentyE) {
        if(twentyE.equals("null")){
            this.twentyE = "";
        }else{
            this.twentyE = twentyE;
        }
    }

    public String getFortyE() {
        return fortyE;
    }

    public void setFortyE(String fortyE) {
        if(fortyE.equals("null")){
            this.fortyE = "";
        }else{
            this.fortyE = fortyE;
        }
    }

    public String getTon() {
        return ton;
    }

    public void setTon(String ton) {
        if(ton.equals("null")){
            this.ton = "";
        }else{
            this.ton = ton;
        }
    }

    public String getBoxTotal() {
        return boxTotal;
    }

    public void setBoxTotal(String boxTotal) {
        if(boxTotal.equals("null")){
            this.boxTotal = "";
        }else{
            this.boxTotal = boxTotal;
        }
    }

    public String getTurn() {
        return turn;
    }

    public void setTurn(String turn) {
        if(turn.equals("null")){
            this.turn = "";
        }else{
            this.turn = turn;
        }
    }

    public String getHatch() {
        return hatch;
    }

    public void setHatch(String hatch) {
        if(hatch.equals("null")){
            this.hatch = "";
        }else{
            this.hatch = hatch;
        }
    }

    public String getTotalTon() {
        return totalTon;
    }

    /**
     * totalTon and boxSum are columns 5 and 6, so they appear before the per-size counts even
     * though their accessors come last here. On-screen order follows the ids, not source order.
     */
    public void setTotalTon(String totalTon) {
        if(totalTon.equals("null")){
            this.totalTon = "";
        }else{
            this.totalTon = totalTon;
        }
    }

    public String getBoxSum() {
        return boxSum;
    }

    public void setBoxSum(String boxSum) {
        if(boxSum.equals("null")){
            this.boxSum = "";
        }else{
            this.boxSum = boxSum;
        }
    }
}
