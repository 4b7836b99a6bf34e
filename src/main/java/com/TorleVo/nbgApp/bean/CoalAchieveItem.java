/*
 * Holds one work-result record as text: request number, work date, shift, machine group, cargo,
 * client, agent, ship, voyage, business type, specification, truck count and several piece and
 * weight figures. Fields are private Strings behind get/set pairs; every setter stores its
 * argument unchanged except those for SHIP_NAM and VOYAGE_NO, which turn the literal text "null"
 * into an empty string. Instances are Serializable so they can move through Java object
 * serialization.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class CoalAchieveItem implements Serializable{

    private String WORK_INFORM_CLASS_NO; // 申请编号
    private String WORK_DTE;  // 作业日期
    private String CARGO_NAM;  // 货名
    private String CLIENT_NAM;  // 客户
    private String CLASS_ID;   // 班次
    private String MACH_NO;   // 机组号
    /**
     * Three pairs of counts sit side by side: PIECES_NUM/WEIGHT_WGT, WORK_NUM/WORK_WGT and
     * PASS_NUM/PASS_WGT. They are separate strings with no link between them, so setting one never
     * updates another.
     */
    private String PIECES_NUM;  // 件数
    private String WEIGHT_WGT;  // 重量
    private String AGENT_NAM;  // 代理人
    private String SHIP_NAM;  // 船舶
    private String VOYAGE_NO;  // 航次
    private String BUSINESS_TYP; // 作业类型
    private String WORK_WGT;  // 运算重量
    private String WORK_NUM;  // 运算件数
    private String TRUCK_NUM;  // 车数
    private String PASS_NUM;  // 通关件数
    private String PASS_WGT;  // 通关重量
    private String FORMAT;  // 规格

    public String getTRUCK_NUM() {
        return TRUCK_NUM;
    }

    public void setTRUCK_NUM(String TRUCK_NUM) {
        this.TRUCK_NUM = TRUCK_NUM;
    }

    public String getFORMAT() {
        return FORMAT;
    }

    public void setFORMAT(String FORMAT) {
        this.FORMAT = FORMAT;
    }

    public String getPASS_WGT() {
        return PASS_WGT;
    }

    public void setPASS_WGT(String PASS_WGT) {
        this.PASS_WGT = PASS_WGT;
    }

    public String getPASS_NUM() {
        return PASS_NUM;
    }

    public void setPASS_NUM(String PASS_NUM) {
        this.PASS_NUM = PASS_NUM;
    }

    public String getWORK_WGT() {
        return WORK_WGT;
    }

    public void setWORK_WGT(String WORK_WGT) {
        this.WORK_WGT = WORK_WGT;
    }

    public String getWORK_NUM() {
        return WORK_NUM;
    }

    public void setWORK_NUM(String WORK_NUM) {
        this.WORK_NUM = WORK_NUM;
    }

    public String getWORK_DTE() {
        return WORK_DTE;
    }

    public void setWORK_DTE(String WORK_DTE) {
        this.WORK_DTE = WORK_DTE;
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

    public String getCLASS_ID() {
        return CLASS_ID;
    }

    public void setCLASS_ID(String CLASS_ID) {
        this.CLASS_ID = CLASS_ID;
    }

    public String getMACH_NO() {
        return MACH_NO;
    }

    public void setMACH_NO(String MACH_NO) {
        this.MACH_NO = MACH_NO;
    }

    public String getPIECES_NUM() {
        return PIECES_NUM;
    }

    public void setPIECES_NUM(String PIECES_NUM) {
        this.PIECES_NUM = PIECES_NUM;
    }

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        this.WEIGHT_WGT = WEIGHT_WGT;
    }

    public String getAGENT_NAM() {
        return AGENT_NAM;
    }

    public void setAGENT_NAM(String AGENT_NAM) {
        this.AGENT_NAM = AGENT_NAM;
    }

    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    public void setSHIP_NAM(String SHIP_NAM) {
        // Maps the four-character text "null" to "": setSHIP_NAM("null") stores "" while any other
        // string is stored as given. The comparison is case-sensitive, so "NULL" is kept, and a
        // real null argument throws NullPointerException because equals is called on the argument.
        if (SHIP_NAM.equals("null")){
            this.SHIP_NAM = "";
        }else {
            this.SHIP_NAM = SHIP_NAM;
        }
    }

    public String getVOYAGE_NO() {
        return VOYAGE_NO;
    }

    public void setVOYAGE_NO(String VOYAGE_NO) {
        // Same rule as setSHIP_NAM: "null" becomes "", other text is kept, and passing null throws
        // NullPointerException before anything is stored, leaving the old VOYAGE_NO in place.
        if (VOYAGE_NO.equals("null")){
            this.VOYAGE_NO = "";
        }else {
            this.VOYAGE_NO = VOYAGE_NO;
        }
    }

    public String getBUSINESS_TYP() {
        return BUSINESS_TYP;
    }

    public void setBUSINESS_TYP(String BUSINESS_TYP) {
        this.BUSINESS_TYP = BUSINESS_TYP;
    }

    public String getWORK_INFORM_CLASS_NO() {
        return WORK_INFORM_CLASS_NO;
    }

    public void setWORK_INFORM_CLASS_NO(String WORK_INFORM_CLASS_NO) {
        this.WORK_INFORM_CLASS_NO = WORK_INFORM_CLASS_NO;
    }
}
