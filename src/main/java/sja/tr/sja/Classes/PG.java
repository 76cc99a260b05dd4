/*
 * Gson mapping for four string values keyed id_kp, user_id, jmlhCuti and jmlhPotongGaji. It has
 * plain getters and setters and no logic of its own.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PG {
    @SerializedName("id_kp")
    @Expose
    private String id_kp;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    /**
     * jmlhCuti and jmlhPotongGaji are strings, so callers must parse any number in them and must
     * handle null.
     */
    @SerializedName("jmlhCuti")
    @Expose
    private String jmlhCuti;
    @SerializedName("jmlhPotongGaji")
    @Expose
    private String jmlhPotongGaji;

    /**
     * The parameter order is id_kp, jmlhCuti, jmlhPotongGaji, user_id, which differs from the
     * field order. Positional calls must follow this signature, not the declaration order.
     */
    public PG(String id_kp, String jmlhCuti, String jmlhPotongGaji, String user_id) {
        this.id_kp = id_kp;
        this.jmlhCuti = jmlhCuti;
        this.jmlhPotongGaji = jmlhPotongGaji;
        this.user_id = user_id;
    }

    public String getId_kp() {
        return id_kp;
    }

    public String getJmlhCuti() {
        return jmlhCuti;
    }

    public String getJmlhPotongGaji() {
        return jmlhPotongGaji;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setId_kp(String id_kp) {
        this.id_kp = id_kp;
    }

    public void setJmlhCuti(String jmlhCuti) {
        this.jmlhCuti = jmlhCuti;
    }

    public void setJmlhPotongGaji(String jmlhPotongGaji) {
        this.jmlhPotongGaji = jmlhPotongGaji;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
