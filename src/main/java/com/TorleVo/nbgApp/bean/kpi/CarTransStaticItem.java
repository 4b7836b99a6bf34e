/*
 * Holds one cargo-category row of truck traffic figures as text. Each setter stores its argument
 * as given, with no null check or parsing.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class CarTransStaticItem implements Serializable {
    /**
     * ZHAN_BI is stored as supplied; nothing here derives it from TRUCK_NUM or WEIGHT_WGT.
     */
    private String ZHAN_BI;  // 占比
    private String CARGO_NAM; //货类名称
    /**
     * The code is kept as opaque text and not checked against any list.
     */
    private String  OPER_PROC_COD;  //操作过程代码
    private String  TRUCK_NUM; //车次
   private String   WEIGHT_WGT; // 货重

    public String getZHAN_BI() {
        return ZHAN_BI;
    }

    public void setZHAN_BI(String ZHAN_BI) {
        this.ZHAN_BI = ZHAN_BI;
    }

    public String getCARGO_NAM() {
        return CARGO_NAM;
    }

    public void setCARGO_NAM(String CARGO_NAM) {
        this.CARGO_NAM = CARGO_NAM;
    }

    public String getOPER_PROC_COD() {
        return OPER_PROC_COD;
    }

    public void setOPER_PROC_COD(String OPER_PROC_COD) {
        this.OPER_PROC_COD = OPER_PROC_COD;
    }

    public String getTRUCK_NUM() {
        return TRUCK_NUM;
    }

    public void setTRUCK_NUM(String TRUCK_NUM) {
        this.TRUCK_NUM = TRUCK_NUM;
    }

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        this.WEIGHT_WGT = WEIGHT_WGT;
    }
}
