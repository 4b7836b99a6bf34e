/*
 * Carries one row of statistics as a serializable bean whose fields are all Strings, reached
 * through plain getters and setters. Month, counts and time values stay as the text the caller
 * supplied. None of them is converted, validated or recomputed from the others.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

/**
 * The implicit no-argument constructor leaves every field null until its setter runs. Because all
 * fields are Strings, default Java serialization needs no custom handling.
 */
public class NoWorkTimeStaticItem implements Serializable {
    private String MONTH_NO;
    private String LEIXING;
    private String TOTAL_VESSEL;
    private String SHIXIAN;
    /**
     * NOWORK_TIM_Z and NOWORK_TIM are independent fields, and so are TOTAL_VESSEL, SHIXIAN and
     * ZHANBI. Setting one never updates another, so a caller must keep them consistent.
     */
    private String NOWORK_TIM_Z;
    private String NOWORK_TIM;
    private String ZHANBI;

    public String getMONTH_NO() {
        return MONTH_NO;
    }

    public void setMONTH_NO(String value) {
        this.MONTH_NO = value;
    }

    public String getLEIXING() {
        return LEIXING;
    }

    public void setLEIXING(String value) {
        this.LEIXING = value;
    }

    public String getTOTAL_VESSEL() {
        return TOTAL_VESSEL;
    }

    public void setTOTAL_VESSEL(String value) {
        this.TOTAL_VESSEL = value;
    }

    public String getSHIXIAN() {
        return SHIXIAN;
    }

    public void setSHIXIAN(String value) {
        this.SHIXIAN = value;
    }

    public String getNOWORK_TIM_Z() {
        return NOWORK_TIM_Z;
    }

    public void setNOWORK_TIM_Z(String value) {
        this.NOWORK_TIM_Z = value;
    }

    public String getNOWORK_TIM() {
        return NOWORK_TIM;
    }

    public void setNOWORK_TIM(String value) {
        this.NOWORK_TIM = value;
    }

    public String getZHANBI() {
        return ZHANBI;
    }

    public void setZHANBI(String value) {
        this.ZHANBI = value;
    }
}
