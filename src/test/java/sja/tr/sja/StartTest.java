/*
 * Drives the start screens in their real order: the redirect screen leads to the version check,
 * which leads to login. Each test then asserts on the server's tables and on the Room store the
 * app writes. The login test relies on the server's version row, as set up, letting the check pass
 * on. The update test changes that row first, so the check stays on its own screen.
 */
package sja.tr.sja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.room.Room;

import com.tr.brarezo.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTest {

    @Test
    public void startChecksTheVersionRefusesAWrongLoginAndKeepsAGoodOne() {
        RedirectNotificationActivity redirect = open(RedirectNotificationActivity.class, null);
        CheckVersionActivty version = next(redirect, CheckVersionActivty.class);
        MainActivity login = next(version, MainActivity.class);

        ((EditText) login.findViewById(R.id.Username)).setText("10001");
        ((EditText) login.findViewById(R.id.Password)).setText("wrong");
        login.findViewById(R.id.Login).performClick();
        // The refusal only appears once the login answer comes back, so the toast is awaited
        // instead of read at once.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("NIK atau Password Salah", ShadowToast.getTextOfLatestToast());
        // A refused login must start no screen at all.
        assertNull(shadowOf(login).getNextStartedActivity());

        ((EditText) login.findViewById(R.id.Password)).setText("staff123");
        login.findViewById(R.id.Login).performClick();
        Home home = next(login, Home.class);
        // A good login is kept in the Room database "logindb", and its first row carries the NIK
        // that was typed.
        assertEquals("10001", Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "logindb")
                .allowMainThreadQueries().build().loginDataDAO().selectAllData()[0].getNik());

        // Opening login afresh goes straight on to Home, because the kept login is found.
        MainActivity again = open(MainActivity.class, null);
        next(again, Home.class);
    }

    @Test
    public void resetPasswordSetsTheTypedPasswordForTheTypedNik() throws Exception {
        MainActivity login = open(MainActivity.class, null);
        ((EditText) login.findViewById(R.id.Username)).setText("10001");
        ((EditText) login.findViewById(R.id.Password)).setText("baru123");
        login.findViewById(R.id.resetPass).performClick();
        // The test waits for this exact text, since another toast could still be the latest one.
        await(() -> "Password berhasil direset".equals(ShadowToast.getTextOfLatestToast()));
        // A reset writes the text of the password field into KEYWORD, for the NIK typed in the
        // username field.
        assertEquals("baru123", query("SELECT KEYWORD FROM employee WHERE NIK_HRIS = '10001'").get(0).get("KEYWORD"));
    }

    @Test
    public void anotherServerVersionShowsTheUpdateScreen() throws Exception {
        // When the server version differs from the app's, the check shows the server's version in
        // dbAppVersion and starts nothing.
        backend.execute("UPDATE app_version SET VERSION = '2.4.0'");
        CheckVersionActivty version = open(CheckVersionActivty.class, null);
        assertEquals("2.4.0", ((TextView) version.findViewById(R.id.dbAppVersion)).getText().toString());
        assertNull(shadowOf(version).getNextStartedActivity());
    }
}
