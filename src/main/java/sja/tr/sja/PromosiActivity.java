/*
 * Collects a promotion, rotation or demotion request for an employee under the user whose NIK
 * arrives in the launching Intent, posts it to the server through Retrofit, then alerts the chosen
 * approver by push notification and email. onCreate reads the user's identity, stamps a form id,
 * binds the views and wires date pickers and radio groups. The radio groups show or hide optional
 * rows and store the checked labels in selected* fields that the submit handler reads later.
 * Before the screen appears it waits on two AsyncTasks that fill the approver spinner and the
 * employee suggestions. On a successful save the approver is notified on a worker thread, then the
 * email and a success dialog run back on the main thread, and the dialog's OK leads to Home.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tr.brarezo.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Classes.Approver;
import sja.tr.sja.Classes.Holiday;
import sja.tr.sja.Classes.JenisCutiTahunan;
import sja.tr.sja.Classes.PromosiKaryawan;
import sja.tr.sja.Classes.TokenFcm;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveListBawahan;
import sja.tr.sja.Services.SendNotification;

/**
 * Keeps view references and the checked radio labels as fields because the submit handler reads
 * them all at once, long after the individual listeners have set them.
 */
public class PromosiActivity extends AppCompatActivity {

    /**
     * Holds only the prefix until onCreate appends the creation stamp; "PR-" plus the 13-character
     * yyMMdd-HHmmss text gives a 16-character id that is shown in the form, sent as the id and
     * quoted in the push and the email.
     */
    private String id_pk = "PR-";
    private String NIK;
    private String Nama;
    private String Departemen;
    private String HariKerja;
    /**
     * Creation timestamp text; inside the date-picker listeners below, the name date refers to
     * each listener's own field instead of this string.
     */
    private String date;
    private String NIK_GM;
    private String Mobile;

    /**
     * One Calendar shared by the id stamp and all date pickers, so each picker opens at the date
     * last chosen in any of them, and a chosen year, month and day stay set afterwards.
     */
    private final Calendar myCalendar = Calendar.getInstance();
    private ArrayList<Approver> approverData = new ArrayList<Approver>();
    private ArrayList<Approver> bawahanData = new ArrayList<Approver>();
    private final ArrayList<String> JenisKeperluan = new ArrayList<>();
    private final ArrayList<JenisCutiTahunan> CutiTahunan = new ArrayList<>();
    private final ArrayList<String> AllHoliday = new ArrayList<>();
    /**
     * Uses the device's default locale, unlike the pickers' Locale.US formats; the pattern yields
     * digits around a single hyphen.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd-HHmmss");

    private Button back, submit;
    private Spinner jenis_approver;
    private EditText tgl_start, join_date, etJabatanLama, etJabatanBaru, etJabatanAtasanLama,
            etJabatanAtasanBaru;
    private RadioButton radioButton;
    private RadioGroup jenisPengajuan, LokasiPenempatan, Marital, StatusEmp, Kelamin, KeteranganEmp;

    private AsyncTask<String, Void, ArrayList<JenisCutiTahunan>> RetrieveCutiTahunan;
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll, retrieveBawahanAll;
    private AsyncTask<String, Void, ArrayList<String>> RetrieveKeperluan;
    private AsyncTask<String, Void, ArrayList<Holiday>> RetrieveHoliday;
    private EditText departementext, nik_hris, etLokasiLama, etLokasiBaru, etDivisiLama,
            etDivisiBaru, etArea1, etArea2, etAlasan, etKpi1, etKpi2, etKpi3, etSp, etSpReason,
            etSpAktif, etKelebihan, etPerilaku, etPeluang, etTanggalBerlaku, etAlasanBerlaku;
    private AutoCompleteTextView auto_karyawan;
    private RadioGroup statusPermintaan, statusPindah, statusJd, statusSp, statusBerlaku;
    private Spinner splevelJabatan, jenis_keperluan, jadwal_kerja;
    /**
     * Each stays null until its group's listener runs; getSafeValue sends a still-null label as an
     * empty string.
     */
    private String selectedLvJabatan, selectedJenisPermintaan, selectedPindah, selectedJd,
            selectedBerlaku,
            selectedSp, selectedJenisPengajuan, selectedLokasi;
    private TableRow trAreaKerja, trJudulProject, trPeranProject, trHasilProject, trLinkProject,
            trSpReason, trTglBerlaku, trAlasanBerlaku, trAlasanGanti, trNamaGanti, trTglStop;
    private TextView tanggal, jam_masuk, jam_keluar, tanggal_end;

    private EditText etTglStop, etDurasiEmp, etUsia, etPengalaman, etPengalamanKerja, etJmlOrang,
            etJurusan, etKualifikasi, etNamaGanti, etPendidikan, etJabatanEmp;

    private Integer sisaCuti = 0;

    /**
     * Views are bound before any listener refers to them, and approver and bawahan run last
     * because they fill jenis_approver and auto_karyawan, which must already be found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promosi);

        // Extras are read without defaults, so a missing key leaves its field null; NIK drives
        // both lookups at the end of onCreate.
        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");
        // Formatted before any picker can change myCalendar, so the id reflects the moment the
        // screen was created.
        date = dateFormat.format(myCalendar.getTime());
        id_pk = id_pk.concat(date);

        auto_karyawan = findViewById(R.id.nama_karyawan);
        nik_hris = findViewById(R.id.nik_hris);
        departementext = findViewById(R.id.departemen);
        EditText id_promosi = findViewById(R.id.id_promosi);

        // Only choosing a suggestion fills nik_hris; typing a name without picking one leaves it
        // empty, and the submit check then refuses to send.
        auto_karyawan.setOnItemClickListener((parent, view, position, id) -> {
            Approver selectedApprover = (Approver) parent.getItemAtPosition(position);
            nik_hris.setText(selectedApprover.getNIK_HRIS());
            departementext.setText(selectedApprover.getEMAIL_NOTIF());
        });

        id_promosi.setText(id_pk);
        tgl_start = findViewById(R.id.tanggalPengajuan);
        jenisPengajuan = findViewById(R.id.jenisPengajuan);
        etJabatanLama = findViewById(R.id.etJabatanLama);
        etJabatanBaru = findViewById(R.id.etJabatanBaru);
        etJabatanAtasanLama = findViewById(R.id.etJabatanAtasanLama);
        etJabatanAtasanBaru = findViewById(R.id.etJabatanAtasanBaru);
        etDivisiLama = findViewById(R.id.etDivisiLama);
        etDivisiBaru = findViewById(R.id.etDivisiBaru);
        etLokasiLama = findViewById(R.id.etLokasiLama);
        etLokasiBaru = findViewById(R.id.etLokasiBaru);
        etAlasan = findViewById(R.id.etAlasan);
        join_date = findViewById(R.id.join_date);
        etKpi1 = findViewById(R.id.etKpi1);
        etKpi2 = findViewById(R.id.etKpi2);
        etKpi3 = findViewById(R.id.etKpi3);
        etSpReason = findViewById(R.id.etSpReason);
        etSpAktif = findViewById(R.id.etSpAktif);
        etSp = findViewById(R.id.etSp);
        etPeluang = findViewById(R.id.etPeluang);
        etKelebihan = findViewById(R.id.etKelebihan);
        etPerilaku = findViewById(R.id.etPerilaku);
        etArea1 = findViewById(R.id.etArea1);
        etArea2 = findViewById(R.id.etArea2);
        statusPindah = findViewById(R.id.statusPindah);
        statusJd = findViewById(R.id.statusJd);
        statusSp = findViewById(R.id.statusSp);
        statusBerlaku = findViewById(R.id.statusBerlaku);
        trTglBerlaku = findViewById(R.id.trTglBerlaku);
        trAlasanBerlaku = findViewById(R.id.trAlasanBerlaku);
        trAreaKerja = findViewById(R.id.trAreaKerja);
        trJudulProject = findViewById(R.id.trJudulProject);
        trPeranProject = findViewById(R.id.trPeranProject);
        trHasilProject = findViewById(R.id.trHasilProject);
        trLinkProject = findViewById(R.id.trLinkProject);
        trSpReason = findViewById(R.id.trSpReason);
        etTanggalBerlaku = findViewById(R.id.etTanggalBerlaku);
        etAlasanBerlaku = findViewById(R.id.etAlasanBerlaku);
        jenis_approver = findViewById(R.id.approver);
        back = findViewById(R.id.back);
        submit = findViewById(R.id.button_submit);

        // Inside onClick, date names the listener field declared below in this anonymous class,
        // not the activity's timestamp string, so the dialog reports back to that listener.
        join_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(PromosiActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }

            DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged;
                    // the yyyy-MM-dd pattern then prints month 0 as 01.
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    String myFormat = "yyyy-MM-dd";
                    SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.US);
                    // Locale.US keeps Western digits in the yyyy-MM-dd text, which is what submit
                    // sends as join_date.
                    join_date.setText(dateFormat.format(myCalendar.getTime()));
                }
            };
        });

        tgl_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(PromosiActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }

            DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    String myFormat = "yyyy-MM-dd";
                    SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.US);
                    tgl_start.setText(dateFormat.format(myCalendar.getTime()));
                }
            };
        });

        // Same picker pattern; the row holding this field is visible only after Tanggal Lain is
        // chosen, but its text is sent on submit in every case.
        etTanggalBerlaku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(PromosiActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }

            DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    String myFormat = "yyyy-MM-dd";
                    SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.US);
                    etTanggalBerlaku.setText(dateFormat.format(myCalendar.getTime()));
                }
            };
        });

        jenisPengajuan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the id of the newly checked button, so its label becomes the stored value;
                // the comparison below depends on the exact label text in the layout.
                RadioButton button = findViewById(i);
                selectedJenisPengajuan = button.getText().toString();

                // Menampilkan atau menyembunyikan row berdasarkan nilai selectedJenisPengajuan.
                if (selectedJenisPengajuan.equals("Promosi")) {
                    trJudulProject.setVisibility(View.VISIBLE);
                    trPeranProject.setVisibility(View.VISIBLE);
                    trHasilProject.setVisibility(View.VISIBLE);
                } else {
                    trJudulProject.setVisibility(View.GONE);
                    trPeranProject.setVisibility(View.GONE);
                    trHasilProject.setVisibility(View.GONE);
                }
            }
        });

        statusPindah.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton button = findViewById(i);
                selectedPindah = button.getText().toString();

                // Only the exact label Pindah area kerja reveals the row with etArea1 and etArea2;
                // both texts are sent on submit whether the row is shown or not.
                if (selectedPindah.equals("Pindah area kerja")) {
                    trAreaKerja.setVisibility(View.VISIBLE);
                } else {
                    trAreaKerja.setVisibility(View.GONE);
                }
            }
        });

        statusJd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton button = findViewById(i);
                // Only records the label; no row visibility depends on this group.
                selectedJd = button.getText().toString();
            }
        });

        statusBerlaku.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton button = findViewById(i);
                selectedBerlaku = button.getText().toString();

                // Tanggal Lain reveals the effective-date and reason rows; any other label hides
                // both.
                if (selectedBerlaku.equals("Tanggal Lain")) {
                    trTglBerlaku.setVisibility(View.VISIBLE);
                    trAlasanBerlaku.setVisibility(View.VISIBLE);
                } else {
                    trTglBerlaku.setVisibility(View.GONE);
                    trAlasanBerlaku.setVisibility(View.GONE);
                }
            }
        });

        statusSp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton button = findViewById(i);
                selectedSp = button.getText().toString();

                // Ada reveals the row for the reason text; any other label hides it.
                if (selectedSp.equals("Ada")) {
                    trSpReason.setVisibility(View.VISIBLE);
                } else {
                    trSpReason.setVisibility(View.GONE);
                }
            }
        });

        // The watcher is an instance field, initialised before onCreate runs, so it is non-null
        // here; from now on every change to the date text re-evaluates whether submit is enabled.
        tgl_start.addTextChangedListener(SubmitTextWatcher);

        // Setting a click listener again replaces the earlier one on tgl_start, so this picker is
        // the one that fires; its setText triggers SubmitTextWatcher.
        tgl_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(PromosiActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }

            DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    String myFormat = "yyyy-MM-dd";
                    SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.US);
                    tgl_start.setText(dateFormat.format(myCalendar.getTime()));
                }
            };
        });

        // Both calls wait for their AsyncTask to finish, so the spinner and the suggestion list
        // are filled before onCreate returns.
        approver(NIK);
        bawahan(NIK);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changePage();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order, approver first and then the employee NIK, so only the first
                // missing item is reported and nothing is sent.
                Approver selectedApprover = (Approver) jenis_approver.getSelectedItem();
                if (selectedApprover == null) {
                    showDialog("Approver harus diisi", false);
                    return;
                }
                if (nik_hris.getText().toString().isEmpty()) {
                    showDialog("Karyawan harus diisi", false);
                    return;
                }
                // The approver's NIK_HRIS is both the key for the push-token lookup and the
                // approver value sent to the server; EMAIL_NOTIF is the address for the email.
                String nikapprover = selectedApprover.getNIK_HRIS();
                String emailapprover = selectedApprover.getEMAIL_NOTIF();

                // A new Retrofit instance is built on each press; Gson turns the server's reply
                // body into a PromosiKaryawan.
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                Api api = retrofit.create(Api.class);

                // Every value becomes a non-null string: EditText text is trimmed and plain
                // strings pass through unchanged, so blank or unpicked fields go out as empty
                // strings.
                String id_pk_val = getSafeValue(id_pk);
                String nik_val = getSafeText(nik_hris);
                String departemen_val = getSafeValue(Departemen);
                String tgl_start_val = getSafeText(tgl_start);

                String selectedJenisPengajuan_val = getSafeValue(selectedJenisPengajuan);
                String etJabatanLama_val = getSafeText(etJabatanLama);
                String etJabatanBaru_val = getSafeText(etJabatanBaru);
                String etJabatanAtasanLama_val = getSafeText(etJabatanAtasanLama);
                String etJabatanAtasanBaru_val = getSafeText(etJabatanAtasanBaru);
                String etLokasiLama_val = getSafeText(etLokasiLama);
                String etLokasiBaru_val = getSafeText(etLokasiBaru);
                String etAlasan_val = getSafeText(etAlasan);
                String join_date_val = getSafeText(join_date);
                String etKpi1_val = getSafeText(etKpi1);
                String etKpi2_val = getSafeText(etKpi2);
                String etKpi3_val = getSafeText(etKpi3);
                String etSp_val = getSafeText(etSp);
                String etKelebihan_val = getSafeText(etKelebihan);
                String etPerilaku_val = getSafeText(etPerilaku);
                String etPeluang_val = getSafeText(etPeluang);
                String selectedPindah_val = getSafeValue(selectedPindah);
                String selectedJd_val = getSafeValue(selectedJd);
                String selectedBerlaku_val = getSafeValue(selectedBerlaku);
                String etTanggalBerlaku_val = getSafeText(etTanggalBerlaku);
                String etAlasanBerlaku_val = getSafeText(etAlasanBerlaku);
                String etDivisiLama_val = getSafeText(etDivisiLama);
                String etDivisiBaru_val = getSafeText(etDivisiBaru);
                String etArea1_val = getSafeText(etArea1);
                String etArea2_val = getSafeText(etArea2);
                String nikapprover_val = getSafeValue(nikapprover);

                // Arguments are positional, so their order must match the parameter order of
                // insertPromosiKaryawan in Api; inserting or moving one shifts every later field.
                Call<PromosiKaryawan> call = api.insertPromosiKaryawan(
                        id_pk_val,
                        nik_val,
                        departemen_val,
                        tgl_start_val,
                        selectedJenisPengajuan_val,
                        etJabatanLama_val,
                        etJabatanBaru_val,
                        etJabatanAtasanLama_val,
                        etJabatanAtasanBaru_val,
                        etLokasiLama_val,
                        etLokasiBaru_val,
                        etAlasan_val,
                        join_date_val,
                        etKpi1_val,
                        etKpi2_val,
                        etKpi3_val,
                        etSp_val,
                        etKelebihan_val,
                        etPerilaku_val,
                        etPeluang_val,
                        selectedPindah_val,
                        selectedJd_val,
                        selectedBerlaku_val,
                        etTanggalBerlaku_val,
                        etAlasanBerlaku_val,
                        etDivisiLama_val,
                        etDivisiBaru_val,
                        etArea1_val,
                        etArea2_val,
                        getSafeValue(nikapprover_val)
                );

                // enqueue runs the request off the main thread, and Retrofit on Android delivers
                // onResponse or onFailure back on the main thread, where dialogs may be shown.
                call.enqueue(new Callback<PromosiKaryawan>() {
                    @Override
                    public void onResponse(Call<PromosiKaryawan> call, Response<PromosiKaryawan> response) {
                        // A reply outside the 2xx range, e.g. 500, shows "Data gagal disimpan
                        // (500)" and skips both the push and the email.
                        if (!response.isSuccessful()) {
                            showDialog("Data gagal disimpan (" + response.code() + ")", false);
                            return;
                        }

                        // The token lookup blocks on get(), so it runs on its own single worker
                        // thread instead of the main thread that delivered onResponse.
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> {
                            // Background task: Mengirim notifikasi
                            ArrayList<TokenFcm> tokens = null;
                            try {
                                // The package-qualified name selects the RetrieveServer task, not
                                // the nested class of the same simple name in this activity; if
                                // the wait fails, tokens stays null, the push is skipped, and the
                                // email and success dialog still follow.
                                tokens = new sja.tr.sja.RetrieveServer.RetrieveUserTokenFcm().execute(nikapprover).get();
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                            }

                            // Only the first token in the list is used, so an approver with
                            // several tokens gets one push.
                            if (tokens != null && !tokens.isEmpty()) {
                                // implementasi notifikasi FCM
                                SendNotification sendNotif = new SendNotification(getApplicationContext());
                                sendNotif.sendNotification(tokens.get(0).getToken(), "Form Promosi / Rotasi / Demosi Karyawan", "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda", "", id_pk);
                            }
                            // Kembali ke UI thread
                            new Handler(Looper.getMainLooper()).post(() -> {
                                senEmail(emailapprover);
                                showDialog("Data Berhasil Disimpan", true);
                            });

                        });


                    }

                    @Override
                    public void onFailure(Call<PromosiKaryawan> call, Throwable t) {

                        Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Waits for RetrieveApproverAll and binds its list to the spinner, which shows each Approver
     * through its toString; if the wait is interrupted or the task throws, the earlier list,
     * initially empty, is kept.
     */
    private void approver(String data) {
        retrieveApproverAll = new RetrieveApproverAll().execute(data);
        try {
            approverData = retrieveApproverAll.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        ArrayAdapter<Approver> adapter = new ArrayAdapter<Approver>(PromosiActivity.this,
                android.R.layout.simple_spinner_dropdown_item, approverData);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        jenis_approver.setAdapter(adapter);
    }

    /**
     * Waits for RetrieveListBawahan for the employees listed under this NIK and attaches them only
     * when the list is non-null and non-empty, otherwise the field offers no suggestions;
     * threshold 1 starts suggesting after the first typed character.
     */
    private void bawahan(String data) {
        retrieveBawahanAll = new RetrieveListBawahan().execute(data);
        try {
            ArrayList<Approver> approver = retrieveBawahanAll.get();
            bawahanData = approver;
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        if (bawahanData != null && !bawahanData.isEmpty()) {
            ArrayAdapter<Approver> adapter = new ArrayAdapter<Approver>(PromosiActivity.this,
                    android.R.layout.simple_dropdown_item_1line, bawahanData);
            auto_karyawan.setAdapter(adapter);
            auto_karyawan.setThreshold(1);
        }
    }

    /**
     * Builds an HTML body with the form id and the NIK and Nama received in the Intent, not the
     * employee picked in the form, and hands it to JavaMailAPI only when an address exists; a null
     * email skips sending without any message.
     */
    private void senEmail(String email) {
        String message = "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda.<br>" +
                "<br>Jenis Form : Promosi / Rotasi / Demosi" +
                "<br>ID Form : " + id_pk +
                "<br>NIK : " + NIK +
                "<br>Nama : " + Nama +
                "<br><br>Mohon dapat mengakses Aplikasi <a href=\"http://203.0.113.10:82/TotalReward/LoginForm.aspx\" target=\"_blank\">Total Reward</a> untuk memberikan persetujuan untuk form tersebut." +
                "<br>Setelah berhasil login, silahkan menuju ke menu Inbox untuk memberikan persetujuan pada form diatas." +
                "<br>Apabila mengalami kendala atau membutuhkan informasi lebih lanjut, silahkan menghubungi Total Reward atau ICT. " +
                "<br><br>Terima kasih atas perhatiannya." +
                "<br>Regards," +
                "<br>System Administrator PT Contoh Perusahaan";

        if (email != null) {
            JavaMailAPI javaMailAPI = new JavaMailAPI(this, email, "[NO REPLY] Form Promosi / Rotasi / Demosi Need Your Approval", message);
            javaMailAPI.execute();
        }
    }

    /**
     * Starts Home with the same identity extras this activity received, plus Indicator set to
     * false.
     */
    private void changePage() {
        Intent home = new Intent(this, Home.class);
        home.putExtra("NIK", NIK);
        home.putExtra("Nama", Nama);
        home.putExtra("Departemen", Departemen);
        home.putExtra("HariKerja", HariKerja);
        home.putExtra("NIKGM", NIK_GM);
        home.putExtra("Indicator", false);
        home.putExtra("Mobile", Mobile);

        startActivity(home);
    }

    /**
     * msg becomes the dialog title; on success OK returns to Home, otherwise the empty handler
     * leaves the button only dismissing the dialog, so the form keeps its contents.
     */
    private void showDialog(String msg, boolean sukses) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PromosiActivity.this);
        builder.setTitle(msg);
        if (sukses) {
            builder.setIcon(R.drawable.businessman)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            changePage();
                        }
                    });
        } else {
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        }
        builder.create().show();
    }

    /**
     * Only onTextChanged acts: it reads the current date text and enables submit when it is
     * non-empty, so clearing the date disables the button again.
     */
    public TextWatcher SubmitTextWatcher = new TextWatcher() {

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String tgl_mulai = tgl_start.getText().toString();

            // submit hanya aktif bila tanggal pengajuan terisi
            submit.setEnabled((!tgl_mulai.isEmpty()));
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Returns the trimmed text, e.g. "  A12 " becomes "A12", or an empty string when the view or
     * its text is null.
     */
    private String getSafeText(EditText editText) {
        return (editText != null && editText.getText() != null) ? editText.getText().toString().trim() : "";
    }

    /**
     * Maps null to an empty string and returns any other value untouched, without trimming.
     */
    private String getSafeValue(String value) {
        return (value != null) ? value : "";
    }

    /**
     * Builds a one-element list holding a TokenFcm with a fixed token string; the nikapprover
     * argument does not affect the result.
     */
    public class RetrieveUserTokenFcm {
        public ArrayList<TokenFcm> getTokenList(String nikapprover) {
            ArrayList<TokenFcm> newTokenSpv = new ArrayList<>();
            TokenFcm tokenFcm = new TokenFcm();

            tokenFcm.setToken("abc123");
            newTokenSpv.add(tokenFcm);

            return newTokenSpv;
        }
    }
}
