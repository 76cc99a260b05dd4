/*
 * Declares storing one PerjalananDinasData record and reading every stored record back.
 */
package sja.tr.sja.DAO;

import sja.tr.sja.Classes.PerjalananDinasData;

public interface PerjalananDinasDataDAO {

    long insertPerjalananDinasData(PerjalananDinasData  perjalananDinasData);

    PerjalananDinasData[]  selectAllData();
}
