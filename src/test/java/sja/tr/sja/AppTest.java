package sja.tr.sja;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.provider.FirebaseInitProvider;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Runs the app under Robolectric against the server stand-in (reached through the JVM's proxy
 * settings, as the app's fixed address is) and GreenMail for its mail.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static {
        // As on Android, where Retrofit's callbacks come on the main thread: Retrofit tells Android by this name.
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected Backend backend;
    protected GreenMail mail;

    @Before
    public void startServers() throws Exception {
        // The host's part: Android creates the providers of the manifest when the app starts.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        backend = Backend.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
        int smtp;
        try (ServerSocket socket = new ServerSocket(0)) {
            smtp = socket.getLocalPort();
        }
        mail = new GreenMail(new ServerSetup(smtp, "127.0.0.1", "smtp"));
        mail.start();
        System.setProperty("mail.smtp.host", "127.0.0.1");
        System.setProperty("mail.smtp.port", String.valueOf(smtp));
        System.setProperty("mail.from", "noreply@sja.example");
    }

    @After
    public void stopServers() {
        mail.stop();
        backend.stop();
    }

    /** Runs the main looper until the condition holds, while background tasks and the server work. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** Points the app's requests at a port where nothing listens, as with no network; {@code online} undoes it. */
    protected static void offline() throws Exception {
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
    }

    protected void online() {
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
    }

    /** The intent that Home's cards put: the six extras of a stored employee, and Indicator false. */
    protected Intent user(Class<? extends Activity> screen, String nik) throws Exception {
        Map<String, Object> e = query("SELECT * FROM employee WHERE NIK_HRIS = ?", nik).get(0);
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("NIK", nik)
                .putExtra("Nama", (String) e.get("NAMA_KARYAWAN"))
                .putExtra("Departemen", (String) e.get("NAMA_DEPARTEMEN"))
                .putExtra("NIKGM", (String) e.get("NIK_GM"))
                .putExtra("HariKerja", (String) e.get("HARI_KERJA"))
                .putExtra("Mobile", (String) e.get("KEYWORD_MOBILE"))
                .putExtra("Indicator", false);
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens the screen that an activity started last, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
        }
        return open(expected, intent);
    }

    protected List<Map<String, Object>> query(String sql, Object... args) throws Exception {
        return backend.query(sql, args);
    }

    /** Every text that the screen shows, in order. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
