/*
 * Holds one record of 19 camel-case String fields, each with a getter that returns it and a setter
 * that stores its argument unchanged, with no parsing or checks. Eight fields are declared at the
 * top. The other eleven, which carry short Chinese labels, come at the bottom after all the
 * accessors. Java lets methods refer to fields declared later, so this split has no effect on
 * behaviour. The class implements Serializable and declares no serialVersionUID, so the JVM
 * derives one from the class shape.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

public class SelectCarItem implements Serializable {
    private String machNam;
    private String truckTeam;
    private String workerCod;
    /**
     * driverNam is public while the other fields are private, so code can read or assign it
     * directly as well as through getDriverNam and setDriverNam. Both paths read and write the
     * same field.
     */
    public String driverNam;
    private String deptCod;
    /**
     * machKndCod and the later machTypCod are separate fields with no link in this class, so
     * setting one does not change the other.
     */
    private String machKndCod;
    /**
     * truckTeamCod and truckTeam are independent. Setting the code does not fill in truckTeam, so
     * a caller must set both to keep them matching.
     */
    private String truckTeamCod;
    private String userCode;
    public String getMachNam() {
        return machNam;
    }

    public void setMachNam(String machNam) {
        this.machNam = machNam;
    }

    public String getTruckTeam() {
        return truckTeam;
    }

    public void setTruckTeam(String truckTeam) {
        this.truckTeam = truckTeam;
    }

    public String getWorkerCod() {
        return workerCod;
    }

    public void setWorkerCod(String workerCod) {
        this.workerCod = workerCod;
    }

    public String getDriverNam() {
        return driverNam;
    }

    public void setDriverNam(String driverNam) {
        this.driverNam = driverNam;
    }

    public String getDeptCod() {
        return deptCod;
    }

    public void setDeptCod(String deptCod) {
        this.deptCod = deptCod;
    }

    public String getMachKndCod() {
        return machKndCod;
    }

    public void setMachKndCod(String machKndCod) {
        this.machKndCod = machKndCod;
    }

    public String getTruckTeamCod() {
        return truckTeamCod;
    }

    public void setTruckTeamCod(String truckTeamCod) {
        this.truckTeamCod = truckTeamCod;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * machNo and the ten fields after it are declared at the end of the class. Java allows these
     * accessors to use them before their declaration.
     */
    public String getMachNo() {
        return machNo;
    }

    public void setMachNo(String machNo) {
        this.machNo = machNo;
    }

    public String getMachTypCod() {
        return machTypCod;
    }

    public void setMachTypCod(String machTypCod) {
        this.machTypCod = machTypCod;
    }

    public String getMachTyp() {
        return machTyp;
    }

    public void setMachTyp(String machTyp) {
        this.machTyp = machTyp;
    }

    public String getUpdateNam() {
        return updateNam;
    }

    public void setUpdateNam(String updateNam) {
        this.updateNam = updateNam;
    }

    public String getUseId() {
        return useId;
    }

    public void setUseId(String useId) {
        this.useId = useId;
    }

    public String getRemarkTxt() {
        return remarkTxt;
    }

    public void setRemarkTxt(String remarkTxt) {
        this.remarkTxt = remarkTxt;
    }

    public String getPortId() {
        return portId;
    }

    public void setPortId(String portId) {
        this.portId = portId;
    }

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public String getOperNam() {
        return operNam;
    }

    public void setOperNam(String operNam) {
        this.operNam = operNam;
    }

    /**
     * updateTim and recordTim hold text as given. Nothing here stamps the current time when a
     * setter runs, and setUpdateNam does not touch updateTim.
     */
    public String getUpdateTim() {
        return updateTim;
    }

    public void setUpdateTim(String updateTim) {
        this.updateTim = updateTim;
    }

    public String getRecordTim() {
        return recordTim;
    }

    public void setRecordTim(String recordTim) {
        this.recordTim = recordTim;
    }

    //车号
    private String machNo;
    //车类代码
    private String machTypCod;
    //车型
    private String machTyp;
    //更新人
    private String updateNam;
    //使用标识
    private String useId;
    //备注
    private String remarkTxt;
    //港区代码
    private String portId;
    //选择标记
    private String selectId;
    //操作员
    private String operNam;
    //更新时间
    private String updateTim;
    //记录时间
    private String recordTim;
}
