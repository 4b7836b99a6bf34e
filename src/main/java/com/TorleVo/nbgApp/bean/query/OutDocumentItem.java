/*
 * Holds one row of document data as a serializable bean of twenty-six String fields, each paired
 * with a getter and a setter that store and return the value unchanged. No field depends on
 * another, and no setter validates or converts its input, so calls can come in any order. The
 * literal text "null", empty strings and null references all pass straight through, unlike several
 * other beans in this package whose setters blank out "null". Weights, quantities, dates and flags
 * are all text here, so any numeric or date work happens in whatever reads them.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * Describe：出仓单
 */
public class OutDocumentItem implements Serializable {


    /**
     * Upper-case names are kept in the accessors, such as getSHIP_CARGO_NO, so each bean property
     * name matches its field spelling; renaming one side alone splits the pair. The class declares
     * no serialVersionUID, so the JVM derives one from this field set.
     */
    private String SHIP_CARGO_NO;
    private String WORK_INFORM_CLASS_NO;
    private String CARGO_COD;
    private String TRADE_ID;
    private String CLIENT_COD;
    /**
     * WEIGHT_WGT is text, so summing it with PASS_WGT or DISTRIBUTE_WGT needs parsing first.
     * Double.parseDouble throws NumberFormatException on "", and equally on "null".
     */
    private String WEIGHT_WGT;
    /**
     * PUBLISH_DTE is stored as given with no date parsing, so its format is whatever the setter
     * received.
     */
    private String PUBLISH_DTE;
    private String SHIP_NAM;//船名
    private String VOYAGE_NO;//航次
    private String CLIENT_NAM;//客户或委托单位
    private String BILL_NO;//提单号
    private String WORK_PROC_NAM;//工作流程/工作代码
    private String CONTROL_TYP_NAM;//控制类型
    private String PASS_WGT;//配载重量
    private String YARD_PLAN_TXT;// 堆场计划
    private String OVER_WEIGHT_RAT;// 垛位总重量
    private String BANG_ID_NAM;// 接货单位(货主单位)
    private String POUND_TYP_NAM;// 业务别
    /**
     * IFEND_ID is a String rather than a boolean, so any yes/no test must compare its text.
     */
    private String IFEND_ID;// 是否有尾数
    private String DISTRIBUTE_WGT;// 已过磅分配量
    /**
     * CONTROL_VOL is also plain text, so a value like "12.5" must be parsed before any arithmetic.
     */
    private String CONTROL_VOL;// 控制数量
    private String PLAN_STAT_NAM;// 计划状态(一次计划,两次计划)
    private String REMOTE_WORK_INFORM_CLASS_NO;// 远程通知单号
    private String WORK_INFORM_CLASS_SEQ_NO;// 条目号
    private String FORMAT;// 规格
    private String PKG_KIND_COD;// 包装

    public String getSHIP_CARGO_NO() {
        return SHIP_CARGO_NO;
    }

    public void setSHIP_CARGO_NO(String SHIP_CARGO_NO) {
        this.SHIP_CARGO_NO = SHIP_CARGO_NO;
    }

    public String getCARGO_COD() {
        return CARGO_COD;
    }

    public void setCARGO_COD(String CARGO_COD) {
        this.CARGO_COD = CARGO_COD;
    }

    public String getTRADE_ID() {
        return TRADE_ID;
    }

    public void setTRADE_ID(String TRADE_ID) {
        this.TRADE_ID = TRADE_ID;
    }

    public String getCLIENT_COD() {
        return CLIENT_COD;
    }

    public void setCLIENT_COD(String CLIENT_COD) {
        this.CLIENT_COD = CLIENT_COD;
    }

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        this.WEIGHT_WGT = WEIGHT_WGT;
    }

    public String getPUBLISH_DTE() {
        return PUBLISH_DTE;
    }

    public void setPUBLISH_DTE(String PUBLISH_DTE) {
        this.PUBLISH_DTE = PUBLISH_DTE;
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

    public String getCLIENT_NAM() {
        return CLIENT_NAM;
    }

    public void setCLIENT_NAM(String CLIENT_NAM) {
        this.CLIENT_NAM = CLIENT_NAM;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getWORK_PROC_NAM() {
        return WORK_PROC_NAM;
    }

    public void setWORK_PROC_NAM(String WORK_PROC_NAM) {
        this.WORK_PROC_NAM = WORK_PROC_NAM;
    }

    public String getCONTROL_TYP_NAM() {
        return CONTROL_TYP_NAM;
    }

    public void setCONTROL_TYP_NAM(String CONTROL_TYP_NAM) {
        this.CONTROL_TYP_NAM = CONTROL_TYP_NAM;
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

    public void setYARD_PLAN_TXT(String YARD_PLAN_TXT) {
        this.YARD_PLAN_TXT = YARD_PLAN_TXT;
    }

    public String getOVER_WEIGHT_RAT() {
        return OVER_WEIGHT_RAT;
    }

    public void setOVER_WEIGHT_RAT(String OVER_WEIGHT_RAT) {
        this.OVER_WEIGHT_RAT = OVER_WEIGHT_RAT;
    }

    public String getBANG_ID_NAM() {
        return BANG_ID_NAM;
    }

    public void setBANG_ID_NAM(String BANG_ID_NAM) {
        this.BANG_ID_NAM = BANG_ID_NAM;
    }

    public String getPOUND_TYP_NAM() {
        return POUND_TYP_NAM;
    }

    public void setPOUND_TYP_NAM(String POUND_TYP_NAM) {
        this.POUND_TYP_NAM = POUND_TYP_NAM;
    }

    public String getIFEND_ID() {
        return IFEND_ID;
    }

    public void setIFEND_ID(String IFEND_ID) {
        this.IFEND_ID = IFEND_ID;
    }

    public String getDISTRIBUTE_WGT() {
        return DISTRIBUTE_WGT;
    }

    public void setDISTRIBUTE_WGT(String DISTRIBUTE_WGT) {
        this.DISTRIBUTE_WGT = DISTRIBUTE_WGT;
    }

    public String getCONTROL_VOL() {
        return CONTROL_VOL;
    }

    public void setCONTROL_VOL(String CONTROL_VOL) {
        this.CONTROL_VOL = CONTROL_VOL;
    }

    public String getPLAN_STAT_NAM() {
        return PLAN_STAT_NAM;
    }

    public void setPLAN_STAT_NAM(String PLAN_STAT_NAM) {
        this.PLAN_STAT_NAM = PLAN_STAT_NAM;
    }

    public String getREMOTE_WORK_INFORM_CLASS_NO() {
        return REMOTE_WORK_INFORM_CLASS_NO;
    }

    public void setREMOTE_WORK_INFORM_CLASS_NO(String REMOTE_WORK_INFORM_CLASS_NO) {
        this.REMOTE_WORK_INFORM_CLASS_NO = REMOTE_WORK_INFORM_CLASS_NO;
    }

    /**
     * WORK_INFORM_CLASS_SEQ_NO and WORK_INFORM_CLASS_NO are separate strings, and nothing links or
     * checks them against each other.
     */
    public String getWORK_INFORM_CLASS_SEQ_NO() {
        return WORK_INFORM_CLASS_SEQ_NO;
    }

    public void setWORK_INFORM_CLASS_SEQ_NO(String WORK_INFORM_CLASS_SEQ_NO) {
        this.WORK_INFORM_CLASS_SEQ_NO = WORK_INFORM_CLASS_SEQ_NO;
    }

    public String getFORMAT() {
        return FORMAT;
    }

    public void setFORMAT(String FORMAT) {
        this.FORMAT = FORMAT;
    }

    public String getPKG_KIND_COD() {
        return PKG_KIND_COD;
    }

    public void setPKG_KIND_COD(String PKG_KIND_COD) {
        this.PKG_KIND_COD = PKG_KIND_COD;
    }

    public String getWORK_INFORM_CLASS_NO() {
        return WORK_INFORM_CLASS_NO;
    }

    /**
     * Like every setter here, this one accepts null and stores it, so getWORK_INFORM_CLASS_NO may
     * return null.
     */
    public void setWORK_INFORM_CLASS_NO(String WORK_INFORM_CLASS_NO) {
        this.WORK_INFORM_CLASS_NO = WORK_INFORM_CLASS_NO;
    }
}
