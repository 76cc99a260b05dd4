/*
 * Holds one record that Gson fills from a JSON object, matching each String field to the key named
 * in its @SerializedName; the record can also be built directly through the constructor. The kps
 * list holds the same type, so one object can carry an array of records under "kps", and each of
 * those can nest further. Getters and setters read and replace fields as they are, with no checks
 * or conversion.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataKP {

    /**
     * Keys match case-sensitively, so a response that sends "id_kp" instead of "ID_KP" leaves this
     * field null, as does any key missing from the JSON.
     */
    @SerializedName("ID_KP")
    @Expose
    private String ID_KP;
    @SerializedName("NAMA_KARYAWAN")
    @Expose
    private String NAMA_KARYAWAN;
    @SerializedName("NIK_HRIS")
    @Expose
    private String NIK_HRIS;
    @SerializedName("TANGGAL")
    @Expose
    private String TANGGAL;
    @SerializedName("TANGGAL_END")
    @Expose
    private String TANGGAL_END;
    @SerializedName("NAMA_KEPERLUAN")
    @Expose
    private String NAMA_KEPERLUAN;
    @SerializedName("STATUS")
    @Expose
    private String STATUS;
    @SerializedName("ALASAN")
    @Expose
    private String ALASAN;
    /**
     * Unlike the other keys, this one is lower-case. Gson builds each array element as another
     * DataKP, and an element whose JSON has no "kps" key keeps null here, not an empty list.
     */
    @SerializedName("kps")
    @Expose
    private List<DataKP> kps;

    /**
     * All arguments are Strings except kps, so swapping two of them, for example TANGGAL and
     * TANGGAL_END, still compiles; the order must be checked by hand. A null kps is stored as
     * given.
     */
    public DataKP(String ID_KP, String NAMA_KARYAWAN, String NIK_HRIS, String TANGGAL, String TANGGAL_END, String NAMA_KEPERLUAN, String STATUS, String ALASAN, List<DataKP> kps) {
        this.ID_KP = ID_KP;
        this.NAMA_KARYAWAN = NAMA_KARYAWAN;
        this.NIK_HRIS = NIK_HRIS;
        this.TANGGAL = TANGGAL;
        this.TANGGAL_END = TANGGAL_END;
        this.NAMA_KEPERLUAN = NAMA_KEPERLUAN;
        this.STATUS = STATUS;
        this.ALASAN = ALASAN;
        this.kps = kps;
    }

    public String getALASAN() {
        return ALASAN;
    }

    public String getID_KP() {
        return ID_KP;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this object's list.
     * The result may be null.
     */
    public List<DataKP> getKps() {
        return kps;
    }

    public String getNAMA_KARYAWAN() {
        return NAMA_KARYAWAN;
    }

    public String getNAMA_KEPERLUAN() {
        return NAMA_KEPERLUAN;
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

    public String getTANGGAL_END() {
        return TANGGAL_END;
    }

    public void setALASAN(String ALASAN) {
        this.ALASAN = ALASAN;
    }

    public void setID_KP(String ID_KP) {
        this.ID_KP = ID_KP;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show
     * through getKps.
     */
    public void setKps(List<DataKP> kps) {
        this.kps = kps;
    }

    public void setNAMA_KARYAWAN(String NAMA_KARYAWAN) {
        this.NAMA_KARYAWAN = NAMA_KARYAWAN;
    }

    public void setNAMA_KEPERLUAN(String NAMA_KEPERLUAN) {
        this.NAMA_KEPERLUAN = NAMA_KEPERLUAN;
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

    public void setTANGGAL_END(String TANGGAL_END) {
        this.TANGGAL_END = TANGGAL_END;
    }
}
