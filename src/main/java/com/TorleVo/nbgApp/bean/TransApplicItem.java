/*
 * Holds one cargo transfer line, moving a consignment from an old owner to a new one. It carries
 * the bill and split numbers, ship and voyage, cargo, package kind, trade method, department,
 * planned yard, pieces, weight and change date. Every field is text and every accessor stores or
 * returns it as given. Nothing here links related fields or checks them against each other.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the computed one changes with any field change and older
 * serialized instances stop loading.
 */
public class TransApplicItem implements Serializable{

	private String splitNo;// 分运单号
	private String billNo;// 提单号
	private String tradeId;// 贸易方式ID
	private String workDeptCod;// 部门
	private String shipNo;// 船舶编号
	private String pkgKindCod;// 包装
	private String shipNam;// 船名
	private String format;// 规格
	/**
	 * portCargoNo and workInformNo each have a matching SeqNo field; the setters are independent,
	 * so a caller that changes a number must also set its sequence to keep the pair consistent.
	 */
	private String portCargoNo;
	private String portCargoSeqNo;
	private String workInformNo;
	private String workInformSeqNo;
	private String clientNam;// 货主名称
	private String cargoNam;// 货物名称
	/**
	 * The old owner fields (oldClientNam, oldClientCod) and the new owner fields (clientNam,
	 * clientCod) are separate name and code pairs; setting a name never updates its code, and the
	 * reverse also holds.
	 */
	private String oldClientNam;// 原货主名称
	private String oldClientCod;// 原货主代码
	/**
	 * cargoCod and cargoNam are also set separately, so a new code does not refresh the name.
	 */
	private String cargoCod;// 货物代码
	private String clientCod;// 货主代码
	private String yardPlanTxt;// 下达场地
	/**
	 * Pieces and weight are plain text with no numeric or range check; null, empty or non-numeric
	 * values are stored as given.
	 */
	private String piecesNum;// 件数
	private String weightWgt;// 重量
	/**
	 * The change date is kept as raw text with no format check.
	 */
	private String changDte;// 转单日期
	private String voyageNo; //航次

	public String getVoyageNo() {
		return voyageNo;
	}

	public void setVoyageNo(String voyageNo) {
		this.voyageNo = voyageNo;
	}

	public String getOldClientNam() {
		return oldClientNam;
	}

	public void setOldClientNam(String oldClientNam) {
		this.oldClientNam = oldClientNam;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getTradeId() {
		return tradeId;
	}

	public void setTradeId(String tradeId) {
		this.tradeId = tradeId;
	}

	public String getWorkDeptCod() {
		return workDeptCod;
	}

	public void setWorkDeptCod(String workDeptCod) {
		this.workDeptCod = workDeptCod;
	}

	public String getShipNo() {
		return shipNo;
	}

	public void setShipNo(String shipNo) {
		this.shipNo = shipNo;
	}

	public String getPkgKindCod() {
		return pkgKindCod;
	}

	public void setPkgKindCod(String pkgKindCod) {
		this.pkgKindCod = pkgKindCod;
	}

	public String getShipNam() {
		return shipNam;
	}

	public void setShipNam(String shipNam) {
		this.shipNam = shipNam;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getSplitNo() {
		return splitNo;
	}

	public void setSplitNo(String splitNo) {
		this.splitNo = splitNo;
	}

	public String getPortCargoNo() {
		return portCargoNo;
	}

	public void setPortCargoNo(String portCargoNo) {
		this.portCargoNo = portCargoNo;
	}

	public String getPortCargoSeqNo() {
		return portCargoSeqNo;
	}

	public void setPortCargoSeqNo(String portCargoSeqNo) {
		this.portCargoSeqNo = portCargoSeqNo;
	}

	public String getWorkInformNo() {
		return workInformNo;
	}

	public void setWorkInformNo(String workInformNo) {
		this.workInformNo = workInformNo;
	}

	public String getWorkInformSeqNo() {
		return workInformSeqNo;
	}

	public void setWorkInformSeqNo(String workInformSeqNo) {
		this.workInformSeqNo = workInformSeqNo;
	}

	public String getClientNam() {
		return clientNam;
	}

	public void setClientNam(String clientNam) {
		this.clientNam = clientNam;
	}

	public String getCargoNam() {
		return cargoNam;
	}

	public void setCargoNam(String cargoNam) {
		this.cargoNam = cargoNam;
	}

	public String getOldClientCod() {
		return oldClientCod;
	}

	public void setOldClientCod(String oldClientCod) {
		this.oldClientCod = oldClientCod;
	}

	public String getCargoCod() {
		return cargoCod;
	}

	public void setCargoCod(String cargoCod) {
		this.cargoCod = cargoCod;
	}

	public String getClientCod() {
		return clientCod;
	}

	public void setClientCod(String clientCod) {
		this.clientCod = clientCod;
	}

	public String getYardPlanTxt() {
		return yardPlanTxt;
	}

	public void setYardPlanTxt(String yardPlanTxt) {
		this.yardPlanTxt = yardPlanTxt;
	}

	public String getPiecesNum() {
		return piecesNum;
	}

	public void setPiecesNum(String piecesNum) {
		this.piecesNum = piecesNum;
	}

	public String getWeightWgt() {
		return weightWgt;
	}

	public void setWeightWgt(String weightWgt) {
		this.weightWgt = weightWgt;
	}

	public String getChangDte() {
		return changDte;
	}

	public void setChangDte(String changDte) {
		this.changDte = changDte;
	}

}
