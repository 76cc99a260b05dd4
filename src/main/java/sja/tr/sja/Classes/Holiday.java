/*
 * Models a holiday entry from JSON with HARI_LIBUR, TANGGAL_LIBUR and CUTI all kept as raw
 * strings. The "holidays" key lets one instance act as the container whose array entries are
 * themselves Holiday objects.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Holiday {

    /**
     * Instances built in code set all four fields. When Gson parses, it fills fields directly and
     * leaves any key missing from the JSON as null.
     */
    public Holiday(String HARI_LIBUR, String TANGGAL_LIBUR, String CUTI, List<Holiday> holidays) {
        this.HARI_LIBUR = HARI_LIBUR;
        this.TANGGAL_LIBUR = TANGGAL_LIBUR;
        this.CUTI = CUTI;
        this.holidays = holidays;
    }

    @SerializedName("HARI_LIBUR")
    @Expose
    private String HARI_LIBUR;
    @SerializedName("TANGGAL_LIBUR")
    @Expose
    private String TANGGAL_LIBUR;
    @SerializedName("CUTI")
    @Expose
    private String CUTI;
    /**
     * This field is not private, so other classes in this package can read or replace the list
     * without going through the getter or setter.
     */
    @SerializedName("holidays")
    @Expose
    List<Holiday> holidays;

    public String getCUTI() {
        return CUTI;
    }

    public String getHARI_LIBUR() {
        return HARI_LIBUR;
    }

    public List<Holiday> getHolidays() {
        return holidays;
    }

    public String getTANGGAL_LIBUR() {
        return TANGGAL_LIBUR;
    }

    public void setCUTI(String CUTI) {
        this.CUTI = CUTI;
    }

    public void setHARI_LIBUR(String HARI_LIBUR) {
        this.HARI_LIBUR = HARI_LIBUR;
    }

    public void setHolidays(List<Holiday> holidays) {
        this.holidays = holidays;
    }

    public void setTANGGAL_LIBUR(String TANGGAL_LIBUR) {
        this.TANGGAL_LIBUR = TANGGAL_LIBUR;
    }
}
