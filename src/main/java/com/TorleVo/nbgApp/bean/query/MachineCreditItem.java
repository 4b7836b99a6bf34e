/*
 * Holds eight String values behind plain getters and setters with no checks, so each field keeps
 * exactly what was last set and is null by default.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

@SuppressWarnings("serial")
public class MachineCreditItem implements Serializable {

    /**
     * MatchCreditItem declares these same eight fields and adds three more, but the two classes
     * are unrelated types. A change to one is not reflected in the other, and an instance of one
     * cannot be passed where the other is expected.
     */
    private String machNo;
    private String workerCod;
    private String workinfoMachStatus;
    private String workDte;
    private String classId;
    private String workInformClassNo;
    private String truckTeamCod;
    private String feeId;

    public String getMachNo() {
        return machNo;
    }

    public void setMachNo(String machNo) {
        this.machNo = machNo;
    }

    public String getWorkerCod() {
        return workerCod;
    }

    public void setWorkerCod(String workerCod) {
        this.workerCod = workerCod;
    }

    public String getWorkinfoMachStatus() {
        return workinfoMachStatus;
    }

    public void setWorkinfoMachStatus(String workinfoMachStatus) {
        this.workinfoMachStatus = workinfoMachStatus;
    }

    /**
     * workDte is text, so any date format is accepted and none is checked.
     */
    public String getWorkDte() {
        return workDte;
    }

    public void setWorkDte(String workDte) {
        this.workDte = workDte;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getWorkInformClassNo() {
        return workInformClassNo;
    }

    public void setWorkInformClassNo(String workInformClassNo) {
        this.workInformClassNo = workInformClassNo;
    }

    public String getTruckTeamCod() {
        return truckTeamCod;
    }

    public void setTruckTeamCod(String truckTeamCod) {
        this.truckTeamCod = truckTeamCod;
    }

    public String getFeeId() {
        return feeId;
    }

    public void setFeeId(String feeId) {
        this.feeId = feeId;
    }
}
