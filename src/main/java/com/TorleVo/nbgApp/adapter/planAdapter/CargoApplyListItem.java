/*
 * Holds one cargo application as eleven String fields. Each field has a plain getter and setter
 * and no validation, so weights, piece counts and dates stay text exactly as they were set.
 * Implementing Serializable lets a whole instance be written by Java serialization, and since
 * every field is a String, nothing in it blocks that. CargoApplyListAdapter reads appDte,
 * cargoNam, weightWgt and clientNam to fill a list row.
 */
package com.TorleVo.nbgApp.adapter.planAdapter;

import java.io.Serializable;

public class CargoApplyListItem implements Serializable {
    /**
     * Every field starts as null and stays null until its setter runs, so the getters of a partly
     * filled item return null.
     */
    private String  yardPlanTxt;
    private String  weightWgt;
    private String  piecesNum;
    /**
     * The field name starts with a capital letter, but its accessors use cargoKindCod. Mapping
     * that works on field names sees CargoKindCod, while mapping that works through the accessors
     * sees cargoKindCod, so a rename has to keep both in step.
     */
    private String  CargoKindCod;

    private String  appDte;

    private String  remotePortCargoNo;
    private String  remotePortCargoSeqNo;

    private String  cargoNam;
    private String  clientNam;

    private String changBillNo;

    private String remoteSplitNo;


    public String getRemoteSplitNo() {
        return remoteSplitNo;
    }

    public void setRemoteSplitNo(String remoteSplitNo) {
        this.remoteSplitNo = remoteSplitNo;
    }

    public String getChangBillNo() {
        return changBillNo;
    }

    public void setChangBillNo(String changBillNo) {
        this.changBillNo = changBillNo;
    }

    public String getCargoKindCod() {
        return CargoKindCod;
    }

    public void setCargoKindCod(String cargoKindCod) {
        this.CargoKindCod = cargoKindCod;
    }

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
