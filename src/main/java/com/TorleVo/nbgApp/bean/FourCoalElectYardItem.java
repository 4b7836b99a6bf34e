/*
 * Holds one row of yard values as text: a ZS_DATE, a BEIZHU2 and a grid of M00 values grouped
 * under letters A to H, with 6 entries under A, 10 under each of B to E, 8 under F and 4 each
 * under G and H. Every setter treats the literal string "null" as missing and stores "" instead,
 * so blank reads back where a missing value was written as text; any other input, including "" or
 * " null", is stored as given. Setters call equals on their argument, so each needs a non-null
 * value. Getters return the stored field unchanged, and fields never set stay null rather than "".
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

/**
 * No constructor is declared, so a new instance starts with all 64 fields null; only a setter call
 * turns a "null" string into "".
 */
public class FourCoalElectYardItem implements Serializable {
    /**
     * Kept as text in whatever format the caller supplies; nothing parses it, so "" here means
     * either "null" or "" was passed.
     */
    private String ZS_DATE;

    public String getZS_DATE() {
        return ZS_DATE;
    }

    /**
     * setZS_DATE("null") makes getZS_DATE() return "", but setZS_DATE("Null") returns "Null",
     * because the comparison is exact and case-sensitive.
     */
    public void setZS_DATE(String ZS_DATE) {
        if (ZS_DATE.equals("null")){
            this.ZS_DATE = "";
        }else{
            this.ZS_DATE = ZS_DATE;
        }
    }

    public String getBEIZHU2() {
        return BEIZHU2;
    }

    /**
     * Spaces are not trimmed before the check, so " null" is stored with its space instead of
     * being blanked.
     */
    public void setBEIZHU2(String BEIZHU2) {
        if (BEIZHU2.equals("null")){
            this.BEIZHU2 = "";
        }else{
            this.BEIZHU2 = BEIZHU2;
        }
    }

    private String BEIZHU2;

    /**
     * Returns null if setM00H004 was never called, and "" if it was called with "null"; a caller
     * that must tell these apart has to test for null first.
     */
    public String getM00H004() {
        return M00H004;
    }

    /**
     * The rule applies to this one field only; no setter touches a neighbouring field, so each
     * value must be set on its own.
     */
    public void setM00H004(String M00H004) {
        if (M00H004.equals("null")){
            this.M00H004 = "";
        }else{
            this.M00H004 = M00H004;
        }
    }

    public String getM00H003() {
        return M00H003;
    }

    public void setM00H003(String M00H003) {
        if (M00H003.equals("null")){
            this.M00H003 = "";
        }else{
            this.M00H003 = M00H003;
        }
    }

    public String getM00H002() {
        return M00H002;
    }

    public void setM00H002(String M00H002) {
        if (M00H002.equals("null")){
            this.M00H002 = "";
        }else{
            this.M00H002 = M00H002;
        }
    }

    public String getM00H001() {
        return M00H001;
    }

    /**
     * setM00H001("12.3") stores "12.3" unchanged; no numeric conversion happens, so comparisons on
     * these values are by text unless the caller parses them.
     */
    public void setM00H001(String M00H001) {
        if (M00H001.equals("null")){
            this.M00H001 = "";
        }else{
            this.M00H001 = M00H001;
        }
    }

    public String getM00G004() {
        return M00G004;
    }

    public void setM00G004(String M00G004) {
        if (M00G004.equals("null")){
            this.M00G004 = "";
        }else{
            this.M00G004 = M00G004;
        }
    }

    public String getM00G003() {
        return M00G003;
    }

    public void setM00G003(String M00G003) {
        if (M00G003.equals("null")){
            this.M00G003 = "";
        }else{
            this.M00G003 = M00G003;
        }
    }

    /**
     * The G accessors run G004, G003, G001, G002 rather than in strict descending order; the order
     * has no effect, since each accessor reaches its field by name.
     */
    public String getM00G001() {
        return M00G001;
    }

    public void setM00G001(String M00G001) {
        if (M00G001.equals("null")){
            this.M00G001 = "";
        }else{
            this.M00G001 = M00G001;
        }
    }

    public String getM00G002() {
        return M00G002;
    }

    public void setM00G002(String M00G002) {
        if (M00G002.equals("null")){
            this.M00G002 = "";
        }else{
            this.M00G002 = M00G002;
        }
    }

    /**
     * The F group ends at 008, while B through E end at 010; a loop building these names has to
     * use each group's own count.
     */
    public String getM00F008() {
        return M00F008;
    }

    public void setM00F008(String M00F008) {
        if (M00F008.equals("null")){
            this.M00F008 = "";
        }else{
            this.M00F008 = M00F008;
        }
    }

    public String getM00F007() {
        return M00F007;
    }

    public void setM00F007(String M00F007) {
        if (M00F007.equals("null")){
            this.M00F007 = "";
        }else{
            this.M00F007 = M00F007;
        }
    }

    public String getM00F006() {
        return M00F006;
    }

    public void setM00F006(String M00F006) {
        if (M00F006.equals("null")){
            this.M00F006 = "";
        }else{
            this.M00F006 = M00F006;
        }
    }

    public String getM00F005() {
        return M00F005;
    }

    public void setM00F005(String M00F005) {
        if (M00F005.equals("null")){
            this.M00F005 = "";
        }else{
            this.M00F005 = M00F005;
        }
    }

    public String getM00F004() {
        return M00F004;
    }

    /**
     * An argument of "" takes the else branch and is stored as "", so it reads back the same as
     * "null" does.
     */
    public void setM00F004(String M00F004) {
        if (M00F004.equals("null")){
            this.M00F004 = "";
        }else{
            this.M00F004 = M00F004;
        }
    }

    public String getM00F003() {
        return M00F003;
    }

    public void setM00F003(String M00F003) {
        if (M00F003.equals("null")){
            this.M00F003 = "";
        }else{
            this.M00F003 = M00F003;
        }
    }

    public String getM00F002() {
        return M00F002;
    }

    public void setM00F002(String M00F002) {
        if (M00F002.equals("null")){
            this.M00F002 = "";
        }else{
            this.M00F002 = M00F002;
        }
    }

    public String getM00F001() {
        return M00F001;
    }

    public void setM00F001(String M00F001) {
        if (M00F001.equals("null")){
            this.M00F001 = "";
        }else{
            this.M00F001 = M00F001;
        }
    }

    public String getM00E010() {
        return M00E010;
    }

    /**
     * The "null" check runs again on every call, so calling setM00E010("null") after a real value
     * replaces it with "", not with the earlier value.
     */
    public void setM00E010(String M00E010) {
        if (M00E010.equals("null")){
            this.M00E010 = "";
        }else{
            this.M00E010 = M00E010;
        }
    }

    public String getM00E009() {
        return M00E009;
    }

    public void setM00E009(String M00E009) {
        if (M00E009.equals("null")){
            this.M00E009 = "";
        }else{
            this.M00E009 = M00E009;
        }
    }

    public String getM00E008() {
        return M00E008;
    }

    public void setM00E008(String M00E008) {
        if (M00E008.equals("null")){
            this.M00E008 = "";
        }else{
            this.M00E008 = M00E008;
        }
    }

    public String getM00E007() {
        return M00E007;
    }

    public void setM00E007(String M00E007) {
        if (M00E007.equals("null")){
            this.M00E007 = "";
        }else{
            this.M00E007 = M00E007;
        }
    }

    public String getM00E006() {
        return M00E006;
    }

    public void setM00E006(String M00E006) {
        if (M00E006.equals("null")){
            this.M00E006 = "";
        }else{
            this.M00E006 = M00E006;
        }
    }

    /**
     * E004's accessors come before E005's, out of the descending order used elsewhere; the order
     * has no effect on behaviour.
     */
    public String getM00E004() {
        return M00E004;
    }

    public void setM00E004(String M00E004) {
        if (M00E004.equals("null")){
            this.M00E004 = "";
        }else{
            this.M00E004 = M00E004;
        }
    }

    public String getM00E005() {
        return M00E005;
    }

    public void setM00E005(String M00E005) {
        if (M00E005.equals("null")){
            this.M00E005 = "";
        }else{
            this.M00E005 = M00E005;
        }
    }

    public String getM00E003() {
        return M00E003;
    }

    public void setM00E003(String M00E003) {
        if (M00E003.equals("null")){
            this.M00E003 = "";
        }else{
            this.M00E003 = M00E003;
        }
    }

    public String getM00E002() {
        return M00E002;
    }

    public void setM00E002(String M00E002) {
        if (M00E002.equals("null")){
            this.M00E002 = "";
        }else{
            this.M00E002 = M00E002;
        }
    }

    public String getM00E001() {
        return M00E001;
    }

    public void setM00E001(String M00E001) {
        if (M00E001.equals("null")){
            this.M00E001 = "";
        }else{
            this.M00E001 = M00E001;
        }
    }

    public String getM00D010() {
        return M00D010;
    }

    /**
     * The D group has ten entries, D010 down to D001, each backed by its own field with the same
     * "null" rule.
     */
    public void setM00D010(String M00D010) {
        if (M00D010.equals("null")){
            this.M00D010 = "";
        }else{
            this.M00D010 = M00D010;
        }
    }

    public String getM00D009() {
        return M00D009;
    }

    public void setM00D009(String M00D009) {
        if (M00D009.equals("null")){
            this.M00D009 = "";
        }else{
            this.M00D009 = M00D009;
        }
    }

    public String getM00D008() {
        return M00D008;
    }

    public void setM00D008(String M00D008) {
        if (M00D008.equals("null")){
            this.M00D008 = "";
        }else{
            this.M00D008 = M00D008;
        }
    }

    public String getM00D007() {
        return M00D007;
    }

    public void setM00D007(String M00D007) {
        if (M00D007.equals("null")){
            this.M00D007 = "";
        }else{
            this.M00D007 = M00D007;
        }
    }

    public String getM00D006() {
        return M00D006;
    }

    public void setM00D006(String M00D006) {
        if (M00D006.equals("null")){
            this.M00D006 = "";
        }else{
            this.M00D006 = M00D006;
        }
    }

    public String getM00D005() {
        return M00D005;
    }

    public void setM00D005(String M00D005) {
        if (M00D005.equals("null")){
            this.M00D005 = "";
        }else{
            this.M00D005 = M00D005;
        }
    }

    public String getM00D004() {
        return M00D004;
    }

    public void setM00D004(String M00D004) {
        if (M00D004.equals("null")){
            this.M00D004 = "";
        }else{
            this.M00D004 = M00D004;
        }
    }

    public String getM00D003() {
        return M00D003;
    }

    public void setM00D003(String M00D003) {
        if (M00D003.equals("null")){
            this.M00D003 = "";
        }else{
            this.M00D003 = M00D003;
        }
    }

    public String getM00D002() {
        return M00D002;
    }

    public void setM00D002(String M00D002) {
        if (M00D002.equals("null")){
            this.M00D002 = "";
        }else{
            this.M00D002 = M00D002;
        }
    }

    public String getM00D001() {
        return M00D001;
    }

    public void setM00D001(String M00D001) {
        if (M00D001.equals("null")){
            this.M00D001 = "";
        }else{
            this.M00D001 = M00D001;
        }
    }

    public String getM00C010() {
        return M00C010;
    }

    /**
     * Like the D and E groups, the C group runs from C010 down to C001.
     */
    public void setM00C010(String M00C010) {
        if (M00C010.equals("null")){
            this.M00C010 = "";
        }else{
            this.M00C010 = M00C010;
        }
    }

    public String getM00C009() {
        return M00C009;
    }

    public void setM00C009(String M00C009) {
        if (M00C009.equals("null")){
            this.M00C009 = "";
        }else{
            this.M00C009 = M00C009;
        }
    }

    public String getM00C008() {
        return M00C008;
    }

    public void setM00C008(String M00C008) {
        if (M00C008.equals("null")){
            this.M00C008 = "";
        }else{
            this.M00C008 = M00C008;
        }
    }

    public String getM00C007() {
        return M00C007;
    }

    public void setM00C007(String M00C007) {
        if (M00C007.equals("null")){
            this.M00C007 = "";
        }else{
            this.M00C007 = M00C007;
        }
    }

    public String getM00C006() {
        return M00C006;
    }

    public void setM00C006(String M00C006) {
        if (M00C006.equals("null")){
            this.M00C006 = "";
        }else{
            this.M00C006 = M00C006;
        }
    }

    public String getM00C005() {
        return M00C005;
    }

    public void setM00C005(String M00C005) {
        if (M00C005.equals("null")){
            this.M00C005 = "";
        }else{
            this.M00C005 = M00C005;
        }
    }

    public String getM00C004() {
        return M00C004;
    }

    public void setM00C004(String M00C004) {
        if (M00C004.equals("null")){
            this.M00C004 = "";
        }else{
            this.M00C004 = M00C004;
        }
    }

    public String getM00C003() {
        return M00C003;
    }

    public void setM00C003(String M00C003) {
        if (M00C003.equals("null")){
            this.M00C003 = "";
        }else{
            this.M00C003 = M00C003;
        }
    }

    public String getM00C002() {
        return M00C002;
    }

    public void setM00C002(String M00C002) {
        if (M00C002.equals("null")){
            this.M00C002 = "";
        }else{
            this.M00C002 = M00C002;
        }
    }

    public String getM00C001() {
        return M00C001;
    }

    public void setM00C001(String M00C001) {
        if (M00C001.equals("null")){
            this.M00C001 = "";
        }else{
            this.M00C001 = M00C001;
        }
    }

    public String getM00B010() {
        return M00B010;
    }

    /**
     * The B group starts at B010; setM00B010("null") followed by getM00B010() yields "".
     */
    public void setM00B010(String M00B010) {
        if (M00B010.equals("null")){
            this.M00B010 = "";
        }else{
            this.M00B010 = M00B010;
        }
    }

    public String getM00B009() {
        return M00B009;
    }

    public void setM00B009(String M00B009) {
        if (M00B009.equals("null")){
            this.M00B009 = "";
        }else{
            this.M00B009 = M00B009;
        }
    }

    public String getM00B008() {
        return M00B008;
    }

    public void setM00B008(String M00B008) {
        if (M00B008.equals("null")){
            this.M00B008 = "";
        }else{
            this.M00B008 = M00B008;
        }
    }

    public String getM00B007() {
        return M00B007;
    }

    /**
     * The extra space after the equals sign in this and the later B and A setters is formatting
     * only; the stored value is the argument itself.
     */
    public void setM00B007(String M00B007) {
        if (M00B007.equals("null")){
            this.M00B007 = "";
        }else{
            this.M00B007 =  M00B007;
        }

    }

    public String getM00B006() {
        return M00B006;
    }

    public void setM00B006(String M00B006) {
        if (M00B006.equals("null")){
            this.M00B006 = "";
        }else{
            this.M00B006 =  M00B006;
        }
    }

    public String getM00B005() {
        return M00B005;
    }

    public void setM00B005(String M00B005) {
        if (M00B005.equals("null")){
            this.M00B005 = "";
        }else{
            this.M00B005 =  M00B005;
        }
    }

    public String getM00B004() {
        return M00B004;
    }

    public void setM00B004(String M00B004) {
        if (M00B004.equals("null")){
            this.M00B004 = "";
        }else{
            this.M00B004 =  M00B004;
        }
    }

    public String getM00B003() {
        return M00B003;
    }

    public void setM00B003(String M00B003) {
        if (M00B003.equals("null")){
            this.M00B003 = "";
        }else{
            this.M00B003 =  M00B003;
        }
    }

    public String getM00B002() {
        return M00B002;
    }

    public void setM00B002(String M00B002) {
        if (M00B002.equals("null")){
            this.M00B002 = "";
        }else{
            this.M00B002 =  M00B002;
        }
    }

    public String getM00B001() {
        return M00B001;
    }

    public void setM00B001(String M00B001) {
        if (M00B001.equals("null")){
            this.M00B001 = "";
        }else{
            this.M00B001 =  M00B001;
        }
    }

    /**
     * The A group stops at A006, so it is the only group with six entries.
     */
    public String getM00A006() {
        return M00A006;
    }

    public void setM00A006(String M00A006) {
        if (M00A006.equals("null")){
            this.M00A006 = "";
        }else{
            this.M00A006 =  M00A006;
        }
    }

    public String getM00A005() {
        return M00A005;
    }

    public void setM00A005(String M00A005) {
        if (M00A005.equals("null")){
            this.M00A005 = "";
        }else{
            this.M00A005 =  M00A005;
        }
    }

    public String getM00A004() {
        return M00A004;
    }

    public void setM00A004(String M00A004) {
        if (M00A004.equals("null")){
            this.M00A004 = "";
        }else{
            this.M00A004 =  M00A004;
        }
    }

    public String getM00A003() {
        return M00A003;
    }

    public void setM00A003(String M00A003) {
        if (M00A003.equals("null")){
            this.M00A003 = "";
        }else{
            this.M00A003 =  M00A003;
        }
    }

    public String getM00A002() {
        return M00A002;
    }

    public void setM00A002(String M00A002) {
        if (M00A002.equals("null")){
            this.M00A002 = "";
        }else{
            this.M00A002 =  M00A002;
        }
    }

    public String getM00A001() {
        return M00A001;
    }

    /**
     * Last setter; like the other 63, it calls equals on its argument before storing, so a null
     * argument is not accepted.
     */
    public void setM00A001(String M00A001) {
        if (M00A001.equals("null")){
            this.M00A001 = "";
        }else{
            this.M00A001 =  M00A001;
        }
    }

    /**
     * Backing fields for the accessors above, each starting null; Java lets methods use fields
     * declared later in the class.
     */
    private String M00H004;

    private String M00H003;

    private String M00H002;

    private String M00H001;

    private String M00G004;

    private String M00G003;

    /**
     * As with the accessors, G001 is declared before G002 here; declaration order changes nothing.
     */
    private String M00G001;

    private String M00G002;

    private String M00F008;

    private String M00F007;

    private String M00F006;

    private String M00F005;

    private String M00F004;

    private String M00F003;

    private String M00F002;

    private String M00F001;

    private String M00E010;

    private String M00E009;

    private String M00E008;

    private String M00E007;

    private String M00E006;

    private String M00E004;

    private String M00E005;

    private String M00E003;

    private String M00E002;

    private String M00E001;

    private String M00D010;

    private String M00D009;

    private String M00D008;

    /**
     * From here the fields are listed without blank lines; a new field needs both a getter and a
     * setter with the same "null"-to-"" rule to match the rest.
     */
    private String M00D007;
    private String M00D006;
    private String M00D005;
    private String M00D004;
    private String M00D003;
    private String M00D002;
    private String M00D001;
    private String M00C010;
    private String M00C009;
    private String M00C008;
    private String M00C007;
    private String M00C006;
    private String M00C005;
    private String M00C004;
    private String M00C003;
    private String M00C002;
    private String M00C001;
    private String M00B010;
    private String M00B009;
    private String M00B008;
    private String M00B007;
    private String M00B006;
    private String M00B005;
    private String M00B004;
    private String M00B003;
    private String M00B002;
    private String M00B001;
    private String M00A006;
    private String M00A005;
    private String M00A004;
    private String M00A003;
    private String M00A002;
    /**
     * Last field; the 62 M00 fields plus ZS_DATE and BEIZHU2 give 64 values, each with exactly one
     * getter and one setter.
     */
    private String M00A001;
}
