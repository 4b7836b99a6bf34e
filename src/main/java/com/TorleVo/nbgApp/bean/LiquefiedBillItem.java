/*
 * Holds one liquid-cargo bill record as eighteen private String fields with getters and setters.
 * Every setter stores its argument unchanged except setInOutId, which turns the code "1" or "2"
 * into a fixed Chinese label and anything else into an empty string. As a result, the getter
 * returns that label, not the code. No field is derived from another, and nothing else is
 * validated.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class LiquefiedBillItem implements Serializable {//液化单证实体类
    //液体运单（危化品提货单）

    private String cargoCod;//货物编码
    private String cargoNam;//货物名称
    private String deptCod;//本人单位编码
    private String inOutId;//单证类型
    private String truckNo;//otm委托号,车号
    private String getownerCod;//委托单位编码
    private String getownerNam;//委托单位
    private String inportBillNo;//危化品申请单号
    private String truckDeptCod;//车队
    private String appStatusNam;//状态，一般单证状态为“车辆过磅”，运单状态为“装货，可以下港口”，
    /**
     * Kept as text, so a value such as "12.5" must be parsed before arithmetic, and a null or
     * blank value must be handled by the caller.
     */
    private String billWgt;//提货数量
    private String deptNam;//本单位名称
    /**
     * endTimPlan and beginTimPlan are independent text, and nothing checks that the start comes
     * before the end.
     */
    private String endTimPlan;//结束时间
    private String beginTimPlan;//开始时间
    /**
     * inportBillNo and inportBillNbr differ only in their final letters. Each has its own
     * accessors and neither is ever copied into the other, so the caller must pick the right one.
     */
    private String inportBillNbr;//单证号
    private String truckNoHard;//设备号
    private String machNo;
    private String inportBillStatus;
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
     * The setter maps "1" to 提货单 and "2" to 进货单; any other text, including "" or " 1", becomes "".
     * The argument must not be null, because equals is called on it and null throws
     * NullPointerException. Since the field holds the label, passing a value read from getInOutId
     * back into this setter stores "" instead of keeping it.
     */
    public void setInOutId(String inOutId) {
        if(inOutId.equals("1")){
            this.inOutId = "提货单";
        }else if(inOutId.equals("2")){
            this.inOutId = "进货单";
        }else{
            this.inOutId ="";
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
