/*
 * Records loading progress for one document line: the weight and pieces handled, running totals,
 * the amount moved toward the warehouse, the time, and the handler's id. Every value is a String,
 * and totals are not recomputed here. If WEIGHT_WGT_WCL "5" is added to an earlier total of "20",
 * SUM_WEIGHT reads "25" only if the caller sets it that way.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

public class DynamicInfoItem implements Serializable{
    private String WEIGHT_WGT_WCL;  //已装货重量
    /**
     * Total and per-entry values sit side by side and are set separately, so updating one leaves
     * the other as it was.
     */
    private String   SUM_WEIGHT;  //已装货重量总量

    private String   PIECES_NUM_WCL;  //已装货件数
    private String   SUM_PIECES_NUM;  //已装货件数总量
    private String   I_E_ID;

    private String   SHIP_CARGO_WEIGHT_WGT;  //往仓库运货重量
    private String   SHIP_CARGO_SEQ_NO;  //码单--项次

    /**
     * The time is text in whatever format was set. Comparing times needs parsing, because plain
     * string order matches time order only for fixed-width formats.
     */
    private String   AS_TIME;  //作业时间

    private String    SHIP_CARGO_PIECES_NUM;  //往仓库运货件数

    private String    HAND_ID;   //作业者Id
    public String getWEIGHT_WGT_WCL() {
        return WEIGHT_WGT_WCL;
    }

    public void setWEIGHT_WGT_WCL(String WEIGHT_WGT_WCL) {
        this.WEIGHT_WGT_WCL = WEIGHT_WGT_WCL;
    }

    public String getSUM_WEIGHT() {
        return SUM_WEIGHT;
    }

    public void setSUM_WEIGHT(String SUM_WEIGHT) {
        this.SUM_WEIGHT = SUM_WEIGHT;
    }

    public String getPIECES_NUM_WCL() {
        return PIECES_NUM_WCL;
    }

    public void setPIECES_NUM_WCL(String PIECES_NUM_WCL) {
        this.PIECES_NUM_WCL = PIECES_NUM_WCL;
    }

    public String getSUM_PIECES_NUM() {
        return SUM_PIECES_NUM;
    }

    public void setSUM_PIECES_NUM(String SUM_PIECES_NUM) {
        this.SUM_PIECES_NUM = SUM_PIECES_NUM;
    }

    public String getI_E_ID() {
        return I_E_ID;
    }

    public void setI_E_ID(String I_E_ID) {
        this.I_E_ID = I_E_ID;
    }

    public String getSHIP_CARGO_WEIGHT_WGT() {
        return SHIP_CARGO_WEIGHT_WGT;
    }

    public void setSHIP_CARGO_WEIGHT_WGT(String SHIP_CARGO_WEIGHT_WGT) {
        this.SHIP_CARGO_WEIGHT_WGT = SHIP_CARGO_WEIGHT_WGT;
    }

    public String getSHIP_CARGO_SEQ_NO() {
        return SHIP_CARGO_SEQ_NO;
    }

    public void setSHIP_CARGO_SEQ_NO(String SHIP_CARGO_SEQ_NO) {
        this.SHIP_CARGO_SEQ_NO = SHIP_CARGO_SEQ_NO;
    }

    public String getAS_TIME() {
        return AS_TIME;
    }

    public void setAS_TIME(String AS_TIME) {
        this.AS_TIME = AS_TIME;
    }

    public String getSHIP_CARGO_PIECES_NUM() {
        return SHIP_CARGO_PIECES_NUM;
    }

    public void setSHIP_CARGO_PIECES_NUM(String SHIP_CARGO_PIECES_NUM) {
        this.SHIP_CARGO_PIECES_NUM = SHIP_CARGO_PIECES_NUM;
    }

    public String getHAND_ID() {
        return HAND_ID;
    }

    public void setHAND_ID(String HAND_ID) {
        this.HAND_ID = HAND_ID;
    }
}
