/*
 * Holds the private String fields of one detail record. Every setter stores its argument as given
 * except setCARGO_MARK, which turns the literal text "null" into an empty string. Getters return
 * the stored value directly, so a field that was never set reads as null.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class NumBodyDetailsItem implements Serializable {
    /**
     * Each number here is paired with a sequence number in a separate field. Nothing ties the two
     * together, so a caller must set both sides of a pair.
     */
    private String shipCargoNo;// 托单号
    private String shipCargoSeqNo;// 托单序号

    private String remoteWorkInformClassNo;// 作业通知单编号
    private String remoteWorkInformClassSqNo;// 作业通知单序号

    private String FORMAT;// 规格
    private String CARGO_MARK;// MARK
    private String SHIP_NAM;// 船名
    private String VOYAGE_NO;// 航次
    /**
     * Weight and piece count are kept as text, so no numeric check applies. "12.50" keeps its
     * trailing zero, and a non-numeric value is accepted.
     */
    private String PASS_WGT;// 货物重量
    private String PASS_NUM;// 货物件数
    private String YARD_PLAN_TXT;// 场位计划

    public String getShipCargoNo() {
        return shipCargoNo;
    }

    public void setShipCargoNo(String shipCargoNo) {
        this.shipCargoNo = shipCargoNo;

    }

    public String getShipCargoSeqNo() {
        return shipCargoSeqNo;
    }

    public void setShipCargoSeqNo(String shipCargoSeqNo) {
        this.shipCargoSeqNo = shipCargoSeqNo;
    }

    public String getRemoteWorkInformClassNo() {
        return remoteWorkInformClassNo;
    }

    public void setRemoteWorkInformClassNo(String remoteWorkInformClassNo) {
        this.remoteWorkInformClassNo = remoteWorkInformClassNo;
    }

    public String getRemoteWorkInformClassSqNo() {
        return remoteWorkInformClassSqNo;
    }

    public void setRemoteWorkInformClassSqNo(String remoteWorkInformClassSqNo) {
        this.remoteWorkInformClassSqNo = remoteWorkInformClassSqNo;
    }

    public String getFORMAT() {
        return FORMAT;
    }

    public void setFORMAT(String FORMAT) {
        this.FORMAT = FORMAT;
    }

    public String getCARGO_MARK() {
        return CARGO_MARK;
    }

    public void setCARGO_MARK(String CARGO_MARK) {
        // The comparison is exact and case-sensitive. setCARGO_MARK("null") stores "", while
        // "NULL" or " null" is stored unchanged. Because equals is called on the argument, passing
        // a real null throws NullPointerException instead of storing null.
        if (CARGO_MARK.equals("null")) {
            this.CARGO_MARK = "";
        } else {
            this.CARGO_MARK = CARGO_MARK;
        }
    }

    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    public void setSHIP_NAM(String SHIP_NAM) {
        this.SHIP_NAM = SHIP_NAM;
    }

    public String getVOYAGE_NO() {
        return VOYAGE_NO;
    }

    public void setVOYAGE_NO(String VOYAGE_NO) {
        this.VOYAGE_NO = VOYAGE_NO;
    }

    public String getPASS_WGT() {
        return PASS_WGT;
    }

    public void setPASS_WGT(String PASS_WGT) {
        this.PASS_WGT = PASS_WGT;
    }

    public String getPASS_NUM() {
        return PASS_NUM;
    }

    public void setPASS_NUM(String PASS_NUM) {
        this.PASS_NUM = PASS_NUM;
    }

    public String getYARD_PLAN_TXT() {
        return YARD_PLAN_TXT;
    }

    public void setYARD_PLAN_TXT(String YARD_PLAN_TXT) {
        this.YARD_PLAN_TXT = YARD_PLAN_TXT;
    }
}
