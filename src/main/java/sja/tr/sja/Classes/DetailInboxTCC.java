/*
 * Holds one Gson-bound record with ID_TCC, NIK_HRIS, an employee name, a single TANGGAL date,
 * JAM_MASUK and JAM_KELUAR times, STATUS, ALASAN and APPROVER. A self-typed list under "tccs" lets
 * an outer object carry the array of records. Uppercase fields named after their keys sit
 * alongside one camel-case field, and all values are Strings bound without checks.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailInboxTCC {
    @SerializedName(value = "ID_TCC")
    @Expose
    private String ID_TCC;
    @SerializedName(value = "NIK_HRIS")
    @Expose
    private String NIK_HRIS;
    /**
     * This is the only field here not named after its key, so its accessors are getNamakaryawan
     * and setNamakaryawan. DetailInboxPD uses getNAMA_KARYAWAN for the same key.
     */
    @SerializedName(value = "NAMA_KARYAWAN")
    @Expose
    private String namakaryawan;
    /**
     * Only one date is kept, with no end date. JAM_MASUK and JAM_KELUAR are separate strings, and
     * nothing checks their order.
     */
    @SerializedName(value = "TANGGAL")
    @Expose
    private String TANGGAL;
    @SerializedName(value = "JAM_MASUK")
    @Expose
    private String JAM_MASUK;
    @SerializedName(value = "JAM_KELUAR")
    @Expose
    private String JAM_KELUAR;
    @SerializedName(value = "STATUS")
    @Expose
    private String STATUS;
    @SerializedName(value = "ALASAN")
    @Expose
    private String ALASAN;
    @SerializedName(value = "APPROVER")
    @Expose
    private String APPROVER;

    /**
     * Gson matches the lowercase key "tccs" case-sensitively. On each element this list stays null
     * unless the JSON nests another array.
     */
    @SerializedName(value = "tccs")
    @Expose
    private List<DetailInboxTCC> tccs;

    /**
     * Nine String parameters precede the list, with JAM_MASUK and JAM_KELUAR adjacent, so a swap
     * compiles. By default Gson does not call this constructor.
     */
    public DetailInboxTCC(String ID_TCC, String NIK_HRIS, String namakaryawan, String TANGGAL, String JAM_MASUK, String JAM_KELUAR, String STATUS, String ALASAN, String APPROVER, List<DetailInboxTCC> tccs) {
        this.ID_TCC = ID_TCC;
        this.NIK_HRIS = NIK_HRIS;
        this.namakaryawan = namakaryawan;
        this.TANGGAL = TANGGAL;
        this.JAM_MASUK = JAM_MASUK;
        this.JAM_KELUAR = JAM_KELUAR;
        this.STATUS = STATUS;
        this.ALASAN = ALASAN;
        this.APPROVER = APPROVER;
        this.tccs = tccs;
    }

    public String getALASAN() {
        return ALASAN;
    }

    public String getAPPROVER() {
        return APPROVER;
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

    public String getNIK_HRIS() {
        return NIK_HRIS;
    }

    public String getNamakaryawan() {
        return namakaryawan;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getTANGGAL() {
        return TANGGAL;
    }

    public List<DetailInboxTCC> getTccs() {
        return tccs;
    }

    public void setALASAN(String ALASAN) {
        this.ALASAN = ALASAN;
    }

    public void setAPPROVER(String APPROVER) {
        this.APPROVER = APPROVER;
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

    public void setNIK_HRIS(String NIK_HRIS) {
        this.NIK_HRIS = NIK_HRIS;
    }

    public void setNamakaryawan(String namakaryawan) {
        this.namakaryawan = namakaryawan;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setTANGGAL(String TANGGAL) {
        this.TANGGAL = TANGGAL;
    }

    public void setTccs(List<DetailInboxTCC> tccs) {
        this.tccs = tccs;
    }
}
