/*
 * Holds seven string values: this-year and last-year figures for a current month and a total, two
 * TONGBI values and an XLZB value. Setters store and getters return each argument unchanged, with
 * no checks.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class EfficyBerthItem implements Serializable {


    private String LASTYEARCURRENTMONTH;
    private String LASTYEARTOTAL;
    private String THISYEARCURRENTMONTH;
    private String THISYEARTOTAL;
    /**
     * TONGBIMONTH and TONGBIYEAR are stored as supplied; the class does not derive them from the
     * CURRENTMONTH or TOTAL fields, so they can disagree with those fields.
     */
    private String TONGBIMONTH;
    private String TONGBIYEAR;
    private String XLZB;

    /**
     * XLZB is declared last among the fields but its accessors come first; the order carries no
     * meaning.
     */
    public String getXLZB() {
        return this.XLZB;
    }

    public void setXLZB(String XLZB) {
        this.XLZB = XLZB;
    }

    public String getLASTYEARCURRENTMONTH() {
        return this.LASTYEARCURRENTMONTH;
    }

    public void setLASTYEARCURRENTMONTH(String LASTYEARCURRENTMONTH) {
        this.LASTYEARCURRENTMONTH = LASTYEARCURRENTMONTH;
    }

    public String getTHISYEARCURRENTMONTH() {
        return this.THISYEARCURRENTMONTH;
    }

    public void setTHISYEARCURRENTMONTH(String THISYEARCURRENTMONTH) {
        this.THISYEARCURRENTMONTH = THISYEARCURRENTMONTH;
    }

    public String getLASTYEARTOTAL() {
        return this.LASTYEARTOTAL;
    }

    public void setLASTYEARTOTAL(String LASTYEARTOTAL) {
        this.LASTYEARTOTAL = LASTYEARTOTAL;
    }

    public String getTHISYEARTOTAL() {
        return this.THISYEARTOTAL;
    }

    public void setTHISYEARTOTAL(String THISYEARTOTAL) {
        this.THISYEARTOTAL = THISYEARTOTAL;
    }

    public String getTONGBIMONTH() {
        return this.TONGBIMONTH;
    }

    public void setTONGBIMONTH(String TONGBIMONTH) {
        this.TONGBIMONTH = TONGBIMONTH;
    }

    public String getTONGBIYEAR() {
        return this.TONGBIYEAR;
    }

    public void setTONGBIYEAR(String TONGBIYEAR) {
        this.TONGBIYEAR = TONGBIYEAR;
    }
}
