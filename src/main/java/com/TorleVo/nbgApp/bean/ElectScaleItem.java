/*
 * Holds one weighbridge record for a truck as String fields: pound number, entry and exit times,
 * several weights, and cargo, ship, voyage, agent, client and shift details. Some setters clean
 * their input as it is stored, turning the text "null" into an empty string and a shift code into
 * a Chinese shift name, so getters return readable text. The rest store their argument unchanged.
 * The cleaning setters call equals on the argument and so need a non-null String.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class ElectScaleItem implements Serializable{
	private String AGENT_NAM;//代理名称
	private String SEQ_NO;
	private String WORK_DTE;
	private String TRUCK_SEQ_NO;
	private String FORMAT;//格式
	private String CLIENT_NAM;
	private String MACH_NO;
	private String CARGO_ALL_WGT;
	private String WEIGHT_WGT;//预计重量（KG）
	private String CARGO_SELF_WGT;
	private String CARPOOL_ID;
	private String GETCARGO_NAM;
	private String BUSINESS_TYP;
	private String CARGO_NET_WGT;//码头过磅净重（公斤）
	private String BANDING_NAM;
	private String POUND_SEQ_NO;//磅号
	private String CARGO_KIND;
	private String VOYAGE_NO;
	private String IN_TIM;
	private String OUT_TIM;
	private String INPORT_TIM;//进区时间
	private String OUTPORT_TIM;//出区时间
	private String CARGO_NAM;//货物名称
	private String MACH_NAM;
	private String OUT_SHIP_NAM_VOAYGE;//出区船名
	private String CARGO_WGT;
	private String CLASS_ID;//班次代码
	private String OUT_NAM;//出区代理名
	private String SHIP_NAM;//船名
	private String CARPOOL_NUM;
	private String PIECES_NUM;//电子称预计件数
	
	public String getCARGO_WGT() {
		return CARGO_WGT;
	}
	public void setCARGO_WGT(String cARGO_WGT) {
		CARGO_WGT = cARGO_WGT;
	}
	public String getCARPOOL_NUM() {
		return CARPOOL_NUM;
	}
	public void setCARPOOL_NUM(String cARPOOL_NUM) {
		CARPOOL_NUM = cARPOOL_NUM;
	}
	public String getMACH_NAM() {
		return MACH_NAM;
	}
	public void setMACH_NAM(String mACH_NAM) {
		MACH_NAM = mACH_NAM;
	}
	public String getCARPOOL_ID() {
		return CARPOOL_ID;
	}
	public void setCARPOOL_ID(String cARPOOL_ID) {
		CARPOOL_ID = cARPOOL_ID;
	}
	public String getTRUCK_SEQ_NO() {
		return TRUCK_SEQ_NO;
	}
	public void setTRUCK_SEQ_NO(String tRUCK_SEQ_NO) {
		TRUCK_SEQ_NO = tRUCK_SEQ_NO;
	}
	public String getOUTPORT_TIM() {
		return OUTPORT_TIM;
	}
	public void setOUTPORT_TIM(String oUTPORT_TIM) {

		// Matches only the four-letter text "null", case-sensitively; a Java null argument throws
		// NullPointerException and leaves the old value in place.
		if(oUTPORT_TIM.equals("null")){
			OUTPORT_TIM = "";
		}else{
			OUTPORT_TIM = oUTPORT_TIM;
		}
		
	}
	public String getINPORT_TIM() {
		return INPORT_TIM;
	}
	public void setINPORT_TIM(String iNPORT_TIM) {
        if(iNPORT_TIM.equals("null")){
        	INPORT_TIM = "";
		}else{
        	INPORT_TIM = iNPORT_TIM;
		}
        
	}
	public String getWORK_DTE() {
		return WORK_DTE;
	}
	public void setWORK_DTE(String wORK_DTE) {
		WORK_DTE = wORK_DTE;
	}
	public String getCLASS_ID() {
		return CLASS_ID;
	}
	public void setCLASS_ID(String cLASS_ID) {
		// Maps the shift code: "1" gives 白班, "2" gives 中班, and every other input, including "3",
		// "" or "null", gives 夜班. For example, setCLASS_ID("2") makes getCLASS_ID() return 中班. The
		// raw code is not kept, so passing a getter's value such as 白班 back in yields 夜班.
		if(cLASS_ID.equals("1"))
		{
			CLASS_ID = "白班";
		}
		else if(cLASS_ID.equals("2"))
		{
			CLASS_ID = "中班";
		}
		else
		{
			CLASS_ID = "夜班";
		}
		
	}
	public String getOUT_NAM() {
		return OUT_NAM;
	}
	/**
	 * The name is blanked only for "null"; OUT_SHIP_NAM_VOAYGE has no such cleaning and keeps
	 * "null" as text.
	 */
	public void setOUT_NAM(String oUT_NAM) {
		if(oUT_NAM.equals("null"))
		{
			OUT_NAM = "";
		}
		else
		{
			OUT_NAM = oUT_NAM;
		}
	}
	public String getBANDING_NAM() {
		return BANDING_NAM;
	}
	public void setBANDING_NAM(String bANDING_NAM) {
		BANDING_NAM = bANDING_NAM;
	}
	public String getSEQ_NO() {
		return SEQ_NO;
	}
	public void setSEQ_NO(String sEQ_NO) {
		SEQ_NO = sEQ_NO;
	}
	public String getWEIGHT_WGT() {
		return WEIGHT_WGT;
	}
	public void setWEIGHT_WGT(String wEIGHT_WGT) {
		WEIGHT_WGT = wEIGHT_WGT;
	}
	public String getOUT_SHIP_NAM_VOAYGE() {
		return OUT_SHIP_NAM_VOAYGE;
	}
	public void setOUT_SHIP_NAM_VOAYGE(String oUT_SHIP_NAM_VOAYGE) {
		OUT_SHIP_NAM_VOAYGE = oUT_SHIP_NAM_VOAYGE;
	}
	public String getCARGO_KIND() {
		return CARGO_KIND;
	}
	public void setCARGO_KIND(String cARGO_KIND) {
		CARGO_KIND = cARGO_KIND;
	}
	public String getPOUND_SEQ_NO() {
		return POUND_SEQ_NO;
	}
	public void setPOUND_SEQ_NO(String pOUND_SEQ_NO) {
		POUND_SEQ_NO = pOUND_SEQ_NO;
	}
	public String getCARGO_NAM() {
		return CARGO_NAM;
	}
	public void setCARGO_NAM(String cARGO_NAM) {
		CARGO_NAM = cARGO_NAM;
	}
	public String getIN_TIM() {
		return IN_TIM;
	}
	public void setIN_TIM(String iN_TIM) {
		// IN_TIM and OUT_TIM are stored as given, while INPORT_TIM and OUTPORT_TIM blank the text
		// "null"; the two pairs are separate fields, and nothing here copies one into the other.
		IN_TIM = iN_TIM;
	}
	public String getOUT_TIM() {
		return OUT_TIM;
	}
	public void setOUT_TIM(String oUT_TIM) {
		OUT_TIM = oUT_TIM;
	}
	public String getSHIP_NAM() {
		return SHIP_NAM;
	}
	public void setSHIP_NAM(String sHIP_NAM) {
		SHIP_NAM = sHIP_NAM;
	}
	public String getVOYAGE_NO() {
		return VOYAGE_NO;
	}
	public void setVOYAGE_NO(String vOYAGE_NO) {
		VOYAGE_NO = vOYAGE_NO;
	}
	public String getAGENT_NAM() {
		return AGENT_NAM;
	}
	public void setAGENT_NAM(String aGENT_NAM) {
		AGENT_NAM = aGENT_NAM;
	}
	public String getPIECES_NUM() {
		return PIECES_NUM;
	}
	public void setPIECES_NUM(String pIECES_NUM) {
		// PIECES_NUM is text, so after cleaning, a caller that parses it as a number must handle
		// "" as well as digits.
		if(pIECES_NUM.equals("null")){
			PIECES_NUM = "";
		}else{
			PIECES_NUM = pIECES_NUM;
		}
	}
	public String getFORMAT() {
		return FORMAT;
	}
	public void setFORMAT(String fORMAT) {
		FORMAT = fORMAT;
	}
	public String getCLIENT_NAM() {
		return CLIENT_NAM;
	}
	public void setCLIENT_NAM(String cLIENT_NAM) {
		CLIENT_NAM = cLIENT_NAM;
	}
	public String getMACH_NO() {
		return MACH_NO;
	}
	public void setMACH_NO(String mACH_NO) {
		MACH_NO = mACH_NO;
	}
	public String getCARGO_ALL_WGT() {
		return CARGO_ALL_WGT;
	}
	public void setCARGO_ALL_WGT(String cARGO_ALL_WGT) {
		CARGO_ALL_WGT = cARGO_ALL_WGT;
	}
	public String getCARGO_SELF_WGT() {
		return CARGO_SELF_WGT;
	}
	public void setCARGO_SELF_WGT(String cARGO_SELF_WGT) {
		CARGO_SELF_WGT = cARGO_SELF_WGT;
	}
	public String getCARGO_NET_WGT() {
		return CARGO_NET_WGT;
	}
	public void setCARGO_NET_WGT(String cARGO_NET_WGT) {
		// This is the only weight setter that blanks "null"; CARGO_ALL_WGT, CARGO_SELF_WGT,
		// CARGO_WGT and WEIGHT_WGT store it as given, so callers reading several weights must
		// handle both forms.
		if(cARGO_NET_WGT.equals("null")){
			CARGO_NET_WGT = "";
		}else{
			CARGO_NET_WGT = cARGO_NET_WGT;
		}
	}
	public String getBUSINESS_TYP() {
		return BUSINESS_TYP;
	}
	public void setBUSINESS_TYP(String bUSINESS_TYP) {
		BUSINESS_TYP = bUSINESS_TYP;
	}
	public String getGETCARGO_NAM() {
		return GETCARGO_NAM;
	}
	public void setGETCARGO_NAM(String gETCARGO_NAM) {
		if(gETCARGO_NAM.equals("null")){
			GETCARGO_NAM = "";
		}else{
			GETCARGO_NAM = gETCARGO_NAM;
		}
	}
	

}
