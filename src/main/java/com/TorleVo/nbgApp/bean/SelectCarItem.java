/*
 * Holds eighteen camelCase String fields, each with a getter and setter that store and return the
 * reference as given, including null and the text "null". No field is derived from another, so
 * each value reads back exactly as it was last set, and a field never set returns null.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field list changes the computed serialization
 * id, and instances serialized earlier will then fail to read back.
 */
public class SelectCarItem implements Serializable {
    private String machNo;
    private String deptCod;
    private String machKndCod;
    /**
     * truckTeamCod and truckTeam are separate fields with no link between them; setting one leaves
     * the other unchanged, so a caller that needs both must set both.
     */
    private String truckTeamCod;//驾驶员组别
    /**
     * machTypCod and machTyp, like machNo and machNam, are kept independently; no accessor checks
     * that a code agrees with its companion text.
     */
    private String machTypCod;//驾驶员编码
    private String machTyp;
    private String truckTeam;
    private String updateNam;
    private String machNam;// 驾驶员
    private String useId;
    private String workerCod;//值班编码
    private String remarkTxt;
    private String portId;
    private String selectId;
    private String operNam;
    /**
     * userCode ends in Code while most other fields end in Cod; anything that binds by property
     * name must use each exact spelling.
     */
    private String userCode;//机构编码
    /**
     * updateTim and recordTim are plain text, so no date format is checked or normalised and the
     * stored string is returned verbatim.
     */
    private String updateTim;//调入日期
    private String recordTim;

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
}
