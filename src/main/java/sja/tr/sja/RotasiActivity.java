/*
 * Builds and submits an internal rotation request. The header is made of an id, the user's
 * identity, a chosen approver, a date and a reason. Destination rows live in a local Room table
 * that RotasiKaryawanActivity fills and this screen lists. On submit, the header and each listed
 * row are sent through Retrofit. Once the header succeeds, the local rows are cleared, the
 * approver is notified by push and email, and a dialog leads to Home. The Room database is opened
 * lazily wherever it is first needed and shared through db.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Adapter.AdapterRotasiInternal;
import sja.tr.sja.Adapter.AdapterTiketDinas;
import sja.tr.sja.Classes.Approver;
import sja.tr.sja.Classes.GM;
import sja.tr.sja.Classes.PerjalananDinasData;
import sja.tr.sja.Classes.PesanTiketPD;
import sja.tr.sja.Classes.TokenFcm;
import sja.tr.sja.Classes.TujuanDinasData;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveGMAll;
import sja.tr.sja.RetrieveServer.RetrieveUserTokenFcm;
import sja.tr.sja.Services.SendNotification;

public class RotasiActivity extends AppCompatActivity {
    /**
     * Rows read from the local table. Each loadRotasi call replaces this list, and submit iterates
     * it for the detail uploads.
     */
    private ArrayList<TujuanDinasData> daftarRotasi;
    private Button back, deleteRotasi, tambahRotasi, deleteTiket, tambahTiket, submit;
    private RecyclerView recyclerView;
    private String NIK, Nama, Departemen, date, HariKerja, NIK_GM, Mobile;
    private RadioGroup approvegm;
    /**
     * Prefix for a new request id. onCreate either appends a timestamp to it or replaces the whole
     * value with the "id_rotasi" extra.
     */
    private String id_rotasi = "RI-";
    private Spinner jenis_approver;
    private AdapterRotasiInternal viewAdapter;
    private AdapterTiketDinas viewAdapaterTiket;
    /**
     * Starts at creation time. It is used for the id timestamp and then as the date picker's
     * starting and selected date.
     */
    private Calendar myCalendar = Calendar.getInstance();
    private RadioGroup radioPesanTiket, radioKlaim;
    private RadioButton radioButton;
    private ArrayList<PesanTiketPD> pesantiket;
    private CardView cardViewTiket;
    private EditText tanggal_pengajuan, etAlasan;
    /**
     * Value of the "kembali" extra. When true, the id comes from the intent instead of being
     * generated.
     */
    private Boolean kembali;
    private ArrayList<Approver> approverData = new ArrayList<Approver>();
    private ArrayList<GM> gmData = new ArrayList<GM>();
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll;
    private AsyncTask<String, Void, ArrayList<GM>> retrieveGMAll;
    /**
     * Two-digit year, month and day, then hour, minute and second, so a generated id has the shape
     * "RI-yyMMdd-HHmmss". Two ids created in the same second are identical.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd-HHmmss");
    private AppDatabase db;
    private ArrayList<PerjalananDinasData> daftarDinas;
    private RecyclerView recyclerViewTiket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rotasi);
        back =  findViewById(R.id.back);
        submit =  findViewById(R.id.button_submit);
        tambahRotasi =  findViewById(R.id.tambah_rotasi);
        jenis_approver = findViewById(R.id.approver);
        recyclerView = findViewById(R.id.recyclerView);
        deleteRotasi =  findViewById(R.id.delete_rotasi);
        tanggal_pengajuan=findViewById(R.id.tanggal_pengajuan);
        etAlasan=findViewById(R.id.etAlasan);

        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        kembali = getIntent().getBooleanExtra("kembali", false);
        Mobile = getIntent().getStringExtra("Mobile");
        // When returning, the database is opened here and the id received in the extra is reused
        // instead of a fresh one.
        if (kembali) {
            if (db == null) db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "header_dpd")
                    .allowMainThreadQueries()
                    .build();

            // If the "id_rotasi" extra is missing, id_rotasi becomes null and is shown and
            // submitted as such.
            id_rotasi = getIntent().getStringExtra("id_rotasi");
        }
        else {
            // concat appends the timestamp to the "RI-" prefix held in the field.
            date = dateFormat.format(myCalendar.getTime());
            id_rotasi = id_rotasi.concat(date);

        }
        // approver waits on both server lookups on this thread, so the spinner is filled before
        // the layout is first drawn.
        approver(NIK);
        // Needs recyclerView, which must already be found above.
        loadRotasi();
        EditText etIdRotasi = findViewById(R.id.id_rotasi);
        EditText etNikHris = findViewById(R.id.nik_hris);
        EditText etNamaKaryawan = findViewById(R.id.nama_karyawan);
        EditText etDepartemen = findViewById(R.id.departemen);
        etIdRotasi.setText(id_rotasi);
        etNikHris.setText(NIK);
        etNamaKaryawan.setText(Nama);
        etDepartemen.setText(Departemen);

        tanggal_pengajuan.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // The picked date is written into myCalendar and shown as yyyy-MM-dd. That text is
                // exactly what submit sends as the request date.
                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        myCalendar.set(Calendar.YEAR, year);
                        // DatePicker months are zero-based like Calendar.MONTH, so the value is
                        // stored without adjustment.
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        String myFormat = "yyyy-MM-dd";
                        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.US);
                        tanggal_pengajuan.setText(dateFormat.format(myCalendar.getTime()));
                    }
                };
                // The dialog opens at the date now in myCalendar: creation time at first, then the
                // last picked date.
                new DatePickerDialog(RotasiActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        // Clearing deletes every row in the local table, not only rows for this id, then reloads
        // the now-empty list into a new adapter.
        deleteRotasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (db == null) db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "header_dpd")
                        .allowMainThreadQueries()
                        .build();
                db.tujuanDinasDataDAO().deleteAll();
                (RotasiActivity.this).daftarRotasi.clear();
                loadRotasi();
            }
        });

        // Opens the destination form and passes the current id under "id_rotasi". Mobile is not
        // forwarded. Rows saved there appear through onResume on return.
        tambahRotasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RotasiActivity.this, RotasiKaryawanActivity.class);
                intent.putExtra("NIK", NIK);
                intent.putExtra("Nama", Nama);
                intent.putExtra("Departemen", Departemen);
                intent.putExtra("HariKerja", HariKerja);
                intent.putExtra("NIKGM", NIK_GM);
                intent.putExtra("id_rotasi", id_rotasi);
                intent.putExtra("Indicator", false);
                startActivity(intent);
            }
        });

        // Back discards all locally stored rows before going to Home, so an abandoned request
        // leaves nothing behind.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (db == null) db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "header_dpd")
                        .allowMainThreadQueries()
                        .build();
                db.tujuanDinasDataDAO().deleteAll();
                (RotasiActivity.this).daftarRotasi.clear();
                changePage();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lenient parsing lets the converter accept a response body that is not strict
                // JSON.
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                Api restApi = retrofit.create(Api.class);
                // The spinner holds the Approver objects loaded by approver(). The selected item
                // is null when that list is empty, which stops submission here.
                Approver app = (Approver) jenis_approver.getSelectedItem();
                if (app == null) {
                    showDialog("Approver harus diisi", false);
                    return;
                }
                String etApprover = app.getNIK_HRIS();
                String email = app.getEMAIL_NOTIF();
                // NIK is sent both as the employee and again as the last argument.
                Call<PerjalananDinasData> call1 = restApi.insertRotasiInt(id_rotasi, NIK, Departemen,
                        tanggal_pengajuan.getText().toString(),
                        etApprover,etAlasan.getText().toString(), NIK);
                // The header call is enqueued without waiting. The detail loop below runs
                // immediately, so detail uploads may reach the server before the header response
                // arrives.
                call1.enqueue(new Callback<PerjalananDinasData>() {
                    @Override
                    public void onResponse(Call<PerjalananDinasData> call, Response<PerjalananDinasData> response) {
                        if (!response.isSuccessful()) {
                            showDialog("Data gagal disimpan (" + response.code() + ")", false);
                            return;
                        }
                        // After a successful header, the in-memory list and all local rows are
                        // cleared so the next request starts empty.
                        if (db == null) db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "header_dpd")
                                .allowMainThreadQueries()
                                .build();
                        (RotasiActivity.this).daftarRotasi.clear();
                        db.tujuanDinasDataDAO().deleteAll();
                        //async token fcm
                        AsyncTask<String, Void, ArrayList<TokenFcm>> retrieveTokenFcm = new RetrieveUserTokenFcm().execute(etApprover);
                        try {
                            ArrayList<TokenFcm> token;
                            token = retrieveTokenFcm.get();
                            if(token.size()>0)
                                new SendNotification(getApplicationContext()).sendNotification(token.get(0).getToken(), "Form Rotasi Internal", "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda", "", id_rotasi);
                        } catch (ExecutionException | InterruptedException e) {
                            e.printStackTrace();
                        }
                        (RotasiActivity.this).senEmail(email);
                        (RotasiActivity.this).showDialog("Data Berhasil Disimpan", true);
                    }

                    @Override
                    public void onFailure(Call<PerjalananDinasData> call, Throwable t) {
                        Toast.makeText(getApplicationContext(),
                                t.toString(), Toast.LENGTH_SHORT).show();

                    }
                });

                // Sends one insertDRotasi call per row, using each row's own ID_PD field rather
                // than id_rotasi. The list is read now, before the header callback clears it.
                for (int i = 0; i < (RotasiActivity.this).daftarRotasi.size(); i++) {
                    Call<TujuanDinasData> call2 = restApi.insertDRotasi(((RotasiActivity.this).daftarRotasi.get(i)).getID_PD(),
                            ((RotasiActivity.this).daftarRotasi.get(i)).getID_DESTINASI(),
                            ((RotasiActivity.this).daftarRotasi.get(i)).getTUJUAN(),
                            ((RotasiActivity.this).daftarRotasi.get(i)).getKEPERLUAN(),
                            ((RotasiActivity.this).daftarRotasi.get(i)).getTGL_FROM(),
                            ((RotasiActivity.this).daftarRotasi.get(i)).getTGL_TO(),
                            ((RotasiActivity.this).daftarRotasi.get(i)).getTRANSPORTASI());
                    // Successful detail responses are ignored; each failed row shows its own
                    // toast.
                    call2.enqueue(new Callback<TujuanDinasData>() {
                        @Override
                        public void onResponse(Call<TujuanDinasData> call, Response<TujuanDinasData> response) {

                        }

                        @Override
                        public void onFailure(Call<TujuanDinasData> call, Throwable t) {
                            Toast.makeText(getApplicationContext(),
                                    t.toString(), Toast.LENGTH_SHORT).show();

                        }
                    });
                }
            }
        });
    }

    /**
     * Loads all rows from the local table and rebuilds the adapter on every call. This is safe to
     * repeat from onCreate, onResume and the delete button.
     */
    private void loadRotasi() {
        if (db == null) db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "header_dpd")
                .allowMainThreadQueries()
                .build();
        // Copying into a new ArrayList gives a resizable list. A bare Arrays.asList list is
        // fixed-size and would throw on the clear() calls elsewhere.
        daftarRotasi = new ArrayList(Arrays.asList(db.tujuanDinasDataDAO().selectAllData()));
        viewAdapter = new AdapterRotasiInternal(this, daftarRotasi);
        LinearLayoutManager layoutManagerPD = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManagerPD);
        // The divider is added only once, so repeated loads do not stack extra dividers.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        }
        recyclerView.setAdapter(viewAdapter);

    }

    /**
     * Starts both lookups, then blocks on each get(). If the approver lookup fails, approverData
     * keeps its initial empty list. If only the GM lookup fails, the approvers are already stored.
     * gmData is filled, but only approverData reaches the spinner.
     */
    private void approver(String nik) {
        retrieveApproverAll = new RetrieveApproverAll().execute(nik);
        this.retrieveGMAll = new RetrieveGMAll().execute(nik);

        try {
            approverData = retrieveApproverAll.get();
            gmData = retrieveGMAll.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        //start spinner
        ArrayAdapter<Approver> adapter = new ArrayAdapter<Approver>(this, android.R.layout.simple_spinner_dropdown_item, approverData);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        jenis_approver.setAdapter(adapter);
        //close spinner
    }

    /**
     * Zero-pads to two digits: 7 gives "07" and 12 gives "12".
     */
    public String convertDate(int dateNum) {
        return dateNum >= 10? String.valueOf(dateNum) : "0" + String.valueOf(dateNum);
    }

    /**
     * With back true, the dialog shows the car icon and OK goes to Home. With back false, OK only
     * dismisses it.
     */
    private void showDialog(String message, boolean back) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(message);
        if (back) {
            builder.setIcon(R.drawable.car)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            changePage();
                        }
                    });
        }
        else {
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            });
        }
        AlertDialog dialog = builder.create();

        dialog.show();
    }

    /**
     * Starts Home with the identity extras and Indicator false. This activity is not finished
     * here, so it stays on the back stack.
     */
    private void changePage() {
        Intent Home = new Intent(this, Home.class);
        Home.putExtra("NIK", NIK);
        Home.putExtra("Nama", Nama);
        Home.putExtra("Departemen", Departemen);
        Home.putExtra("HariKerja", HariKerja);
        Home.putExtra("NIKGM", NIK_GM);
        Home.putExtra("Indicator", false);
        Home.putExtra("Mobile", Mobile);
        startActivity(Home);
    }
    /**
     * Builds an HTML body containing the id, NIK and name, and sends it through JavaMailAPI. A
     * null email skips sending without notice.
     */
    private void senEmail(final String email) {
        String message  = "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda." +
                "<br>" + "<br>Jenis Form : Form Rotasi Internal" +
                "<br>ID Form : " + id_rotasi +
                "<br>NIK : " + NIK +
                "<br>Nama : " + Nama +
                "<br>" + "<br>Mohon dapat mengakses Aplikasi <a href=\"http://203.0.113.10:82/TotalReward/LoginForm.aspx\" target=\"_blank\">Total Reward</a> untuk memberikan persetujuan untuk form tersebut." +
                "<br>Setelah berhasil login, silahkan menuju ke menu Inbox untuk memberikan persetujuan pada form diatas." +
                "<br>Apabila mengalami kendala atau membutuhkan informasi lebih lanjut, silahkan menghubungi Total Reward atau ICT. " +
                "<br>" + "<br>Terima kasih atas perhatiannya." +
                "<br>Regards," +
                "<br>System Administrator Contoh Makmur Corp";
        if(email != null) {

            new JavaMailAPI(this, email, "[NO REPLY] Form Rotasi Internal Need Your Approval", message).execute();
        }
    }

    @Override
    protected void onResume() {
        // Reloading on every resume picks up rows written by RotasiKaryawanActivity. On first
        // start this repeats the load already done in onCreate.
        super.onResume();
        loadRotasi();
    }

}
