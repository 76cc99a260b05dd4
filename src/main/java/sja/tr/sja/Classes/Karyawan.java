/*
 * Models an employee account as Gson sees it: NIK_HRIS, Password, NAMA_KARYAWAN, NAMA_DEPARTEMEN,
 * NIK_GM, HARI_KERJA, KEYWORD_MOBILE, plus LOKASI and TOKEN. The "users" array lets one instance
 * wrap a list of employees. toString returns only the name for display.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Karyawan {
    /**
     * Sets every field except LOCATION and TOKEN, so instances built in code leave those two null
     * until setLOCATION or setTOKEN is called. Gson parsing fills all fields directly from the
     * JSON keys. The Pass parameter goes into Password.
     */
    public Karyawan(Integer key, String NIK_HRIS, String Pass, String NAMA_KARYAWAN, String NAMA_DEPARTEMEN, String NIK_GM, String HARI_KERJA, String KEYWORD_MOBILE, List<Karyawan> karyawans) {
        this.key = key;
        this.NIK_HRIS = NIK_HRIS;
        this.Password = Pass;
        this.NAMA_KARYAWAN = NAMA_KARYAWAN;
        this.NAMA_DEPARTEMEN = NAMA_DEPARTEMEN;
        this.NIK_GM = NIK_GM;
        this.HARI_KERJA = HARI_KERJA;
        this.KEYWORD_MOBILE = KEYWORD_MOBILE;
        this.karyawan = karyawans;
    }

    /**
     * The Java field is LOCATION but the JSON key is "LOKASI"; renaming the field keeps parsing
     * working, while changing the annotation value does not.
     */
    @SerializedName("LOKASI")
    @Expose
    private String LOCATION;
    @SerializedName("TOKEN")
    @Expose
    private String TOKEN;
    /**
     * Boxed Integer, so a missing "key" leaves it null, and auto-unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("NIK_HRIS")
    @Expose
    private String NIK_HRIS;
    @SerializedName("Password")
    @Expose
    private String Password;
    @SerializedName("NAMA_KARYAWAN")
    @Expose
    private String NAMA_KARYAWAN;
    @SerializedName("NAMA_DEPARTEMEN")
    @Expose
    private String NAMA_DEPARTEMEN;
    /**
     * Holds a GM's NIK as a string only; nothing in this class matches it against GM.getNIK_GM(),
     * so callers must do that themselves.
     */
    @SerializedName("NIK_GM")
    @Expose
    private String NIK_GM;
    @SerializedName("HARI_KERJA")
    @Expose
    private String HARI_KERJA;
    @SerializedName("KEYWORD_MOBILE")
    @Expose
    private String KEYWORD_MOBILE;
    @SerializedName("users")
    @Expose
    private List<Karyawan> karyawan;

    public String getHARI_KERJA() {
        return HARI_KERJA;
    }

    public String getKEYWORD_MOBILE() {
        return KEYWORD_MOBILE;
    }

    public List<Karyawan> getKaryawan() {
        return karyawan;
    }

    public Integer getKey() {
        return key;
    }

    public String getLOCATION() {
        return LOCATION;
    }

    public String getNAMA_DEPARTEMEN() {
        return NAMA_DEPARTEMEN;
    }

    public String getNAMA_KARYAWAN() {
        return NAMA_KARYAWAN;
    }

    public String getNIK_GM() {
        return NIK_GM;
    }

    public String getNIK_HRIS() {
        return NIK_HRIS;
    }

    public String getPassword() {
        return Password;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public void setHARI_KERJA(String HARI_KERJA) {
        this.HARI_KERJA = HARI_KERJA;
    }

    public void setKEYWORD_MOBILE(String KEYWORD_MOBILE) {
        this.KEYWORD_MOBILE = KEYWORD_MOBILE;
    }

    public void setKaryawan(List<Karyawan> karyawan) {
        this.karyawan = karyawan;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setLOCATION(String LOCATION) {
        this.LOCATION = LOCATION;
    }

    public void setNAMA_DEPARTEMEN(String NAMA_DEPARTEMEN) {
        this.NAMA_DEPARTEMEN = NAMA_DEPARTEMEN;
    }

    public void setNAMA_KARYAWAN(String NAMA_KARYAWAN) {
        this.NAMA_KARYAWAN = NAMA_KARYAWAN;
    }

    public void setNIK_GM(String NIK_GM) {
        this.NIK_GM = NIK_GM;
    }

    public void setNIK_HRIS(String NIK_HRIS) {
        this.NIK_HRIS = NIK_HRIS;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    /**
     * Returns NAMA_KARYAWAN alone, so anything that prints or lists a Karyawan shows just the
     * name, or null when that key was absent.
     */
    @Override
    public String toString() {
        return this.NAMA_KARYAWAN;
    }
}
