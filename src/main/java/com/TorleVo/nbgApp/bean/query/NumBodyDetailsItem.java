/*
 * Holds one row of cargo detail text as a serializable bean. Each of its eleven String fields is
 * written and read through its own setter and getter, and no method touches another field, so
 * calls may come in any order. Only setCARGO_MARK changes what it is given: it stores an empty
 * string in place of the literal text "null". Every other setter stores its argument as is, null
 * included.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it.
 */
public class NumBodyDetailsItem implements Serializable {

    private String shipCargoNo;
    private String shipCargoSeqNo;
    private String remoteWorkInformClassNo;
    private String remoteWorkInformClassSqNo;

    private String FORMAT;//规格
    private String CARGO_MARK;//包装
    private String SHIP_NAM;//船名
    private String VOYAGE_NO;//航次
    private String PASS_WGT;//配载重量
    private String PASS_NUM;//配载数量
    private String YARD_PLAN_TXT;//作业区域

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

    /**
     * Accessor names keep the field spelling, such as getFORMAT. Renaming a field therefore means
     * renaming its accessor pair too, or the bean property name no longer matches the field.
     */
    public String getFORMAT() {
        return FORMAT;
    }

    public void setFORMAT(String FORMAT) {
        this.FORMAT = FORMAT;
    }

    public String getCARGO_MARK() {
        return CARGO_MARK;
    }

    /**
     * CARGO_MARK must be non-null, since equals is called on it. The match is exact: "null"
     * becomes "", while "NULL" or " null" is kept unchanged.
     */
    public void setCARGO_MARK(String CARGO_MARK) {
        if (CARGO_MARK.equals("null")){
            this.CARGO_MARK = "";
        }else {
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
