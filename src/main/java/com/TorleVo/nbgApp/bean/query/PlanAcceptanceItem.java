/*
 * Holds one row of data as a serializable bean of twenty-one String fields with getter and setter
 * pairs. Nine setters (WORK_DTE, CLASS_ID, BUSINESS_TYP, PASS_NUM, PASS_WGT, APOUND_NAM,
 * POUND_NAM, GETCARGO_COD and WORK_INFORM_CLASS_NO) replace the exact text "null" with an empty
 * string. These nine require a non-null argument because they call equals on it, while the other
 * twelve store what they get. Fields are independent, so setters can run in any order.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, the JVM derives one from the class shape, which shifts
 * whenever fields change.
 */
public class PlanAcceptanceItem implements Serializable {

    private String POUND_NAM ;    //磅点名称
    private String CARGO_COD ;    //货种代码
    private String BUSINESS_TYP ;    //业务类别
    private String CLASS_ID ;
    private String REMOTE_WORK_INFORM_CLASS_NO;//远程门机口号
    private String REMOTE_WORK_INFORM_CLASS_SQ_NO;//远程门机口条目号
    private String WORK_INFORM_CLASS_NO;//门机口号 调度员
    private String WORK_DTE;//日期
    private String CLIENT_COD ;    //货主代码
    private String APOUND_NAM ;    //磅单号
    private String GETCARGO_COD ;    //接货单位代码
    private String SHIP_NAM ;    //船名
    private String OUT_SHIP_NAM;//外理船名
    private String VOYAGE_NO ;    //航次
    private String OUT_VOYAGE_NO ;    //出口航次
    private String AGENT_COD ;    //代理
    private String FORMAT ;    //规格
    private String CARGO_MARK ;    //包装
    private String PASS_WGT ;    //配载重量
    private String PKG_KIND_COD ;    //包装种类代码
    private String PASS_NUM ;    //配载数量
    public String getWORK_DTE() {
        return WORK_DTE;
    }
    /**
     * Example: setWORK_DTE("null") leaves WORK_DTE as "", and setWORK_DTE("2") keeps "2".
     * setWORK_DTE(null) throws NullPointerException from equals before any assignment, leaving the
     * previous value in place.
     */
    public void setWORK_DTE(String WORK_DTE) {
        if (WORK_DTE.equals("null")){
            this.WORK_DTE = "";
        }else {
            this.WORK_DTE = WORK_DTE;
        }

    }

    public String getCLASS_ID() {
        return CLASS_ID;
    }

    /**
     * The check is exact and case-sensitive, so "NULL" is stored as is.
     */
    public void setCLASS_ID(String CLASS_ID) {
        if (CLASS_ID.equals("null")){
            this.CLASS_ID = "";
        }else {
            this.CLASS_ID = CLASS_ID;
        }

    }

    public String getBUSINESS_TYP() {
        return BUSINESS_TYP;
    }

    public void setBUSINESS_TYP(String BUSINESS_TYP) {
        if (BUSINESS_TYP.equals("null")){
            this.BUSINESS_TYP = "";
        }else {
            this.BUSINESS_TYP = BUSINESS_TYP;
        }

    }

    public String getCARGO_COD() {
        return CARGO_COD;
    }

    /**
     * CARGO_COD, CLIENT_COD, AGENT_COD and PKG_KIND_COD are stored without the "null" check, so
     * their getters may return that literal text.
     */
    public void setCARGO_COD(String CARGO_COD) {
        this.CARGO_COD = CARGO_COD;
    }

    public String getCLIENT_COD() {
        return CLIENT_COD;
    }

    public void setCLIENT_COD(String CLIENT_COD) {
        this.CLIENT_COD = CLIENT_COD;
    }

    public String getAGENT_COD() {
        return AGENT_COD;
    }

    public void setAGENT_COD(String AGENT_COD) {
        this.AGENT_COD = AGENT_COD;
    }

    public String getPKG_KIND_COD() {
        return PKG_KIND_COD;
    }

    public void setPKG_KIND_COD(String PKG_KIND_COD) {
        this.PKG_KIND_COD = PKG_KIND_COD;
    }

    public String getFORMAT() {
        return FORMAT;
    }

    public void setFORMAT(String FORMAT) {
        this.FORMAT = FORMAT;
    }

    public String getCARGO_MARK() {
        return CARGO_MARK;
    }

    /**
     * Unlike setCARGO_MARK in NumBodyDetailsItem, this one stores "null" verbatim and accepts a
     * null reference.
     */
    public void setCARGO_MARK(String CARGO_MARK) {
        this.CARGO_MARK = CARGO_MARK;
    }

    public String getPASS_NUM() {
        return PASS_NUM;
    }

    /**
     * PASS_NUM and PASS_WGT are numbers kept as text. After normalisation an absent value reads as
     * "", which must be checked before parsing, since Integer.parseInt("") throws
     * NumberFormatException.
     */
    public void setPASS_NUM(String PASS_NUM) {
        if (PASS_NUM.equals("null")){
            this.PASS_NUM = "";
        }else {
            this.PASS_NUM = PASS_NUM;
        }

    }

    public String getPASS_WGT() {
        return PASS_WGT;
    }

    public void setPASS_WGT(String PASS_WGT) {
        if (PASS_WGT.equals("null")){
            this.PASS_WGT = "";
        }else {
            this.PASS_WGT = PASS_WGT;
        }

    }

    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    public void setSHIP_NAM(String SHIP_NAM) {
        this.SHIP_NAM = SHIP_NAM;
    }

    public String getOUT_SHIP_NAM() {
        return OUT_SHIP_NAM;
    }

    public void setOUT_SHIP_NAM(String OUT_SHIP_NAM) {
        this.OUT_SHIP_NAM = OUT_SHIP_NAM;
    }

    public String getVOYAGE_NO() {
        return VOYAGE_NO;
    }

    public void setVOYAGE_NO(String VOYAGE_NO) {
        this.VOYAGE_NO = VOYAGE_NO;
    }

    public String getOUT_VOYAGE_NO() {
        return OUT_VOYAGE_NO;
    }

    public void setOUT_VOYAGE_NO(String OUT_VOYAGE_NO) {
        this.OUT_VOYAGE_NO = OUT_VOYAGE_NO;
    }

    public String getREMOTE_WORK_INFORM_CLASS_NO() {
        return REMOTE_WORK_INFORM_CLASS_NO;
    }

    /**
     * Both remote-number setters store their argument without the "null" check, so these two
     * fields can hold the literal text.
     */
    public void setREMOTE_WORK_INFORM_CLASS_NO(String REMOTE_WORK_INFORM_CLASS_NO) {
        this.REMOTE_WORK_INFORM_CLASS_NO = REMOTE_WORK_INFORM_CLASS_NO;
    }

    public String getREMOTE_WORK_INFORM_CLASS_SQ_NO() {
        return REMOTE_WORK_INFORM_CLASS_SQ_NO;
    }

    public void setREMOTE_WORK_INFORM_CLASS_SQ_NO(String REMOTE_WORK_INFORM_CLASS_SQ_NO) {
        this.REMOTE_WORK_INFORM_CLASS_SQ_NO = REMOTE_WORK_INFORM_CLASS_SQ_NO;
    }

    public String getAPOUND_NAM() {
        return APOUND_NAM;
    }

    public void setAPOUND_NAM(String APOUND_NAM) {
        if (APOUND_NAM.equals("null")){
            this.APOUND_NAM = "";
        }else {
            this.APOUND_NAM = APOUND_NAM;
        }

    }

    public String getPOUND_NAM() {
        return POUND_NAM;
    }

    public void setPOUND_NAM(String POUND_NAM) {
        if (POUND_NAM.equals("null")){
            this.POUND_NAM = "";
        }else {
            this.POUND_NAM = POUND_NAM;
        }

    }

    public String getGETCARGO_COD() {
        return GETCARGO_COD;
    }

    /**
     * GETCARGO_COD is normalised while CLIENT_COD and AGENT_COD are not. Code that tests these
     * fields for emptiness must allow for "null" text in the latter two.
     */
    public void setGETCARGO_COD(String GETCARGO_COD) {
        if (GETCARGO_COD.equals("null")){
            this.GETCARGO_COD = "";
        }else {
            this.GETCARGO_COD = GETCARGO_COD;
        }

    }

    public String getWORK_INFORM_CLASS_NO() {
        return WORK_INFORM_CLASS_NO;
    }

    /**
     * Only the exact string "null" is blanked, so an input of "" stays "" and " null" with a
     * leading space is kept unchanged.
     */
    public void setWORK_INFORM_CLASS_NO(String WORK_INFORM_CLASS_NO) {
        if (WORK_INFORM_CLASS_NO.equals("null")){
            this.WORK_INFORM_CLASS_NO = "";
        }else {
            this.WORK_INFORM_CLASS_NO = WORK_INFORM_CLASS_NO;
        }

    }
}
