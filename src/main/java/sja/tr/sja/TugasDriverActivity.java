/*
 * Collects a driver assignment made of one or more destination rows, submits it to the backend,
 * and shows the selected driver's earlier assignments. The destination list is loaded from a saved
 * preference key through TugasDriverViewModel and rendered from the shared tugasDrivers list. The
 * driver spinner is filled by an observer, and each selection asks ListTugasDriverViewModel for
 * that driver's history. Submitting first sends every detail row; only when the last detail result
 * comes back does the header insert follow. The mIsRunning flag keeps result observers from
 * opening dialogs while the screen is paused or destroyed.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tr.brarezo.R;
import com.tr.brarezo.databinding.ActivityTugasDriverBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sja.tr.sja.Adapter.AdapterListTugasDriver;
import sja.tr.sja.Adapter.AdapterTugasDriver;
import sja.tr.sja.Adapter.IListTugasDriver;
import sja.tr.sja.Classes.Karyawan;
import sja.tr.sja.Classes.TugasDriver;
import sja.tr.sja.Services.Resource;
import sja.tr.sja.Services.SharedData;
import sja.tr.sja.Services.SendNotification;
import sja.tr.sja.ViewModel.ListTugasDriverViewModel;
import sja.tr.sja.ViewModel.TugasDriverViewModel;

public class TugasDriverActivity extends AppCompatActivity implements IListTugasDriver {

    private ActivityTugasDriverBinding binding;
    private String nIK, nikSja, nama, departemen, hariKerja, nIK_GM, mobile;
    private TugasDriverViewModel tugasDriverViewModel;
    ListTugasDriverViewModel listTugasDriverViewModel;
    private ArrayList<Karyawan> driverData = new ArrayList<>();
    /**
     * The adapter built in onCreate holds this exact list, so it must be changed in place
     * (clear/addAll) rather than reassigned, or the recycler view stops seeing updates.
     */
    ArrayList<TugasDriver> tugasDrivers = new ArrayList<>();
    AdapterTugasDriver rvAdapterTugasDriver;
    LinearLayoutManager recylerViewLayoutManagerkendala;

    /**
     * Counts successful detail-insert results within one submit so the header is written only
     * after the last detail row; it is reset to 0 when a submit starts and once that last result is handled.
     */
    int Counter = 0;
    /** Whether every detail result of the current submit so far has a status of exactly "true". */
    boolean allStored = true;
    /**
     * Set false in onPause and onDestroy and back to true in onResume; every observer checks it
     * before showing a dialog.
     */
    boolean mIsRunning = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTugasDriverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both view models are scoped to this activity, so the observers registered in
        // viewModelSetup stay attached for the activity's lifetime.
        tugasDriverViewModel = new ViewModelProvider(this).get(TugasDriverViewModel.class);
        listTugasDriverViewModel = new ViewModelProvider(this).get(ListTugasDriverViewModel.class);

        SharedData sharedData = new SharedData(this);

        // A saved non-empty value under "TugasDriver" is handed to the view model so the
        // destination rows can be reloaded; a null or empty value loads nothing and the list stays
        // empty.
        String prefName = sharedData.init().getString("TugasDriver", null);
        if (prefName != null) {
            if (!prefName.isEmpty())
                tugasDriverViewModel.setTugasDriver(prefName);
        }
        nIK = getIntent().getStringExtra("NIK");
        nikSja = getIntent().getStringExtra("NIKSJA");
        nama = getIntent().getStringExtra("Nama");
        departemen = getIntent().getStringExtra("Departemen");
        hariKerja = getIntent().getStringExtra("HariKerja");
        nIK_GM = getIntent().getStringExtra("NIKGM");
        mobile = getIntent().getStringExtra("Mobile");

        recylerViewLayoutManagerkendala = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(recylerViewLayoutManagerkendala);
        rvAdapterTugasDriver = new AdapterTugasDriver(this, tugasDrivers);
        binding.recyclerView.setAdapter(rvAdapterTugasDriver);
        // Observers are registered before setDriver is called, so the driver list result is
        // delivered to a live observer.
        viewModelSetup();

        tugasDriverViewModel.setDriver();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMdd-HHmmss");
        Date date = new Date();
        // Builds the assignment ID from the current time as "TD-" plus a two-digit year, month and
        // day, a hyphen, then hours, minutes and seconds; the same ID is later sent with every
        // detail row and with the header.
        binding.idPd.setText("TD-" + simpleDateFormat.format(date));

        binding.tambahTujuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected driver's NIK_HRIS is passed on as the "Driver" extra so the
                // add-destination screen knows which driver the rows belong to.
                Karyawan driver = (Karyawan) binding.driver.getSelectedItem();
                if (driver == null) {
                    Toast.makeText(TugasDriverActivity.this, "Driver tidak boleh kosong", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(TugasDriverActivity.this, TambahTD.class);
                intent.putExtra("NIK", nIK);
                intent.putExtra("Nama", nama);
                intent.putExtra("Departemen", departemen);
                intent.putExtra("HariKerja", hariKerja);
                intent.putExtra("NIKGM", nIK_GM);
                intent.putExtra("Indicator", false);
                intent.putExtra("Mobile", mobile);
                intent.putExtra("Driver", driver.getNIK_HRIS());
                startActivity(intent);
            }
        });

        // Clears both the saved preference key and the in-memory rows, so the list stays empty
        // after onResume instead of being reloaded from the stored value.
        binding.deleteTujuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedData sharedData = new SharedData(TugasDriverActivity.this);
                SharedPreferences.Editor editor = sharedData.init().edit();
                editor.remove("TugasDriver");
                editor.apply();
                tugasDrivers.clear();
                rvAdapterTugasDriver.notifyDataSetChanged();
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts Home with the user's extras without finishing this activity.
                Intent intent = new Intent(TugasDriverActivity.this, Home.class);
                intent.putExtra("NIK", nIK);
                intent.putExtra("Nama", nama);
                intent.putExtra("Departemen", departemen);
                intent.putExtra("HariKerja", hariKerja);
                intent.putExtra("NIKGM", nIK_GM);
                intent.putExtra("Indicator", false);
                intent.putExtra("Mobile", mobile);
                startActivity(intent);
            }
        });

        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A submit needs both a selected driver and at least one destination row; each
                // missing piece gets its own toast and nothing is sent.
                if (binding.driver.getSelectedItem() == null) {
                    Toast.makeText(TugasDriverActivity.this, "Driver tidak boleh kosong", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (tugasDrivers.size() > 0) {
                        // Sends all rows in one call together with the assignment ID; the result
                        // arrives through the initInsertTugasDriverDetail observer.
                        Counter = 0;
                        allStored = true;
                        tugasDriverViewModel.insertTugasDriverDetail(tugasDrivers, binding.idPd.getText().toString());
                    } else {
                        Toast.makeText(TugasDriverActivity.this, "Tujuan tidak boleh kosong", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void viewModelSetup() {

        tugasDriverViewModel.initDriver().observe(this, new Observer<Resource<List<Karyawan>>>() {
            @Override
            public void onChanged(Resource<List<Karyawan>> listResource) {
                if (listResource instanceof Resource.Success) {
                    // The result is cast to ArrayList, so the view model must deliver an ArrayList
                    // here.
                    driverData = (ArrayList<Karyawan>) ((Resource.Success) listResource).getData();

                    //DROPDOWN USER
                    ArrayAdapter adapter = new ArrayAdapter(TugasDriverActivity.this, android.R.layout.simple_spinner_dropdown_item, driverData);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.driver.setAdapter(adapter);

                    binding.driver.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Every spinner selection, including the first automatic one after the
                            // adapter is set, reloads the history list for that driver's NIK_HRIS.
                            listTugasDriverViewModel.setTugasDriver(driverData.get(position).getNIK_HRIS());
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
                if (listResource instanceof Resource.Loading) {
                    // The add-destination button stays disabled while drivers are loading, so the
                    // click handler cannot run before the spinner has items.
                    boolean state = ((Resource.Loading) listResource).getState();
                    if (state) {
                        binding.tambahTujuan.setEnabled(false);
                    } else {
                        binding.tambahTujuan.setEnabled(true);
                    }
                }
                if (listResource instanceof Resource.Failure) {
                    if (mIsRunning) {
                        // The error dialog finishes the activity when OK is pressed, and the toast
                        // adds the throwable's message.
                        errorDialog();
                        Throwable message = ((Resource.Failure) listResource).getThrowable();
                        Toast.makeText(TugasDriverActivity.this, message.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        tugasDriverViewModel.initTugasDriver().observe(this, new Observer<Resource<List<TugasDriver>>>() {
            @Override
            public void onChanged(Resource<List<TugasDriver>> listResource) {
                if (listResource instanceof Resource.Success) {
                    List<TugasDriver> tugasDriverList = (List<TugasDriver>) ((Resource.Success) listResource).getData();
                    ArrayList<TugasDriver> listData = new ArrayList<>();

                    // Rows are copied into a new list and then into tugasDrivers in place, keeping
                    // the adapter's list reference valid.
                    for (TugasDriver tugasDriver: tugasDriverList) {
                        listData.add(tugasDriver);
                    }

                    tugasDrivers.clear();
                    tugasDrivers.addAll(listData);
                    rvAdapterTugasDriver.notifyDataSetChanged();
                }
                if (listResource instanceof Resource.Failure) {
                    if (mIsRunning) {
                        errorDialog();
                        Throwable message = ((Resource.Failure) listResource).getThrowable();
                        Toast.makeText(TugasDriverActivity.this, message.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        tugasDriverViewModel.initLoading().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

            }
        });

        tugasDriverViewModel.initInsertTugasDriverHeader().observe(this, new Observer<Resource<TugasDriver>>() {
            @Override
            public void onChanged(Resource<TugasDriver> tugasDriverResource) {
                if (tugasDriverResource instanceof Resource.Failure) {
                    if (mIsRunning) {
                        errorDialog();
                        Throwable message = ((Resource.Failure) tugasDriverResource).getThrowable();
                        Toast.makeText(TugasDriverActivity.this, message.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        tugasDriverViewModel.initInsertTugasDriverDetail().observe(this, new Observer<Resource<TugasDriver>>() {
            @Override
            public void onChanged(Resource<TugasDriver> tugasDriverResource) {
                if (tugasDriverResource instanceof Resource.Success) {
                    // Only Success results advance Counter. With three rows, Counter goes 0 to 1
                    // to 2, and the third result matches size - 1 = 2, so the outcome is decided
                    // once the last result has arrived.
                    TugasDriver tugasDriver = (TugasDriver) ((Resource.Success) tugasDriverResource).getData();
                    allStored = allStored && tugasDriver != null && "true".equals(tugasDriver.getStatus());
                    if (Counter == tugasDrivers.size() - 1) {
                        // A status of exactly "true" in every detail result triggers the header
                        // insert with the assignment ID, the driver's NIK_HRIS and the user's
                        // name, and the push to the driver; any other status or a null result
                        // shows the busy-driver dialog.
                        if (allStored) {
                            Karyawan driver = (Karyawan) binding.driver.getSelectedItem();
                            tugasDriverViewModel.insertTugasDriverHeader(binding.idPd.getText().toString(), driver.getNIK_HRIS(), nama);
                            new SendNotification(TugasDriverActivity.this).sendNotification(driver.getTOKEN(), "Form Tugas Driver",
                                    "Ada pengajuan Form tugas baru yang ditujukan untuk anda", "Open_ListTD", binding.idPd.getText().toString());
                            if (mIsRunning) {
                                successDialog();
                            }
                        } else {
                            if (mIsRunning) {
                                failedDialog();
                            }
                        }
                        Counter = 0;
                        allStored = true;
                    } else {
                        Counter++;
                    }
                }
                if (tugasDriverResource instanceof Resource.Failure) {
                    if (mIsRunning) {
                        errorDialog();
                        Throwable message = ((Resource.Failure) tugasDriverResource).getThrowable();
                        Toast.makeText(TugasDriverActivity.this, message.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        listTugasDriverViewModel.initTugasDriver().observe(this, new Observer<Resource<List<TugasDriver>>>() {
            @Override
            public void onChanged(Resource<List<TugasDriver>> listResource) {
                if(listResource instanceof Resource.Success) {
                    // This local list shadows the field; history rows go to their own adapter and
                    // never touch the destination list.
                    ArrayList<TugasDriver> tugasDrivers = (ArrayList<TugasDriver>) ((Resource.Success)listResource).getData();

                    LinearLayoutManager layoutManager = new LinearLayoutManager(TugasDriverActivity.this);
                    binding.recyclerViewHistory.setLayoutManager(layoutManager);
                    // A new adapter is built on every history result, and this activity is passed
                    // as the IListTugasDriver callback for its rows.
                    AdapterListTugasDriver adapter = new AdapterListTugasDriver(TugasDriverActivity.this, tugasDrivers, "", "", "", "", "", "", TugasDriverActivity.this );
                    binding.recyclerViewHistory.setAdapter(adapter);
                }
            }
        });
    }

    private void errorDialog() {
        AlertDialog.Builder Network = new AlertDialog.Builder(this);
        Network.setTitle("Error").setIcon(R.drawable.error);
        Network.setMessage("Masalah Koneksi, mohon cek kembali koneksi internet anda");
        Network.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Pressing OK closes the screen, since a connection error leaves nothing to
                // continue with.
                finish();
            }
        });
        Network.create().show();
    }

    private void failedDialog() {
        AlertDialog.Builder Network = new AlertDialog.Builder(this);
        Network.setTitle("Gagal").setIcon(R.drawable.error);
        // Pressing OK only dismisses the dialog, so the user stays on the screen with the rows
        // intact and can pick another driver.
        Network.setMessage("Driver sedang melaksanakan tugas lain, mohon pilih driver lain");
        Network.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        Network.create().show();
    }

    private void successDialog() {
        AlertDialog.Builder Network = new AlertDialog.Builder(this);
        Network.setTitle("Berhasil");
        Network.setMessage("Data berhasil disimpan");
        Network.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Pressing OK after a successful save closes the screen.
                finish();
            }
        });
        Network.create().show();
    }

    @Override
    public void onBtnUpdateClick(TugasDriver tugasDriver) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        mIsRunning = true;
        SharedData sharedData = new SharedData(this);

        // Reloads the saved rows each time the screen returns to the foreground, so values stored
        // under the key while it was in the background show up; on first launch this repeats the
        // load from onCreate.
        String prefName = sharedData.init().getString("TugasDriver", null);
        if (prefName != null) {
            if (!prefName.isEmpty())
                tugasDriverViewModel.setTugasDriver(prefName);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsRunning = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mIsRunning = false;
    }

    /**
     * super is not called, so a back press does not finish this activity; it starts Home with the
     * same extras instead.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Home.class);
        intent.putExtra("NIK", nIK);
        intent.putExtra("Nama", nama);
        intent.putExtra("Departemen", departemen);
        intent.putExtra("HariKerja", hariKerja);
        intent.putExtra("NIKGM", nIK_GM);
        intent.putExtra("Indicator", false);
        intent.putExtra("Mobile", mobile);
        startActivity(intent);
    }
}
