/*
 * Holds one record of six private String fields, each with a plain getter and setter that store
 * and return the value unchanged and check nothing. No method touches more than one field, so the
 * setters can be called in any order.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class JurisdictionItem implements Serializable {

    /**
     * OPER_COD and OPER_NAM, like POST_COD and POST_NAM, are set separately, so nothing keeps
     * either pair in step.
     */
    private String OPER_COD;
    private String ID;
    private String NAME;
    private String OPER_NAM;
    private String POST_COD;
    private String POST_NAM;

    public String getPOST_COD() {
        return POST_COD;
    }

    public void setPOST_COD(String POST_COD) {
        this.POST_COD = POST_COD;
    }

    public String getPOST_NAM() {
        return POST_NAM;
    }

    public void setPOST_NAM(String POST_NAM) {
        this.POST_NAM = POST_NAM;
    }

    public String getOPER_NAM() {
        return OPER_NAM;
    }

    public void setOPER_NAM(String OPER_NAM) {
        this.OPER_NAM = OPER_NAM;
    }

    public String getOPER_COD() {
        return OPER_COD;
    }

    public void setOPER_COD(String OPER_COD) {
        this.OPER_COD = OPER_COD;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
