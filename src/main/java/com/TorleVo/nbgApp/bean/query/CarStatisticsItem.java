/*
 * Holds one statistics row of seven string values, each in a private field with a plain getter and
 * setter, with no conversions and no shared state; the class implements Serializable.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

public class CarStatisticsItem implements Serializable{

    private String CARGO_NAM;
    private String GETOWNER_NAM;
    private String CLIENT_NAM;
    private String CLIENT_COD_Y;
    /**
     * WEIGHT_WGT and TRUCK_NUM are text, so nothing here sums or counts them; callers that total
     * rows must parse them.
     */
    private String WEIGHT_WGT;

    public String getCARGO_NAM() {
        return CARGO_NAM;
    }

    public void setCARGO_NAM(String CARGO_NAM) {
        this.CARGO_NAM = CARGO_NAM;
    }

    public String getGETOWNER_NAM() {
        return GETOWNER_NAM;
    }

    public void setGETOWNER_NAM(String GETOWNER_NAM) {
        this.GETOWNER_NAM = GETOWNER_NAM;
    }

    public String getCLIENT_NAM() {
        return CLIENT_NAM;
    }

    public void setCLIENT_NAM(String CLIENT_NAM) {
        this.CLIENT_NAM = CLIENT_NAM;
    }

    public String getCLIENT_COD_Y() {
        return CLIENT_COD_Y;
    }

    public void setCLIENT_COD_Y(String CLIENT_COD_Y) {
        this.CLIENT_COD_Y = CLIENT_COD_Y;
    }

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        this.WEIGHT_WGT = WEIGHT_WGT;
    }

    public String getTRUCK_NUM() {
        return TRUCK_NUM;
    }

    public void setTRUCK_NUM(String TRUCK_NUM) {
        this.TRUCK_NUM = TRUCK_NUM;
    }

    public String getOPER_PROC_COD() {
        return OPER_PROC_COD;
    }

    public void setOPER_PROC_COD(String OPER_PROC_COD) {
        this.OPER_PROC_COD = OPER_PROC_COD;
    }

    /**
     * These two fields are declared after their accessors, which Java allows; like the others,
     * they start null.
     */
    private String TRUCK_NUM;
    private String OPER_PROC_COD;
}
