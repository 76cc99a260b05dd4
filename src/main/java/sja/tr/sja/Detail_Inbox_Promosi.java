/*
 * Shows one employee promotion or rotation request for review and moves it along a chain of
 * approval statuses. onCreate resolves the current user from intent extras or, failing that, the
 * local login database. It then calls loadDatadetail, which blocks on a background fetch of the
 * request, fills the form, and uses the request's status to decide which fields may be edited and
 * whether the POM approver spinner appears. The Submit and Reject handlers read that same fetched
 * record and the radio selections held in fields, pick an endpoint and a next status string from
 * the current status, and send it with Retrofit. On a successful response, a dialog returns the
 * user to the inbox with the same identity extras.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;
import com.tr.brarezo.databinding.ActivityDetailInboxPromosiBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Classes.Approver;
import sja.tr.sja.Classes.LoginData;
import sja.tr.sja.Classes.PromosiKaryawan;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveApproverPom;
import sja.tr.sja.RetrieveServer.RetrieveDetailInboxPromosi;

/**
 * The whole screen works from the first element of PromosiKaryawans: every handler reads get(0)
 * only, so any further rows returned for the id are ignored.
 */
public class Detail_Inbox_Promosi extends AppCompatActivity {

    /**
     * Set in onCreate after the second setContentView; every view used by this class is reached
     * through it.
     */
    ActivityDetailInboxPromosiBinding binding;
    /**
     * Identity fields come from the launching intent or, when NIK is missing, from the first
     * stored login row, and changePage forwards them unchanged. The selected* fields start from
     * the fetched record, are overwritten by the radio listeners, and are read when Submit or
     * Reject builds a request.
     */
    private String id,NIK, Nama, Departemen, HariKerja, NIK_GM, Mobile,selectedJenisPengajuan,selectedPindah,selectedBerlaku,selectedPom,selectedJd,
            selectedLokasi,nikapprover,emailapprover,selectedStatusEmp,emailGm,emailGmHc,selectedLvJabatan,date;
    /**
     * Opened and closed entirely inside checkData; no other method uses it.
     */
    private AppDatabase db;
    /**
     * Starts as an empty list so the POM spinner adapter still gets a list if its fetch throws. It
     * is later reassigned to the full approver list used to label the current approver.
     */
    private ArrayList<Approver> approverData = new ArrayList<>();
    private ArrayList<LoginData> daftarLogin;
    /**
     * Holds the detail fetch result. It is null until loadDatadetail runs and empty when the
     * server returns no row for the id.
     */
    private ArrayList<PromosiKaryawan> PromosiKaryawans;
    /**
     * Each task handle is waited on with get() right after execute(), so the calling method does
     * not continue until the task has produced its result.
     */
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverPom;
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll;
    private AsyncTask<String, Void, ArrayList<PromosiKaryawan>> RetrieveAllDetailPromosi;
    private Calendar myCalendar = Calendar.getInstance();
    /**
     * Pattern of a two-digit year, month, day, a dash, then 24-hour hour, minute and second, all
     * zero-padded.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd-HHmmss");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first hierarchy is replaced by the binding root a few lines down; every view
        // touched later belongs to the binding's inflation.
        setContentView(R.layout.activity_detail_inbox_promosi);

        // Inisialisasi View Binding
        binding = ActivityDetailInboxPromosiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Placeholder kept until the spinner reports its first selection.
        selectedPom=" ";
        // Extras are null when this screen is opened without them, and a null NIK is what triggers
        // the database fallback below.
        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen=getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");
        id = getIntent().getStringExtra("id");
      // Only NIK is tested: when it is present, the other identity extras are used as they arrive,
      // even if some are null.
      if (NIK==null){
          checkData();
      }
        // Runs synchronously on the main thread, waiting for the network fetches before any of the
        // listeners below are attached.
        loadDatadetail();
        // For an empty result, loadDatadetail has already disabled both buttons; returning here
        // skips every get(0) below and leaves all handlers unset.
        if (PromosiKaryawans.isEmpty()) {
            return;
        }

        date = dateFormat.format(myCalendar.getTime());

        // Seeded from the record because loadDatadetail checked the radio buttons before this
        // listener existed, so no change event carried that value. Example: a stored Jenis of
        // Promosi that the user never touches is sent back as Promosi.
        selectedJenisPengajuan = PromosiKaryawans.get(0).getJenis();
        binding.jenisPengajuan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked id is looked up in the activity's view tree, and the button's label
                // text becomes the value that is sent. loadDatadetail maps stored values back to
                // buttons by exact string comparison.
                RadioButton radioButton = findViewById(checkedId);
                selectedJenisPengajuan = radioButton.getText().toString();
            }
        });

        // The area fields that go with this choice are only filled and shown by loadDatadetail
        // when the stored value is Pindah area kerja.
        selectedPindah = PromosiKaryawans.get(0).getPindahArea();
        binding.statusPindah.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                selectedPindah = radioButton.getText().toString();
            }
        });
        selectedJd = PromosiKaryawans.get(0).getPerubahanJobDesc();
        binding.statusJd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                // Mendapatkan teks dari RadioButton yang dipilih
                selectedJd = radioButton.getText().toString();
            }
        });


        // Tanggal Lain is the one stored value for which loadDatadetail also fills and shows the
        // date row (trTglBerlaku) and the reason row (trAlasanBerlaku).
        selectedBerlaku = PromosiKaryawans.get(0).getBerlaku();
        binding.statusBerlaku.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                // Mendapatkan teks dari RadioButton yang dipilih
                selectedBerlaku = radioButton.getText().toString();
            }
        });

        // Stores the display string of the chosen item, which is its Approver.toString(). The
        // Submit handler does not use this string and reads the selected Approver object from the
        // spinner instead.
        binding.approverPom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedPom = parent.getItemAtPosition(position).toString();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The next status depends only on the status fetched when the screen opened, not on
        // anything sent since, and each branch sends exactly one request. Example: a record
        // fetched as Approved by POM goes to insertApprovalPromosiKaryawan with Approved by GM.
        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner adapter holds Approver objects, so the cast matches what approverPom
                // bound. The selection is null when the spinner was never filled, which happens
                // for statuses outside the three editable ones.
                Approver selectedApprover = (Approver) binding.approverPom.getSelectedItem();
                if (selectedApprover != null) {
                    nikapprover = selectedApprover.getNIK_HRIS();
                    emailapprover = selectedApprover.getEMAIL_NOTIF();
                } else {
                    nikapprover=null;
                    emailapprover=null;
                }

                // A new Retrofit client and Api proxy are built on every click. setLenient lets
                // Gson accept responses that are not strict JSON.
                Gson gson = new GsonBuilder().setLenient().create();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
                Api api = retrofit.create(Api.class);
                // Approved, Approved by GM and Approved by HCD send the whole form through
                // updatePromosiKaryawan; these are the same three statuses for which
                // loadDatadetail unlocks fields and fills the POM spinner. The other statuses send
                // only id, remark, next status and the user's name. The chain runs Approved, then
                // Approved by HC Area, Approved by POM, Approved by GM, Approved by HCD, Approved
                // by HCD2, and finally Approved by GM HC.
                if (PromosiKaryawans.get(0).getStatus().equals("Approved")) {
                    // Text fields pass through getSafeText (trimmed, empty for null) and plain
                    // strings through getSafeValue, so no argument is null. The argument order
                    // must follow the Api method's parameter list exactly.
                    api.updatePromosiKaryawan(
                            getSafeValue(binding.idPromosi.getText().toString()),
                            getSafeValue(binding.nikHris.getText().toString()),
                            getSafeValue(binding.departemen.getText().toString()),

                            getSafeText(binding.tanggalPengajuan),
                            getSafeValue(selectedJenisPengajuan),
                            getSafeText(binding.etJabatanLama),
                            getSafeText(binding.etJabatanBaru),
                            getSafeText(binding.etJabatanAtasanLama),
                            getSafeText(binding.etJabatanAtasanBaru),
                            getSafeText(binding.etLokasiLama),
                            getSafeText(binding.etLokasiBaru),
                            getSafeText(binding.etAlasan),
                            getSafeText(binding.joinDate),
                            getSafeText(binding.etKpi1),
                            getSafeText(binding.etKpi2),
                            getSafeText(binding.etKpi3),
                            getSafeText(binding.etSp),
                            getSafeText(binding.etKelebihan),
                            getSafeText(binding.etPerilaku),
                            getSafeText(binding.etPeluang),
                            getSafeValue(selectedPindah),
                            getSafeValue(selectedJd),
                            getSafeValue(selectedBerlaku),
                            getSafeText(binding.etTanggalBerlaku),
                            getSafeText(binding.etAlasanBerlaku),
                            getSafeText(binding.etDivisiLama),
                            getSafeText(binding.etDivisiBaru),
                            getSafeText(binding.etArea1),
                            getSafeText(binding.etArea2),
                            getSafeText(binding.keteranganApprover),
                            getSafeValue(nikapprover),
                            "Approved by HC Area"
                    ).enqueue(new Callback<PromosiKaryawan>() {
                        @Override
                        public void onResponse(Call<PromosiKaryawan> call, Response<PromosiKaryawan> response) {
                            // A non-2xx response only shows the HTTP code in a toast; the user
                            // stays on this screen and can press again.
                            if (!response.isSuccessful()) {
                                Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The success dialog's OK button opens the inbox through changePage.
                            showDialog("Form Berhasil di Approve", true);
                        }

                        @Override
                        public void onFailure(Call<PromosiKaryawan> call, Throwable t) {
                            // Network or response-conversion failures show the throwable's text
                            // and leave the screen as it is.
                            Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });

                } else if (PromosiKaryawans.get(0).getStatus().equals("Approved by HC Area")) {
                    // The id and remark are sent as typed, without trimming. Nama is the current
                    // user's name, taken from the intent or the login row.
                    api.insertApprovalPromosiKaryawan(
                            binding.idPromosi.getText().toString(),
                            binding.keteranganApprover.getText().toString(),
                            "Approved by POM",
                            Nama
                    ).enqueue(new Callback<PromosiKaryawan>() {
                        @Override
                        public void onResponse(Call<PromosiKaryawan> call, Response<PromosiKaryawan> response) {
                            if (!response.isSuccessful()) {
                                Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            showDialog("Form Berhasil di Approve", true);
                        }

                        @Override
                        public void onFailure(Call<PromosiKaryawan> call, Throwable t) {
                            Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else if (PromosiKaryawans.get(0).getStatus().equals("Approved by POM")) {
                    // Moves Approved by POM on to Approved by GM using the same four values.
                    api.insertApprovalPromosiKaryawan(
                            binding.idPromosi.getText().toString(),
                            binding.keteranganApprover.getText().toString(),
                            "Approved by GM",
                            Nama
                    ).enqueue(new Callback<PromosiKaryawan>() {
                        @Override
                        public void onResponse(Call<PromosiKaryawan> call, Response<PromosiKaryawan> response) {
                            if (!response.isSuccessful()) {
                                Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            showDialog("Form Berhasil di Approve", true);
                        }

                        @Override
                        public void onFailure(Call<PromosiKaryawan> call, Throwable t) {
                            Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else if (PromosiKaryawans.get(0).getStatus().equals("Approved by GM")) {
                    // From Approved by GM the full form is resent, so edits made at this step are
                    // saved together with the new status Approved by HCD. For this status,
                    // nikapprover comes from the POM spinner that loadDatadetail filled.
                    api.updatePromosiKaryawan(
                            getSafeValue(binding.idPromosi.getText().toString()),
                            getSafeValue(binding.nikHris.getText().toString()),
                            getSafeValue(binding.departemen.getText().toString()),

                            getSafeText(binding.tanggalPengajuan),
                            getSafeValue(selectedJenisPengajuan),
                            getSafeText(binding.etJabatanLama),
                            getSafeText(binding.etJabatanBaru),
                            getSafeText(binding.etJabatanAtasanLama),
                            getSafeText(binding.etJabatanAtasanBaru),
                            getSafeText(binding.etLokasiLama),
                            getSafeText(binding.etLokasiBaru),
                            getSafeText(binding.etAlasan),
                            getSafeText(binding.joinDate),
                            getSafeText(binding.etKpi1),
                            getSafeText(binding.etKpi2),
                            getSafeText(binding.etKpi3),
                            getSafeText(binding.etSp),
                            getSafeText(binding.etKelebihan),
                            getSafeText(binding.etPerilaku),
                            getSafeText(binding.etPeluang),
                            getSafeValue(selectedPindah),
                            getSafeValue(selectedJd),
                            getSafeValue(selectedBerlaku),
                            getSafeText(binding.etTanggalBerlaku),
                            getSafeText(binding.etAlasanBerlaku),
                            getSafeText(binding.etDivisiLama),
                            getSafeText(binding.etDivisiBaru),
                            getSafeText(binding.etArea1),
                            getSafeText(binding.etArea2),
                            getSafeText(binding.keteranganApprover),
                            getSafeValue(nikapprover),
                            "Approved by HCD"
                    ).enqueue(new Callback<PromosiKaryawan>() {
                        @Override
                        public void onResponse(Call<PromosiKaryawan> call, Response<PromosiKaryawan> response) {
                            if (!response.isSuccessful()) {
                                Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            showDialog("Form Berhasil di Approve", true);
                        }

                        @Override
                        public void onFailure(Call<PromosiKaryawan> call, Throwable t) {
                            Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else if (PromosiKaryawans.get(0).getStatus().equals("Approved by HCD")
                ) {
                    // Approved by HCD repeats the full update and advances to Approved by HCD2.
                    api.updatePromosiKaryawan(
                            getSafeValue(binding.idPromosi.getText().toString()),
                            getSafeValue(binding.nikHris.getText().toString()),
                            getSafeValue(binding.departemen.getText().toString()),

                            getSafeText(binding.tanggalPengajuan),
                            getSafeValue(selectedJenisPengajuan),
                            getSafeText(binding.etJabatanLama),
                            getSafeText(binding.etJabatanBaru),
                            getSafeText(binding.etJabatanAtasanLama),
                            getSafeText(binding.etJabatanAtasanBaru),
                            getSafeText(binding.etLokasiLama),
                            getSafeText(binding.etLokasiBaru),
                            getSafeText(binding.etAlasan),
                            getSafeText(binding.joinDate),
                            getSafeText(binding.etKpi1),
                            getSafeText(binding.etKpi2),
                            getSafeText(binding.etKpi3),
                            getSafeText(binding.etSp),
                            getSafeText(binding.etKelebihan),
                            getSafeText(binding.etPerilaku),
                            getSafeText(binding.etPeluang),
                            getSafeValue(selectedPindah),
                            getSafeValue(selectedJd),
                            getSafeValue(selectedBerlaku),
                            getSafeText(binding.etTanggalBerlaku),
                            getSafeText(binding.etAlasanBerlaku),
                            getSafeText(binding.etDivisiLama),
                            getSafeText(binding.etDivisiBaru),
                            getSafeText(binding.etArea1),
                            getSafeText(binding.etArea2),
                            getSafeText(binding.keteranganApprover),
                            getSafeValue(nikapprover),
                            "Approved by HCD2"
                    ).enqueue(new Callback<PromosiKaryawan>() {
                        @Override
                        public void onResponse(Call<PromosiKaryawan> call, Response<PromosiKaryawan> response) {
                            if (!response.isSuccessful()) {
                                Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            showDialog("Form Berhasil di Approve", true);
                        }

                        @Override
                        public void onFailure(Call<PromosiKaryawan> call, Throwable t) {
                            Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                else if (PromosiKaryawans.get(0).getStatus().equals("Approved by HCD2")
                ) {
                    // Approved by HCD2 advances to Approved by GM HC, the last status this chain
                    // names.
                    api.insertApprovalPromosiKaryawan(
                            binding.idPromosi.getText().toString(),
                            binding.keteranganApprover.getText().toString(),
                            "Approved by GM HC",
                            Nama
                    ).enqueue(new Callback<PromosiKaryawan>() {
                        @Override
                        public void onResponse(Call<PromosiKaryawan> call, Response<PromosiKaryawan> response) {
                            if (!response.isSuccessful()) {
                                Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            showDialog("Form Berhasil di Approve", true);
                        }

                        @Override
                        public void onFailure(Call<PromosiKaryawan> call, Throwable t) {
                            Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    // Any status not matched above, including Approved by GM HC itself, is sent as
                    // Approved.
                    api.insertApprovalPromosiKaryawan(
                            binding.idPromosi.getText().toString(),
                            binding.keteranganApprover.getText().toString(),
                            "Approved",
                            Nama
                    ).enqueue(new Callback<PromosiKaryawan>() {
                        @Override
                        public void onResponse(Call<PromosiKaryawan> call, Response<PromosiKaryawan> response) {
                            if (!response.isSuccessful()) {
                                Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            showDialog("Form Berhasil di Approve", true);
                        }

                        @Override
                        public void onFailure(Call<PromosiKaryawan> call, Throwable t) {
                            Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

        // Reject also works from the status fetched on open. Only Approved resends the full form,
        // with Rejected by HC Area; every other status posts Rejected through the short call.
        binding.buttonReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson gson = new GsonBuilder().setLenient().create();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
                Api api = retrofit.create(Api.class);

                if (PromosiKaryawans.get(0).getStatus().equals("Approved")) {
                    // nikapprover is only assigned in the Submit handler, so here getSafeValue
                    // turns it into an empty string unless Submit was pressed earlier on this
                    // screen.
                    api.updatePromosiKaryawan(
                            getSafeValue(binding.idPromosi.getText().toString()),
                            getSafeValue(binding.nikHris.getText().toString()),
                            getSafeValue(binding.departemen.getText().toString()),

                            getSafeText(binding.tanggalPengajuan),
                            getSafeValue(selectedJenisPengajuan),
                            getSafeText(binding.etJabatanLama),
                            getSafeText(binding.etJabatanBaru),
                            getSafeText(binding.etJabatanAtasanLama),
                            getSafeText(binding.etJabatanAtasanBaru),
                            getSafeText(binding.etLokasiLama),
                            getSafeText(binding.etLokasiBaru),
                            getSafeText(binding.etAlasan),
                            getSafeText(binding.joinDate),
                            getSafeText(binding.etKpi1),
                            getSafeText(binding.etKpi2),
                            getSafeText(binding.etKpi3),
                            getSafeText(binding.etSp),
                            getSafeText(binding.etKelebihan),
                            getSafeText(binding.etPerilaku),
                            getSafeText(binding.etPeluang),
                            getSafeValue(selectedPindah),
                            getSafeValue(selectedJd),
                            getSafeValue(selectedBerlaku),
                            getSafeText(binding.etTanggalBerlaku),
                            getSafeText(binding.etAlasanBerlaku),
                            getSafeText(binding.etDivisiLama),
                            getSafeText(binding.etDivisiBaru),
                            getSafeText(binding.etArea1),
                            getSafeText(binding.etArea2),
                            getSafeText(binding.keteranganApprover),
                            getSafeValue(nikapprover),

                            "Rejected by HC Area"
                    ).enqueue(new Callback<PromosiKaryawan>() {
                        @Override
                        public void onResponse(Call<PromosiKaryawan> call, Response<PromosiKaryawan> response) {
                            if (!response.isSuccessful()) {
                                Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The outer-instance qualifier reaches the same private showDialog
                            // that the other callbacks call unqualified.
                            Detail_Inbox_Promosi.this.showDialog("Form Berhasil di Reject", true);
                        }

                        @Override
                        public void onFailure(Call<PromosiKaryawan> call, Throwable t) {
                            Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    // Any status other than Approved, including the intermediate approved ones, is
                    // rejected with the four-value call: id, remark, Rejected and the user's name.
                    api.insertApprovalPromosiKaryawan(
                            binding.idPromosi.getText().toString(),
                            binding.keteranganApprover.getText().toString(),
                            "Rejected",
                            Nama
                    ).enqueue(new Callback<PromosiKaryawan>() {
                        @Override
                        public void onResponse(Call<PromosiKaryawan> call, Response<PromosiKaryawan> response) {
                            if (!response.isSuccessful()) {
                                Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            showDialog("Form Berhasil di Reject", true);
                        }

                        @Override
                        public void onFailure(Call<PromosiKaryawan> call, Throwable t) {
                            Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });





    }
    /**
     * Reads every stored login row from the logindb Room database on the main thread
     * (allowMainThreadQueries permits this), closes it, and copies the first row into the identity
     * fields. With no rows it only starts MainActivity; this activity is not finished, and
     * onCreate goes on to loadDatadetail with the identity fields still null.
     */
    public void checkData() {
        db = Room.databaseBuilder(getApplicationContext(),
                AppDatabase.class, "logindb").allowMainThreadQueries().build();
        daftarLogin = new ArrayList<>();
        // selectAllData returns an array, which is wrapped into the list so the first row can be
        // read with get(0).
        daftarLogin.addAll(Arrays.asList(db.loginDataDAO().selectAllData()));
        db.close();
        if (daftarLogin.size() == 0) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            NIK = daftarLogin.get(0).getNik();
            Nama = daftarLogin.get(0).getNama();
            Departemen=daftarLogin.get(0).getDepartemen();
            HariKerja = daftarLogin.get(0).getHari_kerja();
            NIK_GM = daftarLogin.get(0).getNikgm();
            Mobile = daftarLogin.get(0).getMobile();
        }
    }
    /**
     * With tipe true, the dialog gets the icon and its OK button calls changePage; with false, OK
     * only dismisses it. Every call in this class passes true.
     */
    private void showDialog(String str, boolean tipe) {
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
        dlgAlert.setTitle(str);
        if (tipe) {
            dlgAlert.setIcon(R.drawable.email).setPositiveButton("OK"
                    , new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            changePage();
                        }
                    });
        } else {
            dlgAlert.setPositiveButton("OK"
                    , new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
        }
        dlgAlert.create().show();
    }
    /**
     * Starts the inbox with the same identity extras this screen received or loaded, plus load set
     * to false. This activity is not finished, so it stays on the back stack beneath the inbox.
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
     * Example: a field holding "  Staff " yields "Staff", while a null EditText or null text
     * yields an empty string.
     */
    private String getSafeText(EditText editText) {
        return editText != null && editText.getText() != null ? editText.getText().toString().trim() : "";
    }

    /**
     * Starts the POM approver fetch and blocks until it returns, then binds the list to the
     * approverPom spinner, labelling each entry with its Approver.toString(). If the fetch throws,
     * the stack trace is printed and the spinner gets whatever approverData already held, which on
     * this first call is the empty initial list. It is only called from loadDatadetail, for the
     * three editable statuses.
     */
    private void approverPom() {
        retrieveApproverPom = new RetrieveApproverPom().execute();
        try {
            approverData = retrieveApproverPom.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        ArrayAdapter<Approver> gmAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item,
                approverData);
        gmAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.approverPom.setAdapter(gmAdapter);

    }
    private void loadDatadetail() {
        // get() blocks the main thread until the task returns. The id is read straight from the
        // intent extra, the same value that onCreate stored in the id field.
        RetrieveAllDetailPromosi = new RetrieveDetailInboxPromosi().execute(getIntent().getStringExtra("id"));
        try {
            PromosiKaryawans = RetrieveAllDetailPromosi.get();
            // Returns with every field left blank; onCreate checks the same emptiness and stops
            // before touching get(0).
            if (PromosiKaryawans.isEmpty()) {
                binding.buttonSubmit.setEnabled(false);
                binding.buttonReject.setEnabled(false);
                return;
            }
            binding.idPromosi.setText(PromosiKaryawans.get(0).getIdPromo());
            binding.nikHris.setText(PromosiKaryawans.get(0).getNikHris());
            binding.namaKaryawan.setText(PromosiKaryawans.get(0).getNamaKaryawan());
            binding.departemen.setText(PromosiKaryawans.get(0).getDepartemen());
            binding.tanggalPengajuan.setText(PromosiKaryawans.get(0).getTanggal());
            binding.etJabatanLama.setText(PromosiKaryawans.get(0).getJabatanOld());
            binding.etJabatanBaru.setText(PromosiKaryawans.get(0).getJabatanNew());
            binding.etJabatanAtasanLama.setText(PromosiKaryawans.get(0).getJabAtasanOld());
            binding.etJabatanAtasanBaru.setText(PromosiKaryawans.get(0).getJabAtasanNew());
            binding.etDivisiLama.setText(PromosiKaryawans.get(0).getDivisiOld());
            binding.etDivisiBaru.setText(PromosiKaryawans.get(0).getDivisiNew());
            binding.etLokasiLama.setText(PromosiKaryawans.get(0).getLokasiOld());
            binding.etLokasiBaru.setText(PromosiKaryawans.get(0).getLokasiNew());
            binding.etAlasan.setText(PromosiKaryawans.get(0).getAlasanPengajuan());
            binding.joinDate.setText(PromosiKaryawans.get(0).getTglJoin());
            binding.etKpi1.setText(PromosiKaryawans.get(0).getKpi1());
            binding.etKpi2.setText(PromosiKaryawans.get(0).getKpi2());
            binding.etKpi3.setText(PromosiKaryawans.get(0).getKpi3());
            binding.etSp.setText(PromosiKaryawans.get(0).getSp());
            binding.etKelebihan.setText(PromosiKaryawans.get(0).getKelebihan());
            // etPeluang is filled from getPendukung and etPerilaku from getKekurangan, and the
            // update calls later read these fields back by view.
            binding.etPeluang.setText(PromosiKaryawans.get(0).getPendukung());
            binding.etPerilaku.setText(PromosiKaryawans.get(0).getKekurangan());
            // The general approver row stays hidden, although binding.approver is still given the
            // current approver's name at the end of this method.
            binding.trApprover.setVisibility(View.GONE);
            // These three statuses are exactly the ones whose Submit sends the full form. Only for
            // them is the submission date enabled, the POM approver row shown, and the spinner
            // filled.
            if (PromosiKaryawans.get(0).getStatus().equals("Approved")||PromosiKaryawans.get(0).getStatus().equals("Approved by GM")||PromosiKaryawans.get(0).getStatus().equals("Approved by HCD")
            ){
                binding.tanggalPengajuan.setEnabled(true);
                binding.trApproverPom.setVisibility(View.VISIBLE);
                approverPom();
            }
            // Jenis Pengajuan
            if (PromosiKaryawans.get(0).getJenis().equals("Promosi")) {
                binding.radioPromosi.setChecked(true);
            } else if (PromosiKaryawans.get(0).getJenis().equals("Rotasi Lintas Departemen")) {
                binding.radioRotasi.setChecked(true);
            } else if (PromosiKaryawans.get(0).getJenis().equals("Demosi")) {
                binding.radioDemosi.setChecked(true);
            }

            // Each button is locked first and unlocked only for the three editable statuses, so in
            // any other status the selection cannot be changed by touch.
            for (int i = 0; i < binding.jenisPengajuan.getChildCount(); i++) {
                View child = binding.jenisPengajuan.getChildAt(i);
                child.setClickable(false);
                child.setFocusable(false);
                if (PromosiKaryawans.get(0).getStatus().equals("Approved")||PromosiKaryawans.get(0).getStatus().equals("Approved by GM")||PromosiKaryawans.get(0).getStatus().equals("Approved by HCD")){
                    child.setClickable(true);
                    child.setFocusable(true);
                }
            }

            // SP
            if (PromosiKaryawans.get(0).getSp().equals("Tidak Ada")) {
                binding.radioNo.setChecked(true);
            } else if (PromosiKaryawans.get(0).getSp().equals("Ada")) {
                binding.radioYes.setChecked(true);
            }

            for (int i = 0; i < binding.statusSp.getChildCount(); i++) {
                View child = binding.statusSp.getChildAt(i);
                child.setClickable(false);
                child.setFocusable(false);
                if (PromosiKaryawans.get(0).getStatus().equals("Approved")||PromosiKaryawans.get(0).getStatus().equals("Approved by GM")||PromosiKaryawans.get(0).getStatus().equals("Approved by HCD")){
                    child.setClickable(true);
                    child.setFocusable(true);
                }
            }

            // Pindah Area Kerja
            if (PromosiKaryawans.get(0).getPindahArea().equals("Tidak pindah area kerja")) {
                binding.radioNoPindah.setChecked(true);
                binding.trAreaKerja.setVisibility(View.GONE);
            } else if (PromosiKaryawans.get(0).getPindahArea().equals("Pindah area kerja")) {
                binding.radioYesPindah.setChecked(true);
                binding.trAreaKerja.setVisibility(View.VISIBLE);
                binding.etArea1.setText(PromosiKaryawans.get(0).getArea1());
                binding.etArea2.setText(PromosiKaryawans.get(0).getArea2());
            }
            for (int i = 0; i < binding.statusPindah.getChildCount(); i++) {
                View child = binding.statusPindah.getChildAt(i);
                child.setClickable(false);
                child.setFocusable(false);
                if (PromosiKaryawans.get(0).getStatus().equals("Approved")||PromosiKaryawans.get(0).getStatus().equals("Approved by GM")||PromosiKaryawans.get(0).getStatus().equals("Approved by HCD")){
                    child.setClickable(true);
                    child.setFocusable(true);
                }
            }


            // Perubahan Job Desc
            if (PromosiKaryawans.get(0).getPerubahanJobDesc().equals("Tidak ada perubahan Job Desc")) {
                binding.radioNoJd.setChecked(true);
            } else if (PromosiKaryawans.get(0).getPerubahanJobDesc().equals("Ada perubahan Job Desc")) {
                binding.radioYesJd.setChecked(true);
            }

            for (int i = 0; i < binding.statusPindah.getChildCount(); i++) {
                View child = binding.statusPindah.getChildAt(i);
                child.setClickable(false);
                child.setFocusable(false);
                if (PromosiKaryawans.get(0).getStatus().equals("Approved")||PromosiKaryawans.get(0).getStatus().equals("Approved by GM")||PromosiKaryawans.get(0).getStatus().equals("Approved by HCD")){
                    child.setClickable(true);
                    child.setFocusable(true);
                }
            }

            // Only Tanggal Lain reveals and fills the date and reason rows. For 1 Januari and 1
            // Juli those rows keep their laid-out visibility, and their text stays unset.
            if (PromosiKaryawans.get(0).getBerlaku().equals("1 Januari")){
                binding.radioBerlakuJan.setChecked(true);
            }else if (PromosiKaryawans.get(0).getBerlaku().equals("1 Juli")){
                binding.radioBerlakuJul.setChecked(true);
            }else if (PromosiKaryawans.get(0).getBerlaku().equals("Tanggal Lain")){
                binding.radioBerlakuOther.setChecked(true);
                binding.trTglBerlaku.setVisibility(View.VISIBLE);
                binding.trAlasanBerlaku.setVisibility(View.VISIBLE);
                binding.etAlasanBerlaku.setText(PromosiKaryawans.get(0).getDiluarPeriode());
                binding.etTanggalBerlaku.setText(PromosiKaryawans.get(0).getTanggalBerlaku());
            }
            for (int i = 0; i < binding.statusBerlaku.getChildCount(); i++) {
                View child = binding.statusBerlaku.getChildAt(i);
                child.setClickable(false);
                child.setFocusable(false);
                if (PromosiKaryawans.get(0).getStatus().equals("Approved")||PromosiKaryawans.get(0).getStatus().equals("Approved by GM")||PromosiKaryawans.get(0).getStatus().equals("Approved by HCD")){
                    child.setClickable(true);
                    child.setFocusable(true);
                }
            }


            // The text fields are enabled only for the editable statuses. This mirrors the radio
            // unlocking above, so every field an approver can change here is one that the full
            // update sends back.
            if (PromosiKaryawans.get(0).getStatus().equals("Approved")||PromosiKaryawans.get(0).getStatus().equals("Approved by GM")||PromosiKaryawans.get(0).getStatus().equals("Approved by HCD")){
                binding.etJabatanLama.setEnabled(true);
                binding.etJabatanBaru.setEnabled(true);
                binding.etJabatanAtasanLama.setEnabled(true);
                binding.etJabatanAtasanBaru.setEnabled(true);
                binding.etDivisiLama.setEnabled(true);
                binding.etDivisiBaru.setEnabled(true);
                binding.etLokasiLama.setEnabled(true);
                binding.etLokasiBaru.setEnabled(true);
                binding.etAlasan.setEnabled(true);
                binding.joinDate.setEnabled(true);
                binding.etKpi1.setEnabled(true);
                binding.etKpi2.setEnabled(true);
                binding.etKpi3.setEnabled(true);
                binding.etKelebihan.setEnabled(true);
                binding.etPeluang.setEnabled(true);
                binding.etPerilaku.setEnabled(true);
                binding.etArea1.setEnabled(true);
                binding.etArea2.setEnabled(true);
                binding.etAlasanBerlaku.setEnabled(true);
                binding.etTanggalBerlaku.setEnabled(true);

            }


            // Fetches every approver linked to the employee's NIK HRIS and waits for the result.
            // This runs after approverPom, so the POM spinner is already bound.
            retrieveApproverAll = new RetrieveApproverAll().execute(PromosiKaryawans.get(0).getNikHris().toString());
            // Reassigning approverData replaces only the field; the ArrayAdapter built in
            // approverPom keeps the list object it was given, so the spinner's entries do not
            // change.
            approverData = retrieveApproverAll.get();
            for (int i=0;i<approverData.size();i++) {
                // Objects.equals also matches when both NIKs are null. If several approvers match,
                // the last one's name is what remains in the label.
                String nikFromDatabase = PromosiKaryawans.get(0).getNik_approver();
                String nikFromApprover = approverData.get(i).getNIK_HRIS();
                if (Objects.equals(nikFromDatabase, nikFromApprover)) {
                    binding.approver.setText(approverData.get(i).getNAMA_KARYAWAN());
                }
            }


        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * Only null becomes an empty string; empty or blank strings pass through unchanged, unlike
     * getSafeText, which also trims.
     */
    private String getSafeValue(String value) {
        return value != null ? value : "";
    }

}
