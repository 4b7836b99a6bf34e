/*
 * Holds twenty string fields under the ZS_ or JG_ZS_ prefixes, each read and written only through
 * one getter and one setter, with no checks or conversion. The ZS_SY_ and ZS_JG_ groups mirror
 * each other: each has _Z, _SL, _GL and _TL fields, and the last three of these also have a _CC
 * twin. Beyond these, ZS_SY_ adds PD_OR_GD and ZS_JG_ adds GD. Four more fields stand outside both
 * groups: ZS_GS, ZS_HG, JG_ZS_GS and JG_ZS_HG. No field is computed from another, so a _Z field
 * need not match anything derived from the rest of its group.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

public class LandTransItem implements Serializable {

    /**
     * JG_ZS_GS and JG_ZS_HG reverse the prefix of ZS_GS and ZS_HG and are distinct fields; setting
     * one pair leaves the other untouched.
     */
    private String JG_ZS_GS;
    private String JG_ZS_HG;
    private String ZS_GS;
    private String ZS_HG;
    private String ZS_JG_GD;
    private String ZS_JG_GL;
    /**
     * Each _CC field is independent of its base field, e.g. setting ZS_JG_GL does not change
     * ZS_JG_GL_CC.
     */
    private String ZS_JG_GL_CC;
    private String ZS_JG_SL;
    private String ZS_JG_SL_CC;
    private String ZS_JG_TL;
    private String ZS_JG_TL_CC;
    private String ZS_JG_Z;
    private String ZS_SY_GL;
    private String ZS_SY_GL_CC;
    private String ZS_SY_PD_OR_GD;
    private String ZS_SY_SL;
    private String ZS_SY_SL_CC;
    private String ZS_SY_TL;
    private String ZS_SY_TL_CC;
    private String ZS_SY_Z;

    /**
     * Getters read the fields directly, while setters need this because their parameters share the
     * field names.
     */
    public String getZS_SY_Z() {
        return ZS_SY_Z;
    }

    public void setZS_SY_Z(String ZS_SY_Z) {
        this.ZS_SY_Z = ZS_SY_Z;
    }

    public String getZS_SY_SL() {
        return ZS_SY_SL;
    }

    public void setZS_SY_SL(String ZS_SY_SL) {
        this.ZS_SY_SL = ZS_SY_SL;
    }

    public String getZS_SY_SL_CC() {
        return ZS_SY_SL_CC;
    }

    public void setZS_SY_SL_CC(String ZS_SY_SL_CC) {
        this.ZS_SY_SL_CC = ZS_SY_SL_CC;
    }

    public String getZS_SY_GL_CC() {
        return ZS_SY_GL_CC;
    }

    public void setZS_SY_GL_CC(String ZS_SY_GL_CC) {
        this.ZS_SY_GL_CC = ZS_SY_GL_CC;
    }

    public String getZS_SY_GL() {
        return ZS_SY_GL;
    }

    public void setZS_SY_GL(String ZS_SY_GL) {
        this.ZS_SY_GL = ZS_SY_GL;
    }

    public String getZS_SY_TL_CC() {
        return ZS_SY_TL_CC;
    }

    public void setZS_SY_TL_CC(String ZS_SY_TL_CC) {
        this.ZS_SY_TL_CC = ZS_SY_TL_CC;
    }

    public String getZS_SY_TL() {
        return ZS_SY_TL;
    }

    public void setZS_SY_TL(String ZS_SY_TL) {
        this.ZS_SY_TL = ZS_SY_TL;
    }

    /**
     * ZS_SY_PD_OR_GD has no ZS_JG_ field of the same name; ZS_JG_GD is the nearest by suffix but
     * holds a separate value.
     */
    public String getZS_SY_PD_OR_GD() {
        return ZS_SY_PD_OR_GD;
    }

    public void setZS_SY_PD_OR_GD(String ZS_SY_PD_OR_GD) {
        this.ZS_SY_PD_OR_GD = ZS_SY_PD_OR_GD;
    }

    public String getZS_GS() {
        return ZS_GS;
    }

    public void setZS_GS(String ZS_GS) {
        this.ZS_GS = ZS_GS;
    }

    public String getZS_HG() {
        return ZS_HG;
    }

    public void setZS_HG(String ZS_HG) {
        this.ZS_HG = ZS_HG;
    }

    public String getZS_JG_Z() {
        return ZS_JG_Z;
    }

    public void setZS_JG_Z(String ZS_JG_Z) {
        this.ZS_JG_Z = ZS_JG_Z;
    }

    public String getZS_JG_SL() {
        return ZS_JG_SL;
    }

    public void setZS_JG_SL(String ZS_JG_SL) {
        this.ZS_JG_SL = ZS_JG_SL;
    }

    public String getZS_JG_SL_CC() {
        return ZS_JG_SL_CC;
    }

    public void setZS_JG_SL_CC(String ZS_JG_SL_CC) {
        this.ZS_JG_SL_CC = ZS_JG_SL_CC;
    }

    public String getZS_JG_GL() {
        return ZS_JG_GL;
    }

    public void setZS_JG_GL(String ZS_JG_GL) {
        this.ZS_JG_GL = ZS_JG_GL;
    }

    public String getZS_JG_GL_CC() {
        return ZS_JG_GL_CC;
    }

    public void setZS_JG_GL_CC(String ZS_JG_GL_CC) {
        this.ZS_JG_GL_CC = ZS_JG_GL_CC;
    }

    public String getZS_JG_TL() {
        return ZS_JG_TL;
    }

    public void setZS_JG_TL(String ZS_JG_TL) {
        this.ZS_JG_TL = ZS_JG_TL;
    }

    public String getZS_JG_TL_CC() {
        return ZS_JG_TL_CC;
    }

    public void setZS_JG_TL_CC(String ZS_JG_TL_CC) {
        this.ZS_JG_TL_CC = ZS_JG_TL_CC;
    }

    public String getZS_JG_GD() {
        return ZS_JG_GD;
    }

    public void setZS_JG_GD(String ZS_JG_GD) {
        this.ZS_JG_GD = ZS_JG_GD;
    }

    public String getJG_ZS_GS() {
        return JG_ZS_GS;
    }

    public void setJG_ZS_GS(String JG_ZS_GS) {
        this.JG_ZS_GS = JG_ZS_GS;
    }

    public String getJG_ZS_HG() {
        return JG_ZS_HG;
    }

    public void setJG_ZS_HG(String JG_ZS_HG) {
        this.JG_ZS_HG = JG_ZS_HG;
    }
}
