/*
 * Holds one rotation record for an employee, read from and written to JSON through Gson, with each
 * field bound to an upper-case JSON key by its @SerializedName. The same class also serves as the
 * envelope: rotasis is a list of this type, so a reply shaped as {"rotasis":[...]} fills only that
 * list on the outer object, while each element carries the per-record fields. Every value is kept
 * as the string received, with no date parsing or validation. Getters and setters only read and
 * write fields, so nothing here shares state or needs calls in a set order.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RotasiKaryawan {
    @SerializedName("ID_ROTASI")
    @Expose
    private String ID_ROTASI;

    /**
     * The Java field NIK is bound to the JSON key NIK_HRIS, not NIK, so renaming the field is
     * harmless, but changing the annotation breaks parsing of incoming records.
     */
    @SerializedName("NIK_HRIS")
    @Expose
    private String NIK;

    @SerializedName("NAMA_KARYAWAN")
    @Expose
    private String NAMA_KARYAWAN;

    /**
     * Departemen is capitalised like a constant but is an ordinary instance field; the setter
     * below assigns it without this. because its parameter name differs only in case.
     */
    @SerializedName("DEPARTEMEN")
    @Expose
    private String Departemen;

    @SerializedName("TANGGAL")
    @Expose
    private String TANGGAL;

    @SerializedName("ALASAN")
    @Expose
    private String alasan;

    /**
     * NIK_ROTASI is a separate JSON key from NIK_HRIS, so one record carries two distinct NIK
     * values side by side.
     */
    @SerializedName("NIK_ROTASI")
    @Expose
    private String NIK_ROTASI;

    @SerializedName("JABATAN_NOW")
    @Expose
    private String JABATAN_NOW;

    @SerializedName("JABATAN_END")
    @Expose
    private String JABATAN_END;

    @SerializedName("LOKASI_NOW")
    @Expose
    private String LOKASI_NOW;

    @SerializedName("LOKASI_END")
    @Expose
    private String LOKASI_END;

    @SerializedName("JABATAN_ATASAN")
    @Expose
    private String JABATAN_ATASAN;

    @SerializedName("STATUS")
    @Expose
    private String status;

    /**
     * Gson leaves this list null whenever the rotasis key is missing from the JSON object being
     * read, so callers must check it before iterating.
     */
    @SerializedName("rotasis")
    @Expose
    private List<RotasiKaryawan> rotasis;
    public String getAlasan() {
        return alasan;
    }
    public String getDepartemen() {
        return Departemen;
    }
    public String getID_ROTASI() {
        return ID_ROTASI;
    }
    public String getJABATAN_ATASAN() {
        return JABATAN_ATASAN;
    }
    public String getJABATAN_END() {
        return JABATAN_END;
    }
    public String getJABATAN_NOW() {
        return JABATAN_NOW;
    }
    public String getLOKASI_END() {
        return LOKASI_END;
    }
    public String getLOKASI_NOW() {
        return LOKASI_NOW;
    }
    public String getNAMA_KARYAWAN() {
        return NAMA_KARYAWAN;
    }
    public String getNIK() {
        return NIK;
    }
    public String getNIK_ROTASI() {
        return NIK_ROTASI;
    }
    public List<RotasiKaryawan> getRotasis() {
        return rotasis;
    }
    public String getStatus() {
        return status;
    }
    public String getTANGGAL() {
        return TANGGAL;
    }
    public void setAlasan(String alasan) {
        this.alasan = alasan;
    }
    public void setDepartemen(String departemen) {
        Departemen = departemen;
    }
    public void setID_ROTASI(String ID_ROTASI) {
        this.ID_ROTASI = ID_ROTASI;
    }
    public void setJABATAN_ATASAN(String JABATAN_ATASAN) {
        this.JABATAN_ATASAN = JABATAN_ATASAN;
    }
    public void setJABATAN_END(String JABATAN_END) {
        this.JABATAN_END = JABATAN_END;
    }
    public void setJABATAN_NOW(String JABATAN_NOW) {
        this.JABATAN_NOW = JABATAN_NOW;
    }
    public void setLOKASI_END(String LOKASI_END) {
        this.LOKASI_END = LOKASI_END;
    }
    public void setLOKASI_NOW(String LOKASI_NOW) {
        this.LOKASI_NOW = LOKASI_NOW;
    }
    public void setNAMA_KARYAWAN(String nama) {
        NAMA_KARYAWAN = nama;
    }
    public void setNIK(String NIK) {
        this.NIK = NIK;
    }
    public void setNIK_ROTASI(String NIK_ROTASI) {
        this.NIK_ROTASI = NIK_ROTASI;
    }
    public void setRotasis(List<RotasiKaryawan> rotasis) {
        this.rotasis = rotasis;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public void setTANGGAL(String TANGGAL) {
        this.TANGGAL = TANGGAL;
    }

    /**
     * There is no no-argument constructor, so Gson builds instances without running this one, and
     * it is only used when code creates a record itself. The Nama argument fills NAMA_KARYAWAN,
     * and rotasis is stored as the given reference.
     */
    public RotasiKaryawan(String ID_ROTASI, String NIK, String Nama, String Departemen,
                          String TANGGAL,String alasan,
                          String NIK_ROTASI,String JABATAN_NOW,
                          String JABATAN_END,String LOKASI_NOW,
                          String LOKASI_END,String JABATAN_ATASAN,
                          String status,List<RotasiKaryawan> rotasis) {
        this.ID_ROTASI = ID_ROTASI;
        this.NIK = NIK;
        this.NAMA_KARYAWAN = Nama;
        this.Departemen = Departemen;
        this.TANGGAL = TANGGAL;
        this.alasan = alasan;
        this.NIK_ROTASI = NIK_ROTASI;
        this.JABATAN_NOW = JABATAN_NOW;
        this.JABATAN_END = JABATAN_END;
        this.LOKASI_NOW = LOKASI_NOW;
        this.LOKASI_END = LOKASI_END;
        this.JABATAN_ATASAN = JABATAN_ATASAN;
        this.status = status;
        this.rotasis = rotasis;
    }
}
