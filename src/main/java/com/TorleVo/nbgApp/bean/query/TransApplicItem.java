/*
 * Holds one record as twenty-three camel-case text properties, each set and read through a plain
 * getter and setter pair with no validation, conversion or shared state. It pairs a current client
 * code and name with an old client code and name, and a cargo code with a cargo name. Nothing ties
 * each code to its name, so callers must set both sides of a pair together. Unlike the upper-case
 * beans beside it, no setter here maps the text "null" to an empty string.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * Serializable so a record can be written out whole; all of its state is in String fields.
 */
public class TransApplicItem implements Serializable {

    private String tradeId;
    private String billNo;
    private String workDeptCod;
    private String shipNo;
    private String pkgKindCod;
    private String shipNam;
    private String format;
    private String splitNo;
    private String portCargoNo;
    /**
     * Counts and weights are held as text, so "10" and "10.0" count as different values here, and
     * comparisons need parsing first.
     */
    private String piecesNum;
    private String weightWgt;
    /**
     * portCargoNo and portCargoSeqNo, like workInformNo and workInformSeqNo, are two separate
     * strings; nothing here checks that a sequence number belongs to its number.
     */
    private String portCargoSeqNo;
    private String workInformNo;
    private String workInformSeqNo;
    private String clientNam;
    private String cargoNam;
    /**
     * Kept as text with no date format enforced, so ordering records by this string works only if
     * every writer uses the same zero-padded layout.
     */
    private String changDte;
    /**
     * Sits apart from clientCod and clientNam so the previous and the current client can be held
     * at once; setting one pair never changes the other.
     */
    private String oldClientCod;
    private String cargoCod;
    private String clientCod;
    private String yardPlanTxt;
    private String oldClientNam;
    private String voyageNo;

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

    /**
     * Stores the text unchanged, including null or an empty string.
     */
    public void setChangDte(String changDte) {
        this.changDte = changDte;
    }
}
