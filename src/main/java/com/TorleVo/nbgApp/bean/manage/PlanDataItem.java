/*
 * Holds one row of plan data as plain text. Every field is a String with a getter and setter, and
 * the class implements Serializable so instances can go through standard Java serialization. The
 * only logic is in the setters for groupSeqNo, yardPlanTxt, cargoTyp and beginPlac, which store an
 * empty string when handed the four-letter text "null". Callers fill an instance through setters
 * and read it back through getters in any order, and a field that was never set stays Java null.
 */
package com.TorleVo.nbgApp.bean.manage;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or renaming a field changes it and stops earlier serialized instances from loading.
 */
public class PlanDataItem implements Serializable{
    /**
     * Distinct from workBillNo further down, which differs only in the case of the B. Each has its
     * own accessor pair, and setting one leaves the other untouched.
     */
    private String workbillNo;//工单号
    private String obId;//预配单ID
    private String bangId;//船位

    /**
     * Plain text field reached through getM12303161041 and setM12303161041 with no conversion. The
     * capital first letter is kept as it stands in the accessor names.
     */
    private String M12303161041;

    private String workSeqNo;//工班序号
    private String beginPlac;//起点位置
    private String endPlac;//终点位置

    private String remarkTxt;//备注

    private String operNam;//操作员
    private String procNam;//作业过程
    private String workDte;//作业时间

    /**
     * Weights such as passWgt and workWgt are held as text. Any arithmetic or comparison needs the
     * caller to parse them first, and nothing here checks their format.
     */
    private String passWgt;
    private String recordTim;
    private String shipNam;
    private String updateNam;
    private String updateTim;

    private String cargoTyp;
    private String classId;
    private String lineNo;
    private String workWgt;
    private String yardPlanTxt;
    private String retaTime;
    private String cargoCod;
    private String businessTypCod;
    private String outShipNam;
    private String groupSeqNo;
    private String workInformType;

    private String workInformClassNo;
    private String workInformClassStatusNam;
    private String workInformClassGroup;
    /**
     * The two work-bill fields are never kept in sync by this class.
     */
    private String workBillNo;

    private String groupStatus ;//是否工班操作



    public String getWorkBillNo() {
        return workBillNo;
    }

    public void setWorkBillNo(String workBillNo) {
        this.workBillNo = workBillNo;
    }

    public String getUpdateNam() {
        return updateNam;
    }

    public void setUpdateNam(String updateNam) {
        this.updateNam = updateNam;
    }

    public String getGroupSeqNo() {
        return groupSeqNo;
    }

    public void setGroupSeqNo(String groupSeqNo) {
        // Text equal to "null" is replaced with "", so after setGroupSeqNo("null") the getter
        // returns "". The match is exact and case-sensitive, so "NULL" or " null" are stored
        // unchanged. The argument must not be a Java null reference, because calling equals on it
        // throws NullPointerException.
        if (groupSeqNo.equals("null")){
            this.groupSeqNo = "";
        }else {
            this.groupSeqNo = groupSeqNo;
        }
    }

    public String getRetaTime() {
        return retaTime;
    }

    public void setRetaTime(String retaTime) {
        this.retaTime = retaTime;
    }

    public String getRemarkTxt() {
        return remarkTxt;
    }

    public void setRemarkTxt(String remarkTxt) {
        this.remarkTxt = remarkTxt;
    }

    public String getYardPlanTxt() {
        return yardPlanTxt;
    }

    public void setYardPlanTxt(String yardPlanTxt) {
        // Same rule as setGroupSeqNo: setYardPlanTxt("null") stores "", any other non-null text is
        // stored as given, and a null reference throws NullPointerException.
        if (yardPlanTxt.equals("null")){
            this.yardPlanTxt = "";
        }else {
            this.yardPlanTxt = yardPlanTxt;
        }
    }

    public String getWorkInformClassStatusNam() {
        return workInformClassStatusNam;
    }

    public void setWorkInformClassStatusNam(String workInformClassStatusNam) {
        this.workInformClassStatusNam = workInformClassStatusNam;
    }

    public String getOutShipNam() {
        return outShipNam;
    }

    public void setOutShipNam(String outShipNam) {
        this.outShipNam = outShipNam;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getLineNo() {
        return lineNo;
    }

    public void setLineNo(String lineNo) {
        this.lineNo = lineNo;
    }
    public String getCargoTyp() {
        return cargoTyp;
    }

    public void setCargoTyp(String cargoTyp) {
        // Same rule again. A caller that later tests getCargoTyp().isEmpty() sees true for both an
        // empty input and a "null" input.
        if (cargoTyp.equals("null")){
            this.cargoTyp = "";
        }else {
            this.cargoTyp = cargoTyp;
        }
    }


    public String getPassWgt() {
        return passWgt;
    }

    public void setPassWgt(String passWgt) {
        this.passWgt = passWgt;
    }


    public String getOperNam() {
        return operNam;
    }

    public void setOperNam(String operNam) {
        this.operNam = operNam;
    }


    public String getWorkInformType() {
        return workInformType;
    }

    public void setWorkInformType(String workInformType) {
        this.workInformType = workInformType;
    }

    public String getUpdateTim() {
        return updateTim;
    }

    public void setUpdateTim(String updateTim) {
        this.updateTim = updateTim;
    }

    public String getShipNam() {
        return shipNam;
    }

    public void setShipNam(String shipNam) {
        this.shipNam = shipNam;
    }

    public String getWorkDte() {
        return workDte;
    }

    public void setWorkDte(String workDte) {
        this.workDte = workDte;
    }

    public String getCargoCod() {
        return cargoCod;
    }

    public void setCargoCod(String cargoCod) {
        this.cargoCod = cargoCod;
    }

    public String getWorkInformClassNo() {
        return workInformClassNo;
    }

    public void setWorkInformClassNo(String workInformClassNo) {
        this.workInformClassNo = workInformClassNo;
    }


    public String getProcNam() {
        return procNam;
    }

    public void setProcNam(String procNam) {
        this.procNam = procNam;
    }

    public String getEndPlac() {
        return endPlac;
    }

    public void setEndPlac(String endPlac) {
        this.endPlac = endPlac;
    }

    public String getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(String groupStatus) {
        this.groupStatus = groupStatus;
    }

    public String getBeginPlac() {
        return beginPlac;
    }

    public void setBeginPlac(String beginPlac) {
        // Of the two place fields, only beginPlac gets this filtering. setEndPlac stores its
        // argument as given, so a "null" end point stays "null" while the matching begin point
        // becomes "".
        if (beginPlac.equals("null")){
            this.beginPlac = "";
        }else {
            this.beginPlac = beginPlac;
        }
    }

    public String getWorkInformClassGroup() {
        return workInformClassGroup;
    }

    public void setWorkInformClassGroup(String workInformClassGroup) {
        this.workInformClassGroup = workInformClassGroup;
    }

    public String getM12303161041() {
        return M12303161041;
    }

    public void setM12303161041(String M12303161041) {
        this.M12303161041 = M12303161041;
    }

    public String getWorkWgt() {
        return workWgt;
    }

    public void setWorkWgt(String workWgt) {
        this.workWgt = workWgt;
    }

    public String getBangId() {
        return bangId;
    }

    public void setBangId(String bangId) {
        this.bangId = bangId;
    }

    public String getBusinessTypCod() {
        return businessTypCod;
    }

    public void setBusinessTypCod(String businessTypCod) {
        this.businessTypCod = businessTypCod;
    }

    public String getWorkbillNo() {
        return workbillNo;
    }

    public void setWorkbillNo(String workbillNo) {
        this.workbillNo = workbillNo;
    }

    public String getObId() {
        return obId;
    }

    public void setObId(String obId) {
        this.obId = obId;
    }

    public String getWorkSeqNo() {
        return workSeqNo;
    }

    public void setWorkSeqNo(String workSeqNo) {
        this.workSeqNo = workSeqNo;
    }

    public String getRecordTim() {
        return recordTim;
    }

    public void setRecordTim(String recordTim) {
        this.recordTim = recordTim;
    }
}
