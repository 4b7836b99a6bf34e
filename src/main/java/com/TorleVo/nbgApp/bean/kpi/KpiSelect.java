/*
 * Pairs a BERTH_COD and a BERTH_NAM with a selection flag that is false on a new instance.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class KpiSelect implements Serializable {

    private String BERTH_COD;
    private String BERTH_NAM;
    private boolean ischeck;

    public String getBERTH_COD() {
        return this.BERTH_COD;
    }

    public void setBERTH_COD(String BERTH_COD) {
        this.BERTH_COD = BERTH_COD;
    }

    public String getBERTH_NAM() {
        return this.BERTH_NAM;
    }

    public void setBERTH_NAM(String BERTH_NAM) {
        this.BERTH_NAM = BERTH_NAM;
    }

    /**
     * Returns the flag last passed to setIscheck, or false if it was never set.
     */
    public boolean ischeck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
