/*
 * Holds a report row of twenty-two string fields grouped by prefix: three DN_, two DR_ and fifteen
 * DY_, plus JS_TIM and SC_DATE. Each field has exactly one getter and one setter, which read or
 * write it unchanged with no parsing, defaults or cross-field checks. Because values stay text, a
 * date in SC_DATE or a count in DY_OVER_NUM keeps whatever format the supplier used. Any caller
 * that does arithmetic must parse the text and handle blank or null values itself. The class is
 * Serializable and every field is a String, so a filled instance serializes with no extra code.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class DailyReportItem implements Serializable {


    /**
     * DN_ and DY_ share the suffixes JHTTL, LJTT and SJJD, but the two sets are independent
     * fields, so setting one never updates its match.
     */
    private String DN_JHTTL;
    private String DN_LJTT;
    private String DN_SJJD;
    /**
     * Only DR_HTTTL_T and DY_JZXTTL_T carry a _T suffix, and each is a separate field from any
     * name without it, e.g. DY_JZXTTL and DY_JZXTTL_T hold two distinct values.
     */
    private String DR_HTTTL_T;
    private String DR_TTL;
    private String DY_CZHTTL;
    private String DY_GCJXL;
    private String DY_HGYPTTL;
    private String DY_HSJXL;
    private String DY_JHTTL;
    private String DY_JZXTTL;
    private String DY_JZXTTL_T;
    private String DY_LJTT;
    private String DY_MTJXL;
    private String DY_MTTTL;
    private String DY_NHHSTTL;
    private String DY_NHMTTTL;
    private String DY_OVER_NUM;
    private String DY_SJJD;
    private String DY_WCJD;
    /**
     * Like SC_DATE below, JS_TIM is held as text, so no time or date format is enforced, and
     * sorting these as strings compares characters, not moments.
     */
    private String JS_TIM;
    private String SC_DATE;

    /**
     * Accessors are listed in a different order from the fields; match them by name.
     */
    public String getDY_WCJD() {
        return this.DY_WCJD;
    }

    public void setDY_WCJD(String DY_WCJD) {
        this.DY_WCJD = DY_WCJD;
    }

    public String getSC_DATE() {
        return this.SC_DATE;
    }

    public void setSC_DATE(String SC_DATE) {
        this.SC_DATE = SC_DATE;
    }

    public String getDR_TTL() {
        return this.DR_TTL;
    }

    public void setDR_TTL(String DR_TTL) {
        this.DR_TTL = DR_TTL;
    }

    public String getDN_LJTT() {
        return this.DN_LJTT;
    }

    public void setDN_LJTT(String DN_LJTT) {
        this.DN_LJTT = DN_LJTT;
    }

    public String getDY_LJTT() {
        return this.DY_LJTT;
    }

    public void setDY_LJTT(String DY_LJTT) {
        this.DY_LJTT = DY_LJTT;
    }

    public String getDY_SJJD() {
        return this.DY_SJJD;
    }

    public void setDY_SJJD(String DY_SJJD) {
        this.DY_SJJD = DY_SJJD;
    }

    public String getDN_SJJD() {
        return this.DN_SJJD;
    }

    public void setDN_SJJD(String DN_SJJD) {
        this.DN_SJJD = DN_SJJD;
    }

    public String getDY_JHTTL() {
        return this.DY_JHTTL;
    }

    public void setDY_JHTTL(String DY_JHTTL) {
        this.DY_JHTTL = DY_JHTTL;
    }

    public String getDN_JHTTL() {
        return this.DN_JHTTL;
    }

    public void setDN_JHTTL(String DN_JHTTL) {
        this.DN_JHTTL = DN_JHTTL;
    }

    public String getDY_MTTTL() {
        return this.DY_MTTTL;
    }

    public void setDY_MTTTL(String DY_MTTTL) {
        this.DY_MTTTL = DY_MTTTL;
    }

    public String getDY_MTJXL() {
        return this.DY_MTJXL;
    }

    public void setDY_MTJXL(String DY_MTJXL) {
        this.DY_MTJXL = DY_MTJXL;
    }

    public String getDY_JZXTTL() {
        return this.DY_JZXTTL;
    }

    public void setDY_JZXTTL(String DY_JZXTTL) {
        this.DY_JZXTTL = DY_JZXTTL;
    }

    public String getDY_JZXTTL_T() {
        return this.DY_JZXTTL_T;
    }

    public void setDY_JZXTTL_T(String DY_JZXTTL_T) {
        this.DY_JZXTTL_T = DY_JZXTTL_T;
    }

    public String getDR_HTTTL_T() {
        return this.DR_HTTTL_T;
    }

    public void setDR_HTTTL_T(String DR_HTTTL_T) {
        this.DR_HTTTL_T = DR_HTTTL_T;
    }

    public String getDY_CZHTTL() {
        return this.DY_CZHTTL;
    }

    public void setDY_CZHTTL(String DY_CZHTTL) {
        this.DY_CZHTTL = DY_CZHTTL;
    }

    public String getDY_GCJXL() {
        return this.DY_GCJXL;
    }

    public void setDY_GCJXL(String DY_GCJXL) {
        this.DY_GCJXL = DY_GCJXL;
    }

    public String getDY_HSJXL() {
        return this.DY_HSJXL;
    }

    public void setDY_HSJXL(String DY_HSJXL) {
        this.DY_HSJXL = DY_HSJXL;
    }

    public String getDY_HGYPTTL() {
        return this.DY_HGYPTTL;
    }

    public void setDY_HGYPTTL(String DY_HGYPTTL) {
        this.DY_HGYPTTL = DY_HGYPTTL;
    }

    public String getDY_NHMTTTL() {
        return this.DY_NHMTTTL;
    }

    public void setDY_NHMTTTL(String DY_NHMTTTL) {
        this.DY_NHMTTTL = DY_NHMTTTL;
    }

    public String getDY_NHHSTTL() {
        return this.DY_NHHSTTL;
    }

    public void setDY_NHHSTTL(String DY_NHHSTTL) {
        this.DY_NHHSTTL = DY_NHHSTTL;
    }

    public String getDY_OVER_NUM() {
        return this.DY_OVER_NUM;
    }

    public void setDY_OVER_NUM(String DY_OVER_NUM) {
        this.DY_OVER_NUM = DY_OVER_NUM;
    }

    public String getJS_TIM() {
        return this.JS_TIM;
    }

    public void setJS_TIM(String JS_TIM) {
        this.JS_TIM = JS_TIM;
    }
}
