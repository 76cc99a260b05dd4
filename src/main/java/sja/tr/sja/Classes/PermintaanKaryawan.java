/*
 * Gson mapping for one staffing request record. It holds requester, department, dates, replacement
 * details, location, employment terms, position, headcount, candidate profile, qualifications,
 * approver and status, every one as a string named by its JSON key. A "permintaan_karyawans" list
 * of the same type lets a wrapper object carry many requests. The constructor fills every field
 * except status, which gets a value only from parsing or setStatus. No value is parsed, converted
 * or checked, so callers own every format and null check.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PermintaanKaryawan {

    @SerializedName("id_pk")
    @Expose
    private String id_pk;
    @SerializedName("NIK")
    @Expose
    private String NIK;
    @SerializedName("nama")
    @Expose
    private String nama;
    /**
     * The field and its JSON key are both the capitalized "Departemen". The lowercase constructor
     * and setter parameter therefore does not shadow it, and the assignments need no this prefix.
     */
    @SerializedName("Departemen")
    @Expose
    private String Departemen;
    /**
     * tgl_start, tgl_butuh and tgl_stop are kept as raw strings. No date format is parsed or
     * enforced here, so sender and reader must agree on it.
     */
    @SerializedName("tgl_start")
    @Expose
    private String tgl_start;
    @SerializedName("tgl_butuh")
    @Expose
    private String tgl_butuh;
    @SerializedName("jenis_permintaan")
    @Expose
    private String jenis_permintaan;
    @SerializedName("nama_ganti")
    @Expose
    private String nama_ganti;
    @SerializedName("tgl_stop")
    @Expose
    private String tgl_stop;
    @SerializedName("alasan_ganti")
    @Expose
    private String alasan_ganti;
    @SerializedName("lokasi")
    @Expose
    private String lokasi;
    @SerializedName("status_emp")
    @Expose
    private String status_emp;
    @SerializedName("jenis_emp")
    @Expose
    private String jenis_emp;
    @SerializedName("durasi_emp")
    @Expose
    private String durasi_emp;
    @SerializedName("jabatan_emp")
    @Expose
    private String jabatan_emp;
    @SerializedName("level_jabatan")
    @Expose
    private String level_jabatan;
    /**
     * jumlah_orang and usia are strings too. For example, a headcount of "2" must be parsed before
     * counting, and a null or non-numeric value makes Integer.parseInt throw
     * NumberFormatException.
     */
    @SerializedName("jumlah_orang")
    @Expose
    private String jumlah_orang;
    @SerializedName("kelamin")
    @Expose
    private String kelamin;
    @SerializedName("marital")
    @Expose
    private String marital;
    @SerializedName("usia")
    @Expose
    private String usia;
    @SerializedName("pendidikan")
    @Expose
    private String pendidikan;
    @SerializedName("jurusan")
    @Expose
    private String jurusan;
    @SerializedName("pengalaman")
    @Expose
    private String pengalaman;
    @SerializedName("pengalaman_kerja")
    @Expose
    private String pengalaman_kerja;
    @SerializedName("kualifikasi")
    @Expose
    private String kualifikasi;
    @SerializedName("nik_approver")
    @Expose
    private String nik_approver;
    /**
     * status is read from and written to JSON, but it is not a constructor parameter.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * This field has no access modifier, so other classes in the same package can read or replace
     * it directly, besides using the getter and setter. Each item is a record of this same class,
     * and an item's own list may be null.
     */
    @SerializedName("permintaan_karyawans")
    @Expose
    List<PermintaanKaryawan> permintaan_karyawans;

    /**
     * The parameters follow the field declaration order except that status is absent. A new object
     * built this way therefore has status null until setStatus is called. The list argument is
     * stored as passed, not copied.
     */
    public PermintaanKaryawan(String id_pk, String NIK, String departemen, String tgl_start, String tgl_butuh, String jenis_permintaan, String nama_ganti, String tgl_stop, String alasan_ganti, String lokasi, String status_emp, String jenis_emp, String durasi_emp, String jabatan_emp, String level_jabatan, String jumlah_orang, String kelamin, String marital, String usia, String pendidikan, String jurusan, String pengalaman, String pengalaman_kerja, String kualifikasi, String nik_approver, List<PermintaanKaryawan> permintaan_karyawans) {
        this.id_pk = id_pk;
        this.NIK = NIK;
        Departemen = departemen;
        this.tgl_start = tgl_start;
        this.tgl_butuh = tgl_butuh;
        this.jenis_permintaan = jenis_permintaan;
        this.nama_ganti = nama_ganti;
        this.tgl_stop = tgl_stop;
        this.alasan_ganti = alasan_ganti;
        this.lokasi = lokasi;
        this.status_emp = status_emp;
        this.jenis_emp = jenis_emp;
        this.durasi_emp = durasi_emp;
        this.jabatan_emp = jabatan_emp;
        this.level_jabatan = level_jabatan;
        this.jumlah_orang = jumlah_orang;
        this.kelamin = kelamin;
        this.marital = marital;
        this.usia = usia;
        this.pendidikan = pendidikan;
        this.jurusan = jurusan;
        this.pengalaman = pengalaman;
        this.pengalaman_kerja = pengalaman_kerja;
        this.kualifikasi = kualifikasi;
        this.nik_approver = nik_approver;
        this.status = status;
        this.permintaan_karyawans = permintaan_karyawans;
    }

    public String getAlasan_ganti() {
        return alasan_ganti;
    }

    public String getDepartemen() {
        return Departemen;
    }

    public String getDurasi_emp() {
        return durasi_emp;
    }

    public String getId_pk() {
        return id_pk;
    }

    public String getJabatan_emp() {
        return jabatan_emp;
    }

    public String getJenis_emp() {
        return jenis_emp;
    }

    public String getJenis_permintaan() {
        return jenis_permintaan;
    }

    public String getJumlah_orang() {
        return jumlah_orang;
    }

    public String getJurusan() {
        return jurusan;
    }

    public String getKelamin() {
        return kelamin;
    }

    public String getKualifikasi() {
        return kualifikasi;
    }

    public String getLevel_jabatan() {
        return level_jabatan;
    }

    public String getLokasi() {
        return lokasi;
    }

    public String getMarital() {
        return marital;
    }

    public String getNIK() {
        return NIK;
    }

    public String getNama() {
        return nama;
    }

    public String getNama_ganti() {
        return nama_ganti;
    }

    public String getNik_approver() {
        return nik_approver;
    }

    /**
     * The getter and setter are named getPemintaanKaryawans and setPemintaanKaryawans while the
     * field and key are permintaan_karyawans. Gson binds by the field and its annotation, so these
     * method names do not affect parsing.
     */
    public List<PermintaanKaryawan> getPemintaanKaryawans() {
        return permintaan_karyawans;
    }

    public String getPendidikan() {
        return pendidikan;
    }

    public String getPengalaman() {
        return pengalaman;
    }

    public String getPengalaman_kerja() {
        return pengalaman_kerja;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_emp() {
        return status_emp;
    }

    public String getTgl_butuh() {
        return tgl_butuh;
    }

    public String getTgl_start() {
        return tgl_start;
    }

    public String getTgl_stop() {
        return tgl_stop;
    }

    public String getUsia() {
        return usia;
    }

    /**
     * None of the setters check their input: null, empty or malformed text is stored unchanged and
     * sent back out as is.
     */
    public void setAlasan_ganti(String alasan_ganti) {
        this.alasan_ganti = alasan_ganti;
    }

    public void setDepartemen(String departemen) {
        Departemen = departemen;
    }

    public void setDurasi_emp(String durasi_emp) {
        this.durasi_emp = durasi_emp;
    }

    public void setId_pk(String id_pk) {
        this.id_pk = id_pk;
    }

    public void setJabatan_emp(String jabatan_emp) {
        this.jabatan_emp = jabatan_emp;
    }

    public void setJenis_emp(String jenis_emp) {
        this.jenis_emp = jenis_emp;
    }

    public void setJenis_permintaan(String jenis_permintaan) {
        this.jenis_permintaan = jenis_permintaan;
    }

    public void setJumlah_orang(String jumlah_orang) {
        this.jumlah_orang = jumlah_orang;
    }

    public void setJurusan(String jurusan) {
        this.jurusan = jurusan;
    }

    public void setKelamin(String kelamin) {
        this.kelamin = kelamin;
    }

    public void setKualifikasi(String kualifikasi) {
        this.kualifikasi = kualifikasi;
    }

    public void setLevel_jabatan(String level_jabatan) {
        this.level_jabatan = level_jabatan;
    }

    public void setLokasi(String lokasi) {
        this.lokasi = lokasi;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public void setNIK(String NIK) {
        this.NIK = NIK;
    }

    public void setNama_ganti(String nama_ganti) {
        this.nama_ganti = nama_ganti;
    }

    public void setNik_approver(String nik_approver) {
        this.nik_approver = nik_approver;
    }

    public void setPemintaanKaryawans(List<PermintaanKaryawan> permintaan_karyawans) {
        this.permintaan_karyawans = permintaan_karyawans;
    }

    public void setPendidikan(String pendidikan) {
        this.pendidikan = pendidikan;
    }

    public void setPengalaman(String pengalaman) {
        this.pengalaman = pengalaman;
    }

    public void setPengalaman_kerja(String pengalaman_kerja) {
        this.pengalaman_kerja = pengalaman_kerja;
    }

    /**
     * Writes its parameter, named state, into status. Apart from parsing, this is the only way to
     * give status a value after construction.
     */
    public void setStatus(String state) {this.status = state;}

    public void setStatus_emp(String status_emp) {
        this.status_emp = status_emp;
    }

    public void setTgl_butuh(String tgl_butuh) {
        this.tgl_butuh = tgl_butuh;
    }

    public void setTgl_start(String tgl_start) {
        this.tgl_start = tgl_start;
    }

    public void setTgl_stop(String tgl_stop) {
        this.tgl_stop = tgl_stop;
    }

    public void setUsia(String usia) {
        this.usia = usia;
    }
}
