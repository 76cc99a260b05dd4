/*
 * Loads the inbox entries for the user's NIK and NIKGM from the server when the screen is created
 * and lists them in a RecyclerView through AdapterInbox. An empty-state label shows when the list
 * is empty. User extras from the launching Intent are kept for two uses: they are handed to the
 * adapter, and both the back button and system back pass them to Home.
 */
package sja.tr.sja;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.brarezo.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import sja.tr.sja.Adapter.AdapterInbox;
import sja.tr.sja.Classes.Inbox;
import sja.tr.sja.RetrieveServer.RetrieveInbox;

public class Inbox_activity extends AppCompatActivity {
    private TextView noData;
    private RecyclerView recyclerView;
    private Button back;
    private AdapterInbox viewAdapter;
    private AppDatabase db;

    private String NIK;
    private String Nama;
    private String Departemen;
    private String HariKerja;
    private String NIK_GM;
    private String Mobile;

    private Boolean load = true;

    private AsyncTask<String, Void, ArrayList<Inbox>> RetrieveAllInboxes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox);

        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");

        recyclerView = findViewById(R.id.recyclerView);
        back = findViewById(R.id.back);
        noData = findViewById(R.id.tvEmpty);

        // Must run after the views are looked up, since loadinbox fills recyclerView and toggles
        // noData.
        loadinbox(NIK, NIK_GM);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Inbox_activity.this, Home.class);
                intent.putExtra("NIK",NIK);
                intent.putExtra("Nama",Nama);
                intent.putExtra("Departemen",Departemen);
                intent.putExtra("HariKerja",HariKerja);
                intent.putExtra("NIKGM",NIK_GM);
                intent.putExtra("Indicator",false);
                intent.putExtra("Mobile",Mobile);
                startActivity(intent);
            }
        });
    }

    /**
     * Blocks until RetrieveInbox returns and copies the result into a new list for the adapter. It
     * then shows or hides the empty label by the list's size. If the wait throws, no adapter is
     * set and the label keeps its layout state.
     */
    private void loadinbox(String nik, String nikGM) {
        RetrieveAllInboxes = new RetrieveInbox().execute(nik, nikGM);
        try {
            ArrayList<Inbox> mInboxAll = new ArrayList<>(RetrieveAllInboxes.get());


            viewAdapter = new AdapterInbox(this, mInboxAll, NIK, Nama, Departemen, HariKerja, NIK_GM, Mobile);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(mLinearLayoutManager);
            // Each call adds another divider decoration, so this relies on loadinbox running once
            // per creation.
            recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
            recyclerView.setAdapter(viewAdapter);

            if (mInboxAll.size() == 0){
                noData.setVisibility(View.VISIBLE);
            } else {
                noData.setVisibility(View.GONE);
            }
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Home.class);
        intent.putExtra("NIK",NIK);
        intent.putExtra("Nama",Nama);
        intent.putExtra("Departemen",Departemen);
        intent.putExtra("NIKGM",NIK_GM);
        intent.putExtra("HariKerja",HariKerja);
        intent.putExtra("Mobile",Mobile);
        intent.putExtra("Indicator",false);
        startActivity(intent);
    }
}
