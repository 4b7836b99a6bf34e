/*
 * Holds one coal work-result record as a serializable bean whose eighteen fields are all Strings.
 * Each getter returns its field unchanged. Most setters store the argument as given. The ship-name
 * and voyage-number setters first turn the exact text "null" into "", so those two getters never
 * hand back that word after a set. There are no constructors or cross-field checks, so every field
 * starts null and stays independent of the others.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

//煤炭实绩信息查询
public class CoalAchieveItem implements Serializable {
    /**
     * Counts and weights such as PASS_NUM, PASS_WGT and WORK_WGT are kept as text. Nothing here
     * parses or range-checks them, so any arithmetic or formatting has to convert them first.
     */
    private String AGENT_NAM;
    private String BUSINESS_TYP;
    private String CARGO_NAM;
    private String CLASS_ID;
    private String CLIENT_NAM;
    private String FORMAT;
    private String MACH_NO;
    private String PASS_NUM;
    private String PASS_WGT;
    private String PIECES_NUM;
    private String SHIP_NAM;
    private String TRUCK_NUM;
    private String VOYAGE_NO;
    private String WEIGHT_WGT;
    private String WORK_DTE;
    private String WORK_INFORM_CLASS_NO;
    private String WORK_NUM;
    private String WORK_WGT;

    public String getTRUCK_NUM() {
        return TRUCK_NUM;
    }

    /**
     * Stores the argument unchanged, null and "null" included. Every setter in this class works
     * this way except setSHIP_NAM and setVOYAGE_NO.
     */
    public void setTRUCK_NUM(String truck_num) {
        this.TRUCK_NUM = truck_num;
    }

    public String getFORMAT() {
        return FORMAT;
    }

    public void setFORMAT(String format) {
        this.FORMAT = format;
    }

    public String getPASS_WGT() {
        return PASS_WGT;
    }

    public void setPASS_WGT(String pass_wgt) {
        this.PASS_WGT = pass_wgt;
    }

    public String getPASS_NUM() {
        return PASS_NUM;
    }

    public void setPASS_NUM(String pass_num) {
        this.PASS_NUM = pass_num;
    }

    public String getWORK_WGT() {
        return WORK_WGT;
    }

    public void setWORK_WGT(String work_wgt) {
        this.WORK_WGT = work_wgt;
    }

    public String getWORK_NUM() {
        return WORK_NUM;
    }

    public void setWORK_NUM(String work_num) {
        this.WORK_NUM = work_num;
    }

    public String getWORK_DTE() {
        return WORK_DTE;
    }

    public void setWORK_DTE(String work_dte) {
        this.WORK_DTE = work_dte;
    }

    public String getCARGO_NAM() {
        return CARGO_NAM;
    }

    public void setCARGO_NAM(String cargo_nam) {
        this.CARGO_NAM = cargo_nam;
    }

    public String getCLIENT_NAM() {
        return CLIENT_NAM;
    }

    public void setCLIENT_NAM(String client_nam) {
        this.CLIENT_NAM = client_nam;
    }

    public String getCLASS_ID() {
        return CLASS_ID;
    }

    public void setCLASS_ID(String class_id) {
        this.CLASS_ID = class_id;
    }

    public String getMACH_NO() {
        return MACH_NO;
    }

    public void setMACH_NO(String mach_no) {
        this.MACH_NO = mach_no;
    }

    public String getPIECES_NUM() {
        return PIECES_NUM;
    }

    public void setPIECES_NUM(String pieces_num) {
        this.PIECES_NUM = pieces_num;
    }

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    public void setWEIGHT_WGT(String weight_wgt) {
        this.WEIGHT_WGT = weight_wgt;
    }

    public String getAGENT_NAM() {
        return AGENT_NAM;
    }

    public void setAGENT_NAM(String agent_nam) {
        this.AGENT_NAM = agent_nam;
    }

    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    /**
     * Replaces the exact, case-sensitive text "null" with "" before storing. For example,
     * setSHIP_NAM("null") makes getSHIP_NAM() return "", while "NULL" or " null" is kept as given.
     * The argument must not be null, because equals is called on it and would throw
     * NullPointerException before the field is assigned.
     */
    public void setSHIP_NAM(String ship_nam) {
        if(ship_nam.equals("null")){
           ship_nam="";
        }
        this.SHIP_NAM = ship_nam;
    }

    public String getVOYAGE_NO() {
        return VOYAGE_NO;
    }

    /**
     * Applies the same "null"-to-"" mapping and the same non-null precondition as setSHIP_NAM. For
     * example, setVOYAGE_NO("null") leaves VOYAGE_NO as "".
     */
    public void setVOYAGE_NO(String voyage_no) {
        if(voyage_no.equals("null")){
            voyage_no="";
        }
        this.VOYAGE_NO = voyage_no;
    }

    public String getBUSINESS_TYP() {
        return BUSINESS_TYP;
    }

    public void setBUSINESS_TYP(String business_typ) {
        this.BUSINESS_TYP = business_typ;
    }

    public String getWORK_INFORM_CLASS_NO() {
        return WORK_INFORM_CLASS_NO;
    }

    public void setWORK_INFORM_CLASS_NO(String work_inform_class_no) {
        this.WORK_INFORM_CLASS_NO = work_inform_class_no;
    }
}
