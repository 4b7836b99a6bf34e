/*
 * Holds one progress entry for cargo handling as String fields with plain get and set. It carries
 * the operation time, the pieces and weight worked, running totals of pieces and weight, the ship
 * cargo's expected pieces and weight, a handover flag and the import notice number. No setter
 * checks or converts its input.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class DynamicInfoItem implements Serializable{
	/**
	 * SUM_WEIGHT and SUM_PIECES_NUM are stored as given; the class never adds WEIGHT_WGT_WCL or
	 * PIECES_NUM_WCL into them, so the caller must keep the totals consistent.
	 */
	private String SUM_WEIGHT;//累计重量
	private String SHIP_CARGO_SEQ_NO;//在港货物流水号
	private String AS_TIME;//操作时间
	private String PIECES_NUM_WCL; //工作件数
	private String SHIP_CARGO_WEIGHT_WGT;//船货重量
	private String I_E_ID;//进口通知单号
	private String WEIGHT_WGT_WCL; //工作重量
	/**
	 * Kept as raw text; no mapping to a readable label is done here, unlike the flag setters in
	 * EleGoodShandItem.
	 */
	private String HAND_ID;//交接标志 
	private String SHIP_CARGO_PIECES_NUM;//预计件数
	private String SUM_PIECES_NUM;//累计件数
	
	
	public String getSUM_WEIGHT() {
		return SUM_WEIGHT;
	}
	public void setSUM_WEIGHT(String sUM_WEIGHT) {
		SUM_WEIGHT = sUM_WEIGHT;
	}
	public String getSHIP_CARGO_SEQ_NO() {
		return SHIP_CARGO_SEQ_NO;
	}
	public void setSHIP_CARGO_SEQ_NO(String sHIP_CARGO_SEQ_NO) {
		SHIP_CARGO_SEQ_NO = sHIP_CARGO_SEQ_NO;
	}
	public String getAS_TIME() {
		return AS_TIME;
	}
	public void setAS_TIME(String aS_TIME) {
		AS_TIME = aS_TIME;
	}
	public String getPIECES_NUM_WCL() {
		return PIECES_NUM_WCL;
	}
	public void setPIECES_NUM_WCL(String pIECES_NUM_WCL) {
		PIECES_NUM_WCL = pIECES_NUM_WCL;
	}
	public String getSHIP_CARGO_WEIGHT_WGT() {
		return SHIP_CARGO_WEIGHT_WGT;
	}
	public void setSHIP_CARGO_WEIGHT_WGT(String sHIP_CARGO_WEIGHT_WGT) {
		SHIP_CARGO_WEIGHT_WGT = sHIP_CARGO_WEIGHT_WGT;
	}
	public String getI_E_ID() {
		return I_E_ID;
	}
	public void setI_E_ID(String i_E_ID) {
		I_E_ID = i_E_ID;
	}
	public String getWEIGHT_WGT_WCL() {
		return WEIGHT_WGT_WCL;
	}
	public void setWEIGHT_WGT_WCL(String wEIGHT_WGT_WCL) {
		WEIGHT_WGT_WCL = wEIGHT_WGT_WCL;
	}
	public String getHAND_ID() {
		return HAND_ID;
	}
	public void setHAND_ID(String hAND_ID) {
		HAND_ID = hAND_ID;
	}
	public String getSHIP_CARGO_PIECES_NUM() {
		return SHIP_CARGO_PIECES_NUM;
	}
	public void setSHIP_CARGO_PIECES_NUM(String sHIP_CARGO_PIECES_NUM) {
		SHIP_CARGO_PIECES_NUM = sHIP_CARGO_PIECES_NUM;
	}
	public String getSUM_PIECES_NUM() {
		return SUM_PIECES_NUM;
	}
	public void setSUM_PIECES_NUM(String sUM_PIECES_NUM) {
		SUM_PIECES_NUM = sUM_PIECES_NUM;
	}
	

	
}
