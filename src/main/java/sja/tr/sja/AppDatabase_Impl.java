/*
 * Implements AppDatabase for Room at schema version 1. createOpenHelper gives SQLite a
 * RoomOpenHelper whose delegate creates the datalogin and header_dpd tables plus Room's master
 * table, and passes create, open and destructive-migration events on to any registered callbacks.
 * onOpen keeps the opened database and starts the invalidation tracker, which watches those two
 * tables. The DAO getters build each implementation at most once per database object.
 * clearAllTables empties both tables in one transaction, then checkpoints and vacuums.
 */
package sja.tr.sja;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sja.tr.sja.DAO.LoginDataDAO;
import sja.tr.sja.DAO.LoginDataDAO_Impl;
import sja.tr.sja.DAO.TujuanDinasDataDAO;
import sja.tr.sja.DAO.TujuanDinasDataDAO_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so an instance that one thread publishes is seen fully built by other threads in the
  // double-checked getter.
  private volatile LoginDataDAO _loginDataDAO;

  private volatile TujuanDinasDataDAO _tujuanDinasDataDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1, and the same hash that createAllTables stores; on open, RoomOpenHelper compares
    // the stored hash with this one to tell whether the schema changed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `datalogin` (`id` INTEGER NOT NULL, `nik` TEXT, `nama` TEXT, `departemen` TEXT, `nikgm` TEXT, `hari_kerja` TEXT, `mobile` TEXT, PRIMARY KEY(`id`))");
        // header_dpd's ID_DPD is AUTOINCREMENT, so SQLite never reuses the key of a deleted row;
        // datalogin's key is its id column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `header_dpd` (`ID_DPD` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID_PD` TEXT, `ID_DESTINASI` TEXT, `TUJUAN` TEXT, `KEPERLUAN` TEXT, `TGL_FROM` TEXT, `TGL_TO` TEXT, `TRANSPORTASI` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id 42 keeps a single hash row, however often this
        // runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db11cb960072e66b686ff6eda3c9a46a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; callbacks then hear of the destructive
        // migration.
        _db.execSQL("DROP TABLE IF EXISTS `datalogin`");
        _db.execSQL("DROP TABLE IF EXISTS `header_dpd`");
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker and the user callbacks run, so both can use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Accepts any on-disk layout: the result is always valid and carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "db11cb960072e66b686ff6eda3c9a46a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified by table name, so these names must match the ones in createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "datalogin","header_dpd");
  }

  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless main-thread queries were allowed when
    // the database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction, so both tables are emptied together or, on failure, neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `datalogin`");
      _db.execSQL("DELETE FROM `header_dpd`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so the WAL checkpoint happens even after a failed delete. VACUUM is
      // skipped inside an outer transaction, where SQLite rejects it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs a type converter.
    _typeConvertersMap.put(LoginDataDAO.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TujuanDinasDataDAO.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LoginDataDAO loginDataDAO() {
    if (_loginDataDAO != null) {
      return _loginDataDAO;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null build only one instance.
        if(_loginDataDAO == null) {
          _loginDataDAO = new LoginDataDAO_Impl(this);
        }
        return _loginDataDAO;
      }
    }
  }

  @Override
  public TujuanDinasDataDAO tujuanDinasDataDAO() {
    if (_tujuanDinasDataDAO != null) {
      return _tujuanDinasDataDAO;
    } else {
      synchronized(this) {
        if(_tujuanDinasDataDAO == null) {
          _tujuanDinasDataDAO = new TujuanDinasDataDAO_Impl(this);
        }
        return _tujuanDinasDataDAO;
      }
    }
  }
}
