/*
 * Holds one Gson-bound record whose field names match their JSON keys, ID_PD, TUJUAN,
 * NAMA_DESTINASI, KEPERLUAN, TGL_FROM, TGL_TO and TRANSPORTASI. A self-typed list under
 * "detailpds" lets an outer object carry the array of records. It shares the ID_PD key with
 * DetailInboxPD but has no name, status or approver fields. All values stay raw strings, and the
 * accessors only read and write fields.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailInboxDetailPD {
    @SerializedName(value = "ID_PD")
    @Expose
    private String ID_PD;
    @SerializedName(value = "TUJUAN")
    @Expose
    private String TUJUAN;
    @SerializedName(value = "NAMA_DESTINASI")
    @Expose
    private String NAMA_DESTINASI;
    @SerializedName(value = "KEPERLUAN")
    @Expose
    private String KEPERLUAN;
    /**
     * Stored exactly as sent, with no parsing, so a malformed or missing date shows up only where
     * the string is later used.
     */
    @SerializedName(value = "TGL_FROM")
    @Expose
    private String TGL_FROM;
    @SerializedName(value = "TGL_TO")
    @Expose
    private String TGL_TO;
    @SerializedName(value = "TRANSPORTASI")
    @Expose
    private String TRANSPORTASI;

    /**
     * The key is all lowercase while the field is detailPDS. Gson matches the annotation
     * case-sensitively, so a "detailPDS" key in the JSON would not bind.
     */
    @SerializedName(value = "detailpds")
    @Expose
    private List<DetailInboxDetailPD> detailPDS;

    /**
     * By default Gson bypasses this constructor when deserializing. For direct calls, the seven
     * String parameters before the list follow the field order above.
     */
    public DetailInboxDetailPD(String ID_PD, String TUJUAN, String NAMA_DESTINASI, String KEPERLUAN, String TGL_FROM, String TGL_TO, String TRANSPORTASI, List<DetailInboxDetailPD> detailPDS) {
        this.ID_PD = ID_PD;
        this.TUJUAN = TUJUAN;
        this.NAMA_DESTINASI = NAMA_DESTINASI;
        this.KEPERLUAN = KEPERLUAN;
        this.TGL_FROM = TGL_FROM;
        this.TGL_TO = TGL_TO;
        this.TRANSPORTASI = TRANSPORTASI;
        this.detailPDS = detailPDS;
    }

    public List<DetailInboxDetailPD> getDetailPDS() {
        return detailPDS;
    }

    public String getID_PD() {
        return ID_PD;
    }

    public String getKEPERLUAN() {
        return KEPERLUAN;
    }

    public String getNAMA_DESTINASI() {
        return NAMA_DESTINASI;
    }

    public String getTGL_FROM() {
        return TGL_FROM;
    }

    public String getTGL_TO() {
        return TGL_TO;
    }

    public String getTRANSPORTASI() {
        return TRANSPORTASI;
    }

    public String getTUJUAN() {
        return TUJUAN;
    }

    public void setDetailPDS(List<DetailInboxDetailPD> detailPDS) {
        this.detailPDS = detailPDS;
    }

    public void setID_PD(String ID_PD) {
        this.ID_PD = ID_PD;
    }

    public void setKEPERLUAN(String KEPERLUAN) {
        this.KEPERLUAN = KEPERLUAN;
    }

    public void setNAMA_DESTINASI(String NAMA_DESTINASI) {
        this.NAMA_DESTINASI = NAMA_DESTINASI;
    }

    public void setTGL_FROM(String TGL_FROM) {
        this.TGL_FROM = TGL_FROM;
    }

    public void setTGL_TO(String TGL_TO) {
        this.TGL_TO = TGL_TO;
    }

    public void setTRANSPORTASI(String TRANSPORTASI) {
        this.TRANSPORTASI = TRANSPORTASI;
    }

    public void setTUJUAN(String TUJUAN) {
        this.TUJUAN = TUJUAN;
    }
}
