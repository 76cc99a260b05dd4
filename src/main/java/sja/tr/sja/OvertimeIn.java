package sja.tr.sja;

import com.tr.brarezo.R;

/*
 * The overtime-in screen: OvertimeOut with its own layout, dialog and check_type "overtime_in".
 */
public class OvertimeIn extends OvertimeOut {

    public OvertimeIn() {
        layout = R.layout.activity_overtime_in;
        icon = R.drawable.overclockin;
        checkType = "overtime_in";
        successMessage = "Overtime In berhasil";
    }
}
