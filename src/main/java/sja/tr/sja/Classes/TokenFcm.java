/*
 * Gson model for a single token string, with a tokens list of the same type for an envelope reply;
 * Gson leaves either field null when its key is missing.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TokenFcm {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("tokens")
    @Expose
    private ArrayList<TokenFcm> tokens;

    public String getToken() { return token; }
    public ArrayList<TokenFcm> getTokens() { return tokens; }

    public void setToken(String token) { this.token = token; }
    public void setTokens(ArrayList<TokenFcm> tokens) { this.tokens = tokens; }
}
