/*
 * Carries one record of string values through get/set pairs with no conversion or checking. Each
 * setter stores its argument as given, null included, and each getter returns it unchanged. Unlike
 * the other query beans in this package, no setter here rewrites the text "null" or maps codes to
 * labels, so codes such as workbillStatusCod or businessTypCod read back exactly as they were set.
 * Quantities like planNum, passWgt and workWgt stay strings, so any numeric parsing is left to the
 * caller.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * Every field is a non-transient String, so each one takes part in default Java serialization.
 */
public class FleetDispatchItem implements Serializable {

	/**
	 * The sibling field classId carries the same note. The two are set and read independently, and
	 * nothing here keeps them in step.
	 */
	private String classTyp;//班别
	private String positionCod;     // 作业交通工具(单证)编码
	private String workDte;        // 开单时间
	private String businessTypNam; // 业务类别名称
	/**
	 * Paired with businessTypNam, but nothing here checks that the code and the name match.
	 */
	private String businessTypCod; // 业务类别名称代码
	private String workInformType; // 交通工具类型
	private String clientNam; // 委托单位
	private String shipNam; // 调度靠泊船
	private String outShipNam; // 发往船舶
	private String cargoCod; // 货物代码
	private String cargoNam; // 货物名称
	/**
	 * Because the value is text, something like "007" keeps its leading zeros.
	 */
	private String lineNo; // 批次
	/**
	 * Kept as text with no range check, so "0", "-1" or "" are stored just as "12" would be.
	 */
	private String planNum; // 计划量（车/车皮）
	private String controlTyp; // 调度类型
	private String truckTeam; // 指派车队
	/**
	 * Held as a string, so comparing it with workWgt as text would order "9" after "10". Parse
	 * both values before comparing them.
	 */
	private String passWgt;//收运吨
	private String controlMod; //操作方式
	private String bagId;    //场区批次 
	private String unloadId; // 卸货地名称
	private String receiveMan; // 联系人
	private String getownerNam; // 委托单位 交通工具作业令
	private String billNo; // 唛头
	private String clientCod;    // 客户代码
	/**
	 * Independent of clientCod, so the two can hold different codes.
	 */
	private String feeClientCod; // 理算单位代码
	private String feeClientNam; // 理算单位
	private String cabinNo; // 下货仓、舱面
	private String workInformClassNo; // 调度令
	/**
	 * A count kept as text; "" and null are both accepted and stay distinct when read back.
	 */
	private String railroadCarNum;    //铁路车数
	private String areaCod;
	private String showDeptCod; //显示部门
	private String operWayCod;
	private String operProcCod;
	private String groupSeqNo;
	private String individualLine;
	private String remarkTxt;            //备注
	/**
	 * No set of allowed status values is enforced here, so callers must validate the code
	 * themselves.
	 */
	private String workbillStatusCod;//作业令状态
	private String workWgt;//作业吨量
	private String workTypCod;//流程代码
	/**
	 * tradeId and tradeIdNam are separate fields, so setting one does not update the other.
	 */
	private String tradeId;//交易单号
	private String tradeIdNam;
	private String workbillNo;

	public String getWorkTypCod() {
		return workTypCod;
	}

	public void setWorkTypCod(String workTypCod) {
		this.workTypCod = workTypCod;
	}

	public String getWorkbillStatusCod() {
		return workbillStatusCod;
	}

	public void setWorkbillStatusCod(String workbillStatusCod) {
		this.workbillStatusCod = workbillStatusCod;
	}

	public String getShowDeptCod() {
		return showDeptCod;
	}

	public void setShowDeptCod(String showDeptCod) {
		this.showDeptCod = showDeptCod;
	}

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

	/**
	 * Declared after its accessors; Java resolves fields anywhere in the class body, so moving it
	 * changes nothing.
	 */
	private String classId;//班别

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
	 * JavaBeans introspection strips only the leading "get", so the property this pair exposes is
	 * named getownerNam, matching the field.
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
	 * Uses the same naming as getGetownerNam: the exposed property is getcargoNam.
	 */
	public String getGetcargoNam() {
		return getcargoNam;
	}

	public void setGetcargoNam(String getcargoNam) {
		this.getcargoNam = getcargoNam;
	}

	/**
	 * Declared mid-class like classId; its placement has no effect on behavior.
	 */
	private String getcargoNam;//收货人

	public String getCabinNo() {
		return cabinNo;
	}

	public void setCabinNo(String cabinNo) {
		this.cabinNo = cabinNo;
	}

	public String getWorkWgt() {
		return workWgt;
	}

	public void setWorkWgt(String workWgt) {
		this.workWgt = workWgt;
	}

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
	 * Returns null until setWorkbillNo has been called. The same holds for every getter here,
	 * since no field has an initializer and there is no constructor setting defaults.
	 */
	public String getWorkbillNo() {
		return workbillNo;
	}

	public void setWorkbillNo(String workbillNo) {
		this.workbillNo = workbillNo;
		
	}

}
