/*
 * Drives the driver-task screens under Robolectric against the backend from AppTest, checking both
 * what the screens show and the rows the backend stores. User 10005 submits a task, or is refused
 * when driver 10006 already has a task that day. User 10006 opens a task from a push intent,
 * accepts it and records kilometres out and back, and the all-tasks list is checked for sent and
 * unsent rows. Tests seed rows, open screens with user() intents, follow started activities with
 * next(), and read stored columns as one string through query1.
 */
package sja.tr.sja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sja.tr.sja.VehicleLoanTest.dialog;
import static sja.tr.sja.VehicleLoanTest.row;
import static sja.tr.sja.VehicleLoanTest.tap;
import static sja.tr.sja.VehicleLoanTest.text;
import static sja.tr.sja.VehicleLoanTest.type;
import static sja.tr.sja.VehicleLoanTest.yes;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.tr.brarezo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;

import sja.tr.sja.Classes.TugasDriver;
import sja.tr.sja.Services.SharedData;

/** Driver tasks: the vehicle admin assigns them, the driver accepts and records the kilometres. */
@Config(qualifiers = "w400dp-h6000dp") // tall enough that every list row is laid out
public class DriverTaskTest extends AppTest {
    /**
     * Read once when the class loads, in ISO yyyy-MM-dd form, which the tests type into date
     * fields and compare with stored dates.
     */
    private static final String TODAY = LocalDate.now().toString();

    @Test
    public void vehicleAdminPicksTheDriverAddsADestinationAndSendsTheTask() throws Exception {
        // Kept as a controller rather than opened with open(), so the test can pause and resume
        // the screen after adding a destination.
        ActivityController<TugasDriverActivity> controller =
                Robolectric.buildActivity(TugasDriverActivity.class, user(TugasDriverActivity.class, "10005")).setup();
        TugasDriverActivity screen = controller.get();
        row(screen.findViewById(R.id.recyclerViewHistory), "Bandara Juanda");
        // The driver spinner starts on this seeded driver before any choice is made.
        assertEquals("Joko Susilo", ((Spinner) screen.findViewById(R.id.driver)).getSelectedItem().toString());
        assertTrue(screen.findViewById(R.id.tambah_tujuan).isEnabled());

        screen.findViewById(R.id.tambah_tujuan).performClick();
        TambahTD add = next(screen, TambahTD.class);
        type(add, R.id.tujuan, "Pelabuhan Tanjung Perak");
        type(add, R.id.keperluan, "Antar dokumen");
        type(add, R.id.startDate, TODAY);
        type(add, R.id.endDate, TODAY);
        type(add, R.id.nopol, "L 1234 AB");
        add.findViewById(R.id.button_submit).performClick();
        // Submitting closes the form at once; the new destination is checked only after the list
        // screen is paused and resumed below.
        assertTrue(add.isFinishing());
        controller.pause().resume();
        row(screen.findViewById(R.id.recyclerView), "Pelabuhan Tanjung Perak");

        screen.findViewById(R.id.button_submit).performClick();
        dialog("Berhasil");
        String id = text(screen, R.id.id_pd);
        // CONCAT_WS joins several columns with spaces so one equality checks them all; NIK and
        // USER_ID, for example, give "10006 Agus Prasetyo".
        assertEquals("10006 Agus Prasetyo", query1("SELECT CONCAT_WS(' ', NIK, USER_ID) FROM tugas_driver WHERE ID_TD = ?", id));
        assertEquals("10006 Pelabuhan Tanjung Perak " + TODAY + " Sedan SUBMITTED", query1("SELECT CONCAT_WS(' ', NIK, TUJUAN, "
                + "TGL_FROM, JENIS_MOBIL, STATUS) FROM tugas_driver_detail WHERE ID_TD = ?", id));
        // the push to the driver got its sign-in from the stand-in (FCM itself can't be reached here)
        assertTrue(new SharedData(screen).init().getString("token", "").startsWith("stand-in-"));
    }

    @Test
    public void aDriverOnAnotherTaskOnAnyOfItsDaysIsRefusedAndNoTaskIsStored() throws Exception {
        task("TD-1", "Pabrik Gresik");
        TugasDriver draft = new TugasDriver();
        draft.setTUJUAN("Stasiun Gubeng");
        draft.setKEPERLUAN("Jemput tamu");
        draft.setStartDate(TODAY);
        draft.setEndDate(TODAY);
        // These hours, 13:00–15:00, don't overlap the seeded 08:00–12:00, so the refusal asserted
        // below rests on sharing today alone.
        draft.setStartTime("13:00");
        draft.setEndTime("15:00");
        draft.setNIK("10006");
        // a second destination tomorrow, when the driver is free, is sent last
        TugasDriver free = new Gson().fromJson(new Gson().toJson(draft), TugasDriver.class);
        free.setTUJUAN("Terminal Bungurasih");
        free.setStartDate(LocalDate.now().plusDays(1).toString());
        free.setEndDate(free.getStartDate());
        // commit() writes synchronously, so both drafts are stored under "TugasDriver", in this
        // order, before the screen opens.
        new SharedData(RuntimeEnvironment.getApplication()).init().edit().putString("TugasDriver", new Gson().toJson(List.of(draft, free))).commit();
        TugasDriverActivity screen = open(TugasDriverActivity.class, user(TugasDriverActivity.class, "10005"));
        row(screen.findViewById(R.id.recyclerView), "Stasiun Gubeng");
        row(screen.findViewById(R.id.recyclerViewHistory), "Pabrik Gresik");

        screen.findViewById(R.id.button_submit).performClick();
        assertEquals("Driver sedang melaksanakan tugas lain, mohon pilih driver lain", shadowOf(dialog("Gagal")).getMessage());
        // "0 0" means no header was stored for the screen's id and no detail for Stasiun Gubeng;
        // the free second destination is not stored either, so the whole task is refused.
        assertEquals("0 0", query1("SELECT CONCAT_WS(' ', (SELECT COUNT(*) FROM tugas_driver WHERE ID_TD = ?), "
                + "(SELECT COUNT(*) FROM tugas_driver_detail WHERE TUJUAN = 'Stasiun Gubeng'))", text(screen, R.id.id_pd)));
        // and no push tells the driver of it: the push would have signed in first
        assertEquals("", new SharedData(screen).init().getString("token", ""));
    }

    @Test
    public void theDriverAcceptsATaskFromThePushTapThenRecordsTheKilometresOutAndBack() throws Exception {
        task("TD-1", "Pabrik Gresik");
        VehicleLoanTest.login(backend, "10006");
        // The intent carries the action "Open_ListTD" and the task id, as the push tap named in
        // the test does.
        ListTugasDriverActivity list = tap(ListTugasDriverActivity.class, new Intent("Open_ListTD").putExtra("id", "TD-1"));
        // Only the seeded task's row hides its button, while the new task offers "Terima Tugas".
        assertEquals(View.GONE, button(list, "Bandara Juanda").getVisibility());
        assertEquals("Terima Tugas", button(list, "Pabrik Gresik").getText().toString());
        button(list, "Pabrik Gresik").performClick();
        yes("Anda yakin untuk menerima tugas ini?");
        // Acceptance goes through the backend, so the test waits until the label becomes "Km
        // Berangkat" rather than checking at once.
        await(() -> button(list, "Pabrik Gresik").getText().toString().equals("Km Berangkat"));

        button(list, "Pabrik Gresik").performClick();
        KilometerDriverActivity out = next(list, KilometerDriverActivity.class);
        type(out, R.id.kmAwal, "15000");
        out.findViewById(R.id.button_submit).performClick();
        yes("Data Berhasil Disimpan");
        // Saving starts a new list screen, on which the row's label has moved on to "Km Pulang".
        ListTugasDriverActivity again = next(out, ListTugasDriverActivity.class);
        assertEquals("Km Pulang", button(again, "Pabrik Gresik").getText().toString());

        button(again, "Pabrik Gresik").performClick();
        KilometerDriverKembaliActivity back = next(again, KilometerDriverKembaliActivity.class);
        type(back, R.id.kmAwal, "15120");
        back.findViewById(R.id.button_submit).performClick();
        yes("Data Berhasil Disimpan");
        // After the return reading the button is hidden, and the row ends APPROVED with 15000 out
        // and 15120 back, 120 km apart.
        assertEquals(View.GONE, button(next(back, ListTugasDriverActivity.class), "Pabrik Gresik").getVisibility());
        assertEquals("APPROVED 15000 15120", query1("SELECT CONCAT_WS(' ', STATUS, KM_AWAL, KM_AKHIR) FROM tugas_driver_detail WHERE ID_TD = 'TD-1'"));
    }

    @Test
    public void everyonesTasksListsEachSentTaskWithoutButtons() throws Exception {
        task("TD-1", "Pabrik Gresik");
        // A detail row with no tugas_driver header counts as unsent and must stay off the list.
        backend.execute("INSERT INTO tugas_driver_detail (ID_TD, NIK, TUJUAN, TGL_FROM, TGL_TO) VALUES ('TD-unsent', '10006', 'Tak terkirim', CURRENT_DATE, CURRENT_DATE)");
        ListDataTugasDriverActivity all = open(ListDataTugasDriverActivity.class, user(ListDataTugasDriverActivity.class, "10005"));
        View seeded = row(all.findViewById(R.id.recyclerView), "Bandara Juanda");
        assertTrue(texts(seeded).contains("Joko Susilo"));
        // On this screen even the task just seeded with task() shows no button.
        assertEquals(View.GONE, button(all, "Pabrik Gresik").getVisibility());
        assertFalse(texts(all.findViewById(R.id.recyclerView)).contains("Tak terkirim"));
    }

    /** A sent task of the driver today, with one destination. */
    void task(String id, String tujuan) throws Exception {
        // Header and detail share the id, and CURRENT_DATE puts the task on whatever day the test
        // runs.
        backend.execute("INSERT INTO tugas_driver (ID_TD, NIK, USER_ID) VALUES (?, '10006', 'Agus Prasetyo')", id);
        backend.execute("INSERT INTO tugas_driver_detail (ID_TD, NIK, TUJUAN, KEPERLUAN, TGL_FROM, START_HOUR, TGL_TO, END_HOUR, NOPOL, "
                + "JENIS_MOBIL) VALUES (?, '10006', ?, 'Kirim barang', CURRENT_DATE, '08:00', CURRENT_DATE, '12:00', 'L 1234 AB', 'MPV')", id, tujuan);
    }

    /** The button of the task row that shows this destination. */
    static Button button(Activity list, String tujuan) {
        // Rows are told apart by destination, so each test gives its tasks distinct tujuan values.
        return row(list.findViewById(R.id.recyclerView), tujuan).findViewById(R.id.btnUpdate);
    }

    String query1(String sql, Object... args) throws Exception {
        // Returns the first column of the first row as text, so counts and dates compare as
        // strings; a query that returns no rows throws.
        return String.valueOf(query(sql, args).get(0).values().iterator().next());
    }
}
