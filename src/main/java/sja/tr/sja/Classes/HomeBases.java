/*
 * Models an employee's home base from JSON with lat and lng kept as raw strings in decimal
 * degrees. The "homebases" key lets one instance act as the container whose array entries are
 * themselves HomeBases objects.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeBases {

    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("homebases")
    @Expose
    private List<HomeBases> homebases;

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public List<HomeBases> getHomeBases() {
        return homebases;
    }
}
