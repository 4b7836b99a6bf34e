/*
 * Holds one list row of eight string fields, each written and read through its own get/set pair
 * with no checks, trimming or conversion, so a getter returns exactly what its setter last stored,
 * or null if that setter was never called.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class TransApplicListItem implements Serializable {
	/**
	 * 类：传输申报列表项
	 */
	private String appDte;// 申报日期
	private String yardPlanTxt;// 计划贝位
	/**
	 * Weight and count are kept as text, so any number format or unit handling is left to whoever
	 * parses them.
	 */
	private String weightWgt;// 申请提箱重量
	private String remotePortCargoNo;// 远程港口货物编号
	private String remotePortCargoSeqNo;// 远程港口箱序号
	private String piecesNum;// 提箱数量
	private String cargoNam;// 货物品名
	private String clientNam;// 货主名称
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
	/**
	 * The class keeps no derived or shared state, so its setters may be called in any order and a
	 * repeated call simply overwrites.
	 */
	public void setClientNam(String clientNam) {
		this.clientNam = clientNam;
	}
	
}
