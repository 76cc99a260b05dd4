/*
 * Holds one record that Gson fills from a JSON object: an Integer key, three String fields and a
 * destinasis list of the same type for nested arrays. The constructor sets all five fields, and
 * the accessors read and replace them with no checks.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Destinasi {
    /**
     * A boxed Integer lets a missing "key" stay null rather than 0. Unboxing the result of getKey
     * into an int then throws NullPointerException. A JSON value that Gson cannot read as an int
     * makes parsing fail.
     */
    @SerializedName("key")
    @Expose
    private Integer key;

    @SerializedName("ID_DESTINASI")
    @Expose
    private String ID_DESTINASI;
    @SerializedName("JENIS_DESTINASI")
    @Expose
    private String JENIS_DESTINASI;
    @SerializedName("NAMA_DESTINASI")
    @Expose
    private String NAMA_DESTINASI;
    /**
     * Gson builds each element of the "destinasis" array as another Destinasi; an element without
     * its own "destinasis" key keeps null here.
     */
    @SerializedName("destinasis")
    @Expose
    private List<Destinasi> destinasis;

    public Destinasi(Integer key, String ID_DESTINASI, String JENIS_DESTINASI, String NAMA_DESTINASI, List<Destinasi> destinasis) {
        this.key = key;
        this.ID_DESTINASI = ID_DESTINASI;
        this.JENIS_DESTINASI = JENIS_DESTINASI;
        this.NAMA_DESTINASI = NAMA_DESTINASI;
        this.destinasis = destinasis;
    }

    /**
     * Returns the stored list reference, which may be null; edits through it change this object.
     */
    public List<Destinasi> getDestinasis() {
        return destinasis;
    }

    public String getID_DESTINASI() {
        return ID_DESTINASI;
    }

    public String getJENIS_DESTINASI() {
        return JENIS_DESTINASI;
    }

    public Integer getKey() {
        return key;
    }

    public String getNAMA_DESTINASI() {
        return NAMA_DESTINASI;
    }

    public void setDestinasis(List<Destinasi> destinasis) {
        this.destinasis = destinasis;
    }

    public void setID_DESTINASI(String ID_DESTINASI) {
        this.ID_DESTINASI = ID_DESTINASI;
    }

    public void setJENIS_DESTINASI(String JENIS_DESTINASI) {
        this.JENIS_DESTINASI = JENIS_DESTINASI;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setNAMA_DESTINASI(String NAMA_DESTINASI) {
        this.NAMA_DESTINASI = NAMA_DESTINASI;
    }
}
