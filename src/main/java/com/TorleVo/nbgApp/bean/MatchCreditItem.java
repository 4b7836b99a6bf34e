/*
 * Carries one record as eleven private String fields. Each field has a plain getter and setter
 * that store and return the value untouched. Nothing is validated or trimmed, and any field not
 * yet set reads as null.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the fields and methods. Changing
 * them makes earlier serialized copies incompatible.
 */
public class MatchCreditItem implements Serializable {
    private String machNo;// 机械编号
    private String workerCod;// 员工号
    /**
     * workinfoMachStatus and currentStatus are two separate status fields. Writing one never
     * updates the other, so they can disagree.
     */
    private String workinfoMachStatus;// 状态
    private String workDte;// 日期
    private String classId;// 班次
    private String workInformClassNo;// 作业通知编号
    private String truckTeamCod;// 拖车班组编号
    /**
     * feeId has the same label as workerCod, yet the two are distinct fields with no link between
     * them.
     */
    private String feeId;// 员工号
    private String currentStatus;// 状态
    // 客退重启属性
    private String remarkTxt;// 客退重启日期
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
