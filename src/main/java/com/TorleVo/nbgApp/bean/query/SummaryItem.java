/*
 * Carries three text properties through plain getters and setters with no checks or conversion. An
 * unset property reads as Java null, and any text, including "null", is stored as given.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

public class SummaryItem implements Serializable {
	private String SHIP_NAM;
	private String VOYAGE_NO;
	private String PIESONG_ADDRESS;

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

	public String getPIESONG_ADDRESS() {
		return PIESONG_ADDRESS;
	}

	public void setPIESONG_ADDRESS(String PIESONG_ADDRESS) {
		this.PIESONG_ADDRESS = PIESONG_ADDRESS;
	}
}
