/*
 * Decodes a JSON response with Gson into a boolean status and a list of same-type elements under
 * pks.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RequrimentKendaraan {
    @SerializedName("pks")
    @Expose
    private ArrayList<RequrimentKendaraan> pks;
    /**
     * A primitive boolean, so an absent key leaves it false, the same value as an explicit false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public ArrayList<RequrimentKendaraan> getPks() {
        return pks;
    }

    public boolean getStatus() {
        return status;
    }

    public void setPks(ArrayList<RequrimentKendaraan> pks) {
        this.pks = pks;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
