/*
 * Holds one row of weight figures as plain strings, with a NAME label and a NIAN_TONGBI value
 * alongside them. Every field is private and reachable only through its matching getter and setter
 * pair. Each pair stores and returns the reference exactly as given, with no parsing, trimming or
 * null checks. Implementing Serializable lets the whole row move through Java object
 * serialization, and every field is a String, which is serializable itself. Nothing is computed
 * here, so any totals or ratios among the fields depend entirely on whatever filled them.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class ChemicalItem implements Serializable {

    /**
     * The weight fields pair up by suffix: each IN_, OUT_, LASTYEAR_ and bare WEIGHT_ name exists
     * once ending in _M and once ending in _Y, and the class keeps no link between the two.
     */
    private String IN_NEIMAO_WEIGHT_M;
    private String IN_NEIMAO_WEIGHT_Y;
    private String IN_WAIMAO_WEIGHT_M;
    private String IN_WAIMAO_WEIGHT_Y;
    private String LASTYEAR_WEIGHT_M;
    private String LASTYEAR_WEIGHT_Y;
    private String NAME;
    /**
     * Stored as given, not derived from LASTYEAR_WEIGHT_Y and WEIGHT_Y; the class never recomputes
     * it when those change.
     */
    private String NIAN_TONGBI;
    private String OUT_NEIMAO_WEIGHT_M;
    private String OUT_NEIMAO_WEIGHT_Y;
    private String OUT_WAIMAO_WEIGHT_M;
    private String OUT_WAIMAO_WEIGHT_Y;
    private String WEIGHT_M;
    private String WEIGHT_Y;

    /**
     * Accessors follow no field order, so look them up by name; each one only reads or writes its
     * own field.
     */
    public String getIN_WAIMAO_WEIGHT_Y() {
        return this.IN_WAIMAO_WEIGHT_Y;
    }

    public void setIN_WAIMAO_WEIGHT_Y(String IN_WAIMAO_WEIGHT_Y) {
        this.IN_WAIMAO_WEIGHT_Y = IN_WAIMAO_WEIGHT_Y;
    }

    public String getIN_NEIMAO_WEIGHT_Y() {
        return this.IN_NEIMAO_WEIGHT_Y;
    }

    public void setIN_NEIMAO_WEIGHT_Y(String IN_NEIMAO_WEIGHT_Y) {
        this.IN_NEIMAO_WEIGHT_Y = IN_NEIMAO_WEIGHT_Y;
    }

    public String getOUT_WAIMAO_WEIGHT_Y() {
        return this.OUT_WAIMAO_WEIGHT_Y;
    }

    public void setOUT_WAIMAO_WEIGHT_Y(String OUT_WAIMAO_WEIGHT_Y) {
        this.OUT_WAIMAO_WEIGHT_Y = OUT_WAIMAO_WEIGHT_Y;
    }

    public String getIN_WAIMAO_WEIGHT_M() {
        return this.IN_WAIMAO_WEIGHT_M;
    }

    public void setIN_WAIMAO_WEIGHT_M(String IN_WAIMAO_WEIGHT_M) {
        this.IN_WAIMAO_WEIGHT_M = IN_WAIMAO_WEIGHT_M;
    }

    public String getOUT_NEIMAO_WEIGHT_Y() {
        return this.OUT_NEIMAO_WEIGHT_Y;
    }

    public void setOUT_NEIMAO_WEIGHT_Y(String OUT_NEIMAO_WEIGHT_Y) {
        this.OUT_NEIMAO_WEIGHT_Y = OUT_NEIMAO_WEIGHT_Y;
    }

    public String getIN_NEIMAO_WEIGHT_M() {
        return this.IN_NEIMAO_WEIGHT_M;
    }

    public void setIN_NEIMAO_WEIGHT_M(String IN_NEIMAO_WEIGHT_M) {
        this.IN_NEIMAO_WEIGHT_M = IN_NEIMAO_WEIGHT_M;
    }

    public String getOUT_WAIMAO_WEIGHT_M() {
        return this.OUT_WAIMAO_WEIGHT_M;
    }

    public void setOUT_WAIMAO_WEIGHT_M(String OUT_WAIMAO_WEIGHT_M) {
        this.OUT_WAIMAO_WEIGHT_M = OUT_WAIMAO_WEIGHT_M;
    }

    public String getOUT_NEIMAO_WEIGHT_M() {
        return this.OUT_NEIMAO_WEIGHT_M;
    }

    public void setOUT_NEIMAO_WEIGHT_M(String OUT_NEIMAO_WEIGHT_M) {
        this.OUT_NEIMAO_WEIGHT_M = OUT_NEIMAO_WEIGHT_M;
    }

    public String getWEIGHT_Y() {
        return this.WEIGHT_Y;
    }

    public void setWEIGHT_Y(String WEIGHT_Y) {
        this.WEIGHT_Y = WEIGHT_Y;
    }

    public String getNIAN_TONGBI() {
        return this.NIAN_TONGBI;
    }

    public void setNIAN_TONGBI(String NIAN_TONGBI) {
        this.NIAN_TONGBI = NIAN_TONGBI;
    }

    public String getLASTYEAR_WEIGHT_Y() {
        return this.LASTYEAR_WEIGHT_Y;
    }

    public void setLASTYEAR_WEIGHT_Y(String LASTYEAR_WEIGHT_Y) {
        this.LASTYEAR_WEIGHT_Y = LASTYEAR_WEIGHT_Y;
    }

    public String getWEIGHT_M() {
        return this.WEIGHT_M;
    }

    public void setWEIGHT_M(String WEIGHT_M) {
        this.WEIGHT_M = WEIGHT_M;
    }

    public String getNAME() {
        return this.NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getLASTYEAR_WEIGHT_M() {
        return this.LASTYEAR_WEIGHT_M;
    }

    public void setLASTYEAR_WEIGHT_M(String LASTYEAR_WEIGHT_M) {
        this.LASTYEAR_WEIGHT_M = LASTYEAR_WEIGHT_M;
    }
}
