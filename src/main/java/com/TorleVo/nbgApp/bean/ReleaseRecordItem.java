/*
 * Holds one release record as seven String fields. Six setters store their argument as given,
 * while setSUC_ID turns an incoming code into display text before storing it, so getSUC_ID returns
 * that text and never the raw code.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class ReleaseRecordItem implements Serializable {
    private String SUC_ID;
    private String BILL_NO;
    private String DECLARATION_NUMBER;
    private String PASS_FLAG;
    private String REMARK_TXT;
    private String SHIP_NAM;
    private String VOYAGE;

    public String getSUC_ID() {
        return SUC_ID;
    }

    /**
     * The argument must be non-null because equals is called on it. The text "null" becomes an
     * empty string, "0" becomes 否 (no), and any other value becomes 是 (yes). For example, "1" or
     * "2" each read back as 是.
     */
    public void setSUC_ID(String SUC_ID) {
        if(!SUC_ID.equals("null")){
            if(SUC_ID.equals("0")){
                this.SUC_ID = "否";
            }else
                this.SUC_ID = "是";
        }else {
            this.SUC_ID = "";
        }

    }

    public String getSHIP_NAM() {
        return SHIP_NAM;
    }

    public void setSHIP_NAM(String SHIP_NAM) {
        this.SHIP_NAM = SHIP_NAM;
    }

    public String getVOYAGE() {
        return VOYAGE;
    }

    public void setVOYAGE(String VOYAGE) {
        this.VOYAGE = VOYAGE;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getDECLARATION_NUMBER() {
        return DECLARATION_NUMBER;
    }

    public void setDECLARATION_NUMBER(String DECLARATION_NUMBER) {
        this.DECLARATION_NUMBER = DECLARATION_NUMBER;
    }

    public String getPASS_FLAG() {
        return PASS_FLAG;
    }

    public void setPASS_FLAG(String PASS_FLAG) {
        this.PASS_FLAG = PASS_FLAG;
    }

    public String getREMARK_TXT() {
        return REMARK_TXT;
    }

    public void setREMARK_TXT(String REMARK_TXT) {
        this.REMARK_TXT = REMARK_TXT;
    }
}
