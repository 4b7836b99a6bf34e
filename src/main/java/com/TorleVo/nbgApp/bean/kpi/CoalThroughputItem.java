/*
 * Holds one row of string fields: BERTHNAME, MONTH, HUOZHONG and CHUYUN_TYPE alongside weight,
 * ship-count, TONG_BI and TOTAL values. Only the two ship-count setters transform their input;
 * every other setter stores its argument unchanged. Getters return whatever was stored, so a ship
 * count read back can be an empty string rather than "0", while the weight fields keep "0" as
 * given.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class CoalThroughputItem implements Serializable {

    private String BERTHNAME;
    private String CHUYUN_TYPE;
    private String HUOZHONG;
    private String JIEXIE_WGT;
    private String MONTH;
    private String OUT_WGT;
    private String SHIP_NUM_IN;
    private String SHIP_NUM_OUT;
    private String TONG_BI;
    private String TOTAL;
    private String WEIGHT_WGT;

    public String getBERTHNAME() {
        return this.BERTHNAME;
    }

    public void setBERTHNAME(String BERTHNAME) {
        this.BERTHNAME = BERTHNAME;
    }

    public String getSHIP_NUM_IN() {
        return this.SHIP_NUM_IN;
    }

    // A count of "0" is stored as an empty string
    public void setSHIP_NUM_IN(String SHIP_NUM_IN) {
        // equals is called on the argument, so a null count throws NullPointerException; the match
        // is exact, so "00" or " 0" are kept as given, e.g. "0" gives "" and "12" gives "12".
        if (SHIP_NUM_IN.equals("0")) {
            this.SHIP_NUM_IN = "";
        } else {
            this.SHIP_NUM_IN = SHIP_NUM_IN;
        }
    }

    public String getSHIP_NUM_OUT() {
        return this.SHIP_NUM_OUT;
    }

    // A count of "0" is stored as an empty string
    public void setSHIP_NUM_OUT(String SHIP_NUM_OUT) {
        // Same rule as the incoming count: the argument must not be null, and only the exact text
        // "0" is blanked.
        if (SHIP_NUM_OUT.equals("0")) {
            this.SHIP_NUM_OUT = "";
        } else {
            this.SHIP_NUM_OUT = SHIP_NUM_OUT;
        }
    }

    public String getOUT_WGT() {
        return this.OUT_WGT;
    }

    public void setOUT_WGT(String OUT_WGT) {
        this.OUT_WGT = OUT_WGT;
    }

    public String getWEIGHT_WGT() {
        return this.WEIGHT_WGT;
    }

    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        this.WEIGHT_WGT = WEIGHT_WGT;
    }

    public String getTONG_BI() {
        return this.TONG_BI;
    }

    public void setTONG_BI(String TONG_BI) {
        this.TONG_BI = TONG_BI;
    }

    public String getJIEXIE_WGT() {
        return this.JIEXIE_WGT;
    }

    public void setJIEXIE_WGT(String JIEXIE_WGT) {
        this.JIEXIE_WGT = JIEXIE_WGT;
    }

    public String getMONTH() {
        return this.MONTH;
    }

    public void setMONTH(String MONTH) {
        this.MONTH = MONTH;
    }

    public String getHUOZHONG() {
        return this.HUOZHONG;
    }

    public void setHUOZHONG(String HUOZHONG) {
        this.HUOZHONG = HUOZHONG;
    }

    public String getCHUYUN_TYPE() {
        return this.CHUYUN_TYPE;
    }

    public void setCHUYUN_TYPE(String CHUYUN_TYPE) {
        this.CHUYUN_TYPE = CHUYUN_TYPE;
    }

    public String getTOTAL() {
        return this.TOTAL;
    }

    public void setTOTAL(String TOTAL) {
        this.TOTAL = TOTAL;
    }
}
