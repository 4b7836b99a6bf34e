/*
 * Carries one cargo operation record as plain strings with getters and setters that store and
 * return values unchanged. Unlike the converting setters in CoalElectYardItem, these apply no
 * "null" check. The text "null", an empty string and Java null are all kept as given, and a null
 * argument does not throw.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class CoalOperationItem implements Serializable{


	
	private String CARGO_MARK; //货物牌号
	 
	private String FORMAT;//包装规格
	
	/**
	 * The work date is raw text. No format is enforced or parsed.
	 */
	private String WORK_DTE;//作业日期
	
	private String CARGO_NAM;//货物名称
	
	private String CLIENT_NAM;//客户名称
	
	/**
	 * Counts and weights are held as strings, so sorting or summing them needs parsing first. A
	 * malformed value is not rejected here.
	 */
	private String PASS_NUM;//通过件数
	
	private String PASS_WGT;//通过重量
	
	private String WORK_NUM;//作业件数
	
	private String WORK_WGT;//作业重量
	
	private String AGENT_NAM;//代理名称
	
	private String SHIP_NAM;//船舶名称
	
	private String VOYAGE_NO;//航次
	
	private String BUSINESS_TYP;//业务类型
	
	private String WORK_INFORM_CLASS_NO;//作业通知单号
	
	

	public String getCARGO_MARK() {
		return CARGO_MARK;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so the bare name
	 * CARGO_MARK on the left refers to the field. The other setters rely on the same difference.
	 */
	public void setCARGO_MARK(String cARGO_MARK) {
		CARGO_MARK = cARGO_MARK;
	}

	public String getFORMAT() {
		return FORMAT;
	}

	public void setFORMAT(String fORMAT) {
		FORMAT = fORMAT;
	}

	public String getWORK_DTE() {
		return WORK_DTE;
	}

	public void setWORK_DTE(String wORK_DTE) {
		WORK_DTE = wORK_DTE;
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

	public String getPASS_NUM() {
		return PASS_NUM;
	}

	public void setPASS_NUM(String pASS_NUM) {
		PASS_NUM = pASS_NUM;
	}

	public String getPASS_WGT() {
		return PASS_WGT;
	}

	public void setPASS_WGT(String pASS_WGT) {
		PASS_WGT = pASS_WGT;
	}

	public String getWORK_NUM() {
		return WORK_NUM;
	}

	public void setWORK_NUM(String wORK_NUM) {
		WORK_NUM = wORK_NUM;
	}

	public String getWORK_WGT() {
		return WORK_WGT;
	}

	public void setWORK_WGT(String wORK_WGT) {
		WORK_WGT = wORK_WGT;
	}

	public String getAGENT_NAM() {
		return AGENT_NAM;
	}

	public void setAGENT_NAM(String aGENT_NAM) {
		AGENT_NAM = aGENT_NAM;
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

	public String getBUSINESS_TYP() {
		return BUSINESS_TYP;
	}

	public void setBUSINESS_TYP(String bUSINESS_TYP) {
		BUSINESS_TYP = bUSINESS_TYP;
	}

	public String getWORK_INFORM_CLASS_NO() {
		return WORK_INFORM_CLASS_NO;
	}

	public void setWORK_INFORM_CLASS_NO(String wORK_INFORM_CLASS_NO) {
		WORK_INFORM_CLASS_NO = wORK_INFORM_CLASS_NO;
	}
	
		
}
