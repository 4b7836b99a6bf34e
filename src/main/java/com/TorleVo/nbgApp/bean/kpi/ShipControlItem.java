/*
 * Holds one record as a serializable bean of String properties that are filled through setters and
 * read back through getters; no value is computed. Some setters normalise the literal text "null".
 * Most of these store an empty string, while the lowercase surplusweight and surpluspieces setters
 * store "0". Several names occur twice in different case, such as piecesnum and PIECESNUM. Each
 * spelling is a separate field with its own accessors, so a value set through one is not seen
 * through the other. No setter reads or changes another field, so call order does not matter.
 */
package com.TorleVo.nbgApp.bean.kpi;

import java.io.Serializable;

/**
 * The implicit no-argument constructor leaves every field null. A getter whose setter was never
 * called therefore returns null, even for fields whose setters would turn "null" text into "" or
 * "0".
 */
public class ShipControlItem implements Serializable {
    private String SHIP_NO;
    private String VESSEL_NAM_CN;
    private String MSA_BERTH_COD;
    private String BEGIN_TIM;
    private String SHICHANG;
    private String OTHER_CARGO_NAM;
    private String DEPEND_ACTUALTIME;
    private String LEAVE_ACTUALTIME;
    private String BERTHNAME;
    private String SL;
    private String ZRX;
    private String CGB;
    private String DX;
    private String PJCSXL;
    private String NHCSL;
    private String NHCZYL;
    private String NHCZYLZ;
    private String NHCZYLX;
    private String JINDU;
    private String ZYSC;
    private String ZYXL;
    private String IN_CTN;
    private String OUT_CTN;
    private String IN_COMPLETECTN;
    private String OUT_COMPLETECTN;
    private String ATS;
    private String VESSELNAMEC;
    private String VESSEL_REFFERENCE;
    private String BERTHREFERENCE;
    private String HC;
    private String ATD;
    private String ATA;
    /**
     * The lowercase fields from piecesnum to surplusweight are stored apart from the uppercase
     * PIECESNUM to SURPLUSWEIGHT fields further down. Of all these, only the lowercase
     * surpluspieces and surplusweight setters rewrite the text "null".
     */
    private String piecesnum;
    private String weightwgt;
    private String piecesend;
    private String weightend;
    private String surpluspieces;
    private String surplusweight;

    private String LOADAGE;
    private String COMPLETED_AMOUNT;
    private String SURPLUS;
    private String PROGRESS;
    private String IN_SURPLUS;
    private String OUT_SURPLUS;
    private String AS_TIME;

    private String WORK_WEIGHT;
    private String WORK_PIECE;


    /**
     * Uppercase counterparts of the lowercase fields above. Their setters store the argument
     * exactly as given, so setSURPLUSPIECES("null") leaves the text "null" in place, while
     * setSurpluspieces("null") stores "0".
     */
    private String SURPLUSPIECES;
    private String SURPLUSWEIGHT;
    private String PIECESNUM;
    private String WEIGHTWGT;
    private String PIECESEND;
    private String WEIGHTEND;
    private String CARGO_COD_NAM;

    /**
     * wcjd and zyxl are separate from ZYXL, and JATS is separate from ATS. A caller filling one
     * spelling must also fill the other if both are read.
     */
    private String wcjd;
    private String zyxl;
    private String JATS;

    public String getIN_SURPLUS() {
        return IN_SURPLUS;
    }

    public void setIN_SURPLUS(String IN_SURPLUS) {
        // The comparison is exact and case-sensitive: "null" becomes "", while "NULL" or " null"
        // is kept as given. The argument must not be a null reference, since calling equals on it
        // throws NullPointerException. The same rule holds for every setter below that tests for
        // "null".
        if (IN_SURPLUS.equals("null")) {
            this.IN_SURPLUS = "";
        } else {
            this.IN_SURPLUS = IN_SURPLUS;
        }
    }

    public String getOUT_SURPLUS() {
        return OUT_SURPLUS;
    }

    public void setOUT_SURPLUS(String OUT_SURPLUS) {
        // Same rule as IN_SURPLUS. The two fields are independent, so each must be set by its own
        // call.
        if (OUT_SURPLUS.equals("null")) {
            this.OUT_SURPLUS = "";
        } else {
            this.OUT_SURPLUS = OUT_SURPLUS;
        }
    }

    public String getJATS() {
        return JATS;
    }

    public void setJATS(String JATS) {
        this.JATS = JATS;
    }

    public String getWORK_PIECE() {
        return WORK_PIECE;
    }

    public void setWORK_PIECE(String WORK_PIECE) {
        this.WORK_PIECE = WORK_PIECE;
    }

    public String getWORK_WEIGHT() {
        return WORK_WEIGHT;
    }

    public void setWORK_WEIGHT(String WORK_WEIGHT) {
        this.WORK_WEIGHT = WORK_WEIGHT;
    }

    public String getAS_TIME() {
        return AS_TIME;
    }

    public void setAS_TIME(String AS_TIME) {
        this.AS_TIME = AS_TIME;
    }

    public String getWcjd() {
        return wcjd;
    }

    public void setWcjd(String wcjd) {
        this.wcjd = wcjd;
    }

    public String getZyxl() {
        return zyxl;
    }

    public void setZyxl(String zyxl) {
        this.zyxl = zyxl;
    }

    public String getCARGO_COD_NAM() {
        return CARGO_COD_NAM;
    }

    public void setCARGO_COD_NAM(String CARGO_COD_NAM) {
        this.CARGO_COD_NAM = CARGO_COD_NAM;
    }


    public String getPIECESNUM() {
        return PIECESNUM;
    }

    public void setPIECESNUM(String PIECESNUM) {
        this.PIECESNUM = PIECESNUM;
    }

    public String getWEIGHTWGT() {
        return WEIGHTWGT;
    }

    public void setWEIGHTWGT(String WEIGHTWGT) {
        this.WEIGHTWGT = WEIGHTWGT;
    }

    public String getPIECESEND() {
        return PIECESEND;
    }

    public void setPIECESEND(String PIECESEND) {
        this.PIECESEND = PIECESEND;
    }

    public String getWEIGHTEND() {
        return WEIGHTEND;
    }

    public void setWEIGHTEND(String WEIGHTEND) {
        this.WEIGHTEND = WEIGHTEND;
    }

    public String getSURPLUSPIECES() {
        return SURPLUSPIECES;
    }

    public void setSURPLUSPIECES(String SURPLUSPIECES) {
        this.SURPLUSPIECES = SURPLUSPIECES;
    }

    public String getSURPLUSWEIGHT() {
        return SURPLUSWEIGHT;
    }

    public void setSURPLUSWEIGHT(String SURPLUSWEIGHT) {
        this.SURPLUSWEIGHT = SURPLUSWEIGHT;
    }

    public String getLOADAGE() {
        return LOADAGE;
    }

    public void setLOADAGE(String LOADAGE) {
        this.LOADAGE = LOADAGE;
    }

    public String getCOMPLETED_AMOUNT() {
        return COMPLETED_AMOUNT;
    }

    public void setCOMPLETED_AMOUNT(String COMPLETED_AMOUNT) {
        this.COMPLETED_AMOUNT = COMPLETED_AMOUNT;
    }

    public String getSURPLUS() {
        return SURPLUS;
    }

    public void setSURPLUS(String SURPLUS) {
        this.SURPLUS = SURPLUS;
    }

    public String getPROGRESS() {
        return PROGRESS;
    }

    public void setPROGRESS(String PROGRESS) {
        this.PROGRESS = PROGRESS;
    }

    public String getWeightend() {
        return weightend;
    }

    public void setWeightend(String weightend) {
        this.weightend = weightend;
    }

    public String getPiecesend() {
        return piecesend;
    }

    public void setPiecesend(String piecesend) {
        this.piecesend = piecesend;
    }

    public String getPiecesnum() {
        return piecesnum;
    }

    /**
     * The parameter is spelled PiecesNum, but the value goes into the lowercase piecesnum field
     * read by getPiecesnum. It does not reach PIECESNUM, which getPIECESNUM reads.
     */
    public void setPiecesnum(String PiecesNum) {
        this.piecesnum = PiecesNum;
    }

    public String getWeightwgt() {
        return weightwgt;
    }

    public void setWeightwgt(String Weightwgt) {
        this.weightwgt = Weightwgt;
    }

    public String getSurplusweight() {
        return surplusweight;
    }

    public void setSurplusweight(String surplusweight) {
        // Unlike most normalising setters, this one maps "null" to "0" rather than "". After
        // setSurplusweight("null"), getSurplusweight() returns "0", while a value such as "35.5"
        // is stored unchanged.
        if (surplusweight.equals("null")) {
            this.surplusweight = "0";
        } else {
            this.surplusweight = surplusweight;
        }
    }

    public String getSurpluspieces() {
        return surpluspieces;
    }

    public void setSurpluspieces(String surpluspieces) {
        // Same "0" mapping as surplusweight. For example, setSurpluspieces("null") gives "0" from
        // getSurpluspieces(), and "12" stays "12".
        if (surpluspieces.equals("null")) {
            this.surpluspieces = "0";
        } else {
            this.surpluspieces = surpluspieces;
        }
    }

    public String getSHIP_NO() {
        return SHIP_NO;
    }

    public void setSHIP_NO(String SHIP_NO) {
        this.SHIP_NO = SHIP_NO;
    }

    public String getVESSEL_NAM_CN() {
        return VESSEL_NAM_CN;
    }

    public void setVESSEL_NAM_CN(String VESSEL_NAM_CN) {
        this.VESSEL_NAM_CN = VESSEL_NAM_CN;
    }

    public String getMSA_BERTH_COD() {
        return MSA_BERTH_COD;
    }

    public void setMSA_BERTH_COD(String MSA_BERTH_COD) {
        this.MSA_BERTH_COD = MSA_BERTH_COD;
    }

    public String getBEGIN_TIM() {
        return BEGIN_TIM;
    }

    public void setBEGIN_TIM(String BEGIN_TIM) {
        // After setBEGIN_TIM("null"), getBEGIN_TIM() returns "" rather than the text "null". Any
        // other string, including an empty one, is stored as given.
        if (BEGIN_TIM.equals("null")) {
            this.BEGIN_TIM = "";
        } else {
            this.BEGIN_TIM = BEGIN_TIM;
        }
    }

    public String getSHICHANG() {
        return SHICHANG;
    }

    public void setSHICHANG(String SHICHANG) {
        this.SHICHANG = SHICHANG;
    }

    public String getOTHER_CARGO_NAM() {
        return OTHER_CARGO_NAM;
    }

    public void setOTHER_CARGO_NAM(String OTHER_CARGO_NAM) {
        this.OTHER_CARGO_NAM = OTHER_CARGO_NAM;
    }

    public String getDEPEND_ACTUALTIME() {
        return DEPEND_ACTUALTIME;
    }

    /**
     * Unlike LEAVE_ACTUALTIME, this setter stores the argument unchanged. The text "null" survives
     * here, and a null reference is accepted without an exception.
     */
    public void setDEPEND_ACTUALTIME(String DEPEND_ACTUALTIME) {
        this.DEPEND_ACTUALTIME = DEPEND_ACTUALTIME;
    }

    public String getLEAVE_ACTUALTIME() {
        return LEAVE_ACTUALTIME;
    }

    public void setLEAVE_ACTUALTIME(String LEAVE_ACTUALTIME) {
        // Maps "null" to "", so it needs a non-null argument, while the neighbouring
        // DEPEND_ACTUALTIME setter does not.
        if (LEAVE_ACTUALTIME.equals("null")) {
            this.LEAVE_ACTUALTIME = "";
        } else {
            this.LEAVE_ACTUALTIME = LEAVE_ACTUALTIME;
        }
    }

    public String getBERTHNAME() {
        return BERTHNAME;
    }

    public void setBERTHNAME(String BERTHNAME) {
        this.BERTHNAME = BERTHNAME;
    }

    public String getSL() {
        return SL;
    }

    public void setSL(String SL) {
        // Each setter from SL through NHCZYLX uses the same "null"-to-"" rule. For example,
        // setSL("null") makes getSL() return "", and setSL("0") keeps "0", so zero stays distinct
        // from absent.
        if (SL.equals("null")) {
            this.SL = "";
        } else {
            this.SL = SL;
        }
    }

    public String getZRX() {
        return ZRX;
    }

    public void setZRX(String ZRX) {
        if (ZRX.equals("null")) {
            this.ZRX = "";
        } else {
            this.ZRX = ZRX;
        }
    }

    public String getCGB() {
        return CGB;
    }

    public void setCGB(String CGB) {
        if (CGB.equals("null")) {
            this.CGB = "";
        } else {
            this.CGB = CGB;
        }
    }

    public String getDX() {
        return DX;
    }

    public void setDX(String DX) {
        if (DX.equals("null")) {
            this.DX = "";
        } else {
            this.DX = DX;
        }
    }

    public String getPJCSXL() {
        return PJCSXL;
    }

    public void setPJCSXL(String PJCSXL) {
        if (PJCSXL.equals("null")) {
            this.PJCSXL = "";
        } else {
            this.PJCSXL = PJCSXL;
        }
    }

    public String getNHCSL() {
        return NHCSL;
    }

    public void setNHCSL(String NHCSL) {
        if (NHCSL.equals("null")) {
            this.NHCSL = "";
        } else {
            this.NHCSL = NHCSL;
        }
    }

    public String getNHCZYL() {
        return NHCZYL;
    }

    public void setNHCZYL(String NHCZYL) {
        if (NHCZYL.equals("null")) {
            this.NHCZYL = "";
        } else {
            this.NHCZYL = NHCZYL;
        }
    }

    public String getNHCZYLZ() {
        return NHCZYLZ;
    }

    public void setNHCZYLZ(String NHCZYLZ) {
        if (NHCZYLZ.equals("null")) {
            this.NHCZYLZ = "";
        } else {
            this.NHCZYLZ = NHCZYLZ;
        }
    }

    public String getNHCZYLX() {
        return NHCZYLX;
    }

    public void setNHCZYLX(String NHCZYLX) {
        if (NHCZYLX.equals("null")) {
            this.NHCZYLX = "";
        } else {
            this.NHCZYLX = NHCZYLX;
        }
    }

    public String getJINDU() {
        return JINDU;
    }

    /**
     * JINDU, ZYSC and ZYXL are stored unchanged. These setters accept a null reference, whereas
     * the normalising setters around them would throw on one.
     */
    public void setJINDU(String JINDU) {
        this.JINDU = JINDU;
    }

    public String getZYSC() {
        return ZYSC;
    }

    public void setZYSC(String ZYSC) {
        this.ZYSC = ZYSC;
    }

    public String getZYXL() {
        return ZYXL;
    }

    public void setZYXL(String ZYXL) {
        this.ZYXL = ZYXL;
    }

    public String getIN_CTN() {
        return IN_CTN;
    }

    public void setIN_CTN(String IN_CTN) {
        // IN_CTN, OUT_CTN, IN_COMPLETECTN and OUT_COMPLETECTN each apply the "null"-to-"" rule on
        // their own. Nothing compares a completed count with its total.
        if (IN_CTN.equals("null")) {
            this.IN_CTN = "";
        } else {
            this.IN_CTN = IN_CTN;
        }
    }

    public String getOUT_CTN() {
        return OUT_CTN;
    }

    public void setOUT_CTN(String OUT_CTN) {
        if (OUT_CTN.equals("null")) {
            this.OUT_CTN = "";
        } else {
            this.OUT_CTN = OUT_CTN;
        }
    }

    public String getIN_COMPLETECTN() {
        return IN_COMPLETECTN;
    }

    public void setIN_COMPLETECTN(String IN_COMPLETECTN) {
        if (IN_COMPLETECTN.equals("null")) {
            this.IN_COMPLETECTN = "";
        } else {
            this.IN_COMPLETECTN = IN_COMPLETECTN;
        }
    }

    public String getOUT_COMPLETECTN() {
        return OUT_COMPLETECTN;
    }

    public void setOUT_COMPLETECTN(String OUT_COMPLETECTN) {
        if (OUT_COMPLETECTN.equals("null")) {
            this.OUT_COMPLETECTN = "";
        } else {
            this.OUT_COMPLETECTN = OUT_COMPLETECTN;
        }
    }

    public String getATS() {
        return ATS;
    }

    public void setATS(String ATS) {
        // ATS, VESSELNAMEC, VESSEL_REFFERENCE, BERTHREFERENCE and HC are stored unchanged. JATS is
        // never filled from ATS.
        this.ATS = ATS;
    }

    public String getVESSELNAMEC() {
        return VESSELNAMEC;
    }

    public void setVESSELNAMEC(String VESSELNAMEC) {
        this.VESSELNAMEC = VESSELNAMEC;
    }

    public String getVESSEL_REFFERENCE() {
        return VESSEL_REFFERENCE;
    }

    public void setVESSEL_REFFERENCE(String VESSEL_REFFERENCE) {
        this.VESSEL_REFFERENCE = VESSEL_REFFERENCE;
    }

    public String getBERTHREFERENCE() {
        return BERTHREFERENCE;
    }

    public void setBERTHREFERENCE(String BERTHREFERENCE) {
        this.BERTHREFERENCE = BERTHREFERENCE;
    }

    public String getHC() {
        return HC;
    }

    public void setHC(String HC) {
        this.HC = HC;
    }

    public String getATD() {
        return ATD;
    }

    public void setATD(String ATD) {
        // setATD("null") leaves ATD as "", so a reader can test isEmpty() instead of comparing
        // against the text "null".
        if (ATD.equals("null")) {
            this.ATD = "";
        } else {
            this.ATD = ATD;
        }

    }

    public String getATA() {
        return ATA;
    }

    public void setATA(String ATA) {
        // Same rule as ATD. The two fields are set independently, so one may be "" while the other
        // holds a value.
        if (ATA.equals("null")) {
            this.ATA = "";
        } else {
            this.ATA = ATA;
        }

    }
}
