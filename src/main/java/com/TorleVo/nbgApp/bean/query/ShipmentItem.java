/*
 * Holds eight camel-case String fields, each with a getter and setter that store and return the
 * value unchanged. No setter checks for null or the text "null", and no field is derived from
 * another. The class is Serializable.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * All fields are null until set, as only the implicit no-argument constructor exists.
 */
public class ShipmentItem implements Serializable {
    private String voyageNo;
    private String syWgt;
    private String outVoyageNo;
    private String syNum;
    private String shipNam;
    private String outShipNam;
    private String remoteWorkInformClassNo;
    private String remoteWorkInformClassSqNo;

    public String getRemoteWorkInformClassSqNo() {
        return remoteWorkInformClassSqNo;
    }

    /**
     * Stores as given, separate from remoteWorkInformClassNo; nothing ties the two together.
     */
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

    /**
     * Takes the value as text without parsing, so syWgt and syNum are independent and unchecked.
     */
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
