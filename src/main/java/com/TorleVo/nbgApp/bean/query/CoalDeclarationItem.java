/*
 * Holds the header data of one coal shipment declaration as a serializable bean with twenty-six
 * String fields. Many of them come in code-and-name pairs, such as agentCod with agentNam,
 * cargoCod with cargoNam and tradeId with tradeIdNam. Each pair member is stored through its own
 * setter with no cross-check, so the two can disagree. Every accessor is a plain pass-through, and
 * nothing is parsed, defaulted or validated.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

//煤炭装船申报信息查询
public class CoalDeclarationItem implements Serializable {
    /**
     * The code fields (agentCod, cargoCod, cargoKindCod, clientCod, dischgPortCod, getownerCod,
     * setownerCod, tradeId) have no link to their name fields. Updating a code does not clear or
     * refresh the matching name.
     */
    private String agentCod;
    private String agentNam;
    /**
     * appDte is kept as text. No date format is enforced, so ordering or comparing dates needs
     * parsing by the caller.
     */
    private String appDte;
    private String appStatusCod;
    private String billNo;
    private String cancelId;
    private String cargoCod;
    private String cargoKindCod;
    private String cargoNam;
    private String cargoVol;
    private String clientCod;

    private String clientNam;
    private String dischgPortCod;
    private String dischgPortNam;
    private String getownerCod;
    private String getownerNam;
    private String piecesNum;
    private String remarkTxt;
    /**
     * remoteShipCargoNo also exists in CoalDeclarationBodyItem, but neither class holds a
     * reference to the other. Pairing a header with its body rows is not done by these beans.
     */
    private String remoteShipCargoNo;
    private String setownerCod;
    private String setownerNam;
    /**
     * shipNam and voyageNo are stored as given here, unlike CoalAchieveItem, which turns the text
     * "null" into "". A "null" string set here comes back as "null".
     */
    private String shipNam;
    private String tradeId;
    private String tradeIdNam;
    private String voyageNo;
    private String weightWgt;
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

    /**
     * The property is named getownerNam, so under JavaBeans naming its accessor becomes
     * getGetownerNam. Renaming the field or the method alone would split them into two different
     * bean properties.
     */
    public String getGetownerNam() {
        return getownerNam;
    }

    /**
     * Like every setter in this class, this stores the argument as is. Passing null is allowed and
     * makes the getter return null.
     */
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

    public void setCargoKindCod(String cargoKindCod) {
        this.cargoKindCod = cargoKindCod;
    }

    public String getSetownerCod() {
        return setownerCod;
    }

    public void setSetownerCod(String setownerCod) {
        this.setownerCod = setownerCod;
    }
}
