/*
 * Holds eleven String values with plain getters and setters: the eight fields also declared in
 * MachineCreditItem, plus currentStatus, remarkTxt and workbillNo. Nothing is derived or checked,
 * so every field starts null and keeps whatever was last set.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * The JVM computes this class's serialVersionUID from its shape, so changing the field list makes
 * earlier serialized instances unreadable.
 */
@SuppressWarnings("serial")
public class MatchCreditItem implements Serializable {

    private String machNo;
    private String workerCod;
    private String workinfoMachStatus;
    private String workDte;
    private String classId;
    private String workInformClassNo;
    private String truckTeamCod;
    private String feeId;
    /**
     * currentStatus is separate from workinfoMachStatus. Setting one leaves the other as it was,
     * so the two can hold different values.
     */
    private String currentStatus;
    /**
     * remarkTxt accepts any text, including an empty string, and nothing here trims or limits it.
     */
    private String remarkTxt;
    /**
     * workbillNo is independent of workInformClassNo and machNo, and no setter here builds one
     * number from another.
     */
    private String workbillNo;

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

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getRemarkTxt() {
        return remarkTxt;
    }

    public void setRemarkTxt(String remarkTxt) {
        this.remarkTxt = remarkTxt;
    }

    public String getWorkbillNo() {
        return workbillNo;
    }

    public void setWorkbillNo(String workbillNo) {
        this.workbillNo = workbillNo;
    }
}
