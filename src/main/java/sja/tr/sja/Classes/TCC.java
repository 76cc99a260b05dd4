/*
 * Gson model for one record keyed by id and nik, holding a date, an inTime and an outTime, a
 * status with alasan, the approver, a note and user_id. Unlike the other models here it has no
 * nested list. Every value, including the times, is kept as text.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TCC {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("nik")
    @Expose
    private String nik;

    /**
     * date, inTime and outTime are separate strings that nothing combines or compares, so no
     * ordering between inTime and outTime is enforced here.
     */
    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("inTime")
    @Expose
    private String inTime;

    @SerializedName("outTime")
    @Expose
    private String outTime;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("alasan")
    @Expose
    private String alasan;

    @SerializedName("approver")
    @Expose
    private String approver;

    @SerializedName("note")
    @Expose
    private String note;

    /**
     * user_id keeps the underscore to match its JSON key exactly, and its accessors are named
     * getUser_id and setUser_id to match.
     */
    @SerializedName("user_id")
    @Expose
    private String user_id;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNik() {
        return nik;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAlasan() {
        return alasan;
    }

    public void setAlasan(String alasan) {
        this.alasan = alasan;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Because this ten-argument constructor is the only one, Gson fills the fields directly and
     * never runs it. Code that builds a TCC itself must pass the arguments in exactly this order,
     * because swapping same-typed strings such as inTime and outTime still compiles.
     */
    public TCC(String id, String nik, String date, String inTime, String outTime, String status, String alasan, String approver, String note, String user_id) {
        this.id = id;
        this.nik = nik;
        this.date = date;
        this.inTime = inTime;
        this.outTime = outTime;
        this.status = status;
        this.alasan = alasan;
        this.approver = approver;
        this.note = note;
        this.user_id = user_id;
    }
}
