/*
 * Holds six String fields with a getter and setter each. The setters for BILL_CUSTOMER and
 * COMPUTE_SHIP_ALL store "" in place of the exact text "null" and throw NullPointerException on a
 * Java null. The other four store any value unchanged, and the class is Serializable.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

public class ShipperFeesItem implements Serializable {
    private String CARGO_AGENT_COD;//货代代理编号
    private String CARGO_AGENT_NAM;//货代代名称
    private String CARGO_NAM;//货名
    private String BILL_CUSTOMER;//费用已出客户名称
    private String CARGO_OWNER_NAM; // 货主姓名
    private String COMPUTE_SHIP_ALL; //费用已出应收

    public String getCARGO_AGENT_COD() {
        return CARGO_AGENT_COD;
    }

    public void setCARGO_AGENT_COD(String CARGO_AGENT_COD) {
        this.CARGO_AGENT_COD = CARGO_AGENT_COD;
    }

    public String getCARGO_AGENT_NAM() {
        return CARGO_AGENT_NAM;
    }

    public void setCARGO_AGENT_NAM(String CARGO_AGENT_NAM) {
        this.CARGO_AGENT_NAM = CARGO_AGENT_NAM;
    }

    public String getBILL_CUSTOMER() {
        return BILL_CUSTOMER;
    }

    /**
     * Case-sensitive: "null" becomes "" and "NULL" is kept. Since equals is called on the
     * argument, a null argument throws.
     */
    public void setBILL_CUSTOMER(String BILL_CUSTOMER) {
        if(BILL_CUSTOMER.equals("null")){
            this.BILL_CUSTOMER = "";
        }else{
            this.BILL_CUSTOMER = BILL_CUSTOMER;
        }

    }

    public String getCARGO_OWNER_NAM() {
        return CARGO_OWNER_NAM;
    }

    public void setCARGO_OWNER_NAM(String CARGO_OWNER_NAM) {
        this.CARGO_OWNER_NAM = CARGO_OWNER_NAM;
    }

    public String getCOMPUTE_SHIP_ALL() {
        return COMPUTE_SHIP_ALL;
    }

    /**
     * Same rule as setBILL_CUSTOMER; an input of "null" reads back as "", not as zero, since the
     * amount is never parsed.
     */
    public void setCOMPUTE_SHIP_ALL(String COMPUTE_SHIP_ALL) {
        if(COMPUTE_SHIP_ALL.equals("null")){
            this.COMPUTE_SHIP_ALL = "";
        }else{
            this.COMPUTE_SHIP_ALL = COMPUTE_SHIP_ALL;
        }
    }

    public String getCARGO_NAM() {
        return CARGO_NAM;
    }

    public void setCARGO_NAM(String CARGO_NAM) {
        this.CARGO_NAM = CARGO_NAM;
    }
}
