/*
 * Room database exposing two DAOs; AppDatabase_Impl builds the tables and the DAO instances.
 */
package sja.tr.sja;

import androidx.room.RoomDatabase;

import sja.tr.sja.DAO.LoginDataDAO;
import sja.tr.sja.DAO.TujuanDinasDataDAO;

public abstract class AppDatabase extends RoomDatabase {
    public abstract LoginDataDAO loginDataDAO();

    public abstract TujuanDinasDataDAO tujuanDinasDataDAO();
}
