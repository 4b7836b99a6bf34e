/*
 * Holds one plan row as sixteen plain strings covering ship and voyage, several weights, yard plan
 * text, work notice numbers and status, and pre-release details. Accessors store and return each
 * value unchanged. There is no "null" conversion, parsing or cross-field check, so the bean
 * reflects exactly what its filler supplies.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class DistriPlanItem implements Serializable{
	                      
	private String  SHIP_NAM;
	/**
	 * Weights stay as text. The bean does not derive WGT_REMAINDER from WGT_INSPECTION or
	 * PASS_WGT, so any relation between them holds only if the source keeps it.
	 */
	private String  WGT_INSPECTION;
	private String  WGT_REMAINDER;
	private String  YARD_PLAN_TXT;
	private String  VOYAGE_NO;
	private String  WORK_INFORM_SEQ_NO;
	private String  PASS_WGT;
	private String  GETCARGO_NAM;
	private String  CARGO_NAM;
	private String  CLIENT_NAM;
	/**
	 * The notice number and its sequence number are separate strings. Neither setter updates the
	 * other.
	 */
	private String  WORK_INFORM_NO;
	private String  PRE_RELEASE_ID;
	private String  PRE_RELEASE_NAM;
	/**
	 * The time is kept as the received string with no parsing, so its format is whatever the
	 * source provides.
	 */
	private String  PRE_RELEASE_TIM;
	private String  SEA_ALLOW_ID;
	/**
	 * The status code is held as text and mapped to no meaning here. Checks against it must
	 * compare strings.
	 */
	private String  WORK_INFORM_STATUS_COD;

	/**
	 * Accessors start with PASS_WGT and do not follow the field order above.
	 */
	public String getPASS_WGT() {
		return PASS_WGT;
	}
	public void setPASS_WGT(String pASS_WGT) {
		PASS_WGT = pASS_WGT;
	}
	public String getWORK_INFORM_NO() {
		return WORK_INFORM_NO;
	}
	public void setWORK_INFORM_NO(String wORK_INFORM_NO) {
		WORK_INFORM_NO = wORK_INFORM_NO;
	}
	public String getPRE_RELEASE_ID() {
		return PRE_RELEASE_ID;
	}
	public void setPRE_RELEASE_ID(String pRE_RELEASE_ID) {
		PRE_RELEASE_ID = pRE_RELEASE_ID;
	}
	public String getPRE_RELEASE_NAM() {
		return PRE_RELEASE_NAM;
	}
	public void setPRE_RELEASE_NAM(String pRE_RELEASE_NAM) {
		PRE_RELEASE_NAM = pRE_RELEASE_NAM;
	}
	public String getPRE_RELEASE_TIM() {
		return PRE_RELEASE_TIM;
	}
	public void setPRE_RELEASE_TIM(String pRE_RELEASE_TIM) {
		PRE_RELEASE_TIM = pRE_RELEASE_TIM;
	}
	public String getSEA_ALLOW_ID() {
		return SEA_ALLOW_ID;
	}
	public void setSEA_ALLOW_ID(String sEA_ALLOW_ID) {
		SEA_ALLOW_ID = sEA_ALLOW_ID;
	}
	public String getWORK_INFORM_STATUS_COD() {
		return WORK_INFORM_STATUS_COD;
	}
	public void setWORK_INFORM_STATUS_COD(String wORK_INFORM_STATUS_COD) {
		WORK_INFORM_STATUS_COD = wORK_INFORM_STATUS_COD;
	}
	public String getWORK_INFORM_SEQ_NO() {
		return WORK_INFORM_SEQ_NO;
	}
	public void setWORK_INFORM_SEQ_NO(String wORK_INFORM_SEQ_NO) {
		WORK_INFORM_SEQ_NO = wORK_INFORM_SEQ_NO;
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
	public String getGETCARGO_NAM() {
		return GETCARGO_NAM;
	}
	public void setGETCARGO_NAM(String gETCARGO_NAM) {
		GETCARGO_NAM = gETCARGO_NAM;
	}
	public String getWGT_INSPECTION() {
		return WGT_INSPECTION;
	}
	public void setWGT_INSPECTION(String wGT_INSPECTION) {
		WGT_INSPECTION = wGT_INSPECTION;
	}
	public String getWGT_REMAINDER() {
		return WGT_REMAINDER;
	}
	public void setWGT_REMAINDER(String wGT_REMAINDER) {
		WGT_REMAINDER = wGT_REMAINDER;
	}
	public String getYARD_PLAN_TXT() {
		return YARD_PLAN_TXT;
	}
	public void setYARD_PLAN_TXT(String yARD_PLAN_TXT) {
		YARD_PLAN_TXT = yARD_PLAN_TXT;
	} 

	
	
}
