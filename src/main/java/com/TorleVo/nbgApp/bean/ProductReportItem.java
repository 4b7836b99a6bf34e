/*
 * Holds one report row as eighteen String fields, each with a getter and setter that store and
 * return the given reference unchanged. Nothing is parsed, trimmed or checked, and the text "null"
 * is kept as is rather than turned into an empty string as some setters in ShiftScheduleItem and
 * ShipPlanItem do. Every field stays a String whatever it names, so any arithmetic or date
 * handling happens in callers.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class's shape;
 * adding, removing or retyping a field changes that value and previously serialized instances will
 * no longer read back.
 */
public class ProductReportItem implements Serializable {
    private String SHIP_NAM;
    private String I_E_ID;
    private String CNTR_WORK_DTE;
    /**
     * FULL_20 and FULL_40 pair with EMPUTY_20 and EMPUTY_40, and FULL_45 with EMPUTY_45 further
     * down; each is an independent field, so setting one never changes another.
     */
    private String FULL_20;
    private String FULL_40;
    private String EMPUTY_20;
    private String EMPUTY_40;
    private String WEIGHT_WGT;
    private String TEU_TOTAL;
    private String OVER_NUM;
    private String CG_NUM;
    private String CNTR_TEU;
    private String CNTR_WGT;
    private String VOYAGE_NO;
    private String WORK_DTE;
    private String WORK_HOUR;
    private String FULL_45;
    private String EMPUTY_45;

    /**
     * Because the text after get/set starts with two capitals, JavaBeans introspection keeps the
     * property name exactly as SHIP_NAM, and the same holds for every accessor pair here; renaming
     * an accessor renames the property that reflection-based tools see.
     */
    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    public void setSHIP_NAM(String SHIP_NAM) {
        this.SHIP_NAM = SHIP_NAM;
    }

    public String getI_E_ID() {
        return I_E_ID;
    }

    /**
     * The parameter is spelled i_E_ID, unlike the field, so the assignment needs no this
     * qualifier.
     */
    public void setI_E_ID(String i_E_ID) {
        I_E_ID = i_E_ID;
    }

    public String getFULL_20() {
        return FULL_20;
    }

    public void setFULL_20(String FULL_20) {
        this.FULL_20 = FULL_20;
    }

    public String getFULL_40() {
        return FULL_40;
    }

    public void setFULL_40(String FULL_40) {
        this.FULL_40 = FULL_40;
    }

    public String getEMPUTY_20() {
        return EMPUTY_20;
    }

    public void setEMPUTY_20(String EMPUTY_20) {
        this.EMPUTY_20 = EMPUTY_20;
    }

    public String getEMPUTY_40() {
        return EMPUTY_40;
    }

    public void setEMPUTY_40(String EMPUTY_40) {
        this.EMPUTY_40 = EMPUTY_40;
    }

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        this.WEIGHT_WGT = WEIGHT_WGT;
    }

    public String getTEU_TOTAL() {
        return TEU_TOTAL;
    }

    public void setTEU_TOTAL(String TEU_TOTAL) {
        this.TEU_TOTAL = TEU_TOTAL;
    }

    public String getOVER_NUM() {
        return OVER_NUM;
    }

    public void setOVER_NUM(String OVER_NUM) {
        this.OVER_NUM = OVER_NUM;
    }

    public String getCG_NUM() {
        return CG_NUM;
    }

    public void setCG_NUM(String CG_NUM) {
        this.CG_NUM = CG_NUM;
    }

    public String getCNTR_TEU() {
        return CNTR_TEU;
    }

    public void setCNTR_TEU(String CNTR_TEU) {
        this.CNTR_TEU = CNTR_TEU;
    }

    public String getCNTR_WGT() {
        return CNTR_WGT;
    }

    public void setCNTR_WGT(String CNTR_WGT) {
        this.CNTR_WGT = CNTR_WGT;
    }

    public String getVOYAGE_NO() {
        return VOYAGE_NO;
    }

    public void setVOYAGE_NO(String VOYAGE_NO) {
        this.VOYAGE_NO = VOYAGE_NO;
    }

    public String getWORK_DTE() {
        return WORK_DTE;
    }

    public void setWORK_DTE(String WORK_DTE) {
        this.WORK_DTE = WORK_DTE;
    }

    /**
     * The accessors for CNTR_WORK_DTE sit here although the field is declared third; accessor
     * order in the class has no effect on behaviour.
     */
    public String getCNTR_WORK_DTE() {
        return CNTR_WORK_DTE;
    }

    public void setCNTR_WORK_DTE(String CNTR_WORK_DTE) {
        this.CNTR_WORK_DTE = CNTR_WORK_DTE;
    }

    public String getFULL_45() {
        return FULL_45;
    }

    public void setFULL_45(String FULL_45) {
        this.FULL_45 = FULL_45;
    }

    public String getEMPUTY_45() {
        return EMPUTY_45;
    }

    public void setEMPUTY_45(String EMPUTY_45) {
        this.EMPUTY_45 = EMPUTY_45;
    }

    public String getWORK_HOUR() {
        return WORK_HOUR;
    }

    public void setWORK_HOUR(String WORK_HOUR) {
        this.WORK_HOUR = WORK_HOUR;
    }
}
