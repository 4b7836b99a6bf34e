/*
 * Holds one cargo handling record for a truck movement, with driver, ship, yard, tally and weight
 * details, all as String fields. Some setters clean their input as it is stored: the text "null"
 * becomes an empty string, and three confirmation flags become 是 when the input is "1" and 否
 * otherwise, so getters return readable labels. The other setters store their argument unchanged.
 * The cleaning setters call equals on the argument, so they need a non-null String, while the
 * plain ones accept null.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class EleGoodShandItem implements Serializable {
	private String SELF_NUM;
	private String DRIVER_ID;
	private String CARGO_MARK;
	private String CONFIRM_ALL_ID;
	private String OUTPORT_TIM;
	private String TALL_NUM;
	private String VALID_ID;
	private String HOUSE_NUM;
	private String CLASS_NAM;
	private String YARD_PLAN_TXT;
	private String YARD_LOC_NAM;
	private String REMARK_TXT;
	private String YARD_PLAN_NAM;
	private String CARGO_NAM;
	private String BANDING_SFZ;
	private String WORK_PROC_NAM;
	private String TALL_TIM;
	private String HOUSE_ID;
	private String TRUCK_STATUS;
	private String TALL_NO;
	private String WEIGHT_WGT;
	private String CON_BACK_ID;
	private String CLIENT_NAM;
	private String SHIP_NAM;
	private String MACH_NO;
	private String WORK_DTE;
	private String DRIVER_PIC;
	private String FORMAT;
	private String PIECES_NUM;
	private String MATERIAL_COD;
	private String CON_PRE_ID;

	public String getSELF_NUM() {
		return SELF_NUM;
	}

	public void setSELF_NUM(String sELF_NUM) {
		// Compares against the four-letter text "null", not the Java null, which makes equals
		// throw NullPointerException; for example, setSELF_NUM("null") makes getSELF_NUM() return
		// "".
		if (sELF_NUM.equals("null")) {
			SELF_NUM = "";
		} else {
			SELF_NUM = sELF_NUM;
		}

	}


	public void setTRUCK_STATUS(String tRUCK_STATUS) {
		this.TRUCK_STATUS = tRUCK_STATUS;
	}

	public String getDRIVER_ID() {
		return DRIVER_ID;
	}

	/**
	 * Plain setters like this one store both null and the text "null" as given, so their getters
	 * may return either, unlike the cleaned fields.
	 */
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
		if (oUTPORT_TIM.equals("null")) {
			OUTPORT_TIM = "";
		} else {
			OUTPORT_TIM = oUTPORT_TIM;
		}

	}

	public String getCONFIRM_ALL_ID() {
		return CONFIRM_ALL_ID;
	}

	public void setCONFIRM_ALL_ID(String cONFIRM_ALL_ID) {
		// Any value other than exactly "1", including "0", "", " 1" or "null", is stored as 否, and
		// the original code is not kept.
		if (cONFIRM_ALL_ID.equals("1")) {
			CONFIRM_ALL_ID = "是";
		} else {
			CONFIRM_ALL_ID = "否";
		}

	}

	public String getHOUSE_NUM() {
		return HOUSE_NUM;
	}

	public void setHOUSE_NUM(String hOUSE_NUM) {
		if (hOUSE_NUM.equals("null")) {
			HOUSE_NUM = "";
		} else {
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
		if (yARD_PLAN_TXT.equals("null")) {
			YARD_PLAN_TXT = "";
		} else {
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
		if (rEMARK_TXT.equals("null")) {
			REMARK_TXT = "";
		} else {
			REMARK_TXT = rEMARK_TXT;
		}

	}

	public String getYARD_PLAN_NAM() {
		return YARD_PLAN_NAM;
	}

	public void setYARD_PLAN_NAM(String yARD_PLAN_NAM) {
		if (yARD_PLAN_NAM.equals("null")) {
			YARD_PLAN_NAM = "";
		} else {
			YARD_PLAN_NAM = yARD_PLAN_NAM;
		}

	}

	public String getBANDING_SFZ() {
		return BANDING_SFZ;
	}

	public void setBANDING_SFZ(String bANDING_SFZ) {
		if (bANDING_SFZ.equals("null")) {
			BANDING_SFZ = "";
		} else {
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
		if (cARGO_MARK.equals("null")) {
			CARGO_MARK = "";
		} else {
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
		// Any other text, including "" or "NULL" in a different case, is stored unchanged, since
		// equals is case-sensitive.
		if (dRIVER_PIC.equals("null")) {
			DRIVER_PIC = "";
		} else {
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
		// PIECES_NUM is text, so a caller parsing it as a number must handle "" as well as digits.
		if (pIECES_NUM.equals("null")) {
			PIECES_NUM = "";
		} else {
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

		// Same rule as CONFIRM_ALL_ID: only "1" gives 是 and anything else gives 否; a Java null
		// throws NullPointerException before any assignment, leaving the old value.
		if (cON_PRE_ID.equals("1")) {
			CON_PRE_ID = "是";
		} else {
			CON_PRE_ID = "否";
		}
	}

	public String getCON_BACK_ID() {
		return CON_BACK_ID;
	}

	public void setCON_BACK_ID(String cON_BACK_ID) {
		// Same 是/否 mapping; because the raw code is replaced, feeding a getter's value back in, as
		// in setCON_BACK_ID(getCON_BACK_ID()), turns 是 into 否.
		if (cON_BACK_ID.equals("1")) {
			CON_BACK_ID = "是";
		} else {
			CON_BACK_ID = "否";
		}
	}

	public String getSHIP_NAM() {
		return SHIP_NAM;
	}

	public void setSHIP_NAM(String sHIP_NAM) {
		SHIP_NAM = sHIP_NAM;
	}
}
