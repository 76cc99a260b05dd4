/*
 * Describes one kind of special leave: NAMA_CUTI, ID_JNSCUTI, JUMLAH_CUTI, SATUAN, BERKAS and ASLI
 * are all JSON strings, and only key is an Integer. The "cutikhusus" array lets one instance wrap
 * a list of these entries, and that list is reachable through two getter and setter pairs.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JenisCutiKhusus {

    /**
     * Boxed Integer, so it stays null when the JSON has no "key"; unboxing it into an int without
     * a null check throws NullPointerException.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    @SerializedName("NAMA_CUTI")
    @Expose
    private String NAMA_CUTI;
    @SerializedName("ID_JNSCUTI")
    @Expose
    private String ID_JNSCUTI;
    /**
     * The count stays a string, so callers must parse it before any arithmetic. SATUAN is stored
     * beside it and read separately.
     */
    @SerializedName("JUMLAH_CUTI")
    @Expose
    private String JUMLAH_CUTI;
    @SerializedName("SATUAN")
    @Expose
    private String SATUAN;
    @SerializedName("BERKAS")
    @Expose
    private String BERKAS;
    @SerializedName("ASLI")
    @Expose
    private String ASLI;
    @SerializedName("cutikhusus")
    @Expose
    private List<JenisCutiKhusus> jenisCutiKhususes;

    public JenisCutiKhusus(Integer key, String NAMA_CUTI, String ID_JNSCUTI, String JUMLAH_CUTI, String SATUAN, String BERKAS, String ASLI, List<JenisCutiKhusus> jeniscuti) {
        this.key = key;
        this.NAMA_CUTI = NAMA_CUTI;
        this.ID_JNSCUTI = ID_JNSCUTI;
        this.JUMLAH_CUTI = JUMLAH_CUTI;
        this.SATUAN = SATUAN;
        this.BERKAS = BERKAS;
        this.ASLI = ASLI;
        this.jenisCutiKhususes = jeniscuti;
    }

    public String getASLI() {
        return ASLI;
    }

    public String getBERKAS() {
        return BERKAS;
    }

    /**
     * Reads the same field as getJenisCutiKhususes, so both getters always return the same list
     * instance.
     */
    public List<JenisCutiKhusus> getCutiKhususes() {
        return jenisCutiKhususes;
    }

    public String getID_JNSCUTI() {
        return ID_JNSCUTI;
    }

    public String getJUMLAH_CUTI() {
        return JUMLAH_CUTI;
    }

    public List<JenisCutiKhusus> getJenisCutiKhususes() {
        return jenisCutiKhususes;
    }

    public Integer getKey() {
        return key;
    }

    public String getNAMA_CUTI() {
        return NAMA_CUTI;
    }

    public String getSATUAN() {
        return SATUAN;
    }

    public void setASLI(String ASLI) {
        this.ASLI = ASLI;
    }

    public void setBERKAS(String BERKAS) {
        this.BERKAS = BERKAS;
    }

    /**
     * Writes the same field as setJenisCutiKhususes, so whichever setter runs last wins.
     */
    public void setCutiKhususes(List<JenisCutiKhusus> jenisCutiKhususes) {
        this.jenisCutiKhususes = jenisCutiKhususes;
    }

    public void setID_JNSCUTI(String ID_JNSCUTI) {
        this.ID_JNSCUTI = ID_JNSCUTI;
    }

    public void setJUMLAH_CUTI(String JUMLAH_CUTI) {
        this.JUMLAH_CUTI = JUMLAH_CUTI;
    }

    public void setJenisCutiKhususes(List<JenisCutiKhusus> jenisCutiKhususes) {
        this.jenisCutiKhususes = jenisCutiKhususes;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setNAMA_CUTI(String NAMA_CUTI) {
        this.NAMA_CUTI = NAMA_CUTI;
    }

    public void setSATUAN(String SATUAN) {
        this.SATUAN = SATUAN;
    }
}
