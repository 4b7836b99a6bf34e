/*
 * Carries one detailed plan record as text: every field is a String with a matching getter and
 * setter, and the class implements Serializable for standard Java serialization. Values go in
 * through setters and come out unchanged through getters. The exceptions are setGroupSeqNo,
 * setLineNo, setCabinNo, setWorkWgt and setWorkbillNo, which turn the exact text "null" into an
 * empty string and throw NullPointerException on a null reference. Fields never set stay Java
 * null, so readers of the other getters still have to handle null. No method depends on another
 * field or on call order.
 */
package com.TorleVo.nbgApp.bean.manage;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the identifier of the serialized form comes from the class
 * structure. Editing the field list therefore breaks reading of instances serialized before the
 * change.
 */
public class SinglePlanDataItem  implements Serializable {
    /**
     * YARD_PLAN_TXTH and yardPlanTxth further down are two separate fields with separate accessor
     * pairs (getYARD_PLAN_TXTH and getYardPlanTxth). Writing one does not update the other, and
     * neither setter filters "null".
     */
    private String YARD_PLAN_TXTH;

    private String classNam;
    private String cargoNam;
    private String workInformNo;
    private String groupSeqNo;
    private String individualLine;
    private String remarkTxt;
    private String workInformClassSeqNo;
    private String workInformClassStatusNam;
    private String receiveMan;
    private String controlTyp;
    /**
     * Count-like fields such as planNum, workNum, truckNum, machNum and passNum are text. They are
     * never parsed or range-checked here.
     */
    private String planNum;
    private String lineNo;
    private String consignNam;
    private String controlMod;
    private String passWgt;
    private String workInformType;
    /**
     * The field name itself begins with get, so its accessors are getGetownerNam and
     * setGetownerNam. getcargoNam follows the same pattern with getGetcargoNam and setGetcargoNam.
     */
    private String getownerNam;
    private String billNo;
    private String truckTeam;
    private String cargoCod;
    private String workInformClassNo;
    private String railroadCarNum;
    /**
     * feeClientCod and feeClientId are distinct fields with no link between them in this class.
     */
    private String feeClientCod;
    private String clientCod;
    private String getcargoNam;
    private String workInformClassStatusCod;
    private String cabinNo;
    private String selectId;
    private String workWgt;
    private String permitRetaTim;
    private String bangId;
    private String recordTim;
    private String operProcCod;
    private String overWeightRat;
    private String agentNam;
    private String passVol;
    private String workbillStatusCod;
    /**
     * sendId1 and sendId2 are independent, and nothing here copies or compares them.
     */
    private String sendId1;
    private String acceptId;
    private String sendId2;
    private String outShipNam;
    private String workRequire;
    private String classId;
    /**
     * Stored without the filtering that PlanDataItem.setYardPlanTxt applies, so the text "null"
     * passes through unchanged here.
     */
    private String yardPlanTxth;
    private String workNum;
    private String customsCavNam;
    private String shipNam;
    private String feePriceCod;
    private String trustNam;
    private String workDte;
    private String workVol;
    private String procNam;
    private String xagentNam;
    private String longPlanId;
    private String feeClientId;
    private String businessTypCod;
    /**
     * retaTim and permitRetaTim are separate, and setting one leaves the other as it was.
     */
    private String retaTim;
    private String classMaxWeight;
    private String workbillNo;
    private String truckNum;
    private String machNum;
    private String tradeId;
    private String passNum;

    public String getYARD_PLAN_TXTH() {
        return YARD_PLAN_TXTH;
    }

    public void setYARD_PLAN_TXTH(String YARD_PLAN_TXTH) {
        this.YARD_PLAN_TXTH = YARD_PLAN_TXTH;
    }

    public String getClassNam() {
        return classNam;
    }

    public void setClassNam(String classNam) {
        this.classNam = classNam;
    }

    public String getCargoNam() {
        return cargoNam;
    }

    public void setCargoNam(String cargoNam) {
        this.cargoNam = cargoNam;
    }

    public String getWorkInformNo() {
        return workInformNo;
    }

    public void setWorkInformNo(String workInformNo) {
        this.workInformNo = workInformNo;
    }
    public String getGroupSeqNo() {
        return groupSeqNo;
    }

    public void setGroupSeqNo(String groupSeqNo) {
        // An exact, case-sensitive match on "null" stores "" instead. For example,
        // setGroupSeqNo("null") makes getGroupSeqNo() give "", while setGroupSeqNo("3") gives "3".
        // A Java null argument throws NullPointerException at the equals call, so callers must
        // pass a non-null string.
        if (groupSeqNo.equals("null")){
            this.groupSeqNo = "";
        }else {
            this.groupSeqNo = groupSeqNo;
        }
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

    public String getWorkInformClassSeqNo() {
        return workInformClassSeqNo;
    }

    public void setWorkInformClassSeqNo(String workInformClassSeqNo) {
        this.workInformClassSeqNo = workInformClassSeqNo;
    }

    public String getWorkInformClassStatusNam() {
        return workInformClassStatusNam;
    }

    public void setWorkInformClassStatusNam(String workInformClassStatusNam) {
        this.workInformClassStatusNam = workInformClassStatusNam;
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
        // lineNo follows the same rule here, unlike PlanDataItem.setLineNo, which stores its
        // argument unchanged. The same input "null" therefore ends up as "" in this class and as
        // "null" in the other.
        if (lineNo.equals("null")){
            this.lineNo = "";
        }else {
            this.lineNo = lineNo;
        }
    }

    public String getConsignNam() {
        return consignNam;
    }

    public void setConsignNam(String consignNam) {
        this.consignNam = consignNam;
    }

    public String getControlMod() {
        return controlMod;
    }

    public void setControlMod(String controlMod) {
        this.controlMod = controlMod;
    }

    public String getPassWgt() {
        return passWgt;
    }

    public void setPassWgt(String passWgt) {
        // passWgt is stored as given, while workWgt below is filtered, so a "null" pass weight
        // stays "null" text.
        this.passWgt = passWgt;
    }

    public String getWorkInformType() {
        return workInformType;
    }

    public void setWorkInformType(String workInformType) {
        this.workInformType = workInformType;
    }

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

    public String getGetcargoNam() {
        return getcargoNam;
    }

    public void setGetcargoNam(String getcargoNam) {
        this.getcargoNam = getcargoNam;
    }

    public String getWorkInformClassStatusCod() {
        return workInformClassStatusCod;
    }

    public void setWorkInformClassStatusCod(String workInformClassStatusCod) {
        this.workInformClassStatusCod = workInformClassStatusCod;
    }

    public String getCabinNo() {
        return cabinNo;
    }

    public void setCabinNo(String cabinNo) {
            // Same "null"-to-empty rule as setGroupSeqNo, and a null reference still throws
            // NullPointerException.
            if (cabinNo.equals("null")){
                this.cabinNo = "";
            }else {
                this.cabinNo = cabinNo;
            }
    }

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public String getWorkWgt() {
        return workWgt;
    }

    public void setWorkWgt(String workWgt) {
        // Filters "null" to "", so readers of getWorkWgt() get either other text or an empty
        // string. It does not check that the text is a number, so "abc" is kept as is. workVol and
        // passVol, by contrast, keep any text including "null".
        if (workWgt.equals("null")){
            this.workWgt = "";
        }else {
            this.workWgt = workWgt;
        }
    }

    public String getPermitRetaTim() {
        return permitRetaTim;
    }

    public void setPermitRetaTim(String permitRetaTim) {
        this.permitRetaTim = permitRetaTim;
    }

    public String getBangId() {
        return bangId;
    }

    public void setBangId(String bangId) {
        this.bangId = bangId;
    }

    public String getRecordTim() {
        return recordTim;
    }

    public void setRecordTim(String recordTim) {
        this.recordTim = recordTim;
    }

    public String getOperProcCod() {
        return operProcCod;
    }

    public void setOperProcCod(String operProcCod) {
        this.operProcCod = operProcCod;
    }

    public String getOverWeightRat() {
        return overWeightRat;
    }

    public void setOverWeightRat(String overWeightRat) {
        // overWeightRat is kept as text. Nothing in this class computes it from workWgt or
        // classMaxWeight.
        this.overWeightRat = overWeightRat;
    }

    public String getAgentNam() {
        return agentNam;
    }

    public void setAgentNam(String agentNam) {
        this.agentNam = agentNam;
    }

    public String getPassVol() {
        return passVol;
    }

    public void setPassVol(String passVol) {
        this.passVol = passVol;
    }

    public String getWorkbillStatusCod() {
        return workbillStatusCod;
    }

    public void setWorkbillStatusCod(String workbillStatusCod) {
        this.workbillStatusCod = workbillStatusCod;
    }

    public String getSendId1() {
        return sendId1;
    }

    public void setSendId1(String sendId1) {
        this.sendId1 = sendId1;
    }

    public String getAcceptId() {
        return acceptId;
    }

    public void setAcceptId(String acceptId) {
        this.acceptId = acceptId;
    }

    public String getSendId2() {
        return sendId2;
    }

    public void setSendId2(String sendId2) {
        this.sendId2 = sendId2;
    }

    public String getOutShipNam() {
        return outShipNam;
    }

    public void setOutShipNam(String outShipNam) {
        this.outShipNam = outShipNam;
    }

    public String getWorkRequire() {
        return workRequire;
    }

    public void setWorkRequire(String workRequire) {
        this.workRequire = workRequire;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getYardPlanTxth() {
        return yardPlanTxth;
    }

    public void setYardPlanTxth(String yardPlanTxth) {
        this.yardPlanTxth = yardPlanTxth;
    }

    public String getWorkNum() {
        return workNum;
    }

    public void setWorkNum(String workNum) {
        this.workNum = workNum;
    }

    public String getCustomsCavNam() {
        return customsCavNam;
    }

    public void setCustomsCavNam(String customsCavNam) {
        this.customsCavNam = customsCavNam;
    }

    public String getShipNam() {
        return shipNam;
    }

    public void setShipNam(String shipNam) {
        this.shipNam = shipNam;
    }

    public String getFeePriceCod() {
        return feePriceCod;
    }

    public void setFeePriceCod(String feePriceCod) {
        this.feePriceCod = feePriceCod;
    }

    public String getTrustNam() {
        return trustNam;
    }

    public void setTrustNam(String trustNam) {
        this.trustNam = trustNam;
    }

    public String getWorkDte() {
        return workDte;
    }

    public void setWorkDte(String workDte) {
        this.workDte = workDte;
    }

    public String getWorkVol() {
        return workVol;
    }

    public void setWorkVol(String workVol) {
        this.workVol = workVol;
    }

    public String getProcNam() {
        return procNam;
    }

    public void setProcNam(String procNam) {
        this.procNam = procNam;
    }

    public String getXagentNam() {
        return xagentNam;
    }

    public void setXagentNam(String xagentNam) {
        this.xagentNam = xagentNam;
    }

    public String getLongPlanId() {
        return longPlanId;
    }

    public void setLongPlanId(String longPlanId) {
        this.longPlanId = longPlanId;
    }

    public String getFeeClientId() {
        return feeClientId;
    }

    public void setFeeClientId(String feeClientId) {
        this.feeClientId = feeClientId;
    }

    public String getBusinessTypCod() {
        return businessTypCod;
    }

    public void setBusinessTypCod(String businessTypCod) {
        this.businessTypCod = businessTypCod;
    }

    public String getRetaTim() {
        return retaTim;
    }

    public void setRetaTim(String retaTim) {
        this.retaTim = retaTim;
    }

    public String getClassMaxWeight() {
        return classMaxWeight;
    }

    public void setClassMaxWeight(String classMaxWeight) {
        this.classMaxWeight = classMaxWeight;
    }

    public String getWorkbillNo() {
        return workbillNo;
    }

    public void setWorkbillNo(String workbillNo) {
        // Last of the five filtering setters: "null" becomes "", other text is kept, and a null
        // reference throws NullPointerException. PlanDataItem.setWorkbillNo has no such filter, so
        // the two classes can hold different values for the same input.
        if (workbillNo.equals("null")){
            this.workbillNo = "";
        }else {
            this.workbillNo = workbillNo;
        }
    }

    public String getTruckNum() {
        return truckNum;
    }

    public void setTruckNum(String truckNum) {
        this.truckNum = truckNum;
    }

    public String getMachNum() {
        return machNum;
    }

    public void setMachNum(String machNum) {
        this.machNum = machNum;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getPassNum() {
        return passNum;
    }

    public void setPassNum(String passNum) {
        // Stored as given. Like every other unfiltered setter here, it accepts null and any text.
        this.passNum = passNum;
    }
}
