/*
 * Describes one item line of a document: size, planned pieces and weight, per-piece weight, mark,
 * sequence and binding method, all held as mutable Strings. Planned weight is not computed from
 * piece count times per-piece weight. A row with PIECES_NUM "10" and PIECES_WGT "2.5" may carry
 * any WEIGHT_WGT, so a caller who wants 25 must parse and multiply the values itself.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

public class DocumentDetails implements Serializable{
    private String FORMAT;  //尺寸型号
    private String PIECES_NUM;  //件注   计划件数
    private String CARGO_MARK;  //码单--箱体唛头
    private String PIECES_WGT;  //单件重量
    private String SHIP_CARGO_SEQ_NO;//码单--项次
    private String PKG_KIND_NAM;//件注--捆绑方式

    /**
     * Left null until set; no default weight is supplied.
     */
    private String WEIGHT_WGT;//计划重量
    public String getFORMAT() {
        return FORMAT;
    }

    public void setFORMAT(String FORMAT) {
        this.FORMAT = FORMAT;
    }

    public String getPIECES_NUM() {
        return PIECES_NUM;
    }

    public void setPIECES_NUM(String PIECES_NUM) {
        this.PIECES_NUM = PIECES_NUM;
    }

    public String getCARGO_MARK() {
        return CARGO_MARK;
    }

    public void setCARGO_MARK(String CARGO_MARK) {
        this.CARGO_MARK = CARGO_MARK;
    }

    public String getPIECES_WGT() {
        return PIECES_WGT;
    }

    public void setPIECES_WGT(String PIECES_WGT) {
        this.PIECES_WGT = PIECES_WGT;
    }

    public String getSHIP_CARGO_SEQ_NO() {
        return SHIP_CARGO_SEQ_NO;
    }

    public void setSHIP_CARGO_SEQ_NO(String SHIP_CARGO_SEQ_NO) {
        this.SHIP_CARGO_SEQ_NO = SHIP_CARGO_SEQ_NO;
    }

    public String getPKG_KIND_NAM() {
        return PKG_KIND_NAM;
    }

    public void setPKG_KIND_NAM(String PKG_KIND_NAM) {
        this.PKG_KIND_NAM = PKG_KIND_NAM;
    }

    public String getWEIGHT_WGT() {
        return WEIGHT_WGT;
    }

    public void setWEIGHT_WGT(String WEIGHT_WGT) {
        this.WEIGHT_WGT = WEIGHT_WGT;
    }
}
