/*
 * Drives the vehicle-loan and exit-permit screens under Robolectric against the backend database
 * and the captured mail of the inherited test base. Each test first seeds rows through the permit
 * and loan helpers, then opens a screen as a given employee, either directly or through a
 * manifest-resolved intent after storing a Room login. It then types into fields, clicks buttons
 * and answers dialogs. Finally it checks the stored columns with SQL and the recipient of each
 * expected mail.
 */
package sja.tr.sja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.tr.brarezo.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import javax.mail.internet.MimeMessage;

import backend.Backend;
import sja.tr.sja.Classes.LoginData;

/** Vehicle loans (PK) and exit permits (SIK): request, supervisor, vehicle admin, HC, my forms. */
@Config(qualifiers = "w400dp-h6000dp") // tall enough that every list row is laid out
public class VehicleLoanTest extends AppTest {

    /**
     * The canceled loan seeded for today must not block a new request. The licence fields are
     * prefilled from stored data, shown day-first (31-03-2027) but stored as 2027-03-31.
     */
    @Test
    public void loanRequestIsPrefilledFromTheLastLicenceStoredMailedAndRefusedWhileALiveLoanThatDay() throws Exception {
        // a canceled loan today does not count
        loan("PK-1", "Canceled", null, null);
        PrePeminjamanKendaraanActivity terms = open(PrePeminjamanKendaraanActivity.class, user(PrePeminjamanKendaraanActivity.class, "10001"));
        terms.findViewById(R.id.btnSetuju).performClick();
        PeminjamanKendaraanActivity form = next(terms, PeminjamanKendaraanActivity.class);
        assertEquals("SIM A", ((Spinner) form.findViewById(R.id.spSIM)).getSelectedItem().toString());
        assertEquals("31-03-2027", text(form, R.id.etExpSim));

        type(form, R.id.etTujuan, "Gudang Sidoarjo");
        form.findViewById(R.id.button_submit).performClick();
        dialog("Data Berhasil Disimpan");
        // The comparison tglKeluar = CURRENT_DATE yields a boolean, and the CAST turns the date
        // into its ISO text, so both can be joined into one string below.
        Map<String, Object> pk = query("SELECT id, approver, user_id, sim, CAST(simDate AS VARCHAR) AS simDate, "
                + "tglKeluar = CURRENT_DATE AS today FROM pinjam_kendaraan WHERE status = 'Submitted'").get(0);
        assertEquals(text(form, R.id.id_kp), pk.get("id"));
        assertEquals("10002", pk.get("approver"));
        assertEquals("Budi Santoso", pk.get("user_id"));
        assertEquals("SIM A 2027-03-31 true", pk.get("sim") + " " + pk.get("simDate") + " " + pk.get("today"));
        // The first mail must go to the supervisor named as approver 10002.
        assertEquals("sari@sja.example", mailedTo(1));

        // The second submit comes while today's Submitted loan is live. It must be refused, and
        // the count of Submitted rows must stay at one.
        form.findViewById(R.id.button_submit).performClick();
        assertEquals("Anda tidak memiliki kendaraan yang dapat dipinjam", shadowOf(dialog("Gagal")).getMessage());
        assertEquals(1, query("SELECT id FROM pinjam_kendaraan WHERE status = 'Submitted'").size());
    }

    @Test
    public void loanRequestOfASimBHolderIsPrefilledWithSimB() throws Exception {
        // This changes every stored loan of 10001, so the prefill must follow SIM B while the
        // expiry stays the same.
        backend.execute("UPDATE pinjam_kendaraan SET sim = 'SIM B' WHERE nik = '10001'");
        PeminjamanKendaraanActivity form = open(PeminjamanKendaraanActivity.class, user(PeminjamanKendaraanActivity.class, "10001"));
        assertEquals("SIM B", ((Spinner) form.findViewById(R.id.spSIM)).getSelectedItem().toString());
        assertEquals("31-03-2027", text(form, R.id.etExpSim));
    }

    @Test
    public void exitPermitTheServerRefusesOrCannotBeReachedSaysSoAndIsStoredAndMailedOnRetry() throws Exception {
        IjinKeluarActivity form = open(IjinKeluarActivity.class, user(IjinKeluarActivity.class, "10001"));
        type(form, R.id.etTujuan, "Bank BCA");
        type(form, R.id.etAlasan, "Setor giro");
        type(form, R.id.etNopol, "L 1111 AA");
        type(form, R.id.etJamKeluar, "13:00");
        form.findViewById(R.id.btnJamKembali).performClick();
        type(form, R.id.etJamKembali, "14:30");
        // With the server unreachable, the failure dialog has no status code in its title.
        offline();
        form.findViewById(R.id.button_submit).performClick();
        yes("Data gagal disimpan");
        online();
        // The reason repeats an 11-character text 30 times, giving 330 characters. The refusal
        // must show status 500 in the dialog title before a normal reason is stored.
        type(form, R.id.etAlasan, "Setor giro ".repeat(30));
        form.findViewById(R.id.button_submit).performClick();
        yes("Data gagal disimpan (500)");
        type(form, R.id.etAlasan, "Setor giro");
        form.findViewById(R.id.button_submit).performClick();
        dialog("Data Berhasil Disimpan");
        Map<String, Object> sik = query("SELECT id, user_id, approver, jamKeluar, jamMasuk, tgl = CURRENT_DATE AS today "
                + "FROM sik WHERE status = 'Submitted'").get(0);
        assertEquals(text(form, R.id.idSik), sik.get("id"));
        assertEquals("Budi Santoso 10002 13:00 14:30 true",
                sik.get("user_id") + " " + sik.get("approver") + " " + sik.get("jamKeluar") + " " + sik.get("jamMasuk") + " " + sik.get("today"));
        assertEquals("sari@sja.example", mailedTo(1));
    }

    @Test
    public void supervisorApprovesALoanFromTheInboxAndTheVehicleAdminIsMailed() throws Exception {
        // Both a loan and a permit wait for approver 10002, so the inbox must list both kinds.
        loan("PK-261216-080000", "Submitted", null, null);
        permit("IK-261216-090000", "Submitted");
        Inbox_activity inbox = open(Inbox_activity.class, user(Inbox_activity.class, "10002"));
        row(inbox.findViewById(R.id.recyclerView), "Form Ijin Keluar");
        row(inbox.findViewById(R.id.recyclerView), "Form Pinjam Kendaraan").findViewById(R.id.cv_main).performClick();
        Detail_Inbox_PK detail = next(inbox, Detail_Inbox_PK.class);
        assertEquals("PK-261216-080000 Budi Santoso Pabrik Gresik Sari Wulandari", text(detail, R.id.idKP) + " "
                + text(detail, R.id.nama_karyawan) + " " + text(detail, R.id.etTujuan) + " " + text(detail, R.id.approver));

        type(detail, R.id.keterangan_approver, "Silakan");
        detail.findViewById(R.id.button_submit).performClick();
        yes("Form Berhasil di Approve");
        // After approval the inbox reopens: the permit is still listed, but the approved loan is
        // gone.
        Inbox_activity after = next(detail, Inbox_activity.class);
        // The status helper joins status, note and the supervisor's name.
        assertEquals("Approved Silakan Sari Wulandari", status("PK-261216-080000"));
        assertEquals("agus@sja.example", mailedTo(1));
        row(after.findViewById(R.id.recyclerView), "Form Ijin Keluar");
        assertFalse(texts(after.findViewById(R.id.recyclerView)).contains("PK-261216-080000"));
    }

    @Test
    public void pushTapsOpenTheFormsWithTheStoredLoginAndTheSupervisorRejectsAPermit() throws Exception {
        loan("PK-261216-080000", "Submitted", null, null);
        permit("IK-261216-090000", "Submitted");
        // The login is stored before the taps because a push intent carries only the form id, not
        // the user.
        login(backend, "10002");
        // The tap helper checks that the action Open_PK resolves to this detail screen before
        // opening it.
        Detail_Inbox_PK loan = tap(Detail_Inbox_PK.class, new Intent("Open_PK").putExtra("id", "PK-261216-080000"));
        assertEquals("10001 Budi Santoso", text(loan, R.id.hris) + " " + text(loan, R.id.nama_karyawan));

        Detail_Inbox_SIK permit = tap(Detail_Inbox_SIK.class, new Intent("Open_SIK").putExtra("id", "IK-261216-090000"));
        assertEquals("Setor giro Sari Wulandari", text(permit, R.id.etAlasan) + " " + text(permit, R.id.approver));
        type(permit, R.id.keterangan_approver, "Tidak perlu");
        permit.findViewById(R.id.reject).performClick();
        yes("Form Berhasil di Reject");
        // The inbox reopened after a reject must still carry the supervisor's NIK.
        assertEquals("10002", next(permit, Inbox_activity.class).getIntent().getStringExtra("NIK"));
        assertEquals("Rejected Tidak perlu Sari Wulandari", query("SELECT CONCAT_WS(' ', status, keterangan_atasan, user_atasan) AS s "
                + "FROM sik WHERE id = 'IK-261216-090000'").get(0).get("s"));
        // A supervisor's reject sends no mail at all.
        assertEquals(0, mail.getReceivedMessages().length);
    }

    @Test
    public void vehicleAdminOfTheLoansLocationGivesACarOrRejectsAndHCIsMailed() throws Exception {
        loan("PK-A", "Approved", null, null);
        loan("PK-B", "Approved", null, null);
        loan("PK-C", "Approved", null, null);
        // Moving PK-C to another location must drop it from this admin's queue, while PK-A and
        // PK-B at SJA-1 stay.
        backend.execute("UPDATE pinjam_kendaraan SET lokasi = 'SJA-2' WHERE id = 'PK-C'");
        login(backend, "10005");
        ApprovalKendaraanActivity queue = tap(ApprovalKendaraanActivity.class, new Intent("Open_ApprovalPK").putExtra("id", "PK-A"));
        RecyclerView list = queue.findViewById(R.id.recyclerView);
        View a = row(list, "PK-A");
        assertEquals("Waiting Vehicle", text(a, R.id.statusKendaraan));
        row(list, "PK-B");
        assertFalse(texts(list).contains("PK-C"));

        // Approving with an empty number plate and type only raises a toast; nothing is stored
        // yet.
        a.findViewById(R.id.approve).performClick();
        assertEquals("Nopol dan Jenis Kendaraan tidak boleh kosong", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etNopol)).setText("L 9999 ZZ");
        ((Spinner) a.findViewById(R.id.etJenisKendaraan)).setSelection(1);
        ((EditText) a.findViewById(R.id.etKeterangan)).setText("Ambil di pos");
        a.findViewById(R.id.approve).performClick();
        yes("Anda yakin untuk approve Peminjaman Kendaraan?");
        // The status is awaited rather than read at once, because the row changes after the
        // confirmation returns.
        await(() -> text(a, R.id.statusKendaraan).equals("Approved"));
        // The vehicle admin's approval mails HC.
        assertEquals("rina@sja.example", mailedTo(1));

        View b = row(list, "PK-B");
        b.findViewById(R.id.reject).performClick();
        yes("Anda yakin untuk reject Peminjaman Kendaraan?");
        await(() -> text(b, R.id.statusKendaraan).equals("Rejected"));
        // Spinner position 1 is stored as MPV, and the admin's NIK is recorded as nik_kendaraan.
        assertEquals("Approved L 9999 ZZ MPV Ambil di pos 10005", query("SELECT CONCAT_WS(' ', status_kendaraan, nopol, jenis, "
                + "keterangan, nik_kendaraan) AS s FROM pinjam_kendaraan WHERE id = 'PK-A'").get(0).get("s"));
        assertEquals("Rejected", query("SELECT status_kendaraan FROM pinjam_kendaraan WHERE id = 'PK-B'").get(0).get("status_kendaraan"));
        // The reject of PK-B adds no mail, so the approval's mail stays the only one.
        assertEquals(1, mail.getReceivedMessages().length);
    }

    @Test
    public void hcApprovesALoanWithANoteAndFindsItInTheHistory() throws Exception {
        // Supervisor and vehicle admin have approved, so only HC's decision is pending.
        loan("PK-A", "Approved", "Approved", null);
        ApprovalKendaraanHCActivity queue = open(ApprovalKendaraanHCActivity.class, user(ApprovalKendaraanHCActivity.class, "10004"));
        View a = row(queue.findViewById(R.id.recyclerView), "PK-A");
        assertEquals("Waiting HC", text(a, R.id.statusHc));
        ((EditText) a.findViewById(R.id.etNoteHc)).setText("Hati-hati");
        a.findViewById(R.id.approve).performClick();
        yes("Anda yakin untuk approve Peminjaman Kendaraan?");
        await(() -> text(a, R.id.statusHc).equals("Approved"));
        assertEquals("Approved Hati-hati 10004", query("SELECT CONCAT_WS(' ', status_hc, keterangan_hc, nik_hc) AS s "
                + "FROM pinjam_kendaraan WHERE id = 'PK-A'").get(0).get("s"));

        queue.findViewById(R.id.btnHistory).performClick();
        ApprovalKendaraanHistoryHCActivity history = next(queue, ApprovalKendaraanHistoryHCActivity.class);
        assertTrue(texts(row(history.findViewById(R.id.recyclerView), "PK-A")).contains("Hati-hati"));
        // The history must also list a fully approved loan that the test never inserted.
        row(history.findViewById(R.id.recyclerView), "PK-260401-080000");
    }

    @Test
    public void hcApprovesExitPermitsFromTheCardOnHome() throws Exception {
        // The permission is granted before Home opens, so the screen starts with it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Home home = open(Home.class, user(Home.class, "10004"));
        home.findViewById(R.id.approveSIKHC).performClick();
        ApprovalSIKHCActivity queue = next(home, ApprovalSIKHCActivity.class);
        // This permit is not inserted by the test; it is expected to be present beforehand.
        View seeded = row(queue.findViewById(R.id.recyclerView), "IK-260402-090000");
        seeded.findViewById(R.id.approve).performClick();
        yes("Anda yakin untuk approve Surat Ijin Keluar?");
        await(() -> text(seeded, R.id.statusHc).equals("Approved"));
        // No permit is inserted in this test, so the query reads the first sik row without a
        // WHERE.
        assertEquals("Approved 10004", query("SELECT CONCAT_WS(' ', status_hc, nik_hc) AS s FROM sik").get(0).get("s"));
    }

    /**
     * The combined status is derived from three columns. Supervisor Submitted gives Waiting
     * Atasan. Supervisor Approved with no vehicle status gives Waiting Kendaraan. Vehicle Approved
     * with no HC status gives Waiting HC. Any Rejected gives Rejected.
     */
    @Test
    public void myFormsShowTheCombinedStatusAndCancelOnlyWhatWaitsForTheSupervisor() throws Exception {
        loan("PK-1", "Submitted", null, null);
        loan("PK-2", "Approved", null, null);
        loan("PK-3", "Approved", "Approved", null);
        loan("PK-4", "Approved", "Approved", "Rejected");
        permit("IK-1", "Submitted");
        Daftar_Form forms = open(Daftar_Form.class, user(Daftar_Form.class, "10001"));
        RecyclerView list = forms.findViewById(R.id.recyclerView);
        search(forms, "Form Peminjaman Kendaraan");
        String[][] expected = {{"PK-1", "Waiting Atasan"}, {"PK-2", "Waiting Kendaraan"}, {"PK-3", "Waiting HC"},
                {"PK-4", "Rejected"}, {"PK-260401-080000", "Approved"}};
        for (String[] e : expected) {
            View r = row(list, e[0]);
            assertEquals(e[1], text(r, R.id.status));
            // The cancel button must be visible exactly for PK-1, the only loan still waiting for
            // the supervisor.
            assertEquals(e[0].equals("PK-1"), r.findViewById(R.id.cancel).getVisibility() == View.VISIBLE);
        }
        View waiting = row(list, "PK-1");
        waiting.findViewById(R.id.cancel).performClick();
        yes("Anda yakin untuk membatalkan Peminjaman Kendaraan?");
        await(() -> text(waiting, R.id.status).equals("Canceled"));
        // The note is null, so COALESCE yields an empty field between two separators, hence the
        // double space.
        assertEquals("Canceled  Budi Santoso", status("PK-1"));

        search(forms, "Form Ijin Keluar");
        // The seeded permit hides its cancel button, while the Submitted IK-1 offers one.
        assertEquals(View.GONE, row(list, "IK-260402-090000").findViewById(R.id.cancel).getVisibility());
        row(list, "IK-1").findViewById(R.id.cancel).performClick();
        yes("Anda yakin untuk membatalkan Surat Ijin Keluar?");
        // The database is polled here instead of the row; query1 wraps checked exceptions so it
        // can run inside the lambda.
        await(() -> "Canceled".equals(query1("SELECT status FROM sik WHERE id = 'IK-1'")));
    }

    // --- helpers ---

    void permit(String id, String status) throws Exception {
        // Every permit belongs to 10001, is dated today and has approver 10002. Only the id and
        // status vary, and they are bound as parameters.
        backend.execute("INSERT INTO sik (id, nik, user_id, tgl, tujuan, alasan, nopol, jamKeluar, jamMasuk, approver, status) "
                + "VALUES (?, '10001', 'Budi Santoso', CURRENT_DATE, 'Bank BCA', 'Setor giro', 'L 1111 AA', '13:00', '', '10002', ?)", id, status);
    }

    /** The supervisor's status, note and name on a loan. */
    String status(String id) throws Exception {
        // COALESCE keeps the name in third position even when no note exists. A canceled PK-1 with
        // no note gives "Canceled", two spaces, then the name.
        return query1("SELECT CONCAT_WS(' ', status, COALESCE(keterangan_atasan, ''), user_atasan) FROM pinjam_kendaraan WHERE id = ?", id);
    }

    String query1(String sql, Object... args) {
        try {
            // This takes the first value of the first row, so the SQL should select one column. A
            // null value becomes the text "null", and an empty result throws.
            return String.valueOf(query(sql, args).get(0).values().iterator().next());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The spinner item with this exact text is selected; if none matches, the search still runs
     * with the old selection.
     */
    static void search(Daftar_Form forms, String form) {
        Spinner kind = forms.findViewById(R.id.jenis_form);
        for (int i = 0; i < kind.getCount(); i++) {
            if (kind.getItemAtPosition(i).toString().equals(form)) kind.setSelection(i);
        }
        forms.findViewById(R.id.search).performClick();
    }

    /** A loan of 10001 today at SJA-1 with the supervisor's and the vehicle admin's status. */
    void loan(String id, String status, String vehicle, String hc) throws Exception {
        // vehicle and hc may be null, which the screens treat as not yet decided. All loans share
        // nik 10001, today's date and location SJA-1.
        backend.execute("INSERT INTO pinjam_kendaraan (id, nik, user_id, tglKeluar, jamKeluar, tujuan, keperluan, lokasi, "
                + "sim, approver, status, status_kendaraan, status_hc) VALUES (?, '10001', 'Budi Santoso', CURRENT_DATE, "
                + "'08:00', 'Pabrik Gresik', 'Dinas', 'SJA-1', 'SIM A', '10002', ?, ?, ?)", id, status, vehicle, hc);
    }

    /** The dialog shown last, once it has this title. */
    static AlertDialog dialog(String title) {
        // String.valueOf makes a null title compare as "null" instead of throwing. The check
        // repeats until a dialog with this title is the latest one.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && title.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Answers the dialog with this title with its positive button. */
    static void yes(String title) {
        dialog(title).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The main looper is idled so that work posted by the click runs before the test
        // continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The lookup starts at the window's decor view, so the id is searched across the whole screen.
     */
    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View view, int id) {
        // EditText extends TextView, so input fields can be read the same way.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The list row that shows this text. */
    static View row(RecyclerView list, String text) {
        // A one-element array lets the lambda store its result, since captured locals must be
        // effectively final.
        View[] found = new View[1];
        await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                // Only laid-out children are scanned, which is why the class forces a tall screen.
                // If several rows match, the last one is returned.
                if (texts(list.getChildAt(i)).contains(text)) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The recipient of the n-th mail, once it came. */
    String mailedTo(int n) throws Exception {
        // n counts from one; the mailed-to helper waits until at least n messages have arrived.
        await(() -> mail.getReceivedMessages().length >= n);
        MimeMessage message = mail.getReceivedMessages()[n - 1];
        // Only the first recipient is returned.
        return message.getAllRecipients()[0].toString();
    }

    /** The login that Room keeps, as MainActivity stores it. */
    static void login(Backend backend, String nik) throws Exception {
        // get(0) throws if no employee has this NIK.
        Map<String, Object> e = backend.query("SELECT * FROM employee WHERE NIK_HRIS = ?", nik).get(0);
        // Main-thread queries are allowed because the insert runs directly on the test thread. The
        // six constructor arguments follow LoginData's order.
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "logindb").allowMainThreadQueries().build()
                .loginDataDAO().insertLoginData(new LoginData(nik, (String) e.get("NAMA_KARYAWAN"), (String) e.get("NAMA_DEPARTEMEN"),
                        (String) e.get("NIK_GM"), (String) e.get("HARI_KERJA"), (String) e.get("KEYWORD_MOBILE")));
    }

    /** The screen that the manifest gives this intent action (a push tap's click_action), opened. */
    static <T extends Activity> T tap(Class<T> screen, Intent intent) {
        // The intent is resolved by its action alone, as a push tap's click_action is.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertEquals(screen.getName(), info.activityInfo.name);
        // The resolved class is set explicitly, so the screen opens with the same action and
        // extras.
        return open(screen, intent.setClassName(RuntimeEnvironment.getApplication(), info.activityInfo.name));
    }
}
