/*
 * Carries one plan row of twenty-two string fields through get/set pairs. Most setters store their
 * argument as given, but the setters for PASS_NUM, PASS_WGT, REMAIN_NUM and BILL_WGT turn the
 * literal text "null" into an empty string, so those getters return "" rather than "null". Fields
 * are declared in three places in the class body, which Java allows, so accessors written above a
 * declaration still refer to that field. Nothing is derived from other fields, and the setters can
 * run in any order.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class TransPortPlanItem implements Serializable {

	/**
	 * 类：传输计划申报
	 */
	private String SHIP_NAM;// 船名
	private String VOYAGE_NO;//航次
	private String WORK_INFORM_NO;// 作业通知单号
	private String CARGO_NAM;// 货物品名
	private String CLIENT_NAM;// 货主名称
	private String AGENT_COD; // 代理公司代码
	private String PKG_KIND_COD;// 包装代码
	private String FORMAT;// 规格
	/**
	 * CARGO_MARK is held as a plain string; the class does not check it against the codes listed
	 * in its comment.
	 */
	private String CARGO_MARK;// 货物标志（1.重货2.普货3.危货4.重货+危货5.通风货6.普货+通风货7.重货+通风货）
	
	private String PASS_NUM;// 已通过进港件数
	private String PASS_WGT;// 已通过进港重量
	private String REMAIN_NUM;// 待通过进港件数
	private String REMAIN_WGT;// 待通过进港重量
	private String OVER_WEIGHT_RAT;// 超重系数
	private String BILL_WGT;// 单件标准重量
	/**
	 * Stored as text; no comparison with "0" happens in this class.
	 */
	private String ALLOW_ID;// 允许提箱标志（0表示不允许）
	
	private String C_PKG_KIND_NAM;//包装名称
	private String WORK_INFORM_SEQ_NO;//作业通知序号
	
	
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
	public String getWORK_INFORM_NO() {
		return WORK_INFORM_NO;
	}
	public void setWORK_INFORM_NO(String wORK_INFORM_NO) {
		WORK_INFORM_NO = wORK_INFORM_NO;
	}
	public String getCARGO_NAM() {
		return CARGO_NAM;
	}
	public void setCARGO_NAM(String cARGO_NAM) {
		CARGO_NAM = cARGO_NAM;
	}
	public String getCLIENT_NAM() {
		return CLIENT_NAM;
	}
	public void setCLIENT_NAM(String cLIENT_NAM) {
		CLIENT_NAM = cLIENT_NAM;
	}
	public String getAGENT_COD() {
		return AGENT_COD;
	}
	public void setAGENT_COD(String aGENT_COD) {
		AGENT_COD = aGENT_COD;
	}
	public String getPKG_KIND_COD() {
		return PKG_KIND_COD;
	}
	public void setPKG_KIND_COD(String pKG_KIND_COD) {
		PKG_KIND_COD = pKG_KIND_COD;
	}
	public String getFORMAT() {
		return FORMAT;
	}
	public void setFORMAT(String fORMAT) {
		FORMAT = fORMAT;
	}
	public String getCARGO_MARK() {
		return CARGO_MARK;
	}
	public void setCARGO_MARK(String cARGO_MARK) {
		CARGO_MARK = cARGO_MARK;
	}
	public String getPASS_NUM() {
		return PASS_NUM;
	}
	/**
	 * The comparison calls equals on the argument, so a null argument throws NullPointerException
	 * and callers must pass text; for example "null" stores "" and "12" stores "12".
	 */
	public void setPASS_NUM(String pASS_NUM) {
		// 字符串"null"按空值处理
		if (pASS_NUM.equals("null")) {
			PASS_NUM = "";
		} else {
			PASS_NUM = pASS_NUM;
		}
	}
	public String getPASS_WGT() {
		return PASS_WGT;
	}
	/**
	 * Same mapping as setPASS_NUM: "null" becomes "", any other text is kept, and a null argument
	 * throws.
	 */
	public void setPASS_WGT(String pASS_WGT) {
		// 字符串"null"按空值处理
		if (pASS_WGT.equals("null")) {
			PASS_WGT = "";
		} else {
			PASS_WGT = pASS_WGT;
		}
	}
	public String getREMAIN_NUM() {
		return REMAIN_NUM;
	}
	public void setREMAIN_NUM(String rEMAIN_NUM) {
		// 字符串"null"按空值处理
		if (rEMAIN_NUM.equals("null")) {
			REMAIN_NUM = "";
		} else {
			REMAIN_NUM = rEMAIN_NUM;
		}
	}
	public String getREMAIN_WGT() {
		return REMAIN_WGT;
	}
	/**
	 * Stores the argument as given, so unlike setREMAIN_NUM a literal "null" stays "null" and a
	 * null argument is accepted.
	 */
	public void setREMAIN_WGT(String rEMAIN_WGT) {
		REMAIN_WGT = rEMAIN_WGT;
	}
	public String getOVER_WEIGHT_RAT() {
		return OVER_WEIGHT_RAT;
	}
	public void setOVER_WEIGHT_RAT(String oVER_WEIGHT_RAT) {
		OVER_WEIGHT_RAT = oVER_WEIGHT_RAT;
	}
	public String getBILL_WGT() {
		return BILL_WGT;
	}
	/**
	 * Same "null"-to-empty mapping and same non-null precondition as setPASS_NUM.
	 */
	public void setBILL_WGT(String bILL_WGT) {
		// 字符串"null"按空值处理
		if (bILL_WGT.equals("null")) {
			BILL_WGT = "";
		} else {
			BILL_WGT = bILL_WGT;
		}

	}
	public String getALLOW_ID() {
		return ALLOW_ID;
	}
	public void setALLOW_ID(String aLLOW_ID) {
		ALLOW_ID = aLLOW_ID;
	}
	public String getPIECES_WGT() {
		return PIECES_WGT;
	}
	public void setPIECES_WGT(String pIECES_WGT) {
		PIECES_WGT = pIECES_WGT;
	}
	public String getWORK_INFORM_PUBLISH_DTE() {
		return WORK_INFORM_PUBLISH_DTE;
	}
	public void setWORK_INFORM_PUBLISH_DTE(String wORK_INFORM_PUBLISH_DTE) {
		WORK_INFORM_PUBLISH_DTE = wORK_INFORM_PUBLISH_DTE;
	}
	public String getWORK_INFORM_STATUS_COD() {
		return WORK_INFORM_STATUS_COD;
	}
	public void setWORK_INFORM_STATUS_COD(String wORK_INFORM_STATUS_COD) {
		WORK_INFORM_STATUS_COD = wORK_INFORM_STATUS_COD;
	}
	/**
	 * These three fields, and SHOT_NAM further down, are declared after the methods that use them;
	 * where a field is declared in the class body has no effect on these accessors.
	 */
	private String PIECES_WGT;//多提吨位
	private String WORK_INFORM_PUBLISH_DTE;//作业通知下达日期
	private String WORK_INFORM_STATUS_COD;//作业通知状态代码
	public String getC_PKG_KIND_NAM() {
		return C_PKG_KIND_NAM;
	}
	public void setC_PKG_KIND_NAM(String c_PKG_KIND_NAM) {
		C_PKG_KIND_NAM = c_PKG_KIND_NAM;
	}
	public String getSHOT_NAM() {
		return SHOT_NAM;
	}
	public void setSHOT_NAM(String sHOT_NAM) {
		SHOT_NAM = sHOT_NAM;
	}
	public String getWORK_INFORM_SEQ_NO() {
		return WORK_INFORM_SEQ_NO;
	}
	public void setWORK_INFORM_SEQ_NO(String wORK_INFORM_SEQ_NO) {
		WORK_INFORM_SEQ_NO = wORK_INFORM_SEQ_NO;
	}
	private String SHOT_NAM;//船公司代码
	
}
