/*
 * Carries one coal operation record as a serializable bean of fourteen String fields. Thirteen of
 * its field names also appear in CoalAchieveItem, and CARGO_MARK is the only one not found there.
 * The two classes are not related by inheritance, so each must be changed separately. All getters
 * and setters are plain pass-throughs with no conversion or checks.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

public class CoalOperationItem implements Serializable {
    /**
     * PASS_NUM, PASS_WGT, WORK_NUM and WORK_WGT hold counts and weights as Strings, unparsed and
     * unchecked.
     */
    private String AGENT_NAM;
    private String BUSINESS_TYP;
    private String CARGO_NAM;
    private String CLIENT_NAM;
    private String PASS_NUM;
    private String PASS_WGT;
    private String SHIP_NAM;
    private String VOYAGE_NO;
    private String WORK_DTE;
    private String WORK_INFORM_CLASS_NO;
    private String WORK_NUM;
    private String WORK_WGT;
    private String FORMAT;
    private String CARGO_MARK;

    public String getCARGO_MARK() {
        return CARGO_MARK;
    }

    /**
     * The parameter shadows the field, so this.CARGO_MARK is what makes the assignment reach the
     * field. Dropping this would leave CARGO_MARK null.
     */
    public void setCARGO_MARK(String CARGO_MARK) {
        this.CARGO_MARK = CARGO_MARK;
    }

    public String getFORMAT() {
        return FORMAT;
    }

    /**
     * Same shadowing as setCARGO_MARK. Only this.FORMAT writes the field.
     */
    public void setFORMAT(String FORMAT) {
        this.FORMAT = FORMAT;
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

    public String getPASS_NUM() {
        return PASS_NUM;
    }

    public void setPASS_NUM(String pass_num) {
        this.PASS_NUM = pass_num;
    }

    public String getPASS_WGT() {
        return PASS_WGT;
    }

    public void setPASS_WGT(String pass_wgt) {
        this.PASS_WGT = pass_wgt;
    }

    public String getWORK_NUM() {
        return WORK_NUM;
    }

    public void setWORK_NUM(String work_num) {
        this.WORK_NUM = work_num;
    }

    public String getWORK_WGT() {
        return WORK_WGT;
    }

    public void setWORK_WGT(String work_wgt) {
        this.WORK_WGT = work_wgt;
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
     * Stores the argument unchanged, unlike CoalAchieveItem.setSHIP_NAM. The text "null" is kept
     * as "null", and null is accepted without an exception.
     */
    public void setSHIP_NAM(String ship_nam) {
        this.SHIP_NAM = ship_nam;
    }

    public String getVOYAGE_NO() {
        return VOYAGE_NO;
    }

    /**
     * Also stores the argument as given, with no "null"-to-"" mapping, so getVOYAGE_NO can return
     * "null" or null.
     */
    public void setVOYAGE_NO(String voyage_no) {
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
