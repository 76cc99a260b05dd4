/*
 * Shows the history list of PinjamKendaraan records for the current NIK and returns to the
 * approval list on back. Identity comes from the Intent extras. When NIK is missing, it comes from
 * the first stored Room login row, and MainActivity is started if there is none. onCreate resolves
 * the identity before searchData runs, since the history request is keyed by NIK. The layout
 * binding is the same one the approval screen uses; only the title text differs.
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

import sja.tr.sja.Adapter.AdapterDataHistoryPK;
import sja.tr.sja.Classes.LoginData;
import sja.tr.sja.Classes.PinjamKendaraan;
import sja.tr.sja.RetrieveServer.RetrieveApprovalHistoryPKHC;

public class ApprovalKendaraanHistoryHCActivity extends AppCompatActivity {
    ActivityApprovalSikKendaraanBinding binding;
    /**
     * Identity fields carried in from the approval screen and passed back to it unchanged on back.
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

        // When NIK is absent, all six fields are replaced from the stored login, whatever other
        // extras were supplied.
        if (NIK == null){
            checkData();
        }

        binding.title.setText("History\nPeminjaman Kendaraan");

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApprovalKendaraanHistoryHCActivity.this.onBackPressed();
            }
        });

        // Fetch errors are rethrown as unchecked exceptions, so a failed or interrupted retrieval
        // ends onCreate with a crash.
        try {
            searchData();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Opens the "logindb" Room database with main-thread queries allowed and reads every login
     * row, using only the first. With an empty table MainActivity is launched, but onCreate still
     * continues with null identity fields.
     */
    public void checkData(){
        db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "logindb").allowMainThreadQueries().build();
        daftarLogin = new ArrayList<>();
        daftarLogin.addAll(Arrays.asList(db.loginDataDAO().selectAllData()));
        if(daftarLogin.size() == 0){
            Intent intent = new Intent(ApprovalKendaraanHistoryHCActivity.this, MainActivity.class);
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
     * Passes NIK to the history retrieval task and blocks on get() until the list arrives. Unlike
     * the approval screen, the adapter is given only the list and no NIK.
     */
    private void searchData() throws ExecutionException, InterruptedException {
        AsyncTask<String, Void, ArrayList<PinjamKendaraan>> retrieve = new RetrieveApprovalHistoryPKHC().execute(NIK);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        List<PinjamKendaraan> surat = retrieve.get();

        AdapterDataHistoryPK adapter = new AdapterDataHistoryPK(this,surat);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns to ApprovalKendaraanHCActivity rather than Home, re-sending the identity so that
     * screen does not need its stored-login fallback. super is not called, so this activity stays
     * on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ApprovalKendaraanHCActivity.class);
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
