/*
 * Holds one ship's record as text fields plus a boolean selection flag, each with a plain getter
 * and setter. No method derives, checks or converts anything, so every String stays null until its
 * setter runs. With no serialVersionUID declared, Java serialization computes one from the class
 * shape, so adding or removing a field changes it.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class ShipWorkEfficiencItem implements Serializable {
    /**
     * This field is public and also reachable through isCheck and setCheck, so it can be changed
     * either way; a new instance starts with false.
     */
    public boolean check;
    private String SHIP_NAM;
    private String SHIP_CAP;
    private String BERTH_COD;
    private String CBOS_VESSEL_TYPE;
    private String LEV_BERTH_DTE;
    private String ZYXL;
    private String YARD_DEPT;
    private String SHIP_NO;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    public void setSHIP_NAM(String SHIP_NAM) {
        this.SHIP_NAM = SHIP_NAM;
    }

    public String getSHIP_CAP() {
        return SHIP_CAP;
    }

    public void setSHIP_CAP(String SHIP_CAP) {
        this.SHIP_CAP = SHIP_CAP;
    }

    public String getBERTH_COD() {
        return BERTH_COD;
    }
    /**
     * This getter reads BERTHNAME, which is declared near the end of the class; Java resolves a
     * field wherever it is declared. The value is separate from BERTH_COD, so setting one leaves
     * the other unchanged.
     */
    public String getBERTHNAME() {
        return BERTHNAME;
    }

    public void setBERTHNAME(String BERTHNAME) {
        this.BERTHNAME = BERTHNAME;
    }

    public void setBERTH_COD(String BERTH_COD) {
        this.BERTH_COD = BERTH_COD;
    }

    public String getCBOS_VESSEL_TYPE() {
        return CBOS_VESSEL_TYPE;
    }

    public void setCBOS_VESSEL_TYPE(String CBOS_VESSEL_TYPE) {
        this.CBOS_VESSEL_TYPE = CBOS_VESSEL_TYPE;
    }

    /**
     * Berth times are raw strings, so comparing or ordering them depends entirely on the text
     * format the caller supplied.
     */
    public String getLEV_BERTH_DTE() {
        return LEV_BERTH_DTE;
    }

    public void setLEV_BERTH_DTE(String LEV_BERTH_DTE) {
        this.LEV_BERTH_DTE = LEV_BERTH_DTE;
    }

    public String getZYXL() {
        return ZYXL;
    }

    public void setZYXL(String ZYXL) {
        this.ZYXL = ZYXL;
    }

    public String getYARD_DEPT() {
        return YARD_DEPT;
    }

    public void setYARD_DEPT(String YARD_DEPT) {
        this.YARD_DEPT = YARD_DEPT;
    }

    public String getSHIP_NO() {
        return SHIP_NO;
    }

    public void setSHIP_NO(String SHIP_NO) {
        this.SHIP_NO = SHIP_NO;
    }
    private String TO_BERTH_DTE;
    private String BERTHNAME;

    public String getTO_BERTH_DTE() {
        return TO_BERTH_DTE;
    }

    public void setTO_BERTH_DTE(String TO_BERTH_DTE) {
        this.TO_BERTH_DTE = TO_BERTH_DTE;
    }
}
