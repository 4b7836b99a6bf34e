/*
 * Holds one row of values as private String fields. Each getter and setter reads or writes its own
 * field with no checks or conversion, so whatever a caller stores comes back unchanged. A field
 * that was never set reads as null. Lower camelCase fields and upper-case underscore fields sit
 * side by side, and each accessor copies its field's spelling exactly, as in getAPP_DTE or
 * getGetownerCod.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's shape. Adding, removing
 * or renaming a field changes that value, and copies serialized before the change will then fail
 * to deserialize.
 */
public class MarketPortlItem implements Serializable {
    private String cargoCod;//货名
    private String clientCod;//委托单位
    private String deptCod;//业务部门
    /**
     * The getter for this field is getGetownerCod because the field name itself starts with
     * "getowner"; the doubled prefix is the standard bean pattern applied to that name.
     */
    private String getownerCod;//收货人
    private String appStatusCod;//状态
    private String getownerNam;//收货人名称
    private String remoteShipCargoNo;//申请号

    /**
     * tradeId carries the same label as remoteShipCargoNo, but they are separate fields. Setting
     * one leaves the other as it was, so a caller that needs both must set both.
     */
    private String tradeId;//申请号
    /**
     * The date is held as text and never parsed here, so its format is whatever the caller
     * supplies.
     */
    private String APP_DTE;
    private String TRADE_ID_NAM;
    private String CARGO_NAM;
    private String CLIENT_NAM;
    private String DEPT_NAM;
    /**
     * The weight is stored as a String, so comparing two weights directly compares characters:
     * "10" sorts before "9". Sums or numeric order need parsing first.
     */
    private String WEIGHT_WGT;
    private String APP_STATUS_NAM;

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getCargoCod() {
        return cargoCod;
    }

    public void setCargoCod(String cargoCod) {
        this.cargoCod = cargoCod;
    }

    public String getClientCod() {
        return clientCod;
    }

    public void setClientCod(String clientCod) {
        this.clientCod = clientCod;
    }

    /**
     * Each code field such as deptCod is independent of its matching upper-case name field such as
     * DEPT_NAM; setting a code does not fill in or change the name.
     */
    public String getDeptCod() {
        return deptCod;
    }

    public void setDeptCod(String deptCod) {
        this.deptCod = deptCod;
    }

    public String getAppStatusCod() {
        return appStatusCod;
    }

    public void setAppStatusCod(String appStatusCod) {
        this.appStatusCod = appStatusCod;
    }

    public String getGetownerCod() {
        return getownerCod;
    }

    public void setGetownerCod(String getownerCod) {
        this.getownerCod = getownerCod;
    }

    public String getGetownerNam() {
        return getownerNam;
    }

    public void setGetownerNam(String getownerNam) {
        this.getownerNam = getownerNam;
    }

    public String getRemoteShipCargoNo() {
        return remoteShipCargoNo;
    }

    public void setRemoteShipCargoNo(String remoteShipCargoNo) {
        this.remoteShipCargoNo = remoteShipCargoNo;
    }

    public String getAPP_DTE() {
        return APP_DTE;
    }

    public void setAPP_DTE(String APP_DTE) {
        this.APP_DTE = APP_DTE;
    }

    public String getTRADE_ID_NAM() {
        return TRADE_ID_NAM;
    }

    public void setTRADE_ID_NAM(String TRADE_ID_NAM) {
        this.TRADE_ID_NAM = TRADE_ID_NAM;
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

    public String getDEPT_NAM() {
        return DEPT_NAM;
    }

    public void setDEPT_NAM(String DEPT_NAM) {
        this.DEPT_NAM = DEPT_NAM;
    }

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        this.WEIGHT_WGT = WEIGHT_WGT;
    }

    public String getAPP_STATUS_NAM() {
        return APP_STATUS_NAM;
    }

    public void setAPP_STATUS_NAM(String APP_STATUS_NAM) {
        this.APP_STATUS_NAM = APP_STATUS_NAM;
    }
}
