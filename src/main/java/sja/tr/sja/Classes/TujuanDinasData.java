/*
 * Plain holder for one row of ID_PD, ID_DESTINASI, TUJUAN, KEPERLUAN, the TGL_FROM and TGL_TO
 * dates and TRANSPORTASI, plus ID_DPD. Its fields are public and also have matching accessors. It
 * is marked Serializable, so Java serialization writes every field out. It carries no Gson
 * annotations, so if it is passed to Gson, the JSON keys match the field names exactly as written.
 */
package sja.tr.sja.Classes;

import java.io.Serializable;

public class TujuanDinasData implements Serializable{
    /**
     * ID_DPD is an int, so it defaults to 0 until setID_DPD is called; the constructor does not
     * set it.
     */
    public int ID_DPD;
    public String ID_PD;
    public String ID_DESTINASI;
    public String TUJUAN;
    public String KEPERLUAN;
    public String TGL_FROM;
    public String TGL_TO;
    public String TRANSPORTASI;

    public String getID_DESTINASI() {
        return ID_DESTINASI;
    }

    public int getID_DPD() {
        return ID_DPD;
    }

    public String getID_PD() {
        return ID_PD;
    }

    public String getKEPERLUAN() {
        return KEPERLUAN;
    }

    public String getTGL_FROM() {
        return TGL_FROM;
    }

    public String getTGL_TO() {
        return TGL_TO;
    }

    public String getTRANSPORTASI() {
        return TRANSPORTASI;
    }

    public String getTUJUAN() {
        return TUJUAN;
    }

    public void setID_DESTINASI(String ID_DESTINASI) {
        this.ID_DESTINASI = ID_DESTINASI;
    }

    public void setID_DPD(int ID_DPD) {
        this.ID_DPD = ID_DPD;
    }

    public void setID_PD(String ID_PD) {
        this.ID_PD = ID_PD;
    }

    public void setKEPERLUAN(String KEPERLUAN) {
        this.KEPERLUAN = KEPERLUAN;
    }

    public void setTGL_FROM(String TGL_FROM) {
        this.TGL_FROM = TGL_FROM;
    }

    public void setTGL_TO(String TGL_TO) {
        this.TGL_TO = TGL_TO;
    }

    public void setTRANSPORTASI(String TRANSPORTASI) {
        this.TRANSPORTASI = TRANSPORTASI;
    }

    public void setTUJUAN(String TUJUAN) {
        this.TUJUAN = TUJUAN;
    }

    /**
     * Takes the seven string fields in declaration order after ID_DPD. They are all strings, so
     * swapped arguments such as TGL_FROM and TGL_TO compile without error.
     */
    public TujuanDinasData(String ID_PD, String ID_DESTINASI, String TUJUAN, String KEPERLUAN, String TGL_FROM, String TGL_TO, String TRANSPORTASI) {
        this.ID_PD = ID_PD;
        this.ID_DESTINASI = ID_DESTINASI;
        this.TUJUAN = TUJUAN;
        this.KEPERLUAN = KEPERLUAN;
        this.TGL_FROM = TGL_FROM;
        this.TGL_TO = TGL_TO;
        this.TRANSPORTASI = TRANSPORTASI;
    }
}
