/*
 * Holds one record that Gson fills from a JSON object: 33 String fields, each matched to the key
 * in its @SerializedName, plus a ptkp list of the same type for nested arrays. Unlike the
 * neighbouring record classes, it has only a no-argument constructor, so every field starts null
 * and is filled by Gson or set one at a time through the setters. One group of keys repeats in
 * three numbered slots, and the class has fields for exactly three. Getters return stored values
 * unchanged and do no validation.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataPtkp {

    /**
     * Upper-case STATUS comes from the key "STATUS" and is read by getSTATUS. It is a different
     * field from the lower-case status further down.
     */
    @SerializedName("STATUS")
    @Expose
    private String STATUS;
    @SerializedName("NO_PENGAJUAN")
    @Expose
    private String NO_PENGAJUAN;
    @SerializedName("PASANGAN")
    @Expose
    private String PASANGAN;
    /**
     * STATUS_HUBUNGAN1 to 3, like HUBUNGAN1 to 3 below, give exactly three slots. Gson by default
     * ignores JSON keys with no matching field, so a fourth numbered key would be dropped silently
     * unless a field is added for it.
     */
    @SerializedName("STATUS_HUBUNGAN1")
    @Expose
    private String STATUS_HUBUNGAN1;
    @SerializedName("STATUS_HUBUNGAN2")
    @Expose
    private String STATUS_HUBUNGAN2;
    @SerializedName("STATUS_HUBUNGAN3")
    @Expose
    private String STATUS_HUBUNGAN3;
    @SerializedName("NIK_HRIS")
    @Expose
    private String NIK_HRIS;
    @SerializedName("NAMA_KARYAWAN")
    @Expose
    private String NAMA_KARYAWAN;
    @SerializedName("JOB_PASANGAN")
    @Expose
    private String JOB_PASANGAN;
    /**
     * ANAK_1 has an underscore before the digit, while TGL_ANAK1, KELAMIN_ANAK1 and JOB_ANAK1 do
     * not. The JSON must use exactly these spellings, and the same pattern holds for slots 2 and
     * 3, or the field is left null.
     */
    @SerializedName("ANAK_1")
    @Expose
    private String ANAK_1;
    @SerializedName("TGL_ANAK1")
    @Expose
    private String TGL_ANAK1;
    @SerializedName("KELAMIN_ANAK1")
    @Expose
    private String KELAMIN_ANAK1;
    @SerializedName("JOB_ANAK1")
    @Expose
    private String JOB_ANAK1;
    @SerializedName("ANAK_2")
    @Expose
    private String ANAK_2;
    @SerializedName("TGL_ANAK2")
    @Expose
    private String TGL_ANAK2;
    @SerializedName("KELAMIN_ANAK2")
    @Expose
    private String KELAMIN_ANAK2;
    @SerializedName("JOB_ANAK2")
    @Expose
    private String JOB_ANAK2;
    @SerializedName("ANAK_3")
    @Expose
    private String ANAK_3;
    @SerializedName("TGL_ANAK3")
    @Expose
    private String TGL_ANAK3;
    @SerializedName("KELAMIN_ANAK3")
    @Expose
    private String KELAMIN_ANAK3;
    @SerializedName("JOB_ANAK3")
    @Expose
    private String JOB_ANAK3;
    /**
     * These keys are separate from STATUS_HUBUNGAN1 to 3. Each one is read and written only
     * through its own getter and setter.
     */
    @SerializedName("HUBUNGAN1")
    @Expose
    private String HUBUNGAN1;
    @SerializedName("HUBUNGAN2")
    @Expose
    private String HUBUNGAN2;
    @SerializedName("HUBUNGAN3")
    @Expose
    private String HUBUNGAN3;
    @SerializedName("TGL_NIKAH")
    @Expose
    private String TGL_NIKAH;
    /**
     * NPWP, KK and KTP are plain Strings, so any leading zeros or formatting in the JSON text are
     * kept exactly as sent.
     */
    @SerializedName("NPWP")
    @Expose
    private String NPWP;
    @SerializedName("KK")
    @Expose
    private String KK;
    @SerializedName("KTP")
    @Expose
    private String KTP;
    @SerializedName("LOKASI")
    @Expose
    private String LOKASI;
    @SerializedName("LEVEL_JABATAN")
    @Expose
    private String LEVEL_JABATAN;
    @SerializedName("ALAMAT")
    @Expose
    private String ALAMAT;
    @SerializedName("LOKASI_PTKP")
    @Expose
    private String LOKASI_PTKP;
    /**
     * Gson matches names case-sensitively, so "status" and "STATUS" can both appear in one JSON
     * object and each lands in its own field. Mixing up getStatus and getSTATUS reads the wrong
     * one without any error.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The explicit null is the same as the default. Gson creates the object through the
     * no-argument constructor and assigns only keys present in the JSON, so this stays null when
     * "ptkp" is missing. Callers must check for null before iterating.
     */
    @SerializedName("ptkp")
    @Expose
    private List<DataPtkp> ptkp = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public DataPtkp() {
    }

    /**
     * Getters and setters are in alphabetical order, not field order. Each getter returns the
     * stored value, which is null when the key was missing and no setter was called.
     */
    public String getALAMAT() {
        return ALAMAT;
    }

    public String getANAK_1() {
        return ANAK_1;
    }

    public String getANAK_2() {
        return ANAK_2;
    }

    public String getANAK_3() {
        return ANAK_3;
    }

    public String getHUBUNGAN1() {
        return HUBUNGAN1;
    }

    public String getHUBUNGAN2() {
        return HUBUNGAN2;
    }

    public String getHUBUNGAN3() {
        return HUBUNGAN3;
    }

    public String getJOB_ANAK1() {
        return JOB_ANAK1;
    }

    public String getJOB_ANAK2() {
        return JOB_ANAK2;
    }

    public String getJOB_ANAK3() {
        return JOB_ANAK3;
    }

    public String getJOB_PASANGAN() {
        return JOB_PASANGAN;
    }

    public String getKELAMIN_ANAK1() {
        return KELAMIN_ANAK1;
    }

    public String getKELAMIN_ANAK2() {
        return KELAMIN_ANAK2;
    }

    public String getKELAMIN_ANAK3() {
        return KELAMIN_ANAK3;
    }

    public String getKK() {
        return KK;
    }

    public String getKTP() {
        return KTP;
    }

    public String getLEVEL_JABATAN() {
        return LEVEL_JABATAN;
    }

    public String getLOKASI() {
        return LOKASI;
    }

    public String getLOKASI_PTKP() {
        return LOKASI_PTKP;
    }

    public String getNAMA_KARYAWAN() {
        return NAMA_KARYAWAN;
    }

    public String getNIK_HRIS() {
        return NIK_HRIS;
    }

    public String getNO_PENGAJUAN() {
        return NO_PENGAJUAN;
    }

    public String getNPWP() {
        return NPWP;
    }

    public String getPASANGAN() {
        return PASANGAN;
    }

    /**
     * Returns the stored list reference, so changes made through it alter this object. It is null
     * unless parsed from "ptkp" or set.
     */
    public List<DataPtkp> getPtkp() {
        return ptkp;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getSTATUS_HUBUNGAN1() {
        return STATUS_HUBUNGAN1;
    }

    public String getSTATUS_HUBUNGAN2() {
        return STATUS_HUBUNGAN2;
    }

    public String getSTATUS_HUBUNGAN3() {
        return STATUS_HUBUNGAN3;
    }

    /**
     * Reads the lower-case status field; getSTATUS reads the upper-case one.
     */
    public String getStatus() {
        return status;
    }

    public String getTGL_ANAK1() {
        return TGL_ANAK1;
    }

    public String getTGL_ANAK2() {
        return TGL_ANAK2;
    }

    public String getTGL_ANAK3() {
        return TGL_ANAK3;
    }

    public String getTGL_NIKAH() {
        return TGL_NIKAH;
    }

    public void setALAMAT(String ALAMAT) {
        this.ALAMAT = ALAMAT;
    }

    public void setANAK_1(String ANAK_1) {
        this.ANAK_1 = ANAK_1;
    }

    public void setANAK_2(String ANAK_2) {
        this.ANAK_2 = ANAK_2;
    }

    public void setANAK_3(String ANAK_3) {
        this.ANAK_3 = ANAK_3;
    }

    public void setHUBUNGAN1(String HUBUNGAN1) {
        this.HUBUNGAN1 = HUBUNGAN1;
    }

    public void setHUBUNGAN2(String HUBUNGAN2) {
        this.HUBUNGAN2 = HUBUNGAN2;
    }

    public void setHUBUNGAN3(String HUBUNGAN3) {
        this.HUBUNGAN3 = HUBUNGAN3;
    }

    public void setJOB_ANAK1(String JOB_ANAK1) {
        this.JOB_ANAK1 = JOB_ANAK1;
    }

    public void setJOB_ANAK2(String JOB_ANAK2) {
        this.JOB_ANAK2 = JOB_ANAK2;
    }

    public void setJOB_ANAK3(String JOB_ANAK3) {
        this.JOB_ANAK3 = JOB_ANAK3;
    }

    public void setJOB_PASANGAN(String JOB_PASANGAN) {
        this.JOB_PASANGAN = JOB_PASANGAN;
    }

    public void setKELAMIN_ANAK1(String KELAMIN_ANAK1) {
        this.KELAMIN_ANAK1 = KELAMIN_ANAK1;
    }

    public void setKELAMIN_ANAK2(String KELAMIN_ANAK2) {
        this.KELAMIN_ANAK2 = KELAMIN_ANAK2;
    }

    public void setKELAMIN_ANAK3(String KELAMIN_ANAK3) {
        this.KELAMIN_ANAK3 = KELAMIN_ANAK3;
    }

    public void setKK(String KK) {
        this.KK = KK;
    }

    public void setKTP(String KTP) {
        this.KTP = KTP;
    }

    public void setLEVEL_JABATAN(String LEVEL_JABATAN) {
        this.LEVEL_JABATAN = LEVEL_JABATAN;
    }

    public void setLOKASI(String LOKASI) {
        this.LOKASI = LOKASI;
    }

    public void setLOKASI_PTKP(String LOKASI_PTKP) {
        this.LOKASI_PTKP = LOKASI_PTKP;
    }

    public void setNAMA_KARYAWAN(String NAMA_KARYAWAN) {
        this.NAMA_KARYAWAN = NAMA_KARYAWAN;
    }

    public void setNIK_HRIS(String NIK_HRIS) {
        this.NIK_HRIS = NIK_HRIS;
    }

    public void setNO_PENGAJUAN(String NO_PENGAJUAN) {
        this.NO_PENGAJUAN = NO_PENGAJUAN;
    }

    public void setNPWP(String NPWP) {
        this.NPWP = NPWP;
    }

    public void setPASANGAN(String PASANGAN) {
        this.PASANGAN = PASANGAN;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits to that list are
     * visible through getPtkp.
     */
    public void setPtkp(List<DataPtkp> ptkp) {
        this.ptkp = ptkp;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setSTATUS_HUBUNGAN1(String STATUS_HUBUNGAN1) {
        this.STATUS_HUBUNGAN1 = STATUS_HUBUNGAN1;
    }

    public void setSTATUS_HUBUNGAN2(String STATUS_HUBUNGAN2) {
        this.STATUS_HUBUNGAN2 = STATUS_HUBUNGAN2;
    }

    public void setSTATUS_HUBUNGAN3(String STATUS_HUBUNGAN3) {
        this.STATUS_HUBUNGAN3 = STATUS_HUBUNGAN3;
    }

    /**
     * Writes only the lower-case status field and leaves STATUS unchanged.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setTGL_ANAK1(String TGL_ANAK1) {
        this.TGL_ANAK1 = TGL_ANAK1;
    }

    public void setTGL_ANAK2(String TGL_ANAK2) {
        this.TGL_ANAK2 = TGL_ANAK2;
    }

    public void setTGL_ANAK3(String TGL_ANAK3) {
        this.TGL_ANAK3 = TGL_ANAK3;
    }

    public void setTGL_NIKAH(String TGL_NIKAH) {
        this.TGL_NIKAH = TGL_NIKAH;
    }

}
