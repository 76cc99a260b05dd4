/*
 * Gson model for one record and, through the siks list of the same type, for the envelope holding
 * many such records. Every field is a string bound to a JSON key by @SerializedName. Several Java
 * names differ from their keys, so lookups must follow the annotations rather than the field
 * names. Accessors only get and set fields, and nothing is computed or checked.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SuratIjinKeluar {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("alasan")
    @Expose
    private String alasan;
    @SerializedName("tgl")
    @Expose
    private String tanggal;
    /**
     * jamKeluar and jamKembali hold the two times as raw text; jamKembali is filled from the JSON
     * key jamMasuk, not jamKembali.
     */
    @SerializedName("jamKeluar")
    @Expose
    private String jamKeluar;
    @SerializedName("jamMasuk")
    @Expose
    private String jamKembali;
    @SerializedName("nopol")
    @Expose
    private String nopol;
    @SerializedName("approver")
    @Expose
    private String approver;
    /**
     * The field named nama is bound to user_id, so getNama returns whatever arrives under user_id
     * rather than a separate name key.
     */
    @SerializedName("user_id")
    @Expose
    private String nama;
    @SerializedName("nik")
    @Expose
    private String nik;
    /**
     * Declared as ArrayList rather than List; Gson creates an ArrayList for it and leaves it null
     * when the siks key is absent.
     */
    @SerializedName("siks")
    @Expose
    private ArrayList<SuratIjinKeluar> siks;
    /**
     * idSik reads the plain id key.
     */
    @SerializedName("id")
    @Expose
    private  String idSik;

    /**
     * status_hc is read from its own key and is independent of status; neither value is checked
     * against the other.
     */
    @SerializedName("status_hc")
    @Expose
    private  String status_hc;

    @SerializedName("NAMA_DEPARTEMEN")
    @Expose
    private  String NAMA_DEPARTEMEN;


    @SerializedName("tujuan")
    @Expose
    private  String tujuan;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAlasan() {
        return alasan;
    }

    public ArrayList<SuratIjinKeluar> getSiks() {
        return siks;
    }

    public void setSiks(ArrayList<SuratIjinKeluar> siks) {
        this.siks = siks;
    }

    public void setAlasan(String alasan) {
        this.alasan = alasan;
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public String getJamKeluar() {
        return jamKeluar;
    }

    public void setJamKeluar(String jamKeluar) {
        this.jamKeluar = jamKeluar;
    }

    public String getJamKembali() {
        return jamKembali;
    }

    public void setJamKembali(String jamKembali) {
        this.jamKembali = jamKembali;
    }

    public String getNopol() {
        return nopol;
    }

    public void setNopol(String nopol) {
        this.nopol = nopol;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getNik() {
        return nik;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public String getIdSik() {
        return idSik;
    }

    public void setIdSik(String idSik) {
        this.idSik = idSik;
    }

    public String getStatus_hc() {
        return status_hc;
    }

    public void setStatus_hc(String status_hc) {
        this.status_hc = status_hc;
    }

    public String getNAMA_DEPARTEMEN() {
        return NAMA_DEPARTEMEN;
    }

    public void setNAMA_DEPARTEMEN(String NAMA_DEPARTEMEN) {
        this.NAMA_DEPARTEMEN = NAMA_DEPARTEMEN;
    }

    public String getTujuan() {
        return tujuan;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }
}
