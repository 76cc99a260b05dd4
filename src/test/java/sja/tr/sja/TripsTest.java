/*
 * Exercises the business trip screens end to end. Some tests fill the forms in the activities and
 * check the rows written to pd_header, pd_detail, pd_tiket, pd_claim and inbox on the backend.
 * Others seed those tables with trip() and check what the lists and detail screens show. Screens
 * are chained with next(previous, Type). Confirm dialogs are passed with ok(), which checks a
 * dialog's title before pressing OK. Rows are reached through row(), which lays out the list so
 * that its view holders exist. Draft destinations are kept between screens in the Room database
 * "header_dpd".
 */
package sja.tr.sja;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.tr.brarezo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;
import java.util.stream.Collectors;

import sja.tr.sja.Classes.LoginData;
import sja.tr.sja.Classes.TujuanDinasData;
import sja.tr.sja.Services.SharedData;

/** Business trips, their tickets and claims, through the app's screens against the stand-in. */
public class TripsTest extends AppTest {

    /**
     * The form is built with a controller rather than open(), so the test can pause and resume it
     * further down.
     */
    @Test
    public void aTripIsPlannedWithDestinationsAndTicketsAndSentToItsApproverAndGm() throws Exception {
        ActivityController<Perjalanan_Dinas> form = Robolectric.buildActivity(Perjalanan_Dinas.class,
                user(Perjalanan_Dinas.class, "10001")).setup();
        Perjalanan_Dinas pd = form.get();
        // The form shows the trip ID it generates, and every backend check below is keyed on it.
        String id = text(pd, R.id.id_pd);
        assertEquals("Hendra Wijaya", text(pd, R.id.namaGM));
        // For user 10001, the form fills in the GM and preselects the approver from the backend's
        // data.
        assertEquals("Sari Wulandari", ((Spinner) pd.findViewById(R.id.approver)).getSelectedItem().toString());

        pd.findViewById(R.id.tambah_tujuan).performClick();
        TujuanDinas tujuan = next(pd, TujuanDinas.class);
        ((Spinner) tujuan.findViewById(R.id.area)).setSelection(1, false);
        set(tujuan, R.id.tujuan, "Kantor cabang");
        set(tujuan, R.id.keperluan, "Audit");
        set(tujuan, R.id.start_date, "2024-05-01");
        set(tujuan, R.id.end_date, "2024-05-03");
        // Submitting a destination finishes its screen. The form's list only shows the destination
        // after the pause and resume below.
        tujuan.findViewById(R.id.button_submit).performClick();
        assertTrue(tujuan.isFinishing());

        // Ticket ordering has to be switched on before tickets can be added.
        pd.findViewById(R.id.yesPesanTiket).performClick();
        // Both tickets get the same inputs, one ticket of each kind. Each kind keeps only its own
        // fields, as the rows checked below show: the transport ticket keeps the name and the
        // date, the lodging ticket keeps the hotel.
        for (String jenis : new String[]{"Transportasi", "Penginapan"}) {
            pd.findViewById(R.id.tambah_tiket).performClick();
            TambahTiketActivity tiket = next(pd, TambahTiketActivity.class);
            select(tiket.findViewById(R.id.jenis), jenis);
            set(tiket, R.id.namaTransportasi, "Budi Santoso");
            set(tiket, R.id.tanggalTransportasi, "2024-05-01");
            set(tiket, R.id.asalTransportasi, "Jakarta");
            set(tiket, R.id.tujuanTransportasi, "Surabaya");
            set(tiket, R.id.namaPenginapan, "Hotel Melati");
            tiket.findViewById(R.id.button_submit).performClick();
            assertTrue(tiket.isFinishing());
        }
        // Pausing and resuming the form makes it reread its destinations and tickets before they
        // are counted.
        form.pause().resume();
        assertEquals(1, ((RecyclerView) pd.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // texts() joins a row's texts with newlines, so a transport row reads kind, name, date.
        assertEquals("Transportasi\nBudi Santoso\n2024-05-01\n", texts(row(pd.findViewById(R.id.rvTiket), 0)));
        assertTrue(texts(row(pd.findViewById(R.id.rvTiket), 1)).startsWith("Penginapan\nHotel Melati\n"));

        // radio_ya asks for GM approval, which shows up below as NEED_APPROVE_GM 1. Together with
        // the ticket choice, yesKlaim leads to the two trues stored in TIKET and BIAYA.
        pd.findViewById(R.id.radio_ya).performClick();
        pd.findViewById(R.id.yesKlaim).performClick();
        pd.findViewById(R.id.button_submit).performClick();
        // Two mails are expected, one to the approver and one to the GM, because GM approval was
        // asked for. They are sent in the background, so the test waits for them.
        await(() -> mail.getReceivedMessages().length == 2);
        // The rows are written in the background, so the test waits until each table holds its
        // count: two tickets, one destination and one header.
        await(() -> count("SELECT * FROM pd_tiket WHERE ID_PD = ?", id) == 2 && count("SELECT * FROM pd_detail WHERE ID_PD = ?", id) == 1
                && count("SELECT * FROM pd_header WHERE ID_PD = ?", id) == 1);

        assertEquals("Submitted 10002 1 10003 true true", one("SELECT CONCAT_WS(' ', STATUS, APPROVER, NEED_APPROVE_GM, NIK_GM, TIKET, BIAYA) FROM pd_header WHERE ID_PD = ?", id));
        assertEquals("2 Kantor cabang 2024-05-01 2024-05-03", one("SELECT CONCAT_WS(' ', ID_DESTINASI, TUJUAN, TGL_FROM, TGL_TO) FROM pd_detail WHERE ID_PD = ?", id));
        // COALESCE takes ASAL for the transport ticket and NAMA for the lodging ticket, which has
        // no origin.
        assertEquals("Transportasi Jakarta, Penginapan Hotel Melati", one("SELECT LISTAGG(CONCAT(JENIS, ' ', COALESCE(ASAL, NAMA)), ', ') WITHIN GROUP (ORDER BY ID) FROM pd_tiket WHERE ID_PD = ?", id));
        // Sending the trip clears the draft destinations from the Room store.
        assertEquals(0, Room.databaseBuilder(pd, AppDatabase.class, "header_dpd").allowMainThreadQueries().build()
                .tujuanDinasDataDAO().selectAllData().length);
        assertEquals("sari@sja.example", mail.getReceivedMessages()[0].getAllRecipients()[0].toString());
        assertEquals("hendra@sja.example", mail.getReceivedMessages()[1].getAllRecipients()[0].toString());
        assertTrue(mail.getReceivedMessages()[0].getContent().toString().contains("ID Form : " + id));
        // the push: its OAuth token came from the stand-in; the send to FCM itself fails here
        assertTrue(new SharedData(pd).init().getString("token", "").startsWith("stand-in-"));

        // Pressing OK on the success dialog leads back to Home.
        ok("Data Berhasil Disimpan");
        assertEquals(Home.class.getName(), shadowOf(pd).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTripsTicketsAreListedAddedWithAFileEditedAndDeleted() throws Exception {
        // Seeds one ticket that already has a file and one that has none; they take IDs 1 and 2.
        trip("PD-1", "Submitted", "0", "0");
        backend.execute("INSERT INTO pd_tiket (ID_PD, JENIS, NAMA, FILE_TR) VALUES ('PD-1', 'Penginapan', 'Hotel Melati', 'tr-1.pdf')");
        backend.execute("INSERT INTO pd_tiket (ID_PD, JENIS, NAMA, ASAL, KETERANGAN) VALUES ('PD-1', 'Transportasi', 'Budi Santoso', 'Jakarta', 'Pagi')");
        Daftar_Form forms = open(Daftar_Form.class, user(Daftar_Form.class, "10001"));
        select(forms.findViewById(R.id.jenis_form), "Form Perjalanan Dinas");
        forms.findViewById(R.id.search).performClick();
        await(() -> ((RecyclerView) forms.findViewById(R.id.recyclerView)).getAdapter() != null);
        // The list is loaded in the background, and the adapter being set marks the end of
        // loading.
        row(forms.findViewById(R.id.recyclerView), 0).findViewById(R.id.checkTiket).performClick();

        CheckTiketPDActivity tickets = next(forms, CheckTiketPDActivity.class);
        View issued = row(tickets.findViewById(R.id.rvTiket), 0);
        // A ticket that has a file can't be edited, and its openComben button opens that file's
        // URL on the server.
        assertEquals(View.GONE, issued.findViewById(R.id.edit).getVisibility());
        issued.findViewById(R.id.openComben).performClick();
        assertEquals("http://203.0.113.10/TRDINAS/tr-1.pdf", shadowOf(tickets).getNextStartedActivity().getDataString());

        tickets.findViewById(R.id.tambah_tiket).performClick();
        TambahTiketDirectActivity add = next(tickets, TambahTiketDirectActivity.class);
        set(add, R.id.namaTransportasi, "Budi Santoso");
        set(add, R.id.asalTransportasi, "Surabaya");
        // pick() answers the image request with a small PNG, which the form then holds as Base64
        // in its file field.
        pick(add, R.id.imgTransportasi);
        add.findViewById(R.id.button_submit).performClick();
        ok("Data Berhasil Disimpan");
        // Saving reopens the ticket list, which now holds three tickets. The new ticket's file is
        // stored as tiket-3.jpg, matching its ID of 3, and it serves back the bytes that were
        // uploaded.
        tickets = next(add, CheckTiketPDActivity.class);
        row(tickets.findViewById(R.id.rvTiket), 2).findViewById(R.id.open).performClick();
        String file = shadowOf(tickets).getNextStartedActivity().getDataString();
        assertEquals("http://203.0.113.10/TRDINAS/tiket-3.jpg", file);
        assertArrayEquals(Base64.decode(add.file, Base64.DEFAULT), new URL(file).openStream().readAllBytes());

        // Row 1 is the transport ticket without a file, so its edit button is shown, and the edit
        // form loads the origin stored for it.
        row(tickets.findViewById(R.id.rvTiket), 1).findViewById(R.id.edit).performClick();
        EditTiketActivity edit = next(tickets, EditTiketActivity.class);
        assertEquals("Jakarta", text(edit, R.id.asalTransportasi));
        set(edit, R.id.keteranganTransportasi, "Siang");
        edit.findViewById(R.id.button_submit).performClick();
        ok("Data Berhasil Disimpan");
        // Saving an edit returns to the form list, not to the ticket list.
        next(edit, Daftar_Form.class);
        assertEquals("Budi Santoso Jakarta Siang", one("SELECT CONCAT_WS(' ', NAMA, ASAL, KETERANGAN) FROM pd_tiket WHERE ID = 2"));

        // Deleting the new ticket removes its row and also its uploaded file from the files table.
        row(tickets.findViewById(R.id.rvTiket), 2).findViewById(R.id.delete).performClick();
        ok("Data Berhasil Dihapus");
        next(tickets, Daftar_Form.class);
        assertEquals("[1, 2]", query("SELECT ID FROM pd_tiket ORDER BY ID").stream().map(r -> r.get("ID")).collect(Collectors.toList()).toString());
        assertEquals(0, count("SELECT * FROM files WHERE PATH LIKE '/TRDINAS/%'"));
    }

    @Test
    public void claimsOfAnApprovedTripAreAddedWithAnAllowanceEditedOrDeletedWhileOpenAndSent() throws Exception {
        // PD-2 is still Submitted, so only the approved PD-1 is listed for claiming.
        trip("PD-1", "Approved", "0", "0");
        trip("PD-2", "Submitted", "0", "0");
        backend.execute("INSERT INTO pd_claim (ID_PD, BIAYA, KETERANGAN, NOMINAL, CURRENCY, STATUS) VALUES"
                + " ('PD-1', 'Lain-lain', 'Taksi', 200000, 'IDR', 'Rejected'), ('PD-1', 'Transportasi', 'Kereta', 50000, 'IDR', 'Approved')");
        KlaimBiayaPDActivity trips = open(KlaimBiayaPDActivity.class, user(KlaimBiayaPDActivity.class, "10001"));
        RecyclerView list = trips.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.klaim).performClick();
        CheckClaimActivity claims = next(trips, CheckClaimActivity.class);
        // The total adds up every claim whatever its status: 200000 + 50000 = 250000, shown as a
        // double after a leading space.
        assertEquals(" 250000.0", text(claims, R.id.totalClaim));
        // The rejected claim keeps its row buttons, while the approved claim hides them.
        assertEquals(View.VISIBLE, row(claims.findViewById(R.id.rvClaim), 0).findViewById(R.id.row_button).getVisibility());
        assertEquals(View.GONE, row(claims.findViewById(R.id.rvClaim), 1).findViewById(R.id.row_button).getVisibility());

        claims.findViewById(R.id.tambahClaim).performClick();
        FormKlaimBiayaPdActivity add = next(claims, FormKlaimBiayaPdActivity.class);
        // The form loads its three currencies and the trip's date range in the background. minDate
        // and maxDate come from the trip's start and end dates.
        await(() -> add.<Spinner>findViewById(R.id.currency).getCount() == 3 && add.maxDate > 0);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        assertEquals("2024-05-01 2024-05-03", day.format(add.minDate) + " " + day.format(add.maxDate));
        // For this allowance, the form computes the nominal itself from the level and the
        // departure and return times; nothing is typed into nominal.
        select(add.findViewById(R.id.biaya), "Tunjangan");
        select(add.findViewById(R.id.levelJabatan), "Supervisor");
        set(add, R.id.tglBerangkat, "2024-05-01");
        set(add, R.id.jamBerangkat, "08:00");
        set(add, R.id.tglKembali, "2024-05-03");
        set(add, R.id.jamKembali, "17:00");
        add.findViewById(R.id.button_submit).performClick();
        ok("Data Berhasil Disimpan");
        assertEquals("600000.00", text(add, R.id.nominal));
        // The new claim is stored with ID 3 and status Draft.
        assertEquals("Tunjangan 600000.00 IDR Draft Supervisor 2024-05-01 08:00 2024-05-03 17:00",
                one("SELECT CONCAT_WS(' ', BIAYA, NOMINAL, CURRENCY, STATUS, LEVEL_JABATAN, BERANGKAT, PULANG) FROM pd_claim WHERE ID = 3"));
        claims = next(add, CheckClaimActivity.class);
        // Adding the allowance gives 250000 + 600000 = 850000.
        assertEquals(" 850000.0", text(claims, R.id.totalClaim));

        row(claims.findViewById(R.id.rvClaim), 0).findViewById(R.id.edit).performClick();
        EditFormKlaimBiayaPdActivity edit = next(claims, EditFormKlaimBiayaPdActivity.class);
        await(() -> edit.<Spinner>findViewById(R.id.currency).getCount() == 3);
        assertEquals("Taksi", text(edit, R.id.keterangan));
        set(edit, R.id.nominal, "250000");
        edit.findViewById(R.id.button_submit).performClick();
        ok("Data Berhasil Disimpan");
        claims = next(edit, CheckClaimActivity.class);
        assertEquals(" 900000.0", text(claims, R.id.totalClaim));
        assertEquals("Lain-lain Taksi 250000.00 IDR Rejected", one("SELECT CONCAT_WS(' ', BIAYA, KETERANGAN, NOMINAL, CURRENCY, STATUS) FROM pd_claim WHERE ID = 1"));

        // Row 2 is the allowance added above, and deleting it brings the total down to 250000 +
        // 50000 = 300000.
        row(claims.findViewById(R.id.rvClaim), 2).findViewById(R.id.delete).performClick();
        ok("Data Berhasil Dihapus");
        claims = next(claims, CheckClaimActivity.class);
        assertEquals(2, ((RecyclerView) claims.findViewById(R.id.rvClaim)).getAdapter().getItemCount());
        assertEquals(" 300000.0", text(claims, R.id.totalClaim));

        // Sending marks the open claim Submitted and leaves the approved one as it was. It also
        // adds an inbox entry for approver 10002.
        claims.findViewById(R.id.submit).performClick();
        ok("Data Berhasil Disimpan");
        next(claims, KlaimBiayaPDActivity.class);
        assertEquals("Submitted, Approved", one("SELECT LISTAGG(STATUS, ', ') WITHIN GROUP (ORDER BY ID) FROM pd_claim"));
        assertEquals("PD-1 Form Klaim Biaya Dinas", one("SELECT CONCAT_WS(' ', IDDATA, JENIS) FROM inbox WHERE APPROVER = '10002' AND IDDATA = 'PD-1'"));
    }

    @Test
    public void aDownPaymentIsClaimedThroughTheDpButtonEditedAsADownPaymentAndCountsAgainstTheTotal() throws Exception {
        // The last argument of trip() is DP. Only PD-1 has it set, so only PD-1's row shows the dp
        // button.
        trip("PD-1", "Approved", "0", "1");
        trip("PD-2", "Approved", "0", "0");
        backend.execute("INSERT INTO pd_claim (ID_PD, BIAYA, KETERANGAN, NOMINAL, CURRENCY, STATUS) VALUES ('PD-1', 'Transportasi', 'Taksi', 200000, 'IDR', 'Draft')");
        KlaimBiayaPDActivity trips = open(KlaimBiayaPDActivity.class, user(KlaimBiayaPDActivity.class, "10001"));
        RecyclerView list = trips.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null);
        // The test does not rely on the list's order, so it looks up which position holds PD-1.
        int first = text(row(list, 0), R.id.id_form).equals("PD-1") ? 0 : 1;
        assertEquals(View.GONE, row(list, 1 - first).findViewById(R.id.dp).getVisibility());
        View dp = row(list, first).findViewById(R.id.dp);
        assertEquals(View.VISIBLE, dp.getVisibility());
        dp.performClick();

        KlaimDpActivity form = next(trips, KlaimDpActivity.class);
        set(form, R.id.keterangan, "Uang muka");
        set(form, R.id.nominal, "500000");
        set(form, R.id.currency, "IDR");
        form.findViewById(R.id.button_submit).performClick();
        ok("Data Berhasil Disimpan");
        trips = next(form, KlaimBiayaPDActivity.class);
        // A down payment is stored as a claim whose BIAYA is DP. It takes ID 2, after the seeded
        // taxi claim.
        assertEquals("DP Uang muka 500000.00 IDR Draft", one("SELECT CONCAT_WS(' ', BIAYA, KETERANGAN, NOMINAL, CURRENCY, STATUS) FROM pd_claim WHERE ID = 2"));

        RecyclerView again = trips.findViewById(R.id.recyclerView);
        await(() -> again.getAdapter() != null);
        row(again, first).findViewById(R.id.klaim).performClick();
        CheckClaimActivity claims = next(trips, CheckClaimActivity.class);
        // The down payment exceeds the claims, so the screen shows a refund: 200000 - 500000 =
        // -300000.
        assertEquals("Total Pengembalian : ", text(claims, R.id.tvNominal));
        assertEquals(" -300000.0", text(claims, R.id.totalClaim));

        // Row 1 is the down payment, and editing it keeps its BIAYA of DP.
        row(claims.findViewById(R.id.rvClaim), 1).findViewById(R.id.edit).performClick();
        EditFormKlaimBiayaPdActivity edit = next(claims, EditFormKlaimBiayaPdActivity.class);
        await(() -> edit.<Spinner>findViewById(R.id.currency).getCount() == 3);
        set(edit, R.id.nominal, "400000");
        edit.findViewById(R.id.button_submit).performClick();
        ok("Data Berhasil Disimpan");
        assertEquals("DP Uang muka 400000.00 IDR Draft", one("SELECT CONCAT_WS(' ', BIAYA, KETERANGAN, NOMINAL, CURRENCY, STATUS) FROM pd_claim WHERE ID = 2"));
        claims = next(edit, CheckClaimActivity.class);
        assertEquals("Total Pengembalian : ", text(claims, R.id.tvNominal));
        // Lowering the down payment to 400000 gives 200000 - 400000 = -200000.
        assertEquals(" -200000.0", text(claims, R.id.totalClaim));
    }

    @Test
    public void aTripNeedingTheGmIsApprovedByItsApproverThenByTheGm() throws Exception {
        // NEED_APPROVE_GM is 1, so after approver 10002 approves, the trip goes on to GM 10003;
        // the loop plays both roles in turn.
        trip("PD-1", "Submitted", "1", "0");
        backend.execute("INSERT INTO pd_detail (ID_PD, ID_DESTINASI, TUJUAN, KEPERLUAN, TGL_FROM, TGL_TO, TRANSPORTASI)"
                + " VALUES ('PD-1', 2, 'Kantor cabang', 'Audit', '2024-05-06', '2024-05-07', 'Kereta')");
        // Of the two tickets, the detail screen lists only the transport one. It shows its vehicle
        // in place of its kind, followed by name, date and time.
        backend.execute("INSERT INTO pd_tiket (ID_PD, JENIS, NAMA, TGL, JAM, KENDARAAN) VALUES"
                + " ('PD-1', 'Penginapan', 'Hotel Melati', NULL, NULL, NULL), ('PD-1', 'Transportasi', 'Budi Santoso', '2024-05-01', '08:00', 'Pesawat')");
        for (String nik : new String[]{"10002", "10003"}) {
            Inbox_activity inbox = open(Inbox_activity.class, user(Inbox_activity.class, nik));
            View entry = row(inbox.findViewById(R.id.recyclerView), 0);
            assertEquals("PD-1 Form Perjalanan Dinas Budi Santoso", text(entry, R.id.id_form) + " " + text(entry, R.id.jenis_form) + " " + text(entry, R.id.nama_karyawan));
            entry.findViewById(R.id.cv_main).performClick();
            Detail_Inbox_PD detail = next(inbox, Detail_Inbox_PD.class);
            assertEquals("Budi Santoso", text(detail, R.id.nama_karyawan));
            assertEquals("Sari Wulandari", text(detail, R.id.approver));
            assertTrue(detail.<RadioButton>findViewById(R.id.radio_ya).isChecked());
            // Each destination row shows the area name for ID_DESTINASI 2 rather than TUJUAN, then
            // its dates and its transport.
            assertEquals("Surabaya\n2024-05-01 \n2024-05-03 \nPesawat\n", texts(row(detail.findViewById(R.id.recyclerView), 0)));
            assertEquals("Surabaya\n2024-05-06 \n2024-05-07 \nKereta\n", texts(row(detail.findViewById(R.id.recyclerView), 1)));
            RecyclerView tickets = detail.findViewById(R.id.rvTiket);
            assertEquals(1, tickets.getAdapter().getItemCount());
            assertEquals("Pesawat\nBudi Santoso\n2024-05-01\n08:00\n", texts(row(tickets, 0)));

            set(detail, R.id.keterangan_approve, "Setuju");
            detail.findViewById(R.id.button_submit).performClick();
            ok("Form Berhasil di Approve");
            next(detail, Inbox_activity.class);
            // Approving removes that approver's inbox entry. The header stays Submitted after the
            // first approval and becomes Approved after the GM's.
            assertEquals(0, count("SELECT * FROM inbox WHERE APPROVER = ?", nik));
            assertEquals(nik.equals("10002") ? "Submitted" : "Approved", one("SELECT STATUS FROM pd_header"));
        }
    }

    @Test
    public void aPushTapOpensTheTripWithTheLoginKeptInRoomAndItsApproverRejectsIt() throws Exception {
        trip("PD-1", "Submitted", "0", "0");
        // With NEED_APPROVE_GM 0, the GM gets no inbox entry.
        assertEquals(0, count("SELECT * FROM inbox WHERE APPROVER = '10003'"));
        // The detail screen reads its user from the login kept in Room, so approver 10002 is
        // stored there before the push is opened.
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "logindb").allowMainThreadQueries().build()
                .loginDataDAO().insertLoginData(new LoginData("10002", "Sari Wulandari", "Finance", "10003", "21", "true"));
        // The push's action Open_PD resolves through the manifest to the detail screen, and it
        // carries the trip ID in "id".
        Intent tap = new Intent("Open_PD").putExtra("id", "PD-1");
        ResolveInfo screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tap, 0);
        assertEquals(Detail_Inbox_PD.class.getName(), screen.activityInfo.name);

        Detail_Inbox_PD detail = open(Detail_Inbox_PD.class, tap.setClassName(RuntimeEnvironment.getApplication(), screen.activityInfo.name));
        assertEquals("PD-1", text(detail, R.id.id_pd));
        // NEED_APPROVE_GM 0 shows up as radio_tidak being checked.
        assertTrue(detail.<RadioButton>findViewById(R.id.radio_tidak).isChecked());
        set(detail, R.id.keterangan_approve, "Tanggal bentrok");
        detail.findViewById(R.id.reject).performClick();
        ok("Form Berhasil di Reject");
        // After the reject, the screen that starts next receives the approver's NIK.
        assertEquals("10002", shadowOf(detail).getNextStartedActivity().getStringExtra("NIK"));
        // Rejecting stores the typed note in KETERANGAN and removes the inbox entry.
        assertEquals("Rejected Tanggal bentrok", one("SELECT CONCAT_WS(' ', STATUS, KETERANGAN) FROM pd_header"));
        assertEquals(0, count("SELECT * FROM inbox"));
    }

    @Test
    public void submittedClaimsAreApprovedOrRejectedOneByOneOrAllAtOnce() throws Exception {
        trip("PD-1", "Approved", "0", "0");
        // Three claims are Submitted and one is Draft, and the detail screen lists all four.
        backend.execute("INSERT INTO pd_claim (ID_PD, BIAYA, KETERANGAN, NOMINAL, CURRENCY, STATUS) VALUES"
                + " ('PD-1', 'Transportasi', 'Taksi', 200000, 'IDR', 'Submitted'), ('PD-1', 'Lain-lain', 'Laundry', 50000, 'IDR', 'Submitted'),"
                + " ('PD-1', 'BBM', 'Bensin', 100000, 'IDR', 'Submitted'), ('PD-1', 'Lain-lain', 'Parkir', 10000, 'IDR', 'Draft')");
        // Each round opens the inbox afresh and presses one decision. edit on row 0 approves that
        // claim, delete on row 1 rejects its claim, and approveAll approves the Submitted claim
        // left. Each button's id is looked up by name in the app's package.
        String[] buttons = {"edit", "delete", "approveAll"};
        String[] titles = {"Data Berhasil Approve", "Data Berhasil Direject", "Data Berhasil diapprove"};
        for (int i = 0; i < 3; i++) {
            Inbox_activity inbox = open(Inbox_activity.class, user(Inbox_activity.class, "10002"));
            View entry = row(inbox.findViewById(R.id.recyclerView), 0);
            assertEquals("PD-1 Form Klaim Biaya Dinas", text(entry, R.id.id_form) + " " + text(entry, R.id.jenis_form));
            entry.findViewById(R.id.cv_main).performClick();
            detail_Inbox_Claim detail = next(inbox, detail_Inbox_Claim.class);
            assertEquals("PD-1 Budi Santoso", text(detail, R.id.id_pd) + " " + text(detail, R.id.nama_karyawan));
            RecyclerView claims = detail.findViewById(R.id.rvClaim);
            assertEquals(4, claims.getAdapter().getItemCount());
            int id = detail.getResources().getIdentifier(buttons[i], "id", "com.tr.brarezo");
            (i < 2 ? row(claims, i).findViewById(id) : detail.findViewById(id)).performClick();
            ok(titles[i]);
            next(detail, Inbox_activity.class);
        }
        // The Draft claim is left as it was, and only the three decided claims record the
        // approver.
        assertEquals("Approved Rejected Approved Draft", one("SELECT LISTAGG(STATUS, ' ') WITHIN GROUP (ORDER BY ID) FROM pd_claim"));
        assertEquals(3, count("SELECT * FROM pd_claim WHERE APPROVER_ID = '10002'"));
        assertEquals(0, count("SELECT * FROM inbox"));
    }

    @Test
    public void myTripsAreListedWithTheirStatusAndASubmittedOneIsCanceled() throws Exception {
        trip("PD-1", "Approved", "0", "0");
        trip("PD-2", "Submitted", "0", "0");
        Daftar_Form forms = open(Daftar_Form.class, user(Daftar_Form.class, "10001"));
        select(forms.findViewById(R.id.jenis_form), "Form Perjalanan Dinas");
        forms.findViewById(R.id.search).performClick();
        RecyclerView list = forms.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null);
        // The replaceAll strips the row's label texts and everything from Cek Tiket onwards,
        // leaving only the values. The newer trip, PD-2, is listed first.
        assertEquals("PD-2\n10001\nBudi Santoso\nKantor cabang\n2024-05-01\n2024-05-03\nSubmitted\n",
                texts(row(list, 0)).replaceAll("(?s)No. PD\n|NIK\n|Nama\n|Tujuan\n|Dari\n|Sampai\n|Status\n|Cek Tiket.*", ""));
        // The approved trip hides its cancel button; only the Submitted one offers it.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.cancel).getVisibility());

        row(list, 0).findViewById(R.id.cancel).performClick();
        ok("Anda yakin untuk membatalkan Perjalanan Dinas?");
        // The row is updated in place once the cancel has gone through.
        await(() -> ((TextView) row(list, 0).findViewById(R.id.status)).getText().toString().equals("Canceled"));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.cancel).getVisibility());
        // Binding the row again shows that the new status was also kept in the adapter's data, not
        // only in the views.
        list.getAdapter().notifyItemChanged(0);
        assertEquals("Canceled", text(row(list, 0), R.id.status));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.cancel).getVisibility());
        assertEquals("Canceled Approved", one("SELECT LISTAGG(STATUS, ' ') WITHIN GROUP (ORDER BY ID_PD DESC) FROM pd_header"));
    }

    @Test
    public void aTripWantingTicketsIsNotSentWithoutAny() throws Exception {
        Perjalanan_Dinas pd = open(Perjalanan_Dinas.class, user(Perjalanan_Dinas.class, "10001"));
        pd.findViewById(R.id.yesPesanTiket).performClick();
        // Ticket ordering stays on, but the tickets are emptied by delete_tiket.
        pd.findViewById(R.id.delete_tiket).performClick();
        pd.findViewById(R.id.button_submit).performClick();
        assertEquals("Pesan Tiket harus diisi", ShadowToast.getTextOfLatestToast());
        // Half a second of main looper time lets any background sending run before the test checks
        // that nothing was written or mailed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, count("SELECT * FROM pd_header"));
        assertEquals(0, mail.getReceivedMessages().length);
    }

    @Test
    public void aDestinationLeftInTheDraftIsSentWithTheTripTheFormShowsByAUserWithoutGm() throws Exception {
        // A destination left in the draft store is picked up by a new form. Once sent, it carries
        // the form's trip ID in place of the ID it was stored with.
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "header_dpd").allowMainThreadQueries().build()
                .tujuanDinasDataDAO().insertDinasData(new TujuanDinasData("PD-240101-080000", "1", "Kantor pusat", "Rapat", "2024-05-01", "2024-05-02", "Pesawat"));
        Perjalanan_Dinas pd = open(Perjalanan_Dinas.class, user(Perjalanan_Dinas.class, "10003"));
        // User 10003 has no GM, so the form says so.
        assertEquals("Tidak ada GM", text(pd, R.id.namaGM));
        assertEquals(1, ((RecyclerView) pd.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        pd.findViewById(R.id.button_submit).performClick();
        ok("Data Berhasil Disimpan");
        await(() -> count("SELECT * FROM pd_detail") == 1 && count("SELECT * FROM pd_header") == 1);
        String id = text(pd, R.id.id_pd);
        assertEquals(id + " Kantor pusat", one("SELECT CONCAT_WS(' ', ID_PD, TUJUAN) FROM pd_detail"));
        assertEquals("10003 Submitted 0", one("SELECT CONCAT_WS(' ', NIK_HRIS, STATUS, NEED_APPROVE_GM) FROM pd_header WHERE ID_PD = ?", id));
        // The inbox entry goes to the approver the backend has for 10003.
        assertEquals(id + " 10008", one("SELECT CONCAT_WS(' ', IDDATA, APPROVER) FROM inbox"));
    }

    @Test
    public void aTripSentWithoutANetworkKeepsItsDestinationsAndMailsNobody() throws Exception {
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "header_dpd").allowMainThreadQueries().build()
                .tujuanDinasDataDAO().insertDinasData(new TujuanDinasData("PD-240101-080000", "1", "Kantor pusat", "Rapat", "2024-05-01", "2024-05-02", "Pesawat"));
        Perjalanan_Dinas pd = open(Perjalanan_Dinas.class, user(Perjalanan_Dinas.class, "10003"));
        // offline() is called only after the form has opened, so only the sending runs without a
        // network.
        offline();
        pd.findViewById(R.id.button_submit).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The failed send leaves the draft destination in place and mails nobody.
        assertEquals(1, Room.databaseBuilder(pd, AppDatabase.class, "header_dpd").allowMainThreadQueries().build()
                .tujuanDinasDataDAO().selectAllData().length);
        assertEquals(0, mail.getReceivedMessages().length);
    }

    @Test
    public void aClaimWhoseTripTheServerNoLongerHasOpensWithItsDecisionsOff() throws Exception {
        // For an id the server has no trip for, both decision buttons come up disabled.
        detail_Inbox_Claim detail = open(detail_Inbox_Claim.class, user(detail_Inbox_Claim.class, "10002").putExtra("id", "PD-GONE"));
        assertFalse(detail.findViewById(R.id.approveAll).isEnabled());
        assertFalse(detail.findViewById(R.id.rejectAll).isEnabled());
    }

    /** A Submitted, Approved, ... trip of 10001 to Surabaya, 2024-05-01 to 05-03, whose costs are claimed. */
    private void trip(String id, String status, String needGm, String dp) throws Exception {
        // Every seeded trip belongs to 10001, with approver 10002 and GM 10003, and has one
        // destination with ID_DESTINASI 2. needGm and dp are stored as given, either "0" or "1".
        backend.execute("INSERT INTO pd_header (ID_PD, NIK_HRIS, STATUS, APPROVER, NEED_APPROVE_GM, NIK_GM, TIKET, BIAYA, DP)"
                + " VALUES (?, '10001', ?, '10002', ?, '10003', 'true', 'true', ?)", id, status, needGm, dp);
        backend.execute("INSERT INTO pd_detail (ID_PD, ID_DESTINASI, TUJUAN, KEPERLUAN, TGL_FROM, TGL_TO, TRANSPORTASI)"
                + " VALUES (?, 2, 'Kantor cabang', 'Audit', '2024-05-01', '2024-05-03', 'Pesawat')", id);
    }

    /** Picks a picture with the form's button, as the gallery would give it. */
    private static void pick(FormPdActivity form, int button) {
        // A 4 by 4 PNG is registered under a content URI. The button's request is then answered
        // with that URI, as if the gallery had returned it.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/photo.png");
        shadowOf(form.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        form.findViewById(button).performClick();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The first column of the first row. */
    private String one(String sql, Object... args) throws Exception {
        // get(0) throws when the query returns no rows, and String.valueOf turns a null column
        // into "null".
        return String.valueOf(query(sql, args).get(0).values().iterator().next());
    }

    private int count(String sql, Object... args) {
        try {
            // This counts the returned rows, so the SQL has to select the rows themselves rather
            // than COUNT(*). Checked exceptions are wrapped so that count can be used in the await
            // conditions.
            return query(sql, args).size();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void set(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void select(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // When items repeat, the last match is the one selected. With no match, the selection
            // stays as it was and the assert below fails.
            if (spinner.getItemAtPosition(i).toString().equals(item)) spinner.setSelection(i, false);
        }
        assertEquals(item, spinner.getSelectedItem().toString());
    }

    /** A row of a list, laid out in full. */
    private static View row(RecyclerView list, int position) {
        // Laying the list out at 1000 by 20000 pixels makes it bind enough rows for the positions
        // the tests use. A row that was not laid out would give no view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Checks the title of the dialog shown last and presses its OK. */
    private static void ok(String title) {
        // Dialogs appear after background work, so the helper waits until one is actually showing.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Ten milliseconds of main looper time let the click's follow-up run, such as starting the
        // next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
}
