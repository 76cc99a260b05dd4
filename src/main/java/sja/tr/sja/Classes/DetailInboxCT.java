/*
 * Holds one record that Gson reads from JSON. Keys such as ID_CUTI, NIK_HRIS and TGL_FROM bind to
 * private String fields, and a list of the same type binds under the key "cutis". The same class
 * therefore serves as the outer object, whose "cutis" array carries the records, and as each
 * record in that array. Values are kept exactly as received, with no parsing or checks, and each
 * getter and setter reads or writes one field directly.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailInboxCT {
    /**
     * Gson matches the annotated key exactly, case included. Renaming the Java field is harmless,
     * but editing this string breaks the binding. A key absent from the response leaves the field
     * null.
     */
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
     * Both dates stay raw strings in whatever format the server sends, and nothing here checks
     * that tgl falls before tglEnd.
     */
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
     * On the outer object this list holds the records while its own fields stay null. On each
     * element it stays null unless the JSON nests another "cutis" array.
     */
    @SerializedName(value = "cutis")
    @Expose
    private List<DetailInboxCT> cutis;

    /**
     * By default Gson does not run this constructor, since the class has no no-argument
     * constructor. For direct calls, eleven positional String arguments mean a swap such as tgl
     * with tglEnd still compiles.
     */
    public DetailInboxCT(String id, String namakaryawan, String departemen, String nik, String tgl, String tglEnd, String pekerjaan, String alasan, String lainlain, String approver, String status, List<DetailInboxCT> cutis) {
        this.id = id;
        this.namakaryawan = namakaryawan;
        this.departemen = departemen;
        this.nik = nik;
        this.tgl = tgl;
        this.tglEnd = tglEnd;
        this.pekerjaan = pekerjaan;
        this.alasan = alasan;
        this.lainlain = lainlain;
        this.approver = approver;
        this.status = status;
        this.cutis = cutis;
    }

    public String getAlasan() {
        return alasan;
    }

    public String getApprover() {
        return approver;
    }

    public List<DetailInboxCT> getCutis() {
        return cutis;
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

    public void setCutis(List<DetailInboxCT> cutis) {
        this.cutis = cutis;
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
