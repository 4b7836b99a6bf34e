/*
 * Holds one row of summary figures, vessel counts and cargo amounts, as text. All accessors read
 * or write fields directly, with no null handling or parsing. Some fields carry two listed
 * meanings, so the same object shape serves two kinds of summary.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class CargoStaticsItem implements Serializable {
    /**
     * Nothing in the object records which of the two listed meanings a given instance holds for
     * this field or TOTAL_WGT, so the code that fills it and the code that reads it must agree on
     * that.
     */
    private String TOTAL_VESSEL; // 船舶艘次 / 集装箱吞吐量
    private String TOTAL_WGT; // 水杂货总吞吐量  / 集装箱标准箱
    private String KOUNEI_VESSEL; // 口内船舶艘次
    private String KOUWAI_VESSEL; // 口外船舶艘次
    private String KOUNEI; // 口内完成货量
    private String KOUWAI; // 口外完成货量
    private String WEIGHT_WGT_NEI; // 集装箱口内标准箱
    private String WEIGHT_WGT_WAI; // 集装箱口外标准箱
    /**
     * WGT_NEI is independent of KOUNEI and WEIGHT_WGT_NEI; no field here is derived from another.
     */
    private String WGT_NEI; // 口内吞吐量
    private String WGT_WAI; // 口外吞吐量
    private String WGT_WEI; // 未调档吞吐量
    private String TOTAL_WGT_W; // 未调档艘次

    /**
     * The accessors follow no fixed order relative to the fields, which does not matter since each
     * one touches only its own field.
     */
    public String getTOTAL_WGT_W() {
        return TOTAL_WGT_W;
    }

    public void setTOTAL_WGT_W(String TOTAL_WGT_W) {
        this.TOTAL_WGT_W = TOTAL_WGT_W;
    }

    public String getWGT_WEI() {
        return WGT_WEI;
    }

    public void setWGT_WEI(String WGT_WEI) {
        this.WGT_WEI = WGT_WEI;
    }

    public String getWEIGHT_WGT_WAI() {
        return WEIGHT_WGT_WAI;
    }

    public void setWEIGHT_WGT_WAI(String WEIGHT_WGT_WAI) {
        this.WEIGHT_WGT_WAI = WEIGHT_WGT_WAI;
    }

    public String getTOTAL_VESSEL() {
        return TOTAL_VESSEL;
    }

    public void setTOTAL_VESSEL(String TOTAL_VESSEL) {
        this.TOTAL_VESSEL = TOTAL_VESSEL;
    }

    public String getTOTAL_WGT() {
        return TOTAL_WGT;
    }

    public void setTOTAL_WGT(String TOTAL_WGT) {
        this.TOTAL_WGT = TOTAL_WGT;
    }

    public String getKOUNEI_VESSEL() {
        return KOUNEI_VESSEL;
    }

    public void setKOUNEI_VESSEL(String KOUNEI_VESSEL) {
        this.KOUNEI_VESSEL = KOUNEI_VESSEL;
    }

    public String getKOUWAI_VESSEL() {
        return KOUWAI_VESSEL;
    }

    public void setKOUWAI_VESSEL(String KOUWAI_VESSEL) {
        this.KOUWAI_VESSEL = KOUWAI_VESSEL;
    }

    public String getKOUNEI() {
        return KOUNEI;
    }

    public void setKOUNEI(String KOUNEI) {
        this.KOUNEI = KOUNEI;
    }

    public String getKOUWAI() {
        return KOUWAI;
    }

    public void setKOUWAI(String KOUWAI) {
        this.KOUWAI = KOUWAI;
    }

    public String getWEIGHT_WGT_NEI() {
        return WEIGHT_WGT_NEI;
    }

    public void setWEIGHT_WGT_NEI(String WEIGHT_WGT_NEI) {
        this.WEIGHT_WGT_NEI = WEIGHT_WGT_NEI;
    }

    public String getWGT_NEI() {
        return WGT_NEI;
    }

    public void setWGT_NEI(String WGT_NEI) {
        this.WGT_NEI = WGT_NEI;
    }
}
