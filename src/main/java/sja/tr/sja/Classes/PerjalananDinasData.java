/*
 * Plain holder for seven strings: ID_PD, NIK_HRIS, STATUS, APPROVER, KETERANGAN, NEED_APPROVE_GM
 * and NIK_GM. The single constructor sets all of them. There are no Gson annotations, so if Gson
 * handles it, the JSON keys are the field names themselves. The fields are public and also have
 * setters, so they can be changed directly or through methods, with no checks either way.
 */
package sja.tr.sja.Classes;

public class PerjalananDinasData {
    public String ID_PD;
    public String NIK_HRIS;
    public String STATUS;
    public String APPROVER;
    public String KETERANGAN;
    /**
     * NEED_APPROVE_GM is a string, not a boolean. Its meaning depends entirely on the text stored,
     * and nothing here converts or checks it.
     */
    public String NEED_APPROVE_GM;
    public String NIK_GM;

    public PerjalananDinasData(String ID_PD, String NIK_HRIS, String STATUS, String APPROVER, String KETERANGAN, String NEED_APPROVE_GM, String NIK_GM) {
        this.ID_PD = ID_PD;
        this.NIK_HRIS = NIK_HRIS;
        this.STATUS = STATUS;
        this.APPROVER = APPROVER;
        this.KETERANGAN = KETERANGAN;
        this.NEED_APPROVE_GM = NEED_APPROVE_GM;
        this.NIK_GM = NIK_GM;
    }

    public String getAPPROVER() {
        return APPROVER;
    }

    public String getID_PD() {
        return ID_PD;
    }

    public String getKETERANGAN() {
        return KETERANGAN;
    }

    public String getNEED_APPROVE_GM() {
        return NEED_APPROVE_GM;
    }

    public String getNIK_GM() {
        return NIK_GM;
    }

    public String getNIK_HRIS() {
        return NIK_HRIS;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setAPPROVER(String APPROVER) {
        this.APPROVER = APPROVER;
    }

    public void setID_PD(String ID_PD) {
        this.ID_PD = ID_PD;
    }

    public void setKETERANGAN(String KETERANGAN) {
        this.KETERANGAN = KETERANGAN;
    }

    public void setNEED_APPROVE_GM(String NEED_APPROVE_GM) {
        this.NEED_APPROVE_GM = NEED_APPROVE_GM;
    }

    public void setNIK_GM(String NIK_GM) {
        this.NIK_GM = NIK_GM;
    }

    public void setNIK_HRIS(String NIK_HRIS) {
        this.NIK_HRIS = NIK_HRIS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
