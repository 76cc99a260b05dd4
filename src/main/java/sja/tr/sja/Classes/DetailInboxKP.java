/*
 * Holds one Gson-bound record with employee keys, a date range under TANGGAL and TANGGAL_END, and
 * times under JAM_MASUK and JAM_KELUAR. A self-typed list under "keperluans" lets an outer object
 * carry the array of records. Most Java field names differ from their keys, so the annotations,
 * not the names, decide which JSON value lands where. Every value is a String kept as received,
 * and two setters write the same list field.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailInboxKP {
    @SerializedName(value = "ID_KP")
    @Expose
    private String id;
    /**
     * JADWAL_KERJA binds to jadwal, which the constructor takes second, right after id.
     */
    @SerializedName(value = "JADWAL_KERJA")
    @Expose
    private String jadwal;
    @SerializedName(value = "NAMA_KARYAWAN")
    @Expose
    private String namakaryawan;
    @SerializedName(value = "NAMA_DEPARTEMEN")
    @Expose
    private String departemen;
    @SerializedName(value = "NIK_HRIS")
    @Expose
    private String nik;
    @SerializedName(value = "NAMA_KEPERLUAN")
    @Expose
    private String nama_keperluan;
    /**
     * These keys are TANGGAL and TANGGAL_END, not the TGL_FROM and TGL_TO used by DetailInboxCT,
     * so annotations copied between the classes must keep their own keys.
     */
    @SerializedName(value = "TANGGAL")
    @Expose
    private String tgl;
    @SerializedName(value = "TANGGAL_END")
    @Expose
    private String tglEnd;
    /**
     * Times are plain text, and nothing checks that jamMasuk precedes jamKeluar.
     */
    @SerializedName(value = "JAM_MASUK")
    @Expose
    private String jamMasuk;
    @SerializedName(value = "JAM_KELUAR")
    @Expose
    private String jamKeluar;
    /**
     * A JSON number or boolean here binds as its text, so true becomes "true". A JSON object or
     * array in this position fails to parse.
     */
    @SerializedName(value = "SURATDOKTER")
    @Expose
    private String suratDokter;
    @SerializedName(value = "ALASAN")
    @Expose
    private String alasan;
    @SerializedName(value = "APPROVER")
    @Expose
    private String approver;
    @SerializedName(value = "STATUS")
    @Expose
    private String status;

    @SerializedName(value = "keperluans")
    @Expose
    private List<DetailInboxKP> keperluans;

    /**
     * Fourteen String parameters precede the list. tgl and tglEnd, and jamMasuk and jamKeluar, sit
     * side by side, so swapping either pair compiles. By default Gson does not call this
     * constructor.
     */
    public DetailInboxKP(String id, String jadwal, String namakaryawan, String departemen, String nik, String nama_keperluan, String tgl, String tglEnd, String jamMasuk, String jamKeluar, String suratDokter, String alasan, String approver, String status, List<DetailInboxKP> keperluans) {
        this.id = id;
        this.jadwal = jadwal;
        this.namakaryawan = namakaryawan;
        this.departemen = departemen;
        this.nik = nik;
        this.nama_keperluan = nama_keperluan;
        this.tgl = tgl;
        this.tglEnd = tglEnd;
        this.jamMasuk = jamMasuk;
        this.jamKeluar = jamKeluar;
        this.suratDokter = suratDokter;
        this.alasan = alasan;
        this.approver = approver;
        this.status = status;
        this.keperluans = keperluans;
    }

    public String getAlasan() {
        return alasan;
    }

    public String getApprover() {
        return approver;
    }

    public String getDepartemen() {
        return departemen;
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

    public List<DetailInboxKP> getKeperluans() {
        return keperluans;
    }

    public String getNama_keperluan() {
        return nama_keperluan;
    }

    public String getNamakaryawan() {
        return namakaryawan;
    }

    public String getNik() {
        return nik;
    }

    public String getStatus() {
        return status;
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

    public void setAlasan(String alasan) {
        this.alasan = alasan;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public void setDepartemen(String departemen) {
        this.departemen = departemen;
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

    /**
     * Writes the same keperluans field as setKeperluans below, so either call replaces the whole
     * list rather than adding to it.
     */
    public void setKeperluan(List<DetailInboxKP> keperluan) {
        this.keperluans = keperluan;
    }

    public void setKeperluans(List<DetailInboxKP> keperluans) {
        this.keperluans = keperluans;
    }

    public void setNama_keperluan(String nama_keperluan) {
        this.nama_keperluan = nama_keperluan;
    }

    public void setNamakaryawan(String namakaryawan) {
        this.namakaryawan = namakaryawan;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setStatus(String status) {
        this.status = status;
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
}
