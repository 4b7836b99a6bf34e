/*
 * Holds one detail row as a flat set of string values, each in a private field reached through a
 * getter and setter pair, with no state shared between fields and no required call order. Most
 * setters store their argument as given; setVOYAGE_NO and setYARD_PLAN_TXT instead turn the
 * literal four-character text "null" into an empty string. Implementing Serializable lets Java
 * serialization write out all sixteen fields, since none is transient or static.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * No constructor is declared, so only the default no-argument one exists and every field starts as
 * null; a getter returns null until its setter has been called.
 */
public class BulkGroceriesaDetailsItem implements Serializable {
    private String	REMOTE_WORK_INFORM_CLASS_NO;
    private String PRE_RELEASE_ID;
    private String REMOTE_WORK_INFORM_CLASS_SQ_NO;
    private String BILL_NO;
    private String SETOWNER_NAM;
    private String GETCARGO_NAM;
    private String SHIP_NAM;
    private String VOYAGE_NO;
    private String PKG_KIND_COD;
    private String FORMAT;
    /**
     * PASS_NUM and PASS_WGT are kept as text with no numeric parsing or range check, and their
     * setters keep a "null" string as it is, unlike the two cleaning setters below.
     */
    private String PASS_NUM;
    private String PASS_WGT;
    private String YARD_PLAN_TXT;
    private String LONG_PLAN_ID;
    private String SETOWNER_COD;
    private String GETCARGO_COD;

    public String getREMOTE_WORK_INFORM_CLASS_NO() {
        return REMOTE_WORK_INFORM_CLASS_NO;
    }

    public void setREMOTE_WORK_INFORM_CLASS_NO(String REMOTE_WORK_INFORM_CLASS_NO) {
        this.REMOTE_WORK_INFORM_CLASS_NO = REMOTE_WORK_INFORM_CLASS_NO;
    }

    public String getPRE_RELEASE_ID() {
        return PRE_RELEASE_ID;
    }

    public void setPRE_RELEASE_ID(String PRE_RELEASE_ID) {
        this.PRE_RELEASE_ID = PRE_RELEASE_ID;
    }

    public String getREMOTE_WORK_INFORM_CLASS_SQ_NO() {
        return REMOTE_WORK_INFORM_CLASS_SQ_NO;
    }

    public void setREMOTE_WORK_INFORM_CLASS_SQ_NO(String REMOTE_WORK_INFORM_CLASS_SQ_NO) {
        this.REMOTE_WORK_INFORM_CLASS_SQ_NO = REMOTE_WORK_INFORM_CLASS_SQ_NO;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getSETOWNER_NAM() {
        return SETOWNER_NAM;
    }

    public void setSETOWNER_NAM(String SETOWNER_NAM) {
        this.SETOWNER_NAM = SETOWNER_NAM;
    }

    public String getGETCARGO_NAM() {
        return GETCARGO_NAM;
    }

    public void setGETCARGO_NAM(String GETCARGO_NAM) {
        this.GETCARGO_NAM = GETCARGO_NAM;
    }

    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    public void setSHIP_NAM(String SHIP_NAM) {
        this.SHIP_NAM = SHIP_NAM;
    }

    public String getVOYAGE_NO() {
        return VOYAGE_NO;
    }

    /**
     * The check calls equals on the argument, so a null argument throws NullPointerException
     * instead of being stored; for example setVOYAGE_NO("null") makes getVOYAGE_NO() return "",
     * while "V01" is stored unchanged.
     */
    public void setVOYAGE_NO(String VOYAGE_NO) {
        if(VOYAGE_NO.equals("null")){
            this.VOYAGE_NO="";
        }else{
            this.VOYAGE_NO = VOYAGE_NO;
        }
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

    public String getPASS_NUM() {
        return PASS_NUM;
    }

    public void setPASS_NUM(String PASS_NUM) {
        this.PASS_NUM = PASS_NUM;
    }

    public String getPASS_WGT() {
        return PASS_WGT;
    }

    public void setPASS_WGT(String PASS_WGT) {
        this.PASS_WGT = PASS_WGT;
    }

    public String getYARD_PLAN_TXT() {
        return YARD_PLAN_TXT;
    }

    /**
     * Same rule as setVOYAGE_NO: the exact text "null" becomes "", any other non-null string is
     * kept, and a null argument throws NullPointerException.
     */
    public void setYARD_PLAN_TXT(String YARD_PLAN_TXT) {
        if(YARD_PLAN_TXT.equals("null")){
            this.YARD_PLAN_TXT="";
        }else{
            this.YARD_PLAN_TXT = YARD_PLAN_TXT;
        }
    }

    public String getLONG_PLAN_ID() {
        return LONG_PLAN_ID;
    }

    public void setLONG_PLAN_ID(String LONG_PLAN_ID) {
        this.LONG_PLAN_ID = LONG_PLAN_ID;
    }

    public String getSETOWNER_COD() {
        return SETOWNER_COD;
    }

    public void setSETOWNER_COD(String SETOWNER_COD) {
        this.SETOWNER_COD = SETOWNER_COD;
    }

    public String getGETCARGO_COD() {
        return GETCARGO_COD;
    }

    public void setGETCARGO_COD(String GETCARGO_COD) {
        this.GETCARGO_COD = GETCARGO_COD;
    }
}
