/*
 * Holds one berth's utilization figures as text, keyed by berth code and name. Setters assign
 * directly with no checks, so null or any text is stored and returned as given.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class BerthUseItem implements Serializable {
    private String BERTH_COD; // 泊位编号
    private String BERTH_NAM; // 泊位名称
    private String JZX_LY_RAT1; // 集装箱利用率
    private String MT_LY_RAT1; // 煤炭利用率
    private String HG_LY_RAT1; // 化工利用率
    private String ZH_LY_RAT1; // 杂货利用率
    /**
     * SUM_LY is stored independently; nothing here adds the four cargo ratios and OTHER_LY to
     * produce or check it.
     */
    private String SUM_LY; // 总利用率
    private String  OTHER_LY; // 其他利用率

    public String getOTHER_LY() {
        return OTHER_LY;
    }

    /**
     * setOTHER_LY accepts null, leaving the field null for later reads.
     */
    public void setOTHER_LY(String OTHER_LY) {
        this.OTHER_LY = OTHER_LY;
    }

    public String getBERTH_COD() {
        return BERTH_COD;
    }

    public void setBERTH_COD(String BERTH_COD) {
        this.BERTH_COD = BERTH_COD;
    }

    public String getBERTH_NAM() {
        return BERTH_NAM;
    }

    public void setBERTH_NAM(String BERTH_NAM) {
        this.BERTH_NAM = BERTH_NAM;
    }

    public String getJZX_LY_RAT1() {
        return JZX_LY_RAT1;
    }

    /**
     * A ratio like "87.5" is kept as that text; there is no range or numeric validation.
     */
    public void setJZX_LY_RAT1(String JZX_LY_RAT1) {
        this.JZX_LY_RAT1 = JZX_LY_RAT1;
    }

    public String getMT_LY_RAT1() {
        return MT_LY_RAT1;
    }

    public void setMT_LY_RAT1(String MT_LY_RAT1) {
        this.MT_LY_RAT1 = MT_LY_RAT1;
    }

    public String getHG_LY_RAT1() {
        return HG_LY_RAT1;
    }

    public void setHG_LY_RAT1(String HG_LY_RAT1) {
        this.HG_LY_RAT1 = HG_LY_RAT1;
    }

    public String getZH_LY_RAT1() {
        return ZH_LY_RAT1;
    }

    public void setZH_LY_RAT1(String ZH_LY_RAT1) {
        this.ZH_LY_RAT1 = ZH_LY_RAT1;
    }

    public String getSUM_LY() {
        return SUM_LY;
    }

    public void setSUM_LY(String SUM_LY) {
        this.SUM_LY = SUM_LY;
    }
}
