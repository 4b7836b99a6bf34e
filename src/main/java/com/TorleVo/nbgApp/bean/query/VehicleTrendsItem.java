/*
 * Holds one record as fourteen String properties, each exposed through a plain getter and setter
 * pair that stores or returns the value unchanged, and marked Serializable so a whole record can
 * be serialized as one object.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * Being Serializable, every field must stay serializable; String fields meet this, and a new field
 * of another type would need to as well.
 */
public class VehicleTrendsItem implements Serializable {
    /**
     * TRUCK_NO_HARD and TRUCK_NO are separate fields; setting one never updates the other.
     */
    private String TRUCK_NO_HARD;
    private String GETOWNER_COD;
    private String INPORT_BILL_NBR;
    private String CLIENT_COD;
    /**
     * CANCEL_ID and IN_OUT_ID are held as text, so tests on them need String equality, and a null
     * value must be handled before calling equals on it.
     */
    private String CANCEL_ID;
    private String TRUCK_NO;
    private String IN_OUT_ID;
    private String YARD_COD;
    private String CARGO_COD;
    private String DEPT_COD;
    /**
     * The four time fields are independent Strings; nothing here enforces an order between
     * INPORT_TIM, IN_TIM, CONFIRM_TIM and OUT_TIM or parses them.
     */
    private String INPORT_TIM;
    private String IN_TIM;
    private String CONFIRM_TIM;
    private String OUT_TIM;

    /**
     * Every getter returns null until the matching setter has run.
     */
    public String getTRUCK_NO_HARD() {
        return TRUCK_NO_HARD;
    }

    /**
     * Setters take null or empty text without complaint and overwrite any earlier value.
     */
    public void setTRUCK_NO_HARD(String TRUCK_NO_HARD) {
        this.TRUCK_NO_HARD = TRUCK_NO_HARD;
    }

    public String getGETOWNER_COD() {
        return GETOWNER_COD;
    }

    public void setGETOWNER_COD(String GETOWNER_COD) {
        this.GETOWNER_COD = GETOWNER_COD;
    }

    public String getINPORT_BILL_NBR() {
        return INPORT_BILL_NBR;
    }

    public void setINPORT_BILL_NBR(String INPORT_BILL_NBR) {
        this.INPORT_BILL_NBR = INPORT_BILL_NBR;
    }

    public String getCLIENT_COD() {
        return CLIENT_COD;
    }

    public void setCLIENT_COD(String CLIENT_COD) {
        this.CLIENT_COD = CLIENT_COD;
    }

    public String getCANCEL_ID() {
        return CANCEL_ID;
    }

    public void setCANCEL_ID(String CANCEL_ID) {
        this.CANCEL_ID = CANCEL_ID;
    }

    public String getTRUCK_NO() {
        return TRUCK_NO;
    }

    public void setTRUCK_NO(String TRUCK_NO) {
        this.TRUCK_NO = TRUCK_NO;
    }

    public String getIN_OUT_ID() {
        return IN_OUT_ID;
    }

    public void setIN_OUT_ID(String IN_OUT_ID) {
        this.IN_OUT_ID = IN_OUT_ID;
    }

    public String getYARD_COD() {
        return YARD_COD;
    }

    public void setYARD_COD(String YARD_COD) {
        this.YARD_COD = YARD_COD;
    }

    public String getCARGO_COD() {
        return CARGO_COD;
    }

    public void setCARGO_COD(String CARGO_COD) {
        this.CARGO_COD = CARGO_COD;
    }

    public String getDEPT_COD() {
        return DEPT_COD;
    }

    public void setDEPT_COD(String DEPT_COD) {
        this.DEPT_COD = DEPT_COD;
    }

    public String getINPORT_TIM() {
        return INPORT_TIM;
    }

    public void setINPORT_TIM(String INPORT_TIM) {
        this.INPORT_TIM = INPORT_TIM;
    }

    public String getIN_TIM() {
        return IN_TIM;
    }

    public void setIN_TIM(String IN_TIM) {
        this.IN_TIM = IN_TIM;
    }

    public String getCONFIRM_TIM() {
        return CONFIRM_TIM;
    }

    public void setCONFIRM_TIM(String CONFIRM_TIM) {
        this.CONFIRM_TIM = CONFIRM_TIM;
    }

    public String getOUT_TIM() {
        return OUT_TIM;
    }

    public void setOUT_TIM(String OUT_TIM) {
        this.OUT_TIM = OUT_TIM;
    }
}
