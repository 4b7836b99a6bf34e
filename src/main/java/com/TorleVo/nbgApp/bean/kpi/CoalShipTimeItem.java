/*
 * Carries a WEIGHT, WORK_TIM and XIAOLV reading as strings, plus a begin and end value that only
 * setGroupData writes.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class CoalShipTimeItem implements Serializable {

    private String WEIGHT;
    private String WORK_TIM;
    private String XIAOLV;

    private String beginData;
    private String endData;

    public String getWEIGHT() {
        return this.WEIGHT;
    }

    public void setWEIGHT(String WEIGHT) {
        this.WEIGHT = WEIGHT;
    }

    public String getWORK_TIM() {
        return this.WORK_TIM;
    }

    public void setWORK_TIM(String WORK_TIM) {
        this.WORK_TIM = WORK_TIM;
    }

    public String getXIAOLV() {
        return this.XIAOLV;
    }

    public void setXIAOLV(String XIAOLV) {
        this.XIAOLV = XIAOLV;
    }

    /**
     * Sets both bounds in one call; there is no separate setter for either, so a caller that wants
     * to change one must pass the other again.
     */
    public void setGroupData(String startData, String endData) {
        this.beginData = startData;
        this.endData = endData;
    }

    public String getEndData() {
        return this.endData;
    }

    public String getBeginData() {
        return beginData;
    }
}
