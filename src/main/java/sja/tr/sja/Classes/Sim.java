/*
 * Gson model pairing a sim value with its simDate, both kept as plain strings; the sims list of
 * the same type lets one object act as the envelope for a {"sims":[...]} reply.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Sim {
    @SerializedName("sim")
    @Expose
    private String sim;

    @SerializedName("simDate")
    @Expose
    private String simDate;

    @SerializedName("sims")
    @Expose
    private List<Sim> sims = null;

    public String getSim() {
        return sim;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

    public String getSimDate() {
        return simDate;
    }

    public void setSimDate(String simDate) {
        this.simDate = simDate;
    }

    public List<Sim> getSims() {
        return sims;
    }

    public void setSims(List<Sim> sims) {
        this.sims = sims;
    }
}
