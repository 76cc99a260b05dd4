/*
 * Describes one inbox item as JSON fields: id, JENIS, NIK_HRIS, NAMA and the submission date. The
 * "inboxs" key lets one object hold a list of such items. Java field names differ from the JSON
 * keys, so a field can be renamed safely, but changing a SerializedName value stops that key from
 * parsing.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Inbox {

    @SerializedName("IDDATA")
    @Expose
    private String id;
    @SerializedName("JENIS")
    @Expose
    private String jenisForm;
    @SerializedName("NIK_HRIS")
    @Expose
    private String nik;
    @SerializedName("NAMA")
    @Expose
    private String nama;
    /**
     * Kept as the raw string sent in the JSON; this class does no date parsing or format check.
     */
    @SerializedName("TANGGALPENGAJUAN")
    @Expose
    private String tglPengajuan;
    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList here and callers can use
     * its methods without a cast.
     */
    @SerializedName("inboxs")
    @Expose
    private ArrayList<Inbox> inboxes;

    public Inbox(String id, String jenisForm, String nik, String nama, String tglPengajuan, ArrayList<Inbox> inboxes) {
        this.id = id;
        this.jenisForm = jenisForm;
        this.nik = nik;
        this.nama = nama;
        this.tglPengajuan = tglPengajuan;
        this.inboxes = inboxes;
    }

    public String getId() {
        return id;
    }

    public ArrayList<Inbox> getInboxes() {
        return inboxes;
    }

    public String getJenisForm() {
        return jenisForm;
    }

    public String getNama() {
        return nama;
    }

    public String getNik() {
        return nik;
    }

    public String getTglPengajuan() {
        return tglPengajuan;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInboxes(ArrayList<Inbox> inboxes) {
        this.inboxes = inboxes;
    }

    public void setJenisForm(String jenisForm) {
        this.jenisForm = jenisForm;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setTglPengajuan(String tglPengajuan) {
        this.tglPengajuan = tglPengajuan;
    }
}
