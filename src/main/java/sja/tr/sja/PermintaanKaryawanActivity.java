/*
 * Collects a staff-request form for the signed-in employee, sends it to a web API and, on success,
 * alerts the chosen approver by push notification and email before returning to the home screen.
 * onCreate reads the employee's identity from the launching Intent, fills the read-only fields,
 * and loads the approver list and subordinate list before any listener is attached. Radio groups
 * and spinners copy their current choice into string fields, which submit later reads. The submit
 * button is enabled only once both date fields hold text. A successful save moves work to a worker
 * thread for the token lookup and then back to the main thread for the email and the dialog.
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
import android.widget.AdapterView;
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
import sja.tr.sja.Classes.PermintaanKaryawan;
import sja.tr.sja.Classes.TokenFcm;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveListBawahan;
import sja.tr.sja.Services.SendNotification;

public class PermintaanKaryawanActivity extends AppCompatActivity {
    /**
     * Starts as the bare prefix; onCreate appends a timestamp once, and the full id is reused for
     * the request row, the notification payload and the email body.
     */
    private String id_pk = "PK-";
    /**
     * Identity values taken from the launching Intent; changePage passes the same keys back to
     * Home, so any of them may be null if the sender omitted an extra.
     */
    private String date, NIK, Nama, Departemen, HariKerja, NIK_GM, Mobile;
    /**
     * Shared by the id timestamp and all three date pickers, so each picker opens at whatever date
     * was last picked in any of them.
     */
    private Calendar myCalendar = Calendar.getInstance();
    private TextView tanggal, tanggal_end, jam_keluar, jam_masuk;
    private Spinner jenis_keperluan, jenis_approver, jadwal_kerja, splevelJabatan, spPendidikan;
    private EditText tgl_start, tgl_butuh, alasan, etTglStop, etDurasiEmp, etJabatanEmp, etJmlOrang, etUsia, etJurusan, etPengalamanKerja, etPengalaman, etKualifikasi, etAlasanGanti, etPendidikan;
    private AutoCompleteTextView etNamaGanti;
    private TableRow trNamaGanti, trAlasanGanti, trTglStop;
    private RadioGroup LokasiPenempatan, KeteranganEmp, StatusEmp, Marital, Kelamin, statusPermintaan, suratDokter;
    private RadioButton radioButton;
    private Button back, submit;
    private AsyncTask<String, Void, ArrayList<String>> RetrieveKeperluan;
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll, retrieveBawahanAll;
    private AsyncTask<String, Void, ArrayList<Holiday>> RetrieveHoliday;
    private AsyncTask<String, Void, ArrayList<JenisCutiTahunan>> RetrieveCutiTahunan;
    private ArrayList<Approver> bawahanData = new ArrayList<>();
    private ArrayList<Approver> approverData = new ArrayList<>();
    private ArrayList<String> JenisKeperluan = new ArrayList<>();
    private ArrayList<JenisCutiTahunan> CutiTahunan = new ArrayList<>();
    private ArrayList<String> AllHoliday = new ArrayList<>();
    /**
     * Two-digit year, month and day, a dash, then 24-hour hour, minute and second, giving 13
     * characters; with the "PK-" prefix the id is 16 characters long.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd-HHmmss");
    private Integer sisaCuti = 0;
    /**
     * Each stays null until the user touches the matching control; submit passes them through
     * getSafeValue so an untouched choice is sent as an empty string.
     */
    private String selectedKelamin, selectedMarital, selectedLokasi, selectedStatusEmp, selectedJenisEmp, selectedLvJabatan, selectedPendidikan, selectedJenisPermintaan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permintaan_karyawan);

        // getStringExtra returns null for a missing key, and these values are shown and submitted
        // without further checks.
        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");

        // The id is fixed when the screen is created, not when the form is submitted, so reopening
        // the screen yields a new id.
        date = dateFormat.format(myCalendar.getTime());
        id_pk = id_pk.concat(date);

        EditText nik_hris = findViewById(R.id.nik_hris);
        EditText nama_karyawan = findViewById(R.id.nama_karyawan);
        EditText departemen = findViewById(R.id.departemen);
        EditText id_kp = findViewById(R.id.id_kp);
        tanggal = findViewById(R.id.tanggal);

        nik_hris.setText(NIK);
        nama_karyawan.setText(Nama);
        departemen.setText(Departemen);
        id_kp.setText(id_pk);

        tgl_start = findViewById(R.id.tanggal_pengajuan);
        tgl_butuh = findViewById(R.id.tanggal_butuh);
        LokasiPenempatan = findViewById(R.id.rgLokasiPenempatan);
        statusPermintaan = findViewById(R.id.statusPermintaan);
        KeteranganEmp = findViewById(R.id.rgKeteranganEmp);
        StatusEmp = findViewById(R.id.rgStatusEmp);
        etDurasiEmp = findViewById(R.id.etDurasiEmp);
        etJabatanEmp = findViewById(R.id.etJabatanEmp);
        splevelJabatan = findViewById(R.id.splevelJabatan);
        spPendidikan = findViewById(R.id.spPendidikan);
        etJmlOrang = findViewById(R.id.etJmlOrang);
        Marital = findViewById(R.id.rgMarital);
        etUsia = findViewById(R.id.etUsia);
        Kelamin = findViewById(R.id.rgKelamin);
        etJurusan = findViewById(R.id.etJurusan);
        etPengalamanKerja = findViewById(R.id.etPengalamanKerja);
        etPengalaman = findViewById(R.id.etPengalaman);
        etKualifikasi = findViewById(R.id.etKualifikasi);
        etNamaGanti = findViewById(R.id.etNamaGanti);
        etAlasanGanti = findViewById(R.id.etAlasanGanti);
        etTglStop = findViewById(R.id.etTglStop);
        back = findViewById(R.id.back);
        submit = findViewById(R.id.button_submit);
        jenis_approver = findViewById(R.id.approver);
        trNamaGanti = findViewById(R.id.trNamaGanti);
        trAlasanGanti = findViewById(R.id.trAlasanGanti);
        trTglStop = findViewById(R.id.trTglStop);

        //Add TextWatcher for Text Changed
        tgl_start.addTextChangedListener(SubmitTextWatcher);
        tgl_butuh.addTextChangedListener(SubmitTextWatcher);

        // These must run after jenis_approver and etNamaGanti are looked up above, because both
        // methods attach adapters to those views.
        approver(NIK);
        bawahan(NIK);

        Kelamin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is the id of the newly checked button in this group, so findViewById
                // resolves that button and its label becomes the stored value.
                RadioButton radioButton = findViewById(checkedId);
                selectedKelamin = radioButton.getText().toString();
            }
        });
        Marital.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                selectedMarital = radioButton.getText().toString();
            }
        });
        LokasiPenempatan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                selectedLokasi = radioButton.getText().toString();
            }
        });
        splevelJabatan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The stored value is whatever toString returns for the item, i.e. the visible
                // spinner text when the adapter holds strings.
                selectedLvJabatan = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spPendidikan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedPendidikan = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        statusPermintaan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                selectedJenisPermintaan = radioButton.getText().toString();
                // Matches the button's visible label exactly; "Penggantian" reveals the name,
                // reason and stop-date rows, while any other label shows only the reason row.
                if(selectedJenisPermintaan.equals("Penggantian")){
                    trNamaGanti.setVisibility(View.VISIBLE);
                    trAlasanGanti.setVisibility(View.VISIBLE);
                    trTglStop.setVisibility(View.VISIBLE);
                }else{
                    // A hidden row's field keeps its text, and submit still sends it, so text
                    // typed before switching away is sent as well.
                    trNamaGanti.setVisibility(View.GONE);
                    trAlasanGanti.setVisibility(View.VISIBLE);
                    trTglStop.setVisibility(View.GONE);
                }
            }
        });
        LokasiPenempatan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                selectedLokasi = radioButton.getText().toString();
            }
        });
        StatusEmp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                selectedStatusEmp = radioButton.getText().toString();

                // Choosing "Percobaan" pre-fills a duration of 3; any other status clears the
                // field so the user has to type a value.
                if(selectedStatusEmp.equals("Percobaan")){
                    etDurasiEmp.setText("3");
                }else{
                    etDurasiEmp.setText("");
                }
            }
        });
        KeteranganEmp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                selectedJenisEmp = radioButton.getText().toString();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changePage();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getSelectedItem is null when the approver spinner is empty, which is the case
                // when the approver lookup in approver() produced no rows.
                Approver approver = (Approver) jenis_approver.getSelectedItem();
                if (approver == null) {
                    showDialog("Approver tidak tersedia", false);
                    return;
                }
                String nikapprover = approver.getNIK_HRIS();
                String email_NOTIF = approver.getEMAIL_NOTIF();

                // A new Retrofit client and Api proxy are built on every click; the Gson converter
                // turns the response body into a PermintaanKaryawan.
                Retrofit retrofit = new Retrofit.Builder().baseUrl("http://203.0.113.10/TR/").addConverterFactory(GsonConverterFactory.create()).build();
                Api api = retrofit.create(Api.class);

                Call<PermintaanKaryawan> call;
                // The 25 arguments are positional and must stay in the same order as the
                // parameters of Api.insertPermintaanKaryawan; for example, swapping etPengalaman
                // and etPengalamanKerja would compile but store each value in the other's column.
                call = api.insertPermintaanKaryawan(getSafeValue(id_pk),
                        getSafeValue(NIK),
                        getSafeValue(Departemen),
                        getSafeText(tgl_start),
                        getSafeText(tgl_butuh),
                        getSafeValue(selectedJenisPermintaan),
                        getSafeText(etNamaGanti),
                        getSafeText(etTglStop),
                        getSafeText(etAlasanGanti),
                        getSafeValue(selectedLokasi),
                        getSafeValue(selectedStatusEmp),
                        getSafeValue(selectedJenisEmp),
                        getSafeText(etDurasiEmp),
                        getSafeText(etJabatanEmp),
                        getSafeValue(selectedLvJabatan),
                        getSafeText(etJmlOrang),
                        getSafeValue(selectedKelamin),
                        getSafeValue(selectedMarital),
                        getSafeText(etUsia),
                        getSafeValue(selectedPendidikan),
                        getSafeText(etJurusan),
                        getSafeText(etPengalaman),
                        getSafeText(etPengalamanKerja),
                        getSafeText(etKualifikasi),
                        getSafeValue(nikapprover));

                // Local copies that the anonymous Callback and the executor lambda below capture;
                // the email address is read from the approver chosen at click time.
                String finalNikapprover = nikapprover;
                String finalEmail_NOTIF = email_NOTIF;

                call.enqueue(new Callback<PermintaanKaryawan>() {
                    @Override
                    public void onResponse(Call<PermintaanKaryawan> call, Response<PermintaanKaryawan> response) {
                        // Only the HTTP status is checked here; the parsed response body is not
                        // read, so any 2xx reply counts as saved.
                        if (!response.isSuccessful()) {
                            showDialog("Data Gagal Disimpan", false);
                            return;
                        }
                        //Submit Notif to Approver
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        // The token lookup is awaited with get(), which blocks the calling thread,
                        // so it runs on a single worker thread instead of the Retrofit callback
                        // thread.
                        executor.execute(() -> {
                            ArrayList<TokenFcm> dataToken = null;
                            try {
                                // If the lookup throws, dataToken stays null, no push is sent, and
                                // the flow still goes on to email and the success dialog.
                                dataToken = new sja.tr.sja.RetrieveServer.RetrieveUserTokenFcm().execute(finalNikapprover).get();
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                            }
                            if (dataToken != null && !dataToken.isEmpty()) {
                                // Only the first token in the list is notified, and the form id is
                                // passed as the notification's last argument.
                                String UserToken = dataToken.get(0).getToken();
                                new SendNotification(getApplicationContext()).sendNotification(UserToken, "Form Permintaan Karyawan", "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda", "", id_pk);
                            }
                            //Send Email to Approver
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(() -> {
                                senEmail(finalEmail_NOTIF);
                                // true makes the dialog's OK button navigate back to Home via
                                // changePage.
                                showDialog("Data Berhasil Disimpan", true);
                            });
                        });
                        // shutdown does not cancel the task already queued; it lets the task
                        // finish and then releases the thread, so each successful submit creates
                        // and frees its own executor.
                        executor.shutdown();
                    }

                    @Override
                    public void onFailure(Call<PermintaanKaryawan> call, Throwable t) {
                        // A network or conversion failure is reported only as a short toast with
                        // the exception text; the form stays filled so the user can press submit
                        // again.
                        Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });

        etTglStop.setOnClickListener(new View.OnClickListener() {
            // The listener is created once per click listener and reused for every dialog this
            // field opens.
            DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {
                    // DatePicker months are zero-based like Calendar.MONTH, so the value is stored
                    // without adjustment.
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    String myFormat = "yyyy-MM-dd";
                    // Locale.US keeps the digits ASCII whatever the device language, so the API
                    // always receives text like yyyy-MM-dd.
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                    etTglStop.setText(sdf.format(myCalendar.getTime()));

                }
            };

            @Override
            public void onClick(View v) {
                // The dialog opens at the date held in the shared calendar, so after picking a
                // start date the stop-date picker opens at that same date.
                new DatePickerDialog(PermintaanKaryawanActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // Setting text here also fires SubmitTextWatcher, which is how picking both dates enables
        // the submit button.
        tgl_start.setOnClickListener(new View.OnClickListener() {
            DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    String myFormat = "yyyy-MM-dd";
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                    tgl_start.setText(sdf.format(myCalendar.getTime()));

                }
            };

            @Override
            public void onClick(View v) {
                new DatePickerDialog(PermintaanKaryawanActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        tgl_butuh.setOnClickListener(new View.OnClickListener() {
            DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    String myFormat = "yyyy-MM-dd";
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                    tgl_butuh.setText(sdf.format(myCalendar.getTime()));

                }
            };

            @Override
            public void onClick(View v) {
                new DatePickerDialog(PermintaanKaryawanActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

    }

    public class RetrieveUserTokenFcm {
        public ArrayList<TokenFcm> getTokenList(String nikapprover) {
            ArrayList<TokenFcm> list = new ArrayList<>();
            TokenFcm tokenFcm = new TokenFcm();
            tokenFcm.setToken("abc123");
            list.add(tokenFcm);
            return list;
        }
    }

    /**
     * Fetches approvers for the given NIK and binds them to the approver spinner; get() makes
     * onCreate wait until the background task finishes.
     */
    private void approver(String Nik) {
        retrieveApproverAll = new RetrieveApproverAll().execute(Nik);
        try {
            // If get throws, the assignment is skipped and approverData keeps its initial empty
            // list, which leaves the spinner empty and makes submit show the "Approver tidak
            // tersedia" dialog.
            approverData = retrieveApproverAll.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        // The spinner shows each Approver through its toString, and submit casts the selected item
        // back to Approver to read its NIK and notification email.
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, approverData);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        jenis_approver.setAdapter(spinnerArrayAdapter);
    }

    /**
     * Builds an HTML message containing the form id, the requester's NIK and name, then starts a
     * JavaMailAPI task to the approver; a null address skips sending without reporting anything.
     */
    private void senEmail(String email) {
        String message = "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda." +
                "<br><br>Jenis Form : Permintaan Karyawan" +
                "<br>ID Form : " + id_pk +
                "<br>NIK : " + NIK +
                "<br>Nama : " + Nama + "" +
                "<br><br>Mohon dapat mengakses Aplikasi <a href=\"http://203.0.113.10:82/TotalReward/LoginForm.aspx\" target=\"_blank\">Total Reward</a> untuk memberikan persetujuan untuk form tersebut." +
                "<br>Setelah berhasil login, silahkan menuju ke menu Inbox untuk memberikan persetujuan pada form diatas." +
                "<br>Apabila mengalami kendala atau membutuhkan informasi lebih lanjut, silahkan menghubungi Total Reward atau ICT. " +
                "<br><br>Terima kasih atas perhatiannya." +
                "<br>Regards," +
                "<br>System Administrator Example Company";
        if (email != null)
            new JavaMailAPI(this, email, "[NO REPLY] Form Permintaan Karyawan Need Your Approval", message).execute();
    }

    /**
     * Rebuilds the Intent extras Home expects from the values this screen received, with Indicator
     * forced to false.
     */
    private void changePage() {
        Intent intent = new Intent(this, Home.class);
        intent.putExtra("NIK", NIK);
        intent.putExtra("Nama", Nama);
        intent.putExtra("Departemen", Departemen);
        intent.putExtra("HariKerja", HariKerja);
        intent.putExtra("NIKGM", NIK_GM);
        intent.putExtra("Indicator", false);
        intent.putExtra("Mobile", Mobile);
        startActivity(intent);
    }

    /**
     * A null view or null text becomes an empty string; otherwise surrounding whitespace is
     * removed, so "  5 " is sent as "5" and a blank field is sent as "".
     */
    private String getSafeText(EditText editText) {
        return (editText == null || editText.getText() == null)
                ? ""
                : editText.getText().toString().trim();
    }

    /**
     * Loads the requester's subordinates as suggestions for the replacement-name field; the list
     * is used only for autocomplete, and any typed text is still accepted.
     */
    private void bawahan(String Nik) {
        retrieveBawahanAll = new RetrieveListBawahan().execute(Nik);
        try {
            bawahanData = retrieveBawahanAll.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        // The adapter is attached only when at least one subordinate is returned; otherwise the
        // field stays plain text with no suggestions.
        if (bawahanData != null && !bawahanData.isEmpty()) {
            ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, bawahanData);
            etNamaGanti.setAdapter(spinnerArrayAdapter);
            // A threshold of 1 shows suggestions as soon as one character is typed, filtered on
            // each Approver's toString text.
            etNamaGanti.setThreshold(1);
        }
    }

    /**
     * A field initializer, so it exists before onCreate attaches it; the callback reads tgl_start,
     * tgl_butuh and submit, which onCreate has already assigned before any text can change.
     */
    public TextWatcher SubmitTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String tglstatrt = tgl_start.getText().toString();
            String tglbutuh = tgl_butuh.getText().toString();

            // Re-evaluated on every edit of either date field, so clearing one date disables
            // submit again. The button's state before the first edit comes from the layout.
            submit.setEnabled(!tglstatrt.isEmpty() && !tglbutuh.isEmpty());
        }

        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * The boolean parameter shadows the submit button field; true adds the icon and makes OK
     * return to Home, while false leaves OK only dismissing the dialog so the user stays on the
     * form.
     */
    private void showDialog(String message, final boolean submit) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(PermintaanKaryawanActivity.this);
        builder1.setTitle(message);

        if (submit) {
            builder1.setIcon(com.tr.brarezo.R.drawable.businessman).
                    setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            changePage();
                        }
                    });
        } else {
            builder1.setPositiveButton(
                    "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
        }

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Maps null to an empty string and returns any other value unchanged, so the API never
     * receives a null for these fields.
     */
    private String getSafeValue(String val){
        return (val == null)
                ? ""
                : val;
    }

}
