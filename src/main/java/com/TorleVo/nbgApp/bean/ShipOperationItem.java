/*
 * Holds twelve String fields with plain getters and setters that keep the given reference, so null
 * and the text "null" are returned exactly as they were set. No value is computed from another,
 * and nothing is shared with other instances.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field list alters the computed serialization id
 * and breaks reading back older serialized instances.
 */
public class ShipOperationItem implements Serializable {
    private String IOYARD_ID;
    private String CARGO_NAM;
    private String CLIENT_NAM;
    private String FORMAT;
    private String AGENT_NAM;
    /**
     * PIECES_NUM, JIECUN_NUM, WEIGHT_WGT and JIECUN_WGT are independent; no accessor derives one
     * from another or checks that they agree.
     */
    private String PIECES_NUM;
    private String JIECUN_NUM;
    private String WEIGHT_WGT;
    private String JIECUN_WGT;
    /**
     * Kept as text, so no date format is enforced and any string is accepted.
     */
    private String WORK_DTE;
    private String IOYARD_WAY;
    private String CARGO_MARK;

    /**
     * CARGO_MARK and FORMAT share their names with fields in ShiftScheduleItem but are separate
     * fields of a separate class; setting one never affects the other.
     */
    public String getCARGO_MARK() {
        return CARGO_MARK;
    }

    public void setCARGO_MARK(String CARGO_MARK) {
        this.CARGO_MARK = CARGO_MARK;
    }

    public String getIOYARD_ID() {
        return IOYARD_ID;
    }

    public void setIOYARD_ID(String IOYARD_ID) {
        this.IOYARD_ID = IOYARD_ID;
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

    public String getFORMAT() {
        return FORMAT;
    }

    public void setFORMAT(String FORMAT) {
        this.FORMAT = FORMAT;
    }

    public String getIOYARD_WAY() {
        return IOYARD_WAY;
    }

    public void setIOYARD_WAY(String IOYARD_WAY) {
        this.IOYARD_WAY = IOYARD_WAY;
    }

    public String getAGENT_NAM() {
        return AGENT_NAM;
    }

    public void setAGENT_NAM(String AGENT_NAM) {
        this.AGENT_NAM = AGENT_NAM;
    }

    public String getPIECES_NUM() {
        return PIECES_NUM;
    }

    public void setPIECES_NUM(String PIECES_NUM) {
        this.PIECES_NUM = PIECES_NUM;
    }

    public String getJIECUN_NUM() {
        return JIECUN_NUM;
    }

    public void setJIECUN_NUM(String JIECUN_NUM) {
        this.JIECUN_NUM = JIECUN_NUM;
    }

    public String getWORK_DTE() {
        return WORK_DTE;
    }

    public void setWORK_DTE(String WORK_DTE) {
        this.WORK_DTE = WORK_DTE;
    }

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        this.WEIGHT_WGT = WEIGHT_WGT;
    }

    public String getJIECUN_WGT() {
        return JIECUN_WGT;
    }

    public void setJIECUN_WGT(String JIECUN_WGT) {
        this.JIECUN_WGT = JIECUN_WGT;
    }
}
