/*
 * Holds one row of figures as twenty-one text properties with plain getter and setter pairs and no
 * logic of its own. Every quantity is a String, so totals need parsing first: "1200.5" and "300"
 * must become numbers to add up to 1500.5, while joining the text gives "1200.5300". No setter
 * here maps the text "null" to an empty string, so that text passes through unchanged.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * Serializable so a row can be written out whole; all of its state is in String fields.
 */
public class SundryProductItem implements Serializable {

	/**
	 * Kept in whatever form the caller supplies, because nothing here checks or normalizes the
	 * month format.
	 */
	private String DATE_NO; // '月份',
	private String CARGO_SORT; // '大类',
	private String SHIP_NAM; // '船名',
	private String DISCHG_PORT_COD; // '目的港',
	private String LOAD_PORT_COD; // '起运港',
	private String WEIGHT_WGT; // '存卸数量',
	private String BERTH_NAM; // '泊位名',
	private String SHIPSHIP; // '船对船吨',
	private String SHIPYARD; // '船到堆场吨',
	private String SHIPHOUSE; // '船到仓库吨',
	private String SHIPBO; // '船走吨',
	private String SHIPPOT; // '码头港务船吨',
	/**
	 * Held as text like the tonnage fields even though its comment gives a box count, so callers
	 * must not infer a unit from the type.
	 */
	private String SHIPTRAIN; // '船到火车集装箱箱量',
	private String SHIPCAR; // '船上拖拉机吨',
	private String YARDSHIP; // '堆场到船吨',
	private String POTSHIP; // '港务船到船吨',
	private String TRAINSHIP; // '车到船吨',
	private String CARBO; // '拖拉机到',
	private String YARDBO; // '堆场到船走吨',
	private String BOYARD; // '船走跨堆场吨',
	/**
	 * Has no descriptive comment; like the other fields it is plain text with a matching getter
	 * and setter, and it reads as null until set.
	 */
	private String CARSHIP;

	public String getDATE_NO() {
		return DATE_NO;
	}

	public void setDATE_NO(String DATE_NO) {
		this.DATE_NO = DATE_NO;
	}

	public String getCARGO_SORT() {
		return CARGO_SORT;
	}

	public void setCARGO_SORT(String CARGO_SORT) {
		this.CARGO_SORT = CARGO_SORT;
	}

	public String getSHIP_NAM() {
		return SHIP_NAM;
	}

	public void setSHIP_NAM(String SHIP_NAM) {
		this.SHIP_NAM = SHIP_NAM;
	}

	public String getDISCHG_PORT_COD() {
		return DISCHG_PORT_COD;
	}

	public void setDISCHG_PORT_COD(String DISCHG_PORT_COD) {
		this.DISCHG_PORT_COD = DISCHG_PORT_COD;
	}

	public String getLOAD_PORT_COD() {
		return LOAD_PORT_COD;
	}

	public void setLOAD_PORT_COD(String LOAD_PORT_COD) {
		this.LOAD_PORT_COD = LOAD_PORT_COD;
	}

	public String getWEIGHT_WGT() {
		return WEIGHT_WGT;
	}

	/**
	 * Stores the text as given; an empty string and null are both accepted and stay distinct.
	 */
	public void setWEIGHT_WGT(String WEIGHT_WGT) {
		this.WEIGHT_WGT = WEIGHT_WGT;
	}

	public String getBERTH_NAM() {
		return BERTH_NAM;
	}

	public void setBERTH_NAM(String BERTH_NAM) {
		this.BERTH_NAM = BERTH_NAM;
	}

	public String getSHIPSHIP() {
		return SHIPSHIP;
	}

	public void setSHIPSHIP(String SHIPSHIP) {
		this.SHIPSHIP = SHIPSHIP;
	}

	public String getSHIPYARD() {
		return SHIPYARD;
	}

	public void setSHIPYARD(String SHIPYARD) {
		this.SHIPYARD = SHIPYARD;
	}

	public String getSHIPHOUSE() {
		return SHIPHOUSE;
	}

	public void setSHIPHOUSE(String SHIPHOUSE) {
		this.SHIPHOUSE = SHIPHOUSE;
	}

	public String getSHIPBO() {
		return SHIPBO;
	}

	public void setSHIPBO(String SHIPBO) {
		this.SHIPBO = SHIPBO;
	}

	public String getSHIPPOT() {
		return SHIPPOT;
	}

	public void setSHIPPOT(String SHIPPOT) {
		this.SHIPPOT = SHIPPOT;
	}

	public String getSHIPTRAIN() {
		return SHIPTRAIN;
	}

	public void setSHIPTRAIN(String SHIPTRAIN) {
		this.SHIPTRAIN = SHIPTRAIN;
	}

	public String getSHIPCAR() {
		return SHIPCAR;
	}

	public void setSHIPCAR(String SHIPCAR) {
		this.SHIPCAR = SHIPCAR;
	}

	public String getYARDSHIP() {
		return YARDSHIP;
	}

	public void setYARDSHIP(String YARDSHIP) {
		this.YARDSHIP = YARDSHIP;
	}

	public String getPOTSHIP() {
		return POTSHIP;
	}

	public void setPOTSHIP(String POTSHIP) {
		this.POTSHIP = POTSHIP;
	}

	public String getTRAINSHIP() {
		return TRAINSHIP;
	}

	public void setTRAINSHIP(String TRAINSHIP) {
		this.TRAINSHIP = TRAINSHIP;
	}

	public String getCARBO() {
		return CARBO;
	}

	public void setCARBO(String CARBO) {
		this.CARBO = CARBO;
	}

	public String getYARDBO() {
		return YARDBO;
	}

	public void setYARDBO(String YARDBO) {
		this.YARDBO = YARDBO;
	}

	public String getBOYARD() {
		return BOYARD;
	}

	public void setBOYARD(String BOYARD) {
		this.BOYARD = BOYARD;
	}

	public String getCARSHIP() {
		return CARSHIP;
	}

	public void setCARSHIP(String CARSHIP) {
		this.CARSHIP = CARSHIP;
	}
}
