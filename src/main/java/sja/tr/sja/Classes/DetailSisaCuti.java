/*
 * Holds one Gson-bound record with REF_FORM, JUMLAH_CUTI, a TGL_FROM to TGL_TO range and STATUS. A
 * self-typed list under "DetailCutis" lets an outer object carry the array of records. All values
 * are Strings with direct getters and setters.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailSisaCuti {
    @SerializedName(value = "REF_FORM")
    @Expose
    private String REF_FORM;
    /**
     * A JSON number binds here as text, so 3 arrives as "3"; any sum or comparison needs an
     * explicit parse first.
     */
    @SerializedName(value = "JUMLAH_CUTI")
    @Expose
    private String JUMLAH_CUTI;
    @SerializedName(value = "TGL_FROM")
    @Expose
    private String TGL_FROM;
    @SerializedName(value = "TGL_TO")
    @Expose
    private String TGL_TO;
    @SerializedName(value = "STATUS")
    @Expose
    private String STATUS;

    /**
     * Unlike the lowercase list keys of the other classes, this key starts with a capital,
     * "DetailCutis", and must match that case exactly.
     */
    @SerializedName(value = "DetailCutis")
    @Expose
    private List<DetailSisaCuti> detailSisaCutis;

    public DetailSisaCuti(String REF_FORM, String JUMLAH_CUTI, String TGL_FROM, String TGL_TO, String STATUS, List<DetailSisaCuti> detailSisaCutis) {
        this.REF_FORM = REF_FORM;
        this.JUMLAH_CUTI = JUMLAH_CUTI;
        this.TGL_FROM = TGL_FROM;
        this.TGL_TO = TGL_TO;
        this.STATUS = STATUS;
        this.detailSisaCutis = detailSisaCutis;
    }

    public List<DetailSisaCuti> getDetailSisaCutis() {
        return detailSisaCutis;
    }

    public String getJUMLAH_CUTI() {
        return JUMLAH_CUTI;
    }

    public String getREF_FORM() {
        return REF_FORM;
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

    public void setDetailSisaCutis(List<DetailSisaCuti> detailSisaCutis) {
        this.detailSisaCutis = detailSisaCutis;
    }

    public void setJUMLAH_CUTI(String JUMLAH_CUTI) {
        this.JUMLAH_CUTI = JUMLAH_CUTI;
    }

    public void setREF_FORM(String REF_FORM) {
        this.REF_FORM = REF_FORM;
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
