/*
 * Carries a flat set of String code and name values, each reached through its own getter and
 * setter. A new instance starts with every field null through the implicit no-argument
 * constructor. Callers fill it by calling setters in any order. No accessor reads or changes
 * another field, so no call order is required. Every setter stores its argument as given except
 * setTO_BERTH_DTE, which turns the literal text "null" into an empty string. Several values appear
 * under two differently cased names and are stored separately, so a value must be read back
 * through the same accessor that wrote it.
 */
package com.TorleVo.nbgApp.bean.planSelectBean;

import java.io.Serializable;

/**
 * Every field is a String, so default Java serialization writes all of them, nulls included, with
 * no custom read or write hooks.
 */
public class PlanSelect implements Serializable {
	
	/**
	 * Each code and name pair, such as LOC_COD and LOC_NAM, is two independent fields, so setting
	 * one never fills the other.
	 */
	private String REGION_PATH;
	private String REGION;
	private String REGION_NAME;
	private String LOC_COD;
	private String LOC_NAM;
	private String YARD_COD;
	private String YARD_NAM;
	private String WORK_INFORM_CLASS_GROUP;
	private String WORKER_NAM;
	private String USER_CODE;
	private String TRUCK_TEAM;
	private String TRUCK_TEAM_COD;
	private String POUND_TYP;
	private String POUND_NAM;
	
	/**
	 * SHIP_NO here and ShipNo further down are distinct fields. Under the JavaBeans naming rule,
	 * getSHIP_NO exposes the property SHIP_NO and getShipNo exposes shipNo, so anything that binds
	 * by property name keeps them apart.
	 */
	private String SHIP_NO;
	private String SHIP_NAM;
	private String AREA_NAM;
	private String AREA_COD;
	private String CBOS_KIND_COD;
	private String CBOS_KIND_NAM;
	private String VOYAG;
	/**
	 * Held as plain text. This class checks no date format, and setTO_BERTH_DTE is the only setter
	 * that changes its input before storing it.
	 */
	private String TO_BERTH_DTE;
	/**
	 * SHORT_NAM and SHOT_NAM are two separate fields with their own accessors, and neither copies
	 * into the other.
	 */
	private String SHORT_NAM;
	private String SHOT_NAM;
	private String OUT_TRADE_ID;
	
	private String CARGO_KIND_COD;
	/**
	 * Fields that begin with a capital and then lowercase letters, such as InOutPortNam, are
	 * reached through getInOutPortNam. The JavaBeans rule turns that getter into the property
	 * inOutPortNam, not the field's own spelling.
	 */
	private String InOutPortNam;
	private String InOutPortCod;
	private String IN_VOYAGE;
	private String OUT_VOYAGE;
	
	private String tradeNam;
	private String tradeCod;
	private String InportBillNam;
	private String InportBillCod;
	private String DEPT_COD;
	private String DEPT_NAM;
	private String GETOWNER_COD;
	private String GETOWNER_NAM;
	private String SYS_NAM;
	private String SYS_COD;
	
	private String ShipNo;
	private String PortCargoNo;
	private String PortCargoSeqNo;
	private String ShipCargoNo;
	private String ShipCargoSeqNo;
	
	
	/**
	 * The camel-case fields below each have an upper-case counterpart later in the class: cargoCod
	 * and CARGO_COD, format and FORMAT, shipNam and SHIP_NAM, voyageNo and VOYAGE_NO, yardPlanTxt
	 * and YARD_PLAN_TXT, clientCod and CLIENT_COD. Each pair is two storage slots with separate
	 * accessors.
	 */
	private String cargoCod;
	private String bangId;
	private String format;
	private String passWgt;
	private String cargoMark;
	private String clientCod;
	private String shipNam;
	private String yardPlanTxt;
	private String name;
	private String passNum;
	private String voyageNo;
	
	/**
	 * GETGARGO_COD and GETGARGO_NAM are separate from GETOWNER_COD and GETOWNER_NAM above, and
	 * each is read only through the accessor with its exact spelling.
	 */
	private String GETGARGO_COD;
	private String GETGARGO_NAM;
	private String SETOWNER_COD;
	private String SETOWNER_NAM;
	private String PKG_KIND_COD;
	private String C_PKG_KIND_NAM;
	private String CLIENT_COD;
	
	private String CLIENT_NAM;
	private String WORK_PROC_COD;
	private String WORK_PROC_NAM;
	private String  APOUND_ID;
	private String  APOUND_NAM;
	private String  CONTROL_MOD;
	private String  CONTROL_MOD_NAM;
	private String  CONTROL_TYP;
	private String  CONTROL_TYP_NAM;
	
	
	private String  BUSINESS_TYP;
	private String  BUSINESS_NAM;
	private String  WORK_INFORM_TYPE;
	private String  WORK_INFORM_NAM;
	private String  CLASS_ID;
	private String  CLASS_NAM;
	private String  CARGO_COD;
	private String  CARGO_NAM;
	private String  VOYAGE_NO;
	private String  YARD_PLAN_TXT;
	private String  FORMAT;
	
	/**
	 * PORT_CARGO_NO and PORT_CARGO_SEQ_NO are stored apart from PortCargoNo and PortCargoSeqNo, so
	 * writing one spelling leaves the other null.
	 */
	private String  BILL_NO;
	private String  PORT_CARGO_NO;
	private String  PORT_CARGO_SEQ_NO;
	private String  PRE_RELEASE_ID;
	private String  PIECES_WGT;
	
	
	/**
	 * These accessors sit above the declaration of indexCode. Java resolves fields regardless of
	 * where they appear in the class, so moving the field changes nothing.
	 */
	public String getIndexCode() {
		return indexCode;
	}
	public void setIndexCode(String indexCode) {
		this.indexCode = indexCode;
	}



	private String indexCode;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * Upper-case setters name their parameter with the first letter lowered, as in rEGION_PATH, so
	 * the unqualified name on the left still means the field. A parameter spelled exactly like the
	 * field would turn the line into a self-assignment and leave the field null.
	 */
	public String getREGION_PATH() {
		return REGION_PATH;
	}
	public void setREGION_PATH(String rEGION_PATH) {
		REGION_PATH = rEGION_PATH;
	}
	public String getREGION() {
		return REGION;
	}
	public void setREGION(String rEGION) {
		REGION = rEGION;
	}
	public String getREGION_NAME() {
		return REGION_NAME;
	}
	public void setREGION_NAME(String rEGION_NAME) {
		REGION_NAME = rEGION_NAME;
	}
	public String getLOC_COD() {
		return LOC_COD;
	}
	public void setLOC_COD(String lOC_COD) {
		LOC_COD = lOC_COD;
	}
	public String getLOC_NAM() {
		return LOC_NAM;
	}
	public void setLOC_NAM(String lOC_NAM) {
		LOC_NAM = lOC_NAM;
	}
	public String getYARD_COD() {
		return YARD_COD;
	}
	public void setYARD_COD(String yARD_COD) {
		YARD_COD = yARD_COD;
	}
	public String getYARD_NAM() {
		return YARD_NAM;
	}
	public void setYARD_NAM(String yARD_NAM) {
		YARD_NAM = yARD_NAM;
	}
	public String getWORK_INFORM_CLASS_GROUP() {
		return WORK_INFORM_CLASS_GROUP;
	}
	public void setWORK_INFORM_CLASS_GROUP(String wORK_INFORM_CLASS_GROUP) {
		WORK_INFORM_CLASS_GROUP = wORK_INFORM_CLASS_GROUP;
	}
	public String getWORKER_NAM() {
		return WORKER_NAM;
	}
	public void setWORKER_NAM(String wORKER_NAM) {
		WORKER_NAM = wORKER_NAM;
	}
	public String getUSER_CODE() {
		return USER_CODE;
	}
	public void setUSER_CODE(String uSER_CODE) {
		USER_CODE = uSER_CODE;
	}
	/**
	 * The TRUCK_TEAM accessors are declared setter-first. Declaration order has no effect, and
	 * TRUCK_TEAM and TRUCK_TEAM_COD stay independent.
	 */
	public void setTRUCK_TEAM_COD(String tRUCK_TEAM_COD) {
		TRUCK_TEAM_COD = tRUCK_TEAM_COD;
	}
	public void setTRUCK_TEAM(String tRUCK_TEAM) {
		TRUCK_TEAM = tRUCK_TEAM;
	}
	public String getTRUCK_TEAM_COD() {
		return TRUCK_TEAM_COD;
	}
	public String getTRUCK_TEAM() {
		return TRUCK_TEAM;
	}
	public String getPOUND_TYP() {
		return POUND_TYP;
	}
	public void setPOUND_TYP(String pOUND_TYP) {
		POUND_TYP = pOUND_TYP;
	}
	public String getPOUND_NAM() {
		return POUND_NAM;
	}
	public void setPOUND_NAM(String pOUND_NAM) {
		POUND_NAM = pOUND_NAM;
	}
	public String getSHIP_NO() {
		return SHIP_NO;
	}
	public void setSHIP_NO(String sHIP_NO) {
		SHIP_NO = sHIP_NO;
	}
	public String getAREA_NAM() {
		return AREA_NAM;
	}
	public void setAREA_NAM(String aREA_NAM) {
		AREA_NAM = aREA_NAM;
	}
	public String getAREA_COD() {
		return AREA_COD;
	}
	public void setAREA_COD(String aREA_COD) {
		AREA_COD = aREA_COD;
	}
	public String getCBOS_KIND_COD() {
		return CBOS_KIND_COD;
	}
	public void setCBOS_KIND_COD(String cBOS_KIND_COD) {
		CBOS_KIND_COD = cBOS_KIND_COD;
	}
	public String getCBOS_KIND_NAM() {
		return CBOS_KIND_NAM;
	}
	public void setCBOS_KIND_NAM(String cBOS_KIND_NAM) {
		CBOS_KIND_NAM = cBOS_KIND_NAM;
	}
	public String getVOYAG() {
		return VOYAG;
	}
	public void setVOYAG(String vOYAG) {
		VOYAG = vOYAG;
	}
	public String getTO_BERTH_DTE() {
		return TO_BERTH_DTE;
	}
	public void setTO_BERTH_DTE(String tO_BERTH_DTE) {
		// The comparison is case-sensitive against the exact text "null", so "NULL" or " null" are
		// stored unchanged. A real null argument fails the equals test and is stored as null, so
		// getTO_BERTH_DTE may return null, "" or the given text. For example,
		// setTO_BERTH_DTE("null") followed by getTO_BERTH_DTE() returns "".
		if("null".equals(tO_BERTH_DTE)){
			TO_BERTH_DTE="";
		}else{
			TO_BERTH_DTE = tO_BERTH_DTE;
		}
	}
	public String getSHORT_NAM() {
		return SHORT_NAM;
	}
	public void setSHORT_NAM(String sHORT_NAM) {
		SHORT_NAM = sHORT_NAM;
	}
	public String getSHOT_NAM() {
		return SHOT_NAM;
	}
	public void setSHOT_NAM(String sHOT_NAM) {
		SHOT_NAM = sHOT_NAM;
	}
	public String getOUT_TRADE_ID() {
		return OUT_TRADE_ID;
	}
	public void setOUT_TRADE_ID(String oUT_TRADE_ID) {
		OUT_TRADE_ID = oUT_TRADE_ID;
	}
	public String getCARGO_KIND_COD() {
		return CARGO_KIND_COD;
	}
	public void setCARGO_KIND_COD(String cARGO_KIND_COD) {
		CARGO_KIND_COD = cARGO_KIND_COD;
	}
	public String getInOutPortNam() {
		return InOutPortNam;
	}
	public void setInOutPortNam(String inOutPortNam) {
		InOutPortNam = inOutPortNam;
	}
	public String getInOutPortCod() {
		return InOutPortCod;
	}
	public void setInOutPortCod(String inOutPortCod) {
		InOutPortCod = inOutPortCod;
	}
	public String getIN_VOYAGE() {
		return IN_VOYAGE;
	}
	public void setIN_VOYAGE(String iN_VOYAGE) {
		IN_VOYAGE = iN_VOYAGE;
	}
	public String getOUT_VOYAGE() {
		return OUT_VOYAGE;
	}
	public void setOUT_VOYAGE(String oUT_VOYAGE) {
		OUT_VOYAGE = oUT_VOYAGE;
	}
	public String getTradeNam() {
		return tradeNam;
	}
	public void setTradeNam(String tradeNam) {
		this.tradeNam = tradeNam;
	}
	public String getTradeCod() {
		return tradeCod;
	}
	public void setTradeCod(String tradeCod) {
		this.tradeCod = tradeCod;
	}
	public String getInportBillNam() {
		return InportBillNam;
	}
	public void setInportBillNam(String inportBillNam) {
		InportBillNam = inportBillNam;
	}
	public String getInportBillCod() {
		return InportBillCod;
	}
	public void setInportBillCod(String inportBillCod) {
		InportBillCod = inportBillCod;
	}
	public String getDEPT_COD() {
		return DEPT_COD;
	}
	public void setDEPT_COD(String dEPT_COD) {
		DEPT_COD = dEPT_COD;
	}
	public String getDEPT_NAM() {
		return DEPT_NAM;
	}
	public void setDEPT_NAM(String dEPT_NAM) {
		DEPT_NAM = dEPT_NAM;
	}
	public String getGETOWNER_COD() {
		return GETOWNER_COD;
	}
	public void setGETOWNER_COD(String gETOWNER_COD) {
		GETOWNER_COD = gETOWNER_COD;
	}
	public String getGETOWNER_NAM() {
		return GETOWNER_NAM;
	}
	public void setGETOWNER_NAM(String gETOWNER_NAM) {
		GETOWNER_NAM = gETOWNER_NAM;
	}
	public String getSYS_NAM() {
		return SYS_NAM;
	}
	public void setSYS_NAM(String sYS_NAM) {
		SYS_NAM = sYS_NAM;
	}
	public String getSYS_COD() {
		return SYS_COD;
	}
	public void setSYS_COD(String sYS_COD) {
		SYS_COD = sYS_COD;
	}
	/**
	 * Reads only ShipNo. A value stored through setSHIP_NO is not visible here.
	 */
	public String getShipNo() {
		return ShipNo;
	}
	public void setShipNo(String shipNo) {
		ShipNo = shipNo;
	}
	public String getPortCargoNo() {
		return PortCargoNo;
	}
	public void setPortCargoNo(String portCargoNo) {
		PortCargoNo = portCargoNo;
	}
	public String getPortCargoSeqNo() {
		return PortCargoSeqNo;
	}
	public void setPortCargoSeqNo(String portCargoSeqNo) {
		PortCargoSeqNo = portCargoSeqNo;
	}
	public String getShipCargoNo() {
		return ShipCargoNo;
	}
	public void setShipCargoNo(String shipCargoNo) {
		ShipCargoNo = shipCargoNo;
	}
	public String getShipCargoSeqNo() {
		return ShipCargoSeqNo;
	}
	public void setShipCargoSeqNo(String shipCargoSeqNo) {
		ShipCargoSeqNo = shipCargoSeqNo;
	}
	/**
	 * Reads only cargoCod. setCARGO_COD writes the upper-case field, so mixing the two accessor
	 * families returns null.
	 */
	public String getCargoCod() {
		return cargoCod;
	}
	public void setCargoCod(String cargoCod) {
		this.cargoCod = cargoCod;
	}
	public String getBangId() {
		return bangId;
	}
	public void setBangId(String bangId) {
		this.bangId = bangId;
	}
	public String getFormat() {
		return format;
	}
	public void setFormat(String format) {
		this.format = format;
	}
	public String getPassWgt() {
		return passWgt;
	}
	public void setPassWgt(String passWgt) {
		this.passWgt = passWgt;
	}
	public String getCargoMark() {
		return cargoMark;
	}
	public void setCargoMark(String cargoMark) {
		this.cargoMark = cargoMark;
	}
	public String getClientCod() {
		return clientCod;
	}
	public void setClientCod(String clientCod) {
		this.clientCod = clientCod;
	}
	public String getShipNam() {
		return shipNam;
	}
	public void setShipNam(String shipNam) {
		this.shipNam = shipNam;
	}
	public String getYardPlanTxt() {
		return yardPlanTxt;
	}
	public void setYardPlanTxt(String yardPlanTxt) {
		this.yardPlanTxt = yardPlanTxt;
	}
	public String getPassNum() {
		return passNum;
	}
	public void setPassNum(String passNum) {
		this.passNum = passNum;
	}
	public String getVoyageNo() {
		return voyageNo;
	}
	public void setVoyageNo(String voyageNo) {
		this.voyageNo = voyageNo;
	}
	public String getGETGARGO_COD() {
		return GETGARGO_COD;
	}
	public void setGETGARGO_COD(String gETGARGO_COD) {
		GETGARGO_COD = gETGARGO_COD;
	}
	public String getGETGARGO_NAM() {
		return GETGARGO_NAM;
	}
	public void setGETGARGO_NAM(String gETGARGO_NAM) {
		GETGARGO_NAM = gETGARGO_NAM;
	}
	public String getSETOWNER_COD() {
		return SETOWNER_COD;
	}
	public void setSETOWNER_COD(String sETOWNER_COD) {
		SETOWNER_COD = sETOWNER_COD;
	}
	public String getSETOWNER_NAM() {
		return SETOWNER_NAM;
	}
	public void setSETOWNER_NAM(String sETOWNER_NAM) {
		SETOWNER_NAM = sETOWNER_NAM;
	}
	public String getPKG_KIND_COD() {
		return PKG_KIND_COD;
	}
	public void setPKG_KIND_COD(String pKG_KIND_COD) {
		PKG_KIND_COD = pKG_KIND_COD;
	}
	/**
	 * The second character of C_PKG_KIND_NAM is an underscore, not a capital, so the JavaBeans
	 * rule lowers the first letter and the property is named c_PKG_KIND_NAM. getCLIENT_COD keeps
	 * CLIENT_COD, because its first two characters are both capitals.
	 */
	public String getC_PKG_KIND_NAM() {
		return C_PKG_KIND_NAM;
	}
	public void setC_PKG_KIND_NAM(String c_PKG_KIND_NAM) {
		C_PKG_KIND_NAM = c_PKG_KIND_NAM;
	}
	public String getCLIENT_COD() {
		return CLIENT_COD;
	}
	public void setCLIENT_COD(String cLIENT_COD) {
		CLIENT_COD = cLIENT_COD;
	}
	public String getCLIENT_NAM() {
		return CLIENT_NAM;
	}
	public void setCLIENT_NAM(String cLIENT_NAM) {
		CLIENT_NAM = cLIENT_NAM;
	}
	public String getWORK_PROC_COD() {
		return WORK_PROC_COD;
	}
	public void setWORK_PROC_COD(String wORK_PROC_COD) {
		WORK_PROC_COD = wORK_PROC_COD;
	}
	public String getWORK_PROC_NAM() {
		return WORK_PROC_NAM;
	}
	public void setWORK_PROC_NAM(String wORK_PROC_NAM) {
		WORK_PROC_NAM = wORK_PROC_NAM;
	}
	public String getAPOUND_ID() {
		return APOUND_ID;
	}
	public void setAPOUND_ID(String aPOUND_ID) {
		APOUND_ID = aPOUND_ID;
	}
	public String getAPOUND_NAM() {
		return APOUND_NAM;
	}
	public void setAPOUND_NAM(String aPOUND_NAM) {
		APOUND_NAM = aPOUND_NAM;
	}
	public String getCONTROL_MOD() {
		return CONTROL_MOD;
	}
	public void setCONTROL_MOD(String cONTROL_MOD) {
		CONTROL_MOD = cONTROL_MOD;
	}
	public String getCONTROL_MOD_NAM() {
		return CONTROL_MOD_NAM;
	}
	public void setCONTROL_MOD_NAM(String cONTROL_MOD_NAM) {
		CONTROL_MOD_NAM = cONTROL_MOD_NAM;
	}
	public String getCONTROL_TYP() {
		return CONTROL_TYP;
	}
	public void setCONTROL_TYP(String cONTROL_TYP) {
		CONTROL_TYP = cONTROL_TYP;
	}
	public String getCONTROL_TYP_NAM() {
		return CONTROL_TYP_NAM;
	}
	public void setCONTROL_TYP_NAM(String cONTROL_TYP_NAM) {
		CONTROL_TYP_NAM = cONTROL_TYP_NAM;
	}
	public String getBUSINESS_TYP() {
		return BUSINESS_TYP;
	}
	public void setBUSINESS_TYP(String bUSINESS_TYP) {
		BUSINESS_TYP = bUSINESS_TYP;
	}
	public String getBUSINESS_NAM() {
		return BUSINESS_NAM;
	}
	public void setBUSINESS_NAM(String bUSINESS_NAM) {
		BUSINESS_NAM = bUSINESS_NAM;
	}
	public String getWORK_INFORM_TYPE() {
		return WORK_INFORM_TYPE;
	}
	public void setWORK_INFORM_TYPE(String wORK_INFORM_TYPE) {
		WORK_INFORM_TYPE = wORK_INFORM_TYPE;
	}
	public String getWORK_INFORM_NAM() {
		return WORK_INFORM_NAM;
	}
	public void setWORK_INFORM_NAM(String wORK_INFORM_NAM) {
		WORK_INFORM_NAM = wORK_INFORM_NAM;
	}
	/**
	 * The setters for CLASS_ID, CLASS_NAM, CARGO_COD and CARGO_NAM are grouped ahead of their
	 * getters. Each accessor still touches only its own field.
	 */
	public void setCLASS_ID(String cLASS_ID) {
		CLASS_ID = cLASS_ID;
	}
	public void setCLASS_NAM(String cLASS_NAM) {
		CLASS_NAM = cLASS_NAM;
	}
	public void setCARGO_COD(String cARGO_COD) {
		CARGO_COD = cARGO_COD;
	}
	public void setCARGO_NAM(String cARGO_NAM) {
		CARGO_NAM = cARGO_NAM;
	}
	public String getCLASS_ID() {
		return CLASS_ID;
	}
	public String getCLASS_NAM() {
		return CLASS_NAM;
	}
	public String getCARGO_COD() {
		return CARGO_COD;
	}
	public String getCARGO_NAM() {
		return CARGO_NAM;
	}
	
	/**
	 * VOYAGE_NO is separate from voyageNo, VOYAG, IN_VOYAGE and OUT_VOYAGE. Each of these five
	 * fields is written and read only through its own pair of accessors.
	 */
	public String getVOYAGE_NO() {
		return VOYAGE_NO;
	}
	public void setVOYAGE_NO(String vOYAGE_NO) {
		VOYAGE_NO = vOYAGE_NO;
	}
	/**
	 * SHIP_NAM is separate from shipNam. A caller that sets one name and reads the other gets
	 * null.
	 */
	public String getSHIP_NAM() {
		return SHIP_NAM;
	}
	public void setSHIP_NAM(String sHIP_NAM) {
		SHIP_NAM = sHIP_NAM;
	}
	/**
	 * YARD_PLAN_TXT and yardPlanTxt are stored apart, as are FORMAT and format just below.
	 */
	public String getYARD_PLAN_TXT() {
		return YARD_PLAN_TXT;
	}
	public void setYARD_PLAN_TXT(String yARD_PLAN_TXT) {
		YARD_PLAN_TXT = yARD_PLAN_TXT;
	}
	public String getFORMAT() {
		return FORMAT;
	}
	public void setFORMAT(String fORMAT) {
		FORMAT = fORMAT;
	}
	public String getBILL_NO() {
		return BILL_NO;
	}
	public void setBILL_NO(String bILL_NO) {
		BILL_NO = bILL_NO;
	}
	public String getPORT_CARGO_NO() {
		return PORT_CARGO_NO;
	}
	public void setPORT_CARGO_NO(String pORT_CARGO_NO) {
		PORT_CARGO_NO = pORT_CARGO_NO;
	}
	public String getPORT_CARGO_SEQ_NO() {
		return PORT_CARGO_SEQ_NO;
	}
	public void setPORT_CARGO_SEQ_NO(String pORT_CARGO_SEQ_NO) {
		PORT_CARGO_SEQ_NO = pORT_CARGO_SEQ_NO;
	}
	public String getPRE_RELEASE_ID() {
		return PRE_RELEASE_ID;
	}
	public void setPRE_RELEASE_ID(String pRE_RELEASE_ID) {
		PRE_RELEASE_ID = pRE_RELEASE_ID;
	}
	/**
	 * PIECES_WGT is kept as a String and never parsed, so a value like "12.5" and a non-numeric
	 * value are both accepted. Any numeric check has to happen wherever the value is used.
	 */
	public String getPIECES_WGT() {
		return PIECES_WGT;
	}
	/**
	 * Like most setters here, this one stores null or an empty string unchanged. Only the
	 * TO_BERTH_DTE setter rewrites its input.
	 */
	public void setPIECES_WGT(String pIECES_WGT) {
		PIECES_WGT = pIECES_WGT;
	}
	
	
}
