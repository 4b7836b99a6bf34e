/*
 * Carries eleven String values of one result row, each exposed through a getter and a setter that
 * store and return the value unchanged. Only the implicit constructor exists, so every field
 * starts null until set, and no field depends on another.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, the serialized form is tied to the exact field list. Any
 * change to the fields breaks reading data written before that change.
 */
@SuppressWarnings("serial")
public class InventoryQueryItem implements Serializable {

    private String VOYAGE_NO;
    private String SHIP_NAM;
    private String CLIENT_NAM;
    private String AGENT_NAM;
    private String CARGO_NAM;
    /**
     * PIECES_NUM and WEIGHT_WGT hold numbers as text, so summing rows needs a parse such as
     * Integer.parseInt. That parse throws on null, on an empty string or on decimal input like
     * "12.5".
     */
    private String PIECES_NUM;
    private String WEIGHT_WGT;
    private String FORMAT;
    private String CARGO_MARK;
    private String YARD_COD;
    private String LOC_COD;

    public String getVOYAGE_NO() {
        return VOYAGE_NO;
    }

    public void setVOYAGE_NO(String VOYAGE_NO) {
        this.VOYAGE_NO = VOYAGE_NO;
    }

    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    public void setSHIP_NAM(String SHIP_NAM) {
        this.SHIP_NAM = SHIP_NAM;
    }

    public String getCLIENT_NAM() {
        return CLIENT_NAM;
    }

    public void setCLIENT_NAM(String CLIENT_NAM) {
        this.CLIENT_NAM = CLIENT_NAM;
    }

    public String getAGENT_NAM() {
        return AGENT_NAM;
    }

    public void setAGENT_NAM(String AGENT_NAM) {
        this.AGENT_NAM = AGENT_NAM;
    }

    public String getCARGO_NAM() {
        return CARGO_NAM;
    }

    public void setCARGO_NAM(String CARGO_NAM) {
        this.CARGO_NAM = CARGO_NAM;
    }

    public String getPIECES_NUM() {
        return PIECES_NUM;
    }

    public void setPIECES_NUM(String PIECES_NUM) {
        this.PIECES_NUM = PIECES_NUM;
    }

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        this.WEIGHT_WGT = WEIGHT_WGT;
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
        this.CARGO_MARK = CARGO_MARK;
    }

    public String getYARD_COD() {
        return YARD_COD;
    }

    public void setYARD_COD(String YARD_COD) {
        this.YARD_COD = YARD_COD;
    }

    public String getLOC_COD() {
        return LOC_COD;
    }

    public void setLOC_COD(String LOC_COD) {
        this.LOC_COD = LOC_COD;
    }
}
