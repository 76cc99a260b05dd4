/*
 * Holds an email and a token mapped by Gson, plus a list of the same type under "approvers". With
 * no declared constructor, Gson uses the implicit no-arg one.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ApproverPK {
    @Expose
    @SerializedName("approvers")
    ArrayList<ApproverPK> approvers;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("token")
    private String token;

    public ArrayList<ApproverPK> getApprovers() {
        return approvers;
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }

    public void setApprovers(ArrayList<ApproverPK> approvers) {
        this.approvers = approvers;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
