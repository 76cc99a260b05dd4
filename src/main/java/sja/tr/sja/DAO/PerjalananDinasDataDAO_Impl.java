/*
 * Maps PerjalananDinasData objects to rows of the header_pd table and back. The constructor builds
 * one insertion adapter, which insertPerjalananDinasData runs inside a transaction. selectAllData
 * runs a query without parameters and copies every row into a new array. Only storing and reading
 * are offered, so rows are never removed here. A row changes only when a later insert that clashes
 * with it replaces it.
 */
package sja.tr.sja.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import sja.tr.sja.Classes.PerjalananDinasData;

@SuppressWarnings("unchecked")
public final class PerjalananDinasDataDAO_Impl implements PerjalananDinasDataDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPerjalananDinasData;

  public PerjalananDinasDataDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerjalananDinasData = new EntityInsertionAdapter<PerjalananDinasData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: an insert that clashes on a key or unique column overwrites the
        // existing row rather than failing.
        return "INSERT OR REPLACE INTO `header_pd`(`ID_PD`,`NIK_HRIS`,`STATUS`,`APPROVER`,`KETERANGAN`,`NEED_APPROVE_GM`,`NIK_GM`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PerjalananDinasData value) {
        // All seven fields are strings, ID_PD included. Each null field is bound as SQL NULL,
        // because bindString does not accept null.
        if (value.ID_PD == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ID_PD);
        }
        if (value.NIK_HRIS == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.NIK_HRIS);
        }
        if (value.STATUS == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.STATUS);
        }
        if (value.APPROVER == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.APPROVER);
        }
        if (value.KETERANGAN == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.KETERANGAN);
        }
        if (value.NEED_APPROVE_GM == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.NEED_APPROVE_GM);
        }
        if (value.NIK_GM == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.NIK_GM);
        }
      }
    };
  }

  @Override
  public long insertPerjalananDinasData(PerjalananDinasData perjalananDinasData) {
    // endTransaction in finally commits only when setTransactionSuccessful was reached, so a
    // failed insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      // insertAndReturnId gives -1 for a failed insert and the row id otherwise.
      long _result = __insertionAdapterOfPerjalananDinasData.insertAndReturnId(perjalananDinasData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PerjalananDinasData[] selectAllData() {
    final String _sql = "SELECT * FROM header_pd";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Throws IllegalArgumentException if any of these columns is missing from the result.
      final int _cursorIndexOfIDPD = _cursor.getColumnIndexOrThrow("ID_PD");
      final int _cursorIndexOfNIKHRIS = _cursor.getColumnIndexOrThrow("NIK_HRIS");
      final int _cursorIndexOfSTATUS = _cursor.getColumnIndexOrThrow("STATUS");
      final int _cursorIndexOfAPPROVER = _cursor.getColumnIndexOrThrow("APPROVER");
      final int _cursorIndexOfKETERANGAN = _cursor.getColumnIndexOrThrow("KETERANGAN");
      final int _cursorIndexOfNEEDAPPROVEGM = _cursor.getColumnIndexOrThrow("NEED_APPROVE_GM");
      final int _cursorIndexOfNIKGM = _cursor.getColumnIndexOrThrow("NIK_GM");
      // Sized from the row count: a table with 3 rows gives a length-3 array, filled at indices 0,
      // 1 and 2 as moveToNext steps through the rows, and an empty table gives an empty array.
      final PerjalananDinasData[] _result = new PerjalananDinasData[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final String _tmpID_PD;
        _tmpID_PD = _cursor.getString(_cursorIndexOfIDPD);
        final String _tmpNIK_HRIS;
        _tmpNIK_HRIS = _cursor.getString(_cursorIndexOfNIKHRIS);
        final String _tmpSTATUS;
        _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
        final String _tmpAPPROVER;
        _tmpAPPROVER = _cursor.getString(_cursorIndexOfAPPROVER);
        final String _tmpKETERANGAN;
        _tmpKETERANGAN = _cursor.getString(_cursorIndexOfKETERANGAN);
        final String _tmpNEED_APPROVE_GM;
        _tmpNEED_APPROVE_GM = _cursor.getString(_cursorIndexOfNEEDAPPROVEGM);
        final String _tmpNIK_GM;
        _tmpNIK_GM = _cursor.getString(_cursorIndexOfNIKGM);
        final PerjalananDinasData _item;
        // Every column, ID_PD included, goes through the constructor, so no field is set
        // afterwards. NULL columns arrive as null strings.
        _item = new PerjalananDinasData(_tmpID_PD,_tmpNIK_HRIS,_tmpSTATUS,_tmpAPPROVER,_tmpKETERANGAN,_tmpNEED_APPROVE_GM,_tmpNIK_GM);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
