/*
 * Holds ten String values of one row with plain accessors. The one exception is the SHIP_CARGO_NO
 * setter, which turns the text "null" into an empty string before storing it. Fields not set stay
 * null, and no setter touches another field.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

@SuppressWarnings("serial")
public class LandPortItem implements Serializable {

    private String WORK_INFORM_NO;
    private String SHIP_CARGO_NO;
    private String SHIP_CARGO_SEQ_NO;
    private String CARGO_NAM;
    private String WORK_INFORM_SEQ_NO;
    private String GETCARGO_NAM;
    private String CLIENT_NAM;
    private String CANGCHU_NAM;
    private String WEIGHT_WGT;//总数
    /**
     * Both this field and WEIGHT_WGT are text, and nothing here relates them. Any difference
     * between them has to be computed after parsing both.
     */
    private String DISTRIBUTE_USED_WGT;

    public String getWORK_INFORM_SEQ_NO() {
        return WORK_INFORM_SEQ_NO;
    }

    public void setWORK_INFORM_SEQ_NO(String WORK_INFORM_SEQ_NO) {
        this.WORK_INFORM_SEQ_NO = WORK_INFORM_SEQ_NO;
    }

    public String getWORK_INFORM_NO() {
        return WORK_INFORM_NO;
    }

    public void setWORK_INFORM_NO(String WORK_INFORM_NO) {
        this.WORK_INFORM_NO = WORK_INFORM_NO;
    }

    public String getSHIP_CARGO_SEQ_NO() {
        return SHIP_CARGO_SEQ_NO;
    }

    public void setSHIP_CARGO_SEQ_NO(String SHIP_CARGO_SEQ_NO) {
        this.SHIP_CARGO_SEQ_NO = SHIP_CARGO_SEQ_NO;
    }

    public String getSHIP_CARGO_NO() {
        return SHIP_CARGO_NO;
    }

    /**
     * Only the exact, case-sensitive text "null" is mapped. For example, set("null") stores "",
     * set("NULL") stores "NULL" unchanged, and set("A01") stores "A01".
     */
    public void setSHIP_CARGO_NO(String SHIP_CARGO_NO) {
        // equals is called on the argument, so passing a real null reference throws
        // NullPointerException instead of storing null.
        if(SHIP_CARGO_NO.equals("null")){
            this.SHIP_CARGO_NO = "";
        }else {
            this.SHIP_CARGO_NO = SHIP_CARGO_NO;
        }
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

    public String getGETCARGO_NAM() {
        return GETCARGO_NAM;
    }

    public void setGETCARGO_NAM(String GETCARGO_NAM) {
        this.GETCARGO_NAM = GETCARGO_NAM;
    }

    public String getCANGCHU_NAM() {
        return CANGCHU_NAM;
    }

    public void setCANGCHU_NAM(String CANGCHU_NAM) {
        this.CANGCHU_NAM = CANGCHU_NAM;
    }

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        this.WEIGHT_WGT = WEIGHT_WGT;
    }

    public String getDISTRIBUTE_USED_WGT() {
        return DISTRIBUTE_USED_WGT;
    }

    public void setDISTRIBUTE_USED_WGT(String DISTRIBUTE_USED_WGT) {
        this.DISTRIBUTE_USED_WGT = DISTRIBUTE_USED_WGT;
    }
}
