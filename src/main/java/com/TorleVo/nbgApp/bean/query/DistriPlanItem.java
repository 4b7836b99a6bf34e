/*
 * Holds one distribution plan row as String fields: voyage and ship, the release operator's name,
 * id and time, the work notice number, sequence and status, cargo, client and owner names, several
 * weights and a yard plan note. Every value, numeric or timestamp, is kept as text, and an unset
 * field is null. Sorting by PRE_RELEASE_TIM or adding weights therefore needs parsing by the
 * caller. The class has only getters and setters and can be written with Java serialization, since
 * all its fields are Strings.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

public class DistriPlanItem implements Serializable{
    private String VOYAGE_NO;

    private String SHIP_NAM;

    /**
     * PRE_RELEASE_NAM and PRE_RELEASE_ID are separate fields, and setting the name does not set
     * the id, so code that needs both must set both.
     */
    private String   PRE_RELEASE_NAM;  //放行单号 操作人

    private String CARGO_NAM;     //货名

    private String   CLIENT_NAM;  //客户名称

    private String   PASS_WGT;  //过磅重量



    private String   WORK_INFORM_NO;  //工作通知单号
    private String   PRE_RELEASE_ID;  //放行单号 操作人Id
    private String   PRE_RELEASE_TIM;  //放行时间
    private String   SEA_ALLOW_ID;  //委托号
    /**
     * The notice number and its sequence number are kept as two Strings with no combined key, so a
     * lookup that needs both must compare each one.
     */
    private String   WORK_INFORM_SEQ_NO;  //工作通知单序号

    private String   WORK_INFORM_STATUS_COD;  //工作通知单状态


    private String   GETCARGO_NAM;  //货主
    /**
     * The trial and remainder weights sit beside PASS_WGT but are not derived from it here; each
     * holds whatever text was set. A PASS_WGT of "30" and a WGT_REMAINDER of "12" are never
     * checked against each other.
     */
    private String   WGT_INSPECTION;  //试验重量
    private String   WGT_REMAINDER;  //余额重量

    private String   YARD_PLAN_TXT;  //堆存计划

    public String getWORK_INFORM_SEQ_NO() {
        return WORK_INFORM_SEQ_NO;
    }

    public void setWORK_INFORM_SEQ_NO(String WORK_INFORM_SEQ_NO) {
        this.WORK_INFORM_SEQ_NO = WORK_INFORM_SEQ_NO;
    }

    public String getPASS_WGT() {
        return PASS_WGT;
    }

    public void setPASS_WGT(String PASS_WGT) {
        this.PASS_WGT = PASS_WGT;
    }

    public String getWORK_INFORM_NO() {
        return WORK_INFORM_NO;
    }

    public void setWORK_INFORM_NO(String WORK_INFORM_NO) {
        this.WORK_INFORM_NO = WORK_INFORM_NO;
    }

    public String getPRE_RELEASE_ID() {
        return PRE_RELEASE_ID;
    }

    public void setPRE_RELEASE_ID(String PRE_RELEASE_ID) {
        this.PRE_RELEASE_ID = PRE_RELEASE_ID;
    }

    public String getPRE_RELEASE_NAM() {
        return PRE_RELEASE_NAM;
    }

    public void setPRE_RELEASE_NAM(String PRE_RELEASE_NAM) {
        this.PRE_RELEASE_NAM = PRE_RELEASE_NAM;
    }

    public String getPRE_RELEASE_TIM() {
        return PRE_RELEASE_TIM;
    }

    public void setPRE_RELEASE_TIM(String PRE_RELEASE_TIM) {
        this.PRE_RELEASE_TIM = PRE_RELEASE_TIM;
    }

    public String getSEA_ALLOW_ID() {
        return SEA_ALLOW_ID;
    }

    public void setSEA_ALLOW_ID(String SEA_ALLOW_ID) {
        this.SEA_ALLOW_ID = SEA_ALLOW_ID;
    }

    public String getWORK_INFORM_STATUS_COD() {
        return WORK_INFORM_STATUS_COD;
    }

    public void setWORK_INFORM_STATUS_COD(String WORK_INFORM_STATUS_COD) {
        this.WORK_INFORM_STATUS_COD = WORK_INFORM_STATUS_COD;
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

    public void setVOYAGE_NO(String VOYAGE_NO) {
        this.VOYAGE_NO = VOYAGE_NO;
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

    public String getGETCARGO_NAM() {
        return GETCARGO_NAM;
    }

    public void setGETCARGO_NAM(String GETCARGO_NAM) {
        this.GETCARGO_NAM = GETCARGO_NAM;
    }

    public String getWGT_INSPECTION() {
        return WGT_INSPECTION;
    }

    public void setWGT_INSPECTION(String WGT_INSPECTION) {
        this.WGT_INSPECTION = WGT_INSPECTION;
    }

    public String getWGT_REMAINDER() {
        return WGT_REMAINDER;
    }

    public void setWGT_REMAINDER(String WGT_REMAINDER) {
        this.WGT_REMAINDER = WGT_REMAINDER;
    }

    public String getYARD_PLAN_TXT() {
        return YARD_PLAN_TXT;
    }

    public void setYARD_PLAN_TXT(String YARD_PLAN_TXT) {
        this.YARD_PLAN_TXT = YARD_PLAN_TXT;
    }
}
