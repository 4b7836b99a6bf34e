/*
 * Holds one row of 14 String fields, each with a getter and setter. Six setters store "" when
 * given the exact text "null" and throw NullPointerException when given a Java null: those for
 * IN_WGT, OUT_WGT, INPORT_TIM, OUTPORT_TIM, PIECES_NUM and MACH_NO. The other eight store any
 * value as received. Nothing is derived between fields, and the class is Serializable.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * Fields start as null via the implicit constructor, so an unset field and one set from "null"
 * read back differently: null versus "".
 */
public class ShipmentDetailsItem implements Serializable {
    private String CARGO_NAM; // 货名
    private String CLIENT_NAM; // 托运人
    private String MACH_NO; //机戴号
    private String FORMAT; //规格
    private String CARGO_MARK; //提单号
    private String PIECES_NUM;// 件数
    private String WEIGHT_WGT; //吨数
    private String SHIP_NAM;//船名
    private String VOYAGE_NO;//航次
    private String WORK_DTE; //日期
    private String INPORT_TIM; //进闸时间
    private String OUTPORT_TIM;//出闸时间
    private String IN_WGT;//入场吨数
    private String OUT_WGT;//出场吨数

    public String getIN_WGT() {
        return IN_WGT;
    }

    /**
     * Case-sensitive equals against "null": setIN_WGT("null") leaves "", and setIN_WGT("8.5")
     * leaves "8.5". Because equals is called on the argument, null must not be passed.
     */
    public void setIN_WGT(String IN_WGT) {
        if(IN_WGT.equals("null")){
            this.IN_WGT = "";
        }else{
            this.IN_WGT = IN_WGT;
        }
    }

    public String getOUT_WGT() {
        return OUT_WGT;
    }

    public void setOUT_WGT(String OUT_WGT) {
        if(OUT_WGT.equals("null")){
            this.OUT_WGT = "";
        }else{
            this.OUT_WGT = OUT_WGT;
        }
    }

    public String getINPORT_TIM() {
        return INPORT_TIM;
    }

    /**
     * Same rule as setIN_WGT; the time stays as text and its format is not checked.
     */
    public void setINPORT_TIM(String INPORT_TIM) {
        if(INPORT_TIM.equals("null")){
            this.INPORT_TIM = "";
        }else{
            this.INPORT_TIM = INPORT_TIM;
        }
    }

    public String getOUTPORT_TIM() {
        return OUTPORT_TIM;
    }

    public void setOUTPORT_TIM(String OUTPORT_TIM) {
        if(OUTPORT_TIM.equals("null")){
            this.OUTPORT_TIM = "";
        }else{
            this.OUTPORT_TIM = OUTPORT_TIM;
        }

    }

    public String getPIECES_NUM() {
        return PIECES_NUM;
    }

    public void setPIECES_NUM(String PIECES_NUM) {
        if(PIECES_NUM.equals("null")){
            this.PIECES_NUM = "";
        }else{
            this.PIECES_NUM = PIECES_NUM;
        }
    }

    public String getWORK_DTE() {
        return WORK_DTE;
    }

    /**
     * Stores directly, so unlike the gate times above it keeps "null" and accepts null.
     */
    public void setWORK_DTE(String WORK_DTE) {
        this.WORK_DTE = WORK_DTE;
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

    public String getMACH_NO() {
        return MACH_NO;
    }

    public void setMACH_NO(String MACH_NO) {
        if(MACH_NO.equals("null")){
            this.MACH_NO = "";
        }else{
            this.MACH_NO = MACH_NO;
        }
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

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    /**
     * Stores as given, whereas setIN_WGT and setOUT_WGT rewrite "null", so getWEIGHT_WGT can
     * return the text "null" where the other two would return "".
     */
    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        this.WEIGHT_WGT = WEIGHT_WGT;
    }
}
