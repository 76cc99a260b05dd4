/*
 * Shows the user's leave balance in two lists: annual-leave entries and detailed remaining-leave
 * rows. Each list is fetched by NIK through a background task whose result is awaited before its
 * RecyclerView adapter is set. The identity extras read from the launching intent are passed back
 * unchanged when the screen returns to Home, through either the Back button or the system back
 * action, with Indicator set to false.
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

import sja.tr.sja.Adapter.AdapterCuti;
import sja.tr.sja.Adapter.AdapterDetailSisaCuti;
import sja.tr.sja.Classes.DetailSisaCuti;
import sja.tr.sja.Classes.JenisCutiTahunan;
import sja.tr.sja.RetrieveServer.RetrieveAllCutiTahunan;
import sja.tr.sja.RetrieveServer.RetrieveDetailSisaCuti;

public class Sisa_Cuti extends AppCompatActivity {
    private String NIK,Nama,Departemen,HariKerja,NIKGM,Mobile;
    private Button back;
    private RecyclerView recyclerView,recyclerViewDetail;
    private AsyncTask<String, Void, ArrayList<JenisCutiTahunan>> RetrieveCutiTahunan;
    private AsyncTask<String, Void, ArrayList<DetailSisaCuti>> RetrieveAllDetailSisaCuti;
    private ArrayList<JenisCutiTahunan> CutiTahunan = new ArrayList<>();
    private AdapterCuti viewAdapter;
    private AdapterDetailSisaCuti viewAdapterDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sisa_cuti);

        NIK=getIntent().getStringExtra("NIK");
        Nama=getIntent().getStringExtra("Nama");
        Departemen=getIntent().getStringExtra("Departemen");
        HariKerja=getIntent().getStringExtra("HariKerja");
        NIKGM=getIntent().getStringExtra("NIKGM");
        Mobile=getIntent().getStringExtra("Mobile");

        recyclerView=findViewById(R.id.recyclerView);
        recyclerViewDetail=findViewById(R.id.recyclerViewDetail);
        back=findViewById(R.id.back);

        // Both loads run after the RecyclerViews are bound, and each blocks until its fetch
        // completes.
        loadSisaCuti(NIK);
        loaddetailsisacuti(NIK);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePage();
            }
        });
    }

    private void loaddetailsisacuti(String NIK){
        // get() waits for the task, and its list is copied into a new ArrayList that is handed to
        // the adapter.
        RetrieveAllDetailSisaCuti = new RetrieveDetailSisaCuti().execute(NIK);
        try {
            ArrayList<DetailSisaCuti> arraydetailsisa = new ArrayList<>(RetrieveAllDetailSisaCuti.get());
            viewAdapterDetail = new AdapterDetailSisaCuti(this, arraydetailsisa);
            LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
            recyclerViewDetail.setLayoutManager(layoutManager3);
            // Both a vertical and a horizontal divider are added, so the detail list gets
            // separators in both directions.
            recyclerViewDetail.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
            recyclerViewDetail.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.HORIZONTAL));
            recyclerViewDetail.setAdapter(viewAdapterDetail);
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void loadSisaCuti(String NIK){
        RetrieveCutiTahunan = new RetrieveAllCutiTahunan().execute(NIK);

        try {
            // get() on a finished task returns the same stored list each time, so the repeated
            // calls in this loop re-read one result and append its items to the CutiTahunan field.
            for (int i = 0; i < RetrieveCutiTahunan.get().size(); i++) {
                CutiTahunan.add(RetrieveCutiTahunan.get().get(i));
            }

            // Runs only after all items are copied; on ExecutionException or InterruptedException
            // it is skipped, and the list is left without an adapter.
            refreshCuti(CutiTahunan);

        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh adapter and layout manager on each call; addItemDecoration adds another
     * divider every time, so repeated calls stack dividers.
     */
    private void refreshCuti(ArrayList<JenisCutiTahunan> items) {
        viewAdapter = new AdapterCuti(this, items);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(viewAdapter);
    }



    /**
     * Home receives the same user extras this screen was given; Sisa_Cuti itself is not finished
     * here and stays in the back stack.
     */
    private void changePage(){
        Intent intent = new Intent(Sisa_Cuti.this, Home.class);
        intent.putExtra("NIK",NIK);
        intent.putExtra("Nama",Nama);
        intent.putExtra("Departemen",Departemen);
        intent.putExtra("HariKerja",HariKerja);
        intent.putExtra("NIKGM",NIKGM);
        intent.putExtra("Indicator",false);
        intent.putExtra("Mobile",Mobile);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Sisa_Cuti.this, Home.class);
        intent.putExtra("NIK",NIK);
        intent.putExtra("Nama",Nama);
        intent.putExtra("Departemen",Departemen);
        intent.putExtra("NIKGM",NIKGM);
        intent.putExtra("HariKerja",HariKerja);
        intent.putExtra("Mobile", Mobile);
        intent.putExtra("Indicator",false);
        startActivity(intent);
    }
}
