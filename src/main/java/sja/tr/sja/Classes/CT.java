/*
 * Holds eleven String fields, each read from and written to the JSON key named in its
 * @SerializedName. The constructor fills every field at once; getters and setters read and replace
 * single fields with no checking or conversion. There is no no-arg constructor, so Gson creates
 * instances without running this class's constructor and sets the fields straight from the JSON.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CT {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("nik")
    @Expose
    private String nik;
    /**
     * tglStart and tglEnd stay raw strings; no format is checked or parsed here, so their layout
     * is whatever the sender supplies.
     */
    @SerializedName("tglStart")
    @Expose
    private String tglStart;
    @SerializedName("tglEnd")
    @Expose
    private String tglEnd;
    /**
     * Kept as a String like every field here: Gson reads a JSON number into it as its text, e.g. 3
     * becomes "3", so arithmetic on it needs parsing first.
     */
    @SerializedName("jmlhCuti")
    @Expose
    private String jmlhCuti;
    @SerializedName("lainlain")
    @Expose
    private String lainlain;
    @SerializedName("alasan")
    @Expose
    private String alasan;
    @SerializedName("pekerjaan")
    @Expose
    private String pekerjaan;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("approver")
    @Expose
    private String approver;
    @SerializedName("user_id")
    @Expose
    private String user_id;

    /**
     * All eleven arguments are Strings taken by position, so two in the wrong order compile
     * without error; keep the order in step with the field list.
     */
    public CT(String id, String nik, String tglStart, String tglEnd, String jmlhCuti, String lainlain, String alasan, String pekerjaan, String status, String approver, String user_id) {
        this.id = id;
        this.nik = nik;
        this.tglStart = tglStart;
        this.tglEnd = tglEnd;
        this.jmlhCuti = jmlhCuti;
        this.lainlain = lainlain;
        this.alasan = alasan;
        this.pekerjaan = pekerjaan;
        this.status = status;
        this.approver = approver;
        this.user_id = user_id;
    }

    public String getAlasan() { return alasan; }

    public String getApprover() {
        return approver;
    }

    public String getId() {
        return id;
    }

    public String getJmlhCuti() {
        return jmlhCuti;
    }

    public String getLainlain() {
        return lainlain;
    }

    public String getNik() {
        return nik;
    }

    public String getPekerjaan() { return pekerjaan; }

    public String getStatus() {
        return status;
    }

    public String getTglEnd() {
        return tglEnd;
    }

    public String getTglStart() {
        return tglStart;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAlasan(String alasan) { this.alasan = alasan; }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJmlhCuti(String jmlhCuti) {
        this.jmlhCuti = jmlhCuti;
    }

    public void setLainlain(String lainlain) {
        this.lainlain = lainlain;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setPekerjaan(String pekerjaan) { this.pekerjaan = pekerjaan; }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTglEnd(String tglEnd) {
        this.tglEnd = tglEnd;
    }

    public void setTglStart(String tglStart) {
        this.tglStart = tglStart;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
