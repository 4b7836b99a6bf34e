/*
 * Holds one record as a flat set of String fields with getters and setters, and can be written
 * with Java serialization. Nine setters rewrite their input before storing it: setPOUND_NAM,
 * setAPOUND_NAM, setCONTROL_NAM, setLONG_PLAN_NAM, setWORK_INFORM_CLASS_STATUS_NAM, setPASS_WGT,
 * setPASS_NUM, setCONTROL_MOD and setYARD_PLAN_TXT each store "" for the literal text "null".
 * setAPP_STATUS_COD replaces the codes "0", "1", "3" and "4" with Chinese status labels, so for
 * those inputs getAPP_STATUS_COD returns a label and not a code. Every other setter, including
 * setVOYAGE_NO, stores its argument as given, and a field that is never set stays null.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * Implements Serializable with default handling, so every field below, including those declared
 * further down, is part of the serialized form.
 */
public class BulkGroceriesaItem implements Serializable {

    private String APOUND_ID;
    private String BUSINESS_TYP;
    private String CLIENT_COD;
    private String CLIENT_NAM;
    private String CARGO_COD;
    private String CARGO_NAM;
    private String POUND_TYP;
    private String APP_STATUS_COD;
    private String APP_STATUS_NAM;
    private String WORK_PROC_NAM;
    private String APOUND_NAM;
    private String APP_DTE;
    private String SHIP_NAM;
    private String VOYAGE_NO;
    private String PKG_KIND_COD;
    private String FORMAT;
    private String PASS_NUM;
    private String PASS_WGT;
    private String YARD_PLAN_TXT;
    private String LONG_PLAN_ID;
    private String SETOWNER_COD;
    private String GETCARGO_COD;
    private String WORK_INFORM_TYPE;
    private String SETOWNER_NAM;

    /**
     * Set through setCONTROL_MOD, which turns the text "null" into "".
     */
    private String CONTROL_MOD;

    private String CONTROL_MOD_COD;
    private String BUSINESS_NAM;
    private String CLASS_NAM;
    private String POUND_TYP_NAM;
    private String APOUND_ID_NAM;
    private String CONTROL_TYP_NAM;
    private String WORK_INFORM_NAM;

    private String POUND_NAM;
    private String CONTROL_NAM;
    private String WORK_PROC_COD;
    private String LONG_PLAN_NAM;
    private String WORK_INFORM_CLASS_STATUS_NAM;
    private String WORK_INFORM_CLASS_STATUS_COD;
    private String REMOTE_WORK_INFORM_CLASS_NO;
    private String CONTROL_MOD_NAM;

    public String getAPOUND_ID_NAM() {
        return APOUND_ID_NAM;
    }

    public void setAPOUND_ID_NAM(String APOUND_ID_NAM) {
        this.APOUND_ID_NAM = APOUND_ID_NAM;
    }

    public String getCONTROL_TYP_NAM() {
        return CONTROL_TYP_NAM;
    }

    public void setCONTROL_TYP_NAM(String CONTROL_TYP_NAM) {
        this.CONTROL_TYP_NAM = CONTROL_TYP_NAM;
    }

    /**
     * Declared between accessors rather than with the other fields. Its setter stores the value
     * unchanged.
     */
    private String CONTROL_TYP;
    public String getCONTROL_TYP() {
        return CONTROL_TYP;
    }

    public void setCONTROL_TYP(String CONTROL_TYP) {
        this.CONTROL_TYP = CONTROL_TYP;
    }

    public String getCONTROL_MOD_COD() {
        return CONTROL_MOD_COD;
    }

    public void setCONTROL_MOD_COD(String CONTROL_MOD_COD) {
        this.CONTROL_MOD_COD = CONTROL_MOD_COD;
    }

    public String getBUSINESS_NAM() {
        return BUSINESS_NAM;
    }

    public void setBUSINESS_NAM(String BUSINESS_NAM) {
        this.BUSINESS_NAM = BUSINESS_NAM;
    }

    public String getCLASS_NAM() {
        return CLASS_NAM;
    }

    public void setCLASS_NAM(String CLASS_NAM) {
        this.CLASS_NAM = CLASS_NAM;
    }

    public String getAPP_STATUS_NAM() {
        return APP_STATUS_NAM;
    }

    public void setAPP_STATUS_NAM(String APP_STATUS_NAM) {
        this.APP_STATUS_NAM = APP_STATUS_NAM;
    }

    public String getPOUND_TYP_NAM() {
        return POUND_TYP_NAM;
    }

    public void setPOUND_TYP_NAM(String POUND_TYP_NAM) {
        this.POUND_TYP_NAM = POUND_TYP_NAM;
    }

    public String getPOUND_NAM() {
        return POUND_NAM;
    }

    public void setPOUND_NAM(String POUND_NAM) {
        // The text "null" becomes "", so getPOUND_NAM returns "" for it. Other text is stored as
        // given. The argument must not be null, since equals is called on it.
        if (POUND_NAM.equals("null")) {
            this.POUND_NAM = "";
        } else {
            this.POUND_NAM = POUND_NAM;
        }

    }

    public String getAPOUND_NAM() {
        return APOUND_NAM;
    }

    public void setAPOUND_NAM(String APOUND_NAM) {
        // Same rule as setPOUND_NAM: "null" is stored as "", and anything else is stored
        // unchanged.
        if (APOUND_NAM.equals("null")) {
            this.APOUND_NAM = "";
        } else {
            this.APOUND_NAM = APOUND_NAM;
        }

    }

    public String getCONTROL_NAM() {
        return CONTROL_NAM;
    }

    public void setCONTROL_NAM(String CONTROL_NAM) {
        // Converts the text "null" to "" for CONTROL_NAM. By contrast, setCONTROL_MOD_NAM and
        // setCONTROL_TYP_NAM store their text exactly as received.
        if (CONTROL_NAM.equals("null")) {
            this.CONTROL_NAM = "";
        } else {
            this.CONTROL_NAM = CONTROL_NAM;
        }

    }

    public String getWORK_PROC_NAM() {
        return WORK_PROC_NAM;
    }

    public void setWORK_PROC_NAM(String WORK_PROC_NAM) {
        this.WORK_PROC_NAM = WORK_PROC_NAM;
    }

    public String getLONG_PLAN_NAM() {
        return LONG_PLAN_NAM;
    }

    public void setLONG_PLAN_NAM(String LONG_PLAN_NAM) {
        // The text "null" is stored as "". For example, "null" yields "" and "Plan A" yields "Plan
        // A".
        if (LONG_PLAN_NAM.equals("null")) {
            this.LONG_PLAN_NAM = "";
        } else {
            this.LONG_PLAN_NAM = LONG_PLAN_NAM;
        }

    }

    public String getWORK_INFORM_NAM() {
        return WORK_INFORM_NAM;
    }

    public void setWORK_INFORM_NAM(String WORK_INFORM_NAM) {
        this.WORK_INFORM_NAM = WORK_INFORM_NAM;
    }

    public String getWORK_INFORM_CLASS_STATUS_NAM() {
        return WORK_INFORM_CLASS_STATUS_NAM;
    }

    public void setWORK_INFORM_CLASS_STATUS_NAM(String WORK_INFORM_CLASS_STATUS_NAM) {
        // Only the status name is normalised here. setWORK_INFORM_CLASS_STATUS_COD keeps whatever
        // it is given, including "null".
        if (WORK_INFORM_CLASS_STATUS_NAM.equals("null")) {
            this.WORK_INFORM_CLASS_STATUS_NAM = "";
        } else {
            this.WORK_INFORM_CLASS_STATUS_NAM = WORK_INFORM_CLASS_STATUS_NAM;
        }

    }

    public String getPOUND_TYP() {
        return POUND_TYP;
    }

    public void setPOUND_TYP(String POUND_TYP) {
        this.POUND_TYP = POUND_TYP;
    }

    public String getWORK_INFORM_CLASS_STATUS_COD() {
        return WORK_INFORM_CLASS_STATUS_COD;
    }

    public void setWORK_INFORM_CLASS_STATUS_COD(String WORK_INFORM_CLASS_STATUS_COD) {
        this.WORK_INFORM_CLASS_STATUS_COD = WORK_INFORM_CLASS_STATUS_COD;
    }

    public String getSETOWNER_NAM() {
        return SETOWNER_NAM;
    }

    public void setSETOWNER_NAM(String SETOWNER_NAM) {
        this.SETOWNER_NAM = SETOWNER_NAM;
    }

    public String getCONTROL_MOD_NAM() {
        return CONTROL_MOD_NAM;
    }

    public void setCONTROL_MOD_NAM(String CONTROL_MOD_NAM) {
        this.CONTROL_MOD_NAM = CONTROL_MOD_NAM;
    }

    public String getREMOTE_WORK_INFORM_CLASS_NO() {
        return REMOTE_WORK_INFORM_CLASS_NO;
    }

    public void setREMOTE_WORK_INFORM_CLASS_NO(String REMOTE_WORK_INFORM_CLASS_NO) {
        this.REMOTE_WORK_INFORM_CLASS_NO = REMOTE_WORK_INFORM_CLASS_NO;
    }

    /**
     * WORK_DTE and CLASS_ID are also declared mid-class. Both have plain accessors that store
     * values unchanged.
     */
    private String WORK_DTE;
    private String CLASS_ID;

    public String getWORK_DTE() {
        return WORK_DTE;
    }

    public void setWORK_DTE(String WORK_DTE) {
        this.WORK_DTE = WORK_DTE;
    }

    public String getCLASS_ID() {
        return CLASS_ID;
    }

    public void setCLASS_ID(String CLASS_ID) {
        this.CLASS_ID = CLASS_ID;
    }

    /**
     * After setAPP_STATUS_COD has run with a known code, this returns the stored label, such as
     * "发布" for input "1", and not the code itself.
     */
    public String getAPP_STATUS_COD() {
        return APP_STATUS_COD;
    }

    public void setAPP_STATUS_COD(String APP_STATUS_COD) {
        // Maps the code to a display label: "0" gives 编制, "1" gives 发布, "3" gives 受理 and "4" gives
        // 拒绝. The argument must be non-null, because switch on a String calls hashCode on it.
        switch (APP_STATUS_COD) {
            case "0":
                this.APP_STATUS_COD = "编制";
                break;

            case "1":
                this.APP_STATUS_COD = "发布";
                break;

            case "3":
                this.APP_STATUS_COD = "受理";
                break;

            case "4":
                this.APP_STATUS_COD = "拒绝";
                break;

            // Any other code, such as "2", assigns nothing. The field keeps its earlier value, or
            // stays null, so this setter never stores a raw code.
            default:
                break;
        }

    }

    public String getCLIENT_NAM() {
        return CLIENT_NAM;
    }

    public void setCLIENT_NAM(String CLIENT_NAM) {
        this.CLIENT_NAM = CLIENT_NAM;
    }

    public String getCARGO_NAM() {
        return CARGO_NAM;
    }

    public void setCARGO_NAM(String CARGO_NAM) {
        this.CARGO_NAM = CARGO_NAM;
    }

    public String getBUSINESS_TYP() {
        return BUSINESS_TYP;
    }

    public void setBUSINESS_TYP(String BUSINESS_TYP) {
        this.BUSINESS_TYP = BUSINESS_TYP;
    }

    public String getPASS_WGT() {
        return PASS_WGT;
    }

    public void setPASS_WGT(String PASS_WGT) {
        // The text "null" becomes "", so a weight that was sent as "null" reads back as an empty
        // string.
        if (PASS_WGT.equals("null")) {
            this.PASS_WGT = "";
        } else {
            this.PASS_WGT = PASS_WGT;
        }

    }

    public String getPASS_NUM() {
        return PASS_NUM;
    }

    public void setPASS_NUM(String PASS_NUM) {
        // Same conversion as setPASS_WGT. A PASS_NUM of "null" is kept as "", and "3" is kept as
        // "3".
        if (PASS_NUM.equals("null")) {
            this.PASS_NUM = "";
        } else {
            this.PASS_NUM = PASS_NUM;
        }
    }

    public String getAPP_DTE() {
        return APP_DTE;
    }

    public void setAPP_DTE(String APP_DTE) {
        this.APP_DTE = APP_DTE;
    }

    public String getWORK_INFORM_TYPE() {
        return WORK_INFORM_TYPE;
    }

    public void setWORK_INFORM_TYPE(String WORK_INFORM_TYPE) {
        this.WORK_INFORM_TYPE = WORK_INFORM_TYPE;
    }

    public String getCLIENT_COD() {
        return CLIENT_COD;
    }

    public void setCLIENT_COD(String CLIENT_COD) {
        this.CLIENT_COD = CLIENT_COD;
    }

    public String getCARGO_COD() {
        return CARGO_COD;
    }

    public void setCARGO_COD(String CARGO_COD) {
        this.CARGO_COD = CARGO_COD;
    }

    public String getWORK_PROC_COD() {
        return WORK_PROC_COD;
    }

    public void setWORK_PROC_COD(String WORK_PROC_COD) {
        this.WORK_PROC_COD = WORK_PROC_COD;
    }

    public String getCONTROL_MOD() {
        return CONTROL_MOD;
    }

    public void setCONTROL_MOD(String CONTROL_MOD) {
        // CONTROL_MOD is normalised, while CONTROL_MOD_COD and CONTROL_MOD_NAM are not. Only this
        // field turns "null" into "".
        if (CONTROL_MOD.equals("null")) {
            this.CONTROL_MOD = "";
        } else {
            this.CONTROL_MOD = CONTROL_MOD;
        }

    }

    public String getAPOUND_ID() {
        return APOUND_ID;
    }

    public void setAPOUND_ID(String APOUND_ID) {
        this.APOUND_ID = APOUND_ID;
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
     * Unlike BulkGroceriesaDetailsItem.setVOYAGE_NO, this stores the argument unchanged, so the
     * text "null" survives in this class.
     */
    public void setVOYAGE_NO(String VOYAGE_NO) {
        this.VOYAGE_NO = VOYAGE_NO;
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

    public String getYARD_PLAN_TXT() {
        return YARD_PLAN_TXT;
    }

    public void setYARD_PLAN_TXT(String YARD_PLAN_TXT) {
        // The text "null" is replaced with "", matching the rule applied in
        // BulkGroceriesaDetailsItem. The argument must not be null.
        if (YARD_PLAN_TXT.equals("null")) {
            this.YARD_PLAN_TXT = "";
        } else {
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
