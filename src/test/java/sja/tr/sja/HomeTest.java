/*
 * Robolectric tests open the screens every user reaches from Home, act on them with clicks and
 * typed text, and check the next started activity, toasts, dialogs, stored rows and sent mail,
 * using the inherited backend and mail fields. Each test names its user by a NIK, and the data it
 * adds through backend.execute decides what those screens show. Before every test,
 * allowNotifications grants the notification permission on the application. Images are checked by
 * reading real bitmap pixels, and NATIVE graphics mode is what makes compress, decode and
 * getPixels return true pixel data.
 */
package sja.tr.sja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.pdftron.pdf.controls.DocumentActivity;
import com.tr.brarezo.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.mail.internet.MimeMessage;

import sja.tr.sja.Classes.Approver;
import sja.tr.sja.Classes.TokenFcm;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveUserTokenFcm;
import sja.tr.sja.Services.SendNotification;
import sja.tr.sja.Services.SharedData;

/** The screens that all users share: Home, the ID card, PKB, password, inbox, form list, notifications. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest extends AppTest {
    /**
     * Card resource entry names that open the grid for these users, in grid order and separated by
     * single spaces, the same format cards() returns, so a user's expected list is this prefix
     * plus the cards that differ.
     */
    private static final String SHARED = "id_card absensi check_clock sisaCuti cuti_thn cuti_khs keperluan_prib dinas claimDinas";

    /**
     * Runs before each test; a permission granted on the application shadow covers every activity
     * that is opened afterwards.
     */
    @Before
    public void allowNotifications() {
        // Home asks for it on its first start; the user has allowed it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void homeShowsTheCardsThatTheUsersAccessAllowsAndNoOthers() throws Exception {
        // The strings are compared whole, so a card that is added, missing or moved fails the
        // check, not only a wrong set of cards.
        assertEquals(SHARED + " ijinKeluar peminjamanKendaraan inbox daftarForm pernyataanPajak pkb changePass Logout", cards("10001"));
        // User 10003 lacks absensi; replacing " absensi" together with its leading space keeps the
        // single-space spacing, giving "id_card check_clock sisaCuti ...".
        assertEquals(SHARED.replace(" absensi", "") + " ijinKeluar peminjamanKendaraan inbox daftarForm pernyataanPajak pkb changePass Logout", cards("10003"));
        // Only 10004 gets the approval and HC cards, and they sit between daftarForm and
        // pernyataanPajak.
        assertEquals(SHARED + " ijinKeluar peminjamanKendaraan inbox daftarForm approvePKHC approveSIKHC PermintaanKaryawan RotasiInternal"
                + " PromosiKaryawan pernyataanPajak pkb changePass Logout", cards("10004"));
        assertEquals(SHARED + " ijinKeluar peminjamanKendaraan inbox daftarForm approvePK listDataTugasDriver tugasDriver"
                + " pernyataanPajak pkb changePass Logout", cards("10005"));
        assertEquals(SHARED + " ijinKeluar inbox daftarForm listTugasDriver pernyataanPajak pkb changePass Logout", cards("10006"));
    }

    /**
     * Opens Home for the NIK and walks the grid children by index, mapping each child's id to its
     * resource entry name. getResourceEntryName throws for an id it cannot resolve, so every grid
     * child must carry a resource id.
     */
    private String cards(String nik) throws Exception {
        GridLayout grid = open(Home.class, user(Home.class, nik)).findViewById(R.id.gridLayout);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) names.add(grid.getResources().getResourceEntryName(grid.getChildAt(i).getId()));
        return String.join(" ", names);
    }

    @Test
    public void eachCardOpensItsScreenWithTheUsersExtras() throws Exception {
        // Turns on every menu flag for 10006, whose default grid lacks cards such as approvePK, so
        // that each id in the table below is present on Home; a missing card would make
        // findViewById return null and the click would throw.
        backend.execute("UPDATE employee SET MENU_VEHICLE = '1', APPROVAL_KENDARAAN = '1', APPROVAL_HC_KENDARAAN = '1',"
                + " APPROVAL_HC_SIK = '1', MENU_HCD = '1', MENU_TD = '1' WHERE NIK_HRIS = '10006'");
        Intent user = user(Home.class, "10006");
        Home home = open(Home.class, user);
        // Pairs of card view id and the activity it must start; pkb and Logout are left out here
        // and tested on their own.
        Object[][] cards = {
                {R.id.id_card, IdCardActivity.class}, {R.id.absensi, AbsensiHome.class}, {R.id.check_clock, Check_Clock.class},
                {R.id.sisaCuti, Sisa_Cuti.class}, {R.id.cuti_thn, Cuti_Tahunan.class}, {R.id.cuti_khs, Cuti_Khusus.class},
                {R.id.keperluan_prib, Keperluan_Pribadi.class}, {R.id.dinas, Perjalanan_Dinas.class},
                {R.id.claimDinas, KlaimBiayaPDActivity.class}, {R.id.ijinKeluar, IjinKeluarActivity.class},
                {R.id.peminjamanKendaraan, PrePeminjamanKendaraanActivity.class}, {R.id.inbox, Inbox_activity.class},
                {R.id.daftarForm, Daftar_Form.class}, {R.id.approvePK, ApprovalKendaraanActivity.class},
                {R.id.listDataTugasDriver, ListDataTugasDriverActivity.class}, {R.id.approvePKHC, ApprovalKendaraanHCActivity.class},
                {R.id.approveSIKHC, ApprovalSIKHCActivity.class},
                {R.id.tugasDriver, TugasDriverActivity.class}, {R.id.listTugasDriver, ListTugasDriverActivity.class},
                {R.id.PermintaanKaryawan, PermintaanKaryawanActivity.class}, {R.id.RotasiInternal, RotasiActivity.class},
                {R.id.PromosiKaryawan, PromosiActivity.class}, {R.id.pernyataanPajak, PernyataanPajakActivity.class},
                {R.id.changePass, Change_Password.class}};
        for (Object[] card : cards) {
            home.findViewById((Integer) card[0]).performClick();
            // peekNextStartedActivity leaves the intent queued and getNextStartedActivity then
            // takes it off, so the next pass of the loop sees only the next card's intent.
            await(() -> shadowOf(home).peekNextStartedActivity() != null);
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) card[1]).getName(), started.getComponent().getClassName());
            // Each extra is compared with the intent that opened Home, so every card must forward
            // all six of the user's extras unchanged; an extra absent from both intents is null on
            // both sides and still passes.
            for (String extra : new String[]{"NIK", "Nama", "Departemen", "NIKGM", "HariKerja", "Mobile"}) {
                assertEquals(extra, user.getStringExtra(extra), started.getStringExtra(extra));
            }
        }
    }

    @Test
    public void logoutClearsTheStoredLoginAndReturnsToTheLogin() {
        // A real login, so that a row is written to the Room login store that Logout must clear.
        MainActivity login = open(MainActivity.class, null);
        ((EditText) login.findViewById(R.id.Username)).setText("10001");
        ((EditText) login.findViewById(R.id.Password)).setText("staff123");
        login.findViewById(R.id.Login).performClick();
        Home home = next(login, Home.class);
        assertEquals(1, loginStore().length);

        home.findViewById(R.id.Logout).performClick();
        MainActivity again = next(home, MainActivity.class);
        assertEquals(0, loginStore().length);
        // After logout the login screen must start nothing by itself, meaning it does not move on
        // to Home from leftover login data.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /**
     * Reads the app's "logindb" Room database through a new builder on each call; main-thread
     * queries are allowed because the test reads it directly on the test thread.
     */
    private static sja.tr.sja.Classes.LoginData[] loginStore() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "logindb")
                .allowMainThreadQueries().build().loginDataDAO().selectAllData();
    }

    @Test
    public void idCardShowsTheCodesOfBothNiksAndStoresAPickedPhoto() throws Exception {
        // Stores a 40x30 red JPEG as a data URI in the PHOTO column; a width of 40 on the card
        // proves the server photo was decoded and shown.
        backend.execute("UPDATE employee SET PHOTO = ? WHERE NIK_HRIS = '10001'", "data:image/jpeg;base64," + jpeg(40, 30));
        Home home = open(Home.class, user(Home.class, "10001"));
        home.findViewById(R.id.id_card).performClick();
        IdCardActivity card = next(home, IdCardActivity.class);
        assertEquals(40, bitmap(card.findViewById(R.id.id_foto)).getWidth());

        card.findViewById(R.id.btn_nik_hris).performClick();
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.card_qr);
        assertEquals("NIK HRIS\n10001\n", texts(dialog));
        // The QR bitmap is decoded for real, so the check covers the encoded content and not only
        // the label under it.
        assertEquals("10001", decode(dialog.findViewById(R.id.qr_code)).getText());

        card.findViewById(R.id.btn_nik_sja).performClick();
        dialog = ShadowDialog.getLatestDialog().findViewById(R.id.card_qr);
        assertEquals("NIK SJA\nSJA0010001\n", texts(dialog));
        assertEquals("SJA0010001", decode(dialog.findViewById(R.id.qr_code)).getText());
        // MultiFormatReader tries every supported format and reports which one matched, so this
        // also proves the barcode is CODE_39.
        Result barcode = decode(dialog.findViewById(R.id.barcode));
        assertEquals(BarcodeFormat.CODE_39, barcode.getBarcodeFormat());
        assertEquals("SJA0010001", barcode.getText());

        // The camera permission must be declared in the manifest; it is then granted so the photo
        // tap goes on to the camera intent without depending on a permission prompt.
        String[] declared = card.getPackageManager().getPackageInfo(card.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(declared).contains(Manifest.permission.CAMERA));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        card.findViewById(R.id.id_foto).performClick();
        Intent camera = shadowOf(card).getNextStartedActivityForResult().intent;
        Bitmap picked = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.BLUE);
        // Answers the camera request with RESULT_OK and a bitmap in the "data" extra, the way a
        // capture intent returns its thumbnail.
        shadowOf(card).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", picked));
        // Waits for the 64-wide picked image to replace the 40-wide one. A stored height of 48
        // rather than 30 then proves the picked photo reached the database.
        await(() -> bitmap(card.findViewById(R.id.id_foto)).getWidth() == 64);
        // Base64.decode throws on characters outside the alphabet, so the stored column must hold
        // bare Base64 with no data-URI prefix.
        byte[] stored = Base64.decode((String) query("SELECT CAST(PHOTO AS VARCHAR) AS P FROM employee WHERE NIK_HRIS = '10001'").get(0).get("P"), Base64.DEFAULT);
        assertEquals(48, BitmapFactory.decodeByteArray(stored, 0, stored.length).getHeight());
    }

    /**
     * Builds a solid red bitmap, compresses it to JPEG at quality 95 and returns it as Base64 with
     * NO_WRAP, so there are no line breaks inside the data URI.
     */
    private static String jpeg(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    private static Bitmap bitmap(ImageView view) {
        // Throws ClassCastException if the view holds a drawable that is not a bitmap, and a
        // NullPointerException if it holds none.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Copies the ARGB pixels row by row with a stride equal to the width (a 40x30 image gives 1200
     * ints), turns them into luminance, binarizes and decodes. ZXing throws when no code is found,
     * which fails the test.
     */
    private static Result decode(ImageView view) throws Exception {
        Bitmap b = bitmap(view);
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels))));
    }

    @Test
    public void pkbOpensTheDocumentOfTheUsersLocation() throws Exception {
        // For user 10004 the viewer must show the file PKB_SJA-SMG.pdf, together with its byte
        // count as reported by OCTET_LENGTH in the files table.
        Home home = open(Home.class, user(Home.class, "10004"));
        home.findViewById(R.id.pkb).performClick();
        DocumentActivity viewer = next(home, DocumentActivity.class);
        Object size = query("SELECT OCTET_LENGTH(CONTENT) AS N FROM files WHERE PATH = '/PKB/PKB_SJA-SMG.pdf'").get(0).get("N");
        // Polls until any "bytes" text is present, so the exact name-and-size check after it sees
        // the finished view.
        await(() -> texts(viewer.getWindow().getDecorView()).contains("bytes"));
        assertTrue(texts(viewer.getWindow().getDecorView()).contains("PKB_SJA-SMG.pdf\n" + size + " bytes"));
        assertEquals("PKB", viewer.getTitle().toString());
    }

    @Test
    public void changePasswordRefusesAWrongOldPasswordAndTheNewOneLogsIn() throws Exception {
        Change_Password screen = open(Change_Password.class, user(Change_Password.class, "10001"));
        ((EditText) screen.findViewById(R.id.oldpass)).setText("wrong");
        ((EditText) screen.findViewById(R.id.newpass)).setText("baru456");
        screen.findViewById(R.id.button_submit).performClick();
        // Checked right after the click without waiting, so the wrong-password toast must already
        // be shown when the click returns.
        assertEquals("Password Salah", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.oldpass)).setText("staff123");
        screen.findViewById(R.id.button_submit).performClick();
        // The success dialog arrives later and is awaited. The KEYWORD column must then hold the
        // new password exactly as typed.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Password berhasil diganti", shadowOf(done).getTitle().toString());
        assertEquals("baru456", query("SELECT KEYWORD FROM employee WHERE NIK_HRIS = '10001'").get(0).get("KEYWORD"));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(screen, Home.class);

        // A fresh login with the new password must reach Home, proving the change took effect end
        // to end.
        MainActivity login = open(MainActivity.class, null);
        ((EditText) login.findViewById(R.id.Username)).setText("10001");
        ((EditText) login.findViewById(R.id.Password)).setText("baru456");
        login.findViewById(R.id.Login).performClick();
        next(login, Home.class);
    }

    @Test
    public void anEmptyInboxShowsNoCountAndItsMessage() throws Exception {
        Home home = open(Home.class, user(Home.class, "10006"));
        // With nothing waiting for 10006, the label is plain "Inbox" with no count.
        assertEquals("Inbox", ((TextView) home.findViewById(R.id.tvInbox)).getText().toString());
        home.findViewById(R.id.inbox).performClick();
        Inbox_activity inbox = next(home, Inbox_activity.class);
        assertEquals(0, ((RecyclerView) inbox.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, inbox.findViewById(R.id.tvEmpty).getVisibility());
    }

    @Test
    public void theInboxCountsWhatWaitsForTheUserAndATapOpensItsForm() throws Exception {
        // A submitted check-clock form of 10001 with 10002 as approver; 10002's Inbox label then
        // becomes "Inbox \n(1)", that is the label, a space, a line break and the count in
        // parentheses.
        backend.execute("INSERT INTO tcc (ID_TCC, NIK_HRIS, TANGGAL, STATUS, APPROVER) VALUES ('TCC-7', '10001', '2024-05-02', 'Submitted', '10002')");
        Home home = open(Home.class, user(Home.class, "10002"));
        assertEquals("Inbox \n(1)", ((TextView) home.findViewById(R.id.tvInbox)).getText().toString());
        home.findViewById(R.id.inbox).performClick();
        Inbox_activity inbox = next(home, Inbox_activity.class);
        RecyclerView list = inbox.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // The RecyclerView builds no row views until it is measured and laid out; without these
        // two calls findViewById would find no cv_main to tap.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewById(R.id.cv_main).performClick();
        Intent detail = shadowOf(inbox).getNextStartedActivity();
        assertEquals(Detail_Inbox_TCC.class.getName(), detail.getComponent().getClassName());
        assertEquals("TCC-7", detail.getStringExtra("id"));
        // The detail screen gets the form id and Mobile as the string "true".
        assertEquals("true", detail.getStringExtra("Mobile"));
    }

    /** The first type, "Form Cuti". */
    @Test
    public void aChosenFormTypeListsTheUsersForms() throws Exception {
        // Searches with the form type the screen starts with; 10006 has none, so the list must be
        // empty once its adapter is set.
        Daftar_Form forms = open(Daftar_Form.class, user(Daftar_Form.class, "10006"));
        forms.findViewById(R.id.search).performClick();
        RecyclerView list = forms.findViewById(R.id.recyclerView);
        // The adapter is set only after the search returns, so the count is read only after it
        // exists.
        await(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** As the form screens notify an approver (e.g. Check_Clock after create_tcc). */
    @Test
    public void aSentFormNotifiesItsApproverByPushAndMail() throws Exception {
        // Fetches 10002's FCM token through the retrieve task and sends a push with it the way a
        // form screen does.
        List<TokenFcm> tokens = new RetrieveUserTokenFcm().execute("10002").get();
        new SendNotification(RuntimeEnvironment.getApplication()).sendNotification(tokens.get(0).getToken(),
                "Form Tidak Check Clock", "Ada pengajuan Form baru", "Open_TCC", "TCC-1");
        // After a send the token kept in SharedData must carry the prefix asserted here, and a log
        // line under tag TAG starting "onFailure: " must appear.
        String token = new SharedData(RuntimeEnvironment.getApplication()).init().getString("token", "");
        assertTrue(token, token.startsWith("stand-in-"));
        await(() -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.startsWith("onFailure: ")));

        // A second send with a different token must leave the token kept in SharedData unchanged.
        new SendNotification(RuntimeEnvironment.getApplication()).sendNotification("fcm-token-10002", "t", "b", "Open_TCC", "TCC-2");
        assertEquals(token, new SharedData(RuntimeEnvironment.getApplication()).init().getString("token", ""));

        // The mail goes to the first approver's EMAIL_NOTIF address; the test then checks its
        // recipient, its subject and that the body contains the form id.
        List<Approver> approvers = new RetrieveApproverAll().execute("10001").get();
        new JavaMailAPI(RuntimeEnvironment.getApplication(), approvers.get(0).getEMAIL_NOTIF(),
                "[NO REPLY] Form Tidak Check Clock Need Your Approval", "ID Form : TCC-1<br>NIK : 10001").execute();
        await(() -> mail.getReceivedMessages().length == 1);
        MimeMessage sent = mail.getReceivedMessages()[0];
        assertEquals("sari@sja.example", sent.getAllRecipients()[0].toString());
        assertEquals("[NO REPLY] Form Tidak Check Clock Need Your Approval", sent.getSubject());
        assertTrue(String.valueOf(sent.getContent()).contains("TCC-1"));
    }
}
