/*
 * Holds five string values of one fee record. Every setter stores its argument unchanged except
 * setCARGO_AGENT_NAM, which turns the literal text "null" into an empty string.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

public class FeeSettlementItem implements Serializable {
	private String FEE_UNIT_NAM;//交费单位名称
	private String AMOUNT;//金额 
	private String CARGO_NAM_GCTOS;//货物英文代码
	private String CARGO_AGENT_NAM;//货量代理人名称
	private String SHIP_NAM_VOY;//船名航次
	public String getFEE_UNIT_NAM() {
		return FEE_UNIT_NAM;
	}
	public void setFEE_UNIT_NAM(String fEE_UNIT_NAM) {
		FEE_UNIT_NAM = fEE_UNIT_NAM;
	}
	public String getAMOUNT() {
		return AMOUNT;
	}
	public void setAMOUNT(String aMOUNT) {
		AMOUNT = aMOUNT;
	}
	public String getCARGO_NAM_GCTOS() {
		return CARGO_NAM_GCTOS;
	}
	public void setCARGO_NAM_GCTOS(String cARGO_NAM_GCTOS) {
		CARGO_NAM_GCTOS = cARGO_NAM_GCTOS;
	}
	public String getCARGO_AGENT_NAM() {
		return CARGO_AGENT_NAM;
	}
	public void setCARGO_AGENT_NAM(String cARGO_AGENT_NAM) {
		// Unlike the other four setters, this one calls equals on its argument, so it needs a
		// non-null string. "null" becomes "", and anything else, such as "", is kept.
		if(cARGO_AGENT_NAM.equals("null")){
			CARGO_AGENT_NAM="";
		}else{
			CARGO_AGENT_NAM = cARGO_AGENT_NAM;
		}
	}
	public String getSHIP_NAM_VOY() {
		return SHIP_NAM_VOY;
	}
	public void setSHIP_NAM_VOY(String sHIP_NAM_VOY) {
		SHIP_NAM_VOY = sHIP_NAM_VOY;
	}
	
}
