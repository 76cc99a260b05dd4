/*
 * Gson mapping used both as a single record (KEYWORD, nik, email, new_password, password) and as a
 * wrapper whose emails or userPasswords lists hold more records of the same type. The two
 * constructors differ only in whether userPasswords is filled. Neither constructor sets email or
 * emails, which come only from parsing or their setters.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Password {

    @SerializedName("KEYWORD")
    @Expose
    private String KEYWORD;
    @SerializedName("nik")
    @Expose
    private String nik;

    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Both lists start explicitly null, the same as the default. A caller must null-check them
     * before iterating, because an object built by hand or parsed without these keys keeps null.
     */
    @SerializedName("emails")
    @Expose
    private List<Password> emails = null;
    @SerializedName("new_password")
    @Expose
    private String new_password;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("userPasswords")
    @Expose
    private List<Password> userPasswords = null;

    /**
     * This form leaves userPasswords null.
     */
    public Password(String KEYWORD, String nik, String new_password, String password) {
        this.KEYWORD = KEYWORD;
        this.nik = nik;
        this.new_password = new_password;
        this.password = password;
    }

    /**
     * Same as the four-argument form, but it also stores the given list as passed, without copying
     * it.
     */
    public Password(String KEYWORD, String nik, String new_password, String password, List<Password> userPasswords) {
        this.KEYWORD = KEYWORD;
        this.nik = nik;
        this.new_password = new_password;
        this.password = password;
        this.userPasswords = userPasswords;
    }

    public String getEmail() {
        return email;
    }

    public List<Password> getEmails() {
        return emails;
    }

    public String getKEYWORD() {
        return KEYWORD;
    }

    public String getNew_password() {
        return new_password;
    }

    public String getNik() {
        return nik;
    }

    public String getPassword() {
        return password;
    }

    public List<Password> getUserPasswords() {
        return userPasswords;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmails(List<Password> emails) {
        this.emails = emails;
    }

    public void setKEYWORD(String KEYWORD) {
        this.KEYWORD = KEYWORD;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserPasswords(List<Password> userPasswords) {
        this.userPasswords = userPasswords;
    }
}
