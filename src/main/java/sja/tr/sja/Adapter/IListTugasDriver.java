/*
 * Declares a callback that hands an implementer the TugasDriver tied to a pressed update button.
 */
package sja.tr.sja.Adapter;

import sja.tr.sja.Classes.TugasDriver;

public interface IListTugasDriver {
    void onBtnUpdateClick(TugasDriver td);
}
