/*
 * Checks under Robolectric that a stored login row survives closing and reopening the Room
 * database of the same name with its fields intact, and that deleting by its first value removes
 * it.
 */
package sja.tr.sja;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sja.tr.sja.Classes.LoginData;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private AppDatabase open() {
        // Needed because the test calls the DAO directly on the main thread, where Room otherwise
        // throws.
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "logindb")
                .allowMainThreadQueries()
                .build();
    }

    @Test
    public void loginIsStoredKeptAcrossOpensAndClearedByNik() {
        AppDatabase db = open();
        db.loginDataDAO().insertLoginData(new LoginData("1001", "Budi", "IT", "3001", "21", "true"));
        // Closing before reopening shows that the row reached the database file and was not held
        // only by one open instance.
        db.close();

        db = open();
        LoginData[] rows = db.loginDataDAO().selectAllData();
        assertEquals(1, rows.length);
        assertEquals("Budi", rows[0].nama);
        assertEquals("21", rows[0].hari_kerja);

        db.loginDataDAO().deleteByUserId("1001");
        assertEquals(0, db.loginDataDAO().selectAllData().length);
    }
}
