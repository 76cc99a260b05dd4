/*
 * Carries one record as strings under matching JSON keys: id, jadwal, nik, keperluan, a tgl to
 * tglEnd span, jamMasuk and jamKeluar, suratDokter, alasan, approver and user_id. Unlike the other
 * models it has no nested list, so each instance stands for exactly one record. The constructor is
 * the only shown way to fill every field at once.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KP {

    /**
     * Parameters map one to one onto fields in declaration order, except sDok, which goes into
     * suratDokter. All twelve parameters are Strings, so passing arguments out of order silently
     * swaps values and the compiler cannot catch it.
     */
    public KP(String id, String jadwal,String nik, String keperluan, String tgl, String tglEnd,String jamMasuk, String jamKeluar, String sDok, String alasan, String approver, String user_id) {
        this.id = id;
        this.jadwal = jadwal;
        this.nik = nik;
        this.keperluan = keperluan;
        this.tgl = tgl;
        this.tglEnd = tglEnd;
        this.jamMasuk = jamMasuk;
        this.jamKeluar = jamKeluar;
        this.suratDokter = sDok;
        this.alasan = alasan;
        this.approver = approver;
        this.user_id = user_id;
    }

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("jadwal")
    @Expose
    private String jadwal;
    @SerializedName("nik")
    @Expose
    private String nik;
    @SerializedName("keperluan")
    @Expose
    private String keperluan;
    /**
     * Nothing here checks that tglEnd is on or after tgl, or that jamKeluar comes after jamMasuk;
     * each is stored exactly as given.
     */
    @SerializedName("tgl")
    @Expose
    private String tgl;
    @SerializedName("tglEnd")
    @Expose
    private String tglEnd;
    @SerializedName("jamMasuk")
    @Expose
    private String jamMasuk;
    @SerializedName("jamKeluar")
    @Expose
    private String jamKeluar;
    @SerializedName("suratDokter")
    @Expose
    private String suratDokter;
    @SerializedName("alasan")
    @Expose
    private String alasan;
    @SerializedName("approver")
    @Expose
    private String approver;
    /**
     * The JSON key keeps its underscore, and the accessor names follow it as getUser_id and
     * setUser_id.
     */
    @SerializedName("user_id")
    @Expose
    private String user_id;

    public String getAlasan() {
        return alasan;
    }

    public String getApprover() {
        return approver;
    }

    public String getId() {
        return id;
    }

    public String getJadwal() {
        return jadwal;
    }

    public String getJamKeluar() {
        return jamKeluar;
    }

    public String getJamMasuk() {
        return jamMasuk;
    }

    public String getKeperluan() {
        return keperluan;
    }

    public String getNik() {
        return nik;
    }

    public String getSuratDokter() {
        return suratDokter;
    }

    public String getTgl() {
        return tgl;
    }

    public String getTglEnd() {
        return tglEnd;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAlasan(String alasan) {
        this.alasan = alasan;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJadwal(String jadwal) {
        this.jadwal = jadwal;
    }

    public void setJamKeluar(String jamKeluar) {
        this.jamKeluar = jamKeluar;
    }

    public void setJamMasuk(String jamMasuk) {
        this.jamMasuk = jamMasuk;
    }

    public void setKeperluan(String keperluan) {
        this.keperluan = keperluan;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setSuratDokter(String suratDokter) {
        this.suratDokter = suratDokter;
    }

    public void setTgl(String tgl) {
        this.tgl = tgl;
    }

    public void setTglEnd(String tglEnd) {
        this.tglEnd = tglEnd;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
