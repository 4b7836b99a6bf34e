/*
 * Holds one row of cargo throughput for a date: cargo class, ship, loading and discharge ports,
 * berth, total weight, and one figure for each handling route, such as ship to yard or train to
 * ship. Every field is text, and every setter stores its argument unchanged, with no parsing or
 * defaulting.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so reading serialized rows breaks when fields change.
 */
public class SundryProductItem  implements Serializable{
	private String DATE_NO;//日期
	private String CARGO_SORT;//货物大类
	private String SHIP_NAM;//船名
	private String DISCHG_PORT_COD;//卸货港
	private String LOAD_PORT_COD;//装货港
	/**
	 * Nothing in this class ties this weight to the route fields below; any sum or check is left
	 * to the caller.
	 */
	private String WEIGHT_WGT;//重量
	private String BERTH_NAM;//靠泊泊位
	/**
	 * Route fields name the source first, then the destination, so YARDSHIP (yard to ship) is the
	 * reverse of SHIPYARD (ship to yard).
	 */
	private String SHIPSHIP;//船到船
	private String SHIPYARD;//船到场
	private String SHIPHOUSE;//船到仓
	private String SHIPBO;//船到驳
	private String SHIPPOT;//船到流
	private String SHIPTRAIN;//船到火
	private String SHIPCAR;//船到公
	private String YARDSHIP;//场到船
	private String POTSHIP;//流到船
	private String TRAINSHIP;//火到船
	private String CARBO;//车到驳
	private String YARDBO;//场到驳
	private String BOYARD;//驳到场
	private String CARSHIP;//车到船
	public String getDATE_NO() {
		return DATE_NO;
	}
	/**
	 * The value is kept as given, with no date parsing or validation, so the format is whatever
	 * the caller supplies.
	 */
	public void setDATE_NO(String date_s) {
		this.DATE_NO = date_s;
	}
	public String getCARGO_SORT() {
		return CARGO_SORT;
	}
	public void setCARGO_SORT(String cARGO_SORT) {
		CARGO_SORT = cARGO_SORT;
	}
	public String getSHIP_NAM() {
		return SHIP_NAM;
	}
	public void setSHIP_NAM(String sHIP_NAM) {
		SHIP_NAM = sHIP_NAM;
	}
	public String getDISCHG_PORT_COD() {
		return DISCHG_PORT_COD;
	}
	public void setDISCHG_PORT_COD(String dISCHG_PORT_COD) {
		DISCHG_PORT_COD = dISCHG_PORT_COD;
	}
	public String getLOAD_PORT_COD() {
		return LOAD_PORT_COD;
	}
	public void setLOAD_PORT_COD(String lOAD_PORT_COD) {
		LOAD_PORT_COD = lOAD_PORT_COD;
	}
	public String getWEIGHT_WGT() {
		return WEIGHT_WGT;
	}
	public void setWEIGHT_WGT(String wEIGHT_WGT) {
		WEIGHT_WGT = wEIGHT_WGT;
	}
	public String getBERTH_NAM() {
		return BERTH_NAM;
	}
	public void setBERTH_NAM(String bERTH_NAM) {
		BERTH_NAM = bERTH_NAM;
	}
	public String getSHIPSHIP() {
		return SHIPSHIP;
	}
	public void setSHIPSHIP(String sHIPSHIP) {
		SHIPSHIP = sHIPSHIP;
	}
	public String getSHIPYARD() {
		return SHIPYARD;
	}
	public void setSHIPYARD(String sHIPYARD) {
		SHIPYARD = sHIPYARD;
	}
	public String getSHIPHOUSE() {
		return SHIPHOUSE;
	}
	public void setSHIPHOUSE(String sHIPHOUSE) {
		SHIPHOUSE = sHIPHOUSE;
	}
	public String getSHIPBO() {
		return SHIPBO;
	}
	public void setSHIPBO(String sHIPBO) {
		SHIPBO = sHIPBO;
	}
	public String getSHIPPOT() {
		return SHIPPOT;
	}
	public void setSHIPPOT(String sHIPPOT) {
		SHIPPOT = sHIPPOT;
	}
	public String getSHIPTRAIN() {
		return SHIPTRAIN;
	}
	public void setSHIPTRAIN(String sHIPTRAIN) {
		SHIPTRAIN = sHIPTRAIN;
	}
	public String getSHIPCAR() {
		return SHIPCAR;
	}
	public void setSHIPCAR(String sHIPCAR) {
		SHIPCAR = sHIPCAR;
	}
	public String getYARDSHIP() {
		return YARDSHIP;
	}
	public void setYARDSHIP(String yARDSHIP) {
		YARDSHIP = yARDSHIP;
	}
	public String getPOTSHIP() {
		return POTSHIP;
	}
	public void setPOTSHIP(String pOTSHIP) {
		POTSHIP = pOTSHIP;
	}
	public String getTRAINSHIP() {
		return TRAINSHIP;
	}
	public void setTRAINSHIP(String tRAINSHIP) {
		TRAINSHIP = tRAINSHIP;
	}
	public String getCARBO() {
		return CARBO;
	}
	public void setCARBO(String cARBO) {
		CARBO = cARBO;
	}
	public String getYARDBO() {
		return YARDBO;
	}
	public void setYARDBO(String yARDBO) {
		YARDBO = yARDBO;
	}
	public String getBOYARD() {
		return BOYARD;
	}
	public void setBOYARD(String bOYARD) {
		BOYARD = bOYARD;
	}
	public String getCARSHIP() {
		return CARSHIP;
	}
	public void setCARSHIP(String cARSHIP) {
		CARSHIP = cARSHIP;
	}
	
}
