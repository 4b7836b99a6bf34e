/*
 * Carries shipment statistics as text fields in several independent sets: a per-date, per-shift
 * row (DATE to EFFICIENCY), a this-month versus last-month comparison (THIS_MONTH to ZHE_DATE), a
 * set of MONTH_ fields and a set of GROUP_ fields. Every member is a plain getter or setter, so
 * nothing is computed here. Whatever code fills an instance decides which set is populated, and
 * the rest stay null. Because every value is a string, the caller must parse it before any
 * arithmetic, and nothing here rejects an empty or non-numeric string.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class ShipmentStatisticItem implements Serializable{
    private String DATE; //日期
    private String CLASSES; //班次
    private String SHIP_NUM; //装船艘次
    private String WEIGHT_WGT; //装船吨位

    /**
     * This value is set independently of every other field, and no setter here updates it when
     * tonnage or ship count changes.
     */
    private String EFFICIENCY; //作业效率

    private String THIS_MONTH; //本月
    private String THIS_WGT; //本月作业量

    private String LAST_MONTH; //上月
    private String LAST_WGT; //上月作业量

    /**
     * This is kept separately from THIS_WGT and LAST_WGT, and the class never derives it from
     * them. A caller that changes either month's amount has to supply a matching value here as
     * well.
     */
    private String C_ChaW; //比上月作业量
    private String TOTAL_WGT; //总量
    private String ZHE_DATE; //折日

    private String MONTH_DATE;
    private String MONTH_WCOUNT;
    /**
     * MONTH_AVG, like the other MONTH_ fields, is only stored; it is not recomputed from MONTH_WGT
     * or MONTH_WCOUNT.
     */
    private String MONTH_AVG;
    private String MONTH_WGT;
    private String MONTH_EFFICIENCY;

    /**
     * The four GROUP_ fields and GROUP_MONTH change only through their own setters. No code here
     * ties their values to one another or to the monthly totals.
     */
    private String GROUP_13000;
    private String GROUP_13000_14000;
    private String GROUP_14000_15000;
    private String GROUP_15000;
    private String GROUP_MONTH; //日期

    public String getGROUP_MONTH() {
        return GROUP_MONTH;
    }

    public void setGROUP_MONTH(String GROUP_MONTH) {
        this.GROUP_MONTH = GROUP_MONTH;
    }

    public String getGROUP_14000_15000() {
        return GROUP_14000_15000;
    }

    public void setGROUP_14000_15000(String GROUP_14000_15000) {
        this.GROUP_14000_15000 = GROUP_14000_15000;
    }

    public String getGROUP_13000() {
        return GROUP_13000;
    }

    public void setGROUP_13000(String GROUP_13000) {
        this.GROUP_13000 = GROUP_13000;
    }

    public String getGROUP_15000() {
        return GROUP_15000;
    }

    public void setGROUP_15000(String GROUP_15000) {
        this.GROUP_15000 = GROUP_15000;
    }

    public String getGROUP_13000_14000() {
        return GROUP_13000_14000;
    }

    public void setGROUP_13000_14000(String GROUP_13000_14000) {
        this.GROUP_13000_14000 = GROUP_13000_14000;
    }

    public String getMONTH_DATE() {
        return MONTH_DATE;
    }

    public void setMONTH_DATE(String MONTH_DATE) {
        this.MONTH_DATE = MONTH_DATE;
    }

    public String getMONTH_WCOUNT() {
        return MONTH_WCOUNT;
    }

    public void setMONTH_WCOUNT(String MONTH_WCOUNT) {
        this.MONTH_WCOUNT = MONTH_WCOUNT;
    }

    public String getMONTH_AVG() {
        return MONTH_AVG;
    }

    public void setMONTH_AVG(String MONTH_AVG) {
        this.MONTH_AVG = MONTH_AVG;
    }

    public String getMONTH_WGT() {
        return MONTH_WGT;
    }

    public void setMONTH_WGT(String MONTH_WGT) {
        this.MONTH_WGT = MONTH_WGT;
    }

    public String getMONTH_EFFICIENCY() {
        return MONTH_EFFICIENCY;
    }

    public void setMONTH_EFFICIENCY(String MONTH_EFFICIENCY) {
        this.MONTH_EFFICIENCY = MONTH_EFFICIENCY;
    }

    public String getZHE_DATE() {
        return ZHE_DATE;
    }

    public void setZHE_DATE(String ZHE_DATE) {
        this.ZHE_DATE = ZHE_DATE;
    }



    public String getTOTAL_WGT() {
        return TOTAL_WGT;
    }

    public void setTOTAL_WGT(String TOTAL_WGT) {
        this.TOTAL_WGT = TOTAL_WGT;
    }



    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    public String getCLASSES() {
        return CLASSES;
    }

    public void setCLASSES(String CLASSES) {
        this.CLASSES = CLASSES;
    }

    public String getSHIP_NUM() {
        return SHIP_NUM;
    }

    public void setSHIP_NUM(String SHIP_NUM) {
        this.SHIP_NUM = SHIP_NUM;
    }

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        this.WEIGHT_WGT = WEIGHT_WGT;
    }

    public String getEFFICIENCY() {
        return EFFICIENCY;
    }

    public void setEFFICIENCY(String EFFICIENCY) {
        this.EFFICIENCY = EFFICIENCY;
    }

    public String getTHIS_MONTH() {
        return THIS_MONTH;
    }

    public void setTHIS_MONTH(String THIS_MONTH) {
        this.THIS_MONTH = THIS_MONTH;
    }

    public String getTHIS_WGT() {
        return THIS_WGT;
    }

    public void setTHIS_WGT(String THIS_WGT) {
        this.THIS_WGT = THIS_WGT;
    }

    public String getLAST_MONTH() {
        return LAST_MONTH;
    }

    public void setLAST_MONTH(String LAST_MONTH) {
        this.LAST_MONTH = LAST_MONTH;
    }

    public String getLAST_WGT() {
        return LAST_WGT;
    }

    public void setLAST_WGT(String LAST_WGT) {
        this.LAST_WGT = LAST_WGT;
    }

    public String getC_ChaW() {
        return C_ChaW;
    }

    /**
     * The parameter differs from the field only in letter case, so the assignment still writes the
     * field without a this qualifier.
     */
    public void setC_ChaW(String c_ChaW) {
        C_ChaW = c_ChaW;
    }
}
