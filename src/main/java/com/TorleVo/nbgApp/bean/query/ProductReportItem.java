/*
 * Holds one row of values as plain String fields, each reached only through a getter that returns
 * it and a setter that stores its argument unchanged. Nothing is parsed, checked or derived, so
 * counts and weights such as FULL_20 or WEIGHT_WGT stay as text, and every field is null until its
 * setter runs. The fields share no state, so they can be set in any order. The class implements
 * Serializable without declaring serialVersionUID, so the JVM computes one from the class shape,
 * and adding, removing or renaming a field changes it.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

public class ProductReportItem implements Serializable {
    private String SHIP_NAM;
    public String getSHIP_NAM(){ return this.SHIP_NAM; }
    public void setSHIP_NAM(String SHIP_NAM){ this.SHIP_NAM=SHIP_NAM; }

    /**
     * java.beans.Introspector turns getI_E_ID into the property name i_E_ID, because the second
     * character is an underscore and not a capital. Names such as SHIP_NAM or FULL_20 stay
     * unchanged, because their first two letters are capitals. Code that maps by bean property
     * rather than by field therefore sees i_E_ID for this field.
     */
    private String I_E_ID;
    public String getI_E_ID(){ return this.I_E_ID; }
    public void setI_E_ID(String I_E_ID){ this.I_E_ID=I_E_ID; }

    private String FULL_20;
    public String getFULL_20(){ return this.FULL_20; }
    public void setFULL_20(String FULL_20){ this.FULL_20=FULL_20; }

    private String FULL_40;
    public String getFULL_40(){ return this.FULL_40; }
    public void setFULL_40(String FULL_40){ this.FULL_40=FULL_40; }

    private String EMPUTY_20;
    public String getEMPUTY_20(){ return this.EMPUTY_20; }
    public void setEMPUTY_20(String EMPUTY_20){ this.EMPUTY_20=EMPUTY_20; }

    private String EMPUTY_40;
    public String getEMPUTY_40(){ return this.EMPUTY_40; }
    public void setEMPUTY_40(String EMPUTY_40){ this.EMPUTY_40=EMPUTY_40; }

    private String WEIGHT_WGT;
    public String getWEIGHT_WGT(){ return this.WEIGHT_WGT; }
    public void setWEIGHT_WGT(String WEIGHT_WGT){ this.WEIGHT_WGT=WEIGHT_WGT; }

    /**
     * TEU_TOTAL is stored as given. No code here sums it from, or checks it against, FULL_20,
     * FULL_40, EMPUTY_20 or the other count fields, so keeping them consistent is up to whoever
     * fills the object.
     */
    private String TEU_TOTAL;
    public String getTEU_TOTAL(){ return this.TEU_TOTAL; }
    public void setTEU_TOTAL(String TEU_TOTAL){ this.TEU_TOTAL=TEU_TOTAL; }

    private String OVER_NUM;
    public String getOVER_NUM(){ return this.OVER_NUM; }
    public void setOVER_NUM(String OVER_NUM){ this.OVER_NUM=OVER_NUM; }

    private String CG_NUM;
    public String getCG_NUM(){ return this.CG_NUM; }
    public void setCG_NUM(String CG_NUM){ this.CG_NUM=CG_NUM; }

    private String CNTR_TEU;
    public String getCNTR_TEU(){ return this.CNTR_TEU; }
    public void setCNTR_TEU(String CNTR_TEU){ this.CNTR_TEU=CNTR_TEU; }

    private String CNTR_WGT;
    public String getCNTR_WGT(){ return this.CNTR_WGT; }
    public void setCNTR_WGT(String CNTR_WGT){ this.CNTR_WGT=CNTR_WGT; }

    private String VOYAGE_NO;
    public String getVOYAGE_NO(){ return this.VOYAGE_NO; }
    public void setVOYAGE_NO(String VOYAGE_NO){ this.VOYAGE_NO=VOYAGE_NO; }

    private String WORK_DTE;
    public String getWORK_DTE(){ return this.WORK_DTE; }
    public void setWORK_DTE(String WORK_DTE){ this.WORK_DTE=WORK_DTE; }

    private String CNTR_WORK_DTE;
    public String getCNTR_WORK_DTE(){ return this.CNTR_WORK_DTE; }
    public void setCNTR_WORK_DTE(String CNTR_WORK_DTE){ this.CNTR_WORK_DTE=CNTR_WORK_DTE; }

    private String FULL_45;
    public String getFULL_45(){ return this.FULL_45; }
    public void setFULL_45(String FULL_45){ this.FULL_45=FULL_45; }

    private String EMPUTY_45;
    public String getEMPUTY_45(){ return this.EMPUTY_45; }
    public void setEMPUTY_45(String EMPUTY_45){ this.EMPUTY_45=EMPUTY_45; }

    private String WORK_HOUR;
    public String getWORK_HOUR(){ return this.WORK_HOUR; }
    public void setWORK_HOUR(String WORK_HOUR){ this.WORK_HOUR=WORK_HOUR; }

}
