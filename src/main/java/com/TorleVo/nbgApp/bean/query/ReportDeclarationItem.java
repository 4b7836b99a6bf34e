/*
 * Holds one record of 58 private String fields, each with a getter that returns it and a setter
 * that stores its argument unchanged. No accessor parses, trims, validates or derives anything.
 * Dates such as APP_DTE and IFEND_TIM, and numbers such as PIECES_NUM and WEIGHT_WGT, therefore
 * stay as whatever text the caller supplied, and any field that is not set stays null. No setter
 * depends on another, so the fields can be filled in any order. The class implements Serializable
 * without a serialVersionUID, so its serialized form follows the current field set.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

public class ReportDeclarationItem implements Serializable {
    /**
     * REMOTE_SHIP_CARGO_NO and SHIP_CARGO_NO are separate fields with no link between them in this
     * class, so setting one leaves the other untouched.
     */
    private String REMOTE_SHIP_CARGO_NO;
    public String getREMOTE_SHIP_CARGO_NO(){ return this.REMOTE_SHIP_CARGO_NO; }
    public void setREMOTE_SHIP_CARGO_NO(String REMOTE_SHIP_CARGO_NO){ this.REMOTE_SHIP_CARGO_NO=REMOTE_SHIP_CARGO_NO; }

    private String APP_DTE;
    public String getAPP_DTE(){ return this.APP_DTE; }
    public void setAPP_DTE(String APP_DTE){ this.APP_DTE=APP_DTE; }

    /**
     * The code and its name are held in two independent fields. Setting APP_STATUS_COD does not
     * look up or change APP_STATUS_NAM, so a caller that changes one must set the other to keep
     * them matching. TRADE_ID with TRADE_ID_NAM and CLIENT_COD with CLIENT_NAM follow the same
     * rule.
     */
    private String APP_STATUS_COD;
    public String getAPP_STATUS_COD(){ return this.APP_STATUS_COD; }
    public void setAPP_STATUS_COD(String APP_STATUS_COD){ this.APP_STATUS_COD=APP_STATUS_COD; }

    private String APP_STATUS_NAM;
    public String getAPP_STATUS_NAM(){ return this.APP_STATUS_NAM; }
    public void setAPP_STATUS_NAM(String APP_STATUS_NAM){ this.APP_STATUS_NAM=APP_STATUS_NAM; }

    private String STATUS_CAUSE;
    public String getSTATUS_CAUSE(){ return this.STATUS_CAUSE; }
    public void setSTATUS_CAUSE(String STATUS_CAUSE){ this.STATUS_CAUSE=STATUS_CAUSE; }

    private String SHIP_CARGO_NO;
    public String getSHIP_CARGO_NO(){ return this.SHIP_CARGO_NO; }
    public void setSHIP_CARGO_NO(String SHIP_CARGO_NO){ this.SHIP_CARGO_NO=SHIP_CARGO_NO; }

    private String SHIP_NO;
    public String getSHIP_NO(){ return this.SHIP_NO; }
    public void setSHIP_NO(String SHIP_NO){ this.SHIP_NO=SHIP_NO; }

    private String SHIP_DATA_NO;
    public String getSHIP_DATA_NO(){ return this.SHIP_DATA_NO; }
    public void setSHIP_DATA_NO(String SHIP_DATA_NO){ this.SHIP_DATA_NO=SHIP_DATA_NO; }

    /**
     * SHIP_NAM, VOYAGE_NO, BILL_NO and WEIGHT_WGT also appear in ProductReportItem and
     * ReleaseRecordItem. Each class keeps its own copy and they share no supertype beyond
     * Serializable, so renaming a field here does not affect the others.
     */
    private String SHIP_NAM;
    public String getSHIP_NAM(){ return this.SHIP_NAM; }
    public void setSHIP_NAM(String SHIP_NAM){ this.SHIP_NAM=SHIP_NAM; }

    private String HZTS;
    public String getHZTS(){ return this.HZTS; }
    public void setHZTS(String HZTS){ this.HZTS=HZTS; }

    private String VOYAGE_NO;
    public String getVOYAGE_NO(){ return this.VOYAGE_NO; }
    public void setVOYAGE_NO(String VOYAGE_NO){ this.VOYAGE_NO=VOYAGE_NO; }

    /**
     * CANCEL_ID, THROUGHPUT_ID and the other *_ID fields are plain text, not booleans. Unlike
     * setSUC_ID in ReleaseRecordItem, their setters do not turn "0" or "null" into labels, so a
     * "0" set here reads back as "0".
     */
    private String CANCEL_ID;
    public String getCANCEL_ID(){ return this.CANCEL_ID; }
    public void setCANCEL_ID(String CANCEL_ID){ this.CANCEL_ID=CANCEL_ID; }

    private String THROUGHPUT_ID;
    public String getTHROUGHPUT_ID(){ return this.THROUGHPUT_ID; }
    public void setTHROUGHPUT_ID(String THROUGHPUT_ID){ this.THROUGHPUT_ID=THROUGHPUT_ID; }

    private String BILL_NO;
    public String getBILL_NO(){ return this.BILL_NO; }
    public void setBILL_NO(String BILL_NO){ this.BILL_NO=BILL_NO; }

    private String CARGO_KIND_COD;
    public String getCARGO_KIND_COD(){ return this.CARGO_KIND_COD; }
    public void setCARGO_KIND_COD(String CARGO_KIND_COD){ this.CARGO_KIND_COD=CARGO_KIND_COD; }

    private String CARGO_COD;
    public String getCARGO_COD(){ return this.CARGO_COD; }
    public void setCARGO_COD(String CARGO_COD){ this.CARGO_COD=CARGO_COD; }

    private String TRADE_ID;
    public String getTRADE_ID(){ return this.TRADE_ID; }
    public void setTRADE_ID(String TRADE_ID){ this.TRADE_ID=TRADE_ID; }

    private String TRADE_ID_NAM;
    public String getTRADE_ID_NAM(){ return this.TRADE_ID_NAM; }
    public void setTRADE_ID_NAM(String TRADE_ID_NAM){ this.TRADE_ID_NAM=TRADE_ID_NAM; }

    /**
     * java.beans.Introspector derives the property name i_E_ID from getI_E_ID, because the second
     * character is an underscore rather than a capital. Code that maps by bean property rather
     * than by field sees that lower-case key, while ZA_CHECK_ID and most other names keep their
     * exact spelling.
     */
    private String I_E_ID;
    public String getI_E_ID(){ return this.I_E_ID; }
    public void setI_E_ID(String I_E_ID){ this.I_E_ID=I_E_ID; }

    private String ZA_CHECK_ID;
    public String getZA_CHECK_ID(){ return this.ZA_CHECK_ID; }
    public void setZA_CHECK_ID(String ZA_CHECK_ID){ this.ZA_CHECK_ID=ZA_CHECK_ID; }

    private String CNTR_ID;
    public String getCNTR_ID(){ return this.CNTR_ID; }
    public void setCNTR_ID(String CNTR_ID){ this.CNTR_ID=CNTR_ID; }

    private String WAY_COD;
    public String getWAY_COD(){ return this.WAY_COD; }
    public void setWAY_COD(String WAY_COD){ this.WAY_COD=WAY_COD; }

    private String CLIENT_COD;
    public String getCLIENT_COD(){ return this.CLIENT_COD; }
    public void setCLIENT_COD(String CLIENT_COD){ this.CLIENT_COD=CLIENT_COD; }

    private String CLIENT_NAM;
    public String getCLIENT_NAM(){ return this.CLIENT_NAM; }
    public void setCLIENT_NAM(String CLIENT_NAM){ this.CLIENT_NAM=CLIENT_NAM; }

    private String AGENT_COD;
    public String getAGENT_COD(){ return this.AGENT_COD; }
    public void setAGENT_COD(String AGENT_COD){ this.AGENT_COD=AGENT_COD; }

    private String CONSIGN_COD;
    public String getCONSIGN_COD(){ return this.CONSIGN_COD; }
    public void setCONSIGN_COD(String CONSIGN_COD){ this.CONSIGN_COD=CONSIGN_COD; }

    private String CUSTOMS_CAV;
    public String getCUSTOMS_CAV(){ return this.CUSTOMS_CAV; }
    public void setCUSTOMS_CAV(String CUSTOMS_CAV){ this.CUSTOMS_CAV=CUSTOMS_CAV; }

    private String SETOWNER_COD;
    public String getSETOWNER_COD(){ return this.SETOWNER_COD; }
    public void setSETOWNER_COD(String SETOWNER_COD){ this.SETOWNER_COD=SETOWNER_COD; }

    private String GETOWNER_COD;
    public String getGETOWNER_COD(){ return this.GETOWNER_COD; }
    public void setGETOWNER_COD(String GETOWNER_COD){ this.GETOWNER_COD=GETOWNER_COD; }

    private String DISCHG_PORT_COD;
    public String getDISCHG_PORT_COD(){ return this.DISCHG_PORT_COD; }
    public void setDISCHG_PORT_COD(String DISCHG_PORT_COD){ this.DISCHG_PORT_COD=DISCHG_PORT_COD; }

    private String LOAD_PORT_COD;
    public String getLOAD_PORT_COD(){ return this.LOAD_PORT_COD; }
    public void setLOAD_PORT_COD(String LOAD_PORT_COD){ this.LOAD_PORT_COD=LOAD_PORT_COD; }

    private String PIECES_NUM;
    public String getPIECES_NUM(){ return this.PIECES_NUM; }
    public void setPIECES_NUM(String PIECES_NUM){ this.PIECES_NUM=PIECES_NUM; }

    private String WEIGHT_WGT;
    public String getWEIGHT_WGT(){ return this.WEIGHT_WGT; }
    public void setWEIGHT_WGT(String WEIGHT_WGT){ this.WEIGHT_WGT=WEIGHT_WGT; }

    private String CARGO_VOL;
    public String getCARGO_VOL(){ return this.CARGO_VOL; }
    public void setCARGO_VOL(String CARGO_VOL){ this.CARGO_VOL=CARGO_VOL; }

    /**
     * OVER_PIECES_RAT, OVER_VOL_RAT and OVER_WEIGHT_RAT are stored as text and are not computed
     * from PIECES_NUM, CARGO_VOL or WEIGHT_WGT. Nothing here checks that they are numbers or keeps
     * them consistent, so "", "abc" and null are all accepted.
     */
    private String OVER_PIECES_RAT;
    public String getOVER_PIECES_RAT(){ return this.OVER_PIECES_RAT; }
    public void setOVER_PIECES_RAT(String OVER_PIECES_RAT){ this.OVER_PIECES_RAT=OVER_PIECES_RAT; }

    private String OVER_VOL_RAT;
    public String getOVER_VOL_RAT(){ return this.OVER_VOL_RAT; }
    public void setOVER_VOL_RAT(String OVER_VOL_RAT){ this.OVER_VOL_RAT=OVER_VOL_RAT; }

    private String OVER_WEIGHT_RAT;
    public String getOVER_WEIGHT_RAT(){ return this.OVER_WEIGHT_RAT; }
    public void setOVER_WEIGHT_RAT(String OVER_WEIGHT_RAT){ this.OVER_WEIGHT_RAT=OVER_WEIGHT_RAT; }

    /**
     * IFEND_ID, IFEND_TIM and IFEND_MAN are three independent fields. Setting IFEND_ID does not
     * fill in IFEND_TIM or IFEND_MAN, so each must be set on its own.
     */
    private String IFEND_ID;
    public String getIFEND_ID(){ return this.IFEND_ID; }
    public void setIFEND_ID(String IFEND_ID){ this.IFEND_ID=IFEND_ID; }

    private String IFEND_TIM;
    public String getIFEND_TIM(){ return this.IFEND_TIM; }
    public void setIFEND_TIM(String IFEND_TIM){ this.IFEND_TIM=IFEND_TIM; }

    private String IFEND_MAN;
    public String getIFEND_MAN(){ return this.IFEND_MAN; }
    public void setIFEND_MAN(String IFEND_MAN){ this.IFEND_MAN=IFEND_MAN; }

    private String DEPT_COD;
    public String getDEPT_COD(){ return this.DEPT_COD; }
    public void setDEPT_COD(String DEPT_COD){ this.DEPT_COD=DEPT_COD; }

    private String REMARK_TXT;
    public String getREMARK_TXT(){ return this.REMARK_TXT; }
    public void setREMARK_TXT(String REMARK_TXT){ this.REMARK_TXT=REMARK_TXT; }

    private String OPER_NAM;
    public String getOPER_NAM(){ return this.OPER_NAM; }
    public void setOPER_NAM(String OPER_NAM){ this.OPER_NAM=OPER_NAM; }

    /**
     * RECORD_TIM and UPDATE_TIM keep the caller's text. No setter here stamps the current time or
     * updates UPDATE_NAM, so both must be set explicitly when a record changes.
     */
    private String RECORD_TIM;
    public String getRECORD_TIM(){ return this.RECORD_TIM; }
    public void setRECORD_TIM(String RECORD_TIM){ this.RECORD_TIM=RECORD_TIM; }

    private String UPDATE_NAM;
    public String getUPDATE_NAM(){ return this.UPDATE_NAM; }
    public void setUPDATE_NAM(String UPDATE_NAM){ this.UPDATE_NAM=UPDATE_NAM; }

    private String UPDATE_TIM;
    public String getUPDATE_TIM(){ return this.UPDATE_TIM; }
    public void setUPDATE_TIM(String UPDATE_TIM){ this.UPDATE_TIM=UPDATE_TIM; }

    private String SELECT_ID;
    public String getSELECT_ID(){ return this.SELECT_ID; }
    public void setSELECT_ID(String SELECT_ID){ this.SELECT_ID=SELECT_ID; }

    private String PORT_CARGO_NO;
    public String getPORT_CARGO_NO(){ return this.PORT_CARGO_NO; }
    public void setPORT_CARGO_NO(String PORT_CARGO_NO){ this.PORT_CARGO_NO=PORT_CARGO_NO; }

    private String SPLIT_NO;
    public String getSPLIT_NO(){ return this.SPLIT_NO; }
    public void setSPLIT_NO(String SPLIT_NO){ this.SPLIT_NO=SPLIT_NO; }

    /**
     * As with I_E_ID, the underscore in second place makes java.beans.Introspector report this
     * property as c_PKG_KIND_NAM, not C_PKG_KIND_NAM.
     */
    private String C_PKG_KIND_NAM;
    public String getC_PKG_KIND_NAM(){ return this.C_PKG_KIND_NAM; }
    public void setC_PKG_KIND_NAM(String C_PKG_KIND_NAM){ this.C_PKG_KIND_NAM=C_PKG_KIND_NAM; }

    /**
     * getFORMAT and setFORMAT are ordinary accessors for the FORMAT field. They format nothing and
     * return the stored text as given.
     */
    private String FORMAT;
    public String getFORMAT(){ return this.FORMAT; }
    public void setFORMAT(String FORMAT){ this.FORMAT=FORMAT; }

    private String REMOTE_WORK_INFORM_CLASS_NO;
    public String getREMOTE_WORK_INFORM_CLASS_NO(){ return this.REMOTE_WORK_INFORM_CLASS_NO; }
    public void setREMOTE_WORK_INFORM_CLASS_NO(String REMOTE_WORK_INFORM_CLASS_NO){ this.REMOTE_WORK_INFORM_CLASS_NO=REMOTE_WORK_INFORM_CLASS_NO; }

    /**
     * REMOTE_WORK_INFORM_CLASS_NO and REMOTE_WORK_INFORM_CLASS_SQ_NO are stored separately, with
     * no combination or ordering enforced between them.
     */
    private String REMOTE_WORK_INFORM_CLASS_SQ_NO;
    public String getREMOTE_WORK_INFORM_CLASS_SQ_NO(){ return this.REMOTE_WORK_INFORM_CLASS_SQ_NO; }
    public void setREMOTE_WORK_INFORM_CLASS_SQ_NO(String REMOTE_WORK_INFORM_CLASS_SQ_NO){ this.REMOTE_WORK_INFORM_CLASS_SQ_NO=REMOTE_WORK_INFORM_CLASS_SQ_NO; }

    private String WORK_PROC_NAM;
    public String getWORK_PROC_NAM(){ return this.WORK_PROC_NAM; }
    public void setWORK_PROC_NAM(String WORK_PROC_NAM){ this.WORK_PROC_NAM=WORK_PROC_NAM; }

    private String BANG_ID_NAM;
    public String getBANG_ID_NAM(){ return this.BANG_ID_NAM; }
    public void setBANG_ID_NAM(String BANG_ID_NAM){ this.BANG_ID_NAM=BANG_ID_NAM; }

    private String CONTROL_TYP_NAM;
    public String getCONTROL_TYP_NAM(){ return this.CONTROL_TYP_NAM; }
    public void setCONTROL_TYP_NAM(String CONTROL_TYP_NAM){ this.CONTROL_TYP_NAM=CONTROL_TYP_NAM; }

    private String CONTROL_MOD_NAM;
    public String getCONTROL_MOD_NAM(){ return this.CONTROL_MOD_NAM; }
    public void setCONTROL_MOD_NAM(String CONTROL_MOD_NAM){ this.CONTROL_MOD_NAM=CONTROL_MOD_NAM; }

    /**
     * POUND_TYP_NAM ends the field list. Because all fields are private, a field added after it
     * needs its own getter and setter before other code can reach it.
     */
    private String POUND_TYP_NAM;
    public String getPOUND_TYP_NAM(){ return this.POUND_TYP_NAM; }
    public void setPOUND_TYP_NAM(String POUND_TYP_NAM){ this.POUND_TYP_NAM=POUND_TYP_NAM; }

}
