/*
 * Holds one query result row as a serializable bean of String fields with getter and setter pairs,
 * mostly codes alongside their matching names. The fields are independent and no method reads
 * another field, so setters can be called in any order. Three setters, for billLadingNo,
 * getcargoNam and workinfoMachTyp, replace the literal text "null" with an empty string before
 * storing. All other setters store their argument unchanged, null included.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the JVM computes one from the fields and methods, so any
 * change to them alters the serialized form's identity.
 */
public class NumGroceriesItem implements Serializable {

    private String billLadingNo;//提单号
    private String cargoCod;//货种代码
    private String cargoNam;//货名
    private String appStatusCod;//申请状态代码
    private String appStatusNam;//申请状态名称
    /**
     * Because getcargoCod and getcargoNam start with "get", their accessors are getGetcargoCod,
     * setGetcargoNam and so on. The doubled prefix is what keeps the bean property names matching
     * the fields.
     */
    private String getcargoCod;//接货单位代码
    private String getcargoNam;//接货单位名称
    private String poundTypNam;//过磅类别名称
    private String poundTyp;//过磅类别
    private String clientCod;//客户或委托单位
    private String businessTyp ;//业务类型
    private String businessTypNam ;//业务类型名称
    private String billBeginTim;//提单开始签发时间
    private String billEndTim;//提单结束签发时间
    private String clientNam;//客户名称
    private String controlTyp ;    //检疫控制类型
    private String controlTypNam ;    //检疫控制类型名称
    private String workProcCod ;    //工作流程代码
    private String workProcNam ;    //工作流程名称
    private String apoundId ;    //磅单ID
    private String apoundIdNam ;    //磅单ID名称
    private String workinfoMachTyp ;    //机械类型
    private String remoteWorkInformClassNo ;    //远程通知单号
    private String jpFlag;//剂批标志

    public String getRemoteWorkInformClassNo() {
        return remoteWorkInformClassNo;
    }

    public void setRemoteWorkInformClassNo(String remoteWorkInformClassNo) {
        this.remoteWorkInformClassNo = remoteWorkInformClassNo;
    }

    public String getControlTypNam() {
        return controlTypNam;
    }

    public void setControlTypNam(String controlTypNam) {
        this.controlTypNam = controlTypNam;
    }

    public String getCargoCod() {
        return cargoCod;
    }

    public void setCargoCod(String cargoCod) {
        this.cargoCod = cargoCod;
    }

    public String getPoundTyp() {
        return poundTyp;
    }

    public void setPoundTyp(String poundTyp) {
        this.poundTyp = poundTyp;
    }

    public String getBillLadingNo() {
        return billLadingNo;
    }

    /**
     * billLadingNo must be non-null because equals is called on it. The exact text "null" is
     * stored as "", so getBillLadingNo then returns an empty string, while any other text,
     * including "" or "Null", is stored as given.
     */
    public void setBillLadingNo(String billLadingNo) {
        if (billLadingNo.equals("null")){
            this.billLadingNo = "";
        }else {
            this.billLadingNo = billLadingNo;
        }

    }

    public String getCargoNam() {
        return cargoNam;
    }

    public void setCargoNam(String cargoNam) {
        this.cargoNam = cargoNam;
    }

    public String getAppStatusCod() {
        return appStatusCod;
    }

    public void setAppStatusCod(String appStatusCod) {
        this.appStatusCod = appStatusCod;
    }

    public String getGetcargoCod() {
        return getcargoCod;
    }

    public void setGetcargoCod(String getcargoCod) {
        this.getcargoCod = getcargoCod;
    }

    public String getPoundTypNam() {
        return poundTypNam;
    }

    public void setPoundTypNam(String poundTypNam) {
        this.poundTypNam = poundTypNam;
    }

    public String getAppStatusNam() {
        return appStatusNam;
    }

    public void setAppStatusNam(String appStatusNam) {
        this.appStatusNam = appStatusNam;
    }

    public String getClientCod() {
        return clientCod;
    }

    public void setClientCod(String clientCod) {
        this.clientCod = clientCod;
    }

    public String getBusinessTyp() {
        return businessTyp;
    }

    public void setBusinessTyp(String businessTyp) {
        this.businessTyp = businessTyp;
    }

    public String getGetcargoNam() {
        return getcargoNam;
    }

    /**
     * Same exact-match rule as setBillLadingNo: "null" becomes "", and a null argument throws
     * NullPointerException from equals before anything is stored.
     */
    public void setGetcargoNam(String getcargoNam) {
        if (getcargoNam.equals("null")){
            this.getcargoNam = "";
        }else {
            this.getcargoNam = getcargoNam;
        }
    }

    public String getBillEndTim() {
        return billEndTim;
    }

    /**
     * Both bill times are kept as raw text. Nothing parses them or checks that billBeginTim
     * precedes billEndTim, so callers get back exactly what was set.
     */
    public void setBillEndTim(String billEndTim) {
        this.billEndTim = billEndTim;
    }

    public String getClientNam() {
        return clientNam;
    }

    public void setClientNam(String clientNam) {
        this.clientNam = clientNam;
    }

    public String getControlTyp() {
        return controlTyp;
    }

    public void setControlTyp(String controlTyp) {
        this.controlTyp = controlTyp;
    }

    public String getWorkProcNam() {
        return workProcNam;
    }

    public void setWorkProcNam(String workProcNam) {
        this.workProcNam = workProcNam;
    }

    public String getApoundIdNam() {
        return apoundIdNam;
    }

    public void setApoundIdNam(String apoundIdNam) {
        this.apoundIdNam = apoundIdNam;
    }

    public String getWorkProcCod() {
        return workProcCod;
    }

    public void setWorkProcCod(String workProcCod) {
        this.workProcCod = workProcCod;
    }

    public String getBusinessTypNam() {
        return businessTypNam;
    }

    public void setBusinessTypNam(String businessTypNam) {
        this.businessTypNam = businessTypNam;
    }

    public String getBillBeginTim() {
        return billBeginTim;
    }

    public void setBillBeginTim(String billBeginTim) {
        this.billBeginTim = billBeginTim;
    }

    public String getApoundId() {
        return apoundId;
    }

    public void setApoundId(String apoundId) {
        this.apoundId = apoundId;
    }

    public String getWorkinfoMachTyp() {
        return workinfoMachTyp;
    }

    /**
     * As with the other two normalising setters, the argument must be a non-null String. "null" is
     * replaced with "", so getWorkinfoMachTyp never returns that literal text.
     */
    public void setWorkinfoMachTyp(String workinfoMachTyp) {
        if (workinfoMachTyp.equals("null")){
            this.workinfoMachTyp = "";
        }else{
            this.workinfoMachTyp = workinfoMachTyp;
        }
    }

    public String getJpFlag() {
        return jpFlag;
    }

    /**
     * jpFlag gets no such normalisation, so getJpFlag returns "null" text or a null reference
     * exactly as it was set.
     */
    public void setJpFlag(String jpFlag) {
        this.jpFlag = jpFlag;
    }
}
