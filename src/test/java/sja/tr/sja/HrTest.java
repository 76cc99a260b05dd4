/*
 * Robolectric tests take each HR form from submission through every approver's inbox, checking the
 * backend rows, the mail and the device tokens that pushes were built for. The Pushes shadow
 * replaces SendNotification.sendNotification so that a push only records its token in a shared
 * list, which forgetPushes empties before each test. The helper fromInbox asserts that a form
 * waits for exactly one approver, then opens that approver's inbox and taps the form's row. The
 * helper press taps a button, waits for a new AlertDialog, checks its title, confirms it and
 * checks which screen starts next. Each approval changes the status the next approver needs, so
 * the approve calls must run in chain order.
 */
package sja.tr.sja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.tr.brarezo.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.mail.internet.MimeMessage;

import sja.tr.sja.Classes.TujuanDinasData;

/** Staff requests, promotions, internal rotations and the tax statement. */
@Config(shadows = HrTest.Pushes.class)
public class HrTest extends AppTest {

    /** Takes each push that the screens send, by the device token it is built for: FCM can't be reached here. */
    @Implements(className = "sja.tr.sja.Services.SendNotification")
    public static class Pushes {
        /**
         * A list that can be appended from any thread while the test thread reads it.
         */
        static final List<String> tokens = new CopyOnWriteArrayList<>();

        /**
         * Under this shadow the real method body never runs; the call only records the token and
         * reports success.
         */
        @Implementation
        protected boolean sendNotification(String token, String title, String body, String click_action, String id) {
            tokens.add(token);
            return true;
        }
    }

    @Before
    public void forgetPushes() {
        // Clears the recorded tokens so each test asserts only the pushes it caused itself.
        Pushes.tokens.clear();
    }

    @Test
    public void staffRequestIsStoredMailedToTheApproverAndPassedAlongItsChain() throws Exception {
        PermintaanKaryawanActivity form = open(PermintaanKaryawanActivity.class, user(PermintaanKaryawanActivity.class, "10002"));
        // The form shows its generated id before submit; the test reads it there to find the
        // stored row and the inbox entries later.
        String id = text(form, R.id.id_kp);
        set(form, R.id.tanggal_pengajuan, "2024-07-01");
        set(form, R.id.tanggal_butuh, "2024-08-01");
        // The assertion below pins what these choices store: lokasi "SJA-2", status_emp
        // "Percobaan" with durasi_emp "3", and spinner position 2 as level "Supervisor".
        for (int radio : new int[]{R.id.radio_sja2, R.id.radio_penambahan, R.id.radio_permanent, R.id.radio_trial,
                R.id.radio_laki, R.id.radio_single}) form.findViewById(radio).performClick();
        set(form, R.id.etJabatanEmp, "Staff Akuntansi");
        ((Spinner) form.findViewById(R.id.splevelJabatan)).setSelection(2);
        press(form, R.id.button_submit, "Data Berhasil Disimpan", Home.class);

        // Map.equals checks the exact set of keys and values, so the query must return just these
        // columns with these string values, in any order.
        assertEquals(Map.of("NIK", "10002", "lokasi", "SJA-2", "status_emp", "Percobaan", "durasi_emp", "3",
                        "level_jabatan", "Supervisor", "nik_approver", "10003", "status", "Submitted"),
                query("SELECT NIK, lokasi, status_emp, durasi_emp, level_jabatan, nik_approver, status"
                        + " FROM permintaan_karyawan WHERE id_pk = ?", id).get(0));
        await(() -> mail.getReceivedMessages().length == 1);
        MimeMessage sent = mail.getReceivedMessages()[0];
        assertEquals("hendra@sja.example", sent.getAllRecipients()[0].toString());
        assertTrue(sent.getSubject().contains("Permintaan Karyawan"));
        // Exactly one push, built for the token of approver 10003.
        assertEquals(List.of("fcm-token-10003"), Pushes.tokens);

        // approver, HC Area (picks the POM Yusuf), that POM, the requester's GM, HCD, GM HC
        approve(fromInbox("10003", id, Detail_Inbox_Permintaan_Karyawan.class));
        // Each fromInbox call first asserts that the form now waits for that NIK alone, so every
        // approve is checked to have handed the form to the next step.
        Detail_Inbox_Permintaan_Karyawan hc = fromInbox("10004", id, Detail_Inbox_Permintaan_Karyawan.class);
        assertEquals("Sari Wulandari", text(hc, R.id.nama_karyawan));
        ((Spinner) hc.findViewById(R.id.approver_pom)).setSelection(1);
        hc.findViewById(R.id.radio_contract).performClick();
        approve(hc);
        assertEquals(Map.of("status", "Approved by HC Area", "pom", "10009", "level_jabatan", "Supervisor", "status_emp", "Kontrak"),
                query("SELECT status, pom, level_jabatan, status_emp FROM permintaan_karyawan WHERE id_pk = ?", id).get(0));
        approve(fromInbox("10009", id, Detail_Inbox_Permintaan_Karyawan.class));
        approve(fromInbox("10003", id, Detail_Inbox_Permintaan_Karyawan.class));
        approve(fromInbox("10007", id, Detail_Inbox_Permintaan_Karyawan.class));
        approve(fromInbox("10008", id, Detail_Inbox_Permintaan_Karyawan.class));
        assertEquals("Approved by GM HC", query("SELECT status FROM permintaan_karyawan WHERE id_pk = ?", id).get(0).get("status"));
        // Once the last step is done, no inbox row for this form keeps an approver.
        assertTrue(query("SELECT * FROM inbox WHERE IDDATA = ? AND APPROVER IS NOT NULL", id).isEmpty());
    }

    @Test
    public void staffRequestRejectedByHcAreaOrLaterLeavesEveryInbox() throws Exception {
        // PK-1 is at status "Approved" and goes to 10004, the HC Area step. PK-2 is at "Approved
        // by POM" and goes to 10003. Each therefore rejects at a different stage.
        for (String[] r : new String[][]{{"PK-1", "Approved"}, {"PK-2", "Approved by POM"}}) {
            backend.execute("INSERT INTO permintaan_karyawan (id_pk, NIK, jenis_permintaan, lokasi, status_emp, jenis_emp,"
                    + " level_jabatan, kelamin, marital, nik_approver, status) VALUES (?, '10002', 'Penambahan', 'SJA-1',"
                    + " 'Kontrak', 'Permanent', 'Staff', 'Perempuan', 'Menikah', '10003', ?)", r[0], r[1]);
        }
        Detail_Inbox_Permintaan_Karyawan hc = fromInbox("10004", "PK-1", Detail_Inbox_Permintaan_Karyawan.class);
        set(hc, R.id.keterangan_approver, "Belum ada anggaran");
        // PK-1 is rejected with a reason, while PK-2 is rejected with the field left empty, which
        // stores "" as keterangan.
        press(hc, R.id.button_reject, "Form Berhasil di Reject", Inbox_activity.class);
        press(fromInbox("10003", "PK-2", Detail_Inbox_Permintaan_Karyawan.class), R.id.button_reject,
                "Form Berhasil di Reject", Inbox_activity.class);

        // Ordered by id_pk, so PK-1 comes first: a reject at HC Area stores "Rejected by HC Area",
        // while the later step stores plain "Rejected".
        assertEquals(List.of(Map.of("status", "Rejected by HC Area", "keterangan", "Belum ada anggaran", "lokasi", "SJA-1"),
                        Map.of("status", "Rejected", "keterangan", "", "lokasi", "SJA-1")),
                query("SELECT status, keterangan, lokasi FROM permintaan_karyawan ORDER BY id_pk"));
        assertTrue(query("SELECT * FROM inbox WHERE APPROVER IS NOT NULL").isEmpty());
    }

    @Test
    public void promotionIsStoredAndPassedAlongItsChain() throws Exception {
        PromosiActivity form = open(PromosiActivity.class, user(PromosiActivity.class, "10002"));
        String id = text(form, R.id.id_promosi);
        // Picking the first suggestion must fill nik_hris with 10001; typing the name alone does
        // not, as the next test shows.
        pick(form.findViewById(R.id.nama_karyawan), 0);
        assertEquals("10001", text(form, R.id.nik_hris));
        set(form, R.id.tanggalPengajuan, "2024-07-01");
        for (int radio : new int[]{R.id.radio_promosi, R.id.radio_no_pindah, R.id.radio_no_jd, R.id.radio_berlaku_jan})
            form.findViewById(radio).performClick();
        set(form, R.id.etJabatanLama, "Staff");
        set(form, R.id.etJabatanBaru, "Supervisor");
        set(form, R.id.etSp, "SP1 aktif");
        press(form, R.id.button_submit, "Data Berhasil Disimpan", Home.class);
        assertEquals(Map.of("NIK_HRIS", "10001", "JENIS", "Promosi", "JABATAN_NEW", "Supervisor", "APPROVER", "10003", "STATUS", "Submitted"),
                query("SELECT NIK_HRIS, JENIS, JABATAN_NEW, APPROVER, STATUS FROM promosi_karyawan WHERE ID_PROMO = ?", id).get(0));
        await(() -> mail.getReceivedMessages().length == 1);
        assertEquals("hendra@sja.example", mail.getReceivedMessages()[0].getAllRecipients()[0].toString());
        assertEquals(List.of("fcm-token-10003"), Pushes.tokens);

        approve(fromInbox("10003", id, Detail_Inbox_Promosi.class));
        // HC Area moves the employee to another area with a new job description, and picks the POM Yusuf
        Detail_Inbox_Promosi hc = fromInbox("10004", id, Detail_Inbox_Promosi.class);
        assertEquals("Budi Santoso", text(hc, R.id.nama_karyawan));
        hc.findViewById(R.id.radio_yes_pindah).performClick();
        hc.findViewById(R.id.radio_yes_jd).performClick();
        ((Spinner) hc.findViewById(R.id.approver_pom)).setSelection(1);
        approve(hc);
        // The two radios store their text labels in PINDAH_AREA and PERUBAHAN_JOB_DESC, and the SP
        // typed by the requester must survive the HC Area approval.
        assertEquals(Map.of("STATUS", "Approved by HC Area", "POM", "10009", "PINDAH_AREA", "Pindah area kerja",
                        "PERUBAHAN_JOB_DESC", "Ada perubahan Job Desc", "SP", "SP1 aktif"),
                query("SELECT STATUS, POM, PINDAH_AREA, PERUBAHAN_JOB_DESC, SP FROM promosi_karyawan WHERE ID_PROMO = ?", id).get(0));
        approve(fromInbox("10009", id, Detail_Inbox_Promosi.class));
        approve(fromInbox("10003", id, Detail_Inbox_Promosi.class));
        // HCD picks the POM again, so 10009 approves a second time before GM HC.
        Detail_Inbox_Promosi hcd = fromInbox("10007", id, Detail_Inbox_Promosi.class);
        ((Spinner) hcd.findViewById(R.id.approver_pom)).setSelection(1);
        approve(hcd);
        approve(fromInbox("10009", id, Detail_Inbox_Promosi.class));
        approve(fromInbox("10008", id, Detail_Inbox_Promosi.class));
        assertEquals("Approved by GM HC", query("SELECT STATUS FROM promosi_karyawan WHERE ID_PROMO = ?", id).get(0).get("STATUS"));
        assertTrue(query("SELECT * FROM inbox WHERE IDDATA = ? AND APPROVER IS NOT NULL", id).isEmpty());
    }

    @Test
    public void promotionWithoutAPickedEmployeeIsNotSent() throws Exception {
        PromosiActivity form = open(PromosiActivity.class, user(PromosiActivity.class, "10002"));
        set(form, R.id.nama_karyawan, "Budi Santoso");
        // Typing the name without picking a suggestion leaves no employee chosen, so the submit
        // must stop at the "Karyawan harus diisi" dialog.
        form.findViewById(R.id.button_submit).performClick();
        assertEquals("Karyawan harus diisi", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void promotionThatTheServerNoLongerHasOpensWithItsDecisionsOff() throws Exception {
        // The id matches no backend row, so both decision buttons must be disabled.
        Detail_Inbox_Promosi detail = open(Detail_Inbox_Promosi.class, user(Detail_Inbox_Promosi.class, "10003").putExtra("id", "PROMO-GONE"));
        assertFalse(detail.findViewById(R.id.button_submit).isEnabled());
        assertFalse(detail.findViewById(R.id.button_reject).isEnabled());
    }

    @Test
    public void rotationIsDraftedSentAndApproved() throws Exception {
        // Built through a controller rather than open so that the form can be paused and resumed
        // after the row screen finishes.
        ActivityController<RotasiActivity> screen = Robolectric.buildActivity(RotasiActivity.class,
                user(RotasiActivity.class, "10002")).setup();
        RotasiActivity form = screen.get();
        String id = text(form, R.id.id_rotasi);
        form.findViewById(R.id.tambah_rotasi).performClick();
        // RotasiKaryawanActivity fills in one rotation row; picking the first suggestion chooses
        // employee 10001, whose current job shows as STAFF.
        RotasiKaryawanActivity row = next(form, RotasiKaryawanActivity.class);
        pick(row.findViewById(R.id.nama_rotasi), 0);
        set(row, R.id.jabatan_end, "SUPERVISOR");
        set(row, R.id.lokasi_now, "SJA-1");
        set(row, R.id.lokasi_end, "SJA-2");
        assertTrue(row.findViewById(R.id.button_submit).isEnabled());
        row.findViewById(R.id.button_submit).performClick();
        // A valid row submits and finishes the row screen, handing control back to the form.
        assertTrue(row.isFinishing());
        // The list is expected to show the new row only after the form is paused, resumed and the
        // main looper drained.
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10001\nSTAFF\nSUPERVISOR\nSJA-1\nSJA-2\n\n", texts(form.findViewById(R.id.recyclerView)));

        set(form, R.id.tanggal_pengajuan, "2024-07-01");
        set(form, R.id.etAlasan, "Kebutuhan SJA-2");
        press(form, R.id.button_submit, "Data Berhasil Disimpan", Home.class);
        // The send is checked on the server side: exactly one detail row and one header row.
        await(() -> {
            try {
                return query("SELECT * FROM rotasi_int_detail").size() == 1 && query("SELECT * FROM rotasi_int").size() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // After a successful send the local drafts in "header_dpd" must be empty.
        assertEquals(0, Room.databaseBuilder(form, AppDatabase.class, "header_dpd").allowMainThreadQueries().build()
                .tujuanDinasDataDAO().selectAllData().length);
        await(() -> mail.getReceivedMessages().length == 1);
        assertEquals("hendra@sja.example", mail.getReceivedMessages()[0].getAllRecipients()[0].toString());

        Detail_Inbox_Rotasi detail = fromInbox("10003", id, Detail_Inbox_Rotasi.class);
        assertEquals("Sari Wulandari", text(detail, R.id.nama_karyawan));
        assertEquals("Kebutuhan SJA-2", text(detail, R.id.etAlasan));
        // In the detail list each row starts with the requester 10002, followed by the row fields
        // that were entered.
        assertEquals("10002\n10001\nSTAFF\nSUPERVISOR\nSJA-1\nSJA-2\n", texts(detail.findViewById(R.id.recyclerView)));
        approve(detail);
        // UPDATEBY holds the approver's name, not their NIK.
        assertEquals(Map.of("STATUS", "Approved", "UPDATEBY", "Hendra Wijaya"),
                query("SELECT STATUS, UPDATEBY FROM rotasi_int WHERE ID_ROTASI = ?", id).get(0));
        assertTrue(query("SELECT * FROM inbox WHERE APPROVER IS NOT NULL").isEmpty());
    }

    @Test
    public void rotationTheServerRefusesKeepsItsRowsAndIsNotShownAsSaved() throws Exception {
        // A draft row is stored locally before the form opens, so the form has a row to send
        // without going through the row screen.
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "header_dpd").allowMainThreadQueries().build()
                .tujuanDinasDataDAO().insertDinasData(new TujuanDinasData("RI-1", "10001", "STAFF", "SUPERVISOR", "SJA-1", "SJA-2", ""));
        RotasiActivity form = open(RotasiActivity.class, user(RotasiActivity.class, "10002"));
        set(form, R.id.tanggal_pengajuan, "2024-07-01");
        set(form, R.id.etAlasan, "Kebutuhan SJA-2 ".repeat(40));
        // The earlier dialog is kept so the wait ends only when a new dialog appears, not on one
        // left over.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        form.findViewById(R.id.button_submit).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertEquals("Data gagal disimpan (500)", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // A refused send must keep the local draft row and must send no mail.
        assertEquals(1, Room.databaseBuilder(form, AppDatabase.class, "header_dpd").allowMainThreadQueries().build()
                .tujuanDinasDataDAO().selectAllData().length);
        assertEquals(0, mail.getReceivedMessages().length);
    }

    @Test
    public void rotationRejectedInTheDetailLeavesTheInbox() throws Exception {
        // A rotation waiting for 10003, so only that inbox holds it.
        backend.execute("INSERT INTO rotasi_int (ID_ROTASI, NIK_HRIS, DEPARTEMEN, TANGGAL, APPROVER, ALASAN, USER_ID)"
                + " VALUES ('RI-1', '10002', 'Finance', '2024-07-01', '10003', 'Rotasi', '10002')");
        Detail_Inbox_Rotasi detail = fromInbox("10003", "RI-1", Detail_Inbox_Rotasi.class);
        set(detail, R.id.keterangan_approver, "Tunda");
        press(detail, R.id.button_reject, "Form Berhasil di Reject", Inbox_activity.class);
        assertEquals(Map.of("STATUS", "Rejected", "KETERANGAN", "Tunda"),
                query("SELECT STATUS, KETERANGAN FROM rotasi_int").get(0));
        assertTrue(query("SELECT * FROM inbox WHERE APPROVER IS NOT NULL").isEmpty());
    }

    @Test
    public void taxStatementIsFilledSentAndListedWithItsStatus() throws Exception {
        PernyataanPajakActivity form = open(PernyataanPajakActivity.class, user(PernyataanPajakActivity.class, "10001"));
        // The form fills itself from the server; waiting for the NIK field means the other
        // prefilled fields can be read.
        await(() -> !text(form, R.id.nikHris).isEmpty());
        assertEquals("Budi Santoso", text(form, R.id.namaKaryawan));
        assertEquals("2012-06-10", text(form, R.id.tglNikah));
        assertEquals("L", ((Spinner) form.findViewById(R.id.kelaminAnak1)).getSelectedItem());
        assertEquals("Belum Menikah", ((Spinner) form.findViewById(R.id.statusHubungan1)).getSelectedItem());
        String no = text(form, R.id.noPengajuan);
        // A new statement gets a number starting with "PTKP-", which must be stored unchanged.
        assertTrue(no.startsWith("PTKP-"));
        set(form, R.id.alamat, "Jl. Anggrek 7, Sidoarjo");
        set(form, R.id.anak2, "Putri Santoso");
        ((Spinner) form.findViewById(R.id.kelaminAnak2)).setSelection(2);
        set(form, R.id.tglAnak2, "2017-11-02");
        press(form, R.id.button_submit, "Data berhasil disimpan", Home.class);
        // Spinner position 2 stores "P"; the third child's date left empty is stored as
        // "0000-00-00"; STATUS is "SUBMITTED".
        assertEquals(Map.of("ALAMAT", "Jl. Anggrek 7, Sidoarjo", "ANAK_2", "Putri Santoso", "KELAMIN_ANAK2", "P",
                        "TGL_ANAK2", "2017-11-02", "TGL_ANAK3", "0000-00-00", "STATUS", "SUBMITTED", "NO_PENGAJUAN", no),
                query("SELECT ALAMAT, ANAK_2, KELAMIN_ANAK2, TGL_ANAK2, TGL_ANAK3, STATUS, NO_PENGAJUAN FROM ptkp"
                        + " WHERE NIK_HRIS = '10001'").get(0));

        PernyataanPajakActivity again = open(PernyataanPajakActivity.class, user(PernyataanPajakActivity.class, "10001"));
        await(() -> text(again, R.id.noPengajuan).equals(no));
        // Reopening for the same user must load the sent number and disable submit, allowing one
        // statement per user.
        assertFalse(again.findViewById(R.id.button_submit).isEnabled());

        Daftar_Form list = open(Daftar_Form.class, user(Daftar_Form.class, "10001"));
        ((Spinner) list.findViewById(R.id.jenis_form)).setSelection(7);
        list.findViewById(R.id.search).performClick();
        await(() -> texts(list.findViewById(R.id.recyclerView))
                .equals("No. Pengajuan\n" + no + "\nNIK\n10001\nNama\nBudi Santoso\nStatus\nSUBMITTED\n"));
    }

    @Test
    public void taxStatementWithoutDataSaysSoAndCannotBeSent() throws Exception {
        // 10006 has no tax data, so the screen must say so and disable submit.
        PernyataanPajakActivity form = open(PernyataanPajakActivity.class, user(PernyataanPajakActivity.class, "10006"));
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Data tidak ditemukan", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertFalse(form.findViewById(R.id.button_submit).isEnabled());
    }

    /** Opens the inbox of nik, where the form must wait for nik alone, and taps its row. */
    private <T extends Activity> T fromInbox(String nik, String id, Class<T> screen) throws Exception {
        // Passes only when exactly one inbox row for the form holds an approver and that approver
        // is nik; none, or two waiting at once, fails here.
        assertEquals(List.of(Map.of("APPROVER", nik)), query("SELECT APPROVER FROM inbox WHERE IDDATA = ? AND APPROVER IS NOT NULL", id));
        Inbox_activity inbox = open(Inbox_activity.class, user(Inbox_activity.class, nik));
        RecyclerView rows = inbox.findViewById(R.id.recyclerView);
        // Only rows the RecyclerView has already laid out are scanned; if none matches the id
        // nothing is tapped, and the next call fails.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.id_form)).getText().toString().equals(id)) row.findViewById(R.id.cv_main).performClick();
        }
        return next(inbox, screen);
    }

    private static void approve(Activity detail) {
        // An approval must show the approve title and return to the inbox.
        press(detail, R.id.button_submit, "Form Berhasil di Approve", Inbox_activity.class);
    }

    /** Taps the button, waits for the screen's dialog, checks its title and taps OK, which leads to the next screen. */
    private static void press(Activity screen, int button, String title, Class<? extends Activity> then) {
        // The dialog open before the click is kept so that the wait below tells a new dialog apart
        // from an old one.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        screen.findViewById(button).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue, so a later check on the same
        // screen sees only newer starts.
        assertEquals(then.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Picks a suggestion of an autocomplete field, as a tap on its drop-down does. */
    private static void pick(AutoCompleteTextView field, int position) {
        // Shows the drop-down and drains the main looper so the filtered suggestions exist before
        // one is selected.
        field.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        field.setListSelection(position);
        // performCompletion puts the selected suggestion into the field and calls the item click
        // listener, as a tap would; the looper is drained again so work posted by the listener
        // runs.
        field.performCompletion();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void set(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        // Throws ClassCastException if the id is not a TextView, and a NullPointerException if no
        // view has that id.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
