/*
 * Holds one berth's row of time-share and throughput figures, all as text, with the berth code and
 * name as its key fields. Setters store exactly what they receive, so Java null, empty text or the
 * word "null" pass through unchanged, and getters hand them back as is. No field is derived from
 * another here: totals, the other figure and the ratios are all supplied separately by whoever
 * fills the object.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

/**
 * Being Serializable with only String fields, the whole row, null fields included, goes through
 * Java serialization as it stands.
 */
public class BerthOccupationItem implements Serializable {
    private String BERTH_COD; // 泊位编号
    private String BERTH_NAM; // '泊位名称',
    private String JZX_ZY_RAT1; //'集装箱占用时间百分比',
    private String MT_ZY_RAT1; // '煤炭占用时间百分比',
    private String HG_ZY_RAT1; //'化工占用时间百分比',
    private String ZH_ZY_RAT1; // '杂货占用时间百分比',
    /**
     * SUM_ZY is stored alongside the four time ratios and OTHER_ZY without any calculation linking
     * them.
     */
    private String SUM_ZY; // '总装卸时间',
    private String OTHER_ZY; // '其他',
    /**
     * ALL_WEIGHT is likewise stored as given rather than summed from the four cargo weights below.
     */
    private String ALL_WEIGHT; // '吞吐量',
    private String JZX_WEIGHT; // '集装箱吞吐量',
    private String MEI_WEIGHT; // '煤炭吞吐量',
    private String HG_WEIGHT; // '化工吞吐量',
    private String ZA_WEIGHT; // '杂货吞吐量',
    private String JZX_WEIGHT_RAT1; // '集装箱占比',
    private String MEI_WEIGHT_RAT1; //'煤炭占比',
    private String HG_WEIGHT_RAT1; // '化工占比',
    /**
     * The accessor names copy the field names letter for letter, so this property is read with
     * getZA_WEIGHTY_RAT1 and written with setZA_WEIGHTY_RAT1.
     */
    private String ZA_WEIGHTY_RAT1; // '杂货占比'

    public String getBERTH_COD() {
        return BERTH_COD;
    }

    /**
     * No null or format check: setBERTH_COD(null) simply leaves the code null.
     */
    public void setBERTH_COD(String BERTH_COD) {
        this.BERTH_COD = BERTH_COD;
    }

    public String getBERTH_NAM() {
        return BERTH_NAM;
    }

    public void setBERTH_NAM(String BERTH_NAM) {
        this.BERTH_NAM = BERTH_NAM;
    }

    public String getJZX_ZY_RAT1() {
        return JZX_ZY_RAT1;
    }

    /**
     * A value such as "35.2" is kept exactly; nothing limits the ratio to any range.
     */
    public void setJZX_ZY_RAT1(String JZX_ZY_RAT1) {
        this.JZX_ZY_RAT1 = JZX_ZY_RAT1;
    }

    public String getMT_ZY_RAT1() {
        return MT_ZY_RAT1;
    }

    public void setMT_ZY_RAT1(String MT_ZY_RAT1) {
        this.MT_ZY_RAT1 = MT_ZY_RAT1;
    }

    public String getHG_ZY_RAT1() {
        return HG_ZY_RAT1;
    }

    public void setHG_ZY_RAT1(String HG_ZY_RAT1) {
        this.HG_ZY_RAT1 = HG_ZY_RAT1;
    }

    public String getZH_ZY_RAT1() {
        return ZH_ZY_RAT1;
    }

    public void setZH_ZY_RAT1(String ZH_ZY_RAT1) {
        this.ZH_ZY_RAT1 = ZH_ZY_RAT1;
    }

    public String getSUM_ZY() {
        return SUM_ZY;
    }

    public void setSUM_ZY(String SUM_ZY) {
        this.SUM_ZY = SUM_ZY;
    }

    public String getOTHER_ZY() {
        return OTHER_ZY;
    }

    public void setOTHER_ZY(String OTHER_ZY) {
        this.OTHER_ZY = OTHER_ZY;
    }

    public String getALL_WEIGHT() {
        return ALL_WEIGHT;
    }

    public void setALL_WEIGHT(String ALL_WEIGHT) {
        this.ALL_WEIGHT = ALL_WEIGHT;
    }

    public String getJZX_WEIGHT() {
        return JZX_WEIGHT;
    }

    public void setJZX_WEIGHT(String JZX_WEIGHT) {
        this.JZX_WEIGHT = JZX_WEIGHT;
    }

    public String getMEI_WEIGHT() {
        return MEI_WEIGHT;
    }

    public void setMEI_WEIGHT(String MEI_WEIGHT) {
        this.MEI_WEIGHT = MEI_WEIGHT;
    }

    public String getHG_WEIGHT() {
        return HG_WEIGHT;
    }

    public void setHG_WEIGHT(String HG_WEIGHT) {
        this.HG_WEIGHT = HG_WEIGHT;
    }

    public String getZA_WEIGHT() {
        return ZA_WEIGHT;
    }

    public void setZA_WEIGHT(String ZA_WEIGHT) {
        this.ZA_WEIGHT = ZA_WEIGHT;
    }

    public String getJZX_WEIGHT_RAT1() {
        return JZX_WEIGHT_RAT1;
    }

    public void setJZX_WEIGHT_RAT1(String JZX_WEIGHT_RAT1) {
        this.JZX_WEIGHT_RAT1 = JZX_WEIGHT_RAT1;
    }

    public String getMEI_WEIGHT_RAT1() {
        return MEI_WEIGHT_RAT1;
    }

    public void setMEI_WEIGHT_RAT1(String MEI_WEIGHT_RAT1) {
        this.MEI_WEIGHT_RAT1 = MEI_WEIGHT_RAT1;
    }

    public String getHG_WEIGHT_RAT1() {
        return HG_WEIGHT_RAT1;
    }

    public void setHG_WEIGHT_RAT1(String HG_WEIGHT_RAT1) {
        this.HG_WEIGHT_RAT1 = HG_WEIGHT_RAT1;
    }

    public String getZA_WEIGHTY_RAT1() {
        return ZA_WEIGHTY_RAT1;
    }

    public void setZA_WEIGHTY_RAT1(String ZA_WEIGHTY_RAT1) {
        this.ZA_WEIGHTY_RAT1 = ZA_WEIGHTY_RAT1;
    }
}
