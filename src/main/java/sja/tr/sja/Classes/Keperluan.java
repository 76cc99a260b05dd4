/*
 * Gson mapping for one record made of a numeric key, an ID_JENIS number and a NAMA_KEPERLUAN
 * string. A "keperluans" list of the same type lets one object also act as a wrapper for many such
 * records. Values are read and written only through plain getters and setters, with no checks or
 * copying.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Keperluan {

    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("ID_JENIS")
    @Expose
    private Integer ID_JENIS;
    @SerializedName("NAMA_KEPERLUAN")
    @Expose
    private String NAMA_KEPERLUAN;
    /**
     * The list holds objects of this same class, so an outer response object and its items share
     * one type, and an item's own list may be unset.
     */
    @SerializedName("keperluans")
    @Expose
    private List<Keperluan> keperluan;

    public Keperluan(Integer key, Integer ID_JENIS, String NAMA_KEPERLUAN, List<Keperluan> keperluan) {
        this.key = key;
        this.ID_JENIS = ID_JENIS;
        this.NAMA_KEPERLUAN = NAMA_KEPERLUAN;
        this.keperluan = keperluan;
    }

    public Integer getID_JENIS() {
        return ID_JENIS;
    }

    public List<Keperluan> getKeperluan() {
        return keperluan;
    }

    public Integer getKey() {
        return key;
    }

    public String getNAMA_KEPERLUAN() {
        return NAMA_KEPERLUAN;
    }

    public void setID_JENIS(Integer ID_JENIS) {
        this.ID_JENIS = ID_JENIS;
    }

    public void setKeperluan(List<Keperluan> keperluan) {
        this.keperluan = keperluan;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setNAMA_KEPERLUAN(String NAMA_KEPERLUAN) {
        this.NAMA_KEPERLUAN = NAMA_KEPERLUAN;
    }
}
