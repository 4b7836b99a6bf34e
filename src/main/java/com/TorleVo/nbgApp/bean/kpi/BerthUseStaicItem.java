/*
 * Holds one berth's monthly operating figures as text, plus a boolean selection flag. Every String
 * setter assigns its argument unchanged, so null or any text passes straight through. The check
 * flag is both public and exposed through isCheck and setCheck, so it can be changed either way,
 * and it starts false.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class BerthUseStaicItem implements Serializable {
    private String SUM_WGT; // 总吞吐量
    private String SHIP_NUM; // 作业船次
    private String BERTH_COD; // 泊位编码
    /**
     * BERTH_USE and BERTH_EMPLOY are stored side by side without any link; neither is computed
     * from the other or from throughput.
     */
    private String BERTH_USE; // 泊位使用率
    private String FACT_WEIGHT_WGT_Z; // 装货/发送量
    private String FACT_WEIGHT_WGT_X;  // 卸货/接收量
    private String ZXZS; // 作业自然箱数
    private String BERTH_EMPLOY; // 泊位占用率
    private String MONTH_NO; // 泊位月份
    private String ZTS;   // 作业折算箱数
    /**
     * TOTAL_WGT is kept separately from SUM_WGT; the class does not compare or merge the two.
     */
    private String TOTAL_WGT;
    private String BERTHNAME;
    /**
     * As a non-transient field, check goes through serialization too, so a selection made before
     * serializing is restored with the object; its default is false.
     */
    public boolean check;

    /**
     * The boolean getter uses the is prefix, so bean tools see a property named check.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getBERTH_USE() {
        return BERTH_USE;
    }

    public void setBERTH_USE(String BERTH_USE) {
        this.BERTH_USE = BERTH_USE;
    }

    public String getTOTAL_WGT() {
        return TOTAL_WGT;
    }

    public void setTOTAL_WGT(String TOTAL_WGT) {
        this.TOTAL_WGT = TOTAL_WGT;
    }

    public String getBERTH_EMPLOY() {
        return BERTH_EMPLOY;
    }

    public void setBERTH_EMPLOY(String BERTH_EMPLOY) {
        this.BERTH_EMPLOY = BERTH_EMPLOY;
    }

    public String getMONTH_NO() {
        return MONTH_NO;
    }

    public void setMONTH_NO(String MONTH_NO) {
        this.MONTH_NO = MONTH_NO;
    }

    public String getFACT_WEIGHT_WGT_X() {
        return FACT_WEIGHT_WGT_X;
    }

    public void setFACT_WEIGHT_WGT_X(String FACT_WEIGHT_WGT_X) {
        this.FACT_WEIGHT_WGT_X = FACT_WEIGHT_WGT_X;
    }

    public String getFACT_WEIGHT_WGT_Z() {
        return FACT_WEIGHT_WGT_Z;
    }

    public void setFACT_WEIGHT_WGT_Z(String FACT_WEIGHT_WGT_Z) {
        this.FACT_WEIGHT_WGT_Z = FACT_WEIGHT_WGT_Z;
    }

    public String getSHIP_NUM() {
        return SHIP_NUM;
    }

    public void setSHIP_NUM(String SHIP_NUM) {
        this.SHIP_NUM = SHIP_NUM;
    }

    public String getZXZS() {
        return ZXZS;
    }

    public void setZXZS(String ZXZS) {
        this.ZXZS = ZXZS;
    }

    public String getZTS() {
        return ZTS;
    }

    public void setZTS(String ZTS) {
        this.ZTS = ZTS;
    }

    public String getSUM_WGT() {
        return SUM_WGT;
    }

    public void setSUM_WGT(String SUM_WGT) {
        this.SUM_WGT = SUM_WGT;
    }

    public String getBERTH_COD() {
        return BERTH_COD;
    }

    public void setBERTH_COD(String BERTH_COD) {
        this.BERTH_COD = BERTH_COD;
    }

    public String getBERTHNAME() {
        return BERTHNAME;
    }

    public void setBERTHNAME(String BERTHNAME) {
        this.BERTHNAME = BERTHNAME;
    }
}
