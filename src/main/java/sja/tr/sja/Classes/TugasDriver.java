/*
 * Gson model for one row and, through the pds list of the same type, for the envelope holding many
 * rows. Fields map upper-case JSON keys to mostly renamed Java fields, for example JENIS_MOBIL to
 * kendaraan and TGL_FROM to startDate, so the annotations are the reliable guide. Values are
 * stored as received. Only key is numeric, and nothing here parses the dates, hours or the KM_AWAL
 * and KM_AKHIR values.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TugasDriver {
    /**
     * ID holds ID_TD, while ID_DTD is a second, separate identifier key; both are strings.
     */
    @SerializedName("ID_TD")
    @Expose
    private String ID;

    @SerializedName("ID_DTD")
    @Expose
    private String ID_DTD;

    @SerializedName("JENIS_MOBIL")
    @Expose
    private String kendaraan;

    @SerializedName("NOPOL")
    @Expose
    private String nopol;

    /**
     * Dates and hours are four separate strings from TGL_FROM, TGL_TO, START_HOUR and END_HOUR,
     * and no code here checks that the end falls after the start.
     */
    @SerializedName("TGL_FROM")
    @Expose
    private String startDate;

    @SerializedName("TGL_TO")
    @Expose
    private String endDate;

    @SerializedName("START_HOUR")
    @Expose
    private String startTime;

    @SerializedName("END_HOUR")
    @Expose
    private String endTime;

    @SerializedName("TUJUAN")
    @Expose
    private String TUJUAN;

    @SerializedName("KEPERLUAN")
    @Expose
    private String KEPERLUAN;

    /**
     * kmAwal and kmAkhir arrive as strings, so any arithmetic on them needs parsing first and must
     * handle null or non-numeric text.
     */
    @SerializedName("KM_AWAL")
    @Expose
    private String kmAwal;

    @SerializedName("KM_AKHIR")
    @Expose
    private String kmAkhir;

    @SerializedName("NAMA_KARYAWAN")
    @Expose
    private String NAMA;

    @SerializedName("NIK_HRIS")
    @Expose
    private String NIK;

    /**
     * JSON keys are case-sensitive, so status and STATUS are two distinct keys that fill status
     * and status2 respectively; an object may carry either, both or neither.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("STATUS")
    @Expose
    private String status2;

    /**
     * Boxed Integer, so an absent key yields null instead of 0; unboxing it into an int without a
     * check throws NullPointerException.
     */
    @SerializedName("key")
    @Expose
    private Integer key;

    /**
     * Filled from the pds key and exposed only through getTugasDriver, with no setter; it is null
     * when the key is absent.
     */
    @SerializedName("pds")
    @Expose
    private List<TugasDriver> tugasDriver;

    public String getID_DTD() {
        return ID_DTD;
    }
    public void setID_DTD(String ID_DTD) {
        this.ID_DTD = ID_DTD;
    }
    public String getKEPERLUAN() {
        return KEPERLUAN;
    }
    public void setKEPERLUAN(String KEPERLUAN) {
        this.KEPERLUAN = KEPERLUAN;
    }

    public String getNAMA() {
        return NAMA;
    }
    public void setNAMA(String NAMA) {
        this.NAMA = NAMA;
    }
    public String getNIK() {
        return NIK;
    }
    public void setNIK(String NIK) {
        this.NIK = NIK;
    }
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getKendaraan() {
        return kendaraan;
    }

    public void setKendaraan(String kendaraan) {
        this.kendaraan = kendaraan;
    }

    public String getNopol() {
        return nopol;
    }

    public void setNopol(String nopol) {
        this.nopol = nopol;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTUJUAN() {
        return TUJUAN;
    }

    public void setTUJUAN(String TUJUAN) {
        this.TUJUAN = TUJUAN;
    }

    public String getKmAwal() {
        return kmAwal;
    }

    public void setKmAwal(String kmAwal) {
        this.kmAwal = kmAwal;
    }

    public String getKmAkhir() {
        return kmAkhir;
    }

    public void setKmAkhir(String kmAkhir) {
        this.kmAkhir = kmAkhir;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public String getStatus2() {
        return status2;
    }

    public void setStatus2(String status2) {
        this.status2 = status2;
    }

    public List<TugasDriver> getTugasDriver() { return tugasDriver; }
}
