/*
 * Lists the driver's TugasDriver entries from ListTugasDriverViewModel and lets a row's update
 * button move the task forward. Identity comes from Intent extras or, when NIK is absent, from the
 * first stored Room login. For a task whose status2 is SUBMITTED, a confirmation dialog sends an
 * APPROVED status update through Retrofit and then asks for the list again through setTugasDriver,
 * which the observer turns into a new adapter. Other tasks open KilometerDriverActivity when
 * kmAwal is null or empty, otherwise KilometerDriverKembaliActivity, each with the task id and the
 * identity extras.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;
import com.tr.brarezo.databinding.ActivityApprovalSikKendaraanBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import sja.tr.sja.Adapter.AdapterListTugasDriver;
import sja.tr.sja.Adapter.IListTugasDriver;
import sja.tr.sja.Classes.LoginData;
import sja.tr.sja.Classes.TugasDriver;
import sja.tr.sja.Services.Resource;
import sja.tr.sja.ViewModel.ListTugasDriverViewModel;

public class ListTugasDriverActivity extends AppCompatActivity implements IListTugasDriver {

    ActivityApprovalSikKendaraanBinding binding;
    ListTugasDriverViewModel listTugasDriverViewModel;
    private String NIK, Nama, Departemen, HariKerja, NIK_GM;
    private String Mobile;
    private AppDatabase db;
    private ArrayList<LoginData> daftarLogin;
    /**
     * Replaced by a new adapter on every Success emission, so after a reload it refers to the
     * newest list.
     */
    private AdapterListTugasDriver adapterListTugasDriver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApprovalSikKendaraanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        listTugasDriverViewModel = new ViewModelProvider(this).get(ListTugasDriverViewModel.class);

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

        // Set before observing, after any fallback in checkData; if no login was stored, NIK is
        // still null when passed here.
        listTugasDriverViewModel.setTugasDriver(NIK);
        setupViewModel(listTugasDriverViewModel);

        binding.title.setText("Daftar \nTugas Driver");

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * The parameter holds the same view model as the field it shadows, so reloads through the
     * field reach this observer.
     */
    private void setupViewModel(ListTugasDriverViewModel listTugasDriverViewModel) {
        listTugasDriverViewModel.initTugasDriver().observe(this, new Observer<Resource<List<TugasDriver>>>() {
            @Override
            public void onChanged(Resource<List<TugasDriver>> listResource) {
                // Only Success rebuilds the list; other Resource states keep the rows that are
                // already shown.
                if (listResource instanceof Resource.Success) {
                    // Throws ClassCastException if the view model ever sends a List that is not an
                    // ArrayList.
                    ArrayList<TugasDriver> data = (ArrayList<TugasDriver>) ((Resource.Success<List<TugasDriver>>) listResource).getData();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(ListTugasDriverActivity.this);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    // The adapter gets the user's identity and this activity as listener, so row
                    // button taps come back to onBtnUpdateClick.
                    adapterListTugasDriver = new AdapterListTugasDriver(ListTugasDriverActivity.this, data, NIK, Nama, Departemen, HariKerja, NIK_GM, Mobile,ListTugasDriverActivity.this);
                    binding.recyclerView.setAdapter(adapterListTugasDriver);
                }
            }
        });
    }

    public void checkData() {
        // allowMainThreadQueries lets this synchronous read run on the UI thread, which Room
        // refuses by default.
        db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "logindb")
                .allowMainThreadQueries().build();
        daftarLogin = new ArrayList<>();
        List<LoginData> tempLogin = new ArrayList<>(Arrays.asList(db.loginDataDAO().selectAllData()));
        daftarLogin.addAll(tempLogin);
        if (daftarLogin.size() == 0) {
            // MainActivity is started but this activity is not finished, so onCreate goes on and
            // requests tasks with a null NIK.
            Intent intent = new Intent(ListTugasDriverActivity.this, MainActivity.class);
            startActivity(intent);
        } else {
            // Every identity field comes from the first row the DAO returns.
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
        // Only the exact string "SUBMITTED" leads to the acceptance dialog; any other status, for
        // example "APPROVED", goes to kilometer entry.
        if (tugasDriver.getStatus2().equals("SUBMITTED")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Anda yakin untuk menerima tugas ini?");
            builder.setIcon(R.drawable.logo_santos_jaya_abadi)
                    .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setPositiveButton("Iya", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            Gson gson = new GsonBuilder()
                                    .setLenient()
                                    .create();

                            // Scalars comes first, so the Call<String> reply is read as raw text,
                            // not parsed as JSON.
                            Retrofit retrofit = new Retrofit.Builder()
                                    .baseUrl("http://203.0.113.10/TR/")
                                    .addConverterFactory(ScalarsConverterFactory.create())
                                    .addConverterFactory(GsonConverterFactory.create(gson))
                                    .build();

                                Api api = retrofit.create(Api.class);
                                // Sends the task's getID_DTD with the fixed status "APPROVED".
                                Call<String> updateStatusTd = api.updateStatusTd(123, tugasDriver.getID_DTD(), "APPROVED");
                                updateStatusTd.enqueue(new Callback<String>() {
                                    @Override
                                    public void onResponse(Call<String> call, Response<String> response) {
                                        // Any HTTP reply, error statuses included, leads to the
                                        // same reload call onCreate uses, so the list shows
                                        // whatever status the server now holds.
                                        listTugasDriverViewModel.setTugasDriver(NIK);
                                    }

                                    @Override
                                    public void onFailure(Call<String> call, Throwable t) {
                                        // On a transport failure the list is not reloaded and the
                                        // row keeps its old status.
                                        Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                                    }
                                });

                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else {
            // A null or empty kmAwal opens KilometerDriverActivity; any other value, for example
            // "12500", opens KilometerDriverKembaliActivity.
            if (tugasDriver.getKmAwal() == null || tugasDriver.getKmAwal().equals("")) {
                Intent intent = new Intent(ListTugasDriverActivity.this, KilometerDriverActivity.class);
                // ID carries getID_DTD so the next screen works on the same task; Indicator is not
                // sent on either route.
                intent.putExtra("ID", tugasDriver.getID_DTD());
                intent.putExtra("NIK", NIK);
                intent.putExtra("Nama", Nama);
                intent.putExtra("Departemen", Departemen);
                intent.putExtra("HariKerja", HariKerja);
                intent.putExtra("NIKGM", NIK_GM);
                intent.putExtra("Mobile", Mobile);
                startActivity(intent);
            } else {
                Intent intent = new Intent(ListTugasDriverActivity.this, KilometerDriverKembaliActivity.class);
                intent.putExtra("ID", tugasDriver.getID_DTD());
                intent.putExtra("NIK", NIK);
                intent.putExtra("Nama", Nama);
                intent.putExtra("Departemen", Departemen);
                intent.putExtra("HariKerja", HariKerja);
                intent.putExtra("NIKGM", NIK_GM);
                intent.putExtra("Mobile", Mobile);
                startActivity(intent);
            }
        }
    }
}
