/*
 * Holds one cargo declaration record as plain text: the ship, voyage, trade type, cargo, parties,
 * ports, packaging, marks, quantities, a cargo number and an application status with its cause.
 * Every field is a private String reached only through a matching get/set pair that stores and
 * returns the value unchanged, with no checks, defaults or conversion, so a field stays null until
 * its setter runs. Implementing Serializable lets whole instances travel through Java object
 * serialization, and every field is a String, so the object graph needs no extra handling.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class CanningAcceptItem implements Serializable{

    /**
     * Accessor names copy the upper-case, underscore-separated field names exactly (getBILL_NO,
     * setBILL_NO), so renaming a field means renaming both of its methods to match.
     */
    private String BILL_NO;   //申报号
    private String SHIP_NAM;   //船名
    private String VOYAGE_NO;   //航次
    private String TRADE_ID;   //  贸易方式
    private String CARGO_NAM;   //货名
    private String CLIENT_NAM;    //委托方
    private String AGENT_NAM;      //代理人
    private String SETOWNER_NAM;      //发货人
    private String GETOWNER_NAM;         //收货人
    private String LOAD_PORT_NAM;    //装船港
    private String DISCHG_PORT_NAM;   //目的港
    private String PKG_KIND_NAM;    //包装方式
    private String FORMAT;   //规格
    private String CARGO_MARK;   //  货物唛头
    private String WAY_COD;    //运输方式
    /**
     * PIECES_NUM, WEIGHT_WGT and CARGO_VOL are text, not numbers, so a value such as "12.5" is
     * kept exactly as given, nothing rejects non-numeric text, and any sum or comparison needs
     * parsing first.
     */
    private String PIECES_NUM;   //数量
    private String WEIGHT_WGT;   //重量
    private String CARGO_VOL;    //体积
    private String REMARK_TXT;   // 货物备注
    /**
     * REMOTE_SHIP_CARGO_NO, APP_STATUS_COD and STATUS_CAUSE are independent of one another:
     * setting a new status code neither sets nor clears STATUS_CAUSE, so an earlier cause stays
     * until its own setter is called.
     */
    private String REMOTE_SHIP_CARGO_NO;   //货物编号
    private String APP_STATUS_COD;  //作业状态
    private String STATUS_CAUSE;  //原因

    public String getREMOTE_SHIP_CARGO_NO() {
        return REMOTE_SHIP_CARGO_NO;
    }

    public void setREMOTE_SHIP_CARGO_NO(String REMOTE_SHIP_CARGO_NO) {
        this.REMOTE_SHIP_CARGO_NO = REMOTE_SHIP_CARGO_NO;
    }

    public String getAPP_STATUS_COD() {
        return APP_STATUS_COD;
    }

    public void setAPP_STATUS_COD(String APP_STATUS_COD) {
        this.APP_STATUS_COD = APP_STATUS_COD;
    }

    public String getSTATUS_CAUSE() {
        return STATUS_CAUSE;
    }

    public void setSTATUS_CAUSE(String STATUS_CAUSE) {
        this.STATUS_CAUSE = STATUS_CAUSE;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    /**
     * Stores the argument as given, including null or an empty string, with no trimming and no
     * uniqueness check, so two items may carry the same BILL_NO.
     */
    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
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

    public String getTRADE_ID() {
        return TRADE_ID;
    }

    public void setTRADE_ID(String TRADE_ID) {
        this.TRADE_ID = TRADE_ID;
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

    public String getSETOWNER_NAM() {
        return SETOWNER_NAM;
    }

    public void setSETOWNER_NAM(String SETOWNER_NAM) {
        this.SETOWNER_NAM = SETOWNER_NAM;
    }

    public String getGETOWNER_NAM() {
        return GETOWNER_NAM;
    }

    public void setGETOWNER_NAM(String GETOWNER_NAM) {
        this.GETOWNER_NAM = GETOWNER_NAM;
    }

    public String getLOAD_PORT_NAM() {
        return LOAD_PORT_NAM;
    }

    public void setLOAD_PORT_NAM(String LOAD_PORT_NAM) {
        this.LOAD_PORT_NAM = LOAD_PORT_NAM;
    }

    public String getDISCHG_PORT_NAM() {
        return DISCHG_PORT_NAM;
    }

    public void setDISCHG_PORT_NAM(String DISCHG_PORT_NAM) {
        this.DISCHG_PORT_NAM = DISCHG_PORT_NAM;
    }

    public String getPKG_KIND_NAM() {
        return PKG_KIND_NAM;
    }

    public void setPKG_KIND_NAM(String PKG_KIND_NAM) {
        this.PKG_KIND_NAM = PKG_KIND_NAM;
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

    public String getWAY_COD() {
        return WAY_COD;
    }

    public void setWAY_COD(String WAY_COD) {
        this.WAY_COD = WAY_COD;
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

    public String getCARGO_VOL() {
        return CARGO_VOL;
    }

    public void setCARGO_VOL(String CARGO_VOL) {
        this.CARGO_VOL = CARGO_VOL;
    }

    public String getREMARK_TXT() {
        return REMARK_TXT;
    }

    /**
     * Like every setter here it overwrites the earlier value without merging, so calling it twice
     * keeps only the second remark.
     */
    public void setREMARK_TXT(String REMARK_TXT) {
        this.REMARK_TXT = REMARK_TXT;
    }
}
