/*
 * Holds one weighing-related record as private String fields, most of them pairs of a code and its
 * display name. Getters return stored values unchanged. Most setters assign directly, but
 * setBillLadingNo, setGetcargoNam and setWorkinfoMachTyp replace the exact text "null" with "",
 * and they throw NullPointerException when given a real null. A field that was never set reads as
 * null.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class NumGroceriesItem implements Serializable {
    /**
     * Code fields and name fields come in pairs (poundTyp/poundTypNam, appStatusCod/appStatusNam,
     * clientCod/clientNam, and so on). Each side is set on its own, so changing a code leaves the
     * old name in place until its setter is also called.
     */
    private String poundTyp;// 过磅类型编码
    private String poundTypNam;// 过磅类型
    private String billLadingNo;// 提单号
    private String appStatusCod;// 状态
    private String appStatusNam;// 状态
    private String clientCod;// 委托单位编号
    private String clientNam;// 委托单位
    private String cargoNam;// 货名
    private String getcargoCod;// 收货人编号
    private String getcargoNam;// 收货人
    private String businessTyp;// 业务编号
    private String businessTypNam;// 业务
    /**
     * Start and end times are free text. Nothing checks their format or that the start comes
     * before the end, and comparing them as strings is not time order: "9:00" sorts after "10:00".
     */
    private String billBeginTim;// 开始时间
    private String billEndTim;// 结束时间
    private String apoundId;
    private String controlTyp;
    private String workProcNam;
    private String apoundIdNam;
    private String workProcCod;
    private String workinfoMachTyp;
    private String cargoCod;
    private String controlTypNam;
    private String jpFlag;
    /**
     * This field uses the same label as in the other detail records, but here it is a separate
     * field on its own object.
     */
    private String remoteWorkInformClassNo;// 作业通知单编号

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

    public void setBillLadingNo(String billLadingNo) {
        // Only the exact lowercase text "null" is turned into "", so setBillLadingNo("null") gives
        // getBillLadingNo() == "". Any other value, including "", is kept as is. Calling equals on
        // the argument means a real null throws NullPointerException.
        if (billLadingNo.equals("null")) {
            this.billLadingNo = "";
        } else {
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

    /**
     * getcargoCod is stored without normalization, so it may still hold "null" while getcargoNam,
     * set from the same text, becomes "".
     */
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

    public void setGetcargoNam(String getcargoNam) {
        // The same "null"-to-empty rule applies to the receiver name. For example,
        // setGetcargoNam("null") makes getGetcargoNam() return "", and setGetcargoNam(null) throws
        // before any assignment, so the previous value stays.
        if (getcargoNam.equals("null")) {
            this.getcargoNam = "";
        } else {
            this.getcargoNam = getcargoNam;
        }
    }

    public String getBillEndTim() {
        return billEndTim;
    }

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

    public void setWorkinfoMachTyp(String workinfoMachTyp) {
        // Unlike its neighbours, the machine type is normalized: "null" becomes "", and any other
        // text is kept. A null argument throws NullPointerException, so callers must pass a
        // String.
        if (workinfoMachTyp.equals("null")) {
            this.workinfoMachTyp = "";
        } else {
            this.workinfoMachTyp = workinfoMachTyp;
        }
    }

    public String getJpFlag() {
        return jpFlag;
    }

    public void setJpFlag(String jpFlag) {
        this.jpFlag = jpFlag;
    }
}
