/*
 * Holds one tally summary row: ship and voyage, work time, owner, cargo, pieces, weight, driver,
 * vehicle, tally number, storage place, remarks and agent. Five setters (REMARK_TXT, REMARK_TXT2,
 * REMARK_TXT3, HOUSE_NUM, NAME) replace the literal text "null" with an empty string so that
 * missing remarks and places read back blank. All other setters store values unchanged.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * Suppressed because no serialVersionUID is declared; adding or renaming a field changes the
 * computed one.
 */
@SuppressWarnings("serial")
public class SummaryInfoItem implements Serializable {
	private String SHIP_NAM	;//船名航次
	private String WORK_DTE	;//作业时间
	private String CLIENT_NAM;	//货主	
	private String CARGO_NAM;//货物名称
	private String FORMAT ;  //规格		
	private String PIECES_NUM;	//件数	
	private String WEIGHT_WGT;	//重量	
	private String OPER_NAM	;//司机	
	private String MACH_NO	;//车号	
	private String TALLY_NO	;//理货工号	
	private String HOUSE_NUM	;//仓位	
	private String NAME	;//场地	
	private String REMARK_TXT;	//理货备注	
	private String REMARK_TXT2;	//出仓单信息	
	private String REMARK_TXT3;	//工单信息
	private String PIESONG_ADDRESS;//箱号
	private String AGENT_NAM	;//代理
	private String CARGO_MARK;	//货物代码	
	
	
	public String getFORMAT() {
		return FORMAT;
	}
	public void setFORMAT(String fORMAT) {
		FORMAT = fORMAT;
	}
	public String getAGENT_NAM() {
		return AGENT_NAM;
	}
	public void setAGENT_NAM(String aGENT_NAM) {
		AGENT_NAM = aGENT_NAM;
	}
	public String getPIECES_NUM() {
		return PIECES_NUM;
	}
	/**
	 * Stored without the "null" mapping, so a count may read back as "null" text.
	 */
	public void setPIECES_NUM(String pIECES_NUM) {
		PIECES_NUM = pIECES_NUM;
	}
	public String getREMARK_TXT3() {
		return REMARK_TXT3;
	}
	/**
	 * equals is called on the argument, so it must not be null. The match is exact: "null" becomes
	 * "", while "Null" or "null " are kept as given.
	 */
	public void setREMARK_TXT3(String rEMARK_TXT3) {
		String temp="null";
		if(rEMARK_TXT3.equals(temp)){
			
			REMARK_TXT3="";
		}else{
			REMARK_TXT3 = rEMARK_TXT3;
			
		}	
		
	}
	public String getWORK_DTE() {
		return WORK_DTE;
	}
	public void setWORK_DTE(String wORK_DTE) {
		WORK_DTE = wORK_DTE;
	}
	public String getREMARK_TXT2() {
		return REMARK_TXT2;
	}
	/**
	 * Same "null"-to-empty rule as setREMARK_TXT3.
	 */
	public void setREMARK_TXT2(String rEMARK_TXT2) {
		String temp="null";
		if(rEMARK_TXT2.equals(temp)){
			
			REMARK_TXT2="";
		}else{
			REMARK_TXT2 = rEMARK_TXT2;
			
		}	
	}
	public String getPIESONG_ADDRESS() {
		return PIESONG_ADDRESS;
	}
	public void setPIESONG_ADDRESS(String pIESONG_ADDRESS) {
		PIESONG_ADDRESS = pIESONG_ADDRESS;
	}
	public String getHOUSE_NUM() {
		return HOUSE_NUM;
	}
	/**
	 * Same "null"-to-empty rule as setREMARK_TXT3.
	 */
	public void setHOUSE_NUM(String hOUSE_NUM) {
		String temp="null";
		if(hOUSE_NUM.equals(temp)){
			
			HOUSE_NUM="";
		}else{
			HOUSE_NUM = hOUSE_NUM;
			
		}	
		
	}
	public String getNAME() {
		return NAME;
	}
	/**
	 * Same "null"-to-empty rule as setREMARK_TXT3.
	 */
	public void setNAME(String nAME) {
		String temp="null";
		if(nAME.equals(temp)){
			
			NAME="";
		}else{
			NAME = nAME;
			
		}	
		
	}
	
	
	
	
	public String getSHIP_NAM() {
		return SHIP_NAM;
	}
	public void setSHIP_NAM(String sHIP_NAM) {
		SHIP_NAM = sHIP_NAM;
	}
	public String getCARGO_MARK() {
		return CARGO_MARK;
	}
	public void setCARGO_MARK(String cARGO_MARK) {
		CARGO_MARK = cARGO_MARK;
	}
	public String getREMARK_TXT() {
		return REMARK_TXT;
	}
	/**
	 * Same "null"-to-empty rule as setREMARK_TXT3.
	 */
	public void setREMARK_TXT(String rEMARK_TXT) {
		String temp="null";
		if(rEMARK_TXT.equals(temp)){
			
			REMARK_TXT="";
		}else{
			REMARK_TXT = rEMARK_TXT;
			
		}	
	}
	public String getOPER_NAM() {
		return OPER_NAM;
	}
	public void setOPER_NAM(String oPER_NAM) {
		OPER_NAM = oPER_NAM;
	}
	public String getTALLY_NO() {
		return TALLY_NO;
	}
	public void setTALLY_NO(String tALLY_NO) {
		TALLY_NO = tALLY_NO;
	}
	public String getCLIENT_NAM() {
		return CLIENT_NAM;
	}
	public void setCLIENT_NAM(String cLIENT_NAM) {
		CLIENT_NAM = cLIENT_NAM;
	}
	public String getCARGO_NAM() {
		return CARGO_NAM;
	}
	public void setCARGO_NAM(String cARGO_NAM) {
		CARGO_NAM = cARGO_NAM;
	}
	public String getMACH_NO() {
		return MACH_NO;
	}
	/**
	 * Unlike ShipmentDetailsItem.setMACH_NO, this setter keeps "null" text as is.
	 */
	public void setMACH_NO(String mACH_NO) {
		MACH_NO = mACH_NO;
	}
	public String getWEIGHT_WGT() {
		return WEIGHT_WGT;
	}
	public void setWEIGHT_WGT(String wEIGHT_WGT) {
		WEIGHT_WGT = wEIGHT_WGT;
	}
	
	
	
	
}
