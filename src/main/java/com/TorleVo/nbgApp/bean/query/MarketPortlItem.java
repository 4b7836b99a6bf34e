/*
 * Holds fifteen String values in two naming styles: camel-case fields such as tradeId and
 * cargoCod, and upper-case fields such as TRADE_ID_NAM and CARGO_NAM. Every accessor stores or
 * returns its own field unchanged, so the two groups are filled independently and fields not set
 * stay null.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

@SuppressWarnings("serial")
public class MarketPortlItem implements Serializable {

    /**
     * No camel-case code field is linked to a similarly named upper-case field. Setting cargoCod
     * leaves CARGO_NAM untouched, and the same holds for tradeId with TRADE_ID_NAM, deptCod with
     * DEPT_NAM and appStatusCod with APP_STATUS_NAM, so callers must set both sides for them to
     * agree.
     */
    private String tradeId;
    private String cargoCod;
    private String clientCod;
    private String deptCod;
    private String appStatusCod;
    /**
     * getownerCod and getownerNam are plain fields whose accessors are named getGetownerCod,
     * setGetownerCod and so on, so the doubled "get" in those method names is expected.
     */
    private String getownerCod;
    private String getownerNam;
    private String remoteShipCargoNo;

    /**
     * APP_DTE and WEIGHT_WGT are text, so their date and number formats are neither parsed nor
     * checked. For example, "12,000" is stored as given but would fail Double.parseDouble.
     */
    private String APP_DTE;
    private String TRADE_ID_NAM;
    private String CARGO_NAM;
    private String CLIENT_NAM;
    private String DEPT_NAM;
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
