/*
 * Holds one export electronic work slip line for a ship voyage, with the piece count and weight
 * already balanced against it. Fields use camelCase names and every accessor stores or returns the
 * value as given.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the computed one changes whenever the field set changes.
 */
public class ShipmentItem implements Serializable {
	private String remoteWorkInformClassSqNo;  //出口电子联单序列号
	private String remoteWorkInformClassNo; //出口电子联单号
	/**
	 * outShipNam and outVoyageNo are independent of shipNam and voyageNo; no setter keeps any of
	 * them in step, so each must be set on its own.
	 */
	private String outShipNam; //出口船名
	private String voyageNo; //航次
	/**
	 * Balanced counts and weights are text; nothing checks that they are numeric or non-negative.
	 */
	private String syNum; //已平衡件数
	private String syWgt; //已平衡重量
	private String outVoyageNo; //出口船名航次
	private String shipNam; //船舶名称


	public String getRemoteWorkInformClassSqNo() {
		return remoteWorkInformClassSqNo;
	}

	public void setRemoteWorkInformClassSqNo(String remoteWorkInformClassSqNo) {
		this.remoteWorkInformClassSqNo = remoteWorkInformClassSqNo;
	}

	public String getRemoteWorkInformClassNo() {
		return remoteWorkInformClassNo;
	}

	public void setRemoteWorkInformClassNo(String remoteWorkInformClassNo) {
		this.remoteWorkInformClassNo = remoteWorkInformClassNo;
	}

	public String getOutShipNam() {
		return outShipNam;
	}

	public void setOutShipNam(String outShipNam) {
		this.outShipNam = outShipNam;
	}

	public String getVoyageNo() {
		return voyageNo;
	}

	public void setVoyageNo(String voyageNo) {
		this.voyageNo = voyageNo;
	}

	public String getSyWgt() {
		return syWgt;
	}

	public void setSyWgt(String syWgt) {
		this.syWgt = syWgt;
	}

	public String getOutVoyageNo() {
		return outVoyageNo;
	}

	public void setOutVoyageNo(String outVoyageNo) {
		this.outVoyageNo = outVoyageNo;
	}

	public String getSyNum() {
		return syNum;
	}

	public void setSyNum(String syNum) {
		this.syNum = syNum;
	}

	public String getShipNam() {
		return shipNam;
	}

	public void setShipNam(String shipNam) {
		this.shipNam = shipNam;
	}
}
