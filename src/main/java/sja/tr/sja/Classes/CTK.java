/*
 * Holds ten String fields, each bound to the JSON key named in its @SerializedName. Getters and
 * setters copy single values with no checks. With no no-arg constructor, Gson builds instances
 * without calling the constructor and fills every field, pekerjaan included, from the JSON.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CTK {
    @SerializedName("pekerjaan")
    @Expose
    private String pekerjaan;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("jnsCuti")
    @Expose
    private String jnsCuti;
    @SerializedName("nik")
    @Expose
    private String nik;
    /**
     * tglStart and tglEnd are kept as raw text; nothing here checks their format or that the end
     * follows the start.
     */
    @SerializedName("tglStart")
    @Expose
    private String tglStart;
    @SerializedName("tglEnd")
    @Expose
    private String tglEnd;
    @SerializedName("lainlain")
    @Expose
    private String lainlain;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("approver")
    @Expose
    private String approver;
    /**
     * The underscore stays in both the JSON key and the accessor names getUser_id and setUser_id.
     */
    @SerializedName("user_id")
    @Expose
    private String user_id;

    /**
     * Takes nine of the ten fields by position; pekerjaan is not among them and stays null on
     * objects built here. All parameters are Strings, so an argument swap still compiles.
     */
    public CTK(String id, String jnsCuti, String nik, String tglStart, String tglEnd, String lainlain, String status, String approver, String user_id) {
        this.id = id;
        this.jnsCuti = jnsCuti;
        this.nik = nik;
        this.tglStart = tglStart;
        this.tglEnd = tglEnd;
        this.lainlain = lainlain;
        this.status = status;
        this.approver = approver;
        this.user_id = user_id;
    }

    public String getApprover() {
        return approver;
    }

    public String getId() {
        return id;
    }

    public String getJnsCuti() {
        return jnsCuti;
    }

    public String getLainlain() {
        return lainlain;
    }

    public String getNik() {
        return nik;
    }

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

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJnsCuti(String jnsCuti) {
        this.jnsCuti = jnsCuti;
    }

    public void setLainlain(String lainlain) {
        this.lainlain = lainlain;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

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
