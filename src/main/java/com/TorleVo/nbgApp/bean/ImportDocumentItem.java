/*
 * Holds one import document row as sixteen private String fields, each exposed through a plain
 * getter and setter pair with no validation, conversion or defaults. Values go in only through the
 * setters and come out only through the getters. Nothing is derived from anything else, so a field
 * stays null until its setter runs. Being Serializable with only String fields, an instance can be
 * written and read whole by Java object serialization.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class ImportDocumentItem implements Serializable {//装卸进口单证实体类

    private String SHIP_NAM;//船名
    private String BILL_NO;
    private String CARGO_NAM;
    private String CLIENT_NAM;
    private String VOYAGE_NO;
    private String AGENT_NAM;
    private String C_PKG_KIND_NAM;
    private String FORMAT;
    private String CARGO_MARK;
    /**
     * PIECES_NUM and PIECES_WGT are kept as text like every other field. A count such as "12" must
     * be parsed by the caller before arithmetic, and text that is not a number is stored
     * unchanged.
     */
    private String PIECES_NUM;
    private String PIECES_WGT;
    private String SHIP_CARGO_NO;
    /**
     * OVER_WEIGHT_RAT, WEIGHT_WGT and USE_WEIGHT_WGT each have their own setter. Nothing here
     * recomputes any of them when another changes, so a caller that edits one must update the
     * others itself.
     */
    private String OVER_WEIGHT_RAT;
    private String SHIP_CARGO_SEQ_NO;
    private String WEIGHT_WGT;
    private String USE_WEIGHT_WGT;

    /**
     * Accessor names follow the JavaBean pattern, so each property name is derived from its method
     * name. Renaming a getter or setter changes the property that reflection-based tools see.
     */
    public String getUSE_WEIGHT_WGT() {
        return USE_WEIGHT_WGT;
    }

    public void setUSE_WEIGHT_WGT(String USE_WEIGHT_WGT) {
        this.USE_WEIGHT_WGT = USE_WEIGHT_WGT;
    }

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        this.WEIGHT_WGT = WEIGHT_WGT;
    }

    public String getSHIP_CARGO_SEQ_NO() {
        return SHIP_CARGO_SEQ_NO;
    }

    public void setSHIP_CARGO_SEQ_NO(String SHIP_CARGO_SEQ_NO) {
        this.SHIP_CARGO_SEQ_NO = SHIP_CARGO_SEQ_NO;
    }

    public String getOVER_WEIGHT_RAT() {
        return OVER_WEIGHT_RAT;
    }

    public void setOVER_WEIGHT_RAT(String OVER_WEIGHT_RAT) {
        this.OVER_WEIGHT_RAT = OVER_WEIGHT_RAT;
    }

    public String getSHIP_CARGO_NO() {
        return SHIP_CARGO_NO;
    }

    public void setSHIP_CARGO_NO(String SHIP_CARGO_NO) {
        this.SHIP_CARGO_NO = SHIP_CARGO_NO;
    }

    public String getPIECES_WGT() {
        return PIECES_WGT;
    }

    public void setPIECES_WGT(String PIECES_WGT) {
        this.PIECES_WGT = PIECES_WGT;
    }

    public String getPIECES_NUM() {
        return PIECES_NUM;
    }

    public void setPIECES_NUM(String PIECES_NUM) {
        this.PIECES_NUM = PIECES_NUM;
    }

    public String getCARGO_MARK() {
        return CARGO_MARK;
    }

    public void setCARGO_MARK(String CARGO_MARK) {
        this.CARGO_MARK = CARGO_MARK;
    }

    public String getFORMAT() {
        return FORMAT;
    }

    public void setFORMAT(String FORMAT) {
        this.FORMAT = FORMAT;
    }

    public String getC_PKG_KIND_NAM() {
        return C_PKG_KIND_NAM;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the assignment
     * needs no this prefix. If the parameter were renamed to match the field exactly, this line
     * would assign the parameter to itself unless this is added.
     */
    public void setC_PKG_KIND_NAM(String c_PKG_KIND_NAM) {
        C_PKG_KIND_NAM = c_PKG_KIND_NAM;
    }

    public String getAGENT_NAM() {
        return AGENT_NAM;
    }

    public void setAGENT_NAM(String AGENT_NAM) {
        this.AGENT_NAM = AGENT_NAM;
    }

    public String getVOYAGE_NO() {
        return VOYAGE_NO;
    }

    public void setVOYAGE_NO(String VOYAGE_NO) {
        this.VOYAGE_NO = VOYAGE_NO;
    }

    public String getCLIENT_NAM() {
        return CLIENT_NAM;
    }

    public void setCLIENT_NAM(String CLIENT_NAM) {
        this.CLIENT_NAM = CLIENT_NAM;
    }

    public String getCARGO_NAM() {
        return CARGO_NAM;
    }

    public void setCARGO_NAM(String CARGO_NAM) {
        this.CARGO_NAM = CARGO_NAM;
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
}
