/*
 * Holds one approver's key, NIK_HRIS, NAMA_KARYAWAN and EMAIL_NOTIF, each mapped by Gson to the
 * JSON key of the same name. A nested list of the same type lets one class parse a wrapper object
 * and its entries. Getters and setters store values as given, with no checks.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Approver {
    @Expose
    @SerializedName("key")
    private Integer key;
    @Expose
    @SerializedName("NIK_HRIS")
    private String NIK_HRIS;
    @Expose
    @SerializedName("NAMA_KARYAWAN")
    private String NAMA_KARYAWAN;
    @Expose
    @SerializedName("EMAIL_NOTIF")
    private String EMAIL_NOTIF;
    @Expose
    @SerializedName("approvers")
    private List<Approver> approvers;

    /**
     * Positional constructor; the three String arguments share a type, so passing two in the wrong
     * order still compiles.
     */
    public Approver(Integer key, String NIK_HRIS, String NAMA_KARYAWAN, String EMAIL_NOTIF, List<Approver> approvers) {
        this.key = key;
        this.NIK_HRIS = NIK_HRIS;
        this.NAMA_KARYAWAN = NAMA_KARYAWAN;
        this.EMAIL_NOTIF = EMAIL_NOTIF;
        this.approvers = approvers;
    }

    public List<Approver> getApprovers() {
        return approvers;
    }

    public String getEMAIL_NOTIF() {
        return EMAIL_NOTIF;
    }

    public Integer getKey() {
        return key;
    }

    public String getNAMA_KARYAWAN() {
        return NAMA_KARYAWAN;
    }

    public String getNIK_HRIS() {
        return NIK_HRIS;
    }

    public void setApprovers(List<Approver> approvers) {
        this.approvers = approvers;
    }

    public void setEMAIL_NOTIF(String EMAIL_NOTIF) {
        this.EMAIL_NOTIF = EMAIL_NOTIF;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setNAMA_KARYAWAN(String NAMA_KARYAWAN) {
        this.NAMA_KARYAWAN = NAMA_KARYAWAN;
    }

    public void setNIK_HRIS(String NIK_HRIS) {
        this.NIK_HRIS = NIK_HRIS;
    }

    /**
     * Returns just the name, so ArrayAdapter rows, String.valueOf and concatenation show the name;
     * it is null when the name was never set.
     */
    @Override
    public String toString() {
        return NAMA_KARYAWAN;
    }
}
