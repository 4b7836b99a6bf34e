/*
 * Carries one row of text-valued statistics: nine base figures, eight _ZHANBI companions covering
 * every base figure except TOTAL, five WEIGHT_WGT figures with four _ZHANBI companions, and a
 * COUNT, ZHAN_BI and NAME trio. Every setter replaces the exact text "null" with "0" before
 * storing and keeps any other text untouched, so rows filled from a source that prints missing
 * values as that word read as zero. The argument must be a real object, since each setter calls
 * equals on it. Getters return fields untouched, so a field never set reads as Java null.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

/**
 * Every field is a String with no parsing, so numbers keep whatever format the caller supplied,
 * such as "1500" or "12.50"; comparing or adding them needs conversion by the caller.
 */
public class Above1500Ton implements Serializable {
    /**
     * TOTAL is the only base figure without a _ZHANBI partner below.
     */
    private String TOTAL;
    private String WAIMAO;
    private String NEIMAO;
    private String KOUNEI;
    private String KOUWAI;
    private String MEITAN;
    private String JIZHUANGXIANG;
    private String HUAGONGYOUPIN;
    private String CHUNZAHUO;

    /**
     * Each _ZHANBI field matches one base field above by name; the class neither derives it nor
     * checks it against that field or TOTAL, so both are stored exactly as supplied.
     */
    private String WAIMAO_ZHANBI;
    private String NEIMAO_ZHANBI;
    private String KOUNEI_ZHANBI;
    private String KOUWAI_ZHANBI;
    private String MEITAN_ZHANBI;
    private String JIZHUANGXIANG_ZHANBI;
    private String HUAGONGYOUPIN_ZHANBI;
    private String CHUNZAHUO_ZHANBI;

    /**
     * Plain WEIGHT_WGT is stored on its own; nothing here adds up the four suffixed values to
     * produce or verify it.
     */
    private String WEIGHT_WGT_J;
    private String WEIGHT_WGT_Y;
    private String WEIGHT_WGT_Z;
    private String WEIGHT_WGT_M;
    private String WEIGHT_WGT;

    /**
     * Only the four suffixed weights have _ZHANBI companions; plain WEIGHT_WGT has none.
     */
    private String WEIGHT_WGT_J_ZHANBI;
    private String WEIGHT_WGT_Y_ZHANBI;
    private String WEIGHT_WGT_Z_ZHANBI;
    private String WEIGHT_WGT_M_ZHANBI;

    /**
     * COUNT, ZHAN_BI and NAME go through the same "null" check as every other field.
     */
    private String COUNT;
    private String ZHAN_BI;
    private String NAME;

    /**
     * Returns the stored text without conversion; before setTOTAL runs it is Java null, not "0",
     * because the "null" mapping happens only inside setters.
     */
    public String getTOTAL() {
        return TOTAL;
    }

    /**
     * Worked cases: "null" stores "0", and "2500" stores "2500". The match is exact and
     * case-sensitive, so "NULL", " null" and "" are all stored unchanged.
     */
    public void setTOTAL(String TOTAL) {
        if(TOTAL.equals("null")){
            this.TOTAL = "0";
        }else {
            this.TOTAL = TOTAL;
        }
    }

    public String getWAIMAO() {
        return WAIMAO;
    }

    /**
     * Calling setWAIMAO(null) throws NullPointerException from equals before any assignment, so
     * the previous value stays in place.
     */
    public void setWAIMAO(String WAIMAO) {
        if(WAIMAO.equals("null")){
            this.WAIMAO = "0";
        }else {
            this.WAIMAO = WAIMAO;
        }
    }

    public String getNEIMAO() {
        return NEIMAO;
    }

    /**
     * No numeric check is made: "abc" is kept as is, and "0" is written only in place of the word
     * "null".
     */
    public void setNEIMAO(String NEIMAO) {
        if(NEIMAO.equals("null")){
            this.NEIMAO = "0";
        }else {
            this.NEIMAO = NEIMAO;
        }
    }

    public String getKOUNEI() {
        return KOUNEI;
    }

    public void setKOUNEI(String KOUNEI) {
        if(KOUNEI.equals("null")){
            this.KOUNEI = "0";
        }else {
            this.KOUNEI = KOUNEI;
        }
    }

    public String getKOUWAI() {
        return KOUWAI;
    }

    public void setKOUWAI(String KOUWAI) {
        if(KOUWAI.equals("null")){
            this.KOUWAI = "0";
        }else {
            this.KOUWAI = KOUWAI;
        }
    }

    public String getMEITAN() {
        return MEITAN;
    }

    /**
     * After storage a reader cannot tell a supplied "0" from a supplied "null", since both read
     * back as "0".
     */
    public void setMEITAN(String MEITAN) {
        if(MEITAN.equals("null")){
            this.MEITAN = "0";
        }else {
            this.MEITAN = MEITAN;
        }
    }

    public String getJIZHUANGXIANG() {
        return JIZHUANGXIANG;
    }

    public void setJIZHUANGXIANG(String JIZHUANGXIANG) {
        if(JIZHUANGXIANG.equals("null")){
            this.JIZHUANGXIANG = "0";
        }else {
            this.JIZHUANGXIANG = JIZHUANGXIANG;
        }
    }

    public String getHUAGONGYOUPIN() {
        return HUAGONGYOUPIN;
    }

    public void setHUAGONGYOUPIN(String HUAGONGYOUPIN) {
        if(HUAGONGYOUPIN.equals("null")){
            this.HUAGONGYOUPIN = "0";
        }else {
            this.HUAGONGYOUPIN = HUAGONGYOUPIN;
        }
    }

    public String getCHUNZAHUO() {
        return CHUNZAHUO;
    }

    public void setCHUNZAHUO(String CHUNZAHUO) {
        if(CHUNZAHUO.equals("null")){
            this.CHUNZAHUO = "0";
        }else {
            this.CHUNZAHUO = CHUNZAHUO;
        }
    }

    public String getWAIMAO_ZHANBI() {
        return WAIMAO_ZHANBI;
    }

    /**
     * The conversion runs on each call, so setting "null" after a real value overwrites it with
     * "0" rather than keeping the old value.
     */
    public void setWAIMAO_ZHANBI(String WAIMAO_ZHANBI) {
        if(WAIMAO_ZHANBI.equals("null")){
            this.WAIMAO_ZHANBI = "0";
        }else {
            this.WAIMAO_ZHANBI = WAIMAO_ZHANBI;
        }
    }

    public String getNEIMAO_ZHANBI() {
        return NEIMAO_ZHANBI;
    }

    public void setNEIMAO_ZHANBI(String NEIMAO_ZHANBI) {
        if(NEIMAO_ZHANBI.equals("null")){
            this.NEIMAO_ZHANBI = "0";
        }else {
            this.NEIMAO_ZHANBI = NEIMAO_ZHANBI;
        }
    }

    public String getKOUNEI_ZHANBI() {
        return KOUNEI_ZHANBI;
    }

    public void setKOUNEI_ZHANBI(String KOUNEI_ZHANBI) {
        if(KOUNEI_ZHANBI.equals("null")){
            this.KOUNEI_ZHANBI = "0";
        }else {
            this.KOUNEI_ZHANBI = KOUNEI_ZHANBI;
        }
    }

    public String getKOUWAI_ZHANBI() {
        return KOUWAI_ZHANBI;
    }

    public void setKOUWAI_ZHANBI(String KOUWAI_ZHANBI) {
        if(KOUWAI_ZHANBI.equals("null")){
            this.KOUWAI_ZHANBI = "0";
        }else {
            this.KOUWAI_ZHANBI = KOUWAI_ZHANBI;
        }
    }

    public String getMEITAN_ZHANBI() {
        return MEITAN_ZHANBI;
    }

    public void setMEITAN_ZHANBI(String MEITAN_ZHANBI) {
        if(MEITAN_ZHANBI.equals("null")){
            this.MEITAN_ZHANBI = "0";
        }else {
            this.MEITAN_ZHANBI = MEITAN_ZHANBI;
        }
    }

    public String getJIZHUANGXIANG_ZHANBI() {
        return JIZHUANGXIANG_ZHANBI;
    }

    public void setJIZHUANGXIANG_ZHANBI(String JIZHUANGXIANG_ZHANBI) {
        if(JIZHUANGXIANG_ZHANBI.equals("null")){
            this.JIZHUANGXIANG_ZHANBI = "0";
        }else {
            this.JIZHUANGXIANG_ZHANBI = JIZHUANGXIANG_ZHANBI;
        }
    }

    public String getHUAGONGYOUPIN_ZHANBI() {
        return HUAGONGYOUPIN_ZHANBI;
    }

    public void setHUAGONGYOUPIN_ZHANBI(String HUAGONGYOUPIN_ZHANBI) {
        if(HUAGONGYOUPIN_ZHANBI.equals("null")){
            this.HUAGONGYOUPIN_ZHANBI = "0";
        }else {
            this.HUAGONGYOUPIN_ZHANBI = HUAGONGYOUPIN_ZHANBI;
        }
    }

    public String getCHUNZAHUO_ZHANBI() {
        return CHUNZAHUO_ZHANBI;
    }

    public void setCHUNZAHUO_ZHANBI(String CHUNZAHUO_ZHANBI) {
        if(CHUNZAHUO_ZHANBI.equals("null")){
            this.CHUNZAHUO_ZHANBI = "0";
        }else {
            this.CHUNZAHUO_ZHANBI = CHUNZAHUO_ZHANBI;
        }
    }

    public String getWEIGHT_WGT_J() {
        return WEIGHT_WGT_J;
    }

    /**
     * Same rule: setWEIGHT_WGT_J("null") stores "0", while a passed "0.00" is kept as "0.00" and
     * not normalized.
     */
    public void setWEIGHT_WGT_J(String WEIGHT_WGT_J) {
        if(WEIGHT_WGT_J.equals("null")){
            this.WEIGHT_WGT_J = "0";
        }else {
            this.WEIGHT_WGT_J = WEIGHT_WGT_J;
        }
    }

    public String getWEIGHT_WGT_Y() {
        return WEIGHT_WGT_Y;
    }

    public void setWEIGHT_WGT_Y(String WEIGHT_WGT_Y) {
        if(WEIGHT_WGT_Y.equals("null")){
            this.WEIGHT_WGT_Y = "0";
        }else {
            this.WEIGHT_WGT_Y = WEIGHT_WGT_Y;
        }
    }

    public String getWEIGHT_WGT_Z() {
        return WEIGHT_WGT_Z;
    }

    public void setWEIGHT_WGT_Z(String WEIGHT_WGT_Z) {
        if(WEIGHT_WGT_Z.equals("null")){
            this.WEIGHT_WGT_Z = "0";
        }else {
            this.WEIGHT_WGT_Z = WEIGHT_WGT_Z;
        }
    }

    public String getWEIGHT_WGT_M() {
        return WEIGHT_WGT_M;
    }

    public void setWEIGHT_WGT_M(String WEIGHT_WGT_M) {
        if(WEIGHT_WGT_M.equals("null")){
            this.WEIGHT_WGT_M = "0";
        }else {
            this.WEIGHT_WGT_M = WEIGHT_WGT_M;
        }
    }

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    /**
     * The stored total is independent of the suffixed weights; setting it to "null" yields "0"
     * even if those hold non-zero values.
     */
    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        if(WEIGHT_WGT.equals("null")){
            this.WEIGHT_WGT = "0";
        }else {
            this.WEIGHT_WGT = WEIGHT_WGT;
        }
    }

    public String getWEIGHT_WGT_J_ZHANBI() {
        return WEIGHT_WGT_J_ZHANBI;
    }

    /**
     * Like its base weight, this companion keeps no link to it; each must be set by its own call.
     */
    public void setWEIGHT_WGT_J_ZHANBI(String WEIGHT_WGT_J_ZHANBI) {
        if(WEIGHT_WGT_J_ZHANBI.equals("null")){
            this.WEIGHT_WGT_J_ZHANBI = "0";
        }else {
            this.WEIGHT_WGT_J_ZHANBI = WEIGHT_WGT_J_ZHANBI;
        }
    }

    public String getWEIGHT_WGT_Y_ZHANBI() {
        return WEIGHT_WGT_Y_ZHANBI;
    }

    public void setWEIGHT_WGT_Y_ZHANBI(String WEIGHT_WGT_Y_ZHANBI) {
        if(WEIGHT_WGT_Y_ZHANBI.equals("null")){
            this.WEIGHT_WGT_Y_ZHANBI = "0";
        }else {
            this.WEIGHT_WGT_Y_ZHANBI = WEIGHT_WGT_Y_ZHANBI;
        }
    }

    public String getWEIGHT_WGT_Z_ZHANBI() {
        return WEIGHT_WGT_Z_ZHANBI;
    }

    public void setWEIGHT_WGT_Z_ZHANBI(String WEIGHT_WGT_Z_ZHANBI) {
        if(WEIGHT_WGT_Z_ZHANBI.equals("null")){
            this.WEIGHT_WGT_Z_ZHANBI = "0";
        }else {
            this.WEIGHT_WGT_Z_ZHANBI = WEIGHT_WGT_Z_ZHANBI;
        }
    }

    public String getWEIGHT_WGT_M_ZHANBI() {
        return WEIGHT_WGT_M_ZHANBI;
    }

    public void setWEIGHT_WGT_M_ZHANBI(String WEIGHT_WGT_M_ZHANBI) {
        if(WEIGHT_WGT_M_ZHANBI.equals("null")){
            this.WEIGHT_WGT_M_ZHANBI = "0";
        }else {
            this.WEIGHT_WGT_M_ZHANBI = WEIGHT_WGT_M_ZHANBI;
        }
    }

    public String getCOUNT() {
        return COUNT;
    }

    /**
     * setCOUNT keeps the text form, so "3" and "03" stay different strings.
     */
    public void setCOUNT(String COUNT) {
        if(COUNT.equals("null")){
            this.COUNT = "0";
        }else {
            this.COUNT = COUNT;
        }
    }

    public String getZHAN_BI() {
        return ZHAN_BI;
    }

    /**
     * No parsing happens here, so any suffix or formatting in the input stays part of the stored
     * text.
     */
    public void setZHAN_BI(String ZHAN_BI) {
        if(ZHAN_BI.equals("null")){
            this.ZHAN_BI = "0";
        }else {
            this.ZHAN_BI = ZHAN_BI;
        }
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        if(NAME.equals("null")){
            this.NAME = "0";
        }else {
            this.NAME = NAME;
        }
    }
}
