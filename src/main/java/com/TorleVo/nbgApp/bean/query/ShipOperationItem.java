/*
 * Holds one row of 12 String fields with a plain getter and setter each. No setter rewrites "null"
 * or checks its argument, so any value, null included, is stored and returned exactly as given.
 * Nothing is computed between fields, and Serializable lets instances go through Java object
 * serialization.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * Every field starts as null because only the implicit no-argument constructor exists.
 */
public class ShipOperationItem implements Serializable {
    private String CARGO_MARK; //提单号
    private String IOYARD_ID;//箱号
    private String CARGO_NAM;// 货名
    private String CLIENT_NAM;//委托单位
    private String FORMAT;// 规格
    private String IOYARD_WAY;//进出类型
    private String AGENT_NAM; //代理单位
    /**
     * Counts and weights are kept as text. No field is parsed or checked against another, so pairs
     * such as PIECES_NUM and JIECUN_NUM may disagree without notice.
     */
    private String PIECES_NUM;//本次件数
    private String JIECUN_NUM;//结存件数
    private String WORK_DTE;//最后时间
    private String WEIGHT_WGT;//本次重量
    private String JIECUN_WGT;//结存重量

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

    /**
     * Takes the date as a String with no format check, so callers decide how it is written and
     * read.
     */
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
