/*
 * Holds one record as fourteen String properties, each read and written through a plain getter and
 * setter pair with no checks, defaults or conversion, and marked Serializable so a whole record
 * can be serialized as one object.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

/**
 * Being Serializable means every field must itself be serializable; the String fields meet this,
 * and any field added later of another type would need to as well.
 */
public class VehicleOperationItem implements Serializable {
    /**
     * Every field starts as null and stays null until its setter is called, so readers must expect
     * null for any value never set.
     */
    private String WORK_DTE;
    private String CLASS_ID;
    private String MACH_NO;
    private String TRUCK_STATUS;
    private String CARGO_NAM;
    private String CLIENT_NAM;
    private String SHIP_NAM;
    private String VOYAGE_NO;
    /**
     * OUTPORT_TIM and INPORT_TIM are kept as text exactly as set; any comparison or formatting of
     * them needs parsing by the caller.
     */
    private String OUTPORT_TIM;
    private String INPORT_TIM;
    /**
     * OUT_POUND_WGT, IN_POUND_WGT and PIECES_NUM are Strings too, so any arithmetic needs explicit
     * parsing that handles null, empty or non-numeric text.
     */
    private String OUT_POUND_WGT;
    private String IN_POUND_WGT;
    private String PIECES_NUM;
    private String CBOS_KIND_NAM;

    /**
     * Getters hand back the stored reference; String is immutable, so a caller can't change the
     * record through it.
     */
    public String getWORK_DTE() {
        return WORK_DTE;
    }

    /**
     * Setters accept any value, null and empty text included, and the last call simply replaces
     * the previous value.
     */
    public void setWORK_DTE(String WORK_DTE) {
        this.WORK_DTE = WORK_DTE;
    }

    public String getCLASS_ID() {
        return CLASS_ID;
    }

    public void setCLASS_ID(String CLASS_ID) {
        this.CLASS_ID = CLASS_ID;
    }

    public String getMACH_NO() {
        return MACH_NO;
    }

    public void setMACH_NO(String MACH_NO) {
        this.MACH_NO = MACH_NO;
    }

    public String getTRUCK_STATUS() {
        return TRUCK_STATUS;
    }

    public void setTRUCK_STATUS(String TRUCK_STATUS) {
        this.TRUCK_STATUS = TRUCK_STATUS;
    }

    public String getCARGO_NAM() {
        return CARGO_NAM;
    }

    public void setCARGO_NAM(String CARGO_NAM) {
        this.CARGO_NAM = CARGO_NAM;
    }

    public String getCLIENT_NAM() {
        return CLIENT_NAM;
    }

    public void setCLIENT_NAM(String CLIENT_NAM) {
        this.CLIENT_NAM = CLIENT_NAM;
    }

    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    public void setSHIP_NAM(String SHIP_NAM) {
        this.SHIP_NAM = SHIP_NAM;
    }

    public String getVOYAGE_NO() {
        return VOYAGE_NO;
    }

    public void setVOYAGE_NO(String VOYAGE_NO) {
        this.VOYAGE_NO = VOYAGE_NO;
    }

    public String getOUTPORT_TIM() {
        return OUTPORT_TIM;
    }

    public void setOUTPORT_TIM(String OUTPORT_TIM) {
        this.OUTPORT_TIM = OUTPORT_TIM;
    }

    public String getINPORT_TIM() {
        return INPORT_TIM;
    }

    public void setINPORT_TIM(String INPORT_TIM) {
        this.INPORT_TIM = INPORT_TIM;
    }

    public String getOUT_POUND_WGT() {
        return OUT_POUND_WGT;
    }

    public void setOUT_POUND_WGT(String OUT_POUND_WGT) {
        this.OUT_POUND_WGT = OUT_POUND_WGT;
    }

    public String getIN_POUND_WGT() {
        return IN_POUND_WGT;
    }

    public void setIN_POUND_WGT(String IN_POUND_WGT) {
        this.IN_POUND_WGT = IN_POUND_WGT;
    }

    public String getPIECES_NUM() {
        return PIECES_NUM;
    }

    public void setPIECES_NUM(String PIECES_NUM) {
        this.PIECES_NUM = PIECES_NUM;
    }

    public String getCBOS_KIND_NAM() {
        return CBOS_KIND_NAM;
    }

    public void setCBOS_KIND_NAM(String CBOS_KIND_NAM) {
        this.CBOS_KIND_NAM = CBOS_KIND_NAM;
    }
}
