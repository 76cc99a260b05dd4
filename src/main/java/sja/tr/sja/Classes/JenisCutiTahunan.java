/*
 * Holds one annual-leave entry parsed by Gson: ID_PI, NAMA_CUTI, THN_CUTI, SISA_CUTI and a
 * START_DATE to END_DATE range. Its "cutis" key lets an outer instance carry a list of these
 * entries. Every value, numbers and dates included, is a String, so callers must parse them and
 * choose the date format themselves.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JenisCutiTahunan {

    /**
     * Builds a full entry in code. Gson does not use this constructor when parsing, because there
     * is no no-arg constructor, and any key missing from the JSON leaves its field null.
     */
    public JenisCutiTahunan(String ID_PI, String NAMA_CUTI, String THN_CUTI, String SISA_CUTI, String START_DATE, String END_DATE, List<JenisCutiTahunan> jeniscuti) {
        this.ID_PI = ID_PI;
        this.NAMA_CUTI = NAMA_CUTI;
        this.THN_CUTI = THN_CUTI;
        this.SISA_CUTI = SISA_CUTI;
        this.START_DATE = START_DATE;
        this.END_DATE = END_DATE;
        this.jenisCutiTahunans = jeniscuti;
    }

    @SerializedName("ID_PI")
    @Expose
    private String ID_PI;
    @SerializedName("NAMA_CUTI")
    @Expose
    private String NAMA_CUTI;
    @SerializedName("THN_CUTI")
    @Expose
    private String THN_CUTI;
    /**
     * The remaining value stays text. For example, "12" must go through Integer.parseInt before it
     * can be compared or reduced, and a null or non-numeric value throws at that step.
     */
    @SerializedName("SISA_CUTI")
    @Expose
    private String SISA_CUTI;
    @SerializedName("START_DATE")
    @Expose
    private String START_DATE;
    @SerializedName("END_DATE")
    @Expose
    private String END_DATE;
    @SerializedName("cutis")
    @Expose
    private List<JenisCutiTahunan> jenisCutiTahunans;

    public String getEND_DATE() {
        return END_DATE;
    }

    public String getID_PI() {
        return ID_PI;
    }

    public List<JenisCutiTahunan> getJenisCutiTahunans() {
        return jenisCutiTahunans;
    }

    public String getNAMA_CUTI() {
        return NAMA_CUTI;
    }

    public String getSISA_CUTI() {
        return SISA_CUTI;
    }

    public String getSTART_DATE() {
        return START_DATE;
    }

    public String getTHN_CUTI() {
        return THN_CUTI;
    }

    public void setEND_DATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    public void setID_PI(String ID_PI) {
        this.ID_PI = ID_PI;
    }

    public void setJenisCutiTahunans(List<JenisCutiTahunan> jenisCutiTahunans) {
        this.jenisCutiTahunans = jenisCutiTahunans;
    }

    public void setNAMA_CUTI(String NAMA_CUTI) {
        this.NAMA_CUTI = NAMA_CUTI;
    }

    public void setSISA_CUTI(String SISA_CUTI) {
        this.SISA_CUTI = SISA_CUTI;
    }

    public void setSTART_DATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public void setTHN_CUTI(String THN_CUTI) {
        this.THN_CUTI = THN_CUTI;
    }


}
