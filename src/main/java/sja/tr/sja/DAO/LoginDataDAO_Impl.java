/*
 * Maps LoginData objects to rows of the datalogin table on the RoomDatabase given to the
 * constructor, and maps rows back to objects. The constructor builds an insertion adapter and a
 * reusable delete statement once. insertLoginData and deleteByUserId each run one of these inside
 * their own transaction. selectAllData runs a plain query and copies every row into a new array.
 * The methods share only the database handle and these two prepared helpers, so they can be called
 * in any order.
 */
package sja.tr.sja.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sja.tr.sja.Classes.LoginData;

@SuppressWarnings("unchecked")
public final class LoginDataDAO_Impl implements LoginDataDAO {
  /**
   * Database that every statement runs on; its transactions wrap each write.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLoginData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public LoginDataDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes on a key or unique column is removed and the new
    // one written, instead of the insert failing.
    this.__insertionAdapterOfLoginData = new EntityInsertionAdapter<LoginData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `datalogin`(`id`,`nik`,`nama`,`departemen`,`nikgm`,`hari_kerja`,`mobile`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginData value) {
        // id is bound directly as a number, so an id of 0 is stored as 0. Each string field
        // becomes SQL NULL when null, because bindString does not accept null.
        stmt.bindLong(1, value.id);
        if (value.nik == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.nik);
        }
        if (value.nama == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nama);
        }
        if (value.departemen == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.departemen);
        }
        if (value.nikgm == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.nikgm);
        }
        if (value.hari_kerja == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.hari_kerja);
        }
        if (value.mobile == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.mobile);
        }
      }
    };
    // The compiled DELETE is shared between calls, so every acquire must be matched by a release
    // before another call can reuse it.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM datalogin WHERE nik = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertLoginData(LoginData loginData) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      // The result is the SQLite row id of the written row, or -1 if the insert failed.
      long _result = __insertionAdapterOfLoginData.insertAndReturnId(loginData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(String Nik) {
    // Takes the shared statement; the finally block hands it back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    __db.beginTransaction();
    try {
      // A null Nik binds NULL, and because nik = NULL is never true in SQL, nothing is deleted in
      // that case.
      if (Nik == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, Nik);
      }
      // The count of deleted rows is discarded, so a nik with no matching rows is not reported as
      // an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public LoginData[] selectAllData() {
    final String _sql = "SELECT * FROM datalogin";
    // The query has no placeholders, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Throws IllegalArgumentException if the result lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNik = _cursor.getColumnIndexOrThrow("nik");
      final int _cursorIndexOfNama = _cursor.getColumnIndexOrThrow("nama");
      final int _cursorIndexOfDepartemen = _cursor.getColumnIndexOrThrow("departemen");
      final int _cursorIndexOfNikgm = _cursor.getColumnIndexOrThrow("nikgm");
      final int _cursorIndexOfHariKerja = _cursor.getColumnIndexOrThrow("hari_kerja");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      // Sized from the row count: an empty table yields a zero-length array, never null, and 3
      // rows fill indices 0 to 2.
      final LoginData[] _result = new LoginData[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final String _tmpNik;
        _tmpNik = _cursor.getString(_cursorIndexOfNik);
        final String _tmpNama;
        _tmpNama = _cursor.getString(_cursorIndexOfNama);
        final String _tmpDepartemen;
        _tmpDepartemen = _cursor.getString(_cursorIndexOfDepartemen);
        final String _tmpNikgm;
        _tmpNikgm = _cursor.getString(_cursorIndexOfNikgm);
        final String _tmpHari_kerja;
        _tmpHari_kerja = _cursor.getString(_cursorIndexOfHariKerja);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final LoginData _item;
        // NULL columns arrive here as null strings; the constructor takes no id, so id is copied
        // onto the object afterwards.
        _item = new LoginData(_tmpNik,_tmpNama,_tmpDepartemen,_tmpNikgm,_tmpHari_kerja,_tmpMobile);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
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
