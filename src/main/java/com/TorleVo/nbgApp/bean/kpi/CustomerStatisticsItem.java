/*
 * Holds one row of string values: a CLIENT_NAM and SHOT_NAM, WGT_ and LAST_WGT_ weights each with
 * an _M and a _Y form, and a NIAN_TONGBI value. Each setter stores its argument without checks and
 * each getter returns it, so blank, null or non-numeric text passes straight through to callers.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class CustomerStatisticsItem implements Serializable {

    private String CLIENT_NAM;
    private String LAST_WGT_M;
    private String LAST_WGT_Y;
    /**
     * Kept as supplied; nothing here derives it from WGT_Y and LAST_WGT_Y.
     */
    private String NIAN_TONGBI;
    private String SHOT_NAM;
    private String WGT_M;
    private String WGT_Y;

    public String getCLIENT_NAM() {
        return this.CLIENT_NAM;
    }

    public void setCLIENT_NAM(String CLIENT_NAM) {
        this.CLIENT_NAM = CLIENT_NAM;
    }

    public String getSHOT_NAM() {
        return this.SHOT_NAM;
    }

    public void setSHOT_NAM(String SHOT_NAM) {
        this.SHOT_NAM = SHOT_NAM;
    }

    public String getWGT_M() {
        return this.WGT_M;
    }

    public void setWGT_M(String WGT_M) {
        this.WGT_M = WGT_M;
    }

    public String getLAST_WGT_M() {
        return this.LAST_WGT_M;
    }

    public void setLAST_WGT_M(String LAST_WGT_M) {
        this.LAST_WGT_M = LAST_WGT_M;
    }

    public String getWGT_Y() {
        return this.WGT_Y;
    }

    public void setWGT_Y(String WGT_Y) {
        this.WGT_Y = WGT_Y;
    }

    public String getLAST_WGT_Y() {
        return this.LAST_WGT_Y;
    }

    public void setLAST_WGT_Y(String LAST_WGT_Y) {
        this.LAST_WGT_Y = LAST_WGT_Y;
    }

    public String getNIAN_TONGBI() {
        return this.NIAN_TONGBI;
    }

    public void setNIAN_TONGBI(String NIAN_TONGBI) {
        this.NIAN_TONGBI = NIAN_TONGBI;
    }
}
