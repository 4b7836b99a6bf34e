/*
 * Holds one fee line per cargo owner: agent code and name, settlement customer, cargo, and the
 * amount due. Two setters (BILL_CUSTOMER, COMPUTE_SHIP_ALL) turn the literal "null" into an empty
 * string; the rest store values unchanged.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * Suppressed because no serialVersionUID is declared; the computed value depends on the exact
 * fields.
 */
@SuppressWarnings("serial")
public class ShipperFeesItem implements Serializable {
	private String CARGO_AGENT_COD	;//代理公司
	private String CARGO_AGENT_NAM;	//代理
	private String BILL_CUSTOMER	;//结算客户
	private String CARGO_OWNER_NAM	;//货主名称
	private String COMPUTE_SHIP_ALL;	//本次应收费用	
	private String CARGO_NAM;//货物名称
	
	
	public String getCARGO_AGENT_COD() {
		return CARGO_AGENT_COD;
	}
	public void setCARGO_AGENT_COD(String cARGO_AGENT_COD) {
		CARGO_AGENT_COD = cARGO_AGENT_COD;
	}
	public String getCARGO_AGENT_NAM() {
		return CARGO_AGENT_NAM;
	}
	public void setCARGO_AGENT_NAM(String cARGO_AGENT_NAM) {
		CARGO_AGENT_NAM = cARGO_AGENT_NAM;
	}
	public String getBILL_CUSTOMER() {
		return BILL_CUSTOMER;
	}
	/**
	 * The argument must be non-null, since equals is called on it; exactly "null" becomes "", any
	 * other text is stored as is.
	 */
	public void setBILL_CUSTOMER(String bILL_CUSTOMER) {
		
		String temp="null";
		if(bILL_CUSTOMER.equals(temp)){
			
			BILL_CUSTOMER="";
		}else{
		BILL_CUSTOMER = bILL_CUSTOMER;}
	}
	public String getCARGO_OWNER_NAM() {
		return CARGO_OWNER_NAM;
	}
	public void setCARGO_OWNER_NAM(String cARGO_OWNER_NAM) {
		CARGO_OWNER_NAM = cARGO_OWNER_NAM;
	}
	public String getCOMPUTE_SHIP_ALL() {
		return COMPUTE_SHIP_ALL;
	}
	/**
	 * Same rule as setBILL_CUSTOMER, so the amount can read back as "" and callers parsing it as a
	 * number must handle that.
	 */
	public void setCOMPUTE_SHIP_ALL(String cOMPUTE_SHIP_ALL) {
		String temp="null";
		if(cOMPUTE_SHIP_ALL.equals(temp)){
			
			COMPUTE_SHIP_ALL="";
		}else{
		COMPUTE_SHIP_ALL = cOMPUTE_SHIP_ALL;}
	}
	public String getCARGO_NAM() {
		return CARGO_NAM;
	}
	public void setCARGO_NAM(String cARGO_NAM) {
		CARGO_NAM = cARGO_NAM;
	}
	
	
	
	
}
