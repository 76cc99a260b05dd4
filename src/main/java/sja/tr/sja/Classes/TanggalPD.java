/*
 * Gson model for a date range given as TGL_FROM and TGL_TO strings; the detailpds list of the same
 * type lets one object wrap several ranges from a {"detailpds":[...]} reply.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TanggalPD {
    @SerializedName("TGL_FROM")
    @Expose
    private String TGL_FROM;
    /**
     * Starts as null and stays null when the detailpds key is absent.
     */
    @SerializedName("detailpds")
    @Expose
    private List<TanggalPD> detailpds = null;
    @SerializedName("TGL_TO")
    @Expose
    private String TGL_TO;

    public List<TanggalPD> getDetailpds() {
        return detailpds;
    }
    public String getTGL_FROM() {
        return TGL_FROM;
    }
    public String getTGL_TO() {
        return TGL_TO;
    }
    public void setDetailpds(List<TanggalPD> detailpds) {
        this.detailpds = detailpds;
    }
    public void setTGL_FROM(String TGL_FROM) {
        this.TGL_FROM = TGL_FROM;
    }
    public void setTGL_TO(String TGL_TO) {
        this.TGL_TO = TGL_TO;
    }
}
