/*
 * Holds one shift schedule row as 32 private String fields, each with its own public getter and
 * setter, so a caller fills an instance field by field and reads it back with no computation in
 * between. Eleven setters turn the exact text "null" into an empty string, and they call a method
 * on their argument to do so. The other 21 store whatever they receive, null included. No value is
 * parsed, validated or derived from another field, and the class implements Serializable so whole
 * instances can go through Java object serialization.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * Has only the implicit no-argument constructor, so every field starts as null and stays null
 * until its setter is called.
 */
public class ShiftScheduleItem implements Serializable {
    /**
     * An unset field reads back as null, whereas a field filled through a normalizing setter with
     * "null" reads back as "", so callers can still tell the two cases apart.
     */
    private String SHOT_NAM;
    private String VOYAGE_NO;
    private String SHIP_NAM;
    private String POUND_NAM;
    private String POUND_TYP;
    private String BANG_ID;
    private String GETCARGO_NAM;
    private String WORK_INFORM_CLASS_STATUS_COD;
    private String OVER_PIECES_RAT;
    private String OVER_WEIGHT_RAT;
    private String PASS_NUM;
    private String PASS_WGT;
    private String PKG_KIND_COD;
    private String CARGO_COD;
    private String CARGO_MARK;
    private String AUTO_UNLOAD_ID;
    private String AUTO_LOAD_ID;
    private String FORMAT;
    private String CLIENT_COD;
    private String GETOWNER_COD;
    private String IF_QZ;
    private String CLASS_ID;
    private String DISPATCH_REMAIN_NUM;
    private String DISPATCH_REMAIN_WGT;
    private String REMAIN_NUM;
    private String REMAIN_WGT;
    private String WORK_INFORM_CLASS_SEQ_NO;
    private String AGENT_COD;
    private String BUSINESS_TYP;
    private String YARD_PLAN_TXTH;
    private String WORK_INFORM_CLASS_NO;
    private String WORK_DTE;


    public String getPOUND_NAM() {
        return POUND_NAM;
    }

    /**
     * Compares the argument with the four-character text "null" using case-sensitive equals:
     * "null" is stored as "", while "NULL", " null" or "" are stored unchanged. The call is made
     * on the argument itself, so passing a Java null throws NullPointerException and leaves the
     * old value in place.
     */
    public void setPOUND_NAM(String POUND_NAM) {
        if(POUND_NAM.equals("null")){
            this.POUND_NAM = "";
        }else{
            this.POUND_NAM = POUND_NAM;
        }

    }

    public String getWORK_INFORM_CLASS_STATUS_COD() {
        return WORK_INFORM_CLASS_STATUS_COD;
    }

    /**
     * Follows the same rule as setPOUND_NAM: "null" becomes "", anything else is kept, and a null
     * argument throws NullPointerException.
     */
    public void setWORK_INFORM_CLASS_STATUS_COD(String WORK_INFORM_CLASS_STATUS_COD) {
        if(WORK_INFORM_CLASS_STATUS_COD.equals("null")){
            this.WORK_INFORM_CLASS_STATUS_COD = "";
        }else{
            this.WORK_INFORM_CLASS_STATUS_COD = WORK_INFORM_CLASS_STATUS_COD;
        }
    }

    public String getGETCARGO_NAM() {
        return GETCARGO_NAM;
    }

    public void setGETCARGO_NAM(String GETCARGO_NAM) {
        if(GETCARGO_NAM.equals("null")){
            this.GETCARGO_NAM = "";
        }else{
            this.GETCARGO_NAM = GETCARGO_NAM;
        }

    }

    public String getBANG_ID() {
        return BANG_ID;
    }

    /**
     * Stores the argument directly, so a null or the text "null" passes through and getBANG_ID
     * returns it as given, unlike setPOUND_TYP or setSHIP_NAM.
     */
    public void setBANG_ID(String BANG_ID) {
        this.BANG_ID = BANG_ID;
    }

    public String getPOUND_TYP() {
        return POUND_TYP;
    }

    public void setPOUND_TYP(String POUND_TYP) {
        if(POUND_TYP.equals("null")){
            this.POUND_TYP = "";
        }else{
            this.POUND_TYP = POUND_TYP;
        }
    }

    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    public void setSHIP_NAM(String SHIP_NAM) {
        if(SHIP_NAM.equals("null")){
            this.SHIP_NAM = "";
        }else{
            this.SHIP_NAM = SHIP_NAM;
        }
    }

    public String getVOYAGE_NO() {
        return VOYAGE_NO;
    }

    public void setVOYAGE_NO(String VOYAGE_NO) {
        if(VOYAGE_NO.equals("null")){
            this.VOYAGE_NO = "";
        }else{
            this.VOYAGE_NO = VOYAGE_NO;
        }

    }

    public String getGETOWNER_COD() {
        return GETOWNER_COD;
    }

    /**
     * Normalizes "null" to "" like the setters above; callers that may hold a Java null must check
     * before calling.
     */
    public void setGETOWNER_COD(String GETOWNER_COD) {
        if(GETOWNER_COD.equals("null")){
            this.GETOWNER_COD = "";
        }else{
            this.GETOWNER_COD = GETOWNER_COD;
        }

    }

    public String getIF_QZ() {
        return IF_QZ;
    }

    public void setIF_QZ(String IF_QZ) {
        this.IF_QZ = IF_QZ;
    }

    public String getYARD_PLAN_TXTH() {
        return YARD_PLAN_TXTH;
    }

    public void setYARD_PLAN_TXTH(String YARD_PLAN_TXTH) {
        this.YARD_PLAN_TXTH = YARD_PLAN_TXTH;
    }

    public String getDISPATCH_REMAIN_NUM() {
        return DISPATCH_REMAIN_NUM;
    }

    /**
     * Stores as given; this value and DISPATCH_REMAIN_WGT are kept apart from REMAIN_NUM and
     * REMAIN_WGT, and nothing here links or compares the pairs.
     */
    public void setDISPATCH_REMAIN_NUM(String DISPATCH_REMAIN_NUM) {
        this.DISPATCH_REMAIN_NUM = DISPATCH_REMAIN_NUM;
    }

    public String getDISPATCH_REMAIN_WGT() {
        return DISPATCH_REMAIN_WGT;
    }

    public void setDISPATCH_REMAIN_WGT(String DISPATCH_REMAIN_WGT) {
        this.DISPATCH_REMAIN_WGT = DISPATCH_REMAIN_WGT;
    }

    public String getSHOT_NAM() {
        return SHOT_NAM;
    }

    public void setSHOT_NAM(String SHOT_NAM) {
        this.SHOT_NAM = SHOT_NAM;
    }

    public String getOVER_PIECES_RAT() {
        return OVER_PIECES_RAT;
    }

    public void setOVER_PIECES_RAT(String OVER_PIECES_RAT) {
        this.OVER_PIECES_RAT = OVER_PIECES_RAT;
    }

    public String getWORK_INFORM_CLASS_SEQ_NO() {
        return WORK_INFORM_CLASS_SEQ_NO;
    }

    public void setWORK_INFORM_CLASS_SEQ_NO(String WORK_INFORM_CLASS_SEQ_NO) {
        this.WORK_INFORM_CLASS_SEQ_NO = WORK_INFORM_CLASS_SEQ_NO;
    }

    public String getWORK_INFORM_CLASS_NO() {
        return WORK_INFORM_CLASS_NO;
    }

    public void setWORK_INFORM_CLASS_NO(String WORK_INFORM_CLASS_NO) {
        this.WORK_INFORM_CLASS_NO = WORK_INFORM_CLASS_NO;
    }

    public String getWORK_DTE() {
        return WORK_DTE;
    }

    public void setWORK_DTE(String WORK_DTE) {
        this.WORK_DTE = WORK_DTE;
    }

    public String getCLASS_ID() {
        return CLASS_ID;
    }

    /**
     * Maps "null" to "" and rejects a Java null with NullPointerException, the same as the other
     * normalizing setters.
     */
    public void setCLASS_ID(String CLASS_ID) {
        if(CLASS_ID.equals("null")){
            this.CLASS_ID = "";
        }else{
            this.CLASS_ID = CLASS_ID;
        }

    }

    public String getBUSINESS_TYP() {
        return BUSINESS_TYP;
    }

    public void setBUSINESS_TYP(String BUSINESS_TYP) {
        this.BUSINESS_TYP = BUSINESS_TYP;
    }

    public String getCARGO_COD() {
        return CARGO_COD;
    }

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

    public void setCARGO_MARK(String CARGO_MARK) {
        this.CARGO_MARK = CARGO_MARK;
    }

    public String getPASS_NUM() {
        return PASS_NUM;
    }

    /**
     * For example, setPASS_NUM("null") leaves getPASS_NUM() returning "", and setPASS_NUM("12")
     * leaves "12"; the value stays text and is never parsed as a number.
     */
    public void setPASS_NUM(String PASS_NUM) {
        if(PASS_NUM.equals("null")){
            this.PASS_NUM = "";
        }else{
            this.PASS_NUM = PASS_NUM;
        }
    }

    public String getPASS_WGT() {
        return PASS_WGT;
    }

    /**
     * Same rule as setPASS_NUM, but each field is normalized on its own, so one may read "" while
     * the other keeps its text.
     */
    public void setPASS_WGT(String PASS_WGT) {
        if(PASS_WGT.equals("null")){
            this.PASS_WGT = "";
        }else{
            this.PASS_WGT = PASS_WGT;
        }
    }

    public String getREMAIN_NUM() {
        return REMAIN_NUM;
    }

    /**
     * Unlike setPASS_NUM, stores the text "null" unchanged, so getREMAIN_NUM may return "null"
     * where getPASS_NUM would return "".
     */
    public void setREMAIN_NUM(String REMAIN_NUM) {
        this.REMAIN_NUM = REMAIN_NUM;
    }

    public String getREMAIN_WGT() {
        return REMAIN_WGT;
    }

    public void setREMAIN_WGT(String REMAIN_WGT) {
        this.REMAIN_WGT = REMAIN_WGT;
    }

    public String getOVER_WEIGHT_RAT() {
        return OVER_WEIGHT_RAT;
    }

    /**
     * Normalizes "null" to "", while setOVER_PIECES_RAT stores its value as given, so these two
     * fields differ in how they read back.
     */
    public void setOVER_WEIGHT_RAT(String OVER_WEIGHT_RAT) {
        if(OVER_WEIGHT_RAT.equals("null")){
            this.OVER_WEIGHT_RAT = "";
        }else{
            this.OVER_WEIGHT_RAT = OVER_WEIGHT_RAT;
        }
    }

    public String getAUTO_UNLOAD_ID() {
        return AUTO_UNLOAD_ID;
    }

    public void setAUTO_UNLOAD_ID(String AUTO_UNLOAD_ID) {
        this.AUTO_UNLOAD_ID = AUTO_UNLOAD_ID;
    }

    public String getAUTO_LOAD_ID() {
        return AUTO_LOAD_ID;
    }

    /**
     * Stores directly, like setAUTO_UNLOAD_ID; both accept null.
     */
    public void setAUTO_LOAD_ID(String AUTO_LOAD_ID) {
        this.AUTO_LOAD_ID = AUTO_LOAD_ID;
    }
}
