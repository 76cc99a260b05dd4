/*
 * Holds four String values that Gson reads from the JSON keys id_pi, id_header, jmlhCuti and
 * user_id, or that the constructor sets in that order. Unlike the other record classes here, it
 * has no nested list.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailCT {

    @SerializedName("id_pi")
    @Expose
    private String id_pi;
    @SerializedName("id_header")
    @Expose
    private String id_header;
    /**
     * jmlhCuti is a String even when the JSON sends a number. Gson stores a JSON number as its
     * text in a String field, so callers must parse it themselves.
     */
    @SerializedName("jmlhCuti")
    @Expose
    private String jmlhCuti;
    @SerializedName("user_id")
    @Expose
    private String user_id;

    /**
     * All four arguments are Strings, so swapping two of them still compiles; keep the order by
     * hand.
     */
    public DetailCT(String id_pi, String id_header, String jmlhCuti, String user_id) {
        this.id_pi = id_pi;
        this.id_header = id_header;
        this.jmlhCuti = jmlhCuti;
        this.user_id = user_id;
    }

    public String getId_header() {
        return id_header;
    }

    public String getId_pi() {
        return id_pi;
    }

    public String getJmlhCuti() {
        return jmlhCuti;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setId_header(String id_header) {
        this.id_header = id_header;
    }

    public void setId_pi(String id_pi) {
        this.id_pi = id_pi;
    }

    public void setJmlhCuti(String jmlhCuti) {
        this.jmlhCuti = jmlhCuti;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
