/*
 * Holds one record as String fields. Every setter but setSUC_ID stores its argument unchanged,
 * while setSUC_ID turns its input into a display label before storing it.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

public class ReleaseRecordItem implements Serializable {
    private String SUC_ID;
    public String getSUC_ID(){ return this.SUC_ID; }
    /**
     * Turns the text "null" into "", "0" into 否 and any other text, including "" or "1", into 是.
     * getSUC_ID therefore returns the label, and the original code is lost, so "1" and "2" read
     * back alike. A Java null argument throws NullPointerException at the first equals call.
     */
    public void setSUC_ID(String SUC_ID){
        if(!SUC_ID.equals("null")){
           if(SUC_ID.equals("0")){
                SUC_ID = "否";
           }else {
                SUC_ID = "是";
           }
        }else {
            SUC_ID = "";
        }
        this.SUC_ID=SUC_ID;
    }

    private String SHIP_NAM;
    public String getSHIP_NAM() { return this.SHIP_NAM; }
    public void setSHIP_NAM(String SHIP_NAM) { this.SHIP_NAM = SHIP_NAM; }

    private String VOYAGE;
    public String getVOYAGE() { return this.VOYAGE; }
    public void setVOYAGE(String VOYAGE) { this.VOYAGE = VOYAGE; }

    private String BILL_NO;
    public String getBILL_NO() { return this.BILL_NO; }
    public void setBILL_NO(String BILL_NO) { this.BILL_NO = BILL_NO; }

    private String DECLARATION_NUMBER;
    public String getDECLARATION_NUMBER() { return this.DECLARATION_NUMBER; }
    public void setDECLARATION_NUMBER(String DECLARATION_NUMBER) { this.DECLARATION_NUMBER = DECLARATION_NUMBER; }

    private String PASS_FLAG;
    public String getPASS_FLAG() { return this.PASS_FLAG; }
    public void setPASS_FLAG(String PASS_FLAG) { this.PASS_FLAG = PASS_FLAG; }

    private String REMARK_TXT;
    public String getREMARK_TXT() { return this.REMARK_TXT; }
    public void setREMARK_TXT(String REMARK_TXT) { this.REMARK_TXT = REMARK_TXT; }
}
