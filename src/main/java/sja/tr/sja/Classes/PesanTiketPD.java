/*
 * Holds one record decoded by Gson from JSON. Every scalar value is a String bound to the key
 * named in its @SerializedName, so dates, times and ids stay unparsed text. The same class also
 * wraps a list: tpds holds further PesanTiketPD objects, each normally carrying the record fields
 * while its own tpds stays null. A key missing from the JSON leaves its field null, and the getter
 * returns that null unchanged. The setters only store the argument and check nothing.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * There is no explicit constructor, so Gson can build instances through the implicit no-argument
 * one and then fill the fields by reflection.
 */
public class PesanTiketPD {
    /**
     * The annotation string, not the Java field name, is the JSON key. Renaming a field keeps the
     * wire format, but changing the string stops existing responses from binding. A JSON number
     * sent under any of these String keys is read as its text.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("id_pd")
    @Expose
    private String id_pd;
    @SerializedName("nama")
    @Expose
    private String nama;
    @SerializedName("transport_type")
    @Expose
    private String transport_type;
    @SerializedName("out")
    @Expose
    private String out;
    /**
     * Gson binds the key "in" here; Java code reaches it only through getIn and setIn.
     */
    @SerializedName("in")
    @Expose
    private String in;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("keterangan")
    @Expose
    private String keterangan;
    /**
     * The field keteranganTr takes the key keterangan_tr, so search by the key when tracing server
     * data.
     */
    @SerializedName("keterangan_tr")
    @Expose
    private String keteranganTr;
    /**
     * The field fileTr takes the key file_tr; the Java and JSON names differ here as well.
     */
    @SerializedName("file_tr")
    @Expose
    private String fileTr;
    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("asal")
    @Expose
    private String asal;
    @SerializedName("tujuan")
    @Expose
    private String tujuan;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("alamat")
    @Expose
    private String alamat;
    @SerializedName("hotel2")
    @Expose
    private String hotel2;
    @SerializedName("hotel3")
    @Expose
    private String hotel3;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("jenis")
    @Expose
    private String jenis;
    @SerializedName("kendaraan")
    @Expose
    private String kendaraan;
    /**
     * Each array element is decoded recursively into another PesanTiketPD. An absent key gives
     * null rather than an empty list, while an empty JSON array gives an empty ArrayList.
     */
    @SerializedName("tpds")
    @Expose
    private ArrayList<PesanTiketPD> tpds;

    public String getAlamat() {
        return alamat;
    }

    public String getAsal() {
        return asal;
    }

    public String getDate() {
        return date;
    }

    public String getFile() {
        return file;
    }

    public String getFileTr() {
        return fileTr;
    }

    public String getHotel2() {
        return hotel2;
    }

    public String getHotel3() {
        return hotel3;
    }

    public String getId() {
        return id;
    }

    public String getId_pd() {
        return id_pd;
    }

    public String getIn() {
        return in;
    }

    public String getJenis() {
        return jenis;
    }

    public String getKendaraan() {
        return kendaraan;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public String getKeteranganTr() {
        return keteranganTr;
    }

    public String getNama() {
        return nama;
    }

    public String getOut() {
        return out;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this object.
     */
    public ArrayList<PesanTiketPD> getTpds() {
        return tpds;
    }

    public String getTransport_type() {
        return transport_type;
    }

    public String getTujuan() {
        return tujuan;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setAsal(String asal) {
        this.asal = asal;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFileTr(String fileTr) {
        this.fileTr = fileTr;
    }

    public void setHotel2(String hotel2) {
        this.hotel2 = hotel2;
    }

    public void setHotel3(String hotel3) {
        this.hotel3 = hotel3;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_pd(String id_pd) {
        this.id_pd = id_pd;
    }

    public void setIn(String in) {
        this.in = in;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public void setKendaraan(String kendaraan) {
        this.kendaraan = kendaraan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public void setKeteranganTr(String keteranganTr) {
        this.keteranganTr = keteranganTr;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setOut(String out) {
        this.out = out;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Keeps the caller's list by reference, so later changes by the caller show through getTpds.
     */
    public void setTpds(ArrayList<PesanTiketPD> tpds) {
        this.tpds = tpds;
    }

    public void setTransport_type(String transport_type) {
        this.transport_type = transport_type;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }
}
