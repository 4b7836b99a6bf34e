/*
 * Carries one import plan record as thirteen private String fields. Each field has a getter that
 * returns the stored reference and a setter that overwrites it without checks. No method reads
 * another field, so the pairs are independent and may be called in any order, and unset fields
 * read back as null. Its String-only state lets Java serialization copy it whole.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class ImportPlanItem implements Serializable {//装卸进口计划实体类

    private String SHIP_CARGO_NO;
    private String SHIP_CARGO_SEQ_NO;
    private String SHIP_NAM;
    private String VOYAGE_NO;
    private String CARGO_NAM;
    private String CLIENT_NAM;
    private String SEA_ALLOW_ID;
    private String CANGCHU_NAM;
    /**
     * WEIGHT_WGT and ZS_OIL_FEE hold numbers as text. A caller that sums plan weights or fees must
     * parse each value and deal with null or non-numeric entries itself.
     */
    private String WEIGHT_WGT;
    private String SHIP_NO;
    private String ZS_OIL_FEE;
    /**
     * CANGCHU_COD and CANGCHU_NAM have separate setters, and setting one leaves the other
     * untouched, so changing one never updates the other.
     */
    private String CANGCHU_COD;
    private String HG_FX;

    public String getHG_FX() {
        return HG_FX;
    }

    public void setHG_FX(String HG_FX) {
        this.HG_FX = HG_FX;
    }

    public String getCANGCHU_COD() {
        return CANGCHU_COD;
    }

    public void setCANGCHU_COD(String CANGCHU_COD) {
        this.CANGCHU_COD = CANGCHU_COD;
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

    public String getSEA_ALLOW_ID() {
        return SEA_ALLOW_ID;
    }

    public void setSEA_ALLOW_ID(String SEA_ALLOW_ID) {
        this.SEA_ALLOW_ID = SEA_ALLOW_ID;
    }

    public String getCANGCHU_NAM() {
        return CANGCHU_NAM;
    }

    public void setCANGCHU_NAM(String CANGCHU_NAM) {
        this.CANGCHU_NAM = CANGCHU_NAM;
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
