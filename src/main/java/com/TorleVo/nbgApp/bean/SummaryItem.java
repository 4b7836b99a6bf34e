/*
 * Holds a ship name, voyage number and PIESONG_ADDRESS value, each stored and returned unchanged.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the computed one follows the field set.
 */
public class SummaryItem implements Serializable {
	private String SHIP_NAM;
	private String VOYAGE_NO;
	private String PIESONG_ADDRESS;
	public String getSHIP_NAM() {
		return SHIP_NAM;
	}
	public void setSHIP_NAM(String shipNam) {
		SHIP_NAM = shipNam;
	}
	public String getVOYAGE_NO() {
		return VOYAGE_NO;
	}
	public void setVOYAGE_NO(String vOYAGE_NO) {
		VOYAGE_NO = vOYAGE_NO;
	}
	public String getPIESONG_ADDRESS() {
		return PIESONG_ADDRESS;
	}
	public void setPIESONG_ADDRESS(String pIESONG_ADDRESS) {
		PIESONG_ADDRESS = pIESONG_ADDRESS;
	}

}
