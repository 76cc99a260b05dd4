/*
 * Serializable holder for a user's nik, nama, departemen, nikgm, hari_kerja and mobile strings
 * plus an int id. Being Serializable lets it travel through Java object serialization as one unit.
 * The fields are public and also have setters, so any caller can change them either way with no
 * checks.
 */
package sja.tr.sja.Classes;

import java.io.Serializable;

public class LoginData implements Serializable {

    public LoginData(String nik, String nama, String departemen, String nikgm, String hari_kerja, String mobile) {
        this.nik = nik;
        this.nama = nama;
        this.departemen = departemen;
        this.nikgm = nikgm;
        this.hari_kerja = hari_kerja;
        this.mobile = mobile;
    }

    /**
     * The constructor never sets id, so it stays 0 until setId is called or the field is written
     * directly.
     */
    public int id;
    public String nik;
    public String nama;
    public String departemen;
    public String nikgm;
    public String hari_kerja;
    public String mobile;

    public String getDepartemen() {
        return departemen;
    }

    public String getHari_kerja() {
        return hari_kerja;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNama() {
        return nama;
    }

    public String getNik() {
        return nik;
    }

    public String getNikgm() {
        return nikgm;
    }

    public void setDepartemen(String departemen) {
        this.departemen = departemen;
    }

    public void setHari_kerja(String hari_kerja) {
        this.hari_kerja = hari_kerja;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setNikgm(String nikgm) {
        this.nikgm = nikgm;
    }
}
