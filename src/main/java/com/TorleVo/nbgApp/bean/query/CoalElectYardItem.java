/*
 * Holds one coal electronic-yard allocation record as a serializable bean of thirty-four String
 * fields. Every setter first compares its argument with the exact text "null" and stores "" in its
 * place, otherwise it stores the argument unchanged. Each getter returns the stored field. As a
 * result, once a setter has succeeded, its field holds neither null nor "null". A field never set
 * stays null, so readers must still handle null.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

//煤炭电子堆场分货信息查询
public class CoalElectYardItem implements Serializable{
   /**
    * The fields form groups by name prefix: M005, M006, M007 and M008 with five members each, MX02
    * with ten, plus M00Z, M00K000, BEIZHU1 and ZS_DATE. They are independent, and no setter reads
    * or changes any other field.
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
   private String M007005;
   private String M008001;
   private String M008002;
   private String M008003;
   private String M008004;
   private String M008005;
   private String M00Z;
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
   private String M00K000;
   private String BEIZHU1;
   private String ZS_DATE;

   public String getM005001() {
      return M005001;
   }

   /**
    * Normalises, then stores. For example, setM005001("null") stores "", and setM005001("abc")
    * stores "abc". The argument must not be null, because equals is called on it and a null would
    * throw NullPointerException.
    */
   public void setM005001(String m005001) {
      if(m005001.equals("null")){
         m005001 = "";
      }
      this.M005001 = m005001;
   }

   public String getM005002() {
      return M005002;
   }

   public void setM005002(String m005002) {
      if(m005002.equals("null")){
         m005002 = "";
      }
      this.M005002 = m005002;
   }

   public String getM005003() {
      return M005003;
   }

   public void setM005003(String m005003) {
      if(m005003.equals("null")){
         m005003 = "";
      }
      this.M005003 = m005003;
   }

   public String getM005004() {
      return M005004;
   }

   public void setM005004(String m005004) {
      if(m005004.equals("null")){
         m005004 = "";
      }
      this.M005004 = m005004;
   }

   public String getM005005() {
      return M005005;
   }

   public void setM005005(String m005005) {
      if(m005005.equals("null")){
         m005005 = "";
      }
      this.M005005 = m005005;
   }

   public String getM006001() {
      return M006001;
   }

   /**
    * The "null" check runs before the assignment. If it throws because the argument is null, the
    * previous value of M006001 is left untouched rather than cleared.
    */
   public void setM006001(String m006001) {
      if(m006001.equals("null")){
         m006001 = "";
      }
      this.M006001 = m006001;
   }

   public String getM006002() {
      return M006002;
   }

   public void setM006002(String m006002) {
      if(m006002.equals("null")){
         m006002 = "";
      }
      this.M006002 = m006002;
   }

   public String getM006003() {
      return M006003;
   }

   public void setM006003(String m006003) {
      if(m006003.equals("null")){
         m006003 = "";
      }
      this.M006003 = m006003;
   }

   public String getM006004() {
      return M006004;
   }

   public void setM006004(String m006004) {
      if(m006004.equals("null")){
         m006004 = "";
      }
      this.M006004 = m006004;
   }

   public String getM006005() {
      return M006005;
   }

   public void setM006005(String m006005) {
      if(m006005.equals("null")){
         m006005 = "";
      }
      this.M006005 = m006005;
   }

   public String getM007001() {
      return M007001;
   }

   /**
    * Matching uses equals, not equalsIgnoreCase or trim, so "Null", "NULL" or "null " are stored
    * exactly as given. Only the four lowercase letters with nothing around them become "".
    */
   public void setM007001(String m007001) {
      if(m007001.equals("null")){
         m007001 = "";
      }
      this.M007001 = m007001;
   }

   public String getM007002() {
      return M007002;
   }

   public void setM007002(String m007002) {
      if(m007002.equals("null")){
         m007002 = "";
      }
      this.M007002 = m007002;
   }

   public String getM007003() {
      return M007003;
   }

   public void setM007003(String m007003) {
      if(m007003.equals("null")){
         m007003 = "";
      }
      this.M007003 = m007003;
   }

   public String getM007004() {
      return M007004;
   }

   public void setM007004(String m007004) {
      if(m007004.equals("null")){
         m007004 = "";
      }
      this.M007004 = m007004;
   }

   public String getM007005() {
      return M007005;
   }

   public void setM007005(String m007005) {
      if(m007005.equals("null")){
         m007005 = "";
      }
      this.M007005 = m007005;
   }

   public String getM008001() {
      return M008001;
   }

   /**
    * An empty string passed in is stored as "", the same result as passing "null". After the call,
    * a getter cannot tell which of the two was supplied.
    */
   public void setM008001(String m008001) {
      if(m008001.equals("null")){
         m008001 = "";
      }
      this.M008001 = m008001;
   }

   public String getM008002() {
      return M008002;
   }

   public void setM008002(String m008002) {
      if(m008002.equals("null")){
         m008002 = "";
      }
      this.M008002 = m008002;
   }

   public String getM008003() {
      return M008003;
   }

   public void setM008003(String m008003) {
      if(m008003.equals("null")){
         m008003 = "";
      }
      this.M008003 = m008003;
   }

   public String getM008004() {
      return M008004;
   }

   public void setM008004(String m008004) {
      if(m008004.equals("null")){
         m008004 = "";
      }
      this.M008004 = m008004;
   }

   public String getM008005() {
      return M008005;
   }

   public void setM008005(String m008005) {
      if(m008005.equals("null")){
         m008005 = "";
      }
      this.M008005 = m008005;
   }

   public String getMX02001() {
      return MX02001;
   }

   /**
    * The ten MX02 setters repeat the same mapping. Changing the rule means editing each one, since
    * there is no shared helper.
    */
   public void setMX02001(String mX02001) {
      if(mX02001.equals("null")){
         mX02001 = "";
      }
      this.MX02001 = mX02001;
   }

   public String getMX02002() {
      return MX02002;
   }

   public void setMX02002(String mX02002) {
      if(mX02002.equals("null")){
         mX02002 = "";
      }
      this.MX02002 = mX02002;
   }

   public String getMX02003() {
      return MX02003;
   }

   public void setMX02003(String mX02003) {
      if(mX02003.equals("null")){
         mX02003 = "";
      }
      this.MX02003 = mX02003;
   }

   public String getMX02004() {
      return MX02004;
   }

   public void setMX02004(String mX02004) {
      if(mX02004.equals("null")){
         mX02004 = "";
      }
      this.MX02004 = mX02004;
   }

   public String getMX02005() {
      return MX02005;
   }

   public void setMX02005(String mX02005) {
      if(mX02005.equals("null")){
         mX02005 = "";
      }
      this.MX02005 = mX02005;
   }

   public String getMX02006() {
      return MX02006;
   }

   public void setMX02006(String mX02006) {
      if(mX02006.equals("null")){
         mX02006 = "";
      }
      this.MX02006 = mX02006;
   }

   public String getMX02007() {
      return MX02007;
   }

   public void setMX02007(String mX02007) {
      if(mX02007.equals("null")){
         mX02007 = "";
      }
      this.MX02007 = mX02007;
   }

   public String getMX02008() {
      return MX02008;
   }

   public void setMX02008(String mX02008) {
      if(mX02008.equals("null")){
         mX02008 = "";
      }
      this.MX02008 = mX02008;
   }

   public String getMX02009() {
      return MX02009;
   }

   public void setMX02009(String mX02009) {
      if(mX02009.equals("null")){
         mX02009 = "";
      }
      this.MX02009 = mX02009;
   }

   public String getMX02010() {
      return MX02010;
   }

   public void setMX02010(String mX02010) {
      if(mX02010.equals("null")){
         mX02010 = "";
      }
      this.MX02010 = mX02010;
   }

   public String getM00K000() {
      return M00K000;
   }

   /**
    * Follows the same "null"-to-"" rule. The parameter differs from the field only in the case of
    * its first letter, so the assignment reaches M00K000 without needing this.
    */
   public void setM00K000(String m00K000) {
      if(m00K000.equals("null")){
          m00K000 = "";
      }
      this.M00K000 = m00K000;
   }

   public String getM00Z() {
      return M00Z;
   }

   /**
    * The parameter m00z and the field M00Z differ in case, so they are separate names. The
    * normalised parameter is what gets stored.
    */
   public void setM00Z(String m00z) {
      if(m00z.equals("null")){
         m00z = "";
      }
      this.M00Z = m00z;
   }

   public String getZS_DATE() {
      return ZS_DATE;
   }

   /**
    * The parameter has the same name as the field and shadows it. Both the check and the
    * reassignment act on the argument, and only this.ZS_DATE reaches the field; without this, the
    * field would never change. The value is stored as text with no date parsing.
    */
   public void setZS_DATE(String ZS_DATE) {
      if(ZS_DATE.equals("null")){
         ZS_DATE = "";
      }
      this.ZS_DATE = ZS_DATE;
   }

   public String getBEIZHU1() {
      return BEIZHU1;
   }

   /**
    * The parameter shadows the field, as in setZS_DATE. A normalised "" is stored through
    * this.BEIZHU1, and a null argument throws NullPointerException before anything is assigned.
    */
   public void setBEIZHU1(String BEIZHU1) {
      if(BEIZHU1.equals("null")){
         BEIZHU1= "";
      }
      this.BEIZHU1 = BEIZHU1;
   }
}
