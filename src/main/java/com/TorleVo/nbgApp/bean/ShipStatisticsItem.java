/*
 * Holds one row of per-voyage ship statistics as plain text: voyage, berthing time, cargo, owner,
 * agent, and counts and weights of what was unloaded. Every setter stores its argument unchanged
 * and every getter returns it, with no parsing, trimming or defaulting. A row can be written with
 * Java serialization because the class implements Serializable.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * The warning is silenced because no serialVersionUID is declared, so the runtime derives one from
 * the class shape; adding, removing or renaming a field changes it, and rows serialized before the
 * change will no longer deserialize.
 */
@SuppressWarnings("serial")
public class ShipStatisticsItem implements Serializable {
	private String IN_VOYAGE;//船名航次
	/**
	 * Counts and weights such as this one are kept as strings, so any totals need parsing by the
	 * caller; null, empty or non-numeric text is passed through untouched.
	 */
	private String SC_NUM;//实卸集装箱个数
	/**
	 * Stored exactly as supplied, so whatever date format the caller passes is what later readers
	 * get.
	 */
	private String TO_BERTH_DTE;//挂靠时间
	private String CARGO_NAM;	//货物名称	
	private String CLIENT_NAM;	//货主名称	
	private String CARGO_MARK;	//货物代码	
	private String SHIP_NAM ;	//船名	
	private String FORMAT ;  //规格	
	private String PIECES_NUM;	//件数	
	private String WEIGHT_WGT;	//重量	
	private String ZT_NUM;	//实卸主体个数	
	private String ZT_WGT;	//实卸主体重量	
	private String SC_WGT;	//集装箱重量
	private String AGENT_NAM;//代理

	public String getIN_VOYAGE() {
		return IN_VOYAGE;
	}
	public void setIN_VOYAGE(String iN_VOYAGE) {
		IN_VOYAGE = iN_VOYAGE;
	}
	public String getSHIP_NAM() {
		return SHIP_NAM;
	}
	public void setSHIP_NAM(String shipNam) {
		SHIP_NAM = shipNam;
	}
	public String getFORMAT() {
		return FORMAT;
	}
	public void setFORMAT(String format) {
		FORMAT = format;
	}
	public String getCARGO_MARK() {
		return CARGO_MARK;
	}
	public void setCARGO_MARK(String cargo_mark) {
		CARGO_MARK = cargo_mark;
	}
	public String getPIECES_NUM() {
		return PIECES_NUM;
	}
	public void setPIECES_NUM(String pieces_num) {
		PIECES_NUM = pieces_num;
	}
	public String getWEIGHT_WGT() {
		return WEIGHT_WGT;
	}
	public void setWEIGHT_WGT(String weight_wgt) {
		WEIGHT_WGT = weight_wgt;
	}
	public String getZT_NUM() {
		return ZT_NUM;
	}
	public void setZT_NUM(String zT_NUM) {
		ZT_NUM = zT_NUM;
	}
	public String getZT_WGT() {
		return ZT_WGT;
	}
	public void setZT_WGT(String zT_WGT) {
		ZT_WGT = zT_WGT;
	}
	public String getSC_NUM() {
		return SC_NUM;
	}
	public void setSC_NUM(String sC_NUM) {
		SC_NUM = sC_NUM;
	}
	public String getSC_WGT() {
		return SC_WGT;
	}
	public void setSC_WGT(String sC_WGT) {
		SC_WGT = sC_WGT;
	}
	public String getTO_BERTH_DTE() {
		return TO_BERTH_DTE;
	}
	public void setTO_BERTH_DTE(String tO_BERTH_DTE) {
		TO_BERTH_DTE = tO_BERTH_DTE;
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
	public String getAGENT_NAM() {
		return AGENT_NAM;
	}
	public void setAGENT_NAM(String aGENT_NAM) {
		AGENT_NAM = aGENT_NAM;
	}
}
