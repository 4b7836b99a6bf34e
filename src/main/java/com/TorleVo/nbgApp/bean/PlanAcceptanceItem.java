/*
 * Holds one plan or acceptance row as 21 private String fields with direct getters. Nine setters
 * (WORK_DTE, CLASS_ID, BUSINESS_TYP, PASS_NUM, PASS_WGT, APOUND_NAM, POUND_NAM, GETCARGO_COD,
 * WORK_INFORM_CLASS_NO) replace the exact text "null" with "". The other twelve store their
 * argument unchanged. The normalizing setters call equals on the argument, so passing a real null
 * to any of them throws NullPointerException, while the plain setters accept null. A field that
 * was never set reads as null.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 *
 * 出口计划&受理
 *
 */
public class PlanAcceptanceItem implements Serializable {
    /**
     * Field order does not match accessor order. Nothing depends on either order, since each
     * accessor names its field directly.
     */
    private String CLASS_ID;
    private String WORK_INFORM_CLASS_NO;
    private String CARGO_COD;
    private String CLIENT_COD;
    private String AGENT_COD;
    private String PKG_KIND_COD;
    private String FORMAT;
    private String CARGO_MARK;
    private String BUSINESS_TYP;
    private String PASS_NUM;
    private String PASS_WGT;
    /**
     * Inbound and outbound ship and voyage are four independent fields. Setting SHIP_NAM never
     * fills in OUT_SHIP_NAM, nor the reverse.
     */
    private String SHIP_NAM;
    private String OUT_SHIP_NAM;
    private String VOYAGE_NO;
    private String OUT_VOYAGE_NO;
    /**
     * The class number and its sequence number are stored separately with plain setters, so "null"
     * text is kept here, unlike WORK_INFORM_CLASS_NO.
     */
    private String REMOTE_WORK_INFORM_CLASS_NO;
    private String REMOTE_WORK_INFORM_CLASS_SQ_NO;
    private String APOUND_NAM;
    private String POUND_NAM;
    private String GETCARGO_COD;
    private String WORK_DTE;

    public String getWORK_DTE() {
        return WORK_DTE;
    }

    public void setWORK_DTE(String WORK_DTE) {
        // The work date is text. setWORK_DTE("null") stores "", a real date string is kept as
        // written, and null throws NullPointerException.
        if (WORK_DTE.equals("null")) {
            this.WORK_DTE = "";
        } else {
            this.WORK_DTE = WORK_DTE;
        }
    }

    public String getCLASS_ID() {
        return CLASS_ID;
    }

    public void setCLASS_ID(String CLASS_ID) {
        // For example, setCLASS_ID("null") makes getCLASS_ID() return "", while setCLASS_ID("2")
        // returns "2". The match is case-sensitive, so "Null" is kept.
        if (CLASS_ID.equals("null")) {
            this.CLASS_ID = "";
        } else {
            this.CLASS_ID = CLASS_ID;
        }
    }

    public String getBUSINESS_TYP() {
        return BUSINESS_TYP;
    }

    public void setBUSINESS_TYP(String BUSINESS_TYP) {
        // The business type follows the same rule: only the exact lowercase "null" becomes "".
        if (BUSINESS_TYP.equals("null")) {
            this.BUSINESS_TYP = "";
        } else {
            this.BUSINESS_TYP = BUSINESS_TYP;
        }
    }

    public String getCARGO_COD() {
        return CARGO_COD;
    }

    public void setCARGO_COD(String CARGO_COD) {
        this.CARGO_COD = CARGO_COD;
    }

    public String getCLIENT_COD() {
        return CLIENT_COD;
    }

    public void setCLIENT_COD(String CLIENT_COD) {
        this.CLIENT_COD = CLIENT_COD;
    }

    public String getAGENT_COD() {
        return AGENT_COD;
    }

    public void setAGENT_COD(String AGENT_COD) {
        this.AGENT_COD = AGENT_COD;
    }

    public String getPKG_KIND_COD() {
        return PKG_KIND_COD;
    }

    public void setPKG_KIND_COD(String PKG_KIND_COD) {
        this.PKG_KIND_COD = PKG_KIND_COD;
    }

    public String getFORMAT() {
        return FORMAT;
    }

    public void setFORMAT(String FORMAT) {
        this.FORMAT = FORMAT;
    }

    public String getCARGO_MARK() {
        return CARGO_MARK;
    }

    public void setCARGO_MARK(String CARGO_MARK) {
        // Here CARGO_MARK is assigned directly, so the text "null" is returned as "null" rather
        // than "".
        this.CARGO_MARK = CARGO_MARK;
    }

    public String getPASS_NUM() {
        return PASS_NUM;
    }

    public void setPASS_NUM(String PASS_NUM) {
        // Piece count stays text after normalization, so "null" becomes "" rather than 0. Code
        // that parses this value has to handle the empty string.
        if (PASS_NUM.equals("null")) {
            this.PASS_NUM = "";
        } else {
            this.PASS_NUM = PASS_NUM;
        }
    }

    public String getPASS_WGT() {
        return PASS_WGT;
    }

    public void setPASS_WGT(String PASS_WGT) {
        // As with the count, "null" becomes "" and any other text, numeric or not, is kept without
        // parsing.
        if (PASS_WGT.equals("null")) {
            this.PASS_WGT = "";
        } else {
            this.PASS_WGT = PASS_WGT;
        }
    }

    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    public void setSHIP_NAM(String SHIP_NAM) {
        this.SHIP_NAM = SHIP_NAM;
    }

    public String getOUT_SHIP_NAM() {
        return OUT_SHIP_NAM;
    }

    public void setOUT_SHIP_NAM(String OUT_SHIP_NAM) {
        this.OUT_SHIP_NAM = OUT_SHIP_NAM;
    }

    public String getVOYAGE_NO() {
        return VOYAGE_NO;
    }

    public void setVOYAGE_NO(String VOYAGE_NO) {
        this.VOYAGE_NO = VOYAGE_NO;
    }

    public String getOUT_VOYAGE_NO() {
        return OUT_VOYAGE_NO;
    }

    public void setOUT_VOYAGE_NO(String OUT_VOYAGE_NO) {
        this.OUT_VOYAGE_NO = OUT_VOYAGE_NO;
    }

    public String getREMOTE_WORK_INFORM_CLASS_NO() {
        return REMOTE_WORK_INFORM_CLASS_NO;
    }

    public void setREMOTE_WORK_INFORM_CLASS_NO(String REMOTE_WORK_INFORM_CLASS_NO) {
        this.REMOTE_WORK_INFORM_CLASS_NO = REMOTE_WORK_INFORM_CLASS_NO;
    }

    public String getREMOTE_WORK_INFORM_CLASS_SQ_NO() {
        return REMOTE_WORK_INFORM_CLASS_SQ_NO;
    }

    public void setREMOTE_WORK_INFORM_CLASS_SQ_NO(String REMOTE_WORK_INFORM_CLASS_SQ_NO) {
        this.REMOTE_WORK_INFORM_CLASS_SQ_NO = REMOTE_WORK_INFORM_CLASS_SQ_NO;
    }

    public String getAPOUND_NAM() {
        return APOUND_NAM;
    }

    public void setAPOUND_NAM(String APOUND_NAM) {
        // "null" becomes "" and other names are kept. A null argument throws before assignment,
        // leaving the earlier value in place.
        if (APOUND_NAM.equals("null")) {
            this.APOUND_NAM = "";
        } else {
            this.APOUND_NAM = APOUND_NAM;
        }
    }

    public String getPOUND_NAM() {
        return POUND_NAM;
    }

    public void setPOUND_NAM(String POUND_NAM) {
        // POUND_NAM is normalized separately from APOUND_NAM, so each must be set through its own
        // setter.
        if (POUND_NAM.equals("null")) {
            this.POUND_NAM = "";
        } else {
            this.POUND_NAM = POUND_NAM;
        }
    }

    public String getGETCARGO_COD() {
        return GETCARGO_COD;
    }

    public void setGETCARGO_COD(String GETCARGO_COD) {
        // The receiver code is normalized, with "null" stored as "". That differs from CARGO_COD
        // and CLIENT_COD, which keep the text "null".
        if (GETCARGO_COD.equals("null")) {
            this.GETCARGO_COD = "";
        } else {
            this.GETCARGO_COD = GETCARGO_COD;
        }
    }

    public String getWORK_INFORM_CLASS_NO() {
        return WORK_INFORM_CLASS_NO;
    }

    public void setWORK_INFORM_CLASS_NO(String WORK_INFORM_CLASS_NO) {
        // The work inform class number is normalized ("null" becomes ""), while its REMOTE_
        // counterpart is stored as given.
        if (WORK_INFORM_CLASS_NO.equals("null")) {
            this.WORK_INFORM_CLASS_NO = "";
        } else {
            this.WORK_INFORM_CLASS_NO = WORK_INFORM_CLASS_NO;
        }
    }
}
