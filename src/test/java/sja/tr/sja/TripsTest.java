package sja.tr.sja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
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

import java.time.Duration;

/** Business trips, their tickets and claims (issue 7), through the app's screens against the stand-in. */
public class TripsTest extends AppTest {

    @Test
    public void aTripIsPlannedWithDestinationsAndTicketsAndSentToItsApproverAndGm() throws Exception {
        ActivityController<Perjalanan_Dinas> form = Robolectric.buildActivity(Perjalanan_Dinas.class,
                user(Perjalanan_Dinas.class, "10001")).setup();
        Perjalanan_Dinas pd = form.get();
        String id = text(pd, R.id.id_pd);
        assertEquals("Hendra Wijaya", text(pd, R.id.namaGM));
        assertEquals("Sari Wulandari", ((Spinner) pd.findViewById(R.id.approver)).getSelectedItem().toString());

        pd.findViewById(R.id.tambah_tujuan).performClick();
        TujuanDinas tujuan = next(pd, TujuanDinas.class);
        ((Spinner) tujuan.findViewById(R.id.area)).setSelection(1, false);
        set(tujuan, R.id.tujuan, "Kantor cabang");
        set(tujuan, R.id.keperluan, "Audit");
        set(tujuan, R.id.start_date, "2024-05-01");
        set(tujuan, R.id.end_date, "2024-05-03");
        tujuan.findViewById(R.id.button_submit).performClick();
        assertTrue(tujuan.isFinishing());

        pd.findViewById(R.id.yesPesanTiket).performClick();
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
        form.pause().resume();
        assertEquals(1, ((RecyclerView) pd.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("Transportasi\nBudi Santoso\n2024-05-01\n", texts(row(pd.findViewById(R.id.rvTiket), 0)));
        assertTrue(texts(row(pd.findViewById(R.id.rvTiket), 1)).startsWith("Penginapan\nHotel Melati\n"));

        pd.findViewById(R.id.radio_ya).performClick();
        pd.findViewById(R.id.yesKlaim).performClick();
        pd.findViewById(R.id.button_submit).performClick();
        await(() -> mail.getReceivedMessages().length == 2);
        await(() -> count("SELECT * FROM pd_tiket WHERE ID_PD = ?", id) == 2 && count("SELECT * FROM pd_detail WHERE ID_PD = ?", id) == 1
                && count("SELECT * FROM pd_header WHERE ID_PD = ?", id) == 1);

        assertEquals("Submitted 10002 1 10003 true true", one("SELECT CONCAT_WS(' ', STATUS, APPROVER, NEED_APPROVE_GM, NIK_GM, TIKET, BIAYA) FROM pd_header WHERE ID_PD = ?", id));
        assertEquals("2 Kantor cabang 2024-05-01 2024-05-03", one("SELECT CONCAT_WS(' ', ID_DESTINASI, TUJUAN, TGL_FROM, TGL_TO) FROM pd_detail WHERE ID_PD = ?", id));
        assertEquals("Transportasi Jakarta, Penginapan Hotel Melati", one("SELECT LISTAGG(CONCAT(JENIS, ' ', COALESCE(ASAL, NAMA)), ', ') WITHIN GROUP (ORDER BY ID) FROM pd_tiket WHERE ID_PD = ?", id));
        assertEquals(0, Room.databaseBuilder(pd, AppDatabase.class, "header_dpd").allowMainThreadQueries().build()
                .tujuanDinasDataDAO().selectAllData().length);
        assertEquals("sari@sja.example", mail.getReceivedMessages()[0].getAllRecipients()[0].toString());
        assertEquals("hendra@sja.example", mail.getReceivedMessages()[1].getAllRecipients()[0].toString());
        assertTrue(mail.getReceivedMessages()[0].getContent().toString().contains("ID Form : " + id));

        ok("Data Berhasil Disimpan");
        assertEquals(Home.class.getName(), shadowOf(pd).getNextStartedActivity().getComponent().getClassName());
    }

    /** The first column of the first row. */
    private String one(String sql, Object... args) throws Exception {
        return String.valueOf(query(sql, args).get(0).values().iterator().next());
    }

    private int count(String sql, Object... args) {
        try {
            return query(sql, args).size();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void set(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void select(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) spinner.setSelection(i, false);
        }
        assertEquals(item, spinner.getSelectedItem().toString());
    }

    /** A row of a list, laid out in full. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Checks the title of the dialog shown last and presses its OK. */
    private static void ok(String title) {
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
}
