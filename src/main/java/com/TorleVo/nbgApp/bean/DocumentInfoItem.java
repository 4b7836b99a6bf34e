/*
 * Holds one cargo document record as plain String fields: notice and bill numbers, ship and voyage
 * identifiers, cargo codes and names, expected and completed weights and piece counts, and yard
 * and agent codes. Every setter stores its argument unchanged and every getter returns it, with no
 * parsing, conversion or check. Numbers and codes therefore keep whatever text the caller
 * supplied, and null is kept as null.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * Implements Serializable and has only String fields, so an instance can be written and read back
 * through standard Java serialization without extra handling; a field of a non-serializable type
 * would break that.
 */
public class DocumentInfoItem implements Serializable{
	private String IEId;//进口通知单号
	private String VOYAGE_NO;
	private String FORMAT;//格式
	/**
	 * Held as text like the other quantities, with no unit stated, unlike WEIGHT_WGT and
	 * PIECES_WGT, which are noted as kilograms; check the unit before comparing them.
	 */
	private String WORK_WEIGHT_WGT_END;//完工重量
	private String SHIP_CARGO_NO;
	private String SHIP_NO;
	private String PIECES_NUM;//预计件数
	private String PKG_KIND_COD;//包装名缩写

	/**
	 * The same name and label appear in DynamicInfoItem; this class does no matching between the
	 * two.
	 */
	private String SHIP_CARGO_SEQ_NO;//在港货物流水号
	private String GETOWNER_COD;

	private String SHIP_NAM;//船名
	private String CARGO_MARK;//货物标志
	private String CLIENT_COD;

	/**
	 * Paired with PIECES_NUM by name, but the class keeps the two independent and never compares
	 * or totals them, so any completed-versus-expected check belongs to the caller.
	 */
	private String WORK_PIECES_NUM_END;
	private String DISCHG_PORT_COD;//卸货港
	private String TRADE_ID;//业务类型
	/**
	 * Stored as text, so a value such as 12500 is kept exactly as "12500"; any arithmetic needs
	 * the caller to parse it and to handle empty or non-numeric text.
	 */
	private String WEIGHT_WGT;//预计重量（KG）
	private String CARGO_COD_NAM;//货物名称

	private String PORT_CARGO_NO;//港方货物号
	private String SHIP_MESSAGE;//船货备注
	private String CARGO_KIND_COD_NAM;

	private String CARGO_KIND_COD;
	private String WORK_END_WCL;//完工吨

	private String PIECES_WGT;//每件重量（KG）
	private String CARGO_COD;//货物代码
	private String YARD_PLAN_TXT;//堆场名称
	private String SPLIT_NO;//分票号
	private String BILL_NO;//提单号
    private String AGENT_COD;//代理编码
	
	
	/**
	 * Field and accessor use the mixed-case name IEId, while DynamicInfoItem names the same
	 * labelled notice number I_E_ID, so the two classes expose it under different property names.
	 */
	public String getIEId() {
		return IEId;
	}
	/**
	 * Plain assignment: unlike several setters in EleGoodShandItem and ElectScaleItem, the setters
	 * here do not turn the text "null" into an empty string, so such text is stored as is.
	 */
	public void setIEId(String ieId) {
		IEId = ieId;
	}
	public String getVOYAGE_NO() {
		return VOYAGE_NO;
	}
	public void setVOYAGE_NO(String vOYAGE_NO) {
		VOYAGE_NO = vOYAGE_NO;
	}
	public String getFORMAT() {
		return FORMAT;
	}
	public void setFORMAT(String fORMAT) {
		FORMAT = fORMAT;
	}
	public String getWORK_WEIGHT_WGT_END() {
		return WORK_WEIGHT_WGT_END;
	}
	public void setWORK_WEIGHT_WGT_END(String wORK_WEIGHT_WGT_END) {
		WORK_WEIGHT_WGT_END = wORK_WEIGHT_WGT_END;
	}
	public String getSHIP_CARGO_NO() {
		return SHIP_CARGO_NO;
	}
	public void setSHIP_CARGO_NO(String sHIP_CARGO_NO) {
		SHIP_CARGO_NO = sHIP_CARGO_NO;
	}
	public String getSHIP_NO() {
		return SHIP_NO;
	}
	public void setSHIP_NO(String sHIP_NO) {
		SHIP_NO = sHIP_NO;
	}
	public String getPIECES_NUM() {
		return PIECES_NUM;
	}
	public void setPIECES_NUM(String pIECES_NUM) {
		PIECES_NUM = pIECES_NUM;
	}
	public String getPKG_KIND_COD() {
		return PKG_KIND_COD;
	}
	public void setPKG_KIND_COD(String pKG_KIND_COD) {
		PKG_KIND_COD = pKG_KIND_COD;
	}
	public String getSHIP_CARGO_SEQ_NO() {
		return SHIP_CARGO_SEQ_NO;
	}
	public void setSHIP_CARGO_SEQ_NO(String sHIP_CARGO_SEQ_NO) {
		SHIP_CARGO_SEQ_NO = sHIP_CARGO_SEQ_NO;
	}
	public String getGETOWNER_COD() {
		return GETOWNER_COD;
	}
	public void setGETOWNER_COD(String gETOWNER_COD) {
		GETOWNER_COD = gETOWNER_COD;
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
	public String getCLIENT_COD() {
		return CLIENT_COD;
	}
	public void setCLIENT_COD(String cLIENT_COD) {
		CLIENT_COD = cLIENT_COD;
	}
	public String getWORK_PIECES_NUM_END() {
		return WORK_PIECES_NUM_END;
	}
	public void setWORK_PIECES_NUM_END(String wORK_PIECES_NUM_END) {
		WORK_PIECES_NUM_END = wORK_PIECES_NUM_END;
	}
	public String getDISCHG_PORT_COD() {
		return DISCHG_PORT_COD;
	}
	public void setDISCHG_PORT_COD(String dISCHG_PORT_COD) {
		DISCHG_PORT_COD = dISCHG_PORT_COD;
	}
	public String getTRADE_ID() {
		return TRADE_ID;
	}
	public void setTRADE_ID(String tRADE_ID) {
		TRADE_ID = tRADE_ID;
	}
	public String getWEIGHT_WGT() {
		return WEIGHT_WGT;
	}
	public void setWEIGHT_WGT(String wEIGHT_WGT) {
		WEIGHT_WGT = wEIGHT_WGT;
	}
	public String getCARGO_COD_NAM() {
		return CARGO_COD_NAM;
	}
	public void setCARGO_COD_NAM(String cARGO_COD_NAM) {
		CARGO_COD_NAM = cARGO_COD_NAM;
	}
	public String getPORT_CARGO_NO() {
		return PORT_CARGO_NO;
	}
	public void setPORT_CARGO_NO(String pORT_CARGO_NO) {
		PORT_CARGO_NO = pORT_CARGO_NO;
	}
	public String getSHIP_MESSAGE() {
		return SHIP_MESSAGE;
	}
	public void setSHIP_MESSAGE(String sHIP_MESSAGE) {
		SHIP_MESSAGE = sHIP_MESSAGE;
	}
	public String getCARGO_KIND_COD_NAM() {
		return CARGO_KIND_COD_NAM;
	}
	public void setCARGO_KIND_COD_NAM(String cARGO_KIND_COD_NAM) {
		CARGO_KIND_COD_NAM = cARGO_KIND_COD_NAM;
	}
	public String getCARGO_KIND_COD() {
		return CARGO_KIND_COD;
	}
	public void setCARGO_KIND_COD(String cARGO_KIND_COD) {
		CARGO_KIND_COD = cARGO_KIND_COD;
	}
	public String getWORK_END_WCL() {
		return WORK_END_WCL;
	}
	public void setWORK_END_WCL(String wORK_END_WCL) {
		WORK_END_WCL = wORK_END_WCL;
	}
	public String getPIECES_WGT() {
		return PIECES_WGT;
	}
	public void setPIECES_WGT(String pIECES_WGT) {
		PIECES_WGT = pIECES_WGT;
	}
	public String getCARGO_COD() {
		return CARGO_COD;
	}
	public void setCARGO_COD(String cARGO_COD) {
		CARGO_COD = cARGO_COD;
	}
	public String getYARD_PLAN_TXT() {
		return YARD_PLAN_TXT;
	}
	public void setYARD_PLAN_TXT(String yARD_PLAN_TXT) {
		YARD_PLAN_TXT = yARD_PLAN_TXT;
	}
	public String getSPLIT_NO() {
		return SPLIT_NO;
	}
	public void setSPLIT_NO(String sPLIT_NO) {
		SPLIT_NO = sPLIT_NO;
	}
	public String getBILL_NO() {
		return BILL_NO;
	}
	public void setBILL_NO(String bILL_NO) {
		BILL_NO = bILL_NO;
	}
	public String getAGENT_COD() {
		return AGENT_COD;
	}
	public void setAGENT_COD(String aGENT_COD) {
		AGENT_COD = aGENT_COD;
	}
}
