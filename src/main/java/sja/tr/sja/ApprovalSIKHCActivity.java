/*
 * Shows the SuratIjinKeluar records awaiting action in a list and returns to Home on back.
 * Identity comes only from the launching Intent; there is no stored-login fallback. The list is
 * fetched synchronously in onCreate before the back listener is attached, and the adapter receives
 * the caller's NIK.
 */
package sja.tr.sja;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.brarezo.R;
import com.tr.brarezo.databinding.ActivityApprovalSikKendaraanBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import sja.tr.sja.Adapter.AdapterApprovalSIK;
import sja.tr.sja.Classes.SuratIjinKeluar;
import sja.tr.sja.RetrieveServer.RetrieveApprovalSIKHC;

public class ApprovalSIKHCActivity extends AppCompatActivity {
    ActivityApprovalSikKendaraanBinding binding;
    /**
     * Taken straight from the Intent extras; any of them may be null if the caller omitted it.
     */
    private String NIK, Nama, Departemen, HariKerja, Mobile;
    private String NIK_GM;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding  = ActivityApprovalSikKendaraanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");

        // Runs before the back listener is set, so a failed fetch, rethrown unchecked, stops
        // onCreate before the back button is wired.
        try {
            searchData();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApprovalSIKHCActivity.this.onBackPressed();
            }
        });
    }

    /**
     * The retrieval task is started with no parameters, so the request does not depend on NIK.
     * get() blocks until the list is ready, and NIK goes only to the adapter.
     */
    private void searchData() throws ExecutionException, InterruptedException {
        AsyncTask<String, Void, ArrayList<SuratIjinKeluar>> retrieve = new RetrieveApprovalSIKHC().execute();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        List<SuratIjinKeluar> surat = retrieve.get();

        AdapterApprovalSIK adapter = new AdapterApprovalSIK(this,surat, NIK);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Starts Home with the identity and Indicator false, without calling super.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Home.class);
        intent.putExtra("NIK",NIK);
        intent.putExtra("Nama", Nama);
        intent.putExtra("Departemen",Departemen);
        intent.putExtra("NIKGM",NIK_GM);
        intent.putExtra("HariKerja", HariKerja);
        intent.putExtra("Mobile", Mobile);
        intent.putExtra("Indicator",false);
        startActivity(intent);
    }
}
