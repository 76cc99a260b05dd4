/*
 * Shows the attendance history of the employee whose NIK arrives in the launching Intent. onCreate
 * reads the identity extras, then loadabsensi runs RetrieveHistoryAbsensi and waits for its list
 * of Absensi before binding it to the RecyclerView through AdapterAbsensi. The back button opens
 * AbsensiHome and hands the same identity extras back, with Indicator set to false.
 */
package sja.tr.sja;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.brarezo.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import sja.tr.sja.Adapter.AdapterAbsensi;
import sja.tr.sja.Classes.Absensi;
import sja.tr.sja.RetrieveServer.RetrieveHistoryAbsensi;

public class HistoryAbsen extends AppCompatActivity {
    /**
     * Identity values read once from the Intent in onCreate and passed on unchanged when going
     * back; an absent extra stays null.
     */
    private String NIK, Nama, Departemen, NIKGM, HariKerja, Mobile;
    /**
     * Handle to the background retrieval, kept so loadabsensi can wait on its result.
     */
    private AsyncTask<String,Void,ArrayList<Absensi>> RetrieveAllAbsensi;
    private RecyclerView recyclerView;
    private AdapterAbsensi viewAdapter;
    private Button back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_absen);
        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        NIKGM = getIntent().getStringExtra("NIKGM");
        HariKerja = getIntent().getStringExtra("HariKerja");
        Mobile = getIntent().getStringExtra("Mobile");

        back = findViewById(R.id.back);
        recyclerView = findViewById(R.id.recyclerView);
        // Must run after recyclerView is looked up, because loadabsensi configures it; the key is
        // passed as the literal "123" alongside the NIK.
        loadabsensi("123",NIK);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HistoryAbsen.this, AbsensiHome.class);
                intent.putExtra("NIK",NIK);
                intent.putExtra("Nama",Nama);
                intent.putExtra("Departemen",Departemen);
                intent.putExtra("HariKerja",HariKerja);
                intent.putExtra("NIKGM",NIKGM);
                // AbsensiHome always receives Indicator false from this screen.
                intent.putExtra("Indicator",false);
                intent.putExtra("Mobile",Mobile);
                startActivity(intent);
            }
        });
    }

    /**
     * Starts the retrieval with key and nik as task parameters, then get() blocks until the list
     * is ready. The list is copied into a new ArrayList for the adapter. If the task fails or the
     * wait is interrupted, only a stack trace is printed, no adapter is set and the list shows
     * nothing.
     */
    private void loadabsensi(String key, String nik) {
        RetrieveAllAbsensi = new RetrieveHistoryAbsensi().execute(key,nik);
        try {
            ArrayList<Absensi> absensis = new ArrayList<>(RetrieveAllAbsensi.get());
            viewAdapter = new AdapterAbsensi(this, absensis);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(linearLayoutManager);
            // A divider is added on each call, so it appears once while loadabsensi is only called
            // from onCreate.
            recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
            recyclerView.setAdapter(viewAdapter);
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
