/*
 * Holds one record that Gson fills from a JSON object, with each String field matched to the key
 * in its @SerializedName and a tccs list of the same type for nested arrays. The constructor sets
 * all nine fields. TANGGAL, JAM_MASUK and JAM_KELUAR are stored as raw Strings, with no format
 * check anywhere here.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataTCC {

    /**
     * Keys match case-sensitively, and any key absent from the JSON leaves its field null.
     */
    @SerializedName("ID_TCC")
    @Expose
    private String ID_TCC;
    @SerializedName("NAMA_KARYAWAN")
    @Expose
    private String NAMA_KARYAWAN;
    @SerializedName("NIK_HRIS")
    @Expose
    private String NIK_HRIS;
    @SerializedName("TANGGAL")
    @Expose
    private String TANGGAL;
    @SerializedName("JAM_MASUK")
    @Expose
    private String JAM_MASUK;
    @SerializedName("JAM_KELUAR")
    @Expose
    private String JAM_KELUAR;
    @SerializedName("STATUS")
    @Expose
    private String STATUS;
    @SerializedName("ALASAN")
    @Expose
    private String ALASAN;
    /**
     * Gson builds each element of the "tccs" array as another DataTCC; an element without its own
     * "tccs" key keeps null here.
     */
    @SerializedName("tccs")
    @Expose
    private List<DataTCC> tccs;

    /**
     * Eight arguments in a row are Strings, so passing JAM_KELUAR where JAM_MASUK belongs still
     * compiles; the order must be kept by hand. A null tccs is stored as given.
     */
    public DataTCC(String ID_TCC, String NAMA_KARYAWAN, String NIK_HRIS, String TANGGAL, String JAM_MASUK, String JAM_KELUAR, String STATUS, String ALASAN, List<DataTCC> tccs) {
        this.ID_TCC = ID_TCC;
        this.NAMA_KARYAWAN = NAMA_KARYAWAN;
        this.NIK_HRIS = NIK_HRIS;
        this.TANGGAL = TANGGAL;
        this.JAM_MASUK = JAM_MASUK;
        this.JAM_KELUAR = JAM_KELUAR;
        this.STATUS = STATUS;
        this.ALASAN = ALASAN;
        this.tccs = tccs;
    }

    public String getALASAN() {
        return ALASAN;
    }

    public String getID_TCC() {
        return ID_TCC;
    }

    public String getJAM_KELUAR() {
        return JAM_KELUAR;
    }

    public String getJAM_MASUK() {
        return JAM_MASUK;
    }

    public String getNAMA_KARYAWAN() {
        return NAMA_KARYAWAN;
    }

    public String getNIK_HRIS() {
        return NIK_HRIS;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getTANGGAL() {
        return TANGGAL;
    }

    /**
     * Returns the stored list itself, so callers that change it change this object. The result may
     * be null.
     */
    public List<DataTCC> getTccs() {
        return tccs;
    }

    public void setALASAN(String ALASAN) {
        this.ALASAN = ALASAN;
    }

    public void setID_TCC(String ID_TCC) {
        this.ID_TCC = ID_TCC;
    }

    public void setJAM_KELUAR(String JAM_KELUAR) {
        this.JAM_KELUAR = JAM_KELUAR;
    }

    public void setJAM_MASUK(String JAM_MASUK) {
        this.JAM_MASUK = JAM_MASUK;
    }

    public void setNAMA_KARYAWAN(String NAMA_KARYAWAN) {
        this.NAMA_KARYAWAN = NAMA_KARYAWAN;
    }

    public void setNIK_HRIS(String NIK_HRIS) {
        this.NIK_HRIS = NIK_HRIS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setTANGGAL(String TANGGAL) {
        this.TANGGAL = TANGGAL;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setTccs(List<DataTCC> tccs) {
        this.tccs = tccs;
    }
}
