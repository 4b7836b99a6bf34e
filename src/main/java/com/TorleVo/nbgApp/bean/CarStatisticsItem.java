/*
 * Carries one row of truck statistics as text: cargo, receiver, client name and code, weight,
 * truck count and a gate-direction code. Each private String field has a get/set pair that passes
 * the value through unchanged, and Serializable lets rows be sent through Java serialization.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class CarStatisticsItem implements Serializable{

    private String CARGO_NAM;   //货名
    private String GETOWNER_NAM;  // 收货人
    private String CLIENT_NAM;  // 客户名称
    private String CLIENT_COD_Y;  // 客户代码
    private String WEIGHT_WGT;  // 重量
    /**
     * TRUCK_NUM and WEIGHT_WGT are stored as text, so a count such as "3" is neither checked nor
     * summed here.
     */
    private String TRUCK_NUM;  // 车数
    private String OPER_PROC_COD; // 进闸/出闸

    public String getCARGO_NAM() {
        return CARGO_NAM;
    }

    public void setCARGO_NAM(String CARGO_NAM) {
        this.CARGO_NAM = CARGO_NAM;
    }

    public String getGETOWNER_NAM() {
        return GETOWNER_NAM;
    }

    public void setGETOWNER_NAM(String GETOWNER_NAM) {
        this.GETOWNER_NAM = GETOWNER_NAM;
    }

    public String getCLIENT_NAM() {
        return CLIENT_NAM;
    }

    public void setCLIENT_NAM(String CLIENT_NAM) {
        this.CLIENT_NAM = CLIENT_NAM;
    }

    public String getCLIENT_COD_Y() {
        return CLIENT_COD_Y;
    }

    public void setCLIENT_COD_Y(String CLIENT_COD_Y) {
        this.CLIENT_COD_Y = CLIENT_COD_Y;
    }

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        this.WEIGHT_WGT = WEIGHT_WGT;
    }

    public String getTRUCK_NUM() {
        return TRUCK_NUM;
    }

    public void setTRUCK_NUM(String TRUCK_NUM) {
        this.TRUCK_NUM = TRUCK_NUM;
    }

    public String getOPER_PROC_COD() {
        return OPER_PROC_COD;
    }

    public void setOPER_PROC_COD(String OPER_PROC_COD) {
        this.OPER_PROC_COD = OPER_PROC_COD;
    }
}
