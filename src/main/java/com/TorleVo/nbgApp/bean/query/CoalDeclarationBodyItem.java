/*
 * Carries one body row of a coal shipment declaration as a serializable bean of fourteen String
 * fields. Each field has one getter and one setter that pass the value straight through, with no
 * defaults, conversion or validation. Instances are filled field by field and read back unchanged.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

//煤炭装船申报信息表体查询
public class CoalDeclarationBodyItem implements Serializable{
    /**
     * Quantities such as piecesNum, piecesWgt, weightWgt, piecesCargoVol and cargoVol are plain
     * Strings. Nothing in this class checks that they are numeric or that per-piece values agree
     * with totals.
     */
    private String format;
    private String bangId;
    private String portCargoNo;
    private String remoteShipCargoNo;
    private String pkgKindCod;
    private String cargoMark;
    private String piecesWgt;
    private String pkgKindNam;
    private String weightWgt;
    private String portCargoSeqNo;
    private String piecesCargoVol;
    private String cargoVol;
    /**
     * Until its setter runs, every field is null, because the class declares no initialisers or
     * constructor.
     */
    private String piecesNum;
    private String remoteShipCargoSeqNo;

    public String getPortCargoSeqNo() {
        return portCargoSeqNo;
    }

    /**
     * Unlike CoalAchieveItem's ship-name setter, no setter here maps the text "null" to "".
     * Whatever is passed, including null, is exactly what the matching getter returns.
     */
    public void setPortCargoSeqNo(String portCargoSeqNo) {
        this.portCargoSeqNo = portCargoSeqNo;
    }

    public String getPortCargoNo() {
        return portCargoNo;
    }

    public void setPortCargoNo(String portCargoNo) {
        this.portCargoNo = portCargoNo;
    }

    public String getPiecesNum() {
        return piecesNum;
    }

    public void setPiecesNum(String piecesNum) {
        this.piecesNum = piecesNum;
    }

    public String getBangId() {
        return bangId;
    }

    public void setBangId(String bangId) {
        this.bangId = bangId;
    }

    public String getRemoteShipCargoNo() {
        return remoteShipCargoNo;
    }

    public void setRemoteShipCargoNo(String remoteShipCargoNo) {
        this.remoteShipCargoNo = remoteShipCargoNo;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getRemoteShipCargoSeqNo() {
        return remoteShipCargoSeqNo;
    }

    public void setRemoteShipCargoSeqNo(String remoteShipCargoSeqNo) {
        this.remoteShipCargoSeqNo = remoteShipCargoSeqNo;
    }

    public String getPkgKindCod() {
        return pkgKindCod;
    }

    public void setPkgKindCod(String pkgKindCod) {
        this.pkgKindCod = pkgKindCod;
    }

    public String getCargoMark() {
        return cargoMark;
    }

    public void setCargoMark(String cargoMark) {
        this.cargoMark = cargoMark;
    }

    public String getPiecesWgt() {
        return piecesWgt;
    }

    public void setPiecesWgt(String piecesWgt) {
        this.piecesWgt = piecesWgt;
    }

    public String getPkgKindNam() {
        return pkgKindNam;
    }

    public void setPkgKindNam(String pkgKindNam) {
        this.pkgKindNam = pkgKindNam;
    }

    public String getWeightWgt() {
        return weightWgt;
    }

    public void setWeightWgt(String weightWgt) {
        this.weightWgt = weightWgt;
    }


    public String getPiecesCargoVol() {
        return piecesCargoVol;
    }

    public void setPiecesCargoVol(String piecesCargoVol) {
        this.piecesCargoVol = piecesCargoVol;
    }

    public String getCargoVol() {
        return cargoVol;
    }

    public void setCargoVol(String cargoVol) {
        this.cargoVol = cargoVol;
    }

}
