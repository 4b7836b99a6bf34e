/*
 * Holds one row of bucketed counts as a serializable bean of String values. The row has a TOTAL
 * and a run of COUNT_ fields from COUNT_0 to COUNT_300000, each with a _ZB companion. It also has
 * a separate group of three values, LOAD_TON, PROPORTION and SHIP_TIM, that are written together.
 * That group has getters but no single-value setters: setTableData is its only writer and
 * overwrites all three at once. Nothing is parsed or checked, so every value comes back as the
 * text it was given.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

/**
 * The implicit no-argument constructor leaves every field null. The three table values stay null
 * until setTableData runs, and each count stays null until its own setter is called.
 */
public class ShipTimeItem implements Serializable {
    private String LOAD_TON;
    private String PROPORTION;
    private String SHIP_TIM;

    /**
     * All three fields are replaced in one call, so changing only LOAD_TON means passing the
     * current PROPORTION and SHIP_TIM back in; passing null clears that field. For example,
     * setTableData("10", "0.5", "3") makes getPROPORTION() return "0.5". The name does not follow
     * the setX pattern, so JavaBeans property tools see these three values as read-only.
     */
    public void setTableData(String LOAD_TON, String PROPORTION, String SHIP_TIM) {
        this.LOAD_TON = LOAD_TON;
        this.PROPORTION = PROPORTION;
        this.SHIP_TIM = SHIP_TIM;
    }

    /**
     * Declared after setTableData but not touched by it; the count fields are written only through
     * their own setters. The numbers in the names are labels only. The class holds no bucket
     * bounds and never checks that the counts add up to TOTAL.
     */
    private String COUNT_0;
    /**
     * Each _ZB field is stored apart from its count. Setting COUNT_0 leaves COUNT_0_ZB unchanged,
     * so a caller updating one must update the other.
     */
    private String COUNT_0_ZB;
    private String COUNT_2000;
    private String COUNT_2000_ZB;
    private String COUNT_3000;
    private String COUNT_3000_ZB;
    private String COUNT_5000;
    private String COUNT_5000_ZB;
    private String COUNT_10000;
    private String COUNT_10000_ZB;
    private String COUNT_15000;
    private String COUNT_15000_ZB;
    private String COUNT_20000;
    private String COUNT_20000_ZB;
    private String COUNT_35000;
    private String COUNT_35000_ZB;
    private String COUNT_50000;
    private String COUNT_50000_ZB;
    private String COUNT_70000;
    private String COUNT_70000_ZB;
    private String COUNT_100000;
    private String COUNT_100000_ZB;
    private String COUNT_120000;
    private String COUNT_120000_ZB;
    private String COUNT_150000;
    private String COUNT_150000_ZB;
    private String COUNT_200000;
    private String COUNT_200000_ZB;
    private String COUNT_250000;
    private String COUNT_250000_ZB;
    private String COUNT_300000;
    private String COUNT_300000_ZB;
    /**
     * TOTAL is set on its own and is never recomputed when a COUNT_ field changes. A stale TOTAL
     * is returned as stored.
     */
    private String TOTAL;

    /**
     * Returns null until setTableData has been called, because no other method writes this field.
     */
    public String getLOAD_TON() {
        return LOAD_TON;
    }

    public String getPROPORTION() {
        return PROPORTION;
    }

    public String getSHIP_TIM() {
        return SHIP_TIM;
    }

    /**
     * The accessors begin at COUNT_20000 and wrap round to COUNT_0 through COUNT_15000 near the
     * end of the class. The order of methods has no effect on behaviour.
     */
    public String getCOUNT_20000() {
        return COUNT_20000;
    }

    public void setCOUNT_20000(String value) {
        this.COUNT_20000 = value;
    }

    public String getCOUNT_20000_ZB() {
        return COUNT_20000_ZB;
    }

    public void setCOUNT_20000_ZB(String value) {
        this.COUNT_20000_ZB = value;
    }

    public String getCOUNT_35000() {
        return COUNT_35000;
    }

    public void setCOUNT_35000(String value) {
        this.COUNT_35000 = value;
    }

    public String getCOUNT_35000_ZB() {
        return COUNT_35000_ZB;
    }

    public void setCOUNT_35000_ZB(String value) {
        this.COUNT_35000_ZB = value;
    }

    public String getCOUNT_50000() {
        return COUNT_50000;
    }

    public void setCOUNT_50000(String value) {
        this.COUNT_50000 = value;
    }

    public String getCOUNT_50000_ZB() {
        return COUNT_50000_ZB;
    }

    public void setCOUNT_50000_ZB(String value) {
        this.COUNT_50000_ZB = value;
    }

    public String getCOUNT_70000() {
        return COUNT_70000;
    }

    public void setCOUNT_70000(String value) {
        this.COUNT_70000 = value;
    }

    public String getCOUNT_70000_ZB() {
        return COUNT_70000_ZB;
    }

    public void setCOUNT_70000_ZB(String value) {
        this.COUNT_70000_ZB = value;
    }

    public String getCOUNT_100000() {
        return COUNT_100000;
    }

    public void setCOUNT_100000(String value) {
        this.COUNT_100000 = value;
    }

    public String getCOUNT_100000_ZB() {
        return COUNT_100000_ZB;
    }

    public void setCOUNT_100000_ZB(String value) {
        this.COUNT_100000_ZB = value;
    }

    public String getCOUNT_120000() {
        return COUNT_120000;
    }

    public void setCOUNT_120000(String value) {
        this.COUNT_120000 = value;
    }

    public String getCOUNT_120000_ZB() {
        return COUNT_120000_ZB;
    }

    public void setCOUNT_120000_ZB(String value) {
        this.COUNT_120000_ZB = value;
    }

    public String getCOUNT_150000() {
        return COUNT_150000;
    }

    public void setCOUNT_150000(String value) {
        this.COUNT_150000 = value;
    }

    public String getCOUNT_150000_ZB() {
        return COUNT_150000_ZB;
    }

    public void setCOUNT_150000_ZB(String value) {
        this.COUNT_150000_ZB = value;
    }

    public String getCOUNT_200000() {
        return COUNT_200000;
    }

    public void setCOUNT_200000(String value) {
        this.COUNT_200000 = value;
    }

    public String getCOUNT_200000_ZB() {
        return COUNT_200000_ZB;
    }

    public void setCOUNT_200000_ZB(String value) {
        this.COUNT_200000_ZB = value;
    }

    public String getCOUNT_250000() {
        return COUNT_250000;
    }

    public void setCOUNT_250000(String value) {
        this.COUNT_250000 = value;
    }

    public String getCOUNT_250000_ZB() {
        return COUNT_250000_ZB;
    }

    public void setCOUNT_250000_ZB(String value) {
        this.COUNT_250000_ZB = value;
    }

    public String getCOUNT_300000() {
        return COUNT_300000;
    }

    public void setCOUNT_300000(String value) {
        this.COUNT_300000 = value;
    }

    public String getCOUNT_300000_ZB() {
        return COUNT_300000_ZB;
    }

    public void setCOUNT_300000_ZB(String value) {
        this.COUNT_300000_ZB = value;
    }

    public String getTOTAL() {
        return TOTAL;
    }

    /**
     * Stores the argument unchanged, null included; no check ties it to the counts.
     */
    public void setTOTAL(String value) {
        this.TOTAL = value;
    }

    /**
     * COUNT_0 is the lowest-labelled bucket and is independent of COUNT_2000. Both are plain text,
     * so "0" and "" are kept as different values.
     */
    public String getCOUNT_0() {
        return COUNT_0;
    }

    public void setCOUNT_0(String value) {
        this.COUNT_0 = value;
    }

    public String getCOUNT_0_ZB() {
        return COUNT_0_ZB;
    }

    public void setCOUNT_0_ZB(String value) {
        this.COUNT_0_ZB = value;
    }

    public String getCOUNT_2000() {
        return COUNT_2000;
    }

    public void setCOUNT_2000(String value) {
        this.COUNT_2000 = value;
    }

    public String getCOUNT_2000_ZB() {
        return COUNT_2000_ZB;
    }

    public void setCOUNT_2000_ZB(String value) {
        this.COUNT_2000_ZB = value;
    }

    public String getCOUNT_3000() {
        return COUNT_3000;
    }

    public void setCOUNT_3000(String value) {
        this.COUNT_3000 = value;
    }

    public String getCOUNT_3000_ZB() {
        return COUNT_3000_ZB;
    }

    public void setCOUNT_3000_ZB(String value) {
        this.COUNT_3000_ZB = value;
    }

    public String getCOUNT_5000() {
        return COUNT_5000;
    }

    public void setCOUNT_5000(String value) {
        this.COUNT_5000 = value;
    }

    public String getCOUNT_5000_ZB() {
        return COUNT_5000_ZB;
    }

    public void setCOUNT_5000_ZB(String value) {
        this.COUNT_5000_ZB = value;
    }

    public String getCOUNT_10000() {
        return COUNT_10000;
    }

    public void setCOUNT_10000(String value) {
        this.COUNT_10000 = value;
    }

    public String getCOUNT_10000_ZB() {
        return COUNT_10000_ZB;
    }

    public void setCOUNT_10000_ZB(String value) {
        this.COUNT_10000_ZB = value;
    }

    public String getCOUNT_15000() {
        return COUNT_15000;
    }

    public void setCOUNT_15000(String value) {
        this.COUNT_15000 = value;
    }

    public String getCOUNT_15000_ZB() {
        return COUNT_15000_ZB;
    }

    public void setCOUNT_15000_ZB(String value) {
        this.COUNT_15000_ZB = value;
    }
}
