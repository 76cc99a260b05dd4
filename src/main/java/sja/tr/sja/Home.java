/*
 * Main menu shown after sign-in. It reads the employee's identity from the launching intent and,
 * on first entry, stores it in a local Room table. It then shows a grid of cards, and each card
 * opens a feature screen carrying the same identity extras. In onCreate, a background lookup of
 * menu-access rows removes the cards this employee may not use and adds counts to the inbox and
 * vehicle-approval labels; onResume repeats that lookup on every later return. The ID card and PKB
 * cards call a Retrofit service before opening anything. Logout removes the stored login and the
 * FCM token, and onRestart reloads identity from the Room table when the fields are empty.
 */
package sja.tr.sja;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.room.Room;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pdftron.pdf.config.ViewerConfig;
import com.pdftron.pdf.controls.DocumentActivity;
import com.tr.brarezo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Classes.Karyawan;
import sja.tr.sja.Classes.LoginData;
import sja.tr.sja.Classes.MenuAccess;
import sja.tr.sja.Classes.NikSJA;
import sja.tr.sja.RetrieveServer.RetrieveMenuAccess;
import sja.tr.sja.Services.SharedData;

public class Home extends AppCompatActivity {
    /**
     * Holds the task started by checkMenuAccess; the method blocks on its result right after
     * starting it.
     */
    private AsyncTask<String, Void, ArrayList<MenuAccess>> retrieveMenuKendaraan;
    /**
     * Spinner that every card click shows; onResume hides it again when the user comes back to
     * this screen.
     */
    private ProgressBar progressBar;
    /**
     * Identity values copied from the launch intent, or from the first Room row in onRestart. They
     * are forwarded as intent extras to the feature screens.
     */
    private String NIK, Nama, Departemen, Mobile, NIKGM, HariKerja;
    /**
     * When true, onCreate shows the welcome dialog and inserts the login row. The launch intent
     * defaults it to true when the extra is absent.
     */
    private boolean indicator;
    /**
     * Room database "logindb", built with main-thread queries allowed, so every DAO call here runs
     * synchronously on the UI thread.
     */
    private AppDatabase db;
    /**
     * Filled with every stored login row on logout and in onRestart; onRestart reads index 0 from
     * it.
     */
    private ArrayList<LoginData> daftarLogin;
    /**
     * Counts onResume calls. The first call is skipped so that the menu check done in onCreate is
     * not repeated right away.
     */
    private int counterResume = 0;

    // Create a registration launcher for notification permission
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                // Registered in a field initializer because registerForActivityResult has to be
                // called before the activity reaches the started state. The callback only reports
                // the user's choice with a toast.
                if (isGranted) {
                    Toast.makeText(this, "Notifications permission granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "FCM can't post notifications without POST_NOTIFICATIONS permission",
                            Toast.LENGTH_LONG).show();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_home);


        Intent intent = getIntent();
        NIK = intent.getStringExtra("NIK");
        Nama = intent.getStringExtra("Nama");
        Departemen = intent.getStringExtra("Departemen");
        NIKGM = intent.getStringExtra("NIKGM");
        HariKerja = intent.getStringExtra("HariKerja");
        Mobile = intent.getStringExtra("Mobile");
        // A missing "Indicator" extra counts as true, so a plain launch without it also triggers
        // the welcome dialog and the Room insert.
        indicator = intent.getBooleanExtra("Indicator", true);

        //LOCAL DATABASE
        db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "logindb")
                .allowMainThreadQueries()
                .build();

        // Built now but only inserted into Room when indicator is true, at the end of onCreate.
        LoginData Data = new LoginData(NIK, Nama, Departemen, NIKGM, HariKerja, Mobile);

        CardView keperluanPribCard = findViewById(R.id.keperluan_prib);
        CardView cutiThnCard = findViewById(R.id.cuti_thn);
        CardView claimDinasCard = findViewById(R.id.claimDinas);
        CardView cutiKhsCard = findViewById(R.id.cuti_khs);
        CardView dinasCard = findViewById(R.id.dinas);
        CardView checkClockCard = findViewById(R.id.check_clock);
        CardView logoutCard = findViewById(R.id.Logout);
        CardView inboxCard = findViewById(R.id.inbox);
        CardView daftarFormCard = findViewById(R.id.daftarForm);
        CardView changePassCard = findViewById(R.id.changePass);
        CardView sisaCutiCard = findViewById(R.id.sisaCuti);
        CardView absensiCard = findViewById(R.id.absensi);
        CardView idCardCard = findViewById(R.id.id_card);
        CardView ijinKeluarCard = findViewById(R.id.ijinKeluar);
        CardView peminjamanKendaraanCard = findViewById(R.id.peminjamanKendaraan);
        CardView approvePkCard = findViewById(R.id.approvePK);
        CardView approvePkhcCard = findViewById(R.id.approvePKHC);
        CardView approveSikhcCard = findViewById(R.id.approveSIKHC);
        CardView tugasDriverCard = findViewById(R.id.tugasDriver);
        CardView listTugasDriverCard = findViewById(R.id.listTugasDriver);
        CardView listDataTugasDriverCard = findViewById(R.id.listDataTugasDriver);
        CardView pernyataanPajakCard = findViewById(R.id.pernyataanPajak);
        CardView rotasiInternalCard = findViewById(R.id.RotasiInternal);
        CardView permintaanKaryawanCard = findViewById(R.id.PermintaanKaryawan);
        CardView promosiKaryawanCard = findViewById(R.id.PromosiKaryawan);
        CardView pkbCard = findViewById(R.id.pkb);

        // Starts hidden; each card's click handler makes it visible just before navigating.
        progressBar = findViewById(R.id.rolling);
        progressBar.setVisibility(View.GONE);

        // Runs before the Mobile check and before listeners are attached. Cards removed here still
        // get listeners below, but they are no longer in the grid and cannot be tapped.
        checkMenuAccess();

        // Objects.equals keeps a null Mobile from matching, so the attendance card is removed only
        // when the extra is exactly the string "false".
        if (Objects.equals(Mobile, "false")) {
            GridLayout gridLayout = findViewById(R.id.gridLayout);
            // Finds the card by identity among the grid's direct children, removes it by index,
            // and stops at the first match.
            for (int i = 0; i < gridLayout.getChildCount(); i++) {
                // Access each child view by index
                if (absensiCard == gridLayout.getChildAt(i)) {
                    gridLayout.removeViewAt(i);
                    break;
                }
            }
        }
        // Panggil method untuk meminta izin notifikasi
        askNotificationPermission();

        // This and most of the following cards use the same pattern: show the spinner, then start
        // the target screen with the six identity extras NIK, Nama, Departemen, NIKGM, HariKerja
        // and Mobile.
        rotasiInternalCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, RotasiActivity.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });

        permintaanKaryawanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, PermintaanKaryawanActivity.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });

        promosiKaryawanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, PromosiActivity.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });

        absensiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, AbsensiHome.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });

        sisaCutiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, Sisa_Cuti.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });


        keperluanPribCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, Keperluan_Pribadi.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });

        cutiThnCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, Cuti_Tahunan.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });


        // Logout removes this NIK's stored login, reloads the remaining rows into daftarLogin,
        // drops the FCM token, and restarts at MainActivity.
        logoutCard.setOnClickListener(view -> {
            progressBar.setVisibility(View.VISIBLE);

            //DELETE FROM LOCAL DATABASE
            db.loginDataDAO().deleteByUserId(NIK);

            //SELECT ALL DATA LOCAL DATABASE
            daftarLogin = new ArrayList<>();
            // Reads whatever login rows remain after the delete; if NIK was the only stored user,
            // the list ends up empty.
            daftarLogin.addAll(Arrays.asList(db.loginDataDAO().selectAllData()));

            // Menghapus token FCM
            FirebaseMessaging.getInstance().deleteToken();

            Intent i = new Intent(Home.this, MainActivity.class);
            // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from the login
            // screen cannot return to this menu.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        });


        cutiKhsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, Cuti_Khusus.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });


        dinasCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                // Clears the "pesanTiketPDS" preference before opening the trip screen, so that
                // screen starts without a value left from an earlier visit. apply() updates the
                // in-memory preferences at once and writes to disk later.
                SharedData sharedData = new SharedData(Home.this);

                SharedPreferences.Editor editor = sharedData.init().edit();
                editor.remove("pesanTiketPDS");
                editor.apply();
                Intent i = new Intent(Home.this, Perjalanan_Dinas.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });

        claimDinasCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, KlaimBiayaPDActivity.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });


        checkClockCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, Check_Clock.class);
                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });


        inboxCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, Inbox_activity.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });


        daftarFormCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, Daftar_Form.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });


        changePassCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, Change_Password.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });

        idCardCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                // Lenient Gson accepts slightly malformed JSON from the server instead of failing
                // the parse.
                Gson gson = new GsonBuilder().setLenient().create();

                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                Api api = retrofit.create(Api.class);

                // Looks up the employee record for NIK, passing 123 as the first argument. The
                // answer arrives asynchronously on Retrofit's callback.
                Call<NikSJA> call = api.getNikSja(123, NIK);
                call.enqueue(new Callback<NikSJA>() {
                    @Override
                    public void onResponse(Call<NikSJA> call, Response<NikSJA> response) {
                        // With no body, for example on an HTTP error status, the handler returns
                        // silently and the spinner stays visible until the next onResume.
                        if (response.body() == null) {
                            return;
                        }
                        List<NikSJA> nikSJA = response.body().getNIK_SJA();
                        // Only the first returned entry is used: its NIK_SANTOS value is passed to
                        // IdCardActivity as the "NIKSJA" extra. An empty list opens nothing.
                        if (nikSJA.size() > 0) {
                            Intent i = new Intent(Home.this, IdCardActivity.class);
                            i.putExtra("NIK", NIK);
                            i.putExtra("NIKSJA", nikSJA.get(0).getNIK_SANTOS());
                            i.putExtra("Nama", Nama);
                            i.putExtra("Departemen", Departemen);
                            i.putExtra("NIKGM", NIKGM);
                            i.putExtra("HariKerja", HariKerja);
                            i.putExtra("Mobile", Mobile);

                            startActivity(i);
                        }
                    }

                    @Override
                    public void onFailure(Call<NikSJA> call, Throwable t) {
                        // Network or parse failures are shown to the user as the exception's text.
                        Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_LONG).show();
                    }
                });
            }
        });


        ijinKeluarCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, IjinKeluarActivity.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });

        peminjamanKendaraanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, PrePeminjamanKendaraanActivity.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });

        approvePkCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, ApprovalKendaraanActivity.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });

        approvePkhcCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, ApprovalKendaraanHCActivity.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });

        approveSikhcCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, ApprovalSIKHCActivity.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });

        tugasDriverCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                SharedData sharedData = new SharedData(Home.this);
                SharedPreferences.Editor editor = sharedData.init().edit();
                editor.remove("TugasDriver");
                editor.apply();

                Intent i = new Intent(Home.this, TugasDriverActivity.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });

        listTugasDriverCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, ListTugasDriverActivity.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });

        listDataTugasDriverCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, ListDataTugasDriverActivity.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });

        pernyataanPajakCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                Intent i = new Intent(Home.this, PernyataanPajakActivity.class);

                i.putExtra("NIK", NIK);
                i.putExtra("Nama", Nama);
                i.putExtra("Departemen", Departemen);
                i.putExtra("NIKGM", NIKGM);
                i.putExtra("HariKerja", HariKerja);
                i.putExtra("Mobile", Mobile);

                startActivity(i);
            }
        });

        pkbCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                // Same lenient Gson and base URL as the ID card handler, but this request asks
                // getLocationPlan for the employee's location.
                Gson gson = new GsonBuilder().setLenient().create();

                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                Api api = retrofit.create(Api.class);

                // Receives a list of employee records; only the first record's LOCATION decides
                // which PKB document opens.
                Call<Karyawan> call = api.getLocationPlan(123, NIK);
                call.enqueue(new Callback<Karyawan>() {
                    @Override
                    public void onResponse(Call<Karyawan> call, Response<Karyawan> response) {
                        if (response.body() == null) {
                            return;
                        }
                        List<Karyawan> employees = response.body().getKaryawan();
                        if (employees.size() > 0) {

                            // Stays empty unless the location matches one of the four cases below;
                            // the empty value triggers the "PKB tidak tersedia" toast.
                            String pdfUrl = "";
                            String location = employees.get(0).getLOCATION();

                            // A null location is mapped to "" because switching on a null String
                            // throws NullPointerException. For example, a LOCATION of "SJA-2"
                            // selects PKB_SJA-2.pdf, while null or "SJA-9" leaves pdfUrl empty.
                            switch (location == null ? "" : location) {
                                case "SJA-1":
                                    pdfUrl = "http://203.0.113.10/PKB/PKB.pdf";
                                    break;
                                case "SJA-2":
                                    pdfUrl = "http://203.0.113.10/PKB/PKB_SJA-2.pdf";
                                    break;
                                case "SJA-3":
                                    pdfUrl = "http://203.0.113.10/PKB/PKB_SJA-3.pdf";
                                    break;
                                case "SJA-SMG":
                                    pdfUrl = "http://203.0.113.10/PKB/PKB_SJA-SMG.pdf";
                                    break;
                            }

                            if (pdfUrl.isEmpty()) {
                                Toast.makeText(getApplicationContext(), "PKB tidak tersedia", Toast.LENGTH_LONG).show();
                                return;
                            }

                            // Opens the document read-only: editing, saving copies, sharing,
                            // printing, page editing and opening other files are all turned off.
                            // Reading aids such as search, bookmarks, outline and thumbnails stay
                            // on. The downloaded file is cached under the app's cache directory.
                            ViewerConfig config = new ViewerConfig.Builder()
                                    .openUrlCachePath(getCacheDir().getAbsolutePath())
                                    .documentEditingEnabled(false)
                                    .toolbarTitle("PKB")
                                    .showDocumentSettingsOption(false)
                                    .showAnnotationToolbarOption(true)
                                    .showOpenFileOption(false)
                                    .showOpenUrlOption(false)
                                    .showPrintOption(false)
                                    .showCloseTabOption(false)
                                    .showBottomNavBar(true)
                                    .fullscreenModeEnabled(true)
                                    .multiTabEnabled(false)
                                    .showThumbnailView(true)
                                    .useStandardLibrary(true)
                                    .showBookmarksView(true)
                                    .showAnnotationsList(true)
                                    .showOutlineList(true)
                                    .showUserBookmarksList(true)
                                    .showPageNumberIndicator(true)
                                    .showSearchView(true)
                                    .showSaveCopyOption(false)
                                    .showShareOption(false)
                                    .showEditPagesOption(false)
                                    .longPressQuickMenuEnabled(true)
                                    .build();

                            // The remote URL is given straight to DocumentActivity, which
                            // downloads the document itself using the cache path set in the
                            // config.
                            Uri uri = Uri.parse(pdfUrl);
                            // Open the PDF
                            DocumentActivity.openDocument(Home.this, uri, config);

                        } else {
                            // Reached when the server answers with an empty employee list for this
                            // NIK.
                            Toast.makeText(getApplicationContext(), "Password Salah", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Karyawan> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_LONG).show();
                    }
                });
            }
        });


        // Runs only on an entry flagged by the intent. It greets the user and saves the login so
        // that onRestart can later recover identity from Room.
        if (indicator) {
            showDialog(NIK, Nama, Departemen);
            insertData(Data);
            indicator = false;
        }
    }

    /**
     * Asks for notification permission where the platform requires it, then makes sure the app's
     * default notification channel exists.
     */
    private void askNotificationPermission() {
        // Minta ini hanya untuk Android 13 (API level 33) dan lebih tinggi
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions
            // notifications are allowed without a prompt, so the request is skipped.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }

        // Buat channel notifikasi
        String channelId = "channel_id";
        CharSequence channelName = "General Notifications";
        String channelDescription = "Notifikasi umum dari aplikasi";
        int importance = NotificationManager.IMPORTANCE_DEFAULT;

        // Registers the channel with id "channel_id". Creating a channel whose id already exists
        // does not add a duplicate; it only updates its name and description.
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(channelDescription);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Trims the menu grid to what this NIK may use and writes pending counts into two labels. It
     * blocks until the server lookup finishes.
     */
    private void checkMenuAccess() {
        // Ambil hak akses menu untuk NIK ini
        retrieveMenuKendaraan = new RetrieveMenuAccess().execute(NIK);

        ArrayList<MenuAccess> menuAccess = null;

        try {
            // Any exception from the task, such as an interruption or an error inside it, is
            // printed, and menuAccess stays null.
            menuAccess = retrieveMenuKendaraan.get();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // With a null or empty result nothing is hidden and no counts are shown, so the full grid
        // from the layout stays visible.
        if (menuAccess != null && menuAccess.size() > 0) {

            // Row 0 carries the permission flags. A flag that is null or "0" means no access, and
            // the matching card is removed from the grid.
            if (menuAccess.get(0).getMENU_VEHICLE() == null || menuAccess.get(0).getMENU_VEHICLE().equals("0")) {
                GridLayout gridLayout = findViewById(R.id.gridLayout);
                CardView peminjamanKendaraanCard = findViewById(R.id.peminjamanKendaraan);
                for (int i = 0; i < gridLayout.getChildCount(); i++) {
                    // Access each child view by index
                    if (peminjamanKendaraanCard == gridLayout.getChildAt(i)) {
                        gridLayout.removeViewAt(i);
                        break;
                    }
                }
            }

            // One flag controls two cards: without vehicle-approval rights, both the approval card
            // and the driver-task data list are removed in a single pass over the grid.
            if (menuAccess.get(0).getAPPROVAL_KENDARAAN() == null || menuAccess.get(0).getAPPROVAL_KENDARAAN().equals("0")) {
                GridLayout gridLayout = findViewById(R.id.gridLayout);
                CardView approvePkCard = findViewById(R.id.approvePK);
                CardView listDataTugasDriverCard = findViewById(R.id.listDataTugasDriver);
                for (int i = 0; i < gridLayout.getChildCount(); i++) {
                    // Access each child view by index
                    if (approvePkCard == gridLayout.getChildAt(i)) {
                        gridLayout.removeViewAt(i);
                    }

                    if (listDataTugasDriverCard == gridLayout.getChildAt(i)) {
                        gridLayout.removeViewAt(i);
                    }
                }
            }


            // Row 3 carries the pending HC vehicle-loan count, so this step expects at least four
            // rows. A count of "2" relabels the card as "Approve\nPK HC (2)" in red at size 14.
            if (menuAccess.get(3).getPINJAM_KENDARAAN_COUNT() != null && !menuAccess.get(3).getPINJAM_KENDARAAN_COUNT().equals("0")) {
                TextView tvPkhc = findViewById(R.id.tvPKHC);
                tvPkhc.setText("Approve\nPK HC (" + menuAccess.get(3).getPINJAM_KENDARAAN_COUNT() + ")");
                tvPkhc.setTextSize(14);
                tvPkhc.setTextColor(getApplicationContext().getColor(R.color.sjared));
            }


            // Removes the HC vehicle-approval card when row 0's HC approval flag is null or "0".
            if (menuAccess.get(0).getAPPROVAL_HC_KENDARAAN() == null || menuAccess.get(0).getAPPROVAL_HC_KENDARAAN().equals("0")) {
                GridLayout gridLayout = findViewById(R.id.gridLayout);
                CardView approvePkhcCard = findViewById(R.id.approvePKHC);
                for (int i = 0; i < gridLayout.getChildCount(); i++) {
                    // Access each child view by index
                    if (approvePkhcCard == gridLayout.getChildAt(i)) {
                        gridLayout.removeViewAt(i);
                        break;
                    }
                }
            }

            // Removes the HC exit-permit approval card when its flag is null or "0".
            if (menuAccess.get(0).getAPPROVAL_HC_SIK() == null || menuAccess.get(0).getAPPROVAL_HC_SIK().equals("0")) {
                GridLayout gridLayout = findViewById(R.id.gridLayout);
                CardView approveSikhcCard = findViewById(R.id.approveSIKHC);
                for (int i = 0; i < gridLayout.getChildCount(); i++) {
                    // Access each child view by index
                    if (approveSikhcCard == gridLayout.getChildAt(i)) {
                        gridLayout.removeViewAt(i);
                        break;
                    }
                }
            }


            // Removes the exit-permit request card when its menu flag is null or "0".
            if (menuAccess.get(0).getMENU_SIK() == null || menuAccess.get(0).getMENU_SIK().equals("0")) {
                GridLayout gridLayout = findViewById(R.id.gridLayout);
                CardView ijinKeluarCard = findViewById(R.id.ijinKeluar);
                for (int i = 0; i < gridLayout.getChildCount(); i++) {
                    // Access each child view by index
                    if (ijinKeluarCard == gridLayout.getChildAt(i)) {
                        gridLayout.removeViewAt(i);
                        break;
                    }
                }
            }

            // A single HCD flag controls three cards: employee request, internal rotation and
            // promotion. Each is searched for and removed in its own pass.
            if (menuAccess.get(0).getMENU_HCD() == null || menuAccess.get(0).getMENU_HCD().equals("0")) {
                GridLayout gridLayout = findViewById(R.id.gridLayout);
                CardView permintaanKaryawanCard = findViewById(R.id.PermintaanKaryawan);
                for (int i = 0; i < gridLayout.getChildCount(); i++) {
                    // Access each child view by index
                    if (permintaanKaryawanCard == gridLayout.getChildAt(i)) {
                        gridLayout.removeViewAt(i);
                        break;
                    }
                }

                CardView rotasiInternalCard = findViewById(R.id.RotasiInternal);
                for (int i = 0; i < gridLayout.getChildCount(); i++) {
                    // Access each child view by index
                    if (rotasiInternalCard == gridLayout.getChildAt(i)) {
                        gridLayout.removeViewAt(i);
                        break;
                    }
                }

                CardView promosiKaryawanCard = findViewById(R.id.PromosiKaryawan);
                for (int i = 0; i < gridLayout.getChildCount(); i++) {
                    // Access each child view by index
                    if (promosiKaryawanCard == gridLayout.getChildAt(i)) {
                        gridLayout.removeViewAt(i);
                        break;
                    }
                }
            }

            // The driver task list stays only for the job title "DRIVER" or a null title. For
            // example, "STAFF" removes the card, while null keeps it.
            if (menuAccess.get(0).getNAMA_JABATAN() != null && !menuAccess.get(0).getNAMA_JABATAN().equals("DRIVER")) {
                GridLayout gridLayout = findViewById(R.id.gridLayout);
                CardView listTugasDriverCard = findViewById(R.id.listTugasDriver);
                for (int i = 0; i < gridLayout.getChildCount(); i++) {
                    // Access each child view by index
                    if (listTugasDriverCard == gridLayout.getChildAt(i)) {
                        gridLayout.removeViewAt(i);
                        break;
                    }
                }
            }

            // Row 1 carries the inbox count; a value of "5" turns the label into "Inbox \n(5)" in
            // red. A null or "0" count leaves the label as it is.
            if (menuAccess.get(1).getINBOX_COUNT() != null && !menuAccess.get(1).getINBOX_COUNT().equals("0")) {
                TextView tvInbox = findViewById(R.id.tvInbox);
                tvInbox.setText("Inbox \n(" + menuAccess.get(1).getINBOX_COUNT() + ")");
                tvInbox.setTextColor(getApplicationContext().getColor(R.color.sjared));
            }

            // Removes the driver-task card when the MENU_TD flag is null or "0".
            if (menuAccess.get(0).getMENU_TD() == null || menuAccess.get(0).getMENU_TD().equals("0")) {
                GridLayout gridLayout = findViewById(R.id.gridLayout);
                CardView tugasDriverCard = findViewById(R.id.tugasDriver);
                for (int i = 0; i < gridLayout.getChildCount(); i++) {
                    // Access each child view by index
                    if (tugasDriverCard == gridLayout.getChildAt(i)) {
                        gridLayout.removeViewAt(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Welcome dialog built from the identity fields. The NIK, Nama and Departemen come in as
     * parameters, while Mobile is read from the field.
     */
    private void showDialog(String NIK, String Nama, String Departemen) {

        AlertDialog.Builder builder = new AlertDialog.Builder(Home.this);
        builder.setTitle("Halo, Selamat Datang");
        builder.setMessage("NIK: " + NIK + "\nNama: " + Nama + "\nDepartemen: " + Departemen + "\n" + "mobile: " + Mobile)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Back sends the user to the device home screen instead of finishing this activity, so the
     * menu stays in its task and Back never returns to the login screen.
     */
    @Override
    public void onBackPressed() {
        Intent a = new Intent(Intent.ACTION_MAIN);
        a.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK is needed because the launcher's home activity belongs to a different task.
        a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(a);
    }

    /**
     * Synchronous Room insert on the calling thread, allowed by allowMainThreadQueries.
     */
    public void insertData(LoginData l) {

        db.loginDataDAO().insertLoginData(l);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // An empty or null NIK means the identity fields are gone. They are restored from the
        // first stored login row, which therefore has to exist.
        if (NIK == null || NIK.equals("")) {

            // Rebuilds the database handle before querying, so this step does not rely on the
            // instance created in onCreate.
            db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "logindb")
                    .allowMainThreadQueries()
                    .build();

            //SELECT ALL DATA LOCAL DATABASE
            daftarLogin = new ArrayList<>();
            daftarLogin.addAll(Arrays.asList(db.loginDataDAO().selectAllData()));

            NIK = daftarLogin.get(0).getNik();
            Nama = daftarLogin.get(0).getNama();
            Departemen = daftarLogin.get(0).getDepartemen();
            NIKGM = daftarLogin.get(0).getNikgm();
            HariKerja = daftarLogin.get(0).getHari_kerja();
            Mobile = daftarLogin.get(0).getMobile();
            // Marks the restored identity the same way a fresh launch would be marked; only
            // onCreate reads this flag.
            indicator = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows directly after onCreate, which has already run the menu check.
        // Later resumes run it again to refresh the hidden cards and the pending counts.
        if (counterResume > 0) {
            checkMenuAccess();
        }
        counterResume++;
        // Hides the spinner left visible by whichever card click navigated away before the user
        // returned.
        progressBar.setVisibility(View.GONE);
    }
}
