/*
 * Drives the attendance and leave screens end to end under Robolectric and checks both what the
 * screens show and the rows stored by the backend that the AppTest base class exposes through
 * backend, query and mail. Each test signs in as a seeded employee through user and open. It
 * clicks through the real views and pickers, then reads the tables back with query and with the
 * row and usage helpers, which poll until the expected rows appear. Tests that depend on the time
 * of day move the device clock by replacing the default time zone, which keepZone saves and
 * restoreZone puts back. Leave dates start from a Monday a few days ahead, so weekday and holiday
 * counts hold whatever day the suite runs.
 */
package sja.tr.sja;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.tr.brarezo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sja.tr.sja.Classes.LoginData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Attendance, leave balance, annual and special leave, personal permission, missed clock, approvals
 * and My forms, on a tall screen that shows whole lists.
 */
@Config(qualifiers = "w360dp-h2000dp")
public class LeaveTest extends AppTest {
    /** The homebase of location SJA-1 (employees 10001 and 10002) in the seed. */
    private static final double LAT = -6.1862, LNG = 106.7306;

    /**
     * The default zone before the test, kept because clock() replaces the JVM-wide default, which
     * would otherwise carry into later tests.
     */
    private TimeZone zone;

    /** Keeps the zone, and leaves only the holidays that a test adds, so that day counts hold on any date. */
    @Before
    public void keepZone() throws Exception {
        zone = TimeZone.getDefault();
        // Working-day counts subtract holidays, so any seeded holiday would shift them; tests that
        // need one insert it as an ISO date relative to their Monday.
        backend.execute("DELETE FROM holiday");
    }

    /**
     * Runs even when the test fails, so a zone set by clock() never leaks into the next test.
     */
    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    // ---- attendance

    @Test
    public void checkInAtTheHomebaseBeforeEightIsValid() throws Exception {
        // clock(7) makes the device read about 07:30, before the eight o'clock limit, and 0.005
        // degrees of latitude puts the device roughly 550 m north of the homebase.
        clock(7);
        at(LAT + 0.005, LNG);
        Home home = open(Home.class, user(Home.class, "10001"));
        home.findViewById(R.id.absensi).performClick();
        AbsensiHome menu = next(home, AbsensiHome.class);
        menu.findViewById(R.id.checkIn).performClick();
        CheckIn in = next(menu, CheckIn.class);

        // The first click leaves the note field hidden, since a valid check-in needs no note; only
        // the second click submits and brings the success dialog.
        in.findViewById(R.id.button_submit).performClick();
        await(() -> true);
        assertEquals(View.GONE, in.findViewById(R.id.keterangan).getVisibility());
        in.findViewById(R.id.button_submit).performClick();
        assertEquals("Check In berhasil", dialog());
        Map<String, Object> row = query("SELECT * FROM absensi").get(0);
        // JAM is cut to four characters, 07:3, because the clock reads 07:30 or a few minutes
        // later; the two spaces mean NOTE is an empty string, since a null would concatenate as
        // the word null.
        assertEquals("10001 in valid  07:3", row.get("NIK_HRIS") + " " + row.get("CHECK_TYPE") + " " + row.get("STATE")
                + " " + row.get("NOTE") + " " + row.get("JAM").toString().substring(0, 4));
    }

    @Test
    public void checkOutBeforeFiveIsHeldWithTheNote() throws Exception {
        // clock(16) gives about 16:30, before five o'clock, so the first click asks for a note by
        // toast and the button is disabled right after; the stored row is held with the typed
        // note.
        clock(16);
        at(LAT, LNG);
        CheckOut out = open(CheckOut.class, user(CheckOut.class, "10001"));
        out.findViewById(R.id.button_submit).performClick();
        await(() -> "Masukkan Keterangan".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(out.findViewById(R.id.button_submit).isEnabled());
        ((EditText) out.findViewById(R.id.keterangan)).setText("Lembur rapat");
        out.findViewById(R.id.button_submit).performClick();
        assertEquals("Check Out berhasil", dialog());
        Map<String, Object> row = query("SELECT * FROM absensi").get(0);
        assertEquals("out hold Lembur rapat", row.get("CHECK_TYPE") + " " + row.get("STATE") + " " + row.get("NOTE"));
    }

    @Test
    public void checkInTwoKilometresAwayIsHeldEvenBeforeEight() throws Exception {
        clock(7);
        // 0.02 degrees of latitude is about 2.2 km, so distance alone makes the check-in held
        // although 07:30 is on time; the note field becomes visible once the screen has judged the
        // position.
        at(LAT + 0.02, LNG);
        CheckIn in = open(CheckIn.class, user(CheckIn.class, "10001"));
        in.findViewById(R.id.button_submit).performClick();
        await(() -> in.findViewById(R.id.keterangan).getVisibility() == View.VISIBLE);
        ((EditText) in.findViewById(R.id.keterangan)).setText("Dinas luar");
        in.findViewById(R.id.button_submit).performClick();
        // Only the stored STATE matters here, so the dialog is just dismissed.
        dialog();
        assertEquals("hold", query("SELECT STATE FROM absensi").get(0).get("STATE"));
    }

    @Test
    public void overtimeInShowsInTheHistoryOfItsEmployeeOnly() throws Exception {
        // One older check-in for each of two employees; the history of 10001 must show its own row
        // and not the one of 10002.
        backend.execute("INSERT INTO absensi (NIK_HRIS, TANGGAL, JAM, CHECK_TYPE, STATE) VALUES "
                + "('10001', '2026-01-05', '07:45', 'in', 'valid'), ('10002', '2026-01-05', '07:50', 'in', 'valid')");
        // clock(19) gives about 19:30, which the history pattern below matches as 19:3 followed by
        // a digit.
        clock(19);
        at(LAT, LNG);
        AbsensiHome menu = open(AbsensiHome.class, user(AbsensiHome.class, "10001"));
        menu.findViewById(R.id.overtimeIn).performClick();
        OvertimeIn overtime = next(menu, OvertimeIn.class);
        ((EditText) overtime.findViewById(R.id.keterangan)).setText("Tutup buku");
        overtime.findViewById(R.id.button_submit).performClick();
        assertEquals("Overtime In berhasil", dialog());
        // After the success dialog the overtime screen hands over to Home; the menu activity
        // opened earlier is still used to reach the history.
        next(overtime, Home.class);

        menu.findViewById(R.id.history).performClick();
        HistoryAbsen history = next(menu, HistoryAbsen.class);
        // The field labels are removed so the list reads as bare values, newest first: today's
        // overtime, then the seeded check-in.
        String list = texts(history.findViewById(R.id.recyclerView)).replaceAll("(NIK|Tanggal|Jam|Jenis|Status)\n", "");
        assertTrue(list, list.matches("10001\n\\d{4}-\\d\\d-\\d\\d\n19:3\\d\nOvertime In\nvalid\n10001\n2026-01-05\n07:45\nCheck In\nvalid\n"));
    }

    @Test
    public void overtimeOnItsFirstRunBeforeTheLocationPermissionIsSentAsHeld() throws Exception {
        // at() is not called, so no location permission is granted and no last location exists;
        // the form is still accepted, with the state hold.
        OvertimeIn overtime = open(OvertimeIn.class, user(OvertimeIn.class, "10001"));
        ((EditText) overtime.findViewById(R.id.keterangan)).setText("Tutup buku");
        overtime.findViewById(R.id.button_submit).performClick();
        assertEquals("Overtime In berhasil", dialog());
        assertEquals("hold", query("SELECT STATE FROM absensi").get(0).get("STATE"));
    }

    // ---- leave balance

    @Test
    public void balanceListsLivePeriodsLessTheirLiveForms() throws Exception {
        // Read before PI-OLD is inserted, so pi holds only the two seeded periods, oldest first.
        List<String> pi = periods("10001");
        // A period that ended in 2020 with a full 12 days, inserted after pi is read.
        backend.execute("INSERT INTO cuti_periode VALUES ('PI-OLD', '10001', 'Cuti Tahunan', '2020', 12, '2020-01-01', '2020-12-31')");
        cuti("CT-1", "Approved", pi.get(0), 2);
        cuti("CT-2", "Rejected", pi.get(0), 3);
        cuti("CT-3", "Submitted", pi.get(1), 1);

        Sisa_Cuti screen = open(Sisa_Cuti.class, user(Sisa_Cuti.class, "10001"));
        String periods = texts(screen.findViewById(R.id.recyclerView));
        // The expected 10 and 11 follow from 12 days per period: the first loses the approved 2
        // but not the rejected 3, the second loses the submitted 1.
        assertTrue(periods, periods.matches("(?s)Cuti Tahunan\n\\d{4}\n10\n.*Cuti Tahunan\n\\d{4}\n11\n.*"));
        // The detail list shows every form, rejected ones too, in reverse order of insertion.
        assertEquals("CT-3\n2027-01-04\n2027-01-06\n1\nSubmitted\nCT-2\n2027-01-04\n2027-01-06\n3\nRejected\n"
                + "CT-1\n2027-01-04\n2027-01-06\n2\nApproved\n", texts(screen.findViewById(R.id.recyclerViewDetail)));
    }

    // ---- annual leave

    @Test
    public void annualLeaveCountsWorkingDaysSplitsThemOldestFirstAndMailsTheApprover() throws Exception {
        // monday(3) keeps the whole range in the future and starts it on a Monday, so the weekday
        // arithmetic below holds on any run date.
        Calendar start = monday(3);
        List<String> pi = periods("10001");
        // The older period now ends on the Friday of the first week, so only days up to then can
        // come from it.
        backend.execute("UPDATE cuti_periode SET END_DATE = ? WHERE ID_PI = ?", iso(plus(start, 4)), pi.get(0));
        // The Wednesday of week one is a holiday with flag 0, and the Tuesday of week two is one
        // with flag 1.
        backend.execute("INSERT INTO holiday VALUES (?, 'Libur', '0'), (?, 'Cuti bersama', '1')", iso(plus(start, 2)), iso(plus(start, 8)));

        Home home = open(Home.class, user(Home.class, "10001"));
        home.findViewById(R.id.cuti_thn).performClick();
        Cuti_Tahunan form = next(home, Cuti_Tahunan.class);
        fill(form, start, plus(start, 11));
        // Monday of week one to Friday of week two holds ten weekdays; the Wednesday with flag 0
        // is skipped while the Tuesday with flag 1 still counts, giving 9.
        assertEquals("9", text(form, R.id.hari_kerja));
        form.findViewById(R.id.button_submit).performClick();

        assertEquals("Data berhasil disimpan", dialog());
        String id = text(form, R.id.id_cuti);
        assertEquals("10001 9 Submitted 10002", row("SELECT NIK_HRIS, JUMLAH_CUTI, STATUS, APPROVER FROM cuti WHERE ID_CUTI = ?", id));
        // Of the 9 days, the 4 on or before the older period's end (Mon, Tue, Thu, Fri) come from
        // it and the other 5 from the newer period.
        usage(id, pi.get(0) + " 4, " + pi.get(1) + " 5");
        // The approver mail can arrive after the dialog, so the test waits for it before reading
        // its recipient and subject.
        await(() -> mail.getReceivedMessages().length == 1);
        assertEquals("sari@sja.example [NO REPLY] Form Cuti Tahunan Need Your Approval",
                mail.getReceivedMessages()[0].getAllRecipients()[0] + " " + mail.getReceivedMessages()[0].getSubject());
    }

    @Test
    public void annualLeaveBeyondTheOlderBalanceTakesTheRestFromTheNextPeriod() throws Exception {
        Calendar start = monday(3);
        List<String> pi = periods("10001");
        backend.execute("UPDATE cuti_periode SET END_DATE = ? WHERE ID_PI = ?", iso(plus(start, 4)), pi.get(0));
        // 10 approved days leave 2 in the older period.
        cuti("CT-OLD", "Approved", pi.get(0), 10);
        Cuti_Tahunan form = open(Cuti_Tahunan.class, user(Cuti_Tahunan.class, "10001"));
        // Tuesday to the next Monday is 5 working days; 4 fall inside the older period but only 2
        // remain there, so the other 3 come from the newer one.
        fill(form, plus(start, 1), plus(start, 7));
        form.findViewById(R.id.button_submit).performClick();
        dialog();
        usage(text(form, R.id.id_cuti), pi.get(0) + " 2, " + pi.get(1) + " 3");
    }

    @Test
    public void annualLeaveAfterTheOlderPeriodEndedTakesNothingFromIt() throws Exception {
        Calendar start = monday(3);
        List<String> pi = periods("10001");
        // The older period ends on the Sunday before, so a Monday to Tuesday leave takes both days
        // from the newer one.
        backend.execute("UPDATE cuti_periode SET END_DATE = ? WHERE ID_PI = ?", iso(plus(start, -1)), pi.get(0));
        Cuti_Tahunan form = open(Cuti_Tahunan.class, user(Cuti_Tahunan.class, "10001"));
        fill(form, start, plus(start, 1));
        form.findViewById(R.id.button_submit).performClick();
        dialog();
        usage(text(form, R.id.id_cuti), pi.get(1) + " 2");
    }

    @Test
    public void annualLeaveBeyondTheWholeBalanceIsRefusedAndStoresNothing() throws Exception {
        List<String> pi = periods("10001");
        // 11 approved days in each period leave 1 + 1 = 2, fewer than the 3 working days from
        // Monday to Wednesday requested below.
        cuti("CT-A", "Approved", pi.get(0), 11);
        cuti("CT-B", "Approved", pi.get(1), 11);
        Calendar start = monday(3);
        Cuti_Tahunan form = open(Cuti_Tahunan.class, user(Cuti_Tahunan.class, "10001"));
        fill(form, start, plus(start, 2));
        form.findViewById(R.id.button_submit).performClick();
        assertEquals("Sisa Cuti tidak cukup, silahkan mengajukan keperluan pribadi", dialog());
        // After the refusal the start date field is cleared.
        assertEquals("", text(form, R.id.start_date));
        Thread.sleep(500); // a row sent with the form would be stored by now
        // usage returns an empty string when no detail row exists for the form id.
        assertEquals("", usage(text(form, R.id.id_cuti)));
        // Only the two seeded forms remain in cuti.
        assertEquals(2, query("SELECT * FROM cuti").size());
        Sisa_Cuti balance = open(Sisa_Cuti.class, user(Sisa_Cuti.class, "10001"));
        // Both balances still read 1, so the refused request took nothing.
        assertTrue(texts(balance.findViewById(R.id.recyclerView)).matches("(?s)Cuti Tahunan\n\\d{4}\n1\n.*Cuti Tahunan\n\\d{4}\n1\n.*"));
    }

    @Test
    public void annualLeaveTheServerRefusesOrCannotBeReachedIsNotShownAsSaved() throws Exception {
        Calendar start = monday(3);
        Cuti_Tahunan form = open(Cuti_Tahunan.class, user(Cuti_Tahunan.class, "10001"));
        fill(form, start, plus(start, 1));
        ((EditText) form.findViewById(R.id.alasan)).setText("Keluarga ".repeat(40));
        form.findViewById(R.id.button_submit).performClick();
        assertEquals("Data gagal disimpan (500)", dialog());
        assertEquals(0, mail.getReceivedMessages().length);
        Thread.sleep(500); // a row sent with the form would be stored by now
        assertEquals("", usage(text(form, R.id.id_cuti)));
        ((EditText) form.findViewById(R.id.alasan)).setText("Keluarga");
        // With the server out of reach the dialog carries no status code.
        offline();
        form.findViewById(R.id.button_submit).performClick();
        assertEquals("Data gagal disimpan", dialog());
    }

    @Test
    public void workingDaysCountSaturdaysForMonToSatStaffAndEveryDayForRosterStaff() throws Exception {
        Calendar start = monday(3);
        backend.execute("INSERT INTO holiday VALUES (?, 'Libur', '0')", iso(plus(start, 1)));
        // No submit here: only the working-day field, computed from the two picked dates, is
        // compared.
        Cuti_Tahunan six = open(Cuti_Tahunan.class, user(Cuti_Tahunan.class, "10005"));
        pick(six.findViewById(R.id.start_date), start);
        pick(six.findViewById(R.id.end_date), plus(start, 6));
        Cuti_Tahunan roster = open(Cuti_Tahunan.class, user(Cuti_Tahunan.class, "10006"));
        pick(roster.findViewById(R.id.start_date), start);
        pick(roster.findViewById(R.id.end_date), plus(start, 6));
        // Monday to Sunday with the Tuesday a holiday: Monday to Saturday staff count 6 days less
        // the holiday, 5; roster staff count all 7 less the holiday, 6.
        assertEquals("5 6", text(six, R.id.hari_kerja) + " " + text(roster, R.id.hari_kerja));
    }

    @Test
    public void leaveEndingBeforeItsStartIsRefusedAndStoresNothing() throws Exception {
        Calendar start = monday(3);
        Cuti_Tahunan annual = open(Cuti_Tahunan.class, user(Cuti_Tahunan.class, "10001"));
        // The start is Tuesday and the end the Monday before it.
        fill(annual, plus(start, 1), start);
        annual.findViewById(R.id.button_submit).performClick();
        assertEquals("Tanggal akhir tidak boleh sebelum tanggal mulai", dialog());
        Keperluan_Pribadi personal = open(Keperluan_Pribadi.class, user(Keperluan_Pribadi.class, "10001"));
        pick(personal.findViewById(R.id.start_date), plus(start, 1));
        pick(personal.findViewById(R.id.end_date), start);
        ((EditText) personal.findViewById(R.id.alasan)).setText("Sakit");
        personal.findViewById(R.id.button_submit).performClick();
        assertEquals("Tanggal akhir tidak boleh sebelum tanggal mulai", dialog());
        Cuti_Khusus special = open(Cuti_Khusus.class, user(Cuti_Khusus.class, "10001"));
        pick(special.findViewById(R.id.start_date), plus(start, 1));
        pick(special.findViewById(R.id.end_date), start);
        // Special leave checks the dates as soon as the end is picked, shows the same limit dialog
        // as for too long a leave and clears the end date.
        assertEquals("CUTI YANG DIAJUKAN TIDAK DAPAT\nMELEBIHI 3 hari", dialog());
        assertEquals("", text(special, R.id.end_date));
        Thread.sleep(500); // a form sent would be stored by now
        // Neither cuti nor kp received a row from the forms above.
        assertEquals(0, query("SELECT * FROM cuti").size() + query("SELECT * FROM kp").size());
    }

    // ---- special leave

    @Test
    public void specialLeaveShowsItsDocumentsAndLimitAndIsStored() throws Exception {
        // The Friday of the first week ahead.
        Calendar friday = plus(monday(3), 4);
        Cuti_Khusus form = open(Cuti_Khusus.class, user(Cuti_Khusus.class, "10001"));
        Spinner types = form.findViewById(R.id.jenis_cuti);
        // Five types of special leave; the first, selected by default, shows its name, limit and
        // unit, and its required documents each with a Tidak flag.
        assertEquals(5, types.getCount());
        assertEquals("Menikah 3 hari", text(form, R.id.jeniscutitext) + " " + text(form, R.id.jumlahcuti) + " " + text(form, R.id.satuancuti));
        assertEquals("Fotokopi buku nikah\nTidak\nUndangan pernikahan\nTidak\n", texts(form.findViewById(R.id.recyclerView)));
        pick(form.findViewById(R.id.start_date), friday);
        // Friday to the next Tuesday spans five calendar days but three working days (Fri, Mon,
        // Tue), exactly the limit of 3.
        pick(form.findViewById(R.id.end_date), plus(friday, 4));
        ((EditText) form.findViewById(R.id.keterangan)).setText("Pernikahan saya");
        form.findViewById(R.id.button_submit).performClick();

        assertEquals("Cuti Khusus Berhasil Disimpan", dialog());
        // The default first type is stored by its id CK01 together with the picked dates.
        assertEquals("CK01 " + iso(friday) + " " + iso(plus(friday, 4)) + " Submitted 10002",
                row("SELECT ID_JNSCUTI, TGL_FROM, TGL_TO, STATUS, APPROVER FROM cuti_khusus WHERE ID_CUTI = ?", text(form, R.id.id_cuti)));
        await(() -> mail.getReceivedMessages().length == 1);
    }

    @Test
    public void specialLeaveInMonthsRefusesAnEndPastItsLimit() throws Exception {
        Calendar start = monday(3);
        Cuti_Khusus form = open(Cuti_Khusus.class, user(Cuti_Khusus.class, "10001"));
        ((Spinner) form.findViewById(R.id.jenis_cuti)).setSelection(4);
        // Index 4 is the fifth type; waiting for its name lets its limit load before the dates are
        // picked.
        await(() -> text(form, R.id.jeniscutitext).equals("Melahirkan"));
        pick(form.findViewById(R.id.start_date), start);
        Calendar end = (Calendar) start.clone();
        // Start plus three months is one day past the limit, so it is refused and the end field
        // cleared.
        end.add(Calendar.MONTH, 3);
        pick(form.findViewById(R.id.end_date), end);
        assertEquals("CUTI YANG DIAJUKAN TIDAK DAPAT\nMELEBIHI 3 bulan", dialog());
        assertEquals("", text(form, R.id.end_date));
        // An end before the start gets the same refusal.
        pick(form.findViewById(R.id.end_date), plus(start, -1));
        assertEquals("CUTI YANG DIAJUKAN TIDAK DAPAT\nMELEBIHI 3 bulan", dialog());
        // Three months less a day is accepted and stays in the field, so the limit includes its
        // last day.
        end.add(Calendar.DATE, -1);
        pick(form.findViewById(R.id.end_date), end);
        assertEquals(iso(end), text(form, R.id.end_date));
    }

    @Test
    public void specialLeaveOfRosterStaffCountsEveryDayAgainstItsLimit() throws Exception {
        Calendar friday = plus(monday(3), 4);
        Cuti_Khusus form = open(Cuti_Khusus.class, user(Cuti_Khusus.class, "10006"));
        pick(form.findViewById(R.id.start_date), friday);
        // Friday to Monday is four calendar days; roster staff count all four, one over the limit
        // of 3.
        pick(form.findViewById(R.id.end_date), plus(friday, 3));
        assertEquals("CUTI YANG DIAJUKAN TIDAK DAPAT\nMELEBIHI 3 hari", dialog());
    }

    // ---- personal permission

    @Test
    public void dayOffWithoutADoctorsNoteTakesItsDaysFromTheBalanceOfItsPeriod() throws Exception {
        Calendar start = monday(3);
        List<String> pi = periods("10001");
        // The older period ended the day before, so the two days come from the newer one.
        backend.execute("UPDATE cuti_periode SET END_DATE = ? WHERE ID_PI = ?", iso(plus(start, -1)), pi.get(0));
        Keperluan_Pribadi form = open(Keperluan_Pribadi.class, user(Keperluan_Pribadi.class, "10001"));
        // Five kinds of permission; the default first one is stored as ID_JENIS 1.
        assertEquals(5, ((Spinner) form.findViewById(R.id.jenis_keperluan)).getCount());
        pick(form.findViewById(R.id.start_date), start);
        pick(form.findViewById(R.id.end_date), plus(start, 1));
        ((EditText) form.findViewById(R.id.alasan)).setText("Sakit");
        form.findViewById(R.id.button_submit).performClick();

        assertEquals("Data Berhasil Disimpan", dialog());
        String id = text(form, R.id.id_kp);
        // JAM_MASUK and JAM_KELUAR read as empty, and SURATDOKTER is 0 because no doctor's note
        // was marked.
        assertEquals("NS 1 " + iso(start) + " " + iso(plus(start, 1)) + "   0 Submitted 10002", row("SELECT JADWAL_KERJA, ID_JENIS,"
                + " TANGGAL, TANGGAL_END, JAM_MASUK, JAM_KELUAR, SURATDOKTER, STATUS, APPROVER FROM kp WHERE ID_KP = ?", id));
        usage(id, pi.get(1) + " 2");
        await(() -> mail.getReceivedMessages().length == 1);
    }

    @Test
    public void dayOffTheServerRefusesTakesNoLeave() throws Exception {
        Calendar start = monday(3);
        Keperluan_Pribadi form = open(Keperluan_Pribadi.class, user(Keperluan_Pribadi.class, "10001"));
        pick(form.findViewById(R.id.start_date), start);
        pick(form.findViewById(R.id.end_date), plus(start, 1));
        ((EditText) form.findViewById(R.id.alasan)).setText("Sakit ".repeat(60));
        form.findViewById(R.id.button_submit).performClick();
        assertEquals("Data gagal disimpan (500)", dialog());
        Thread.sleep(500); // a row sent with the form would be stored by now
        // No detail row, so the failed submission took no days.
        assertEquals("", usage(text(form, R.id.id_kp)));
    }

    @Test
    public void dayOffBeyondTheBalanceTakesWhatIsLeftAndTheRestFromPay() throws Exception {
        List<String> pi = periods("10001");
        // 11 and 12 approved days leave 1 in the older period and none in the newer.
        cuti("CT-OLD", "Approved", pi.get(0), 11);
        cuti("CT-NEW", "Approved", pi.get(1), 12);
        Calendar start = monday(3);
        Keperluan_Pribadi form = open(Keperluan_Pribadi.class, user(Keperluan_Pribadi.class, "10001"));
        pick(form.findViewById(R.id.start_date), start);
        // Monday to Wednesday is three working days; the single day left comes from the older
        // period and a potong_gaji row is stored with 2 in both of its counts.
        pick(form.findViewById(R.id.end_date), plus(start, 2));
        ((EditText) form.findViewById(R.id.alasan)).setText("Keluarga sakit");
        form.findViewById(R.id.button_submit).performClick();
        dialog();
        String id = text(form, R.id.id_kp);
        assertEquals("2 2", row("SELECT JUMLAH_CUTI, JUMLAH_POTONG_GAJI FROM potong_gaji WHERE ID_KP = ?", id));
        usage(id, pi.get(0) + " 1");
    }

    @Test
    public void leavingWorkShowsItsTimesStoresNoEndDateAndTakesNoLeave() throws Exception {
        Keperluan_Pribadi form = open(Keperluan_Pribadi.class, user(Keperluan_Pribadi.class, "10001"));
        ((Spinner) form.findViewById(R.id.jenis_keperluan)).setSelection(3);
        // Index 3 is stored as ID_JENIS 4; it changes the time labels, hides the end date and
        // needs both times.
        await(() -> text(form, R.id.jammasuk).equals("KELUAR PUKUL:*"));
        assertEquals("KEMBALI PUKUL:*", text(form, R.id.jamkeluar));
        assertEquals(View.GONE, form.findViewById(R.id.end_date).getVisibility());
        pick(form.findViewById(R.id.start_date), day(0));
        time(form.findViewById(R.id.start_time), 10, 0);
        ((EditText) form.findViewById(R.id.alasan)).setText("Ke bank");
        // With the end time still empty the submit button is disabled.
        assertFalse(form.findViewById(R.id.button_submit).isEnabled());
        time(form.findViewById(R.id.end_time), 11, 30);
        form.findViewById(R.id.button_submit).performClick();
        dialog();
        String id = text(form, R.id.id_kp);
        // TANGGAL_END is stored as 0000-00-00, and the empty usage below shows that no days were
        // taken.
        assertEquals("4 0000-00-00 10:00 11:30", row("SELECT ID_JENIS, TANGGAL_END, JAM_MASUK, JAM_KELUAR FROM kp WHERE ID_KP = ?", id));
        usage(id, "");
    }

    // ---- missed clock

    @Test
    public void missedClockSentWithoutANetworkSaysSoAndIsStoredOnRetry() throws Exception {
        Check_Clock form = open(Check_Clock.class, user(Check_Clock.class, "10001"));
        // Yesterday, with the times entered through the time pickers.
        pick(form.findViewById(R.id.start_date), day(-1));
        time(form.findViewById(R.id.start_time), 7, 55);
        time(form.findViewById(R.id.end_time), 17, 5);
        ((EditText) form.findViewById(R.id.alasan)).setText("Mesin absen rusak");
        // The same filled form is sent again once online() restores the network, so the failed
        // attempt must keep its fields; the stored row shows they were kept.
        offline();
        form.findViewById(R.id.button_submit).performClick();
        assertEquals("Data gagal disimpan", dialog());
        online();
        form.findViewById(R.id.button_submit).performClick();
        assertEquals("Data berhasil disimpan", dialog());
        assertEquals(iso(day(-1)) + " 07:55 17:05 Submitted 10002", row("SELECT TANGGAL, JAM_MASUK, JAM_KELUAR, STATUS, APPROVER FROM tcc"
                + " WHERE ID_TCC = ?", text(form, R.id.id_tcc)));
        await(() -> mail.getReceivedMessages().length == 1);
    }

    // ---- approvals

    @Test
    public void approverDecidesEachKindFromTheInboxAndRejectedLeaveGoesBack() throws Exception {
        // One submitted form of each of the four kinds, all to approver 10002; KP-1 also holds one
        // day of the older period.
        String pi = periods("10001").get(0);
        cuti("CT-1", "Submitted", pi, 2);
        backend.execute("INSERT INTO kp (ID_KP, NIK_HRIS, ID_JENIS, TANGGAL, TANGGAL_END, JAM_MASUK, JAM_KELUAR, SURATDOKTER, APPROVER)"
                + " VALUES ('KP-1', '10001', '4', '2027-01-04', '0000-00-00', '10:00', '11:30', '0', '10002')");
        backend.execute("INSERT INTO cuti_khusus (ID_CUTI, ID_JNSCUTI, NIK_HRIS, STATUS, APPROVER) VALUES ('CTK-1', 'CK01', '10001', 'Submitted', '10002')");
        backend.execute("INSERT INTO tcc (ID_TCC, NIK_HRIS, STATUS, APPROVER) VALUES ('TCC-1', '10001', 'Submitted', '10002')");
        backend.execute("INSERT INTO detail_cuti (ID_PI, ID_HEADER, JUMLAH_CUTI) VALUES (?, 'KP-1', 1)", pi);

        // Each decide opens the detail screen of one kind from the inbox, writes a note, presses
        // approve or reject and returns the inbox it lands on.
        Inbox_activity inbox = open(Inbox_activity.class, user(Inbox_activity.class, "10002"));
        inbox = decide(inbox, "Form Tidak Check Clock", Detail_Inbox_TCC.class, R.id.reject, "Form Berhasil di Reject");
        Detail_Inbox_KP kp = detail(inbox, "Form Keperluan Pribadi", Detail_Inbox_KP.class);
        assertEquals(View.VISIBLE, kp.findViewById(R.id.start_date).getVisibility());
        assertEquals("KEMBALI PUKUL: 11:30 KELUAR PUKUL: 10:00", text(kp, R.id.jammasuk) + " " + text(kp, R.id.start_time)
                + " " + text(kp, R.id.jamkeluar) + " " + text(kp, R.id.end_time));
        inbox = decide(kp, R.id.reject, "Form Berhasil di Reject");
        inbox = decide(inbox, "Form Cuti Khusus", Detail_Inbox_CTK.class, R.id.button_submit, "Form Berhasil di Approve");
        inbox = decide(inbox, "Form Cuti Tahunan", Detail_Inbox_CT.class, R.id.button_submit, "Form Berhasil di Approve");

        // With every form decided the inbox list is empty.
        assertTrue(texts(inbox.findViewById(R.id.recyclerView)).isEmpty());
        // Each of the four tables holds one row, so the cross join yields a single row; row()
        // reads the aliases A to D.
        assertEquals("Approved Approved Rejected Rejected", row("SELECT c.STATUS AS A, k.STATUS AS B, t.STATUS AS C, p.STATUS AS D"
                + " FROM cuti c, cuti_khusus k, tcc t, kp p"));
        // USER_ID of the rejected permission holds the approver's display name.
        assertEquals("Sari Wulandari", query("SELECT USER_ID FROM kp").get(0).get("USER_ID"));
        Sisa_Cuti balance = open(Sisa_Cuti.class, user(Sisa_Cuti.class, "10001"));
        // 10 = 12 less the approved 2; the day that the rejected KP-1 held is counted as free
        // again.
        assertTrue(texts(balance.findViewById(R.id.recyclerView)).matches("(?s)Cuti Tahunan\n\\d{4}\n10\n.*"));
    }

    @Test
    public void pushTapOpensTheFormWithTheStoredLogin() throws Exception {
        cuti("CT-1", "Submitted", periods("10001").get(0), 2);
        // Stores the approver's login in the app's Room database named logindb; main-thread
        // queries are allowed so the insert can run directly on the test thread.
        androidx.room.Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "logindb").allowMainThreadQueries()
                .build().loginDataDAO().insertLoginData(new LoginData("10002", "Sari Wulandari", "Finance", "10003", "21", "true"));
        // The action alone is resolved through the package manager, then the intent is made
        // explicit with the found class so that open() can start it.
        android.content.Intent tap = new android.content.Intent("Open_CT").putExtra("id", "CT-1");
        android.content.pm.ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tap, 0).activityInfo;
        tap.setClassName(target.packageName, target.name);

        Detail_Inbox_CT detail = open(Detail_Inbox_CT.class, tap);
        assertEquals("Budi Santoso Sari Wulandari", text(detail, R.id.nama_karyawan) + " " + text(detail, R.id.approver));
        Inbox_activity inbox = decide(detail, R.id.button_submit, "Form Berhasil di Approve");
        // The inbox is opened for the NIK of the stored login, since the tap carried only the form
        // id.
        assertEquals("10002", inbox.getIntent().getStringExtra("NIK"));
        assertEquals("Approved Sari Wulandari", row("SELECT STATUS, USER_ID FROM cuti"));
    }

    // ---- my forms

    @Test
    public void myFormsListEachKindAndCancelASubmittedLeaveGivingItsDaysBack() throws Exception {
        // Forms of all four kinds for 10001 with fixed values that the list patterns below match.
        String pi = periods("10001").get(0);
        cuti("CT-1", "Submitted", pi, 2);
        cuti("CT-2", "Approved", pi, 1);
        backend.execute("INSERT INTO cuti_khusus (ID_CUTI, ID_JNSCUTI, NIK_HRIS, STATUS) VALUES ('CTK-1', 'CK01', '10001', 'Approved')");
        backend.execute("INSERT INTO kp (ID_KP, NIK_HRIS, ID_JENIS, TANGGAL, TANGGAL_END, ALASAN, STATUS) VALUES ('KP-1', '10001', '2', '2027-01-04', '0000-00-00', 'Macet', 'Rejected')");
        backend.execute("INSERT INTO tcc (ID_TCC, NIK_HRIS, TANGGAL, JAM_MASUK, JAM_KELUAR, STATUS) VALUES ('TCC-1', '10001', '2027-01-04', '08:00', '17:00', 'Submitted')");
        Daftar_Form forms = open(Daftar_Form.class, user(Daftar_Form.class, "10001"));
        // Spinner index 1 lists special leave, 2 missed clocks, 3 permissions and 0 annual leave;
        // the patterns show a Cancel button only after Submitted rows.
        assertTrue(list(forms, 1).matches("(?s)ID Form\nCTK-1\n.*\nAlasan\nMenikah\nStatus\nApproved\n"));
        assertTrue(list(forms, 2).matches("(?s)ID Form\nTCC-1\n.*\nJam Masuk\n08:00\nJam Keluar\n17:00\n.*\nSubmitted\nCancel\n"));
        assertTrue(list(forms, 3).matches("(?s)ID Form\nKP-1\n.*\nTerlambat datang\n.*2027-01-04\n.*2027-01-04\n.*\nRejected\n"));

        String cuti = list(forms, 0);
        assertTrue(cuti, cuti.matches("(?s)ID Form\nCT-2\n.*\nApproved\nID Form\nCT-1\n.*\nSubmitted\nCancel\n"));
        RecyclerView rows = forms.findViewById(R.id.recyclerView);
        // Child 1 is CT-1, the submitted form, listed after CT-2.
        rows.getChildAt(1).findViewById(R.id.cancel).performClick();
        // Confirms the cancel prompt through its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "Cuti berhasil dibatalkan".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Canceled", query("SELECT STATUS FROM cuti WHERE ID_CUTI = 'CT-1'").get(0).get("STATUS"));
        Sisa_Cuti balance = open(Sisa_Cuti.class, user(Sisa_Cuti.class, "10001"));
        // 11 = 12 less CT-2's approved 1; CT-1's 2 days came back with the cancel.
        assertTrue(texts(balance.findViewById(R.id.recyclerView)).matches("(?s)Cuti Tahunan\n\\d{4}\n11\n.*"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aSubmittedPermissionKeepsItsCancelButtonInARecycledRow() throws Exception {
        // Nine permissions created one to nine days ago; only KP-9, the oldest, is Submitted.
        for (int i = 1; i <= 9; i++) {
            backend.execute("INSERT INTO kp (ID_KP, NIK_HRIS, ID_JENIS, TANGGAL, TANGGAL_END, STATUS, CREATED_AT) VALUES (?, '10001', '2',"
                    + " '2027-01-04', '0000-00-00', ?, DATEADD('DAY', ?, CURRENT_TIMESTAMP))", "KP-" + i, i == 9 ? "Submitted" : "Approved", -i);
        }
        Daftar_Form forms = open(Daftar_Form.class, user(Daftar_Form.class, "10001"));
        // Selects the permission list; on the 640dp screen only its first rows are laid out.
        list(forms, 3);
        // Scrolls 100 pixels at a time until position 8 has a view holder, so the Submitted row is
        // bound during scrolling rather than at first layout.
        RecyclerView rows = forms.findViewById(R.id.recyclerView);
        while (rows.findViewHolderForAdapterPosition(8) == null) rows.scrollBy(0, 100);
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.cancel).getVisibility());
    }

    // ---- helpers

    /** Sets the device's zone so that its clock now reads hour:30 or a little after. */
    private static void clock(int hour) {
        // Minutes since midnight UTC, since currentTimeMillis counts from the epoch with no zone.
        long minute = System.currentTimeMillis() / 60000 % 1440;
        // The shift from now to hour:30, kept within -720..719 minutes. Example: at 01:10 UTC (70)
        // and hour 7, 450 - 70 + 720 = 1100, floorMod keeps 1100, less 720 gives +380 minutes, and
        // 01:10 + 6:20 = 07:30.
        long offset = Math.floorMod(hour * 60 + 30 - minute + 720, 1440) - 720;
        // Replacing the JVM default zone moves the local time that Calendar and the app read;
        // restoreZone undoes it.
        TimeZone.setDefault(new SimpleTimeZone((int) offset * 60000, "device"));
    }

    /** The device's last known location, with the location permission granted. */
    private static void at(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the location is set, so any permission check made before reading it
        // passes.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        // Only the GPS provider's last known location is set.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** The title of the dialog that shows next; its OK then closes it. */
    private static String dialog() {
        // The latest dialog can be an earlier one already closed, hence the isShowing check.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String title = shadowOf(dialog).getTitle().toString();
        // Clicking OK dismisses it, so the next call waits for a new dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> true);
        return title;
    }

    private static Calendar day(int offset) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, offset);
        return day;
    }

    /** The first Monday at least min days from today. */
    private static Calendar monday(int min) {
        // Example: on a Friday, day(3) is a Monday and is kept; on a Saturday, day(3) is a Tuesday
        // and the loop moves on six days to the next Monday.
        Calendar day = day(min);
        while (day.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) day.add(Calendar.DATE, 1);
        return day;
    }

    private static Calendar plus(Calendar day, int days) {
        // Cloned so that the caller's Calendar is left unchanged.
        Calendar other = (Calendar) day.clone();
        other.add(Calendar.DATE, days);
        return other;
    }

    private static String iso(Calendar day) {
        // Locale.US keeps ASCII digits whatever the default locale is.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
    }

    private static String text(android.app.Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    private static void pick(View field, Calendar day) {
        field.performClick();
        // Clicking the field is expected to open a DatePickerDialog; the cast fails otherwise.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, which is what updateDate expects.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> true);
    }

    private static void time(View field, int hour, int minute) {
        field.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> true);
    }

    /** Fills the annual-leave form with its dates (through the pickers) and texts. */
    private static void fill(Cuti_Tahunan form, Calendar start, Calendar end) {
        pick(form.findViewById(R.id.start_date), start);
        pick(form.findViewById(R.id.end_date), end);
        ((EditText) form.findViewById(R.id.keterangan)).setText("Pulang kampung");
        ((EditText) form.findViewById(R.id.orang_lain)).setText("Rina");
        ((EditText) form.findViewById(R.id.alasan)).setText("Keluarga");
    }

    /** The employee's leave periods, oldest first. */
    private List<String> periods(String nik) throws Exception {
        // Ordered by END_DATE, so index 0 is the period that ends first.
        return query("SELECT ID_PI FROM cuti_periode WHERE NIK_HRIS = ? ORDER BY END_DATE", nik).stream()
                .map(row -> (String) row.get("ID_PI")).collect(java.util.stream.Collectors.toList());
    }

    /** An annual-leave form of 10001 to approver 10002 that takes days from a period. */
    private void cuti(String id, String status, String pi, int days) throws Exception {
        // Dates and reason are fixed; only the id, days and status vary. The detail_cuti row ties
        // the days to the period.
        backend.execute("INSERT INTO cuti (ID_CUTI, NIK_HRIS, TGL_FROM, TGL_TO, JUMLAH_CUTI, ALASAN, STATUS, APPROVER) VALUES"
                + " (?, '10001', '2027-01-04', '2027-01-06', ?, 'Liburan', ?, '10002')", id, days, status);
        backend.execute("INSERT INTO detail_cuti (ID_PI, ID_HEADER, JUMLAH_CUTI) VALUES (?, ?, ?)", pi, id, days);
    }

    /** Waits for the usage rows of a form, as "period days" in order of period, to be the expected ones. */
    private void usage(String form, String expected) {
        // A one-element array lets the lambda keep the last value it read.
        String[] rows = {null};
        try {
            await(() -> expected.equals(rows[0] = usage(form)));
        } catch (AssertionError e) {
            // When await gives up, this reports the last rows read against the expected ones
            // rather than a bare timeout.
            assertEquals(expected, rows[0]);
        }
    }

    private String usage(String form) {
        StringBuilder out = new StringBuilder();
        try {
            // Ordered by ID_PI, so expected text lists periods in id order, such as "PI-A 4, PI-B
            // 5".
            for (Map<String, Object> row : query("SELECT ID_PI, JUMLAH_CUTI FROM detail_cuti WHERE ID_HEADER = ? ORDER BY ID_PI", form)) {
                out.append(out.length() > 0 ? ", " : "").append(row.get("ID_PI")).append(' ').append(row.get("JUMLAH_CUTI"));
            }
        } catch (Exception e) {
            // Wrapped as unchecked because the callers run it inside lambdas that cannot throw
            // checked exceptions.
            throw new RuntimeException(e);
        }
        return out.toString();
    }

    /** The first row of a query once there is one, its values (named by column or alias) joined by spaces. */
    private String row(String sql, Object... args) throws Exception {
        // Polls until the query returns a row, since the row can be stored after the dialog has
        // shown.
        await(() -> {
            try {
                return !query(sql, args).isEmpty();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        Map<String, Object> row = query(sql, args).get(0);
        StringBuilder out = new StringBuilder();
        // The regex keeps the text between SELECT and the first FROM, which is then split on
        // commas.
        for (String column : sql.replaceAll("(?s)SELECT (.*?) FROM.*", "$1").split(",\\s*")) {
            // Everything up to the last dot or space is dropped: "c.STATUS AS A" becomes A, while
            // NIK_HRIS stays as it is. A null value joins as an empty string.
            Object value = row.get(column.replaceAll(".*[. ]", ""));
            out.append(out.length() > 0 ? " " : "").append(value == null ? "" : value);
        }
        return out.toString();
    }

    /** The texts of My forms' list for a kind of form. */
    private static String list(Daftar_Form forms, int kind) {
        ((Spinner) forms.findViewById(R.id.jenis_form)).setSelection(kind);
        RecyclerView rows = forms.findViewById(R.id.recyclerView);
        // The search click is expected to set a new adapter, so the old one is kept to tell the
        // new results from the previous list.
        RecyclerView.Adapter<?> before = rows.getAdapter();
        forms.findViewById(R.id.search).performClick();
        await(() -> rows.getAdapter() != before && rows.getChildCount() > 0);
        return texts(rows);
    }

    /** Opens the inbox row of a kind. */
    private static <T extends android.app.Activity> T detail(Inbox_activity inbox, String kind, Class<T> screen) {
        RecyclerView rows = inbox.findViewById(R.id.recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The kind must be followed by a line break, so only a whole line of that title
            // matches.
            if (texts(rows.getChildAt(i)).contains(kind + "\n")) {
                rows.getChildAt(i).findViewById(R.id.cv_main).performClick();
                return next(inbox, screen);
            }
        }
        // Lists what the inbox showed, so a missing kind is plain in the failure.
        throw new AssertionError(kind + " not in " + texts(rows));
    }

    private static Inbox_activity decide(Inbox_activity inbox, String kind, Class<? extends android.app.Activity> screen, int button, String done) {
        return decide(detail(inbox, kind, screen), button, done);
    }

    /** Approves or rejects on a detail screen and follows it back to the inbox. */
    private static Inbox_activity decide(android.app.Activity detail, int button, String done) {
        ((EditText) detail.findViewById(R.id.keterangan_approve)).setText("OK");
        // Callers pass R.id.button_submit to approve or R.id.reject to reject.
        detail.findViewById(button).performClick();
        assertEquals(done, dialog());
        // The decided detail screen hands over to a new inbox, which the caller uses for its next
        // decision.
        return next(detail, Inbox_activity.class);
    }
}
