/*
 * Carries one Gson-bound record with the keys of DetailInboxCT plus NAMA_CUTI. A self-typed list
 * under "cutiKhusus" lets the outer object wrap the array of records. Every field is a String
 * stored as received; getters hand back the stored values and setters overwrite them with no
 * validation.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailInboxCTK {
    @SerializedName(value = "ID_CUTI")
    @Expose
    private String id;
    @SerializedName(value = "NAMA_KARYAWAN")
    @Expose
    private String namakaryawan;
    @SerializedName(value = "NAMA_DEPARTEMEN")
    @Expose
    private String departemen;
    @SerializedName(value = "NIK_HRIS")
    @Expose
    private String nik;
    /**
     * Unlike the neighbouring fields, this one is named exactly as its JSON key, so its accessors
     * are getNAMA_CUTI and setNAMA_CUTI rather than camel case.
     */
    @SerializedName(value = "NAMA_CUTI")
    @Expose
    private String NAMA_CUTI;
    @SerializedName(value = "TGL_FROM")
    @Expose
    private String tgl;
    @SerializedName(value = "TGL_TO")
    @Expose
    private String tglEnd;
    @SerializedName(value = "PEKERJAAN")
    @Expose
    private String pekerjaan;
    @SerializedName(value = "ALASAN")
    @Expose
    private String alasan;
    @SerializedName(value = "LAINLAIN")
    @Expose
    private String lainlain;
    @SerializedName(value = "APPROVER")
    @Expose
    private String approver;
    @SerializedName(value = "STATUS")
    @Expose
    private String status;

    /**
     * The key "cutiKhusus" differs from the field name cutiKhususes. Gson goes only by the
     * annotation, so a response that used the field name as its key would leave this list null.
     */
    @SerializedName(value = "cutiKhusus")
    @Expose
    private List<DetailInboxCTK> cutiKhususes;

    /**
     * All twelve leading parameters are String, so the compiler cannot catch one placed in the
     * wrong slot. NAMA_CUTI comes fifth, after nik and before tgl. Writing the two dates before
     * it, for example, stores the start date in NAMA_CUTI, the end date in tgl and the name in
     * tglEnd.
     */
    public DetailInboxCTK(String id, String namakaryawan, String departemen, String nik, String NAMA_CUTI, String tgl, String tglEnd, String pekerjaan, String alasan, String lainlain, String approver, String status, List<DetailInboxCTK> cutiKhususes) {
        this.id = id;
        this.namakaryawan = namakaryawan;
        this.departemen = departemen;
        this.nik = nik;
        this.NAMA_CUTI = NAMA_CUTI;
        this.tgl = tgl;
        this.tglEnd = tglEnd;
        this.pekerjaan = pekerjaan;
        this.alasan = alasan;
        this.lainlain = lainlain;
        this.approver = approver;
        this.status = status;
        this.cutiKhususes = cutiKhususes;
    }

    public String getAlasan() {
        return alasan;
    }

    public String getApprover() {
        return approver;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<DetailInboxCTK> getCutiKhususes() {
        return cutiKhususes;
    }

    public String getDepartemen() {
        return departemen;
    }

    public String getId() {
        return id;
    }

    public String getLainlain() {
        return lainlain;
    }

    public String getNAMA_CUTI() {
        return NAMA_CUTI;
    }

    public String getNamakaryawan() {
        return namakaryawan;
    }

    public String getNik() {
        return nik;
    }

    public String getPekerjaan() {
        return pekerjaan;
    }

    public String getStatus() {
        return status;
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

    /**
     * Stores the caller's list reference, so later changes to that list are visible here; passing
     * null clears it.
     */
    public void setCutiKhususes(List<DetailInboxCTK> cutiKhususes) {
        this.cutiKhususes = cutiKhususes;
    }

    public void setDepartemen(String departemen) {
        this.departemen = departemen;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLainlain(String lainlain) {
        this.lainlain = lainlain;
    }

    public void setNAMA_CUTI(String NAMA_CUTI) {
        this.NAMA_CUTI = NAMA_CUTI;
    }

    public void setNamakaryawan(String namakaryawan) {
        this.namakaryawan = namakaryawan;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setPekerjaan(String pekerjaan) {
        this.pekerjaan = pekerjaan;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTgl(String tgl) {
        this.tgl = tgl;
    }

    public void setTglEnd(String tglEnd) {
        this.tglEnd = tglEnd;
    }
}
