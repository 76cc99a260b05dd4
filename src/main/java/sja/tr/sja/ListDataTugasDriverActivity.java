/*
 * Shows the TugasDriver list for one NIK in a RecyclerView, fed by the LiveData of
 * ListDataTugasDriverViewModel. Identity comes from Intent extras or, when NIK is missing, from
 * the first row of the local Room login table, and MainActivity is started if that table is empty.
 * The view model gets the NIK before its LiveData is observed, and each Success value builds a new
 * adapter. Back navigation starts Home with the identity extras and Indicator false.
 */
package sja.tr.sja;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.Room;

import com.tr.brarezo.databinding.ActivityApprovalSikKendaraanBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sja.tr.sja.Adapter.AdapterListTugasDriver;
import sja.tr.sja.Adapter.IListTugasDriver;
import sja.tr.sja.Classes.LoginData;
import sja.tr.sja.Classes.TugasDriver;
import sja.tr.sja.Services.Resource;
import sja.tr.sja.ViewModel.ListDataTugasDriverViewModel;

public class ListDataTugasDriverActivity extends AppCompatActivity implements IListTugasDriver {

    ActivityApprovalSikKendaraanBinding binding;
    ListDataTugasDriverViewModel listTugasDriverViewModel;
    private String NIK, Nama, Departemen, HariKerja, NIK_GM;
    private String Mobile;
    private AppDatabase db;
    /**
     * Holds every stored login row copied from Room; only the first row is used.
     */
    private ArrayList<LoginData> daftarLogin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApprovalSikKendaraanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        listTugasDriverViewModel = new ViewModelProvider(this).get(ListDataTugasDriverViewModel.class);

        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");

        // Without extras, fall back to the stored login
        if (NIK == null) {
            checkData();
        }

        // Runs after checkData, so an empty login table leaves NIK null and null is passed here
        // while MainActivity is being started.
        listTugasDriverViewModel.setTugasDriver(NIK);
        setupViewModel();

        // The layout binding is shared with the vehicle approval screen, so the title is set here.
        binding.title.setText("Daftar \nTugas Driver");

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    private void setupViewModel() {
        listTugasDriverViewModel.initTugasDriver().observe(this, new Observer<Resource<List<TugasDriver>>>() {
            @Override
            public void onChanged(Resource<List<TugasDriver>> listResource) {
                // Only Success is handled; any other Resource state leaves the list that is
                // already shown in place.
                if (listResource instanceof Resource.Success) {
                    // The cast needs the view model to send an ArrayList; any other List
                    // implementation would throw ClassCastException here.
                    ArrayList<TugasDriver> data = (ArrayList<TugasDriver>) ((Resource.Success<List<TugasDriver>>) listResource).getData();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(ListDataTugasDriverActivity.this);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    // Identity arguments are passed as empty strings, and this activity is passed
                    // as the IListTugasDriver listener.
                    AdapterListTugasDriver adapterListTugasDriver = new AdapterListTugasDriver(ListDataTugasDriverActivity.this, data, "", "", "", "", "", "", ListDataTugasDriverActivity.this);
                    binding.recyclerView.setAdapter(adapterListTugasDriver);
                }
            }
        });
    }

    public void checkData() {
        // Room throws when a query runs on the main thread unless allowMainThreadQueries is set; a
        // new database instance is built on each call.
        db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "logindb")
                .allowMainThreadQueries().build();
        daftarLogin = new ArrayList<>();
        // selectAllData returns an array; it is wrapped and copied so the first element can be
        // read from the list.
        List<LoginData> tempLogin = new ArrayList<>(Arrays.asList(db.loginDataDAO().selectAllData()));
        daftarLogin.addAll(tempLogin);
        if (daftarLogin.size() == 0) {
            // MainActivity is started but this activity is not finished, so onCreate goes on with
            // null identity fields.
            Intent intent = new Intent(ListDataTugasDriverActivity.this, MainActivity.class);
            startActivity(intent);
        } else {
            // With several stored logins, whichever row the DAO returns first supplies all
            // identity fields.
            NIK = daftarLogin.get(0).getNik();
            Nama = daftarLogin.get(0).getNama();
            Departemen = daftarLogin.get(0).getDepartemen();
            HariKerja = daftarLogin.get(0).getHari_kerja();
            NIK_GM = daftarLogin.get(0).getNikgm();
            Mobile = daftarLogin.get(0).getMobile();
        }
    }

    @Override
    public void onBackPressed() {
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

    @Override
    public void onBtnUpdateClick(TugasDriver tugasDriver) {

    }
}
