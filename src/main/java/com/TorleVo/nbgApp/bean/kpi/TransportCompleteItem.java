/*
 * Holds one work-volume row as three text fields for cargo kind, truck kind and amount, read and
 * written only through plain accessors. WGT stays a string, so totals across rows need parsing
 * first.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class TransportCompleteItem implements Serializable{
    private String CARGO_KIND_OTHER_NAM; //货物种类
    private String WORK_PROC_JKIND; //集卡种类
    private String WGT; //作业量

    public String getCARGO_KIND_OTHER_NAM() {
        return CARGO_KIND_OTHER_NAM;
    }

    public void setCARGO_KIND_OTHER_NAM(String CARGO_KIND_OTHER_NAM) {
        this.CARGO_KIND_OTHER_NAM = CARGO_KIND_OTHER_NAM;
    }

    public String getWORK_PROC_JKIND() {
        return WORK_PROC_JKIND;
    }

    public void setWORK_PROC_JKIND(String WORK_PROC_JKIND) {
        this.WORK_PROC_JKIND = WORK_PROC_JKIND;
    }

    public String getWGT() {
        return WGT;
    }

    public void setWGT(String WGT) {
        this.WGT = WGT;
    }
}
