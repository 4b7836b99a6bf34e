/*
 * Carries one dispatch record as plain strings, each field paired with a getter and setter that
 * touch only that field, so the object is a passive holder that callers fill and read back field
 * by field. Every value stays text, including those named like weights, counts or a date, so
 * nothing here parses, range-checks or formats; callers must do that. Setters store their argument
 * as given, null included, and unset fields read back as null. Serializable lets instances pass
 * through Java serialization, since every field is a String.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until its
 * setter runs.
 */
public class FleetDispatchItem implements Serializable {

    private String workbillStatusCod;

    private String workTypCod;

    private String showDeptCod;

    public String getWorkTypCod() {
        return workTypCod;
    }

    public void setWorkTypCod(String workTypCod) {
        this.workTypCod = workTypCod;
    }

    public String getWorkbillStatusCod() {
        return workbillStatusCod;
    }

    /**
     * Unlike the setters in the other beans here, none in this class maps the string "null" to "",
     * so whatever text arrives is stored.
     */
    public void setWorkbillStatusCod(String workbillStatusCod) {
        this.workbillStatusCod = workbillStatusCod;
    }

    public String getShowDeptCod() {
        return showDeptCod;
    }

    public void setShowDeptCod(String showDeptCod) {
        this.showDeptCod = showDeptCod;
    }

    /**
     * Fields here and further down are declared after some accessors that use them, which Java
     * allows; declaration order has no effect at run time.
     */
    private String areaCod;

    private String unloadId;


    private String operWayCod;

    private String operProcCod;

    private String bagId;

    private String classTyp;

    private String positionCod;

    private String classId;

    /**
     * Kept as a String with no format check, so any sorting or comparison a caller does on it is
     * by text unless the caller parses it first.
     */
    private String workDte;

    private String businessTypNam;

    private String businessTypCod;

    public String getAreaCod() {
        return areaCod;
    }

    public void setAreaCod(String areaCod) {
        this.areaCod = areaCod;
    }

    public String getUnloadId() {
        return unloadId;
    }

    public void setUnloadId(String unloadId) {
        this.unloadId = unloadId;
    }

    public String getOperWayCod() {
        return operWayCod;
    }

    public void setOperWayCod(String operWayCod) {
        this.operWayCod = operWayCod;
    }

    public String getOperProcCod() {
        return operProcCod;
    }

    public void setOperProcCod(String operProcCod) {
        this.operProcCod = operProcCod;
    }

    public String getBagId() {
        return bagId;
    }

    public void setBagId(String bagId) {
        this.bagId = bagId;
    }

    public String getClassTyp() {
        return classTyp;
    }

    public void setClassTyp(String classTyp) {
        this.classTyp = classTyp;
    }

    public String getPositionCod() {
        return positionCod;
    }

    public void setPositionCod(String positionCod) {
        this.positionCod = positionCod;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getWorkDte() {
        return workDte;
    }

    public void setWorkDte(String workDte) {
        this.workDte = workDte;
    }

    public String getBusinessTypNam() {
        return businessTypNam;
    }

    public void setBusinessTypNam(String businessTypNam) {
        this.businessTypNam = businessTypNam;
    }

    public String getBusinessTypCod() {
        return businessTypCod;
    }

    public void setBusinessTypCod(String businessTypCod) {
        this.businessTypCod = businessTypCod;
    }

    public String getClientNam() {
        return clientNam;
    }

    public void setClientNam(String clientNam) {
        this.clientNam = clientNam;
    }

    public String getShipNam() {
        return shipNam;
    }

    public void setShipNam(String shipNam) {
        this.shipNam = shipNam;
    }

    /**
     * outShipNam and shipNam are independent; setting one never fills in or checks the other.
     */
    public String getOutShipNam() {
        return outShipNam;
    }

    public void setOutShipNam(String outShipNam) {
        this.outShipNam = outShipNam;
    }

    public String getGroupSeqNo() {
        return groupSeqNo;
    }

    public void setGroupSeqNo(String groupSeqNo) {
        this.groupSeqNo = groupSeqNo;
    }

    public String getIndividualLine() {
        return individualLine;
    }

    public void setIndividualLine(String individualLine) {
        this.individualLine = individualLine;
    }

    public String getRemarkTxt() {
        return remarkTxt;
    }

    public void setRemarkTxt(String remarkTxt) {
        this.remarkTxt = remarkTxt;
    }

    public String getCargoNam() {
        return cargoNam;
    }

    public void setCargoNam(String cargoNam) {
        this.cargoNam = cargoNam;
    }

    /**
     * feeClientNam is set apart from clientNam, and nothing here keeps the two equal or copies one
     * into the other.
     */
    public String getFeeClientNam() {
        return feeClientNam;
    }

    public void setFeeClientNam(String feeClientNam) {
        this.feeClientNam = feeClientNam;
    }

    public String getReceiveMan() {
        return receiveMan;
    }

    public void setReceiveMan(String receiveMan) {
        this.receiveMan = receiveMan;
    }

    public String getControlTyp() {
        return controlTyp;
    }

    public void setControlTyp(String controlTyp) {
        this.controlTyp = controlTyp;
    }

    /**
     * Stored as text: setPlanNum("5") keeps "5", and setPlanNum("five") is accepted just the same,
     * since no numeric conversion happens.
     */
    public String getPlanNum() {
        return planNum;
    }

    public void setPlanNum(String planNum) {
        this.planNum = planNum;
    }

    public String getLineNo() {
        return lineNo;
    }

    public void setLineNo(String lineNo) {
        this.lineNo = lineNo;
    }

    public String getControlMod() {
        return controlMod;
    }

    public void setControlMod(String controlMod) {
        this.controlMod = controlMod;
    }

    /**
     * setPassWgt("12.5") stores "12.5" exactly; the value is never converted to a number, so
     * arithmetic on it must happen in the caller.
     */
    public String getPassWgt() {
        return passWgt;
    }

    public void setPassWgt(String passWgt) {
        this.passWgt = passWgt;
    }

    public String getWorkInformType() {
        return workInformType;
    }

    public void setWorkInformType(String workInformType) {
        this.workInformType = workInformType;
    }

    /**
     * The accessor name adds get to the field name getownerNam, which gives getGetownerNam;
     * renaming the field without its accessors would break callers that use these method names.
     */
    public String getGetownerNam() {
        return getownerNam;
    }

    public void setGetownerNam(String getownerNam) {
        this.getownerNam = getownerNam;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getTruckTeam() {
        return truckTeam;
    }

    public void setTruckTeam(String truckTeam) {
        this.truckTeam = truckTeam;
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

    public String getRailroadCarNum() {
        return railroadCarNum;
    }

    public void setRailroadCarNum(String railroadCarNum) {
        this.railroadCarNum = railroadCarNum;
    }

    /**
     * feeClientCod and clientCod are set independently, so a record can carry different values in
     * each with no error raised.
     */
    public String getFeeClientCod() {
        return feeClientCod;
    }

    public void setFeeClientCod(String feeClientCod) {
        this.feeClientCod = feeClientCod;
    }

    public String getClientCod() {
        return clientCod;
    }

    public void setClientCod(String clientCod) {
        this.clientCod = clientCod;
    }

    /**
     * Same naming pattern as getGetownerNam: the field getcargoNam already starts with get, so the
     * accessor name has it twice.
     */
    public String getGetcargoNam() {
        return getcargoNam;
    }

    public void setGetcargoNam(String getcargoNam) {
        this.getcargoNam = getcargoNam;
    }

    public String getCabinNo() {
        return cabinNo;
    }

    public void setCabinNo(String cabinNo) {
        this.cabinNo = cabinNo;
    }

    /**
     * Like passWgt, this is text; comparing two values as strings orders "9" after "10".
     */
    public String getWorkWgt() {
        return workWgt;
    }

    public void setWorkWgt(String workWgt) {
        this.workWgt = workWgt;
    }

    /**
     * tradeIdNam and tradeId are separate fields; setting tradeId never looks up or fills in
     * tradeIdNam.
     */
    public String getTradeIdNam() {
        return tradeIdNam;
    }

    public void setTradeIdNam(String tradeIdNam) {
        this.tradeIdNam = tradeIdNam;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    /**
     * workbillNo and workbillStatusCod are independent; changing one leaves the other untouched.
     */
    public String getWorkbillNo() {
        return workbillNo;
    }

    public void setWorkbillNo(String workbillNo) {
        this.workbillNo = workbillNo;
    }

    /**
     * Fields from here down back the accessors above; each starts null and changes only through
     * its own setter.
     */
    private String clientNam;

    private String shipNam;

    private String outShipNam;

    private String groupSeqNo;

    private String individualLine;

    private String remarkTxt;

    private String cargoNam;

    private String feeClientNam;

    private String receiveMan;

    private String controlTyp;

    private String planNum;

    private String lineNo;

    private String controlMod;

    private String passWgt;

    private String workInformType;

    private String getownerNam;

    private String billNo;

    private String truckTeam;

    private String cargoCod;

    private String workInformClassNo;

    private String railroadCarNum;

    private String feeClientCod;

    private String clientCod;

    private String getcargoNam;

    private String cabinNo;

    private String workWgt;

    private String tradeIdNam;

    private String tradeId;

    /**
     * Last field of the class; each of the 36 fields has exactly one getter and one setter.
     */
    private String workbillNo;

}
