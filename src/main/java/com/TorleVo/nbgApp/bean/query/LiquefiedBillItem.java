/*
 * Holds eighteen String values with getters and setters. All of them store input unchanged except
 * setInOutId, which replaces a code with a label. As a result, getInOutId returns the label rather
 * than the code passed in, and passing that label back into setInOutId stores an empty string.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * Serialization relies on a serialVersionUID that the JVM computes from the class, and that value
 * changes whenever the field list changes.
 */
@SuppressWarnings("serial")
public class LiquefiedBillItem implements Serializable {

    /**
     * inportBillNo and inportBillNbr are two separate fields, and nothing here copies one into the
     * other.
     */
    private String inportBillNo;
    private String deptNam;
    private String beginTimPlan;
    private String cargoCod;
    private String cargoNam;
    private String truckNoHard;
    private String truckDeptCod;
    private String appStatusNam;
    /**
     * billWgt is text, so arithmetic needs a parse first, and that parse fails on null or
     * non-numeric values.
     */
    private String billWgt;
    private String endTimPlan;
    private String inportBillNbr;
    private String inOutId;
    private String truckNo;
    private String deptCod;
    private String getownerCod;
    private String getownerNam;
    private String inportBillStatus;
    private String machNo;


    /**
     * A public no-argument constructor that leaves every field null, so instances can be created
     * empty and filled through setters.
     */
    public LiquefiedBillItem() {

    }

    public String getDeptCod() {
        return deptCod;
    }

    public void setDeptCod(String deptCod) {
        this.deptCod = deptCod;
    }

    public String getInportBillNo() {
        return inportBillNo;
    }

    public void setInportBillNo(String inportBillNo) {
        this.inportBillNo = inportBillNo;
    }

    public String getDeptNam() {

        return deptNam;
    }

    public void setDeptNam(String deptNam) {
        this.deptNam = deptNam;
    }

    public String getBeginTimPlan() {
        return beginTimPlan;
    }

    public void setBeginTimPlan(String beginTimPlan) {
        this.beginTimPlan = beginTimPlan;
    }

    public String getCargoCod() {
        return cargoCod;
    }

    public void setCargoCod(String cargoCod) {
        this.cargoCod = cargoCod;
    }

    public String getCargoNam() {
        return cargoNam;
    }

    public void setCargoNam(String cargoNam) {
        this.cargoNam = cargoNam;
    }

    public String getTruckNoHard() {
        return truckNoHard;
    }

    public void setTruckNoHard(String truckNoHard) {
        this.truckNoHard = truckNoHard;
    }

    public String getTruckDeptCod() {
        return truckDeptCod;
    }

    public void setTruckDeptCod(String truckDeptCod) {
        this.truckDeptCod = truckDeptCod;
    }

    public String getAppStatusNam() {
        return appStatusNam;
    }

    public void setAppStatusNam(String appStatusNam) {
        this.appStatusNam = appStatusNam;
    }

    public String getBillWgt() {
        return billWgt;
    }

    public void setBillWgt(String billWgt) {
        this.billWgt = billWgt;
    }

    public String getEndTimPlan() {
        return endTimPlan;
    }

    public void setEndTimPlan(String endTimPlan) {
        this.endTimPlan = endTimPlan;
    }

    public String getInportBillNbr() {
        return inportBillNbr;
    }

    public void setInportBillNbr(String inportBillNbr) {
        this.inportBillNbr = inportBillNbr;
    }

    public String getInOutId() {
        return inOutId;
    }

    /**
     * Maps by exact text: "1" stores "提货单", "2" stores "进货单", and anything else stores an empty
     * string, such as " 1" with a space, "01" or "". A null argument throws NullPointerException
     * from equals.
     */
    public void setInOutId(String inOutId) {
        // The mapping runs on every call, so a copy made with b.setInOutId(a.getInOutId()) leaves
        // "" in b, because the stored label matches neither code. To copy the value, pass the
        // original code instead.
        if(inOutId.equals("1")){
            this.inOutId = "提货单";
        }else if(inOutId.equals("2")){
            this.inOutId = "进货单";
        }else{
            this.inOutId = "";
        }
    }

    public String getTruckNo() {

        return truckNo;
    }

    public void setTruckNo(String truckNo) {
        this.truckNo = truckNo;
    }

    public String getGetownerCod() {
        return getownerCod;
    }

    public void setGetownerCod(String getownerCod) {
        this.getownerCod = getownerCod;
    }

    public String getInportBillStatus() {
        return inportBillStatus;
    }

    public void setInportBillStatus(String inportBillStatus) {
        this.inportBillStatus = inportBillStatus;
    }

    public String getGetownerNam() {
        return getownerNam;
    }

    public void setGetownerNam(String getownerNam) {
        this.getownerNam = getownerNam;
    }

    public String getMachNo() {
        return machNo;
    }

    public void setMachNo(String machNo) {
        this.machNo = machNo;
    }
}
