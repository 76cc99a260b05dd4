/*
 * Carries one record decoded by Gson from JSON, with every value held as a String under the key
 * named in its @SerializedName. Dates and hours such as tglMasuk and jamMasuk arrive and leave as
 * unparsed text. The pks field lets the same class act as the envelope around a list of such
 * records, and each element is decoded recursively into another PinjamKendaraan. Fields whose keys
 * are missing stay null, and the getters return them unchanged. The setters store values without
 * checks.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Without an explicit constructor, Gson creates instances through the implicit no-argument
 * constructor and sets the private fields directly.
 */
public class PinjamKendaraan {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    /**
     * Date and time are kept in separate strings for each direction (tglMasuk with jamMasuk,
     * tglKeluar with jamKeluar). Any combining, ordering or comparison of them is left to callers,
     * since nothing here joins them.
     */
    @SerializedName("tglMasuk")
    @Expose
    private String tglMasuk;
    @SerializedName("jamMasuk")
    @Expose
    private String jamMasuk;
    @SerializedName("tglKeluar")
    @Expose
    private String tglKeluar;
    @SerializedName("jamKeluar")
    @Expose
    private String jamKeluar;
    @SerializedName("jenis")
    @Expose
    private String jenis;
    @SerializedName("nopol")
    @Expose
    private String nopol;
    /**
     * sim and nik are plain strings, so leading zeros or letters survive as sent. No format is
     * enforced.
     */
    @SerializedName("sim")
    @Expose
    private String sim;
    @SerializedName("nik")
    @Expose
    private String nik;
    @SerializedName("tujuan")
    @Expose
    private String tujuan;
    @SerializedName("lokasi")
    @Expose
    private String lokasi;
    @SerializedName("keperluan")
    @Expose
    private String keperluan;
    @SerializedName("alasan")
    @Expose
    private String alasan;
    /**
     * status, status_hc and status_kendaraan are three independent strings. Nothing in this class
     * ties one to another or limits the values they may take.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("approver")
    @Expose
    private String approver;
    @SerializedName("keterangan")
    @Expose
    private String keterangan;
    @SerializedName("status_hc")
    @Expose
    private String status_hc;
    /**
     * The key keterangan_hc fills the field noteHc, so the Java name does not match the JSON name.
     * Keep the annotation string unchanged when renaming the field.
     */
    @SerializedName("keterangan_hc")
    @Expose
    private String noteHc;
    @SerializedName("status_kendaraan")
    @Expose
    private String status_kendaraan;
    /**
     * The key simDate fills valid_sim. The value stays a string, so any expiry check must parse it
     * first.
     */
    @SerializedName("simDate")
    @Expose
    private String valid_sim;
    /**
     * Gson matches these upper-case keys exactly. A response that sends NAMA_JABATAN or
     * NAMA_DEPARTEMEN in another case leaves the field null.
     */
    @SerializedName("NAMA_JABATAN")
    @Expose
    private String NAMA_JABATAN;
    @SerializedName("NAMA_DEPARTEMEN")
    @Expose
    private String NAMA_DEPARTEMEN;

    /**
     * This is a list of the same type. It is null when the key is absent and empty when the JSON
     * array is empty.
     */
    @SerializedName("pks")
    @Expose
    private ArrayList<PinjamKendaraan> pks;

    public String getAlasan() {
        return alasan;
    }

    public String getApprover() {
        return approver;
    }

    public String getId() {
        return id;
    }

    public String getJamKeluar() {
        return jamKeluar;
    }

    public String getJamMasuk() {
        return jamMasuk;
    }

    public String getJenis() {
        return jenis;
    }

    public String getKeperluan() {
        return keperluan;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public String getLokasi() {
        return lokasi;
    }

    public String getNAMA_DEPARTEMEN() {
        return NAMA_DEPARTEMEN;
    }

    public String getNAMA_JABATAN() {
        return NAMA_JABATAN;
    }

    public String getNik() {
        return nik;
    }

    public String getNopol() {
        return nopol;
    }

    public String getNoteHc() {
        return noteHc;
    }

    /**
     * Returns the live list rather than a copy, so edits through the result change this object.
     */
    public ArrayList<PinjamKendaraan> getPks() {
        return pks;
    }

    public String getSim() {
        return sim;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_hc() {
        return status_hc;
    }

    public String getStatus_kendaraan() {
        return status_kendaraan;
    }

    public String getTglKeluar() {
        return tglKeluar;
    }

    public String getTglMasuk() {
        return tglMasuk;
    }

    public String getTujuan() {
        return tujuan;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * The getter follows the field name valid_sim, not the JSON key simDate.
     */
    public String getValid_sim() {
        return valid_sim;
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

    public void setJamKeluar(String jamKeluar) {
        this.jamKeluar = jamKeluar;
    }

    public void setJamMasuk(String jamMasuk) {
        this.jamMasuk = jamMasuk;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public void setKeperluan(String keperluan) {
        this.keperluan = keperluan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public void setLokasi(String lokasi) {
        this.lokasi = lokasi;
    }

    public void setNAMA_DEPARTEMEN(String NAMA_DEPARTEMEN) {
        this.NAMA_DEPARTEMEN = NAMA_DEPARTEMEN;
    }

    public void setNAMA_JABATAN(String NAMA_JABATAN) {
        this.NAMA_JABATAN = NAMA_JABATAN;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setNopol(String nopol) {
        this.nopol = nopol;
    }

    public void setNoteHc(String noteHc) {
        this.noteHc = noteHc;
    }

    /**
     * Stores the given list by reference; the caller and this object then share one list.
     */
    public void setPks(ArrayList<PinjamKendaraan> pks) {
        this.pks = pks;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_hc(String status_hc) {
        this.status_hc = status_hc;
    }

    public void setStatus_kendaraan(String status_kendaraan) {
        this.status_kendaraan = status_kendaraan;
    }

    public void setTglKeluar(String tglKeluar) {
        this.tglKeluar = tglKeluar;
    }

    public void setTglMasuk(String tglMasuk) {
        this.tglMasuk = tglMasuk;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setValid_sim(String valid_sim) {
        this.valid_sim = valid_sim;
    }
}
