/*
 * Holds one plan row as thirty-seven upper-case text properties, each with a getter and setter.
 * Five setters (PASS_NUM, PASS_WGT, REMAIN_NUM, LAST_CLIENT_NAM, BILL_WGT) turn the exact text
 * "null" into an empty string and throw NullPointerException on a Java null. Every other setter
 * stores its argument unchanged. Pass, remain and bill quantities stay as text, so any sum or
 * comparison must parse them first.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * Serializable so a row can be written out whole; all of its state is in String fields.
 */
public class TransPortPlanItem implements Serializable {
	private String SHIP_NAM;
	private String VOYAGE_NO;
	private String WORK_INFORM_NO;
	private String CARGO_NAM;
	private String CLIENT_NAM;
	private String AGENT_COD;
	private String PKG_KIND_COD;
	private String FORMAT;
	private String CARGO_MARK;
	/**
	 * PASS_NUM, PASS_WGT, REMAIN_NUM and REMAIN_WGT are separate strings; nothing here derives one
	 * from another or keeps them in step, so callers that change one must set the others
	 * themselves.
	 */
	private String PASS_NUM;
	private String PASS_WGT;
	private String REMAIN_NUM;
	private String REMAIN_WGT;
	private String OVER_WEIGHT_RAT;
	private String YARD_PLAN_TXT;
	private String SHIP_CARGO_SEQ_NO;
	private String SHIP_CARGO_NO;
	private String LAST_CLIENT_NAM;
	private String CARGO_KIND_COD;
	private String YARD_COD;
	private String DEPT_COD;
	private String CLIENT_COD;
	private String CARGO_COD;
	private String SHIP_NO;
	private String BILL_NO;
	private String TRADE_ID;
	private String PORT_CARGO_NO;
	private String PORT_CARGO_SEQ_NO;
	private String SPLIT_NO;
	private String BILL_WGT;
	private String ALLOW_ID;
	private String PIECES_WGT;
	private String WORK_INFORM_PUBLISH_DTE;
	private String WORK_INFORM_STATUS_COD;
	private String C_PKG_KIND_NAM;
	private String SHOT_NAM;
	private String WORK_INFORM_SEQ_NO;

	public String getSHIP_NAM() {
		return SHIP_NAM;
	}

	public void setSHIP_NAM(String SHIP_NAM) {
		this.SHIP_NAM = SHIP_NAM;
	}

	public String getVOYAGE_NO() {
		return VOYAGE_NO;
	}

	public void setVOYAGE_NO(String VOYAGE_NO) {
		this.VOYAGE_NO = VOYAGE_NO;
	}

	public String getWORK_INFORM_NO() {
		return WORK_INFORM_NO;
	}

	public void setWORK_INFORM_NO(String WORK_INFORM_NO) {
		this.WORK_INFORM_NO = WORK_INFORM_NO;
	}

	public String getCARGO_NAM() {
		return CARGO_NAM;
	}

	public void setCARGO_NAM(String CARGO_NAM) {
		this.CARGO_NAM = CARGO_NAM;
	}

	public String getCLIENT_NAM() {
		return CLIENT_NAM;
	}

	public void setCLIENT_NAM(String CLIENT_NAM) {
		this.CLIENT_NAM = CLIENT_NAM;
	}

	public String getAGENT_COD() {
		return AGENT_COD;
	}

	public void setAGENT_COD(String AGENT_COD) {
		this.AGENT_COD = AGENT_COD;
	}

	public String getPKG_KIND_COD() {
		return PKG_KIND_COD;
	}

	public void setPKG_KIND_COD(String PKG_KIND_COD) {
		this.PKG_KIND_COD = PKG_KIND_COD;
	}

	public String getFORMAT() {
		return FORMAT;
	}

	public void setFORMAT(String FORMAT) {
		this.FORMAT = FORMAT;
	}

	public String getCARGO_MARK() {
		return CARGO_MARK;
	}

	public void setCARGO_MARK(String CARGO_MARK) {
		this.CARGO_MARK = CARGO_MARK;
	}

	public String getPASS_NUM() {
		return PASS_NUM;
	}

	public void setPASS_NUM(String PASS_NUM) {
		// The exact text "null" becomes "", so setPASS_NUM("null") makes getPASS_NUM() return "".
		// "NULL" or "null " are kept because equals is exact. A Java null argument throws
		// NullPointerException because equals is called on it.
		if(PASS_NUM.equals("null")){
			this.PASS_NUM = "";
		}else{
			this.PASS_NUM = PASS_NUM;
		}
	}

	public String getPASS_WGT() {
		return PASS_WGT;
	}

	public void setPASS_WGT(String PASS_WGT) {
		// Same rule as setPASS_NUM: only the exact text "null" is blanked.
		if(PASS_WGT.equals("null")){
			this.PASS_WGT = "";
		}else{
			this.PASS_WGT = PASS_WGT;
		}
	}

	public String getREMAIN_NUM() {
		return REMAIN_NUM;
	}

	public void setREMAIN_NUM(String REMAIN_NUM) {
		if(REMAIN_NUM.equals("null")){
			this.REMAIN_NUM = "";
		}else{
			this.REMAIN_NUM = REMAIN_NUM;
		}
	}

	public String getREMAIN_WGT() {
		return REMAIN_WGT;
	}

	/**
	 * Unlike setREMAIN_NUM, this keeps the text "null" as given. After both are set from "null",
	 * getREMAIN_NUM returns "" while getREMAIN_WGT returns "null". A Java null is accepted here.
	 */
	public void setREMAIN_WGT(String REMAIN_WGT) {
		this.REMAIN_WGT = REMAIN_WGT;
	}

	public String getOVER_WEIGHT_RAT() {
		return OVER_WEIGHT_RAT;
	}

	public void setOVER_WEIGHT_RAT(String OVER_WEIGHT_RAT) {
		this.OVER_WEIGHT_RAT = OVER_WEIGHT_RAT;
	}

	public String getYARD_PLAN_TXT() {
		return YARD_PLAN_TXT;
	}

	public void setYARD_PLAN_TXT(String YARD_PLAN_TXT) {
		this.YARD_PLAN_TXT = YARD_PLAN_TXT;
	}

	public String getSHIP_CARGO_SEQ_NO() {
		return SHIP_CARGO_SEQ_NO;
	}

	public void setSHIP_CARGO_SEQ_NO(String SHIP_CARGO_SEQ_NO) {
		this.SHIP_CARGO_SEQ_NO = SHIP_CARGO_SEQ_NO;
	}

	public String getSHIP_CARGO_NO() {
		return SHIP_CARGO_NO;
	}

	public void setSHIP_CARGO_NO(String SHIP_CARGO_NO) {
		this.SHIP_CARGO_NO = SHIP_CARGO_NO;
	}

	public String getLAST_CLIENT_NAM() {
		return LAST_CLIENT_NAM;
	}

	public void setLAST_CLIENT_NAM(String LAST_CLIENT_NAM) {
		// Blanks the exact text "null" like setPASS_NUM, and a Java null argument throws.
		if(LAST_CLIENT_NAM.equals("null")){
			this.LAST_CLIENT_NAM = "";
		}else{
			this.LAST_CLIENT_NAM = LAST_CLIENT_NAM;
		}
	}

	public String getCARGO_KIND_COD() {
		return CARGO_KIND_COD;
	}

	public void setCARGO_KIND_COD(String CARGO_KIND_COD) {
		this.CARGO_KIND_COD = CARGO_KIND_COD;
	}

	public String getYARD_COD() {
		return YARD_COD;
	}

	public void setYARD_COD(String YARD_COD) {
		this.YARD_COD = YARD_COD;
	}

	public String getDEPT_COD() {
		return DEPT_COD;
	}

	public void setDEPT_COD(String DEPT_COD) {
		this.DEPT_COD = DEPT_COD;
	}

	public String getCLIENT_COD() {
		return CLIENT_COD;
	}

	public void setCLIENT_COD(String CLIENT_COD) {
		this.CLIENT_COD = CLIENT_COD;
	}

	public String getCARGO_COD() {
		return CARGO_COD;
	}

	public void setCARGO_COD(String CARGO_COD) {
		this.CARGO_COD = CARGO_COD;
	}

	public String getSHIP_NO() {
		return SHIP_NO;
	}

	public void setSHIP_NO(String SHIP_NO) {
		this.SHIP_NO = SHIP_NO;
	}

	public String getBILL_NO() {
		return BILL_NO;
	}

	public void setBILL_NO(String BILL_NO) {
		this.BILL_NO = BILL_NO;
	}

	public String getTRADE_ID() {
		return TRADE_ID;
	}

	public void setTRADE_ID(String TRADE_ID) {
		this.TRADE_ID = TRADE_ID;
	}

	public String getPORT_CARGO_NO() {
		return PORT_CARGO_NO;
	}

	public void setPORT_CARGO_NO(String PORT_CARGO_NO) {
		this.PORT_CARGO_NO = PORT_CARGO_NO;
	}

	public String getPORT_CARGO_SEQ_NO() {
		return PORT_CARGO_SEQ_NO;
	}

	public void setPORT_CARGO_SEQ_NO(String PORT_CARGO_SEQ_NO) {
		this.PORT_CARGO_SEQ_NO = PORT_CARGO_SEQ_NO;
	}

	public String getSPLIT_NO() {
		return SPLIT_NO;
	}

	public void setSPLIT_NO(String SPLIT_NO) {
		this.SPLIT_NO = SPLIT_NO;
	}

	public String getBILL_WGT() {
		return BILL_WGT;
	}

	public void setBILL_WGT(String BILL_WGT) {
		// Same "null"-to-empty rule as setPASS_NUM; PIECES_WGT and REMAIN_WGT are not normalized
		// this way.
		if(BILL_WGT.equals("null")){
			this.BILL_WGT = "";
		}else{
			this.BILL_WGT = BILL_WGT;
		}

	}

	public String getALLOW_ID() {
		return ALLOW_ID;
	}

	public void setALLOW_ID(String ALLOW_ID) {
		this.ALLOW_ID = ALLOW_ID;
	}

	public String getPIECES_WGT() {
		return PIECES_WGT;
	}

	public void setPIECES_WGT(String PIECES_WGT) {
		this.PIECES_WGT = PIECES_WGT;
	}

	public String getWORK_INFORM_PUBLISH_DTE() {
		return WORK_INFORM_PUBLISH_DTE;
	}

	/**
	 * Kept as text with no date format enforced, so sorting by this string is chronological only
	 * if every value uses one zero-padded layout.
	 */
	public void setWORK_INFORM_PUBLISH_DTE(String WORK_INFORM_PUBLISH_DTE) {
		this.WORK_INFORM_PUBLISH_DTE = WORK_INFORM_PUBLISH_DTE;
	}

	public String getWORK_INFORM_STATUS_COD() {
		return WORK_INFORM_STATUS_COD;
	}

	public void setWORK_INFORM_STATUS_COD(String WORK_INFORM_STATUS_COD) {
		this.WORK_INFORM_STATUS_COD = WORK_INFORM_STATUS_COD;
	}

	/**
	 * Under JavaBeans naming this getter yields the property name c_PKG_KIND_NAM, not
	 * C_PKG_KIND_NAM, because its second character is an underscore rather than an upper-case
	 * letter. Every other getter here starts with two upper-case letters and keeps its name as is;
	 * for example, getSHIP_NAM gives SHIP_NAM.
	 */
	public String getC_PKG_KIND_NAM() {
		return C_PKG_KIND_NAM;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so the bare
	 * assignment reaches the field. If the parameter were renamed to C_PKG_KIND_NAM, it would
	 * assign to itself unless this. is added.
	 */
	public void setC_PKG_KIND_NAM(String c_PKG_KIND_NAM) {
		C_PKG_KIND_NAM = c_PKG_KIND_NAM;
	}

	public String getSHOT_NAM() {
		return SHOT_NAM;
	}

	public void setSHOT_NAM(String SHOT_NAM) {
		this.SHOT_NAM = SHOT_NAM;
	}

	public String getWORK_INFORM_SEQ_NO() {
		return WORK_INFORM_SEQ_NO;
	}

	public void setWORK_INFORM_SEQ_NO(String WORK_INFORM_SEQ_NO) {
		this.WORK_INFORM_SEQ_NO = WORK_INFORM_SEQ_NO;
	}
}
