/*
 * Declares storing one TujuanDinasData record, reading all back, and deleting all.
 */
package sja.tr.sja.DAO;

import sja.tr.sja.Classes.TujuanDinasData;

public interface TujuanDinasDataDAO {
    long insertDinasData(TujuanDinasData  TujuanDinasData);

    TujuanDinasData[]  selectAllData();

    void deleteAll();
}
