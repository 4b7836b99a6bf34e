/*
 * Holds one query row as string fields and normalizes some values as they are set. Several setters
 * turn the literal text "null" into an empty string. Three flag setters (CONFIRM_ALL_ID,
 * CON_PRE_ID, CON_BACK_ID) store the word "是" (yes) when the code equals "1" and "否" (no)
 * otherwise. Each getter returns the stored value after that conversion, so reading a flag back
 * gives the word, not the original code. The converting setters call equals on their argument and
 * so need a non-null string; the plain setters accept anything.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * Instances can go through Java serialization because every field is a String.
 */
public class EleGoodShandItem implements Serializable {
	/**
	 * Once setCONFIRM_ALL_ID has run, this holds only "是" or "否", never the code that was passed
	 * in.
	 */
	private String CONFIRM_ALL_ID;
	private String DRIVER_PIC;
	private String BANDING_SFZ;
	private String WEIGHT_WGT;
	/**
	 * Follows the same two-word rule as CONFIRM_ALL_ID, applied by setCON_PRE_ID.
	 */
	private String CON_PRE_ID;
	private String MATERIAL_COD;
	private String WORK_PROC_NAM;
	private String YARD_LOC_NAM;
	/**
	 * Follows the same two-word rule, applied by setCON_BACK_ID.
	 */
	private String CON_BACK_ID;
	private String  FORMAT ;
	private String SHIP_NAM;
	private String PIECES_NUM;
	private String TALL_TIM;
	private String TRUCK_STATUS;
	private String DRIVER_ID;
	private String MACH_NO;
	private String HOUSE_ID;
	private String  CLASS_NAM ;
	private String TALL_NUM;
	private String OUTPORT_TIM;
	private String REMARK_TXT;
	private String HOUSE_NUM;            //库位名称
	private String CLIENT_NAM;            //客户名称 
	private String VALID_ID;            //是否可用
	private String CARGO_MARK;
	private String   SELF_NUM ;          //自然件数    自编
	private String   WORK_DTE ;          //作业日期    自编
	private String   TALL_NO  ;      //理货单号
	private String   CARGO_NAM ;      //货物名称
	private String   YARD_PLAN_TXT ;      //堆场NO  自编
	private String   YARD_PLAN_NAM ;      //停泊计划名称  自编
	
	public String getSELF_NUM() {
		return SELF_NUM;
	}
	public void setSELF_NUM(String sELF_NUM) {
		// Matches only the exact, case-sensitive text "null": "null" is stored as "", while "NULL"
		// or "12" are kept as given. A Java null argument throws NullPointerException from the
		// equals call.
		if(sELF_NUM.equals("null")){
			SELF_NUM="";
		}else{
			SELF_NUM = sELF_NUM;
		}
	}
	public void setTRUCK_STATUS(String tRUCK_STATUS) {
		TRUCK_STATUS = tRUCK_STATUS;
	}
	public String getDRIVER_ID() {
		return DRIVER_ID;
	}
	public void setDRIVER_ID(String dRIVER_ID) {
		DRIVER_ID = dRIVER_ID;
	}
	public String getTALL_NUM() {
		return TALL_NUM;
	}
	public void setTALL_NUM(String tALL_NUM) {
		TALL_NUM = tALL_NUM;
	}
	public String getOUTPORT_TIM() {
		return OUTPORT_TIM;
	}
	public void setOUTPORT_TIM(String oUTPORT_TIM) {
		// Uses the same "null"-to-empty rule as setSELF_NUM, so an absent time reads back as ""
		// rather than the word null.
		if(oUTPORT_TIM.equals("null")){
			OUTPORT_TIM="";
		}else{
			OUTPORT_TIM = oUTPORT_TIM;
		}
	}
	public String getCONFIRM_ALL_ID() {
		return CONFIRM_ALL_ID;
	}
	public void setCONFIRM_ALL_ID(String cONFIRM_ALL_ID) {
		// Only the exact string "1" maps to "是"; "0", "", "Y" or any other text becomes "否", so
		// the original code cannot be recovered from the getter. A null argument throws
		// NullPointerException.
		if(cONFIRM_ALL_ID.equals("1")){
			CONFIRM_ALL_ID="是";
		}else{
			CONFIRM_ALL_ID="否";
		}
	}
	public String getHOUSE_NUM() {
		return HOUSE_NUM;
	}
	public void setHOUSE_NUM(String hOUSE_NUM) {
		if(hOUSE_NUM.equals("null")){
			HOUSE_NUM="";
		}else{
			HOUSE_NUM = hOUSE_NUM;
		}
	}
	public String getCLASS_NAM() {
		return CLASS_NAM;
	}
	public void setCLASS_NAM(String cLASS_NAM) {
		CLASS_NAM = cLASS_NAM;
	}
	public String getYARD_PLAN_TXT() {
		return YARD_PLAN_TXT;
	}
	public void setYARD_PLAN_TXT(String yARD_PLAN_TXT) {
		if(yARD_PLAN_TXT.equals("null")){
			YARD_PLAN_TXT="";
		}else{
			YARD_PLAN_TXT = yARD_PLAN_TXT;
		}
	}
	public String getYARD_LOC_NAM() {
		return YARD_LOC_NAM;
	}
	public void setYARD_LOC_NAM(String yARD_LOC_NAM) {
		YARD_LOC_NAM = yARD_LOC_NAM;
	}
	public String getREMARK_TXT() {
		return REMARK_TXT;
	}
	public void setREMARK_TXT(String rEMARK_TXT) {
		// A remark of "null" is cleared to "", while an empty remark passes through unchanged.
		if( rEMARK_TXT.equals("null")){
			REMARK_TXT="";
		}else{
			REMARK_TXT = rEMARK_TXT;
		}
	}
	public String getYARD_PLAN_NAM() {
		return YARD_PLAN_NAM;
	}
	public void setYARD_PLAN_NAM(String yARD_PLAN_NAM) {
		if(yARD_PLAN_NAM.equals("null")){
			YARD_PLAN_NAM="";
		}else{
			YARD_PLAN_NAM = yARD_PLAN_NAM;
		}
	}
	public String getBANDING_SFZ() {
		return BANDING_SFZ;
	}
	public void setBANDING_SFZ(String bANDING_SFZ) {
		if(bANDING_SFZ.equals("null")){
			BANDING_SFZ="";
		}else{
			BANDING_SFZ = bANDING_SFZ;
		}
	}
	public String getWORK_PROC_NAM() {
		return WORK_PROC_NAM;
	}
	public void setWORK_PROC_NAM(String wORK_PROC_NAM) {
		WORK_PROC_NAM = wORK_PROC_NAM;
	}
	public String getTALL_TIM() {
		return TALL_TIM;
	}
	public void setTALL_TIM(String tALL_TIM) {
		TALL_TIM = tALL_TIM;
	}
	public String getHOUSE_ID() {
		return HOUSE_ID;
	}
	public void setHOUSE_ID(String hOUSE_ID) {
		HOUSE_ID = hOUSE_ID;
	}
	public String getTALL_NO() {
		return TALL_NO;
	}
	public void setTALL_NO(String tALL_NO) {
		TALL_NO = tALL_NO;
	}
	public String getWEIGHT_WGT() {
		return WEIGHT_WGT;
	}
	public void setWEIGHT_WGT(String wEIGHT_WGT) {
		WEIGHT_WGT = wEIGHT_WGT;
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
	public String getCARGO_MARK() {
		return CARGO_MARK;
	}
	public void setCARGO_MARK(String cARGO_MARK) {
		if(cARGO_MARK.equals("null")){
			CARGO_MARK="";
		}else{
			CARGO_MARK = cARGO_MARK;
		}
	}
	public String getMACH_NO() {
		return MACH_NO;
	}
	public void setMACH_NO(String mACH_NO) {
		MACH_NO = mACH_NO;
	}
	public String getWORK_DTE() {
		return WORK_DTE;
	}
	public void setWORK_DTE(String wORK_DTE) {
		WORK_DTE = wORK_DTE;
	}
	public String getDRIVER_PIC() {
		return DRIVER_PIC;
	}
	public void setDRIVER_PIC(String dRIVER_PIC) {
		if(dRIVER_PIC.equals("null")){
			DRIVER_PIC="";
		}else{
			DRIVER_PIC = dRIVER_PIC;
		}
	}
	public String getFORMAT() {
		return FORMAT;
	}
	public void setFORMAT(String fORMAT) {
		FORMAT = fORMAT;
	}
	public String getPIECES_NUM() {
		return PIECES_NUM;
	}
	public void setPIECES_NUM(String pIECES_NUM) {
		if(pIECES_NUM.equals("null")){
			PIECES_NUM="";
		}else{
			PIECES_NUM = pIECES_NUM;
		}
	}
	public String getMATERIAL_COD() {
		return MATERIAL_COD;
	}
	public void setMATERIAL_COD(String mATERIAL_COD) {
		MATERIAL_COD = mATERIAL_COD;
	}
	public String getVALID_ID() {
		return VALID_ID;
	}
	public void setVALID_ID(String vALID_ID) {
		VALID_ID = vALID_ID;
	}
	public String getCON_PRE_ID() {
		return CON_PRE_ID;
	}
	public void setCON_PRE_ID(String cON_PRE_ID) {
		// Applies the same mapping, so "1" gives "是" and "2" gives "否".
		if(cON_PRE_ID.equals("1")){
			CON_PRE_ID="是";
		}else{
			CON_PRE_ID="否";
		}
		
	}
	public String getCON_BACK_ID() {
		return CON_BACK_ID;
	}
	public void setCON_BACK_ID(String cON_BACK_ID) {
		
		// Applies the same "1"-only test as the other two flag setters.
		if(cON_BACK_ID.equals("1")){
			CON_BACK_ID="是";
		}else{
			CON_BACK_ID="否";
		}
	}
	public String getSHIP_NAM() {
		return SHIP_NAM;
	}
	public void setSHIP_NAM(String sHIP_NAM) {
		SHIP_NAM = sHIP_NAM;
	} 
	
}
