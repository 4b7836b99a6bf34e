/*
 * Holds one row of bucketed counts as a serializable bean of String values. The row has a TOTAL
 * and four COUNT_ values, and each COUNT_ value has a COUNT_..._ZB companion. Values are reached
 * only through plain getters and setters. Nothing is parsed, checked or derived, so a getter
 * returns exactly what its setter last stored, including null.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

/**
 * No constructor is declared, so every field starts as null. No serialVersionUID is declared
 * either, so adding, removing or renaming a field changes the serialized form that Java
 * serialization computes for the class.
 */
public class MasterStatisticItem implements Serializable {
    private String TOTAL;
    /**
     * The bucket bounds in these names are only labels. The class stores no bounds, does not check
     * that the four counts add up to TOTAL, and never relates a _ZB value to its count.
     */
    private String COUNT_0_100;
    private String COUNT_0_100_ZB;
    private String COUNT_100_150;
    private String COUNT_100_150_ZB;
    private String COUNT_150_200;
    private String COUNT_150_200_ZB;
    private String COUNT_200;
    private String COUNT_200_ZB;

    public String getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(String value) {
        this.TOTAL = value;
    }

    public String getCOUNT_0_100() {
        return COUNT_0_100;
    }

    public void setCOUNT_0_100(String value) {
        this.COUNT_0_100 = value;
    }

    public String getCOUNT_0_100_ZB() {
        return COUNT_0_100_ZB;
    }

    public void setCOUNT_0_100_ZB(String value) {
        this.COUNT_0_100_ZB = value;
    }

    public String getCOUNT_100_150() {
        return COUNT_100_150;
    }

    public void setCOUNT_100_150(String value) {
        this.COUNT_100_150 = value;
    }

    public String getCOUNT_100_150_ZB() {
        return COUNT_100_150_ZB;
    }

    public void setCOUNT_100_150_ZB(String value) {
        this.COUNT_100_150_ZB = value;
    }

    public String getCOUNT_150_200() {
        return COUNT_150_200;
    }

    public void setCOUNT_150_200(String value) {
        this.COUNT_150_200 = value;
    }

    public String getCOUNT_150_200_ZB() {
        return COUNT_150_200_ZB;
    }

    public void setCOUNT_150_200_ZB(String value) {
        this.COUNT_150_200_ZB = value;
    }

    public String getCOUNT_200() {
        return COUNT_200;
    }

    public void setCOUNT_200(String value) {
        this.COUNT_200 = value;
    }

    public String getCOUNT_200_ZB() {
        return COUNT_200_ZB;
    }

    public void setCOUNT_200_ZB(String value) {
        this.COUNT_200_ZB = value;
    }
}
