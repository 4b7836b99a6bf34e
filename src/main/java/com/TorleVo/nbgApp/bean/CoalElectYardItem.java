/*
 * Holds one row of string values as a Serializable bean, with a getter and a setter for each
 * field. Every setter turns the exact text "null" into an empty string and stores any other value
 * unchanged. A getter therefore returns "", the stored text, or Java null if its setter was never
 * called. Each setter calls equals on its argument, so a Java null argument throws
 * NullPointerException instead of clearing the field, and callers must pass a non-null string.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * No field has an initializer, so a new instance reads null everywhere until setters run.
 */
public class CoalElectYardItem implements Serializable{

	/**
	 * Its setter appears last in the class but follows the same "null" conversion as every other
	 * field.
	 */
	private String BEIZHU1;
	/**
	 * Four groups of five fields follow, each numbered 001 to 005 under its own prefix. Each
	 * group's setters apply the identical conversion.
	 */
	private String M005001;
	private String M005002;
	private String M005003;
	private String M005004;
	private String M005005;
	private String M006001;
	private String M006002;
	private String M006003;
	private String M006004;
	
	private String M006005;
	private String M007001;
	private String M007002;
	private String M007003;
	private String M007004;
	
	private  String M007005;
	private String M008001;
	private String M008002;
	private String M008003;
	private String M008004;
	
	private String M008005;	
	/**
	 * This prefix carries ten fields, numbered 001 to 010, rather than five.
	 */
	private String MX02001;
	private String MX02002;
	private String MX02003;
	private String MX02004;
	
	private String MX02005;	
	private String MX02006;
	private String MX02007;
	private String MX02008;
	private String MX02009;
	private String MX02010;
	/**
	 * These last three fields sit outside the numbered groups but use the same setter pattern.
	 */
	private String M00K000;	
	private String M00Z;
	private String ZS_DATE;
	
	
	public String getM005001() {
		return M005001;
	}
	/**
	 * Example: setM005001("null") stores "", so getM005001() returns "". setM005001("12.5") stores
	 * "12.5". The comparison is exact and case-sensitive, so "NULL" or " null" is stored as given.
	 */
	public void setM005001(String m005001) {
		// equals is invoked on the argument itself, so a null argument throws here before the
		// field is touched.
		if (m005001.equals("null")) {
			this.M005001 = "";
		}else {
			this.M005001 = m005001;
		}
		
	}
	public String getM005002() {
		return M005002;
	}
	public void setM005002(String m005002) {
		if (m005002.equals("null")) {
			this.M005002 = "";
		}else {
			this.M005002 = m005002;
		}
		
	}
	public String getM005003() {
		return M005003;
	}
	public void setM005003(String m005003) {
		if (m005003.equals("null")) {
			this.M005003 = "";
		}else {
			this.M005003 = m005003;
		}
		
	}
	public String getM005004() {
		return M005004;
	}
	public void setM005004(String m005004) {
		if (m005004.equals("null")) {
			this.M005004 = "";
		}else {
			this.M005004 = m005004;
		}
		
	}
	public String getM005005() {
		return M005005;
	}
	public void setM005005(String m005005) {
		if (m005005.equals("null")) {
			this.M005005 = "";
		}else {
			this.M005005 = m005005;
		}
		
	}
	public String getM006001() {
		return M006001;
	}
	/**
	 * The same rule applies for each M006 setter: only the literal "null" is replaced. An empty
	 * string passes through as an empty string.
	 */
	public void setM006001(String m006001) {
		if (m006001.equals("null")) {
			this.M006001 = "";
		}else {
			this.M006001 = m006001;
		}
		
	}
	public String getM006002() {
		return M006002;
	}
	public void setM006002(String m006002) {
		if (m006002.equals("null")) {
			this.M006002 = "";
		}else {
			this.M006002 = m006002;
		}
		
	}
	public String getM006003() {
		return M006003;
	}
	public void setM006003(String m006003) {
		if (m006003.equals("null")) {
			this.M006003 = "";
		}else {
			this.M006003 = m006003;
		}
		
	}
	public String getM006004() {
		return M006004;
	}
	public void setM006004(String m006004) {
		if (m006004.equals("null")) {
			this.M006004 = "";
		}else {
			this.M006004 = m006004;
		}
		
	}
	public String getM006005() {
		return M006005;
	}
	public void setM006005(String m006005) {
		if (m006005.equals("null")) {
			this.M006005 = "";
		}else {
			this.M006005 = m006005;
		}
		
	}
	public String getM007001() {
		return M007001;
	}
	/**
	 * For each M007 setter, a value is never trimmed or parsed. Numeric-looking text stays text,
	 * and arithmetic must parse it first.
	 */
	public void setM007001(String m007001) {
		if (m007001.equals("null")) {
			this.M007001 = "";
		}else {
			this.M007001 = m007001;
		}
		
	}
	public String getM007002() {
		return M007002;
	}
	public void setM007002(String m007002) {
		if (m007002.equals("null")) {
			this.M007002 = "";
		}else {
			this.M007002 = m007002;
		}
		
	}
	public String getM007003() {
		return M007003;
	}
	public void setM007003(String m007003) {
		if (m007003.equals("null")) {
			this.M007003 = "";
		}else {
			this.M007003 = m007003;
		}
		
	}
	public String getM007004() {
		return M007004;
	}
	public void setM007004(String m007004) {
		if (m007004.equals("null")) {
			this.M007004 = "";
		}else {
			this.M007004 = m007004;
		}
		
	}
	public String getM007005() {
		return M007005;
	}
	public void setM007005(String m007005) {
		if (m007005.equals("null")) {
			this.M007005 = "";
		}else {
			this.M007005 = m007005;
		}
		
	}
	public String getM008001() {
		return M008001;
	}
	/**
	 * For each M008 setter, a rejected "null" still leaves the field non-null (""), so callers
	 * cannot tell it apart from a real empty value.
	 */
	public void setM008001(String m008001) {
		if (m008001.equals("null")) {
			this.M008001 = "";
		}else {
			this.M008001 = m008001;
		}
		
	}
	public String getM008002() {
		return M008002;
	}
	public void setM008002(String m008002) {
		if (m008002.equals("null")) {
			this.M008002 = "";
		}else {
			this.M008002 = m008002;
		}
		
	}
	public String getM008003() {
		return M008003;
	}
	public void setM008003(String m008003) {
		if (m008003.equals("null")) {
			this.M008003 = "";
		}else {
			this.M008003 = m008003;
		}
		
	}
	public String getM008004() {
		return M008004;
	}
	public void setM008004(String m008004) {
		if (m008004.equals("null")) {
			this.M008004 = "";
		}else {
			this.M008004 = m008004;
		}
		
	}
	public String getM008005() {
		return M008005;
	}
	public void setM008005(String m008005) {
		if (m008005.equals("null")) {
			this.M008005 = "";
		}else {
			this.M008005 = m008005;
		}
		
	}
	public String getMX02001() {
		return MX02001;
	}
	/**
	 * The MX02 group uses the same conversion. The check runs per call, so setting a field twice
	 * keeps only the last converted value.
	 */
	public void setMX02001(String mx02001) {
		if (mx02001.equals("null")) {
			this.MX02001 = "";
		}else {
			this.MX02001 = mx02001;
		}
		
	}
	public String getMX02002() {
		return MX02002;
	}
	public void setMX02002(String mx02002) {
		if (mx02002.equals("null")) {
			this.MX02002 = "";
		}else {
			this.MX02002 = mx02002;
		}
		
	}
	public String getMX02003() {
		return MX02003;
	}
	public void setMX02003(String mx02003) {
		if (mx02003.equals("null")) {
			this.MX02003 = "";
		}else {
			this.MX02003 = mx02003;
		}
		
	}
	public String getMX02004() {
		return MX02004;
	}
	public void setMX02004(String mx02004) {
		if (mx02004.equals("null")) {
			this.MX02004 = "";
		}else {
			this.MX02004 = mx02004;
		}
		
	}
	public String getMX02005() {
		return MX02005;
	}
	public void setMX02005(String mx02005) {
		if (mx02005.equals("null")) {
			this.MX02005 = "";
		}else {
			this.MX02005 = mx02005;
		}
		
	}
	public String getMX02006() {
		return MX02006;
	}
	public void setMX02006(String mx02006) {
		if (mx02006.equals("null")) {
			this.MX02006 = "";
		}else {
			this.MX02006 = mx02006;
		}
		
	}
	public String getMX02007() {
		return MX02007;
	}
	public void setMX02007(String mx02007) {
		if (mx02007.equals("null")) {
			this.MX02007 = "";
		}else {
			this.MX02007 = mx02007;
		}
		
	}
	public String getMX02008() {
		return MX02008;
	}
	public void setMX02008(String mx02008) {
		if (mx02008.equals("null")) {
			this.MX02008 = "";
		}else {
			this.MX02008 = mx02008;
		}
		
	}
	public String getMX02009() {
		return MX02009;
	}
	public void setMX02009(String mx02009) {
		if (mx02009.equals("null")) {
			this.MX02009 = "";
		}else {
			this.MX02009 = mx02009;
		}
		
	}
	public String getMX02010() {
		return MX02010;
	}
	public void setMX02010(String mx02010) {
		if (mx02010.equals("null")) {
			this.MX02010 = "";
		}else {
			this.MX02010 = mx02010;
		}
		
	}
	public String getM00K000() {
		return M00K000;
	}
	public void setM00K000(String m00k000) {
		if (m00k000.equals("null")) {
			this.M00K000 = "";
		}else {
			this.M00K000 = m00k000;
		}
		
	}
	public String getM00Z() {
		return M00Z;
	}
	/**
	 * Any text except "null" is accepted unchanged, including blanks.
	 */
	public void setM00Z(String m00z) {
		if (m00z.equals("null")) {
			this.M00Z = "";
		}else {
			this.M00Z = m00z;
		}
		
	}
	public String getZS_DATE() {
		return ZS_DATE;
	}
	/**
	 * The date is stored as received text. There is no format check or parsing, so any string
	 * other than "null" is kept.
	 */
	public void setZS_DATE(String zs_date) {
		if (zs_date.equals("null")) {
			this.ZS_DATE = "";
		}else {
			this.ZS_DATE = zs_date;
		}
		
	}
	
	public String getBEIZHU1() {
		return BEIZHU1;
	}
	
	/**
	 * After storing, an input of "null" and an input of "" both read back as "". The original
	 * distinction is lost.
	 */
	public void setBEIZHU1(String beizhu1) {
		if (beizhu1.equals("null")) {
			this.BEIZHU1 = "";
		}else {
			this.BEIZHU1 = beizhu1;
		}

	}
	
	
}
