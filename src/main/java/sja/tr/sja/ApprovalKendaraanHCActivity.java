/*
 * Loads the PinjamKendaraan records for the current user's NIK into a list and offers two ways
 * out: the history screen or back to Home. The six identity fields come from the launching Intent.
 * When no NIK extra is present, they come instead from the first row of the local Room "logindb"
 * login table. If that table is empty, the login screen (MainActivity) is started. onCreate
 * resolves the identity before it calls searchData, because the server query is keyed by NIK. Both
 * ways out forward the same identity extras so the next screen can rebuild its state.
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
import androidx.room.Room;

import com.tr.brarezo.R;
import com.tr.brarezo.databinding.ActivityApprovalSikKendaraanBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import sja.tr.sja.Adapter.AdapterApprovalPKbyHc;
import sja.tr.sja.Classes.LoginData;
import sja.tr.sja.Classes.PinjamKendaraan;
import sja.tr.sja.RetrieveServer.RetrieveApprovalPKHC;

public class ApprovalKendaraanHCActivity extends AppCompatActivity {
    ActivityApprovalSikKendaraanBinding binding;
    /**
     * Filled once in onCreate, from the extras or from checkData, and copied into every outgoing
     * Intent.
     */
    private String NIK, Nama, Departemen, HariKerja, Mobile;
    private String NIK_GM;
    private ArrayList<LoginData> daftarLogin;
    private AppDatabase db;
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

        // Only NIK is tested here. When it is null, checkData overwrites all six fields from the
        // stored login, so any other extras that were passed are discarded.
        if (NIK == null){
            checkData();
        }

        // This screen's layout is shared with the history screen, and only this screen makes the
        // history button visible.
        binding.btnHistory.setVisibility(View.VISIBLE);
        binding.title.setText("Daftar\nPeminjaman Kendaraan");

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApprovalKendaraanHCActivity.this.onBackPressed();
            }
        });

        binding.btnHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ApprovalKendaraanHCActivity.this, ApprovalKendaraanHistoryHCActivity.class);
                intent.putExtra("NIK", NIK);
                intent.putExtra("Nama", Nama);
                intent.putExtra("Departemen", Departemen);
                intent.putExtra("NIKGM", NIK_GM);
                intent.putExtra("HariKerja", HariKerja);
                intent.putExtra("Mobile", Mobile);
                startActivity(intent);
            }
        });

        // A failed or interrupted fetch is rethrown unchecked, so onCreate crashes instead of
        // showing an empty list.
        try {
            searchData();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the Room database on each call with main-thread queries allowed, because it runs
     * synchronously inside onCreate. Only the first login row is used. With zero rows MainActivity
     * is started, but this activity carries on, so the fields stay null and searchData still runs
     * with a null NIK.
     */
    public void checkData(){
        db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "logindb").allowMainThreadQueries().build();
        daftarLogin = new ArrayList<>();
        daftarLogin.addAll(Arrays.asList(db.loginDataDAO().selectAllData()));
        if(daftarLogin.size() == 0){
            Intent intent = new Intent(ApprovalKendaraanHCActivity.this, MainActivity.class);
            startActivity(intent);
        }
        else {
            NIK = daftarLogin.get(0).getNik();
            Nama = daftarLogin.get(0).getNama();
            Departemen = daftarLogin.get(0).getDepartemen();
            HariKerja = daftarLogin.get(0).getHari_kerja();
            NIK_GM = daftarLogin.get(0).getNikgm();
            Mobile = daftarLogin.get(0).getMobile();
        }
    }

    /**
     * Runs the retrieval task with NIK as its only parameter, then waits on get() until the list
     * is complete before building the adapter, which also receives NIK. Each call adds another
     * divider decoration, so calling it twice would stack dividers.
     */
    private void searchData() throws ExecutionException, InterruptedException {
        AsyncTask<String, Void, ArrayList<PinjamKendaraan>> retrieve = new RetrieveApprovalPKHC().execute(NIK);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        List<PinjamKendaraan> surat = retrieve.get();

        AdapterApprovalPKbyHc adapter = new AdapterApprovalPKbyHc(this,surat, NIK);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Starts Home with the identity and Indicator false instead of calling super, so this activity
     * is not finished and stays on the back stack.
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
