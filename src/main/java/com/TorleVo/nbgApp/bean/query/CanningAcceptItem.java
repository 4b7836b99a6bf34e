/*
 * Holds one cargo-acceptance row as string values, each in a private field with a getter and
 * setter pair that copy values unchanged, with no checks, conversions or links between fields.
 * Because the setters copy as given, a null reference or the text "null" is stored and returned as
 * it came, and no call order is required. Java serialization can write instances because the class
 * implements Serializable and all its fields are non-transient strings.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * No constructor is declared, so every field starts null and stays null until its setter runs.
 */
public class CanningAcceptItem implements Serializable {

    private String REMOTE_SHIP_CARGO_NO;
    /**
     * APP_STATUS_COD holds whatever code is passed in; unlike
     * BulkGroceriesaItem.setAPP_STATUS_COD, this setter performs no code-to-label translation.
     */
    private String APP_STATUS_COD;
    /**
     * STATUS_CAUSE is independent of APP_STATUS_COD; setting a status never clears or fills it.
     */
    private String STATUS_CAUSE;
    private String BILL_NO;
    private String SHIP_NAM;
    private String VOYAGE_NO;
    private String TRADE_ID;
    private String CARGO_NAM;

    /**
     * The field these accessors use is declared just below them; member order in a Java class does
     * not change behaviour.
     */
    public String getCLIENT_NAM() {
        return CLIENT_NAM;
    }

    public void setCLIENT_NAM(String CLIENT_NAM) {
        this.CLIENT_NAM = CLIENT_NAM;
    }

    private String CLIENT_NAM;
    private String AGENT_NAM;
    private String SETOWNER_NAM;
    private String GETOWNER_NAM;
    private String LOAD_PORT_NAM;
    private String DISCHG_PORT_NAM;
    private String PKG_KIND_NAM;
    private String FORMAT;
    private String CARGO_MARK;
    private String WAY_COD;
    /**
     * PIECES_NUM, WEIGHT_WGT and CARGO_VOL are kept as text with no parsing, so "" or non-numeric
     * values are accepted and must be checked by any caller that does arithmetic on them.
     */
    private String PIECES_NUM;
    private String WEIGHT_WGT;
    private String CARGO_VOL;
    private String REMARK_TXT;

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
     * REMARK_TXT is copied as given like the other fields, so text of any length, including empty,
     * is stored.
     */
    public void setREMARK_TXT(String REMARK_TXT) {
        this.REMARK_TXT = REMARK_TXT;
    }
}
