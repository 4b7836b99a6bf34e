/*
 * Holds one row of warehouse movement detail for a ship voyage: work date, cargo, owner, vehicle,
 * pieces, in and out weights and times. Six setters (IN_WGT, OUT_WGT, INPORT_TIM, OUTPORT_TIM,
 * PIECES_NUM, MACH_NO) replace the literal text "null" with an empty string. The other setters
 * store values unchanged, so their getters can still return "null".
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so one is computed from the class shape; changing the fields
 * breaks reading previously serialized rows.
 */
public class ShipmentDetailsItem implements Serializable {
	private String SHIP_NAM;	//船名	
	private String VOYAGE_NO;	//航次	
	private String WORK_DTE;	//作业日期	
	private String CARGO_NAM;	//货名	
	private String CLIENT_NAM;	//货主	
	private String MACH_NO;	//车号	
	private String PIECES_NUM;//件数
	private String FORMAT ;  //规格	
	private String CARGO_MARK;	//货物代码	
	private String IN_WGT;	//进仓重量
	private String OUT_WGT;	//出仓重量	
	private String WEIGHT_WGT;	//重量	
	private String INPORT_TIM;	//进仓时间	
	private String OUTPORT_TIM;	//出仓时间
	public String getIN_WGT() {
		return IN_WGT;
	}
	/**
	 * The argument must not be null, because equals is called on it. The comparison is exact and
	 * case-sensitive: "null" is stored as "", while "NULL", " null" or "" are stored as given.
	 */
	public void setIN_WGT(String iN_WGT) {
		String temp="null";
		if(iN_WGT.equals(temp)){
			IN_WGT="";
		}else{
			IN_WGT = iN_WGT;
		}	
	}
	public String getOUT_WGT() {
		return OUT_WGT;
	}
	/**
	 * Same "null"-to-empty rule as setIN_WGT.
	 */
	public void setOUT_WGT(String oUT_WGT) {
		String temp="null";
		if(oUT_WGT.equals(temp)){
			OUT_WGT="";
		}else{
			OUT_WGT = oUT_WGT;
		}	
	}
	public String getINPORT_TIM() {
		return INPORT_TIM;
	}
	/**
	 * Same "null"-to-empty rule as setIN_WGT, so a missing entry time reads back as "".
	 */
	public void setINPORT_TIM(String iNPORT_TIM) {
		String temp="null";
		if(iNPORT_TIM.equals(temp)){
			INPORT_TIM="";
		}else{
			INPORT_TIM = iNPORT_TIM;
		}	
	}
	public String getOUTPORT_TIM() {
		return OUTPORT_TIM;
	}
	/**
	 * Same "null"-to-empty rule as setIN_WGT.
	 */
	public void setOUTPORT_TIM(String oUTPORT_TIM) {
		String temp="null";
		if(oUTPORT_TIM.equals(temp)){
			
			OUTPORT_TIM="";
		}else{
			OUTPORT_TIM = oUTPORT_TIM;
		}	
	}
	public String getPIECES_NUM() {
		return PIECES_NUM;
	}
	/**
	 * Same rule as setIN_WGT, so a count read back may be "" and must be checked before parsing.
	 */
	public void setPIECES_NUM(String pIECES_NUM) {
		String temp="null";
		if(pIECES_NUM.equals(temp)){
			PIECES_NUM="";
		}else{
			PIECES_NUM = pIECES_NUM;
		}	
	}
	public String getWORK_DTE() {
		return WORK_DTE;
	}
	/**
	 * No "null" mapping here: the text "null" passed to this setter is kept and returned as
	 * "null".
	 */
	public void setWORK_DTE(String wORK_DTE) {
		WORK_DTE = wORK_DTE;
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
	public String getMACH_NO() {
		return MACH_NO;
	}
	/**
	 * Same "null"-to-empty rule as setIN_WGT.
	 */
	public void setMACH_NO(String mACH_NO) {
		String temp="null";
		if(mACH_NO.equals(temp)){
			MACH_NO="";
		}else{
			MACH_NO = mACH_NO;
		}	
	}
	public String getFORMAT() {
		return FORMAT;
	}
	public void setFORMAT(String fORMAT) {
		FORMAT = fORMAT;
	}
	public String getCARGO_MARK() {
		return CARGO_MARK;
	}
	public void setCARGO_MARK(String cARGO_MARK) {
		CARGO_MARK = cARGO_MARK;
	}
	public String getWEIGHT_WGT() {
		return WEIGHT_WGT;
	}
	public void setWEIGHT_WGT(String wEIGHT_WGT) {
		WEIGHT_WGT = wEIGHT_WGT;
	}

}
