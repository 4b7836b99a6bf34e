/*
 * Holds one row of summary detail as eighteen text properties with plain getter and setter pairs.
 * Five setters (REMARK_TXT3, REMARK_TXT2, HOUSE_NUM, NAME, REMARK_TXT) turn the exact text "null"
 * into an empty string; every other setter stores its argument unchanged. Counts and weights stay
 * as text, so any arithmetic is left to the reader. A field reads as Java null until its setter
 * runs, so the empty-string rule covers only values that went through those five setters.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

public class SummaryInfoItem implements Serializable {
	private String FORMAT;//规格型号
	private String AGENT_NAM;//船务公司名称
	private String  CARGO_NAM;//品名
	private String  REMARK_TXT3;//大倒关系
	private String  HOUSE_NUM;//仓库
	private String  NAME;//后续作业
	private String  CLIENT_NAM;//货主名称
	/**
	 * Stored exactly as given; for example "12.500" stays "12.500", because nothing here parses or
	 * rounds it.
	 */
	private String  WEIGHT_WGT;//重量
	private String  WORK_DTE;//作业结束时间
	private String  SHIP_NAM;//船名
	private String  PIESONG_ADDRESS;//总积单号
	private String  CARGO_MARK;//唛头
	private String  REMARK_TXT;//提单号
	private String  OPER_NAM;//操作人
	private String  REMARK_TXT2;//理货组长
	private String  MACH_NO;//机械名称
	private String  TALLY_NO;//垛号
	private String  PIECES_NUM;//件数

	public String getFORMAT() {
		return FORMAT;
	}

	public void setFORMAT(String FORMAT) {
		this.FORMAT = FORMAT;
	}

	public String getAGENT_NAM() {
		return AGENT_NAM;
	}

	public void setAGENT_NAM(String AGENT_NAM) {
		this.AGENT_NAM = AGENT_NAM;
	}

	public String getPIECES_NUM() {
		return PIECES_NUM;
	}

	public void setPIECES_NUM(String PIECES_NUM) {
		this.PIECES_NUM = PIECES_NUM;
	}

	public String getREMARK_TXT3() {
		return REMARK_TXT3;
	}

	/**
	 * Maps the exact text "null" to "", so getREMARK_TXT3 then returns "". "NULL" or " null" are
	 * kept as given because equals is case- and space-sensitive. A Java null argument throws
	 * NullPointerException, since equals is called on the argument itself.
	 */
	public void setREMARK_TXT3(String REMARK_TXT3) {
		if(REMARK_TXT3.equals("null")){
			this.REMARK_TXT3 = "";
		}else{
			this.REMARK_TXT3 = REMARK_TXT3;
		}
	}

	public String getWORK_DTE() {
		return WORK_DTE;
	}

	public void setWORK_DTE(String WORK_DTE) {
		this.WORK_DTE = WORK_DTE;
	}

	public String getREMARK_TXT2() {
		return REMARK_TXT2;
	}

	public void setREMARK_TXT2(String REMARK_TXT2) {
		// Same "null"-to-empty rule as setREMARK_TXT3, and a Java null argument likewise throws.
		if(REMARK_TXT2.equals("null")){
			this.REMARK_TXT2 = "";
		}else{
			this.REMARK_TXT2 = REMARK_TXT2;
		}
	}

	public String getPIESONG_ADDRESS() {
		return PIESONG_ADDRESS;
	}

	public void setPIESONG_ADDRESS(String PIESONG_ADDRESS) {
		this.PIESONG_ADDRESS = PIESONG_ADDRESS;
	}

	public String getHOUSE_NUM() {
		return HOUSE_NUM;
	}

	public void setHOUSE_NUM(String HOUSE_NUM) {
		// Same "null"-to-empty rule as setREMARK_TXT3, and a Java null argument likewise throws.
		if(HOUSE_NUM.equals("null")){
			this.HOUSE_NUM = "";
		}else{
			this.HOUSE_NUM = HOUSE_NUM;
		}
	}

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String NAME) {
		// Same "null"-to-empty rule as setREMARK_TXT3, and a Java null argument likewise throws.
		if(NAME.equals("null")){
			this.NAME = "";
		}else{
			this.NAME = NAME;
		}
	}

	public String getSHIP_NAM() {
		return SHIP_NAM;
	}

	public void setSHIP_NAM(String SHIP_NAM) {
		this.SHIP_NAM = SHIP_NAM;
	}

	public String getCARGO_MARK() {
		return CARGO_MARK;
	}

	public void setCARGO_MARK(String CARGO_MARK) {
		this.CARGO_MARK = CARGO_MARK;
	}

	public String getREMARK_TXT() {
		return REMARK_TXT;
	}

	public void setREMARK_TXT(String REMARK_TXT) {
		// Same "null"-to-empty rule as setREMARK_TXT3, and a Java null argument likewise throws.
		if(REMARK_TXT.equals("null")){
			this.REMARK_TXT = "";
		}else{
			this.REMARK_TXT = REMARK_TXT;
		}
	}

	public String getOPER_NAM() {
		return OPER_NAM;
	}

	public void setOPER_NAM(String OPER_NAM) {
		this.OPER_NAM = OPER_NAM;
	}

	public String getTALLY_NO() {
		return TALLY_NO;
	}

	public void setTALLY_NO(String TALLY_NO) {
		this.TALLY_NO = TALLY_NO;
	}

	public String getCLIENT_NAM() {
		return CLIENT_NAM;
	}

	public void setCLIENT_NAM(String CLIENT_NAM) {
		this.CLIENT_NAM = CLIENT_NAM;
	}

	public String getCARGO_NAM() {
		return CARGO_NAM;
	}

	public void setCARGO_NAM(String CARGO_NAM) {
		this.CARGO_NAM = CARGO_NAM;
	}

	public String getMACH_NO() {
		return MACH_NO;
	}

	public void setMACH_NO(String MACH_NO) {
		this.MACH_NO = MACH_NO;
	}

	public String getWEIGHT_WGT() {
		return WEIGHT_WGT;
	}

	public void setWEIGHT_WGT(String WEIGHT_WGT) {
		this.WEIGHT_WGT = WEIGHT_WGT;
	}
}
