/*
 * Holds one machine sign-in record as eight private String fields, each exposed by a getter and
 * setter that store and return the value unchanged. No setter checks or converts its input, so
 * dates, shift values and status arrive and leave as raw text, and unset fields read back as null.
 * With only String fields, the object can be serialized whole.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class MachineCreditItem implements Serializable {
    private String machNo;//机械号
    private String workerCod;//签到人员代码(司机代码)
    private String workinfoMachStatus;//机械签到状态
    /**
     * workDte is text with no enforced format. Comparing or sorting dates requires parsing first,
     * because as text "9" sorts after "10".
     */
    private String workDte;//工作日期
    private String classId;//班次
    private String workInformClassNo;//作业通知单编号
    private String truckTeamCod;//车队代码
    private  String feeId;//费收号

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


}
