/*
 * Gathers the fields of one claim for Gson, mostly as strings, under lower-case JSON keys such as
 * "bbm_price", "id_pd" and "nominal". The class has only the implicit no-arg constructor, so a new
 * instance starts with every string null and RATE at 0.0, and the setters fill it before use. With
 * Gson's default settings, null fields are left out of the output, so any setter that is never
 * called drops its key.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertClaim {

    @SerializedName("after")
    @Expose
    private String AFTER;
    @SerializedName("bbm_price")
    @Expose
    private String BBM_PRICE;
    @SerializedName("bbm_type")
    @Expose
    private String BBM_TYPE;
    /**
     * Field names are upper case while the JSON keys are lower case; the SerializedName values,
     * not the field names, decide what the JSON carries.
     */
    @SerializedName("before")
    @Expose
    private String BEFORE;
    @SerializedName("biaya")
    @Expose
    private String BIAYA;
    @SerializedName("currency")
    @Expose
    private String CURRENCY;
    @SerializedName("id")
    @Expose
    private String ID;
    @SerializedName("id_pd")
    @Expose
    private String ID_PD;
    @SerializedName("keterangan")
    @Expose
    private String KETERANGAN;
    /**
     * NOMINAL, BIAYA and BBM_PRICE are strings, so this class does no arithmetic or range check on
     * them; callers must format them before setting and parse them after reading.
     */
    @SerializedName("nominal")
    @Expose
    private String NOMINAL;
    /**
     * RATE is the only numeric field. As a primitive double it is written as a JSON number, can
     * never be null, and reads 0.0 when the key is missing or setRATE was never called.
     */
    @SerializedName("rate")
    @Expose
    private double RATE;
    @SerializedName("ratio")
    @Expose
    private String RATIO;
    @SerializedName("type")
    @Expose
    private String TYPE;
    @SerializedName("berangkat")
    @Expose
    private String berangkat;
    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("jabatan")
    @Expose
    private String jabatan;
    @SerializedName("pulang")
    @Expose
    private String pulang;
    @SerializedName("user")
    @Expose
    private String user;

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

    public String getBIAYA() {
        return BIAYA;
    }

    public String getBerangkat() {
        return berangkat;
    }

    public String getCURRENCY() {
        return CURRENCY;
    }

    public String getFile() {
        return file;
    }

    public String getID() {
        return ID;
    }

    public String getID_PD() {
        return ID_PD;
    }

    public String getJabatan() {
        return jabatan;
    }

    public String getKETERANGAN() {
        return KETERANGAN;
    }

    public String getNOMINAL() {
        return NOMINAL;
    }

    public String getPulang() {
        return pulang;
    }

    public double getRATE() {
        return RATE;
    }

    public String getRATIO() {
        return RATIO;
    }

    public String getTYPE() {
        return TYPE;
    }

    public String getUser() {
        return user;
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

    public void setBIAYA(String BIAYA) {
        this.BIAYA = BIAYA;
    }

    public void setBerangkat(String berangkat) {
        this.berangkat = berangkat;
    }

    public void setCURRENCY(String CURRENCY) {
        this.CURRENCY = CURRENCY;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setID_PD(String ID_PD) {
        this.ID_PD = ID_PD;
    }

    public void setJabatan(String jabatan) {
        this.jabatan = jabatan;
    }

    public void setKETERANGAN(String KETERANGAN) {
        this.KETERANGAN = KETERANGAN;
    }

    public void setNOMINAL(String NOMINAL) {
        this.NOMINAL = NOMINAL;
    }

    public void setPulang(String pulang) {
        this.pulang = pulang;
    }

    public void setRATE(double RATE) {
        this.RATE = RATE;
    }

    public void setRATIO(String RATIO) {
        this.RATIO = RATIO;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    /**
     * None of the setters validate input; an empty string is written out as-is, while null is
     * omitted under Gson's defaults.
     */
    public void setUser(String user) {
        this.user = user;
    }
}
