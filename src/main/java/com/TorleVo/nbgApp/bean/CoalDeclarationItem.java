/*
 * Holds the header of one cargo declaration: ship, voyage, cargo, client, date, parties,
 * destination port, quantities, status, remark, cargo number, a cancel value, trade type and
 * agent. A first group of fields carries display names and values, and a second group carries
 * codes for agent, cargo, client, destination port, receiver, trade type, cargo kind and sender.
 * Every field is a private String with a get/set pair that stores the argument unchanged, and the
 * class is Serializable for Java object serialization.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class CoalDeclarationItem implements Serializable{

    private String shipNam;   //船舶
    private String voyageNo;   //航次
    private String cargoNam;   //货名
    private String clientNam;   //客户名称
    private String appDte;    //申报日期
    /**
     * billNo and remoteShipCargoNo are separate identifiers; neither setter fills in or checks the
     * other.
     */
    private String billNo;   // 申请编号
    private String getownerNam;  // 收货人
    private String setownerNam;  // 发货人
    private String dischgPortNam;  // 目的港名
    /**
     * weightWgt, piecesNum and cargoVol are text, so "100" and "100.0" are different values here
     * and nothing checks that they are numeric.
     */
    private String weightWgt;  // 重量
    private String piecesNum;  // 件数
    /**
     * appStatusCod is a free string with no enforced transitions, so any setter call may replace
     * one status with any other.
     */
    private String appStatusCod;  // 申报状态
    private String remarkTxt;  // 货物备注
    private String cargoVol;    //体积
    private String remoteShipCargoNo;  // 货物编号
    /**
     * cancelId is plain text like the rest, and nothing here limits it to particular values.
     */
    private String cancelId;
    private String tradeIdNam;  //  贸易方式名称
    private String agentNam;   //代理人名称


    /**
     * Each code below except cargoKindCod has a name counterpart above (agentCod/agentNam,
     * tradeId/tradeIdNam and so on) stored separately; setting a code neither looks up nor changes
     * the name, so the two can disagree until both setters are called.
     */
    private String agentCod;             //代理人代码
    private String cargoCod;             //货名代码
    private String clientCod;             //客户代码
    private String dischgPortCod;             //目的港代码
    private String getownerCod;             //收货人代码
    private String tradeId;             //贸易方式
    private String cargoKindCod;             //大货属性
    private String setownerCod;             //发货人代码

    public String getTradeIdNam() {
        return tradeIdNam;
    }

    public void setTradeIdNam(String tradeIdNam) {
        this.tradeIdNam = tradeIdNam;
    }

    public String getAgentNam() {
        return agentNam;
    }

    public void setAgentNam(String agentNam) {
        this.agentNam = agentNam;
    }

    public String getRemarkTxt() {
        return remarkTxt;
    }

    public void setRemarkTxt(String remarkTxt) {
        this.remarkTxt = remarkTxt;
    }

    public String getCargoNam() {
        return cargoNam;
    }

    public void setCargoNam(String cargoNam) {
        this.cargoNam = cargoNam;
    }

    public String getDischgPortNam() {
        return dischgPortNam;
    }

    public void setDischgPortNam(String dischgPortNam) {
        this.dischgPortNam = dischgPortNam;
    }

    public String getAppStatusCod() {
        return appStatusCod;
    }

    public void setAppStatusCod(String appStatusCod) {
        this.appStatusCod = appStatusCod;
    }

    public String getWeightWgt() {
        return weightWgt;
    }

    public void setWeightWgt(String weightWgt) {
        this.weightWgt = weightWgt;
    }

    public String getClientNam() {
        return clientNam;
    }

    public void setClientNam(String clientNam) {
        this.clientNam = clientNam;
    }

    public String getCargoVol() {
        return cargoVol;
    }

    public void setCargoVol(String cargoVol) {
        this.cargoVol = cargoVol;
    }

    public String getAppDte() {
        return appDte;
    }

    public void setAppDte(String appDte) {
        this.appDte = appDte;
    }

    public String getSetownerNam() {
        return setownerNam;
    }

    public void setSetownerNam(String setownerNam) {
        this.setownerNam = setownerNam;
    }

    public String getPiecesNum() {
        return piecesNum;
    }

    public void setPiecesNum(String piecesNum) {
        this.piecesNum = piecesNum;
    }

    public String getRemoteShipCargoNo() {
        return remoteShipCargoNo;
    }

    public void setRemoteShipCargoNo(String remoteShipCargoNo) {
        this.remoteShipCargoNo = remoteShipCargoNo;
    }

    public String getGetownerNam() {
        return getownerNam;
    }

    public void setGetownerNam(String getownerNam) {
        this.getownerNam = getownerNam;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getCancelId() {
        return cancelId;
    }

    public void setCancelId(String cancelId) {
        this.cancelId = cancelId;
    }

    public String getShipNam() {
        return shipNam;
    }

    public void setShipNam(String shipNam) {
        this.shipNam = shipNam;
    }

    public String getVoyageNo() {
        return voyageNo;
    }

    public void setVoyageNo(String voyageNo) {
        this.voyageNo = voyageNo;
    }

    public String getAgentCod() {
        return agentCod;
    }

    public void setAgentCod(String agentCod) {
        this.agentCod = agentCod;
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

    public String getDischgPortCod() {
        return dischgPortCod;
    }

    public void setDischgPortCod(String dischgPortCod) {
        this.dischgPortCod = dischgPortCod;
    }

    public String getGetownerCod() {
        return getownerCod;
    }

    public void setGetownerCod(String getownerCod) {
        this.getownerCod = getownerCod;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getCargoKindCod() {
        return cargoKindCod;
    }

    /**
     * cargoKindCod has no name field beside it, and its setter stores the code as given.
     */
    public void setCargoKindCod(String cargoKindCod) {
        this.cargoKindCod = cargoKindCod;
    }

    public String getSetownerCod() {
        return setownerCod;
    }

    /**
     * Like every other setter here it replaces the earlier value and accepts null.
     */
    public void setSetownerCod(String setownerCod) {
        this.setownerCod = setownerCod;
    }
}
