/*
 * Gson mapping for one user's access record: the NIK_HRIS value, menu values, a position name,
 * approval values and count values, all kept as strings exactly as the JSON gives them. An
 * "access" list of the same type lets a wrapper object carry several records. The constructor
 * fills only NIK_HRIS, MENU_VEHICLE and access. The other fields get values only from Gson parsing
 * or their setters, and stay null otherwise. Nothing here interprets or checks any value, so every
 * comparison and conversion belongs to the caller.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MenuAccess {

    @SerializedName("NIK_HRIS")
    @Expose
    private String NIK_HRIS;

    /**
     * The menu and approval fields hold whatever text the server sends. Callers must compare them
     * as strings and allow for null when the key is absent.
     */
    @SerializedName("MENU_VEHICLE")
    @Expose
    private String MENU_VEHICLE;
    @SerializedName("MENU_SIK")
    @Expose
    private String MENU_SIK;
    @SerializedName("MENU_HCD")
    @Expose
    private String MENU_HCD;
    @SerializedName("MENU_TD")
    @Expose
    private String MENU_TD;
    @SerializedName("NAMA_JABATAN")
    @Expose
    private String NAMA_JABATAN;
    @SerializedName("APPROVAL_HC_KENDARAAN")
    @Expose
    private String APPROVAL_HC_KENDARAAN;
    @SerializedName("APPROVAL_HC_SIK")
    @Expose
    private String APPROVAL_HC_SIK;
    @SerializedName("APPROVAL_KENDARAAN")
    @Expose
    private String APPROVAL_KENDARAAN;
    /**
     * The counts are strings, not numbers. For example, "3" must go through Integer.parseInt
     * before any arithmetic, and a null or non-numeric value would make that call throw
     * NumberFormatException.
     */
    @SerializedName("INBOX_COUNT")
    @Expose
    private String INBOX_COUNT;
    @SerializedName("SIK_COUNT")
    @Expose
    private String SIK_COUNT;
    @SerializedName("PINJAM_KENDARAAN_COUNT")
    @Expose
    private String PINJAM_KENDARAAN_COUNT;
    /**
     * The list holds records of this same class, and each nested record's own access list may
     * itself be null.
     */
    @SerializedName("access")
    @Expose
    private ArrayList<MenuAccess> access;

    /**
     * The constructor sets only three fields. Code that builds an object by hand must use the
     * setters for the others.
     */
    public MenuAccess(String NIK_HRIS, String MENU_VEHICLE, ArrayList<MenuAccess> access) {
        this.NIK_HRIS = NIK_HRIS;
        this.MENU_VEHICLE = MENU_VEHICLE;
        this.access = access;
    }

    public String getAPPROVAL_HC_KENDARAAN() {
        return APPROVAL_HC_KENDARAAN;
    }

    public String getAPPROVAL_HC_SIK() {
        return APPROVAL_HC_SIK;
    }

    public String getAPPROVAL_KENDARAAN() {
        return APPROVAL_KENDARAAN;
    }

    public ArrayList<MenuAccess> getAccess() {
        return access;
    }

    public String getINBOX_COUNT() {
        return INBOX_COUNT;
    }

    public String getMENU_HCD() {
        return MENU_HCD;
    }

    public String getMENU_SIK() {
        return MENU_SIK;
    }

    public String getMENU_TD() {
        return MENU_TD;
    }

    public String getMENU_VEHICLE() {
        return MENU_VEHICLE;
    }

    public String getNAMA_JABATAN() {
        return NAMA_JABATAN;
    }

    public String getNIK_HRIS() {
        return NIK_HRIS;
    }

    public String getPINJAM_KENDARAAN_COUNT() {
        return PINJAM_KENDARAAN_COUNT;
    }

    public String getSIK_COUNT() {
        return SIK_COUNT;
    }

    public void setAPPROVAL_HC_KENDARAAN(String APPROVAL_HC_KENDARAAN) {
        this.APPROVAL_HC_KENDARAAN = APPROVAL_HC_KENDARAAN;
    }

    public void setAPPROVAL_HC_SIK(String APPROVAL_HC_SIK) {
        this.APPROVAL_HC_SIK = APPROVAL_HC_SIK;
    }

    public void setAPPROVAL_KENDARAAN(String APPROVAL_KENDARAAN) {
        this.APPROVAL_KENDARAAN = APPROVAL_KENDARAAN;
    }

    public void setAccess(ArrayList<MenuAccess> access) {
        this.access = access;
    }

    public void setINBOX_COUNT(String INBOX_COUNT) {
        this.INBOX_COUNT = INBOX_COUNT;
    }

    public void setMENU_HCD(String hcd) {
        this.MENU_HCD = hcd;
    }

    public void setMENU_SIK(String MENU_SIK) {
        this.MENU_SIK = MENU_SIK;
    }

    public void setMENU_TD(String MENU_TD) {
        this.MENU_TD = MENU_TD;
    }

    public void setMENU_VEHICLE(String MENU_VEHICLE) {
        this.MENU_VEHICLE = MENU_VEHICLE;
    }

    public void setNAMA_JABATAN(String NAMA_JABATAN) {
        this.NAMA_JABATAN = NAMA_JABATAN;
    }

    public void setNIK_HRIS(String NIK_HRIS) {
        this.NIK_HRIS = NIK_HRIS;
    }

    public void setPINJAM_KENDARAAN_COUNT(String PINJAM_KENDARAAN_COUNT) {
        this.PINJAM_KENDARAAN_COUNT = PINJAM_KENDARAAN_COUNT;
    }

    public void setSIK_COUNT(String SIK_COUNT) {
        this.SIK_COUNT = SIK_COUNT;
    }
}
