/*
 * Gson mapping for a status flag, a NIK_SANTOS string and a list of the same type. The list is
 * read from the JSON key "nik", so the field name NIK_SJA does not match its key, and the flag is
 * read from the capitalized key "Status".
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NikSJA {
    /**
     * This is a primitive boolean, so a missing "Status" key leaves it false rather than null.
     */
    @SerializedName("Status")
    @Expose
    private boolean status;

    public NikSJA(boolean status, String NIK_SANTOS, List<NikSJA> NIK_SJA) {
        this.status = status;
        this.NIK_SANTOS = NIK_SANTOS;
        this.NIK_SJA = NIK_SJA;
    }

    @SerializedName("NIK_SANTOS")
    @Expose
    private String NIK_SANTOS;
    @SerializedName("nik")
    @Expose
    private List<NikSJA> NIK_SJA;

    public String getNIK_SANTOS() {
        return NIK_SANTOS;
    }

    public List<NikSJA> getNIK_SJA() {
        return NIK_SJA;
    }

    public boolean isStatus() {
        return status;
    }

    public void setNIK_SANTOS(String NIK_SANTOS) {
        this.NIK_SANTOS = NIK_SANTOS;
    }

    public void setNIK_SJA(List<NikSJA> NIK_SJA) {
        this.NIK_SJA = NIK_SJA;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
