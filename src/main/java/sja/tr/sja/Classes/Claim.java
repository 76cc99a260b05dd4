/*
 * Holds one claim entry: nineteen String fields plus a double RATE, each read from and written to
 * the upper-case JSON key in its @SerializedName. A list of the same type under "claims" lets one
 * class parse both a wrapper object and each entry in it. With no declared constructor, Gson uses
 * the implicit no-arg one, so field initializers run. Accessors only store and return values; no
 * field is checked, parsed or derived from another.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Claim {

    @SerializedName("AFTER")
    @Expose
    private String AFTER;
    /**
     * This field, BIAYA, NOMINAL and RATIO are Strings even when the JSON sends numbers: Gson
     * stores a number as its text, e.g. 15000 becomes "15000", so arithmetic must parse them and
     * handle null or non-numeric text.
     */
    @SerializedName("BBM_PRICE")
    @Expose
    private String BBM_PRICE;
    @SerializedName("BBM_TYPE")
    @Expose
    private String BBM_TYPE;
    @SerializedName("BEFORE")
    @Expose
    private String BEFORE;
    /**
     * Date and time come as separate strings, as do PULANG_DATE and PULANG_TIME; nothing joins or
     * parses them, so a full timestamp needs both parts.
     */
    @SerializedName("BERANGKAT_DATE")
    @Expose
    private String BERANGKAT_DATE;
    @SerializedName("BERANGKAT_TIME")
    @Expose
    private String BERANGKAT_TIME;
    @SerializedName("BIAYA")
    @Expose
    private String BIAYA;
    @SerializedName("CURRENCY")
    @Expose
    private String CURRENCY;
    @SerializedName("FILE")
    @Expose
    private String FILE;
    /**
     * ID and ID_PD are text kept exactly as received; nothing here looks up or checks another
     * record by them.
     */
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("ID_PD")
    @Expose
    private String ID_PD;
    @SerializedName("KETERANGAN")
    @Expose
    private String KETERANGAN;
    @SerializedName("LEVEL_JABATAN")
    @Expose
    private String LEVEL_JABATAN;
    @SerializedName("NOMINAL")
    @Expose
    private String NOMINAL;
    @SerializedName("PULANG_DATE")
    @Expose
    private String PULANG_DATE;
    @SerializedName("PULANG_TIME")
    @Expose
    private String PULANG_TIME;
    /**
     * The only primitive field: a missing or null "RATE" leaves 0.0, so a zero here cannot be told
     * apart from an absent value.
     */
    @SerializedName("RATE")
    @Expose
    private double RATE;
    @SerializedName("RATIO")
    @Expose
    private String RATIO;
    @SerializedName("STATUS")
    @Expose
    private String STATUS;
    @SerializedName("TYPE")
    @Expose
    private String TYPE;
    /**
     * The explicit null matches the default; it stays null when the JSON lacks "claims", so check
     * before iterating.
     */
    @SerializedName("claims")
    @Expose
    private List<Claim> claims = null;

    public String getAFTER() {
        return AFTER;
    }

    public String getBBM_PRICE() {
        return BBM_PRICE;
    }

    public String getBBM_TYPE() {
        return BBM_TYPE;
    }

    public String getBEFORE() {
        return BEFORE;
    }

    public String getBERANGKAT_DATE() {
        return BERANGKAT_DATE;
    }

    public String getBERANGKAT_TIME() {
        return BERANGKAT_TIME;
    }

    public String getBIAYA() {
        return BIAYA;
    }

    public String getCURRENCY() {
        return CURRENCY;
    }

    public List<Claim> getClaims() {
        return claims;
    }

    public String getFILE() {
        return FILE;
    }

    public String getID() {
        return ID;
    }

    public String getID_PD() {
        return ID_PD;
    }

    public String getKETERANGAN() {
        return KETERANGAN;
    }

    public String getLEVEL_JABATAN() {
        return LEVEL_JABATAN;
    }

    public String getNOMINAL() {
        return NOMINAL;
    }

    public String getPULANG_DATE() {
        return PULANG_DATE;
    }

    public String getPULANG_TIME() {
        return PULANG_TIME;
    }

    /**
     * Returns a primitive, so unlike the other getters it never yields null.
     */
    public double getRATE() {
        return RATE;
    }

    public String getRATIO() {
        return RATIO;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setAFTER(String AFTER) {
        this.AFTER = AFTER;
    }

    public void setBBM_PRICE(String BBM_PRICE) {
        this.BBM_PRICE = BBM_PRICE;
    }

    public void setBBM_TYPE(String BBM_TYPE) {
        this.BBM_TYPE = BBM_TYPE;
    }

    public void setBEFORE(String BEFORE) {
        this.BEFORE = BEFORE;
    }

    public void setBERANGKAT_DATE(String BERANGKAT_DATE) {
        this.BERANGKAT_DATE = BERANGKAT_DATE;
    }

    public void setBERANGKAT_TIME(String BERANGKAT_TIME) {
        this.BERANGKAT_TIME = BERANGKAT_TIME;
    }

    public void setBIAYA(String BIAYA) {
        this.BIAYA = BIAYA;
    }

    public void setCURRENCY(String CURRENCY) {
        this.CURRENCY = CURRENCY;
    }

    public void setClaims(List<Claim> claims) {
        this.claims = claims;
    }

    public void setFILE(String FILE) {
        this.FILE = FILE;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setID_PD(String ID_PD) {
        this.ID_PD = ID_PD;
    }

    public void setKETERANGAN(String KETERANGAN) {
        this.KETERANGAN = KETERANGAN;
    }

    public void setLEVEL_JABATAN(String LEVEL_JABATAN) {
        this.LEVEL_JABATAN = LEVEL_JABATAN;
    }

    public void setNOMINAL(String NOMINAL) {
        this.NOMINAL = NOMINAL;
    }

    public void setPULANG_DATE(String PULANG_DATE) {
        this.PULANG_DATE = PULANG_DATE;
    }

    public void setPULANG_TIME(String PULANG_TIME) {
        this.PULANG_TIME = PULANG_TIME;
    }

    public void setRATE(double RATE) {
        this.RATE = RATE;
    }

    public void setRATIO(String RATIO) {
        this.RATIO = RATIO;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
