/*
 * Lists the ticket records for the id_pd received in the Intent. RetrieveTiketPD is started and
 * waited on, and its result fills a vertical RecyclerView with divider lines. The adapter receives
 * the employee's identity fields alongside the list. An add button opens TambahTiketDirectActivity
 * with the same identity and id_pd.
 */
package sja.tr.sja;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tr.brarezo.databinding.ActivityCheckTiketPdactivityBinding;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import sja.tr.sja.Adapter.AdapterCheckTiket;
import sja.tr.sja.Classes.PesanTiketPD;
import sja.tr.sja.RetrieveServer.RetrieveTiketPD;

public class CheckTiketPDActivity extends AppCompatActivity {

    private String NIK, Nama, Departemen, HariKerja, NIK_GM, Mobile, id_pd,date;
    ActivityCheckTiketPdactivityBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCheckTiketPdactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");
        id_pd = getIntent().getStringExtra("id_pd");

        // get() below blocks onCreate until the task returns, so the list is complete before the
        // adapter is built.
        AsyncTask<String,Void, ArrayList<PesanTiketPD>> RetrieveTiketPD = new RetrieveTiketPD().execute(id_pd);
        ArrayList<PesanTiketPD> pesanModels = new ArrayList<>();
        try{
            pesanModels = RetrieveTiketPD.get();
        } catch (ExecutionException e) {
            // Any retrieval failure is rethrown as a RuntimeException, so onCreate ends with an
            // exception rather than showing an empty list.
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

        // Identity fields go to the adapter along with the rows, so row actions can pass them on.
        AdapterCheckTiket adapterCheckTiket = new AdapterCheckTiket(CheckTiketPDActivity.this, pesanModels,NIK, Nama,Departemen, HariKerja, NIK_GM, Mobile);
        LinearLayoutManager layoutManager = new LinearLayoutManager(CheckTiketPDActivity.this);
        binding.rvTiket.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this.getApplicationContext(),
                DividerItemDecoration.VERTICAL);
        binding.rvTiket.addItemDecoration(itemDecoration);
        binding.rvTiket.setAdapter(adapterCheckTiket);

        // Forwards the identity extras plus id_pd, which lets the next screen attach the new
        // ticket to the same record.
        binding.tambahTiket.setOnClickListener(n->{
            Intent intent = new Intent(CheckTiketPDActivity.this, TambahTiketDirectActivity.class);
            intent.putExtra("NIK", NIK);
            intent.putExtra("Nama", Nama);
            intent.putExtra("Departemen", Departemen);
            intent.putExtra("NIKGM", NIK_GM);
            intent.putExtra("HariKerja",HariKerja);
            intent.putExtra("Mobile", Mobile);
            intent.putExtra("id_pd", id_pd);
            startActivity(intent);
        });
    }
}
