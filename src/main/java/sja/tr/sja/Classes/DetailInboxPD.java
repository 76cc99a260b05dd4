/*
 * Holds one Gson-bound record whose field names equal their JSON keys: employee, status and
 * approver values plus the NEED_APPROVE_GM value. A self-typed list under "headerpds" lets an
 * outer object carry the records. It shares the ID_PD key with DetailInboxDetailPD but holds no
 * dates or destinations. Fields are plain Strings with direct accessors.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailInboxPD {
    @SerializedName(value = "ID_PD")
    @Expose
    private String ID_PD;
    @SerializedName(value = "NIK_HRIS")
    @Expose
    private String NIK_HRIS;
    @SerializedName(value = "NAMA_KARYAWAN")
    @Expose
    private String NAMA_KARYAWAN;
    @SerializedName(value = "NAMA_DEPARTEMEN")
    @Expose
    private String NAMA_DEPARTEMEN;
    @SerializedName(value = "STATUS")
    @Expose
    private String STATUS;
    @SerializedName(value = "APPROVER")
    @Expose
    private String APPROVER;
    /**
     * Kept as a String, not a boolean. A JSON true or 1 binds and arrives as "true" or "1", so any
     * check on it must compare text.
     */
    @SerializedName(value = "NEED_APPROVE_GM")
    @Expose
    private String NEED_APPROVE_GM;

    /**
     * The key "headerpds" is lowercase. On the outer object the record fields above stay null and
     * only this list is filled.
     */
    @SerializedName(value = "headerpds")
    @Expose
    private List<DetailInboxPD> headerpds;

    /**
     * Seven String parameters in field order precede the list; by default Gson does not call this
     * constructor.
     */
    public DetailInboxPD(String ID_PD, String NIK_HRIS, String NAMA_KARYAWAN, String NAMA_DEPARTEMEN, String STATUS, String APPROVER, String NEED_APPROVE_GM, List<DetailInboxPD> headerpds) {
        this.ID_PD = ID_PD;
        this.NIK_HRIS = NIK_HRIS;
        this.NAMA_KARYAWAN = NAMA_KARYAWAN;
        this.NAMA_DEPARTEMEN = NAMA_DEPARTEMEN;
        this.STATUS = STATUS;
        this.APPROVER = APPROVER;
        this.NEED_APPROVE_GM = NEED_APPROVE_GM;
        this.headerpds = headerpds;
    }

    public String getAPPROVER() {
        return APPROVER;
    }

    public List<DetailInboxPD> getHeaderpds() {
        return headerpds;
    }

    public String getID_PD() {
        return ID_PD;
    }

    public String getNAMA_DEPARTEMEN() {
        return NAMA_DEPARTEMEN;
    }

    public String getNAMA_KARYAWAN() {
        return NAMA_KARYAWAN;
    }

    public String getNEED_APPROVE_GM() {
        return NEED_APPROVE_GM;
    }

    public String getNIK_HRIS() {
        return NIK_HRIS;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setAPPROVER(String APPROVER) {
        this.APPROVER = APPROVER;
    }

    public void setHeaderpds(List<DetailInboxPD> headerpds) {
        this.headerpds = headerpds;
    }

    public void setID_PD(String ID_PD) {
        this.ID_PD = ID_PD;
    }

    public void setNAMA_DEPARTEMEN(String NAMA_DEPARTEMEN) {
        this.NAMA_DEPARTEMEN = NAMA_DEPARTEMEN;
    }

    public void setNAMA_KARYAWAN(String NAMA_KARYAWAN) {
        this.NAMA_KARYAWAN = NAMA_KARYAWAN;
    }

    public void setNEED_APPROVE_GM(String NEED_APPROVE_GM) {
        this.NEED_APPROVE_GM = NEED_APPROVE_GM;
    }

    public void setNIK_HRIS(String NIK_HRIS) {
        this.NIK_HRIS = NIK_HRIS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
