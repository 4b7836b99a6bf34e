/*
 * Holds one row of event counts as strings, with a NAME, an OPERATORDEPARTMENT and an EVENTTYPE
 * label. Only setEVENTTYPE transforms its input, turning the codes "1" to "6" into fixed Chinese
 * labels; every other setter stores its argument unchanged. The counts and PROCESSED_ZB are
 * separate text fields, so nothing checks that the processed and unprocessed numbers add up to
 * TOTALCOUNT.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class HarbourTroubleItem implements Serializable {

    private String EVENTTYPE;
    private String NAME;
    private String OPERATORDEPARTMENT;
    private String PROCESSED_NUM;
    private String PROCESSED_ZB;
    private String TOTALCOUNT;
    private String UNPROCESSED_NUM;

    public String getEVENTTYPE() {
        return this.EVENTTYPE;
    }

    // Maps the event type code to its display name; unknown codes leave the value unchanged
    public void setEVENTTYPE(String EVENTTYPE) {
        // equals is called on the argument, so null throws NullPointerException. Any code outside
        // "1" to "6", e.g. "7" or "0", assigns nothing, so the field keeps its earlier label, or
        // null on a new object, and a raw code is never stored.
        if (EVENTTYPE.equals("1")) {
            this.EVENTTYPE = "安全";
            return;
        } else if (EVENTTYPE.equals("2")) {
            this.EVENTTYPE = "消防";
            return;
        } else if (EVENTTYPE.equals("3")) {
            this.EVENTTYPE = "设备";
            return;
        } else if (EVENTTYPE.equals("4")) {
            this.EVENTTYPE = "工艺";
            return;
        } else if (EVENTTYPE.equals("5")) {
            this.EVENTTYPE = "环境卫生";
            return;
        } else if (EVENTTYPE.equals("6")) {
            this.EVENTTYPE = "道路交通";
            return;
        } else {
            return;
        }
    }

    public String getPROCESSED_NUM() {
        return this.PROCESSED_NUM;
    }

    public void setPROCESSED_NUM(String PROCESSED_NUM) {
        this.PROCESSED_NUM = PROCESSED_NUM;
    }

    public String getUNPROCESSED_NUM() {
        return this.UNPROCESSED_NUM;
    }

    public void setUNPROCESSED_NUM(String UNPROCESSED_NUM) {
        this.UNPROCESSED_NUM = UNPROCESSED_NUM;
    }

    public String getOPERATORDEPARTMENT() {
        return this.OPERATORDEPARTMENT;
    }

    public void setOPERATORDEPARTMENT(String OPERATORDEPARTMENT) {
        this.OPERATORDEPARTMENT = OPERATORDEPARTMENT;
    }

    public String getTOTALCOUNT() {
        return this.TOTALCOUNT;
    }

    public void setTOTALCOUNT(String TOTALCOUNT) {
        this.TOTALCOUNT = TOTALCOUNT;
    }

    public String getPROCESSED_ZB() {
        return this.PROCESSED_ZB;
    }

    public void setPROCESSED_ZB(String PROCESSED_ZB) {
        this.PROCESSED_ZB = PROCESSED_ZB;
    }

    public String getNAME() {
        return this.NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
