/*
 * Activity that collects one business-trip form and submits it to a Retrofit API. The header comes
 * from intent extras, destination rows come from a local Room table, ticket rows come from JSON
 * kept in SharedPreferences, and the approver is picked from a spinner. onCreate fixes id_pd,
 * blocks until the approver and GM lists arrive, then fills both lists and wires the buttons.
 * Submit sends the header, then one detail call per destination, then the ticket list. If the
 * header succeeds, the local destinations are cleared, the approver gets a push and an email, and
 * a dialog leads back to Home. onResume reloads both lists so rows added on the two add screens
 * appear.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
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
import com.google.gson.reflect.TypeToken;
import com.tr.brarezo.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Adapter.AdapterDinas;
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
import sja.tr.sja.Services.SharedData;

public class Perjalanan_Dinas extends AppCompatActivity {
    /**
     * Only reset and cleared inside the submit flow; nothing in the shown code reads its contents.
     */
    private ArrayList<PerjalananDinasData> daftarDinas;
    /**
     * Copy of every row in the Room destination table, rebuilt from scratch by each
     * loadperjalanandinas call.
     */
    private ArrayList<TujuanDinasData> daftarTujuanDinas;
    /**
     * Stays null until loadTiket finds stored JSON; submit treats null and empty alike as "no
     * tickets".
     */
    private ArrayList<PesanTiketPD> pesantiket;
    private RecyclerView recyclerView;
    private RecyclerView recyclerViewTiket;
    private AdapterDinas viewAdapter;
    private AdapterTiketDinas viewAdapaterTiket;
    /**
     * Built lazily wherever it is needed, always under the name "header_dpd" and with main-thread
     * queries allowed, so DAO calls here run on the UI thread.
     */
    private AppDatabase db;
    private Button back, submit, tambahtujuan, deletetujuan, tambahTiket, deleteTiket;
    private CardView cardViewTiket;
    /**
     * id_pd starts as the "PD-" prefix; onCreate either appends a timestamp to it or replaces it
     * with the id passed in by the caller.
     */
    private String NIK, Nama, Departemen, HariKerja, NIK_GM, date, id_pd = "PD-", Mobile;
    private Spinner jenis_approver;
    private Calendar myCalendar = Calendar.getInstance();
    private RadioGroup approvegm;
    private RadioGroup radioPesanTiket, radioKlaim;
    private RadioButton radioButton;
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll;
    private AsyncTask<String, Void, ArrayList<GM>> retrieveGMAll;
    private ArrayList<Approver> approverData = new ArrayList<>();
    private ArrayList<GM> gmData = new ArrayList<>();
    /**
     * Set from the "kembali" extra, defaulting to false; true means an existing form id is being
     * reopened.
     */
    private Boolean kembali;
    /**
     * Yields 13 characters: two-digit year, month and day, a dash, then hours, minutes and
     * seconds. A new id is therefore "PD-" plus those 13 characters, 16 in total, and is unique
     * only to the second.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd-HHmmss");

    //declare interface
    public TextWatcher SubmitTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perjalanan_dinas);

        back = findViewById(R.id.back);
        submit = findViewById(R.id.button_submit);
        tambahtujuan = findViewById(R.id.tambah_tujuan);

        jenis_approver = findViewById(R.id.approver);
        approvegm = findViewById(R.id.radioapprovegm);
        radioPesanTiket= findViewById(R.id.radioPesanTiket);
        radioKlaim = findViewById(R.id.radioKlaim);

        //recyclerView
        recyclerView = findViewById(R.id.recyclerView);
        recyclerViewTiket = findViewById(R.id.rvTiket);

        deletetujuan = findViewById(R.id.delete_tujuan);

        //card view pesan tiket
        cardViewTiket = findViewById(R.id.cardViewTiket);
        tambahTiket = findViewById(R.id.tambah_tiket);
        deleteTiket = findViewById(R.id.delete_tiket);


        //getIntent from prev activity
        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        kembali = getIntent().getBooleanExtra("kembali", false);
        Mobile = getIntent().getStringExtra("Mobile");

        // A returning form reuses the id handed back by the caller and opens the database at once;
        // a new form gets a fresh timestamped id instead.
        if (kembali) {
            //setup room database
            db = Room.databaseBuilder(getApplicationContext(),
                    AppDatabase.class, "header_dpd").allowMainThreadQueries().build();
            id_pd = getIntent().getStringExtra("id_pd");


        } else {
            date = dateFormat.format(myCalendar.getTime());
            id_pd = id_pd.concat(date);
        }

        // Must run before the GM check below, because it fills gmData and approverData
        // synchronously.
        approver(NIK);

        // Loaded before the field setup so the destination list exists before any button can clear
        // it.
        loadperjalanandinas();

        loadTiket();

        EditText etIdPd = findViewById(R.id.id_pd);
        EditText etNikHris = findViewById(R.id.nik_hris);
        EditText etNamaKaryawan = findViewById(R.id.nama_karyawan);
        EditText etDepartemen = findViewById(R.id.departemen);
        EditText namaGM = findViewById(R.id.namaGM);


        etIdPd.setText(id_pd);
        etNikHris.setText(NIK);
        etNamaKaryawan.setText(Nama);
        etDepartemen.setText(Departemen);


        // Pengecekan GM
        if(gmData.size()>=0){
            if(gmData!=null&&!gmData.isEmpty()){
                if(gmData.get(0).getNAMA_GM()!=null){
                    namaGM.setText(gmData.get(0).getNAMA_GM());
                }
                else{
                    namaGM.setText("Tidak ada GM");
                }
            }
            else{
                namaGM.setText("Tidak ada GM");
            }
        }
        else{
            namaGM.setText("Tidak ada GM");
        }


        // Deletes every row in the destination table, not only this form's rows, then rebuilds the
        // list and adapter from the now-empty table.
        deletetujuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (db == null) db = Room.databaseBuilder(getApplicationContext(),
                        AppDatabase.class, "header_dpd").allowMainThreadQueries().build();

                db.tujuanDinasDataDAO().deleteAll();
                daftarTujuanDinas.clear();

                loadperjalanandinas();
            }
        });


        // The current id_pd is passed along so the destination added on the next screen belongs to
        // this form. This screen reloads it in onResume.
        tambahtujuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Perjalanan_Dinas.this, TujuanDinas.class);
                intent.putExtra("NIK", NIK);
                intent.putExtra("Nama", Nama);
                intent.putExtra("Departemen", Departemen);
                intent.putExtra("HariKerja", HariKerja);
                intent.putExtra("NIKGM", NIK_GM);
                intent.putExtra("id_pd", id_pd);
                intent.putExtra("Indicator", false);
                startActivity(intent);
            }
        });

        tambahTiket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Perjalanan_Dinas.this, TambahTiketActivity.class);
                intent.putExtra("NIK", NIK);
                intent.putExtra("Nama", Nama);
                intent.putExtra("Departemen", Departemen);
                intent.putExtra("NIKGM", NIK_GM);
                intent.putExtra("id_pd", id_pd);
                intent.putExtra("Mobile", Mobile);
                startActivity(intent);
            }
        });

        // Removing the stored key makes later loadTiket calls return early. The in-memory list is
        // cleared only if it was loaded, and loadTiket assigns the list and its adapter together.
        deleteTiket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedData sharedData = new SharedData(Perjalanan_Dinas.this);
                SharedPreferences preferences = sharedData.init();
                SharedPreferences.Editor editor = preferences.edit();
                editor.remove("pesanTiketPDS");
                editor.apply();
                if (pesantiket != null) {
                    pesantiket.clear();
                    viewAdapaterTiket.notifyDataSetChanged();
                }
            }
        });

        // i is the id of the newly checked button. Ticket controls are shown only for the button
        // labelled "Ya" and hidden for any other label.
        radioPesanTiket.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int radioId = i;
                RadioButton radioButton = findViewById(radioId);
                if(radioButton.getText().toString().equals("Ya")){
                    tambahTiket.setVisibility(View.VISIBLE);
                    deleteTiket.setVisibility(View.VISIBLE);
                    cardViewTiket.setVisibility(View.VISIBLE);
                }else{
                    tambahTiket.setVisibility(View.GONE);
                    deleteTiket.setVisibility(View.GONE);
                    cardViewTiket.setVisibility(View.GONE);
                }
            }
        });

        // Clears the whole local destination table before leaving, so the next form starts with no
        // destinations.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (db == null) db = Room.databaseBuilder(getApplicationContext(),
                        AppDatabase.class, "header_dpd").allowMainThreadQueries().build();

                db.tujuanDinasDataDAO().deleteAll();
                daftarTujuanDinas.clear();

                changePage();
            }
        });


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String approve_gm;
                // The checked GM-approval button is looked up by id. The label "Tidak" maps to "0"
                // and any other label to "1".
                int radioid_gm = approvegm.getCheckedRadioButtonId();
                radioButton = findViewById(radioid_gm);

                if (radioButton.getText().toString().equals("Tidak")) {
                    approve_gm = "0";
                } else {
                    approve_gm = "1";
                }

                //declare tiket boolean value
                RadioButton rb_tiket = findViewById(radioPesanTiket.getCheckedRadioButtonId());
                // This local boolean shadows the field of the same name, which is why the list is
                // reached through Perjalanan_Dinas.this.pesantiket.
                Boolean pesantiket = false;
                if(rb_tiket.getText().toString().equals("Ya")) pesantiket=true;

                // Choosing "Ya" for tickets without any stored ticket rows stops the submit before
                // any request is sent.
                if(rb_tiket.getText().toString().equals("Ya") && (Perjalanan_Dinas.this.pesantiket==null || Perjalanan_Dinas.this.pesantiket.isEmpty())){
                    Toast.makeText(getApplicationContext(), "Pesan Tiket harus diisi", Toast.LENGTH_SHORT).show();
                    return;
                }

                //declare klaim boolean value
                RadioButton rb_klaim = findViewById(radioKlaim.getCheckedRadioButtonId());
                Boolean klaim = false;
                if(rb_klaim.getText().toString().equals("Ya")) klaim=true;

                // A lenient Gson lets the converter accept responses that are not strictly valid
                // JSON.
                Gson gson = new GsonBuilder().setLenient().create();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
                    Api api = retrofit.create(Api.class);


                    daftarDinas = new ArrayList<>();

                    // The spinner holds Approver objects from approver(), and getSelectedItem is
                    // null when that list is empty.
                    Approver approver = (Approver) jenis_approver.getSelectedItem();
                    if (approver == null) {
                        Toast.makeText(getApplicationContext(), "Approver harus diisi", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String nikapprover = approver.getNIK_HRIS();
                    String email_approver = approver.getEMAIL_NOTIF();


                    // Header request. The GM NIK is sent as null when no GM was found, and both
                    // flags are passed as booleans.
                    api.insertPD(id_pd, NIK, "Submitted", approve_gm, gmData.isEmpty() ? null : gmData.get(0).getNIK_GM(), nikapprover, Nama, pesantiket, klaim)
                            .enqueue(new Callback<PerjalananDinasData>() {
                                @Override
                                public void onFailure(Call<PerjalananDinasData> call, Throwable t) {
                                    Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onResponse(Call<PerjalananDinasData> call, Response<PerjalananDinasData> response) {
                                    // Everything after this runs only when the header insert
                                    // succeeded. Detail and ticket requests are enqueued
                                    // regardless of this outcome.
                                    if (response.isSuccessful()) {
                                        if (db == null) db = Room.databaseBuilder(getApplicationContext(),
                                                AppDatabase.class, "header_dpd").allowMainThreadQueries().build();
                                        daftarDinas.clear();

                                        // Empties the local destination table now that the form is
                                        // stored, so the next form starts clean.
                                        db.tujuanDinasDataDAO().deleteAll();

                                        //send notif
                                        AsyncTask<String, Void, ArrayList<TokenFcm>> retrieveToken = new RetrieveUserTokenFcm().execute(nikapprover);
                                        try {
                                            ArrayList<TokenFcm> tokenFcm = retrieveToken.get();
                                            if (tokenFcm.size() > 0) {
                                                SendNotification sendNotification = new SendNotification(getApplicationContext());
                                                sendNotification.sendNotification(tokenFcm.get(0).getToken(), "Form Perjalanan Dinas", "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda", "Open_PD", id_pd);
                                            }
                                        } catch (ExecutionException | InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        // The approver is always emailed. The GM is emailed only
                                        // when GM approval was chosen and a GM exists.
                                        senEmail(email_approver);

                                        if(approve_gm.equals("1") && !gmData.isEmpty()){
                                            senEmail(gmData.get(0).getEMAIL_GM());
                                        }
                                        // The success dialog's OK button navigates to Home; the
                                        // failure dialog only closes.
                                        showDialog("Data Berhasil Disimpan", true);
                                    } else {
                                        showDialog("Data Gagal Disimpan", false);
                                    }
                                }
                            });

                    //for detail
                for (int x = 0; x < daftarTujuanDinas.size(); x++) {

                    api.insertDPD(id_pd,
                            daftarTujuanDinas.get(x).getID_DESTINASI(),
                            daftarTujuanDinas.get(x).getTUJUAN(),
                            daftarTujuanDinas.get(x).getKEPERLUAN(),
                            daftarTujuanDinas.get(x).getTGL_FROM(),
                            daftarTujuanDinas.get(x).getTGL_TO(),
                            daftarTujuanDinas.get(x).getTRANSPORTASI()
                    ).enqueue(new Callback<TujuanDinasData>() {
                        @Override
                        public void onFailure(Call<TujuanDinasData> calls, Throwable t) {
                            Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(Call<TujuanDinasData> calls, Response<TujuanDinasData> response) {
                            if (!response.isSuccessful()) {
                                Toast.makeText(getApplicationContext(), "Data Gagal Disimpan", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }


                //send pesanTiket
                api.insertPesanTiketPD(Perjalanan_Dinas.this.pesantiket,id_pd).enqueue(new Callback<PesanTiketPD>() {
                    @Override
                    public void onFailure(Call<PesanTiketPD> call, Throwable t) {
                        Toast.makeText(getApplicationContext(),t.toString() ,Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(Call<PesanTiketPD> call, Response<PesanTiketPD> response) {
                        if (!response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), "Data Gagal Disimpan", Toast.LENGTH_SHORT).show();
                        }
                    }
                });




            }
        });

    }

    /**
     * Reads the ticket JSON saved under "pesanTiketPDS" and returns early when it is missing or
     * empty. Any parse or setup exception is swallowed, leaving the previous list and adapter as
     * they were.
     */
    private void loadTiket(){
        SharedData sharedData = new SharedData(this);
        SharedPreferences preferences = sharedData.init();
        String pesanTiketJson = preferences.getString("pesanTiketPDS",null);
        if(pesanTiketJson==null || pesanTiketJson.isEmpty()) return;
        try {
            Gson gson = new Gson();
            // The TypeToken carries the generic ArrayList element type so Gson builds PesanTiketPD
            // objects instead of maps.
            java.lang.reflect.Type tokenType = new TypeToken<ArrayList<PesanTiketPD>>(){}.getType();
            pesantiket = gson.fromJson(pesanTiketJson,tokenType);
            viewAdapaterTiket = new AdapterTiketDinas(this,pesantiket);

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerViewTiket.setLayoutManager(layoutManager);
            // This method runs in onCreate and in every onResume, so the divider is added only
            // once to avoid stacking lines.
            if (recyclerViewTiket.getItemDecorationCount() == 0) {
                recyclerViewTiket.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
            }
            recyclerViewTiket.setAdapter(viewAdapaterTiket);
        }
        catch(Exception e){

        }
    }


    /**
     * Replaces the list with a new one holding every row from selectAllData and binds a fresh
     * adapter, so the screen always matches the table.
     */
    private void loadperjalanandinas() {
        if (db == null) db = Room.databaseBuilder(getApplicationContext(),
                AppDatabase.class, "header_dpd").allowMainThreadQueries().build();
        daftarTujuanDinas = new ArrayList<>();
        daftarTujuanDinas.addAll(Arrays.asList(db.tujuanDinasDataDAO().selectAllData()));
        viewAdapter = new AdapterDinas(this, daftarTujuanDinas);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Same one-time divider guard as for the ticket list, since this also runs on every
        // resume.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        }
        recyclerView.setAdapter(viewAdapter);

    }


    /**
     * Both lookups start with the same NIK and then block until done. If either get throws, the
     * lists keep their earlier values, empty at first. An approver failure also skips the GM
     * assignment.
     */
    private void approver(String NIKApprover) {

        retrieveApproverAll = new RetrieveApproverAll().execute(NIKApprover);
        retrieveGMAll = new RetrieveGMAll().execute(NIKApprover);

        try {
            approverData = retrieveApproverAll.get();
            gmData = retrieveGMAll.get();

        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // ArrayAdapter shows each Approver through its toString, and the selected item is cast
        // back to Approver on submit.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, approverData);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        jenis_approver.setAdapter(adapter);
    }


    /**
     * Pads to two digits: 7 gives "07" and 12 stays "12".
     */
    public String convertDate(int d) {
        String result;

        if (d >= 10) {
            result = String.valueOf(d);
        } else {
            result = "0" + String.valueOf(d);
        }

        return result;

    }

    /**
     * With next true the dialog gets an icon, and OK calls changePage. With false, OK only
     * dismisses it.
     */
    private void showDialog(String message, boolean next) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(message);

        if (next) {
            builder.setIcon(R.drawable.car)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            changePage();
                        }
                    });
        } else {
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
        }

        builder.create().show();
    }

    /**
     * Starts Home with the user's identity extras and Indicator false. This activity is not
     * finished, so it stays on the back stack.
     */
    private void changePage() {
        Intent intent = new Intent(Perjalanan_Dinas.this, Home.class);

        //Pass Data
        intent.putExtra("NIK", NIK);
        intent.putExtra("Nama", Nama);
        intent.putExtra("Departemen", Departemen);
        intent.putExtra("HariKerja", HariKerja);
        intent.putExtra("NIKGM", NIK_GM);
        intent.putExtra("Indicator", false);
        intent.putExtra("Mobile",Mobile);
        startActivity(intent);
    }

    /**
     * Builds an HTML body naming the form id, NIK and name. Nothing is sent when the address is
     * null, which covers an approver or GM with no notification email.
     */
    private void senEmail(String email) {
        String content = "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda.<br>" +
                "<br>" +
                "Jenis Form : Form Perjalanan Dinas<br>" +
                "ID Form : " + id_pd + "<br>" +
                "NIK : " + NIK + "<br>" +
                "Nama : " + Nama + "<br>" +
                "<br>" +
                "Mohon dapat mengakses Aplikasi <a href=\"http://203.0.113.10:82/TotalReward/LoginForm.aspx\" target=\"_blank\">Total Reward</a> untuk memberikan persetujuan untuk form tersebut.<br>" +
                "Setelah berhasil login, silahkan menuju ke menu Inbox untuk memberikan persetujuan pada form diatas.<br>" +
                "Apabila mengalami kendala atau membutuhkan informasi lebih lanjut, silahkan menghubungi Total Reward atau ICT. <br>" +
                "<br>" +
                "Terima kasih atas perhatiannya.<br>" +
                "Regards,<br>" +
                "System Administrator PT Contoh Perusahaan";

        if (email != null) {
            // JavaMailAPI is run through execute(), so sending happens off the calling flow and
            // its result is not checked here.
            JavaMailAPI javaMailAPI = new JavaMailAPI(this, email, "[NO REPLY] Form Perjalanan Dinas Need Your Approval",
                    content);
            javaMailAPI.execute();
        }
    }

    /**
     * Sends the same extras as changePage but, unlike the back button, leaves the local
     * destination table intact. super is not called, so the default back behaviour does not run.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Perjalanan_Dinas.this, Home.class);

        //Pass Data
        intent.putExtra("NIK", NIK);
        intent.putExtra("Nama", Nama);
        intent.putExtra("Departemen", Departemen);
        intent.putExtra("NIKGM", NIK_GM);
        intent.putExtra("HariKerja", HariKerja);
        intent.putExtra("Mobile",Mobile);
        intent.putExtra("Indicator", false);
        startActivity(intent);
    }

    /**
     * Reloads both lists after returning from the add screens. It also runs right after onCreate,
     * so each list is loaded twice at startup.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadTiket();
        loadperjalanandinas();
    }
}
