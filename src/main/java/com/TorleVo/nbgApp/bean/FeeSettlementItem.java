/*
 * Holds one fee settlement row as five text values, each with a getter and setter; only the cargo
 * agent setter changes its input, turning the literal string "null" into an empty string, while
 * the other setters store what they are given.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * 费用结算
 */

public class FeeSettlementItem implements Serializable {
    private String SHIP_NAM_VOY;

    public String getFEE_UNIT_NAM() {
        return FEE_UNIT_NAM;
    }

    public void setFEE_UNIT_NAM(String FEE_UNIT_NAM) {
        this.FEE_UNIT_NAM = FEE_UNIT_NAM;
    }

    private String FEE_UNIT_NAM;


    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    private String AMOUNT;

    public String getCARGO_NAM_GCTOS() {
        return CARGO_NAM_GCTOS;
    }

    public void setCARGO_NAM_GCTOS(String CARGO_NAM_GCTOS) {
        this.CARGO_NAM_GCTOS = CARGO_NAM_GCTOS;
    }

    private String CARGO_NAM_GCTOS;

    public String getCARGO_AGENT_NAM() {
        return CARGO_AGENT_NAM;
    }

    /**
     * The match is exact and case-sensitive: setCARGO_AGENT_NAM("null") makes the getter return
     * "", while "NULL" is kept. The argument must be non-null, because equals is called on it.
     */
    public void setCARGO_AGENT_NAM(String CARGO_AGENT_NAM) {
        if (CARGO_AGENT_NAM.equals("null")){
            this.CARGO_AGENT_NAM = "";
        }else{
            this.CARGO_AGENT_NAM = CARGO_AGENT_NAM;
        }

    }

    private String CARGO_AGENT_NAM;

    public String getSHIP_NAM_VOY() {
        return SHIP_NAM_VOY;
    }

    public void setSHIP_NAM_VOY(String SHIP_NAM_VOY) {
        this.SHIP_NAM_VOY = SHIP_NAM_VOY;
    }


}
