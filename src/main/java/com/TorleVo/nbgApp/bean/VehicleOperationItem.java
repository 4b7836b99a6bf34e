/*
 * Holds one record of fourteen string fields, each with a get/set pair that stores and returns the
 * value unchanged; nothing is checked, converted or derived, and an unset field reads as null.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class VehicleOperationItem implements Serializable {

	/**
	 * 类：业务轨迹
	 */
	private String WORK_DTE;
	private String CLASS_ID;
	private String MACH_NO;
	private String TRUCK_STATUS;
	private String CARGO_NAM;
	private String CLIENT_NAM;
	private String SHIP_NAM;
	private String VOYAGE_NO;
	/**
	 * Times, weights and counts are all held as text, so any parsing or comparison is done outside
	 * this class.
	 */
	private String OUTPORT_TIM;
	/**
	 * The class does not enforce which rows fill INPORT_TIM and IN_POUND_WGT; a row may carry
	 * both, either or neither.
	 */
	private String INPORT_TIM;// 上次提箱时间（只有出港栏有）
	private String OUT_POUND_WGT;
	private String IN_POUND_WGT;// 上次提箱重量（只有出港栏有）
	private String PIECES_NUM;
	private String CBOS_KIND_NAM;

	
	
	/**
	 * Accessor names copy the upper-case field names exactly, with only get or set put in front.
	 */
	public String getWORK_DTE() {
		return WORK_DTE;
	}
	public void setWORK_DTE(String wORK_DTE) {
		WORK_DTE = wORK_DTE;
	}
	public String getCLASS_ID() {
		return CLASS_ID;
	}
	public void setCLASS_ID(String cLASS_ID) {
		CLASS_ID = cLASS_ID;
	}
	public String getMACH_NO() {
		return MACH_NO;
	}
	public void setMACH_NO(String mACH_NO) {
		MACH_NO = mACH_NO;
	}
	public String getTRUCK_STATUS() {
		return TRUCK_STATUS;
	}
	public void setTRUCK_STATUS(String tRUCK_STATUS) {
		TRUCK_STATUS = tRUCK_STATUS;
	}
	public String getCARGO_NAM() {
		return CARGO_NAM;
	}
	public void setCARGO_NAM(String cARGO_NAM) {
		CARGO_NAM = cARGO_NAM;
	}
	public String getCLIENT_NAM() {
		return CLIENT_NAM;
	}
	public void setCLIENT_NAM(String cLIENT_NAM) {
		CLIENT_NAM = cLIENT_NAM;
	}
	public String getSHIP_NAM() {
		return SHIP_NAM;
	}
	public void setSHIP_NAM(String sHIP_NAM) {
		SHIP_NAM = sHIP_NAM;
	}
	public String getVOYAGE_NO() {
		return VOYAGE_NO;
	}
	public void setVOYAGE_NO(String vOYAGE_NO) {
		VOYAGE_NO = vOYAGE_NO;
	}
	public String getOUTPORT_TIM() {
		return OUTPORT_TIM;
	}
	public void setOUTPORT_TIM(String oUTPORT_TIM) {
		OUTPORT_TIM = oUTPORT_TIM;
	}
	public String getINPORT_TIM() {
		return INPORT_TIM;
	}
	public void setINPORT_TIM(String iNPORT_TIM) {
		INPORT_TIM = iNPORT_TIM;
	}
	public String getOUT_POUND_WGT() {
		return OUT_POUND_WGT;
	}
	public void setOUT_POUND_WGT(String oUT_POUND_WGT) {
		OUT_POUND_WGT = oUT_POUND_WGT;
	}
	public String getIN_POUND_WGT() {
		return IN_POUND_WGT;
	}
	public void setIN_POUND_WGT(String iN_POUND_WGT) {
		IN_POUND_WGT = iN_POUND_WGT;
	}
	public String getPIECES_NUM() {
		return PIECES_NUM;
	}
	public void setPIECES_NUM(String pIECES_NUM) {
		PIECES_NUM = pIECES_NUM;
	}
	public String getCBOS_KIND_NAM() {
		return CBOS_KIND_NAM;
	}
	/**
	 * Setters share no state, so they may be called in any order and a repeated call simply
	 * overwrites the earlier value.
	 */
	public void setCBOS_KIND_NAM(String cBOS_KIND_NAM) {
		CBOS_KIND_NAM = cBOS_KIND_NAM;
	}
	
}
