/*
 * Holds the header and line data of one cargo document: ship and voyage, bill and manifest
 * numbers, planned versus loaded pieces and weight, cargo and package kinds, owner, client, agent,
 * trade and port codes, and yard and split notes. Every field is a String with a plain getter and
 * setter, so counts, weights and volumes must be parsed before use, and an unset value is null.
 * Java serialization derives this class's default serial version from its members. Adding or
 * renaming a field therefore changes that version, and copies serialized earlier will no longer
 * read back.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

public class DocumentInfoItem implements Serializable{
    private String IEId;

    private String VOYAGE_NO;  //航次

    private String   FORMAT;  //尺寸/型号

    /**
     * This loaded weight and WEIGHT_WGT further down form a planned-versus-done pair, but the
     * class does not compute what is left. With WEIGHT_WGT "100" and this field "40", the caller
     * must parse both to get 60.
     */
    private String WORK_WEIGHT_WGT_END;  //码单--已装货重量
    private String   SHIP_CARGO_NO;  //码单--提单号　托运单号

    private String   SHIP_NO;  //船舶编号
    /**
     * Planned piece count pairs with WORK_PIECES_NUM_END in the same way as the weights. Both are
     * text, and neither bounds the other.
     */
    private String   PIECES_NUM;  //件注--计划件数

    /**
     * Only the package kind code is kept here, while DocumentDetails carries a name instead, so
     * the two classes cannot be copied field for field.
     */
    private String   PKG_KIND_COD;  //件注--捆扎方式
    private String   SHIP_CARGO_SEQ_NO;  //码单--工作通知单项次
    private String   GETOWNER_COD;  //码单--货主
    private String   SHIP_NAM;  //船名
    private String   CARGO_MARK;  //码单--箱号唛头
    private String   CLIENT_COD;  //码单--收货客户
    private String   WORK_PIECES_NUM_END;  //码单--已装货件数
    private String   DISCHG_PORT_COD;  //卸货港口
    private String   TRADE_ID;  //贸易方式
    private String   WEIGHT_WGT;  //码单---计划装货重量



    /**
     * CARGO_COD_NAM and CARGO_COD carry the same comment but are separate fields, and nothing
     * keeps the name in step with the code.
     */
    private String   CARGO_COD_NAM;  //货名

    private String   PORT_CARGO_NO; //舱单号

    private String   SHIP_MESSAGE;  //随船单证

    /**
     * Cargo kind follows the same pattern: this name and the code in CARGO_KIND_COD are set
     * independently.
     */
    private String   CARGO_KIND_COD_NAM;  //货类(冷藏/冷冻等）

 private String   CARGO_KIND_COD;  //货类(冷藏/冷冻等）

    /**
     * Volume is kept as text like the weights, so a value such as "3.2" must be parsed before
     * summing.
     */
    private String   WORK_END_WCL;  //主件体积  计划体积m^3

    private String   PIECES_WGT;  //码单---单件重量

    private String   CARGO_COD;  //货名

    private String   YARD_PLAN_TXT;  //堆存文件

    /**
     * The split number stays null on any document where it was never set, so code should not
     * assume a value.
     */
    private String   SPLIT_NO;  //拆单编号

    /**
     * BILL_NO and SHIP_CARGO_NO each have their own accessors, and setting one leaves the other
     * unchanged.
     */
    private String   BILL_NO;  //提单号

    private String   AGENT_COD;  //代理


    public String getIEId() {
        return IEId;
    }

    public void setIEId(String IEId) {
        this.IEId = IEId;
    }

    public String getVOYAGE_NO() {
        return VOYAGE_NO;
    }

    public void setVOYAGE_NO(String VOYAGE_NO) {
        this.VOYAGE_NO = VOYAGE_NO;
    }

    public String getFORMAT() {
        return FORMAT;
    }

    public void setFORMAT(String FORMAT) {
        this.FORMAT = FORMAT;
    }


    public String getWORK_WEIGHT_WGT_END() {
        return WORK_WEIGHT_WGT_END;
    }

    public void setWORK_WEIGHT_WGT_END(String WORK_WEIGHT_WGT_END) {
        this.WORK_WEIGHT_WGT_END = WORK_WEIGHT_WGT_END;
    }

    public String getSHIP_CARGO_NO() {
        return SHIP_CARGO_NO;
    }

    public void setSHIP_CARGO_NO(String SHIP_CARGO_NO) {
        this.SHIP_CARGO_NO = SHIP_CARGO_NO;
    }

    public String getSHIP_NO() {
        return SHIP_NO;
    }

    public void setSHIP_NO(String SHIP_NO) {
        this.SHIP_NO = SHIP_NO;
    }

    public String getPIECES_NUM() {
        return PIECES_NUM;
    }

    public void setPIECES_NUM(String PIECES_NUM) {
        this.PIECES_NUM = PIECES_NUM;
    }

    public String getPKG_KIND_COD() {
        return PKG_KIND_COD;
    }

    public void setPKG_KIND_COD(String PKG_KIND_COD) {
        this.PKG_KIND_COD = PKG_KIND_COD;
    }

    public String getSHIP_CARGO_SEQ_NO() {
        return SHIP_CARGO_SEQ_NO;
    }

    public void setSHIP_CARGO_SEQ_NO(String SHIP_CARGO_SEQ_NO) {
        this.SHIP_CARGO_SEQ_NO = SHIP_CARGO_SEQ_NO;
    }

    public String getGETOWNER_COD() {
        return GETOWNER_COD;
    }

    public void setGETOWNER_COD(String GETOWNER_COD) {
        this.GETOWNER_COD = GETOWNER_COD;
    }

    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    public void setSHIP_NAM(String SHIP_NAM) {
        this.SHIP_NAM = SHIP_NAM;
    }

    public String getCARGO_MARK() {
        return CARGO_MARK;
    }

    public void setCARGO_MARK(String CARGO_MARK) {
        this.CARGO_MARK = CARGO_MARK;
    }

    public String getCLIENT_COD() {
        return CLIENT_COD;
    }

    public void setCLIENT_COD(String CLIENT_COD) {
        this.CLIENT_COD = CLIENT_COD;
    }

    public String getWORK_PIECES_NUM_END() {
        return WORK_PIECES_NUM_END;
    }

    public void setWORK_PIECES_NUM_END(String WORK_PIECES_NUM_END) {
        this.WORK_PIECES_NUM_END = WORK_PIECES_NUM_END;
    }

    public String getDISCHG_PORT_COD() {
        return DISCHG_PORT_COD;
    }

    public void setDISCHG_PORT_COD(String DISCHG_PORT_COD) {
        this.DISCHG_PORT_COD = DISCHG_PORT_COD;
    }

    public String getTRADE_ID() {
        return TRADE_ID;
    }

    public void setTRADE_ID(String TRADE_ID) {
        this.TRADE_ID = TRADE_ID;
    }

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        this.WEIGHT_WGT = WEIGHT_WGT;
    }

    public String getCARGO_COD_NAM() {
        return CARGO_COD_NAM;
    }

    public void setCARGO_COD_NAM(String CARGO_COD_NAM) {
        this.CARGO_COD_NAM = CARGO_COD_NAM;
    }

    public String getPORT_CARGO_NO() {
        return PORT_CARGO_NO;
    }

    public void setPORT_CARGO_NO(String PORT_CARGO_NO) {
        this.PORT_CARGO_NO = PORT_CARGO_NO;
    }

    public String getSHIP_MESSAGE() {
        return SHIP_MESSAGE;
    }

    public void setSHIP_MESSAGE(String SHIP_MESSAGE) {
        this.SHIP_MESSAGE = SHIP_MESSAGE;
    }

    public String getCARGO_KIND_COD_NAM() {
        return CARGO_KIND_COD_NAM;
    }

    public void setCARGO_KIND_COD_NAM(String CARGO_KIND_COD_NAM) {
        this.CARGO_KIND_COD_NAM = CARGO_KIND_COD_NAM;
    }

    public String getCARGO_KIND_COD() {
        return CARGO_KIND_COD;
    }

    public void setCARGO_KIND_COD(String CARGO_KIND_COD) {
        this.CARGO_KIND_COD = CARGO_KIND_COD;
    }

    public String getWORK_END_WCL() {
        return WORK_END_WCL;
    }

    public void setWORK_END_WCL(String WORK_END_WCL) {
        this.WORK_END_WCL = WORK_END_WCL;
    }

    public String getPIECES_WGT() {
        return PIECES_WGT;
    }

    public void setPIECES_WGT(String PIECES_WGT) {
        this.PIECES_WGT = PIECES_WGT;
    }

    public String getCARGO_COD() {
        return CARGO_COD;
    }

    public void setCARGO_COD(String CARGO_COD) {
        this.CARGO_COD = CARGO_COD;
    }

    public String getYARD_PLAN_TXT() {
        return YARD_PLAN_TXT;
    }

    public void setYARD_PLAN_TXT(String YARD_PLAN_TXT) {
        this.YARD_PLAN_TXT = YARD_PLAN_TXT;
    }

    public String getSPLIT_NO() {
        return SPLIT_NO;
    }

    public void setSPLIT_NO(String SPLIT_NO) {
        this.SPLIT_NO = SPLIT_NO;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getAGENT_COD() {
        return AGENT_COD;
    }

    public void setAGENT_COD(String AGENT_COD) {
        this.AGENT_COD = AGENT_COD;
    }
}
