/*
 * Holds one row of a daily inventory listing as plain String fields, each bound by Gson's
 * @SerializedName to an upper-case JSON key such as CARGO_COD. Gson fills the private fields
 * directly through reflection, so the setters matter only for code that builds or edits rows by
 * hand. Every quantity, weights included, stays a String. A key missing from the JSON leaves its
 * field null, and a JSON number arrives as its text, so 12.5 becomes "12.5" and callers must parse
 * it before doing arithmetic.
 */
package com.TorleVo.nbgApp.bean.query;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DailyInventoryItem implements Serializable{

    /**
     * Gson matches the annotation value, not the Java field name, so renaming the field is
     * harmless but changing the string stops that column from being decoded.
     */
    @SerializedName("CARGO_COD")
    private String cargo_cod;  //货名
    @SerializedName("CARGO_NAM")
    private String cargo_nam;
    @SerializedName("CLIENT_COD")
    private String client_cod;    //客户
    @SerializedName("CLIENT_NAM")
    private String client_nam;
    @SerializedName("GETCARGO_COD")
    private String getcargo_cod;    //货主
    @SerializedName("GETCARGO_NAM")
    private String getcargo_nam;
    @SerializedName("SHIP_NAM")
    private String ship_nam;    //船名
    /**
     * The three weights here and SY_WGT are separate columns. Nothing in this class keeps them
     * consistent with one another, so any sum or difference must be computed by the caller.
     */
    @SerializedName("PASS_WGT")
    private String pass_wgt;    //过磅重量
    @SerializedName("NOT_PASS_WGT")
    private String not_pass_wgt;    //未过磅重量
    @SerializedName("OUT_WGT")
    private String out_wgt;    //已出库重量
    @SerializedName("REMARK_TXT")
    private String remark_txt;    //备注
    @SerializedName("SY_WGT")
    private String sy_wgt;    //剩余重量
    @SerializedName("SHIP_NO")
    private String ship_no;   //船舶编号
    /**
     * This code-and-name pair is read from its own JSON keys, apart from CLIENT_COD and
     * CLIENT_NAM. The class never copies one pair into the other.
     */
    @SerializedName("CLIENT_COD_SHIP")
    private String  client_cod_ship;   //过磅系统客户
    @SerializedName("CLIENT_NAM_SHIP")
    private String  client_nam_ship;   //过磅系统客户



    public String getCargo_cod() {
        return cargo_cod;
    }

    public void setCargo_cod(String cargo_cod) {
        this.cargo_cod = cargo_cod;
    }

    public String getCargo_nam() {
        return cargo_nam;
    }

    public void setCargo_nam(String cargo_nam) {
        this.cargo_nam = cargo_nam;
    }

    public String getClient_cod() {
        return client_cod;
    }

    public void setClient_cod(String client_cod) {
        this.client_cod = client_cod;
    }

    public String getClient_nam() {
        return client_nam;
    }

    public void setClient_nam(String client_nam) {
        this.client_nam = client_nam;
    }

    public String getGetcargo_cod() {
        return getcargo_cod;
    }

    public void setGetcargo_cod(String getcargo_cod) {
        this.getcargo_cod = getcargo_cod;
    }

    public String getGetcargo_nam() {
        return getcargo_nam;
    }

    public void setGetcargo_nam(String getcargo_nam) {
        this.getcargo_nam = getcargo_nam;
    }

    public String getShip_nam() {
        return ship_nam;
    }

    public void setShip_nam(String ship_nam) {
        this.ship_nam = ship_nam;
    }

    public String getPass_wgt() {
        return pass_wgt;
    }

    public void setPass_wgt(String pass_wgt) {
        this.pass_wgt = pass_wgt;
    }

    public String getNot_pass_wgt() {
        return not_pass_wgt;
    }

    public void setNot_pass_wgt(String not_pass_wgt) {
        this.not_pass_wgt = not_pass_wgt;
    }

    public String getOut_wgt() {
        return out_wgt;
    }

    public void setOut_wgt(String out_wgt) {
        this.out_wgt = out_wgt;
    }

    public String getRemark_txt() {
        return remark_txt;
    }

    public void setRemark_txt(String remark_txt) {
        this.remark_txt = remark_txt;
    }

    public String getSy_wgt() {
        return sy_wgt;
    }

    public void setSy_wgt(String sy_wgt) {
        this.sy_wgt = sy_wgt;
    }

    public String getShip_no() {
        return ship_no;
    }

    public void setShip_no(String ship_no) {
        this.ship_no = ship_no;
    }

    public String getClient_cod_ship() {
        return client_cod_ship;
    }

    public void setClient_cod_ship(String client_cod_ship) {
        this.client_cod_ship = client_cod_ship;
    }

    public String getClient_nam_ship() {
        return client_nam_ship;
    }

    public void setClient_nam_ship(String client_nam_ship) {
        this.client_nam_ship = client_nam_ship;
    }
}
