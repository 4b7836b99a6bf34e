/*
 * Holds figures for one operator, identified by code and name, as text: month and year counts,
 * plans, maxima, shares, overruns and a free-text remark. Each accessor reads or writes one field
 * with no checks, so no total, ratio or excess is computed here. Whatever code fills the object
 * must keep related values consistent with one another.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class YardOccupancyItem implements Serializable{
    /**
     * The counts are strings, so comparing MONTH_NUM with YEAR_NUM or LAST_YEAR needs parsing
     * first. In string order, "9" sorts after "10".
     */
    private String MONTH_NUM; //本月完成桥次
    private String YEAR_NUM; //度完成桥次
    private String LAST_YEAR; //去年（同期）桥次
    private String THIS_YEAR; //本年度预计桥次
    /**
     * TONGBI is stored as supplied and is not derived from THIS_YEAR or LAST_YEAR, so changing
     * either count leaves it as it was.
     */
    private String TONGBI; //同比
    private String CTNOPERATORCODE; //船公司ID
    private String CTN_OPERATOR_NAMEC; //船公司名称

    private String DAY_OF_YEAR; //本年计划桥次
    private String MONTH_TIME_JD; //月占比

    private String YEAR_PLAN; //预计本年桥次
    private String DAY_OF_MONTH; //本月计划桥次


    /**
     * MONTH_OVER and MONTH_JD are not recalculated when MONTH_NUM or a plan field changes; each
     * one needs its own setter call.
     */
    private String MONTH_OVER; //本月超额
    private String MONTH_JD; //月完成占比

    private String DAY_OF_MONTH_MAX; //日最高桥次


    private String DAY_OF_YEAR_MAX; //本年度最高桥次

    private String YEAR_TIME_JD; //年占比

    /**
     * MONTH_PLAN and DAY_OF_MONTH are two distinct fields; setting one leaves the other unchanged.
     */
    private String MONTH_PLAN; //本月计划桥次

    public String getMONTH_PLAN() {
        return MONTH_PLAN;
    }

    public void setMONTH_PLAN(String MONTH_PLAN) {
        this.MONTH_PLAN = MONTH_PLAN;
    }

    public String getMONTH_NUM() {
        return MONTH_NUM;
    }

    public void setMONTH_NUM(String MONTH_NUM) {
        this.MONTH_NUM = MONTH_NUM;
    }

    public String getYEAR_NUM() {
        return YEAR_NUM;
    }

    public void setYEAR_NUM(String YEAR_NUM) {
        this.YEAR_NUM = YEAR_NUM;
    }

    public String getLAST_YEAR() {
        return LAST_YEAR;
    }

    public void setLAST_YEAR(String LAST_YEAR) {
        this.LAST_YEAR = LAST_YEAR;
    }

    public String getTHIS_YEAR() {
        return THIS_YEAR;
    }

    public void setTHIS_YEAR(String THIS_YEAR) {
        this.THIS_YEAR = THIS_YEAR;
    }

    public String getTONGBI() {
        return TONGBI;
    }

    public void setTONGBI(String TONGBI) {
        this.TONGBI = TONGBI;
    }

    public String getCTNOPERATORCODE() {
        return CTNOPERATORCODE;
    }

    public void setCTNOPERATORCODE(String CTNOPERATORCODE) {
        this.CTNOPERATORCODE = CTNOPERATORCODE;
    }

    public String getREMARKS() {
        return REMARKS;
    }

    public void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    public String getCTN_OPERATOR_NAMEC() {
        return CTN_OPERATOR_NAMEC;
    }

    public void setCTN_OPERATOR_NAMEC(String CTN_OPERATOR_NAMEC) {
        this.CTN_OPERATOR_NAMEC = CTN_OPERATOR_NAMEC;
    }

    private String REMARKS; //备注
    public String getDAY_OF_YEAR() {
        return DAY_OF_YEAR;
    }

    public void setDAY_OF_YEAR(String DAY_OF_YEAR) {
        this.DAY_OF_YEAR = DAY_OF_YEAR;
    }

    public String getMONTH_TIME_JD() {
        return MONTH_TIME_JD;
    }

    public void setMONTH_TIME_JD(String MONTH_TIME_JD) {
        this.MONTH_TIME_JD = MONTH_TIME_JD;
    }

    public String getYEAR_PLAN() {
        return YEAR_PLAN;
    }

    public void setYEAR_PLAN(String YEAR_PLAN) {
        this.YEAR_PLAN = YEAR_PLAN;
    }

    public String getDAY_OF_MONTH() {
        return DAY_OF_MONTH;
    }

    public void setDAY_OF_MONTH(String DAY_OF_MONTH) {
        this.DAY_OF_MONTH = DAY_OF_MONTH;
    }

    public String getDAY_OF_YEAR_MAX() {
        return DAY_OF_YEAR_MAX;
    }

    public void setDAY_OF_YEAR_MAX(String DAY_OF_YEAR_MAX) {
        this.DAY_OF_YEAR_MAX = DAY_OF_YEAR_MAX;
    }


    public String getYEAR_TIME_JD() {
        return YEAR_TIME_JD;
    }

    public void setYEAR_TIME_JD(String YEAR_TIME_JD) {
        this.YEAR_TIME_JD = YEAR_TIME_JD;
    }

    public String getYEAR_OVER() {
        return YEAR_OVER;
    }

    public void setYEAR_OVER(String YEAR_OVER) {
        this.YEAR_OVER = YEAR_OVER;
    }

    public String getMONTH_OVER() {
        return MONTH_OVER;
    }

    public void setMONTH_OVER(String MONTH_OVER) {
        this.MONTH_OVER = MONTH_OVER;
    }

    public String getMONTH_JD() {
        return MONTH_JD;
    }

    public void setMONTH_JD(String MONTH_JD) {
        this.MONTH_JD = MONTH_JD;
    }

    public String getDAY_OF_MONTH_MAX() {
        return DAY_OF_MONTH_MAX;
    }

    public void setDAY_OF_MONTH_MAX(String DAY_OF_MONTH_MAX) {
        this.DAY_OF_MONTH_MAX = DAY_OF_MONTH_MAX;
    }

    /**
     * YEAR_OVER and YEAR_JD are declared after their accessors, which Java allows, so their
     * placement does not affect access.
     */
    private String YEAR_OVER;

    public String getYEAR_JD() {
        return YEAR_JD;
    }

    public void setYEAR_JD(String YEAR_JD) {
        this.YEAR_JD = YEAR_JD;
    }

    private String YEAR_JD;
}
