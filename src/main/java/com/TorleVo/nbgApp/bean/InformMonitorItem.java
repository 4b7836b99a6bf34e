/*
 * Holds one work-notice monitoring row as private String fields, each declared just before its own
 * getter and setter and grouped under block comments for container ships, bulk cargo and a shared
 * part. Every setter simply stores its argument and every getter returns it, so the groups share
 * no state and no method depends on another having run. Quantities and times are kept as raw text,
 * and planned, finished and outstanding amounts are set separately and never derived here. With
 * only String fields, the whole object can pass through Java object serialization.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class InformMonitorItem implements Serializable {//装卸作业通知监控实体类

    /*
    集装箱船的基本信息
    */

    private String pre_berth_cod;//靠泊码头

    public String getPre_berth_cod() {
        return pre_berth_cod;
    }

    public void setPre_berth_cod(String pre_berth_cod) {
        this.pre_berth_cod = pre_berth_cod;
    }

    //以下：集装箱船
    private  String SHIP_NO;//船名编码
    /**
     * Field declarations sit between accessor methods. Java allows members in any order, so moving
     * a field beside its accessors or to the top changes no behavior.
     */
    public String getSHIP_NO() {

        return SHIP_NO;
    }

    public void setSHIP_NO(String SHIP_NO) {
        this.SHIP_NO = SHIP_NO;

    }

    private String SHIP_NAM;//船名
    public String getSHIP_NAM() {
        return SHIP_NAM;
    }
    public void setSHIP_NAM(String SHIP_NAM) {
        this.SHIP_NAM = SHIP_NAM;
    }

    private String arivport_id;//到达港

    public String getArivport_id() {
        return arivport_id;
    }

    public void setArivport_id(String arivport_id) {
        this.arivport_id = arivport_id;
    }

    private String move_lineno;//拖轮

    public String getMove_lineno() {
        return move_lineno;
    }

    public void setMove_lineno(String move_lineno) {
        this.move_lineno = move_lineno;
    }


    /*
    散杂货
     */
    private String OTHER_CARGO_NAM;//货名
    public String getOTHER_CARGO_NAM() {
        return OTHER_CARGO_NAM;
    }

    public void setOTHER_CARGO_NAM(String other_cargo_nam) {
        OTHER_CARGO_NAM = other_cargo_nam;
    }

    /**
     * IN_SHIP_CAP is a separate text value from the three unloading quantities below, and nothing
     * checks that they fit together.
     */
    private String  IN_SHIP_CAP;

    public String getIN_SHIP_CAP() {
        return IN_SHIP_CAP;
    }

    public void setIN_SHIP_CAP(String IN_SHIP_CAP) {
        this.IN_SHIP_CAP = IN_SHIP_CAP;
    }

    //卸船量
    private String weight_wgt_I;

    /**
     * Returns the unloading amount exactly as set. This value, weight_wgt_I_end and
     * weight_wgt_i_qxl are independent strings. If 100 is set here and 40 as finished, the
     * outstanding value is whatever its setter received, not 60.
     */
    public String getWeight_wgt_I() {
        return weight_wgt_I;
    }

    public void setWeight_wgt_I(String weight_wgt_I) {
        this.weight_wgt_I = weight_wgt_I;
    }

    //已卸量
    private String weight_wgt_I_end;

    public String getWeight_wgt_I_end() {
        return weight_wgt_I_end;
    }

    public void setWeight_wgt_I_end(String weight_wgt_I_end) {
        this.weight_wgt_I_end = weight_wgt_I_end;
    }

    //欠卸量
    private String weight_wgt_i_qxl;
    public String getWeight_wgt_i_qxl() {
        return weight_wgt_i_qxl;
    }

    public void setWeight_wgt_i_qxl(String weight_wgt_i_qxl) {
        this.weight_wgt_i_qxl = weight_wgt_i_qxl;
    }


    private String  OUT_SHIP_CAP;

    public String getOUT_SHIP_CAP() {
        return OUT_SHIP_CAP;
    }

    public void setOUT_SHIP_CAP(String OUT_SHIP_CAP) {
        this.OUT_SHIP_CAP = OUT_SHIP_CAP;
    }

    //装船量
    private String weight_wgt_E;

    /**
     * The loading side mirrors the unloading side: weight_wgt_E, weight_wgt_E_end and
     * weight_wgt_E_qxl are stored independently. Setting 200 here and 80 as loaded does not set
     * the outstanding value to 120.
     */
    public String getWeight_wgt_E() {
        return weight_wgt_E;
    }

    public void setWeight_wgt_E(String weight_wgt_E) {
        this.weight_wgt_E = weight_wgt_E;
    }


    //已装量
    private String weight_wgt_E_end;

    public String getWeight_wgt_E_end() {
        return weight_wgt_E_end;
    }

    public void setWeight_wgt_E_end(String weight_wgt_E_end) {
        this.weight_wgt_E_end = weight_wgt_E_end;
    }

    //欠装量
    private String weight_wgt_E_qxl;

    public String getWeight_wgt_E_qxl() {
        return weight_wgt_E_qxl;
    }

    public void setWeight_wgt_E_qxl(String weight_wgt_E_qxl) {
        this.weight_wgt_E_qxl = weight_wgt_E_qxl;
    }


    /**
     * Stored as text with no date parsing, so any value, including an empty string, is accepted.
     */
    private String ENSURE_DTE;//保证时间
    public String getENSURE_DTE() {
        return ENSURE_DTE;
    }

    public void setENSURE_DTE(String ENSURE_DTE) {
        this.ENSURE_DTE = ENSURE_DTE;
    }










/*公共部分*/

    private String berth_begin_tim;//靠泊时间

    public String getBerth_begin_tim() {
        return berth_begin_tim;
    }

    public void setBerth_begin_tim(String berth_begin_tim) {
        this.berth_begin_tim = berth_begin_tim;
    }

    private  String DEPEND_ACTUALTIME;//拖车到场时间

    public String getDEPEND_ACTUALTIME() {
        return DEPEND_ACTUALTIME;
    }

    public void setDEPEND_ACTUALTIME(String DEPEND_ACTUALTIME) {
        this.DEPEND_ACTUALTIME = DEPEND_ACTUALTIME;
    }

    /**
     * DEPEND_TIME and DEPEND_ACTUALTIME are separate fields, and neither is compared with nor
     * filled from the other.
     */
    private  String DEPEND_TIME;//车辆需方按申请时间（车辆需方按指定时间到场）,

    public String getDEPEND_TIME() {
        return DEPEND_TIME;
    }

    public void setDEPEND_TIME(String DEPEND_TIME) {
        this.DEPEND_TIME = DEPEND_TIME;
    }

    /**
     * Start and end of work are free text with no enforced format. To compare them, or to measure
     * time between them, the caller must parse both first.
     */
    private String work_begin_tim;//开工时间

    public String getWork_begin_tim() {
        return work_begin_tim;
    }

    public void setWork_begin_tim(String work_begin_tim) {
        this.work_begin_tim = work_begin_tim;
    }
    private String work_end_tim;//完工时间

    public String getWork_end_tim() {
        return work_end_tim;
    }

    public void setWork_end_tim(String work_end_tim) {
        this.work_end_tim = work_end_tim;
    }

    /**
     * IN_VOYAGE and OUT_VOYAGE are both kept whatever I_E_ID holds, and nothing here picks one by
     * that flag.
     */
    private String IN_VOYAGE;//进港航次
    public String getIN_VOYAGE() {
        return IN_VOYAGE;
    }

    public void setIN_VOYAGE(String IN_VOYAGE) {
        this.IN_VOYAGE = IN_VOYAGE;
    }

    private String OUT_VOYAGE;//出港航次
    public String getOUT_VOYAGE() {
        return OUT_VOYAGE;
    }
    public void setOUT_VOYAGE(String OUT_VOYAGE) {
        this.OUT_VOYAGE = OUT_VOYAGE;
    }

    private String IN_TRADE_ID;//进口贸易
    public String getIN_TRADE_ID() {
        return IN_TRADE_ID;
    }
    public void setIN_TRADE_ID(String IN_TRADE_ID) {
        this.IN_TRADE_ID = IN_TRADE_ID;
    }

    private String OUT_TRADE_ID;//出口贸易
    public String getOUT_TRADE_ID() {
        return OUT_TRADE_ID;
    }
    public void setOUT_TRADE_ID(String OUT_TRADE_ID) {
        this.OUT_TRADE_ID = OUT_TRADE_ID;
    }

    private String BIG_ID;//箱类型
    public String getBIG_ID() {
        return BIG_ID;
    }

    public void setBIG_ID(String BIG_ID) {
        this.BIG_ID = BIG_ID;
    }

    /**
     * Stored as given: no code here maps it to a label or limits its values, so callers get the
     * raw code back.
     */
    private String I_E_ID;//进出港标志,
    public String getI_E_ID() {
        return I_E_ID;
    }

    public void setI_E_ID(String I_E_ID) {
        this.I_E_ID = I_E_ID;
    }


    private String OPER_NAM;//操作员
    public String getOPER_NAM() {
        return OPER_NAM;
    }

    public void setOPER_NAM(String OPER_NAM) {
        this.OPER_NAM = OPER_NAM;
    }

}
