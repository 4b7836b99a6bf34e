/*
 * Keeps one transport-efficiency row as eleven text fields with matching getters and setters, none
 * of which validate, convert or derive anything. Times, counts and totals remain strings, so
 * sorting or summing rows needs parsing by the caller, and an unset field is null.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class TransportEfficItem implements Serializable{
    private String CTN_MOVE_TIME; //提箱时间
    private String TRUCK_NUM; //尾车数量
    private String YARD_CODE; //小区
    private String BERTH_REFERENCE; //泊位
    /**
     * TOTAL_TIM and TOTAL are separate fields; setting one never changes the other.
     */
    private String TOTAL_TIM; //累计用时
    private String AVG_TIME; //平均运距
    private String TYP; //类型
    private String VESSEL_NAMEC; //船名
    private String TOTAL; //总量

    /**
     * This getter reads ZSJ, which is declared below these accessors; where a field sits in the
     * class body has no effect on access.
     */
    public String getZSJ() {
        return ZSJ;
    }

    public void setZSJ(String ZSJ) {
        this.ZSJ = ZSJ;
    }

    public String getX_DC() {
        return X_DC;
    }

    /**
     * The parameter name differs from X_DC only in case, so the plain assignment writes the field
     * without a this qualifier.
     */
    public void setX_DC(String x_DC) {
        X_DC = x_DC;
    }

    private String ZSJ;
    private String X_DC;

    public String getCTN_MOVE_TIME() {
        return CTN_MOVE_TIME;
    }

    public void setCTN_MOVE_TIME(String CTN_MOVE_TIME) {
        this.CTN_MOVE_TIME = CTN_MOVE_TIME;
    }

    public String getTRUCK_NUM() {
        return TRUCK_NUM;
    }

    public void setTRUCK_NUM(String TRUCK_NUM) {
        this.TRUCK_NUM = TRUCK_NUM;
    }

    public String getYARD_CODE() {
        return YARD_CODE;
    }

    public void setYARD_CODE(String YARD_CODE) {
        this.YARD_CODE = YARD_CODE;
    }

    public String getBERTH_REFERENCE() {
        return BERTH_REFERENCE;
    }

    public void setBERTH_REFERENCE(String BERTH_REFERENCE) {
        this.BERTH_REFERENCE = BERTH_REFERENCE;
    }

    public String getTOTAL_TIM() {
        return TOTAL_TIM;
    }

    public void setTOTAL_TIM(String TOTAL_TIM) {
        this.TOTAL_TIM = TOTAL_TIM;
    }

    public String getAVG_TIME() {
        return AVG_TIME;
    }

    public void setAVG_TIME(String AVG_TIME) {
        this.AVG_TIME = AVG_TIME;
    }

    public String getTYP() {
        return TYP;
    }

    public void setTYP(String TYP) {
        this.TYP = TYP;
    }

    public String getVESSEL_NAMEC() {
        return VESSEL_NAMEC;
    }

    public void setVESSEL_NAMEC(String VESSEL_NAMEC) {
        this.VESSEL_NAMEC = VESSEL_NAMEC;
    }

    public String getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(String TOTAL) {
        this.TOTAL = TOTAL;
    }
}
