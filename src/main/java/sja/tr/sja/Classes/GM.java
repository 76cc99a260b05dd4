/*
 * Holds one GM record (NIK_GM, NAMA_GM, EMAIL_GM) that Gson parses from JSON or writes to it. The
 * "gm" key lets the same type also parse an outer object whose array holds such records.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GM {

    /**
     * Gson fills fields directly when parsing and does not run this constructor, because the class
     * has no no-arg constructor; it is for building instances in code.
     */
    public GM(String NIK_GM, String NAMA_GM, String EMAIL_GM, List<GM> gm) {
        this.NIK_GM = NIK_GM;
        this.NAMA_GM = NAMA_GM;
        this.EMAIL_GM = EMAIL_GM;
        this.gms = gm;
    }

    @SerializedName("NIK_GM")
    @Expose
    private String NIK_GM;
    @SerializedName("NAMA_GM")
    @Expose
    private String NAMA_GM;
    @SerializedName("EMAIL_GM")
    @Expose
    private String EMAIL_GM;
    @SerializedName("gm")
    @Expose
    private List<GM> gms;

    public String getEMAIL_GM() {
        return EMAIL_GM;
    }

    public List<GM> getGms() {
        return gms;
    }

    public String getNAMA_GM() {
        return NAMA_GM;
    }

    public String getNIK_GM() {
        return NIK_GM;
    }

    public void setEMAIL_GM(String EMAIL_GM) {
        this.EMAIL_GM = EMAIL_GM;
    }

    public void setGm(List<GM> gms) {
        this.gms = gms;
    }

    public void setNAMA_GM(String NAMA_GM) {
        this.NAMA_GM = NAMA_GM;
    }

    public void setNIK_GM(String NIK_GM) {
        this.NIK_GM = NIK_GM;
    }

    /**
     * Returns only the name, so any text display of a GM shows NAMA_GM, or null when that key was
     * missing from the JSON.
     */
    @Override
    public String toString() {
        return this.NAMA_GM;
    }
}
