/*
 * Carries a flat, mutable set of String fields: department and registration account details, plus
 * ship, cargo, class, kind, system and client code/name pairs, so one type serves several
 * different kinds of rows. It has no logic beyond getters and setters and no Gson annotations. If
 * it is decoded the same way as DailyInventoryItem, the JSON keys must match these upper-case
 * field names exactly. It implements Serializable, and since every field is a String, the whole
 * object goes through Java serialization without extra handling.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

public class Department implements Serializable{
    /**
     * No explicit constructor or initializer fills these fields, so every value that is never set
     * stays null and display code must allow for that.
     */
    private String DEPARTMENT;   //部门代码
    private String TYPE_NAM;   //类型名称
    private String DEPT_NAM;   //部门名称
    private String ACCOUNT;   //登记账号
    private String IEAPAN_ACCOUNT;   //ieapan登录账号

    private String SHOT_NAM;   //简称

    private String PASSWORD;   //登记密码
    private String NAME;    //登记人 姓名
    private String PHONE_NUM;   //登记人 电话号码

    private String POST;  //登录人职务
    private String AGENT;      //代理
    private String WAREHOUSE;  //公司仓库


/**
 * The fields from here down are code/name pairs separate from the department and account columns
 * above. Each has its own getter and setter, and none depends on another.
 */
private String CLASS_ID;

    private String CLASS_NAM;

    private String SHIP_NO;

    private String SHIP_NAM;
    private String CARGO_COD;
    private String CARGO_NAM;
    /**
     * Kind and system values are held as a name and a code in separate fields. Nothing ties a code
     * to its name, so setting one leaves the other unchanged.
     */
    private String CBOS_KIND_NAM;
    private String CBOS_KIND_COD;
    private String SYS_NAM;
    private String SYS_COD;

    public String getCLASS_ID() {
        return CLASS_ID;
    }

    public void setCLASS_ID(String CLASS_ID) {
        this.CLASS_ID = CLASS_ID;
    }

    public String getCLASS_NAM() {
        return CLASS_NAM;
    }

    public void setCLASS_NAM(String CLASS_NAM) {
        this.CLASS_NAM = CLASS_NAM;
    }

    public String getSHIP_NO() {
        return SHIP_NO;
    }

    public void setSHIP_NO(String SHIP_NO) {
        this.SHIP_NO = SHIP_NO;
    }

    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    public void setSHIP_NAM(String SHIP_NAM) {
        this.SHIP_NAM = SHIP_NAM;
    }

    public String getCARGO_COD() {
        return CARGO_COD;
    }

    public void setCARGO_COD(String CARGO_COD) {
        this.CARGO_COD = CARGO_COD;
    }

    public String getCARGO_NAM() {
        return CARGO_NAM;
    }

    public void setCARGO_NAM(String CARGO_NAM) {
        this.CARGO_NAM = CARGO_NAM;
    }

    public String getSYS_NAM() {
        return SYS_NAM;
    }

    public void setSYS_NAM(String SYS_NAM) {
        this.SYS_NAM = SYS_NAM;
    }

    public String getSYS_COD() {
        return SYS_COD;
    }

    public void setSYS_COD(String SYS_COD) {
        this.SYS_COD = SYS_COD;
    }

    public String getCBOS_KIND_NAM() {
        return CBOS_KIND_NAM;
    }

    public void setCBOS_KIND_NAM(String CBOS_KIND_NAM) {
        this.CBOS_KIND_NAM = CBOS_KIND_NAM;
    }

    public String getCBOS_KIND_COD() {
        return CBOS_KIND_COD;
    }

    public void setCBOS_KIND_COD(String CBOS_KIND_COD) {
        this.CBOS_KIND_COD = CBOS_KIND_COD;
    }

    /**
     * These accessors sit above the fields they read. Java resolves fields by name anywhere in the
     * class body, so this order has no effect.
     */
    public String getCLIENT_COD() {
        return CLIENT_COD;
    }

    public void setCLIENT_COD(String CLIENT_COD) {
        this.CLIENT_COD = CLIENT_COD;
    }
    public String getCLIENT_NAM() {
        return CLIENT_NAM;
    }

    public void setCLIENT_NAM(String CLIENT_NAM) {
        this.CLIENT_NAM = CLIENT_NAM;
    }
    private String CLIENT_COD;
    private String CLIENT_NAM;
    public String getACCOUNT() {
        return ACCOUNT;
    }

    public void setACCOUNT(String ACCOUNT) {
        this.ACCOUNT = ACCOUNT;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPHONE_NUM() {
        return PHONE_NUM;
    }

    public void setPHONE_NUM(String PHONE_NUM) {
        this.PHONE_NUM = PHONE_NUM;
    }

    public String getPOST() {
        return POST;
    }

    public void setPOST(String POST) {
        this.POST = POST;
    }

    public String getAGENT() {
        return AGENT;
    }

    public void setAGENT(String AGENT) {
        this.AGENT = AGENT;
    }


    /**
     * WAREHOUSE, like AGENT and POST, is returned exactly as stored, with no trimming or null
     * check.
     */
    public String getWAREHOUSE() {
        return WAREHOUSE;
    }

    public void setWAREHOUSE(String WAREHOUSE) {
        this.WAREHOUSE = WAREHOUSE;
    }



    public String getIEAPAN_ACCOUNT() {
        return IEAPAN_ACCOUNT;
    }

    public void setIEAPAN_ACCOUNT(String IEAPAN_ACCOUNT) {
        this.IEAPAN_ACCOUNT = IEAPAN_ACCOUNT;
    }

    public String getSHOT_NAM() {
        return SHOT_NAM;
    }

    public void setSHOT_NAM(String SHOT_NAM) {
        this.SHOT_NAM = SHOT_NAM;
    }

    public String getDEPARTMENT() {
        return DEPARTMENT;
    }

    public void setDEPARTMENT(String DEPARTMENT) {
        this.DEPARTMENT = DEPARTMENT;
    }

    public String getTYPE_NAM() {
        return TYPE_NAM;
    }

    public void setTYPE_NAM(String TYPE_NAM) {
        this.TYPE_NAM = TYPE_NAM;
    }

    public String getDEPT_NAM() {
        return DEPT_NAM;
    }

    public void setDEPT_NAM(String DEPT_NAM) {
        this.DEPT_NAM = DEPT_NAM;
    }
}
