/*
 * Holds one record of fourteen string fields behind plain get/set pairs; each setter overwrites
 * its field and each getter returns it unchanged, or null if never set. No value is validated or
 * converted, and the fields are independent of one another, so setters can be called in any order.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class VehicleTrendsItem implements Serializable {

	/**
	 * 类：车辆动态
	 */
	private String INPORT_BILL_NBR;
	private String CLIENT_COD;
	/**
	 * CANCEL_ID and IN_OUT_ID are plain text; no set of allowed values is enforced here.
	 */
	private String CANCEL_ID;
	private String TRUCK_NO;
	private String IN_OUT_ID;
	private String YARD_COD;
	private String CARGO_COD;
	private String DEPT_COD;
	/**
	 * The four time fields are strings, so any ordering between them is not checked by this class.
	 */
	private String INPORT_TIM;
	private String IN_TIM;
	private String CONFIRM_TIM;
	private String OUT_TIM;
	/**
	 * TRUCK_NO and TRUCK_NO_HARD are separate fields; setting one leaves the other unchanged.
	 */
	private String TRUCK_NO_HARD;

	public String getTRUCK_NO_HARD() {
		return TRUCK_NO_HARD;
	}

	public void setTRUCK_NO_HARD(String tRUCK_NO_HARD) {
		TRUCK_NO_HARD = tRUCK_NO_HARD;
	}

	/**
	 * GETOWNER_COD is declared at the end of the class; these accessors still refer to that field.
	 */
	public String getGETOWNER_COD() {
		return GETOWNER_COD;
	}

	public void setGETOWNER_COD(String gETOWNER_COD) {
		GETOWNER_COD = gETOWNER_COD;
	}



	public String getINPORT_BILL_NBR() {
		return INPORT_BILL_NBR;
	}

	public void setINPORT_BILL_NBR(String iNPORT_BILL_NBR) {
		INPORT_BILL_NBR = iNPORT_BILL_NBR;
	}

	public String getCLIENT_COD() {
		return CLIENT_COD;
	}

	public void setCLIENT_COD(String cLIENT_COD) {
		CLIENT_COD = cLIENT_COD;
	}

	public String getCANCEL_ID() {
		return CANCEL_ID;
	}

	public void setCANCEL_ID(String cANCEL_ID) {
		CANCEL_ID = cANCEL_ID;
	}

	public String getTRUCK_NO() {
		return TRUCK_NO;
	}

	public void setTRUCK_NO(String tRUCK_NO) {
		TRUCK_NO = tRUCK_NO;
	}

	public String getIN_OUT_ID() {
		return IN_OUT_ID;
	}

	public void setIN_OUT_ID(String iN_OUT_ID) {
		IN_OUT_ID = iN_OUT_ID;
	}

	public String getYARD_COD() {
		return YARD_COD;
	}

	public void setYARD_COD(String yARD_COD) {
		YARD_COD = yARD_COD;
	}

	public String getCARGO_COD() {
		return CARGO_COD;
	}

	public void setCARGO_COD(String cARGO_COD) {
		CARGO_COD = cARGO_COD;
	}

	public String getDEPT_COD() {
		return DEPT_COD;
	}

	public void setDEPT_COD(String dEPT_COD) {
		DEPT_COD = dEPT_COD;
	}

	public String getINPORT_TIM() {
		return INPORT_TIM;
	}

	public void setINPORT_TIM(String iNPORT_TIM) {
		INPORT_TIM = iNPORT_TIM;
	}

	public String getIN_TIM() {
		return IN_TIM;
	}

	public void setIN_TIM(String iN_TIM) {
		IN_TIM = iN_TIM;
	}

	public String getCONFIRM_TIM() {
		return CONFIRM_TIM;
	}

	public void setCONFIRM_TIM(String cONFIRM_TIM) {
		CONFIRM_TIM = cONFIRM_TIM;
	}

	public String getOUT_TIM() {
		return OUT_TIM;
	}

	public void setOUT_TIM(String oUT_TIM) {
		OUT_TIM = oUT_TIM;
	}

	private String GETOWNER_COD;

}
