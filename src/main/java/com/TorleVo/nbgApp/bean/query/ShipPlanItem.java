/*
 * Holds one row of 14 String fields, each with a getter and setter. The setters for
 * DEPEND_PLANTIME, LEAVE_PLANTIME and FULL_DRAFT_NUM turn the exact text "null" into "" and throw
 * NullPointerException for a Java null. The remaining eleven store any value unchanged. No value
 * is computed, parsed or validated, and the class is Serializable.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * Fields begin as null through the implicit constructor, so an unset normalized field reads back
 * as null rather than "".
 */
public class ShipPlanItem implements Serializable {
    private String SHIP_NAM;
    private String BERTH_NAM;
    private String PORT_NAM;
    private String SHIP_LONG_NUM;
    private String SAGENT_NAM;
    private String ETA_DTE;
    private String CARGO_NAM;
    private String SHIP_PKGS;
    private String SHIP_CAP;// 装货重量
    private String REMARK_TXT;
    private String FULL_DRAFT_NUM;
    private String BEGIN_TIM;
    private String DEPEND_PLANTIME;
    private String LEAVE_PLANTIME;



    public String getDEPEND_PLANTIME() {
        return DEPEND_PLANTIME;
    }

    /**
     * Case-sensitive match on "null": setDEPEND_PLANTIME("null") stores "", while any other text
     * is stored unchanged. Calling it with a Java null throws NullPointerException because equals
     * is invoked on the argument.
     */
    public void setDEPEND_PLANTIME(String DEPEND_PLANTIME) {
        if(DEPEND_PLANTIME.equals("null")){
            this.DEPEND_PLANTIME = "";
        }else{
            this.DEPEND_PLANTIME = DEPEND_PLANTIME;
        }
    }

    public String getLEAVE_PLANTIME() {
        return LEAVE_PLANTIME;
    }

    public void setLEAVE_PLANTIME(String LEAVE_PLANTIME) {
        if(LEAVE_PLANTIME.equals("null")){
            this.LEAVE_PLANTIME = "";
        }else{
            this.LEAVE_PLANTIME = LEAVE_PLANTIME;
        }
    }

    public String getBEGIN_TIM() {
        return BEGIN_TIM;
    }

    /**
     * Stores directly, so unlike the two plan-time setters it keeps a literal "null" and accepts a
     * Java null.
     */
    public void setBEGIN_TIM(String BEGIN_TIM) {
        this.BEGIN_TIM = BEGIN_TIM;
    }

    public String getSHIP_PKGS() {
        return SHIP_PKGS;
    }

    public void setSHIP_PKGS(String SHIP_PKGS) {
        this.SHIP_PKGS = SHIP_PKGS;
    }

    public String getFULL_DRAFT_NUM() {
        return FULL_DRAFT_NUM;
    }

    /**
     * Same "null"-to-"" rule as setDEPEND_PLANTIME; the value stays text and is never converted to
     * a number.
     */
    public void setFULL_DRAFT_NUM(String FULL_DRAFT_NUM) {
        if(FULL_DRAFT_NUM.equals("null")){
            this.FULL_DRAFT_NUM = "";
        }else{
            this.FULL_DRAFT_NUM = FULL_DRAFT_NUM;
        }
    }

    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    public void setSHIP_NAM(String SHIP_NAM) {
        this.SHIP_NAM = SHIP_NAM;
    }

    public String getBERTH_NAM() {
        return BERTH_NAM;
    }

    public void setBERTH_NAM(String BERTH_NAM) {
        this.BERTH_NAM = BERTH_NAM;
    }

    public String getPORT_NAM() {
        return PORT_NAM;
    }

    public void setPORT_NAM(String PORT_NAM) {
        this.PORT_NAM = PORT_NAM;
    }

    public String getSHIP_LONG_NUM() {
        return SHIP_LONG_NUM;
    }

    public void setSHIP_LONG_NUM(String SHIP_LONG_NUM) {
        this.SHIP_LONG_NUM = SHIP_LONG_NUM;
    }

    public String getSAGENT_NAM() {
        return SAGENT_NAM;
    }

    public void setSAGENT_NAM(String SAGENT_NAM) {
        this.SAGENT_NAM = SAGENT_NAM;
    }

    public String getETA_DTE() {
        return ETA_DTE;
    }

    public void setETA_DTE(String ETA_DTE) {
        this.ETA_DTE = ETA_DTE;
    }

    public String getCARGO_NAM() {
        return CARGO_NAM;
    }

    public void setCARGO_NAM(String CARGO_NAM) {
        this.CARGO_NAM = CARGO_NAM;
    }

    public String getSHIP_CAP() {
        return SHIP_CAP;
    }

    /**
     * Stores the value as text without parsing, so any unit or format is the caller's concern.
     */
    public void setSHIP_CAP(String SHIP_CAP) {
        this.SHIP_CAP = SHIP_CAP;
    }

    public String getREMARK_TXT() {
        return REMARK_TXT;
    }

    public void setREMARK_TXT(String REMARK_TXT) {
        this.REMARK_TXT = REMARK_TXT;
    }
}
