/*
 * Maps one row of upper-case JSON keys to a Gson-decoded object, keeping every value, including
 * dates, KPI entries and flags, as an unparsed String. Paired fields such as divisiOld and
 * divisiNew, or lokasiOld and lokasiNew, record the before and after values of the same attribute
 * side by side. The list field promosi_karyawans lets the class double as the wrapper of a
 * response holding many such rows, with each element decoded recursively into another
 * PromosiKaryawan. Getters return fields as stored, null when the key was absent, and setters
 * overwrite them without validation.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromosiKaryawan {
    /**
     * Each Java field name differs from its upper-case key. The annotation is what Gson matches,
     * and it matches case-sensitively, so a lower-case key in a response would leave the field
     * null.
     */
    @SerializedName("ID_PROMO")
    @Expose
    private String idPromo;
    @SerializedName("NIK_HRIS")
    @Expose
    private String nikHris;
    @SerializedName("NAMA_KARYAWAN")
    @Expose
    private String namaKaryawan;
    @SerializedName("TGL_JOIN")
    @Expose
    private String tglJoin;
    /**
     * The fields Area1 and Area2 start with a capital letter. Their setters assign without this.
     * because the parameter is named area, so no name clash arises.
     */
    @SerializedName("AREA1")
    @Expose
    private String Area1;
    @SerializedName("AREA2")
    @Expose
    private String Area2;
    @SerializedName("DEPARTEMEN")
    @Expose
    private String departemen;
    /**
     * The old block (divisi, jabatan, jab_atasan, lokasi) mirrors the new block below field for
     * field. Adding an attribute to one side without the other breaks that pairing.
     */
    @SerializedName("DIVISI_OLD")
    @Expose
    private String divisiOld;
    @SerializedName("JABATAN_OLD")
    @Expose
    private String jabatanOld;
    @SerializedName("JAB_ATASAN_OLD")
    @Expose
    private String jabAtasanOld;
    @SerializedName("LOKASI_OLD")
    @Expose
    private String lokasiOld;
    @SerializedName("DIVISI_NEW")
    @Expose
    private String divisiNew;
    @SerializedName("JABATAN_NEW")
    @Expose
    private String jabatanNew;
    @SerializedName("JAB_ATASAN_NEW")
    @Expose
    private String jabAtasanNew;
    @SerializedName("LOKASI_NEW")
    @Expose
    private String lokasiNew;
    /**
     * TANGGAL_BERLAKU, TANGGAL, TGL_JOIN and the create and update dates are all kept as strings.
     * Any ordering by date requires parsing them, because string order depends on the format sent.
     */
    @SerializedName("TANGGAL_BERLAKU")
    @Expose
    private String tanggalBerlaku;
    /**
     * The key APPROVER fills the field nik_approver, so the Java name carries a suffix that the
     * JSON key lacks.
     */
    @SerializedName("APPROVER")
    @Expose
    private String nik_approver;
    @SerializedName("BERLAKU")
    @Expose
    private String berlaku;
    /**
     * The three KPI values are strings even if the server sends numbers. Gson turns a JSON number
     * into its text, so arithmetic needs explicit parsing.
     */
    @SerializedName("KPI1")
    @Expose
    private String kpi1;
    @SerializedName("KPI2")
    @Expose
    private String kpi2;
    @SerializedName("KPI3")
    @Expose
    private String kpi3;
    @SerializedName("KELEBIHAN")
    @Expose
    private String kelebihan;
    @SerializedName("KEKURANGAN")
    @Expose
    private String kekurangan;
    @SerializedName("ALASAN_PENGAJUAN")
    @Expose
    private String alasanPengajuan;
    /**
     * SP, PERUBAHAN_JOB_DESC, PINDAH_AREA, PENDUKUNG and DILUAR_PERIODE are held as strings rather
     * than booleans. No value set is enforced here, so callers must compare the exact text.
     */
    @SerializedName("SP")
    @Expose
    private String sp;
    @SerializedName("PERUBAHAN_JOB_DESC")
    @Expose
    private String perubahanJobDesc;
    @SerializedName("PINDAH_AREA")
    @Expose
    private String pindahArea;
    @SerializedName("PENDUKUNG")
    @Expose
    private String pendukung;
    @SerializedName("DILUAR_PERIODE")
    @Expose
    private String diluarPeriode;
    @SerializedName("STATUS")
    @Expose
    private String status;
    @SerializedName("TANGGAL")
    @Expose
    private String tanggal;
    @SerializedName("JENIS")
    @Expose
    private String jenis;
    /**
     * The create and update fields are ordinary settable strings. Nothing in the class fills or
     * protects them automatically.
     */
    @SerializedName("CREATEBY")
    @Expose
    private String createBy;
    @SerializedName("CREATEDATE")
    @Expose
    private String createDate;
    @SerializedName("UPDATEBY")
    @Expose
    private String updateBy;
    @SerializedName("UPDATEDATE")
    @Expose
    private String updateDate;
    /**
     * This field has package-private access, unlike the other fields, so classes in the same
     * package can read or replace it without the accessors. Its explicit null initializer is also
     * the value left when the key is absent.
     */
    @SerializedName("promosi_karyawans")
    @Expose
    List<PromosiKaryawan> promosi_karyawans = null;

    public String getAlasanPengajuan() {
        return alasanPengajuan;
    }

    public String getArea1() {
        return Area1;
    }

    public String getArea2() {
        return Area2;
    }

    public String getBerlaku() {
        return berlaku;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDepartemen() {
        return departemen;
    }

    public String getDiluarPeriode() {
        return diluarPeriode;
    }

    public String getDivisiNew() {
        return divisiNew;
    }

    public String getDivisiOld() {
        return divisiOld;
    }

    public String getIdPromo() {
        return idPromo;
    }

    public String getJabAtasanNew() {
        return jabAtasanNew;
    }

    public String getJabAtasanOld() {
        return jabAtasanOld;
    }

    public String getJabatanNew() {
        return jabatanNew;
    }

    public String getJabatanOld() {
        return jabatanOld;
    }

    public String getJenis() {
        return jenis;
    }

    public String getKekurangan() {
        return kekurangan;
    }

    public String getKelebihan() {
        return kelebihan;
    }

    public String getKpi1() {
        return kpi1;
    }

    public String getKpi2() {
        return kpi2;
    }

    public String getKpi3() {
        return kpi3;
    }

    public String getLokasiNew() {
        return lokasiNew;
    }

    public String getLokasiOld() {
        return lokasiOld;
    }

    public String getNamaKaryawan() {
        return namaKaryawan;
    }

    public String getNikHris() {
        return nikHris;
    }

    public String getNik_approver() {
        return nik_approver;
    }

    public String getPendukung() {
        return pendukung;
    }

    public String getPerubahanJobDesc() {
        return perubahanJobDesc;
    }

    public String getPindahArea() {
        return pindahArea;
    }

    /**
     * The accessor name getPromosiKaryawans differs from the field name promosi_karyawans. It
     * returns the list itself, so changes through the result affect this object.
     */
    public List<PromosiKaryawan> getPromosiKaryawans() {
        return promosi_karyawans;
    }

    public String getSp() {
        return sp;
    }

    public String getStatus() {
        return status;
    }

    public String getTanggal() {
        return tanggal;
    }

    public String getTanggalBerlaku() {
        return tanggalBerlaku;
    }

    public String getTglJoin() {
        return tglJoin;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setAlasanPengajuan(String alasanPengajuan) {
        this.alasanPengajuan = alasanPengajuan;
    }

    public void setArea1(String area) {
        Area1 = area;
    }

    public void setArea2(String area) {
        Area2 = area;
    }

    public void setBerlaku(String berlaku) {
        this.berlaku = berlaku;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDepartemen(String departemen) {
        this.departemen = departemen;
    }

    public void setDiluarPeriode(String diluarPeriode) {
        this.diluarPeriode = diluarPeriode;
    }

    /**
     * Both divisi setters take a parameter named divisi. Calling setDivisiOld where setDivisiNew
     * was meant silently overwrites the wrong side of the pair.
     */
    public void setDivisiNew(String divisi) {
        this.divisiNew = divisi;
    }

    public void setDivisiOld(String divisi) {
        this.divisiOld = divisi;
    }

    public void setIdPromo(String idPromo) {
        this.idPromo = idPromo;
    }

    public void setJabAtasanNew(String jabAtasanNew) {
        this.jabAtasanNew = jabAtasanNew;
    }

    public void setJabAtasanOld(String jabAtasanOld) {
        this.jabAtasanOld = jabAtasanOld;
    }

    public void setJabatanNew(String jabatanNew) {
        this.jabatanNew = jabatanNew;
    }

    public void setJabatanOld(String jabatanOld) {
        this.jabatanOld = jabatanOld;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public void setKekurangan(String kekurangan) {
        this.kekurangan = kekurangan;
    }

    public void setKelebihan(String kelebihan) {
        this.kelebihan = kelebihan;
    }

    public void setKpi1(String kpi1) {
        this.kpi1 = kpi1;
    }

    public void setKpi2(String kpi2) {
        this.kpi2 = kpi2;
    }

    public void setKpi3(String kpi3) {
        this.kpi3 = kpi3;
    }

    public void setLokasiNew(String lokasiNew) {
        this.lokasiNew = lokasiNew;
    }

    public void setLokasiOld(String lokasiOld) {
        this.lokasiOld = lokasiOld;
    }

    /**
     * The parameter is named nama while the field is namaKaryawan, and the value is stored as
     * given.
     */
    public void setNamaKaryawan(String nama) {
        this.namaKaryawan = nama;
    }

    public void setNikHris(String nikHris) {
        this.nikHris = nikHris;
    }

    public void setNik_approver(String nik_approver) {
        this.nik_approver = nik_approver;
    }

    public void setPendukung(String pendukung) {
        this.pendukung = pendukung;
    }

    public void setPerubahanJobDesc(String perubahanJobDesc) {
        this.perubahanJobDesc = perubahanJobDesc;
    }

    public void setPindahArea(String pindahArea) {
        this.pindahArea = pindahArea;
    }

    /**
     * Stores the caller's list by reference, so later edits by either side are seen by both.
     */
    public void setPromosiKaryawans(List<PromosiKaryawan> promosis) {
        this.promosi_karyawans = promosis;
    }

    public void setSp(String sp) {
        this.sp = sp;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public void setTanggalBerlaku(String tanggalBerlaku) {
        this.tanggalBerlaku = tanggalBerlaku;
    }

    public void setTglJoin(String tglJoin) {
        this.tglJoin = tglJoin;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
