/*
 * Decides whose approval queue to show and shows it. User values come from the intent, or from the
 * first stored login row when NIK is missing. The loan list for that NIK is fetched synchronously
 * and handed to the adapter. Back opens Home with the same values.
 */
package sja.tr.sja;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.Room;

import com.tr.brarezo.databinding.ActivityApprovalSikKendaraanBinding;

import java.util.List;
import java.util.concurrent.ExecutionException;

import sja.tr.sja.Adapter.AdapterApprovalPK;
import sja.tr.sja.Classes.LoginData;
import sja.tr.sja.Classes.PinjamKendaraan;
import sja.tr.sja.RetrieveServer.RetrieveApprovalPK2;

/*
 * The vehicle admin's queue of vehicle loans: each row gets a plate number and a car type, or is
 * rejected (AdapterApprovalPK). Also opened by the "Open_ApprovalPK" push, with no user extras.
 */
public class ApprovalKendaraanActivity extends AppCompatActivity {
    ActivityApprovalSikKendaraanBinding binding;
    private String NIK, Nama, Departemen, HariKerja, Mobile;
    private String NIK_GM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApprovalSikKendaraanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");

        // Without NIK, all six values are replaced by the stored row, even extras that were
        // present.
        if (NIK == null) {
            // Builds a Room instance on the "logindb" file and queries it on the UI thread, which
            // allowMainThreadQueries permits.
            LoginData[] daftarLogin = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "logindb")
                    .allowMainThreadQueries().build().loginDataDAO().selectAllData();
            // With no stored login, opens MainActivity and returns before the title, back button
            // or list are set up; this activity is not finished.
            if (daftarLogin.length == 0) {
                startActivity(new Intent(this, MainActivity.class));
                return;
            }
            NIK = daftarLogin[0].getNik();
            Nama = daftarLogin[0].getNama();
            Departemen = daftarLogin[0].getDepartemen();
            HariKerja = daftarLogin[0].getHari_kerja();
            NIK_GM = daftarLogin[0].getNikgm();
            Mobile = daftarLogin[0].getMobile();
        }

        binding.title.setText("Daftar\nPeminjaman Kendaraan");
        binding.back.setOnClickListener(view -> onBackPressed());

        try {
            // get() blocks the UI thread until the background task returns its list.
            List<PinjamKendaraan> surat = new RetrieveApprovalPK2().execute(NIK).get();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
            binding.recyclerView.setAdapter(new AdapterApprovalPK(this, surat, NIK));
        } catch (ExecutionException | InterruptedException e) {
            // A failed or interrupted fetch becomes an unchecked exception, so onCreate fails
            // rather than showing an empty list.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super; instead of finishing, starts Home with the same six values and
        // Indicator set to false.
        Intent intent = new Intent(this, Home.class);
        intent.putExtra("NIK", NIK);
        intent.putExtra("Nama", Nama);
        intent.putExtra("Departemen", Departemen);
        intent.putExtra("NIKGM", NIK_GM);
        intent.putExtra("HariKerja", HariKerja);
        intent.putExtra("Mobile", Mobile);
        intent.putExtra("Indicator", false);
        startActivity(intent);
    }
}
