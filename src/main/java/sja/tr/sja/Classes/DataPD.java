/*
 * Holds one record that Gson fills from a JSON object, with each String field matched to the key
 * in its @SerializedName and a pds list of the same type for nested arrays. The constructor sets
 * every field except DP, so DP gets a value only from parsing or from setDP. Accessors pass
 * references in and out unchanged.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataPD {

    /**
     * Key matching is case-sensitive, and a key absent from the JSON leaves its field null.
     */
    @SerializedName("ID_PD")
    @Expose
    private String ID_PD;
    @SerializedName("NAMA_KARYAWAN")
    @Expose
    private String NAMA_KARYAWAN;
    @SerializedName("NIK_HRIS")
    @Expose
    private String NIK_HRIS;
    @SerializedName("TGL_FROM")
    @Expose
    private String TGL_FROM;
    @SerializedName("TGL_TO")
    @Expose
    private String TGL_TO;
    @SerializedName("TUJUAN")
    @Expose
    private String TUJUAN;
    @SerializedName("STATUS")
    @Expose
    private String STATUS;

    @SerializedName("ALASAN")
    @Expose
    private String ALASAN;

    /**
     * Gson builds each element of the "pds" array as another DataPD; an element without its own
     * "pds" key keeps null here.
     */
    @SerializedName("pds")
    @Expose
    private List<DataPD> pds;

    /**
     * DP is not a constructor argument, so an instance made with new DataPD(...) has DP null until
     * setDP is called. A parsed object without a "DP" key also leaves it null.
     */
    @SerializedName("DP")
    @Expose
    private String DP;

    /**
     * Eight of the nine arguments are Strings, so swapping TGL_FROM and TGL_TO, or any other pair,
     * still compiles; keep the order by hand.
     */
    public DataPD(String ID_PD, String NAMA_KARYAWAN, String NIK_HRIS, String TGL_FROM, String TGL_TO, String TUJUAN, String STATUS, String ALASAN, List<DataPD> pds) {
        this.ID_PD = ID_PD;
        this.NAMA_KARYAWAN = NAMA_KARYAWAN;
        this.NIK_HRIS = NIK_HRIS;
        this.TGL_FROM = TGL_FROM;
        this.TGL_TO = TGL_TO;
        this.TUJUAN = TUJUAN;
        this.STATUS = STATUS;
        this.ALASAN = ALASAN;
        this.pds = pds;
    }

    public String getALASAN() {
        return ALASAN;
    }

    public String getDP() {
        return DP;
    }

    public String getID_PD() {
        return ID_PD;
    }

    public String getNAMA_KARYAWAN() {
        return NAMA_KARYAWAN;
    }

    public String getNIK_HRIS() {
        return NIK_HRIS;
    }

    /**
     * Returns the stored list reference, which may be null; changes made through it alter this
     * object.
     */
    public List<DataPD> getPds() {
        return pds;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getTGL_FROM() {
        return TGL_FROM;
    }

    public String getTGL_TO() {
        return TGL_TO;
    }

    public String getTUJUAN() {
        return TUJUAN;
    }

    public void setALASAN(String ALASAN) {
        this.ALASAN = ALASAN;
    }

    public void setDP(String DP) {
        this.DP = DP;
    }

    public void setID_PD(String ID_PD) {
        this.ID_PD = ID_PD;
    }

    public void setNAMA_KARYAWAN(String NAMA_KARYAWAN) {
        this.NAMA_KARYAWAN = NAMA_KARYAWAN;
    }

    public void setNIK_HRIS(String NIK_HRIS) {
        this.NIK_HRIS = NIK_HRIS;
    }

    /**
     * Stores the given list without copying it.
     */
    public void setPds(List<DataPD> pds) {
        this.pds = pds;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setTGL_FROM(String TGL_FROM) {
        this.TGL_FROM = TGL_FROM;
    }

    public void setTGL_TO(String TGL_TO) {
        this.TGL_TO = TGL_TO;
    }

    public void setTUJUAN(String TUJUAN) {
        this.TUJUAN = TUJUAN;
    }
}
