/*
 * Holds one outbound-plan row as ten private String fields, each with a direct getter and setter.
 * No setter changes its input, so the literal "null", an empty string or a real null is stored and
 * returned exactly as given.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Changing
 * fields or methods breaks reading back older serialized copies.
 */
public class OutPlanItem implements Serializable {
    /**
     * The cargo number and its sequence number are separate fields, and nothing here checks that
     * they belong together.
     */
    private String SHIP_CARGO_NO;
    private String SHIP_CARGO_SEQ_NO;
    private String SHIP_NAM;
    private String BILL_NO;
    private String CARGO_NAM;
    /**
     * The weight is stored as text, so it is neither parsed nor range-checked; "10" sorts before
     * "9" when compared as strings.
     */
    private String WEIGHT_WGT;
    /**
     * The fee is a String rather than a number, so no rounding ever happens: "12.50" is returned
     * with its trailing zero, and non-numeric text is accepted too.
     */
    private String ZS_OIL_FEE;
    private String SHIP_NO;
    private String VOYAGE_NO;
    private String CLIENT_NAM;

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getSHIP_NO() {
        return SHIP_NO;
    }

    public void setSHIP_NO(String SHIP_NO) {
        this.SHIP_NO = SHIP_NO;
    }

    public String getSHIP_CARGO_NO() {
        return SHIP_CARGO_NO;
    }

    public void setSHIP_CARGO_NO(String SHIP_CARGO_NO) {
        this.SHIP_CARGO_NO = SHIP_CARGO_NO;
    }

    public String getSHIP_CARGO_SEQ_NO() {
        return SHIP_CARGO_SEQ_NO;
    }

    public void setSHIP_CARGO_SEQ_NO(String SHIP_CARGO_SEQ_NO) {
        this.SHIP_CARGO_SEQ_NO = SHIP_CARGO_SEQ_NO;
    }

    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    public void setSHIP_NAM(String SHIP_NAM) {
        this.SHIP_NAM = SHIP_NAM;
    }

    public String getVOYAGE_NO() {
        return VOYAGE_NO;
    }

    public void setVOYAGE_NO(String VOYAGE_NO) {
        this.VOYAGE_NO = VOYAGE_NO;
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

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        this.WEIGHT_WGT = WEIGHT_WGT;
    }

    public String getZS_OIL_FEE() {
        return ZS_OIL_FEE;
    }

    public void setZS_OIL_FEE(String ZS_OIL_FEE) {
        this.ZS_OIL_FEE = ZS_OIL_FEE;
    }
}
