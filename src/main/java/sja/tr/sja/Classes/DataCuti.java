/*
 * Holds seven String fields and a list of the same type under "cutis", so one class parses both a
 * wrapper object and each entry. Getters and setters store values as given, with no checks or
 * conversion.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataCuti {
    @Expose
    @SerializedName("ID_CUTI")
    private String ID_CUTI;
    @Expose
    @SerializedName("NAMA_KARYAWAN")
    private String NAMA_KARYAWAN;
    @Expose
    @SerializedName("NIK_HRIS")
    private String NIK_HRIS;
    /**
     * TGL_FROM and TGL_TO stay raw text; no format check, and no order between the two, is
     * enforced here.
     */
    @Expose
    @SerializedName("TGL_FROM")
    private String TGL_FROM;
    @Expose
    @SerializedName("TGL_TO")
    private String TGL_TO;
    @Expose
    @SerializedName("ALASAN")
    private String ALASAN;
    /**
     * Stored as received; nothing here limits it to a fixed set of values.
     */
    @Expose
    @SerializedName("STATUS")
    private String STATUS;
    /**
     * Null when the JSON has no "cutis" key, so check before iterating.
     */
    @Expose
    @SerializedName("cutis")
    private List<DataCuti> cutis;

    /**
     * Takes all eight fields by position; the seven Strings share a type, so swapping two
     * compiles. With no no-arg constructor, Gson builds instances without calling this and fills
     * fields from the JSON.
     */
    public DataCuti(String ID_CUTI, String NAMA_KARYAWAN, String NIK_HRIS, String TGL_FROM, String TGL_TO, String ALASAN, String STATUS, List<DataCuti> cutis) {
        this.ID_CUTI = ID_CUTI;
        this.NAMA_KARYAWAN = NAMA_KARYAWAN;
        this.NIK_HRIS = NIK_HRIS;
        this.TGL_FROM = TGL_FROM;
        this.TGL_TO = TGL_TO;
        this.ALASAN = ALASAN;
        this.STATUS = STATUS;
        this.cutis = cutis;
    }

    public String getALASAN() {
        return ALASAN;
    }

    public List<DataCuti> getCutis() {
        return cutis;
    }

    public String getID_CUTI() {
        return ID_CUTI;
    }

    public String getNAMA_KARYAWAN() {
        return NAMA_KARYAWAN;
    }

    public String getNIK_HRIS() {
        return NIK_HRIS;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getTGL_FROM() {
        return TGL_FROM;
    }

    public String getTGL_TO() {
        return TGL_TO;
    }

    public void setALASAN(String ALASAN) {
        this.ALASAN = ALASAN;
    }

    public void setCutis(List<DataCuti> cutis) {
        this.cutis = cutis;
    }

    public void setID_CUTI(String ID_CUTI) {
        this.ID_CUTI = ID_CUTI;
    }

    public void setNAMA_KARYAWAN(String NAMA_KARYAWAN) {
        this.NAMA_KARYAWAN = NAMA_KARYAWAN;
    }

    public void setNIK_HRIS(String NIK_HRIS) {
        this.NIK_HRIS = NIK_HRIS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setTGL_FROM(String TGL_FROM) {
        this.TGL_FROM = TGL_FROM;
    }

    public void setTGL_TO(String TGL_TO) {
        this.TGL_TO = TGL_TO;
    }
}
