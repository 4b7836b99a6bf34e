/*
 * Holds one row of 14 String fields, each exposed through a plain getter and setter. No setter
 * checks or rewrites its argument, so null and the text "null" are stored and returned unchanged.
 * No total or other value is computed from the fields, and the class is Serializable.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so every field is null until its setter runs.
 */
public class ShipStatisticsItem implements Serializable {
    private String SHIP_NAM;
    private String IN_VOYAGE;//航次
    private String FORMAT;//箱型
    private String CARGO_MARK;//提单号
    private String PIECES_NUM;//件数
    private String WEIGHT_WGT;//重量
    /**
     * ZT_NUM, ZT_WGT, SC_NUM and SC_WGT are four separate text fields; nothing here sums them or
     * keeps them consistent with PIECES_NUM or WEIGHT_WGT.
     */
    private String ZT_NUM;//装卸工作量-进
    private String ZT_WGT;//装卸工作量-进
    private String SC_NUM;//装卸工作量-进
    private String SC_WGT;//装卸工作量-进
    /**
     * Held as a String with no date parsing, so whatever format the caller supplies is what the
     * getter returns.
     */
    private String TO_BERTH_DTE;//到港日期

    private String CARGO_NAM;//货物名
    private String CLIENT_NAM;//委托单位
    private String AGENT_NAM;//代理名称

    public String getIN_VOYAGE() {
        return IN_VOYAGE;
    }

    public void setIN_VOYAGE(String IN_VOYAGE) {
        this.IN_VOYAGE = IN_VOYAGE;
    }

    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    public void setSHIP_NAM(String SHIP_NAM) {
        this.SHIP_NAM = SHIP_NAM;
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

    public String getZT_NUM() {
        return ZT_NUM;
    }

    /**
     * Stores the value as given, with no check that it is numeric.
     */
    public void setZT_NUM(String ZT_NUM) {
        this.ZT_NUM = ZT_NUM;
    }

    public String getZT_WGT() {
        return ZT_WGT;
    }

    public void setZT_WGT(String ZT_WGT) {
        this.ZT_WGT = ZT_WGT;
    }

    public String getSC_NUM() {
        return SC_NUM;
    }

    public void setSC_NUM(String SC_NUM) {
        this.SC_NUM = SC_NUM;
    }

    public String getSC_WGT() {
        return SC_WGT;
    }

    public void setSC_WGT(String SC_WGT) {
        this.SC_WGT = SC_WGT;
    }

    public String getTO_BERTH_DTE() {
        return TO_BERTH_DTE;
    }

    public void setTO_BERTH_DTE(String TO_BERTH_DTE) {
        this.TO_BERTH_DTE = TO_BERTH_DTE;
    }

    public String getCARGO_NAM() {
        return CARGO_NAM;
    }

    public void setCARGO_NAM(String CARGO_NAM) {
        this.CARGO_NAM = CARGO_NAM;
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
}
