/*
 * Shows one employee-request form from an approval inbox and lets the current approver approve or
 * reject it, moving the form to its next status on the server. onCreate takes the user's identity
 * from intent extras, or from the local Room login table through checkData when no NIK extra is
 * present. loadDatadetail then fetches the form by its "id" extra, blocking until the result
 * arrives, fills the views, and unlocks editing only for the statuses "Approved" and "Approved by
 * GM". Listeners keep the selected* fields in step with the radio groups and the approver spinner.
 * The submit and reject buttons read those fields, pick an endpoint and the next status string
 * from the current status, and send through Retrofit; a successful response opens a dialog whose
 * OK returns to Inbox_activity.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;
import com.tr.brarezo.databinding.ActivityDetailInboxPermintaanKaryawanBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Classes.Approver;
import sja.tr.sja.Classes.LoginData;
import sja.tr.sja.Classes.PermintaanKaryawan;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveApproverPom;
import sja.tr.sja.RetrieveServer.RetrieveDetailInboxPermintaanKaryawan;

/**
 * Screen for one request form; every step after loadDatadetail reads the form from element 0 of
 * PermintaanKaryawans.
 */
public class Detail_Inbox_Permintaan_Karyawan extends AppCompatActivity {
    /**
     * Detail rows returned for the form id. Each read uses index 0, so everything after
     * loadDatadetail assumes the fetch returned at least one row.
     */
    private ArrayList<PermintaanKaryawan> PermintaanKaryawans;
    ActivityDetailInboxPermintaanKaryawanBinding binding;
    /**
     * Rows read from the local login table by checkData; only the first row is used.
     */
    private ArrayList<LoginData> daftarLogin;
    /**
     * Background fetch of the form detail. Its result is read with get(), which blocks the calling
     * thread until the task finishes.
     */
    private AsyncTask<String, Void, ArrayList<PermintaanKaryawan>> RetrieveAllDetailPermintaanKaryawan;
    private AppDatabase db;
    /**
     * Current value of each radio group. Each is seeded in onCreate from the loaded form, then
     * replaced by its group's listener with the checked button's label, and finally sent as a form
     * field by the submit and reject handlers.
     */
    private String selectedKelamin;
    private String selectedMarital;
    private String selectedLvJabatan;
    private String selectedJenisPermintaan;
    private String selectedLokasi;
    private String selectedJenisEmp;
    private String selectedStatusEmp;
    /**
     * Text of the approver spinner item selected last. It starts as a single space and is sent as
     * the final field of the HC Area reject update.
     */
    private String selectedPom;
    /**
     * Identity of the user acting on the form, taken from intent extras or the login table.
     * changePage forwards it back to the inbox.
     */
    private String NIK;
    private String Nama;
    private String Departemen;
    private String HariKerja;
    private String NIK_GM;
    /**
     * Calendar shared by both date pickers. Each picker opens on its current date and writes the
     * picked day back into it, so the second picker opens on whatever the first one last set.
     */
    private Calendar myCalendar = Calendar.getInstance();
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverPom;
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll;
    /**
     * NIK and notification email of the approver picked in the spinner, captured when Submit is
     * pressed; both are null when the spinner has no selection.
     */
    private String nikapprover;
    private String emailapprover;
    private String emailGm;
    /**
     * Approver list. approverPom fills it for the spinner, and loadDatadetail later points the
     * field at a second list. Reassigning the field does not change the list that the spinner's
     * ArrayAdapter already holds.
     */
    private ArrayList<Approver> approverData = new ArrayList<>();
    /**
     * Form id extra. loadDatadetail reads the same extra directly from the intent.
     */
    private String id;
    private String Mobile;
    /**
     * Timestamp taken once in onCreate with dateFormat.
     */
    private String date;
    private String emailGmHc;
    /**
     * Pattern gives a two-digit year, month and day, a hyphen, then hour, minute and second: 6 + 1
     * + 6 = 13 characters. No Locale is passed, so the device default locale applies.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd-HHmmss");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set by id first, then replaced by the binding's own root below. All later
        // view access goes through that binding.
        setContentView(R.layout.activity_detail_inbox_permintaan_karyawan);

        binding = ActivityDetailInboxPermintaanKaryawanBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Starts as a single space until the spinner reports a selection.
        selectedPom = " ";
        selectedLvJabatan = " ";


        // Identity comes from the caller's extras. The "id" extra selects which form
        // loadDatadetail fetches.
        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");
        id = getIntent().getStringExtra("id");

        // With no NIK extra, checkData fills all six identity fields from the first stored login
        // row. If that table is empty it starts MainActivity, but this method keeps running and
        // still loads the form.
        if (NIK == null){
            checkData();
        }
        // Must run before any PermintaanKaryawans.get(0) below. It blocks until the form has been
        // fetched and the list has been filled.
        loadDatadetail();

        // Captures the time this screen opened, formatted with dateFormat.
        date = dateFormat.format(myCalendar.getTime());

        // Date pickers are attached only when the status is "Approved". loadDatadetail enables
        // these two fields for both "Approved" and "Approved by GM", but under "Approved by GM" no
        // picker opens on click.
        if (PermintaanKaryawans.get(0).getStatus().equals("Approved")){
        binding.tanggalPengajuan.setOnClickListener(new View.OnClickListener() {

            // Held as a field of the anonymous click listener, so every click reuses the same
            // callback instance.
            DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    // DatePicker reports a zero-based month, the same as Calendar.MONTH, so it is
                    // stored as is. Picking March gives month 2, which yyyy-MM-dd prints as "03".
                    // Locale.US keeps the digits ASCII.
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, month);
                    myCalendar.set(Calendar.DAY_OF_MONTH, day);
                    String myFormat = "yyyy-MM-dd";
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                    binding.tanggalPengajuan.setText(sdf.format(myCalendar.getTime()));
                }
            };

            @Override
            public void onClick(View view) {
                // The picker opens on myCalendar's date: today at first, then the last date chosen
                // in either picker.
                new DatePickerDialog(Detail_Inbox_Permintaan_Karyawan.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
            // Needed-by date picker. It shares myCalendar with the submission-date picker, so
            // picking one date moves the starting point of the other.
            binding.tanggalButuh.setOnClickListener(new View.OnClickListener() {

                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, month);
                        myCalendar.set(Calendar.DAY_OF_MONTH, day);
                        String myFormat = "yyyy-MM-dd";
                        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                        binding.tanggalButuh.setText(sdf.format(myCalendar.getTime()));
                    }
                };

                @Override
                public void onClick(View view) {
                    new DatePickerDialog(Detail_Inbox_Permintaan_Karyawan.this, date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                }
            });
        }


        // Seeded from the loaded form, so a submit that never touches this group still sends the
        // stored value. The listener replaces it with the checked button's label text, and that
        // label is what gets sent.
        selectedKelamin = PermintaanKaryawans.get(0).getKelamin();
        binding.rgKelamin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Looks up the checked button by the id the group passes in, then reads its text.
                RadioButton selectedRadioButton = findViewById(i);
                selectedKelamin = selectedRadioButton.getText().toString();
            }
        });

        selectedMarital = PermintaanKaryawans.get(0).getMarital();
        binding.rgMarital.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton selectedRadioButton = findViewById(i);
                selectedMarital = selectedRadioButton.getText().toString();
            }
        });
        // Location seed; the listener below stores the label of the checked location button.
        selectedLokasi = PermintaanKaryawans.get(0).getLokasi();
        binding.rgLokasiPenempatan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton selectedRadioButton = findViewById(i);
                selectedLokasi = selectedRadioButton.getText().toString();
            }
        });

        // Employment-type seed. It is assigned again from the same getter a few lines below.
        selectedJenisEmp = PermintaanKaryawans.get(0).getJenis_emp();
        binding.rgKeteranganEmp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton selectedRadioButton = findViewById(i);
                selectedJenisEmp = selectedRadioButton.getText().toString();
            }
        });
        // The spinner adapter holds Approver objects, so the stored string is whatever Approver's
        // toString returns for the chosen row.
        binding.approverPom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Get the selected item's name from the adapter
                selectedPom = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Seeds the remaining two groups from the loaded form before their listeners are attached.
        selectedJenisPermintaan = PermintaanKaryawans.get(0).getJenis_permintaan();
        selectedJenisEmp = PermintaanKaryawans.get(0).getJenis_emp();
        selectedStatusEmp = PermintaanKaryawans.get(0).getStatus_emp();
        binding.statusPermintaan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton selectedRadioButton = findViewById(i);
                selectedJenisPermintaan = selectedRadioButton.getText().toString();
            }
        });
        binding.rgStatusEmp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton selectedRadioButton = findViewById(i);
                selectedStatusEmp = selectedRadioButton.getText().toString();
            }
        });


        // Submit picks the next status from the current one: "Approved" goes to "Approved by HC
        // Area" by full update; "Approved by HC Area" to "Approved by POM"; "Approved by POM" to
        // "Approved by GM"; "Approved by GM" to "Approved by HCD" by full update; "Approved by
        // HCD" to "Approved by GM HC"; any other status to "Approved". Every branch shows the same
        // success dialog.
        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getSelectedItem is null when the spinner has no adapter or no items. The adapter
                // is set only for "Approved" and "Approved by GM", so in other statuses both
                // approver fields become null.
                Approver apvr = (Approver) binding.approverPom.getSelectedItem();
                if (apvr != null){
                    nikapprover = apvr.getNIK_HRIS();
                    emailapprover = apvr.getEMAIL_NOTIF();

                } else {
                    nikapprover = null;
                    emailapprover = null;
                }
                // Lenient Gson accepts response JSON that strict parsing would reject. A new
                // Retrofit client is built on every click, with a base URL fixed in code.
                Gson gson = new GsonBuilder().setLenient().create();

                Retrofit retrofits = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
                // Retrofit proxy for the Api interface. Each call below is enqueued, so its
                // callback runs later on the main thread.
                Api apis = retrofits.create(Api.class);
                // Full update: every editable field is re-sent, with text trimmed by getSafeText
                // and nulls turned into "" by getSafeValue. The last argument is the NIK of the
                // approver chosen in the spinner, or "" when none was selected.
                if (PermintaanKaryawans.get(0).getStatus().equals("Approved")){
                    apis.updatePermintaanKaryawan( getSafeValue(binding.idPermintaanKaryawan.getText().toString()),
                            getSafeText(binding.keteranganApprover), "Approved by HC Area",
                            Nama, getSafeText(binding.tanggalPengajuan),
                            getSafeText(binding.tanggalButuh),
                            getSafeValue(selectedJenisPermintaan),
                            getSafeText(binding.etNamaGanti), getSafeText(binding.etTglStop),
                            getSafeText(binding.etAlasanGanti),
                            getSafeValue(selectedLokasi),
                            getSafeValue(selectedStatusEmp),
                            getSafeValue(selectedJenisEmp),
                            getSafeText(binding.etDurasiEmp),
                            getSafeText(binding.etJabatanEmp),
                            getSafeText(binding.etlevelJabatan),
                            getSafeText(binding.etJmlOrang),
                            getSafeValue(selectedKelamin),
                            getSafeValue(selectedMarital),
                            getSafeText(binding.etUsia),
                            getSafeText(binding.etPendidikan),
                            getSafeText(binding.etJurusan),
                            getSafeText(binding.etPengalaman),
                            getSafeText(binding.etPengalamanKerja),
                            getSafeText(binding.etKualifikasi),
                            getSafeValue(nikapprover))
                            .enqueue(new Callback<PermintaanKaryawan>() {
                                @Override
                                public void onResponse(Call<PermintaanKaryawan> call, Response<PermintaanKaryawan> response) {
                                    // A non-2xx reply shows the HTTP code in a toast and keeps the
                                    // user on this screen. Only a successful reply leads to the
                                    // dialog.
                                    if (!response.isSuccessful()) {
                                        Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // Passing true gives the dialog an OK button that returns to
                                    // the inbox.
                                    showDialog("Form Berhasil di Approve", true);
                                }

                                @Override
                                public void onFailure(Call<PermintaanKaryawan> call, Throwable t) {
                                    // Reached on network or conversion failure; the exception text
                                    // is shown as a toast.
                                    Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();

                                }
                            });
                }
                else if (PermintaanKaryawans.get(0).getStatus().equals("Approved by HC Area")){
                    // Insert path: sends only the id, the remark, the new status and the acting
                    // user's name, so edits made in other fields are not sent. The text is not
                    // trimmed here, unlike the update path.
                    apis.insertApprovalPermintaanKaryawan(
                            binding.idPermintaanKaryawan.getText().toString(),
                            binding.keteranganApprover.getText().toString(),
                            "Approved by POM",
                            Nama)
                            .enqueue(new Callback<PermintaanKaryawan>() {
                                @Override
                                public void onResponse(Call<PermintaanKaryawan> call, Response<PermintaanKaryawan> response) {
                                    if (!response.isSuccessful()) {
                                        Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    showDialog("Form Berhasil di Approve", true);
                                }
                                @Override
                                public void onFailure(Call<PermintaanKaryawan> call, Throwable t) {
                                    Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                                }
                            });

                }
                else if (PermintaanKaryawans.get(0).getStatus().equals("Approved by POM")){
                    // Moves a POM-approved form to "Approved by GM" using the same four-field
                    // insert.
                    apis.insertApprovalPermintaanKaryawan(
                                    binding.idPermintaanKaryawan.getText().toString(),
                                    binding.keteranganApprover.getText().toString(),
                                    "Approved by GM",
                                    Nama)
                            .enqueue(new Callback<PermintaanKaryawan>() {
                                @Override
                                public void onResponse(Call<PermintaanKaryawan> call, Response<PermintaanKaryawan> response) {
                                    if (!response.isSuccessful()) {
                                        Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    showDialog("Form Berhasil di Approve", true);
                                }
                                @Override
                                public void onFailure(Call<PermintaanKaryawan> call, Throwable t) {
                                    Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                                }
                            });

                }
                else if (PermintaanKaryawans.get(0).getStatus().equals("Approved by GM")){
                    // Sends a single space as the next approver's NIK; getSafeValue passes it
                    // through unchanged.
                    nikapprover = " ";
                    // Second full update: re-sends every field with the new status "Approved by
                    // HCD".
                    apis.updatePermintaanKaryawan( getSafeValue(binding.idPermintaanKaryawan.getText().toString()),
                                    getSafeText(binding.keteranganApprover), "Approved by HCD",
                                    Nama, getSafeText(binding.tanggalPengajuan),
                                    getSafeText(binding.tanggalButuh),
                                    getSafeValue(selectedJenisPermintaan),
                                    getSafeText(binding.etNamaGanti), getSafeText(binding.etTglStop),
                                    getSafeText(binding.etAlasanGanti),
                                    getSafeValue(selectedLokasi),
                                    getSafeValue(selectedStatusEmp),
                                    getSafeValue(selectedJenisEmp),
                                    getSafeText(binding.etDurasiEmp),
                                    getSafeText(binding.etJabatanEmp),
                                    getSafeText(binding.etlevelJabatan),
                                    getSafeText(binding.etJmlOrang),
                                    getSafeValue(selectedKelamin),
                                    getSafeValue(selectedMarital),
                                    getSafeText(binding.etUsia),
                                    getSafeText(binding.etPendidikan),
                                    getSafeText(binding.etJurusan),
                                    getSafeText(binding.etPengalaman),
                                    getSafeText(binding.etPengalamanKerja),
                                    getSafeText(binding.etKualifikasi),
                                    getSafeValue(nikapprover))
                                    .enqueue(new Callback<PermintaanKaryawan>() {
                                        @Override
                                        public void onResponse(Call<PermintaanKaryawan> call, Response<PermintaanKaryawan> response) {
                                            if (!response.isSuccessful()) {
                                                Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                                return;
                                            }
                                            showDialog("Form Berhasil di Approve", true);
                                        }

                                        @Override
                                        public void onFailure(Call<PermintaanKaryawan> call, Throwable t) {
                                            Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();

                                        }
                                    });

                }
                else if (PermintaanKaryawans.get(0).getStatus().equals("Approved by HCD")){
                    // Moves an HCD-approved form to "Approved by GM HC".
                    apis.insertApprovalPermintaanKaryawan(
                                    binding.idPermintaanKaryawan.getText().toString(),
                                    binding.keteranganApprover.getText().toString(),
                                    "Approved by GM HC",
                                    Nama)
                            .enqueue(new Callback<PermintaanKaryawan>() {
                                @Override
                                public void onResponse(Call<PermintaanKaryawan> call, Response<PermintaanKaryawan> response) {
                                    if (!response.isSuccessful()) {
                                        Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    showDialog("Form Berhasil di Approve", true);
                                }
                                @Override
                                public void onFailure(Call<PermintaanKaryawan> call, Throwable t) {
                                    Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                                }
                            });

                }
                else {
                    // Fallback for any status not matched above, including "Approved by GM HC"; it
                    // records plain "Approved".
                    apis.insertApprovalPermintaanKaryawan(
                                    binding.idPermintaanKaryawan.getText().toString(),
                                    binding.keteranganApprover.getText().toString(),
                                    "Approved",
                                    Nama)
                            .enqueue(new Callback<PermintaanKaryawan>() {
                                @Override
                                public void onResponse(Call<PermintaanKaryawan> call, Response<PermintaanKaryawan> response) {
                                    if (!response.isSuccessful()) {
                                        Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    showDialog("Form Berhasil di Approve", true);
                                }
                                @Override
                                public void onFailure(Call<PermintaanKaryawan> call, Throwable t) {
                                    Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            }
        });

        // Reject: only a form in "Approved" status takes the full update, with status "Rejected by
        // HC Area". Every other status records "Rejected" through the four-field insert.
        binding.buttonReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gson gson = new GsonBuilder().setLenient().create();
                Retrofit retrofits = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
                Api apis = retrofits.create(Api.class);
                if (PermintaanKaryawans.get(0).getStatus().equals("Approved")){
                    // Same field list as the approve update, but the last argument is selectedPom.
                    // That is the text of the spinner row, not the approver's NIK.
                    apis.updatePermintaanKaryawan( getSafeValue(binding.idPermintaanKaryawan.getText().toString()),
                                    getSafeText(binding.keteranganApprover), "Rejected by HC Area",
                                    Nama, getSafeText(binding.tanggalPengajuan),
                                    getSafeText(binding.tanggalButuh),
                                    getSafeValue(selectedJenisPermintaan),
                                    getSafeText(binding.etNamaGanti), getSafeText(binding.etTglStop),
                                    getSafeText(binding.etAlasanGanti),
                                    getSafeValue(selectedLokasi),
                                    getSafeValue(selectedStatusEmp),
                                    getSafeValue(selectedJenisEmp),
                                    getSafeText(binding.etDurasiEmp),
                                    getSafeText(binding.etJabatanEmp),
                                    getSafeText(binding.etlevelJabatan),
                                    getSafeText(binding.etJmlOrang),
                                    getSafeValue(selectedKelamin),
                                    getSafeValue(selectedMarital),
                                    getSafeText(binding.etUsia),
                                    getSafeText(binding.etPendidikan),
                                    getSafeText(binding.etJurusan),
                                    getSafeText(binding.etPengalaman),
                                    getSafeText(binding.etPengalamanKerja),
                                    getSafeText(binding.etKualifikasi),
                                    getSafeValue(selectedPom))
                            .enqueue(new Callback<PermintaanKaryawan>() {
                                @Override
                                public void onResponse(Call<PermintaanKaryawan> call, Response<PermintaanKaryawan> response) {
                                    if (!response.isSuccessful()) {
                                        Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    showDialog("Form Berhasil di Reject", true);
                                }

                                @Override
                                public void onFailure(Call<PermintaanKaryawan> call, Throwable t) {
                                    Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();

                                }
                            });
                } else {
                    // Records "Rejected" with the remark and the acting user's name; the other
                    // fields are not sent.
                    apis.insertApprovalPermintaanKaryawan(
                            binding.idPermintaanKaryawan.getText().toString(),
                            binding.keteranganApprover.getText().toString(),
                            "Rejected",
                            Nama)
                            .enqueue(new Callback<PermintaanKaryawan>() {
                                @Override
                                public void onResponse(Call<PermintaanKaryawan> call, Response<PermintaanKaryawan> response) {
                                    if (!response.isSuccessful()) {
                                        Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    showDialog("Form Berhasil di Reject", true);
                                }
                                @Override
                                public void onFailure(Call<PermintaanKaryawan> call, Throwable t) {
                                    Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            }
        });

    }


    /**
     * Reads the stored login on the main thread, which allowMainThreadQueries permits. The
     * database instance is local and closed right after the single read. With no rows it starts
     * MainActivity and leaves the identity fields as they were, so they stay null when called from
     * onCreate.
     */
    public void checkData(){
        db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "logindb")
                .allowMainThreadQueries().build();
        daftarLogin = new ArrayList<>();
        // selectAllData returns an array; it is copied into a list so that size() and get(0) can
        // be used.
        daftarLogin.addAll(Arrays.asList(db.loginDataDAO().selectAllData()));
        db.close();
        if (daftarLogin.size() == 0){
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else {
            // Only the first stored row is used; any further rows are ignored.
            NIK = daftarLogin.get(0).getNik();
            Nama = daftarLogin.get(0).getNama();
            Departemen = daftarLogin.get(0).getDepartemen();
            HariKerja = daftarLogin.get(0).getHari_kerja();
            NIK_GM = daftarLogin.get(0).getNikgm();
            Mobile = daftarLogin.get(0).getMobile();



        }
    }

    /**
     * Title-only alert. With submit true it shows the email icon and an OK button that calls
     * changePage. With false, OK just dismisses the dialog.
     */
    private void showDialog(String message, boolean submit){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(message);
        if (submit){
            builder.setIcon(R.drawable.email)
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
     * Opens the inbox with the same identity extras and "load" set to false. This activity is not
     * finished, so Back returns to it.
     */
    private void changePage() {
        Intent intent = new Intent(this, Inbox_activity.class);
        intent.putExtra("NIK", NIK);
        intent.putExtra("Nama", Nama);
        intent.putExtra("Departemen", Departemen);
        intent.putExtra("HariKerja", HariKerja);
        intent.putExtra("NIKGM", NIK_GM);
        intent.putExtra("load", false);
        intent.putExtra("Mobile", Mobile);


        startActivity(intent);

    }

    /**
     * Returns trimmed text, or "" when the view or its Editable is null. For example, "  5 "
     * becomes "5".
     */
    private String getSafeText(EditText editText) {
        return (editText != null && editText.getText() != null) ? editText.getText().toString().trim() : "";
    }
    /**
     * Runs RetrieveApproverPom and blocks on get() on the calling thread. On failure the stack
     * trace is printed and approverData keeps its previous list, which starts empty, so the
     * spinner can end up with no items. The same dropdown layout is used for both the closed and
     * the open spinner, and each row shows the Approver's toString.
     */
    private void approverPom(){
        retrieveApproverPom =  new RetrieveApproverPom().execute();
        try {
            approverData = retrieveApproverPom.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        ArrayAdapter<Approver> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, approverData);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.approverPom.setAdapter(adapter);
    }

    /**
     * Builds an HTML notification containing the form id and the acting user's NIK and name. It
     * sends through JavaMailAPI only when an address is given.
     */
    private void sendEmail(String emailapprover){
        String message = "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda.<br><br>Jenis Form : Permintaan Karyawan"  +
                "<br>" + "ID Form : " + binding.idPermintaanKaryawan.getText().toString() +
                "<br>" + "NIK : " + NIK +
                "<br>" + "Nama : " + Nama +
                "<br><br>Mohon dapat mengakses Aplikasi <a href=\"http://203.0.113.1:82/TotalReward/LoginForm.aspx\" " +
                "target=\"_blank\">Total Reward</a> untuk memberikan persetujuan untuk form tersebut." +
                "<br>Setelah berhasil login, silahkan menuju ke menu Inbox untuk memberikan persetujuan pada form diatas." +
                "<br>Apabila mengalami kendala atau membutuhkan informasi lebih lanjut, silahkan menghubungi ComBen atau ICT. " +
                "<br><br>Terima kasih atas perhatiannya." + "<br>" + "Regards,"+ "<br>" +"System Administrator Contoh Corp";


        if (emailapprover != null) {
            JavaMailAPI javaMailAPI = new JavaMailAPI(this, emailapprover,
                    "[NO REPLY] Form Permintaan Karyawan Need Your Approval", message);
            javaMailAPI.execute();
        }

}
    /**
     * Runs the detail fetch for the "id" extra and blocks until it finishes, then fills every view
     * from the first row. ExecutionException and InterruptedException are rethrown as
     * RuntimeException, which propagates out of onCreate.
     */
    private void loadDatadetail() {
        //method yang digunakan untuk melakukan eksekusi data  dengan AsyncTask
        RetrieveAllDetailPermintaanKaryawan =  new RetrieveDetailInboxPermintaanKaryawan().execute(getIntent().getStringExtra("id"));
        try {
            PermintaanKaryawans = RetrieveAllDetailPermintaanKaryawan.get();
            // The id and department are set here and set again from the same row further down.
            binding.idPermintaanKaryawan.setText(PermintaanKaryawans.get(0).getId_pk());
            binding.nikHris.setText(PermintaanKaryawans.get(0).getNIK());
            binding.namaKaryawan.setText(PermintaanKaryawans.get(0).getNama());
            binding.departemen.setText(PermintaanKaryawans.get(0).getDepartemen());
            binding.tanggalPengajuan.setText(PermintaanKaryawans.get(0).getTgl_start());
            binding.tanggalButuh.setText(PermintaanKaryawans.get(0).getTgl_butuh());
            // Unlock rule used throughout this method: only "Approved" and "Approved by GM" make
            // fields editable. These statuses also show the approver spinner and load its list.
            if (PermintaanKaryawans.get(0).getStatus().equals("Approved")
                    || PermintaanKaryawans.get(0).getStatus().equals("Approved by GM")){
                binding.tanggalPengajuan.setEnabled(true);
                binding.tanggalButuh.setEnabled(true);
                binding.trApproverPom.setVisibility(View.VISIBLE);
                approverPom();
            }

            // Maps the stored location to a radio button, with "SJA-JKT" checking radioSjaMkt. An
            // unmatched value leaves no button checked, while selectedLokasi still holds the
            // stored value.
            if (PermintaanKaryawans.get(0).getLokasi().equals("SJA-1")){
                binding.radioSja1.setChecked(true);
            } else if (PermintaanKaryawans.get(0).getLokasi().equals("SJA-2")){
                binding.radioSja2.setChecked(true);
            } else if (PermintaanKaryawans.get(0).getLokasi().equals("SJA-3")){
                binding.radioSja3.setChecked(true);
            } else if (PermintaanKaryawans.get(0).getLokasi().equals("SJA-JKT")){
                binding.radioSjaMkt.setChecked(true);
            } else if (PermintaanKaryawans.get(0).getLokasi().equals("SJA-SMG")){
                binding.radioSjaSmg.setChecked(true);
            }

            // Locks each button of the group rather than the group itself: clicks and focus are
            // off by default and turned back on under the unlock rule.
            for (int i = 0; i < binding.rgLokasiPenempatan.getChildCount(); i++) {
                View childView = binding.rgLokasiPenempatan.getChildAt(i);
                childView.setClickable(false);
                childView.setFocusable(false);
                if (PermintaanKaryawans.get(0).getStatus().equals("Approved")
                        || PermintaanKaryawans.get(0).getStatus().equals("Approved by GM")) {

                    childView.setClickable(true);
                    childView.setFocusable(true);


                }
            }
            // "Penambahan" hides the replacement-name and stop-date rows and shows the reason row.
            // "Penggantian" shows all three rows and fills them. Any other value leaves the rows
            // as the layout defines them.
            if (PermintaanKaryawans.get(0).getJenis_permintaan().equals("Penambahan")){
                binding.radioPenambahan.setChecked(true);
                binding.trNamaGanti.setVisibility(View.GONE);
                binding.trAlasanGanti.setVisibility(View.VISIBLE);
                binding.trTglStop.setVisibility(View.GONE);
            } else if (PermintaanKaryawans.get(0).getJenis_permintaan().equals("Penggantian")){
                binding.radioGanti.setChecked(true);
                binding.trNamaGanti.setVisibility(View.VISIBLE);
                binding.trAlasanGanti.setVisibility(View.VISIBLE);
                binding.trTglStop.setVisibility(View.VISIBLE);
                binding.trNamaGanti.setVisibility(View.VISIBLE);
                binding.etNamaGanti.setText(PermintaanKaryawans.get(0).getNama_ganti());
                binding.trAlasanGanti.setVisibility(View.VISIBLE);
                binding.etAlasanGanti.setText(PermintaanKaryawans.get(0).getAlasan_ganti());
                binding.trTglStop.setVisibility(View.VISIBLE);
                binding.etTglStop.setText(PermintaanKaryawans.get(0).getTgl_stop());

            }

            // Under the unlock rule, enables the replacement rows and their text fields.
            if (PermintaanKaryawans.get(0).getStatus().equals("Approved")
                    || PermintaanKaryawans.get(0).getStatus().equals("Approved by GM")){
                binding.trNamaGanti.setEnabled(true);
                binding.trAlasanGanti.setEnabled(true);
                binding.trTglStop.setEnabled(true);
                binding.trNamaGanti.setEnabled(true);
                binding.etNamaGanti.setEnabled(true);
                binding.trAlasanGanti.setEnabled(true);
                binding.etAlasanGanti.setEnabled(true);
                binding.trTglStop.setEnabled(true);
                binding.etTglStop.setEnabled(true);
            }

            // Same per-button lock for the request-type group.
            for (int i = 0; i < binding.statusPermintaan.getChildCount(); i++) {
                View childView = binding.statusPermintaan.getChildAt(i);
                childView.setClickable(false);
                childView.setFocusable(false);
                if (PermintaanKaryawans.get(0).getStatus().equals("Approved")
                        || PermintaanKaryawans.get(0).getStatus().equals("Approved by GM")) {

                    childView.setClickable(true);
                    childView.setFocusable(true);


                }
            }
            // Only "Permanent" and "Temporary" check a button; any other value checks none.
            if (PermintaanKaryawans.get(0).getJenis_emp().equals("Permanent")){
                binding.radioPermanent.setChecked(true);
            } else if (PermintaanKaryawans.get(0).getJenis_emp().equals("Temporary")){
                binding.radioTemp.setChecked(true);
            }


            // Same per-button lock for the employment-type group.
            for (int i = 0; i < binding.rgKeteranganEmp.getChildCount(); i++) {
                View childView = binding.rgKeteranganEmp.getChildAt(i);
                childView.setClickable(false);
                childView.setFocusable(false);
                if (PermintaanKaryawans.get(0).getStatus().equals("Approved")
                        || PermintaanKaryawans.get(0).getStatus().equals("Approved by GM")) {

                    childView.setClickable(true);
                    childView.setFocusable(true);



                }
            }

            // Maps "Kontrak", "Percobaan" and "Magang" to their buttons; any other value checks
            // none.
            if (PermintaanKaryawans.get(0).getStatus_emp().equals("Kontrak")){
                binding.radioContract.setChecked(true);
            } else if (PermintaanKaryawans.get(0).getStatus_emp().equals("Percobaan")) {
                binding.radioTrial.setChecked(true);
            } else if (PermintaanKaryawans.get(0).getStatus_emp().equals("Magang")){
                binding.radioMagang.setChecked(true);
            }

            // Same per-button lock for the employment-status group.
            for (int i = 0; i < binding.rgStatusEmp.getChildCount(); i++) {
                View childView = binding.rgStatusEmp.getChildAt(i);
                childView.setClickable(false);
                childView.setFocusable(false);
                if (PermintaanKaryawans.get(0).getStatus().equals("Approved")
                        || PermintaanKaryawans.get(0).getStatus().equals("Approved by GM")) {

                    childView.setClickable(true);
                    childView.setFocusable(true);


                }
            }

            // Fills the position fields, which the unlock rule below makes editable.
            binding.etDurasiEmp.setText(PermintaanKaryawans.get(0).getDurasi_emp());
            binding.etJabatanEmp.setText(PermintaanKaryawans.get(0).getJabatan_emp());
            binding.etlevelJabatan.setText(PermintaanKaryawans.get(0).getLevel_jabatan());
            binding.etJmlOrang.setText(PermintaanKaryawans.get(0).getJumlah_orang());


            if (PermintaanKaryawans.get(0).getStatus().equals("Approved")
                    || PermintaanKaryawans.get(0).getStatus().equals("Approved by GM")){
                binding.etDurasiEmp.setEnabled(true);
                binding.etJabatanEmp.setEnabled(true);
                binding.etlevelJabatan.setEnabled(true);
                binding.etJmlOrang.setEnabled(true);
            }
            // Maps the gender value to its button; "Boleh Keduanya" checks the button that accepts
            // either.
            if (PermintaanKaryawans.get(0).getKelamin().equals("Laki-laki")){
                binding.radioLaki.setChecked(true);
            } else if (PermintaanKaryawans.get(0).getKelamin().equals("Perempuan")) {
                binding.radioWanita.setChecked(true);

            } else if (PermintaanKaryawans.get(0).getKelamin().equals("Boleh Keduanya")){
                binding.radioGenderAll.setChecked(true);
            }
            // Same per-button lock for the gender group.
            for (int i = 0; i < binding.rgKelamin.getChildCount(); i++) {
                View childView = binding.rgKelamin.getChildAt(i);
                childView.setClickable(false);
                childView.setFocusable(false);
                if (PermintaanKaryawans.get(0).getStatus().equals("Approved")
                || PermintaanKaryawans.get(0).getStatus().equals("Approved by GM")) {

                    childView.setClickable(true);
                    childView.setFocusable(true);


                }
            }

            // Maps the marital status, again with "Boleh Keduanya" for either.
            if (PermintaanKaryawans.get(0).getMarital().equals("Single")){
                binding.radioSingle.setChecked(true);
            } else if (PermintaanKaryawans.get(0).getMarital().equals("Menikah")){
                binding.radioMenikah.setChecked(true);
            } else if (PermintaanKaryawans.get(0).getMarital().equals("Boleh Keduanya")){
                binding.radioMaritalAll.setChecked(true);
            }
            // Same per-button lock for the marital group.
            for (int i = 0; i < binding.rgMarital.getChildCount(); i++) {
                View childView = binding.rgMarital.getChildAt(i);
                childView.setClickable(false);
                childView.setFocusable(false);
                if (PermintaanKaryawans.get(0).getStatus().equals("Approved")
                        || PermintaanKaryawans.get(0).getStatus().equals("Approved by GM")) {

                    childView.setClickable(true);
                    childView.setFocusable(true);



                }
            }
            // Fills the candidate-profile fields from the same row.
            binding.etUsia.setText(PermintaanKaryawans.get(0).getUsia());
            binding.etPendidikan.setText(PermintaanKaryawans.get(0).getPendidikan());
            binding.etJurusan.setText(PermintaanKaryawans.get(0).getJurusan());
            binding.etPengalaman.setText(PermintaanKaryawans.get(0).getPengalaman());
            binding.etPengalamanKerja.setText(PermintaanKaryawans.get(0).getPengalaman_kerja());
            binding.etKualifikasi.setText(PermintaanKaryawans.get(0).getKualifikasi());

            binding.idPermintaanKaryawan.setText(PermintaanKaryawans.get(0).getId_pk());
            binding.departemen.setText(PermintaanKaryawans.get(0).getDepartemen());

            // Under the unlock rule, enables the profile fields along with the id and department
            // fields.
            if (PermintaanKaryawans.get(0).getStatus().equals("Approved")
                    || PermintaanKaryawans.get(0).getStatus().equals("Approved by GM")){
                binding.etUsia.setEnabled(true);
                binding.etPendidikan.setEnabled(true);
               binding.etJurusan.setEnabled(true);
                binding.etPengalaman.setEnabled(true);
                binding.etKualifikasi.setEnabled(true);
                binding.idPermintaanKaryawan.setEnabled(true);
                binding.etPengalamanKerja.setEnabled(true);
                binding.departemen.setEnabled(true);
            }
            // Resolves the current approver's name. It loads the approvers for the requester's NIK
            // and shows the name whose NIK_HRIS equals the form's nik_approver. Objects.equals
            // treats two nulls as a match. If several rows match, the last one is shown; with no
            // match, the field keeps its layout text.
            retrieveApproverAll = new RetrieveApproverAll().execute(PermintaanKaryawans.get(0).getNIK().toString());
            // Repoints approverData to this list; the spinner adapter keeps the list it was given
            // earlier.
            approverData = retrieveApproverAll.get();
            for (int i  = 0; i < approverData.size(); i++){
                if (Objects.equals(PermintaanKaryawans.get(0).getNik_approver(), approverData.get(i).getNIK_HRIS())){
                    binding.approver.setText(approverData.get(i).getNAMA_KARYAWAN());
                }
            }

        } catch (ExecutionException e) {
            // Wraps a failure of either blocking fetch in an unchecked exception.
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Turns null into "" and returns any other value unchanged, so a single space stays a single
     * space.
     */
    private String getSafeValue(String value) {
        return (value != null) ? value : "";
    }

}
