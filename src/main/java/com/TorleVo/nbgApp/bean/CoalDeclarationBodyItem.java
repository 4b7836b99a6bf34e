/*
 * Describes one cargo line of a declaration in camel-case text fields: port and ship cargo numbers
 * with their sequence numbers, packaging code and name, marks, specification, and per-piece and
 * total quantities. Each field has a get/set pair that stores and returns the value unchanged,
 * with no validation or derived values, and the class is Serializable for Java object
 * serialization.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class CoalDeclarationBodyItem implements Serializable{

    /**
     * Both sequence numbers and both cargo numbers are strings, so "01" and "1" stay distinct
     * values.
     */
    private String portCargoSeqNo;  //客户货物序号
    private String portCargoNo;  //客户编号
    private String piecesNum;  //件数
    private String bangId;
    private String remoteShipCargoNo; // 船货编号
    private String format;  //规格
    private String remoteShipCargoSeqNo;   // 船货序号
    /**
     * pkgKindCod and pkgKindNam are set independently, so changing the code leaves the name as it
     * was.
     */
    private String pkgKindCod;   // 包装方式代码
    private String cargoMark;   // 货物唛头
    /**
     * Per-piece values piecesWgt and piecesCargoVol sit beside the totals weightWgt and cargoVol
     * but are never combined with piecesNum: piecesNum "10" and piecesWgt "2" do not make
     * weightWgt "20" unless that total is set explicitly.
     */
    private String piecesWgt;   //件重
    private String pkgKindNam;   // 包装方式名称
    private String weightWgt;  //重量
    private String piecesCargoVol;  //件体
    private String cargoVol;   // 体积

    public String getPortCargoSeqNo() {
        return portCargoSeqNo;
    }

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
