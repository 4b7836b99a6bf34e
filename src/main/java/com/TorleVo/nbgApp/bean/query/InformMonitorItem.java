/*
 * Holds one record of twenty-seven String values, each reached through a plain getter and setter
 * pair with no checks, conversion or defaults. Nothing links the fields to one another, so setting
 * one never changes another, and any field not set stays null. Instances are Serializable, so Java
 * serialization can write the whole set of values and read it back as a unit.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * Suppresses the warning for a missing serialVersionUID, so the JVM derives one from the class
 * shape. Adding, removing or renaming a field changes that value, and bytes written by the earlier
 * shape then fail to deserialize with InvalidClassException.
 */
@SuppressWarnings("serial")
public class InformMonitorItem implements Serializable {

    /**
     * Every field is a String, including those whose names end in TIME, tim, DTE or wgt, so
     * nothing here checks numbers or dates and any text, empty string or null is kept as given.
     */
    private String OTHER_CARGO_NAM;
    private String IN_SHIP_CAP;
    private String OUT_SHIP_CAP;
    private String weight_wgt_E;
    private String weight_wgt_E_end;
    private String weight_wgt_E_qxl;
    private String weight_wgt_I;
    private String weight_wgt_I_end;
    private String weight_wgt_i_qxl;
    /**
     * Time values stay as text, so compareTo orders them character by character. For example,
     * "9:30" sorts after "10:00" because '9' is greater than '1', so ordering by time only holds
     * when every value shares one fixed-width format.
     */
    private String DEPEND_ACTUALTIME;
    private String DEPEND_TIME;
    private String work_begin_tim;
    private String work_end_tim;
    private String IN_VOYAGE;
    private String OUT_VOYAGE;
    private String IN_TRADE_ID;
    private String OUT_TRADE_ID;
    private String BIG_ID;
    private String I_E_ID;
    private String OPER_NAM;
    private String ENSURE_DTE;
    private String SHIP_NO;
    private String SHIP_NAM;
    private String arivport_id;
    private String move_lineno;
    private String berth_begin_tim;
    private String pre_berth_cod;

    /**
     * The accessors below are not in field order. Each getter returns the stored reference as it
     * is, and each setter replaces it, including with null.
     */
    public String getPre_berth_cod() {
        return pre_berth_cod;
    }

    public void setPre_berth_cod(String pre_berth_cod) {
        this.pre_berth_cod = pre_berth_cod;
    }

    public String getSHIP_NO() {
        return SHIP_NO;
    }

    public void setSHIP_NO(String SHIP_NO) {
        this.SHIP_NO = SHIP_NO;
    }

    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    public void setSHIP_NAM(String SHIP_NAM) {
        this.SHIP_NAM = SHIP_NAM;
    }

    public String getArivport_id() {
        return arivport_id;
    }

    public void setArivport_id(String arivport_id) {
        this.arivport_id = arivport_id;
    }

    public String getMove_lineno() {
        return move_lineno;
    }

    public void setMove_lineno(String move_lineno) {
        this.move_lineno = move_lineno;
    }

    public String getOTHER_CARGO_NAM() {
        return OTHER_CARGO_NAM;
    }

    public void setOTHER_CARGO_NAM(String OTHER_CARGO_NAM) {
        this.OTHER_CARGO_NAM = OTHER_CARGO_NAM;
    }

    public String getIN_SHIP_CAP() {
        return IN_SHIP_CAP;
    }

    public void setIN_SHIP_CAP(String IN_SHIP_CAP) {
        this.IN_SHIP_CAP = IN_SHIP_CAP;
    }

    /**
     * Weight values must be parsed before arithmetic, for example new
     * BigDecimal(getWeight_wgt_I()). A null or non-numeric value makes that parse throw, because
     * the setter accepts any text.
     */
    public String getWeight_wgt_I() {
        return weight_wgt_I;
    }

    public void setWeight_wgt_I(String weight_wgt_I) {
        this.weight_wgt_I = weight_wgt_I;
    }

    public String getWeight_wgt_I_end() {
        return weight_wgt_I_end;
    }

    public void setWeight_wgt_I_end(String weight_wgt_I_end) {
        this.weight_wgt_I_end = weight_wgt_I_end;
    }

    public String getWeight_wgt_i_qxl() {
        return weight_wgt_i_qxl;
    }

    public void setWeight_wgt_i_qxl(String weight_wgt_i_qxl) {
        this.weight_wgt_i_qxl = weight_wgt_i_qxl;
    }

    public String getOUT_SHIP_CAP() {
        return OUT_SHIP_CAP;
    }

    public void setOUT_SHIP_CAP(String OUT_SHIP_CAP) {
        this.OUT_SHIP_CAP = OUT_SHIP_CAP;
    }

    public String getWeight_wgt_E() {
        return weight_wgt_E;
    }

    public void setWeight_wgt_E(String weight_wgt_E) {
        this.weight_wgt_E = weight_wgt_E;
    }

    public String getWeight_wgt_E_end() {
        return weight_wgt_E_end;
    }

    public void setWeight_wgt_E_end(String weight_wgt_E_end) {
        this.weight_wgt_E_end = weight_wgt_E_end;
    }

    public String getWeight_wgt_E_qxl() {
        return weight_wgt_E_qxl;
    }

    public void setWeight_wgt_E_qxl(String weight_wgt_E_qxl) {
        this.weight_wgt_E_qxl = weight_wgt_E_qxl;
    }

    public String getENSURE_DTE() {
        return ENSURE_DTE;
    }

    public void setENSURE_DTE(String ENSURE_DTE) {
        this.ENSURE_DTE = ENSURE_DTE;
    }

    public String getBerth_begin_tim() {
        return berth_begin_tim;
    }

    public void setBerth_begin_tim(String berth_begin_tim) {
        this.berth_begin_tim = berth_begin_tim;
    }

    public String getDEPEND_ACTUALTIME() {
        return DEPEND_ACTUALTIME;
    }

    public void setDEPEND_ACTUALTIME(String DEPEND_ACTUALTIME) {
        this.DEPEND_ACTUALTIME = DEPEND_ACTUALTIME;
    }

    public String getDEPEND_TIME() {
        return DEPEND_TIME;
    }

    public void setDEPEND_TIME(String DEPEND_TIME) {
        this.DEPEND_TIME = DEPEND_TIME;
    }

    public String getWork_begin_tim() {
        return work_begin_tim;
    }

    public void setWork_begin_tim(String work_begin_tim) {
        this.work_begin_tim = work_begin_tim;
    }

    public String getWork_end_tim() {
        return work_end_tim;
    }

    public void setWork_end_tim(String work_end_tim) {
        this.work_end_tim = work_end_tim;
    }

    public String getIN_VOYAGE() {
        return IN_VOYAGE;
    }

    public void setIN_VOYAGE(String IN_VOYAGE) {
        this.IN_VOYAGE = IN_VOYAGE;
    }

    public String getOUT_VOYAGE() {
        return OUT_VOYAGE;
    }

    public void setOUT_VOYAGE(String OUT_VOYAGE) {
        this.OUT_VOYAGE = OUT_VOYAGE;
    }

    public String getIN_TRADE_ID() {
        return IN_TRADE_ID;
    }

    public void setIN_TRADE_ID(String IN_TRADE_ID) {
        this.IN_TRADE_ID = IN_TRADE_ID;
    }

    public String getOUT_TRADE_ID() {
        return OUT_TRADE_ID;
    }

    public void setOUT_TRADE_ID(String OUT_TRADE_ID) {
        this.OUT_TRADE_ID = OUT_TRADE_ID;
    }

    public String getBIG_ID() {
        return BIG_ID;
    }

    public void setBIG_ID(String BIG_ID) {
        this.BIG_ID = BIG_ID;
    }

    public String getI_E_ID() {
        return I_E_ID;
    }

    public void setI_E_ID(String I_E_ID) {
        this.I_E_ID = I_E_ID;
    }

    public String getOPER_NAM() {
        return OPER_NAM;
    }

    public void setOPER_NAM(String OPER_NAM) {
        this.OPER_NAM = OPER_NAM;
    }
}
