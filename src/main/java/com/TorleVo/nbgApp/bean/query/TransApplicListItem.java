/*
 * Holds one list entry as eight camel-case text properties with plain getter and setter pairs and
 * no checks. Each value, counts and weights included, is stored exactly as given, and an unset
 * property reads as Java null.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

public class TransApplicListItem implements Serializable {
	/**
	 * remotePortCargoNo and remotePortCargoSeqNo are independent strings, and nothing here keeps
	 * them consistent with each other.
	 */
	private String remotePortCargoNo;
	private String remotePortCargoSeqNo;
	/**
	 * A date held as text, with no format checked.
	 */
	private String appDte;
	private String cargoNam;
	private String clientNam;
	private String piecesNum;
	/**
	 * Held as text, so "5" and "5.00" compare unequal unless they are parsed.
	 */
	private String weightWgt;
	private String yardPlanTxt;

	public String getAppDte() {
		return appDte;
	}

	public void setAppDte(String appDte) {
		this.appDte = appDte;
	}

	public String getYardPlanTxt() {
		return yardPlanTxt;
	}

	public void setYardPlanTxt(String yardPlanTxt) {
		this.yardPlanTxt = yardPlanTxt;
	}

	public String getWeightWgt() {
		return weightWgt;
	}

	public void setWeightWgt(String weightWgt) {
		this.weightWgt = weightWgt;
	}

	public String getRemotePortCargoNo() {
		return remotePortCargoNo;
	}

	public void setRemotePortCargoNo(String remotePortCargoNo) {
		this.remotePortCargoNo = remotePortCargoNo;
	}

	public String getRemotePortCargoSeqNo() {
		return remotePortCargoSeqNo;
	}

	public void setRemotePortCargoSeqNo(String remotePortCargoSeqNo) {
		this.remotePortCargoSeqNo = remotePortCargoSeqNo;
	}

	public String getPiecesNum() {
		return piecesNum;
	}

	public void setPiecesNum(String piecesNum) {
		this.piecesNum = piecesNum;
	}

	public String getCargoNam() {
		return cargoNam;
	}

	public void setCargoNam(String cargoNam) {
		this.cargoNam = cargoNam;
	}

	public String getClientNam() {
		return clientNam;
	}

	public void setClientNam(String clientNam) {
		this.clientNam = clientNam;
	}
}
