/*
 * Maps TujuanDinasData objects to rows of the header_dpd table and back. The constructor prepares
 * an insertion adapter and a shared DELETE statement. insertDinasData and deleteAll each wrap one
 * of these in a transaction, and selectAllData copies every row into a new array. The numeric
 * ID_DPD passes through nullif on insert, so a caller can leave it at 0 and use the row id the
 * insert returns. deleteAll clears the whole table, not just rows for one ID_PD.
 */
package sja.tr.sja.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sja.tr.sja.Classes.TujuanDinasData;

@SuppressWarnings("unchecked")
public final class TujuanDinasDataDAO_Impl implements TujuanDinasDataDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTujuanDinasData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TujuanDinasDataDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTujuanDinasData = new EntityInsertionAdapter<TujuanDinasData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an ID_DPD of 0 into NULL, which lets SQLite assign the value when
        // ID_DPD is an integer primary key. Any other value, such as 7, is stored as 7, and under
        // OR REPLACE a clash on it replaces the old row.
        return "INSERT OR REPLACE INTO `header_dpd`(`ID_DPD`,`ID_PD`,`ID_DESTINASI`,`TUJUAN`,`KEPERLUAN`,`TGL_FROM`,`TGL_TO`,`TRANSPORTASI`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TujuanDinasData value) {
        // ID_DPD is bound directly as a number. Each string field falls back to bindNull when
        // null, because bindString does not accept null.
        stmt.bindLong(1, value.ID_DPD);
        if (value.ID_PD == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ID_PD);
        }
        if (value.ID_DESTINASI == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ID_DESTINASI);
        }
        if (value.TUJUAN == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.TUJUAN);
        }
        if (value.KEPERLUAN == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.KEPERLUAN);
        }
        if (value.TGL_FROM == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.TGL_FROM);
        }
        if (value.TGL_TO == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.TGL_TO);
        }
        if (value.TRANSPORTASI == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.TRANSPORTASI);
        }
      }
    };
    // The statement is compiled once and shared, so each acquire in deleteAll is paired with a
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of header_dpd is removed.
        final String _query = "Delete FROM header_dpd";
        return _query;
      }
    };
  }

  @Override
  public long insertDinasData(TujuanDinasData tujuanDinasData) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      // The result is the row id of the written row, or -1 when the insert failed.
      long _result = __insertionAdapterOfTujuanDinasData.insertAndReturnId(tujuanDinasData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is handed back in the finally block even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected row count is ignored, so calling this on an empty table is harmless.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public TujuanDinasData[] selectAllData() {
    final String _sql = "SELECT * FROM header_dpd";
    // The query has no placeholders, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Throws IllegalArgumentException if any expected column is missing.
      final int _cursorIndexOfIDDPD = _cursor.getColumnIndexOrThrow("ID_DPD");
      final int _cursorIndexOfIDPD = _cursor.getColumnIndexOrThrow("ID_PD");
      final int _cursorIndexOfIDDESTINASI = _cursor.getColumnIndexOrThrow("ID_DESTINASI");
      final int _cursorIndexOfTUJUAN = _cursor.getColumnIndexOrThrow("TUJUAN");
      final int _cursorIndexOfKEPERLUAN = _cursor.getColumnIndexOrThrow("KEPERLUAN");
      final int _cursorIndexOfTGLFROM = _cursor.getColumnIndexOrThrow("TGL_FROM");
      final int _cursorIndexOfTGLTO = _cursor.getColumnIndexOrThrow("TGL_TO");
      final int _cursorIndexOfTRANSPORTASI = _cursor.getColumnIndexOrThrow("TRANSPORTASI");
      // Sized from the row count, so an empty table gives a zero-length array, never null.
      final TujuanDinasData[] _result = new TujuanDinasData[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final String _tmpID_PD;
        _tmpID_PD = _cursor.getString(_cursorIndexOfIDPD);
        final String _tmpID_DESTINASI;
        _tmpID_DESTINASI = _cursor.getString(_cursorIndexOfIDDESTINASI);
        final String _tmpTUJUAN;
        _tmpTUJUAN = _cursor.getString(_cursorIndexOfTUJUAN);
        final String _tmpKEPERLUAN;
        _tmpKEPERLUAN = _cursor.getString(_cursorIndexOfKEPERLUAN);
        final String _tmpTGL_FROM;
        _tmpTGL_FROM = _cursor.getString(_cursorIndexOfTGLFROM);
        final String _tmpTGL_TO;
        _tmpTGL_TO = _cursor.getString(_cursorIndexOfTGLTO);
        final String _tmpTRANSPORTASI;
        _tmpTRANSPORTASI = _cursor.getString(_cursorIndexOfTRANSPORTASI);
        final TujuanDinasData _item;
        // NULL columns arrive as null strings; ID_DPD is not a constructor argument, so it is read
        // and assigned after the object is built.
        _item = new TujuanDinasData(_tmpID_PD,_tmpID_DESTINASI,_tmpTUJUAN,_tmpKEPERLUAN,_tmpTGL_FROM,_tmpTGL_TO,_tmpTRANSPORTASI);
        final int _tmpID_DPD;
        _tmpID_DPD = _cursor.getInt(_cursorIndexOfIDDPD);
        _item.ID_DPD = _tmpID_DPD;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
