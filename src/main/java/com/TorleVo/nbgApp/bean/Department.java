/*
 * Holds one record as plain strings: login fields, contact and post, and code and name pairs for
 * client, cargo, cost kind, system and work class, plus ship, warehouse and department details.
 * Accessors copy values in and out with no checks or conversion. The text "null", an empty string
 * and Java null therefore all stay distinct. Fields that a given source does not set simply remain
 * null.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class Department implements Serializable{

	private String ACCOUNT;
	private String PASSWORD;
	private String NAME;
	private String PHONE_NUM;//电话号码
	private String POST;//职务
	private String AGENT;//负责代理
	/**
	 * Codes and their names are separate fields. No setter keeps them in step, so setting
	 * CLIENT_COD leaves CLIENT_NAM as it was, and callers must set both.
	 */
	private String CLIENT_COD;//客户代码
	private String CARGO_COD ;//货种代码
	private String SHIP_NAM;//船名
	private String CLASS_ID;//班组编号
	private String CBOS_KIND_COD;//费用种类代码

	private String CLIENT_NAM;//客户名称
	private String CBOS_KIND_NAM;//费用种类名称
	private String SYS_COD ;//系统代码
	private String SYS_NAM;//系统名称
	private String CLASS_NAM;//班组名称
	
	/**
	 * The ship number is stored independently of SHIP_NAM. Nothing links the two.
	 */
	private String SHIP_NO;//船舶呼号
	
	private String CARGO_NAM;
	private String WAREHOUSE;
	private String IEAPAN_ACCOUNT;
	private String SHOT_NAM;
	private String DEPARTMENT;
	private String TYPE_NAM;
	private String DEPT_NAM;
	
	



	/**
	 * Accessors do not follow declaration order. Find them by name when adding or changing a
	 * field.
	 */
	public String getCLASS_ID() {
		return CLASS_ID;
	}
	public void setCLASS_ID(String cLASS_ID) {
		CLASS_ID = cLASS_ID;
	}
	public String getCLASS_NAM() {
		return CLASS_NAM;
	}
	public void setCLASS_NAM(String cLASS_NAM) {
		CLASS_NAM = cLASS_NAM;
	}
	public String getSHIP_NO() {
		return SHIP_NO;
	}
	public void setSHIP_NO(String sHIP_NO) {
		SHIP_NO = sHIP_NO;
	}
	public String getSHIP_NAM() {
		return SHIP_NAM;
	}
	public void setSHIP_NAM(String sHIP_NAM) {
		SHIP_NAM = sHIP_NAM;
	}
	public String getCARGO_COD() {
		return CARGO_COD;
	}
	public void setCARGO_COD(String cARGO_COD) {
		CARGO_COD = cARGO_COD;
	}
	public String getCARGO_NAM() {
		return CARGO_NAM;
	}
	public void setCARGO_NAM(String cARGO_NAM) {
		CARGO_NAM = cARGO_NAM;
	}
	public String getSYS_NAM() {
		return SYS_NAM;
	}
	public void setSYS_NAM(String sYS_NAM) {
		SYS_NAM = sYS_NAM;
	}
	public String getSYS_COD() {
		return SYS_COD;
	}
	public void setSYS_COD(String sYS_COD) {
		SYS_COD = sYS_COD;
	}
	public String getCBOS_KIND_NAM() {
		return CBOS_KIND_NAM;
	}
	public void setCBOS_KIND_NAM(String cBOS_KIND_NAM) {
		CBOS_KIND_NAM = cBOS_KIND_NAM;
	}
	public String getCBOS_KIND_COD() {
		return CBOS_KIND_COD;
	}
	public void setCBOS_KIND_COD(String cBOS_KIND_COD) {
		CBOS_KIND_COD = cBOS_KIND_COD;
	}
	public String getCLIENT_COD() {
		return CLIENT_COD;
	}
	/**
	 * The parameter is named string, so the bare name CLIENT_COD on the next line can only mean
	 * the field. The same holds in setCLIENT_NAM.
	 */
	public void setCLIENT_COD(String string) {
		CLIENT_COD=string;
	}
	public String getCLIENT_NAM() {
		return CLIENT_NAM;
	}
	public void setCLIENT_NAM(String string) {
		CLIENT_NAM=string;
	}
	public String getACCOUNT() {
		return ACCOUNT;
	}
	public void setACCOUNT(String aCCOUNT) {
		ACCOUNT = aCCOUNT;
	}
	public String getPASSWORD() {
		return PASSWORD;
	}
	public void setPASSWORD(String pASSWORD) {
		PASSWORD = pASSWORD;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getPHONE_NUM() {
		return PHONE_NUM;
	}
	public void setPHONE_NUM(String pHONE_NUM) {
		PHONE_NUM = pHONE_NUM;
	}
	public String getPOST() {
		return POST;
	}
	public void setPOST(String pOST) {
		POST = pOST;
	}
	public String getAGENT() {
		return AGENT;
	}
	public void setAGENT(String aGENT) {
		AGENT = aGENT;
	}
	public String getWAREHOUSE() {
		return WAREHOUSE;
	}
	public void setWAREHOUSE(String wAREHOUSE) {
		WAREHOUSE = wAREHOUSE;
	}
	public String getIEAPAN_ACCOUNT() {
		return IEAPAN_ACCOUNT;
	}
	public void setIEAPAN_ACCOUNT(String iEAPAN_ACCOUNT) {
		IEAPAN_ACCOUNT = iEAPAN_ACCOUNT;
	}
	public String getSHOT_NAM() {
		return SHOT_NAM;
	}
	public void setSHOT_NAM(String sHOT_NAM) {
		SHOT_NAM = sHOT_NAM;
	}
	public String getDEPARTMENT() {
		return DEPARTMENT;
	}
	public void setDEPARTMENT(String dEPARTMENT) {
		DEPARTMENT = dEPARTMENT;
	}
	public String getTYPE_NAM() {
		return TYPE_NAM;
	}
	public void setTYPE_NAM(String tYPE_NAM) {
		TYPE_NAM = tYPE_NAM;
	}
	public String getDEPT_NAM() {
		return DEPT_NAM;
	}
	public void setDEPT_NAM(String dEPT_NAM) {
		DEPT_NAM = dEPT_NAM;
	}

	
}
