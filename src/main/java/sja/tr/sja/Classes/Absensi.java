/*
 * Models one attendance entry from JSON with nik, date, hour, check_type and state kept as raw
 * strings. The "absensis" key lets one instance act as the container whose array entries are
 * themselves Absensi objects.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Absensi {

    @SerializedName("nik")
    @Expose
    private String nik;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("hour")
    @Expose
    private String hour;
    @SerializedName("check_type")
    @Expose
    private String check_type;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("absensis")
    @Expose
    private List<Absensi> absensis;

    public String getNik() {
        return nik;
    }

    public String getDate() {
        return date;
    }

    public String getHour() {
        return hour;
    }

    public String getCheck_type() {
        return check_type;
    }

    public String getState() {
        return state;
    }

    public List<Absensi> getAbsensis() {
        return absensis;
    }
}
