/*
 * Shows one TCC form, fetched by its id, and lets the viewer approve or reject it. onCreate reads
 * the user fields and form id from the launching intent, falling back to the local login table
 * when no NIK was passed. loaddetailtcc then fills the fields by waiting on two background tasks:
 * first the form detail, then the approver list for that employee's NIK. Both buttons send the
 * same server request, differing only in the status string. A successful reply opens a dialog
 * whose OK button returns to the inbox with the user data.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Classes.Approver;
import sja.tr.sja.Classes.DetailInboxTCC;
import sja.tr.sja.Classes.LoginData;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveDetailInboxTCC;

public class Detail_Inbox_TCC extends AppCompatActivity {
    /**
     * Display fields for the form; idtcctext and keteranganapproval are read again at click time
     * to build the approval request.
     */
    private EditText tgl_start, namatext, departementext, alasan, keterangan, idtcctext, niktext, status, jenis_approver, time_start, time_end, keteranganapproval;
    /**
     * User identity values that changePage forwards to the inbox; Nama is also sent as the name of
     * whoever approves or rejects.
     */
    private String NIK, Nama, Departemen, HariKerja, NIK_GM, formId, Mobile;
    private Button reject, approve;
    private ArrayList<LoginData> daftarLogin;
    /**
     * Task handles assigned in loaddetailtcc, which waits on each one right after starting it.
     */
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll;
    private AsyncTask<String, Void, ArrayList<DetailInboxTCC>> RetrieveAllDetailTCC;
    /**
     * Replaced by the list RetrieveApproverAll returns; the initial empty list only matters if
     * that lookup never runs.
     */
    private ArrayList<Approver> approverData = new ArrayList<>();
    /**
     * Only assigned in checkData, which closes the database right after its single read.
     */
    private AppDatabase db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_inbox_tcc);
        // Each getStringExtra gives null when the launching intent did not put that key.
        this.NIK = getIntent().getStringExtra("NIK");
        this.Nama = getIntent().getStringExtra("Nama");
        this.Departemen = getIntent().getStringExtra("Departemen");
        this.HariKerja = getIntent().getStringExtra("HariKerja");
        this.NIK_GM = getIntent().getStringExtra("NIKGM");
        this.Mobile = getIntent().getStringExtra("Mobile");
        this.formId = getIntent().getStringExtra("id");
        this.tgl_start = findViewById(R.id.start_date);
        this.alasan = findViewById(R.id.alasan);
        this.keterangan = findViewById(R.id.keterangan);
        this.namatext = findViewById(R.id.nama_karyawan);
        this.departementext = findViewById(R.id.departemen);
        this.jenis_approver = findViewById(R.id.approver);
        this.reject = findViewById(R.id.reject);
        this.time_start = findViewById(R.id.start_time);
        this.time_end = findViewById(R.id.end_time);
        this.idtcctext = findViewById(R.id.id_tcc);
        this.niktext = findViewById(R.id.nik_hris);
        this.status = findViewById(R.id.status);
        this.approve = findViewById(R.id.button_submit);
        this.keteranganapproval = findViewById(R.id.keterangan_approve);
        Log.d("id param data", this.formId);

        // Without login data in the intent, fall back to the locally stored login
        if (this.NIK == null) {
            checkData();
        }
        // Blocks until the detail and approver tasks finish, so the fields are filled before the
        // button listeners are attached.
        loaddetailtcc(this.formId);

        this.approve.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A lenient Gson accepts loosely formed JSON in the server reply.
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
                Api api = retrofit.create(Api.class);
                // The form id and the approval note are read from the screen when the button is
                // pressed, so any note typed after loading is sent; the status argument is
                // "Approved" and the acting user is Nama.
                Call<DetailInboxTCC> call = api.insertApprovalTCC("123", Detail_Inbox_TCC.this.idtcctext.getText().toString(), Detail_Inbox_TCC.this.keteranganapproval.getText().toString(),
                        "Approved", Detail_Inbox_TCC.this.Nama);
                call.enqueue(new Callback<DetailInboxTCC>() {
                    public void onResponse(Call<DetailInboxTCC> call, Response<DetailInboxTCC> response) {
                        // For a non-2xx reply the toast shows only the HTTP code and the page
                        // stays open, so the form can be submitted again.
                        if (!response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Passing true makes the dialog's OK button leave for the inbox.
                        Detail_Inbox_TCC.this.showDialog("Form Berhasil di Approve", true);
                    }

                    // Reached on network or conversion errors; the toast shows the exception text.
                    public void onFailure(Call<DetailInboxTCC> call, Throwable t) {
                        Toast.makeText(Detail_Inbox_TCC.this.getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        this.reject.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
                Api api = retrofit.create(Api.class);
                // Same request as the approve button except for the "Rejected" status, so a change
                // to the API call must be made in both listeners.
                Call<DetailInboxTCC> call = api.insertApprovalTCC("123", Detail_Inbox_TCC.this.idtcctext.getText().toString(), Detail_Inbox_TCC.this.keteranganapproval.getText().toString(),
                        "Rejected", Detail_Inbox_TCC.this.Nama);
                call.enqueue(new Callback<DetailInboxTCC>() {
                    public void onResponse(Call<DetailInboxTCC> call, Response<DetailInboxTCC> response) {
                        if (!response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Detail_Inbox_TCC.this.showDialog("Form Berhasil di Reject", true);
                    }

                    public void onFailure(Call<DetailInboxTCC> call, Throwable t) {
                        Toast.makeText(Detail_Inbox_TCC.this.getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Reads every stored login row on the calling thread, which allowMainThreadQueries permits,
     * and copies the first row's fields. With no rows it starts MainActivity and returns, leaving
     * NIK and the other fields null. This activity is not finished, and onCreate still goes on to
     * load the form.
     */
    public void checkData() {
        this.db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "logindb").allowMainThreadQueries().build();
        this.daftarLogin = new ArrayList<>(Arrays.asList(this.db.loginDataDAO().selectAllData()));
        this.db.close();
        if (this.daftarLogin.size() == 0) {
            startActivity(new Intent(this, MainActivity.class));
            return;
        }
        // Only row 0 is used, even when several login rows are stored.
        this.NIK = this.daftarLogin.get(0).getNik();
        this.Nama = this.daftarLogin.get(0).getNama();
        this.Departemen = this.daftarLogin.get(0).getDepartemen();
        this.HariKerja = this.daftarLogin.get(0).getHari_kerja();
        this.NIK_GM = this.daftarLogin.get(0).getNikgm();
        this.Mobile = this.daftarLogin.get(0).getMobile();
    }

    /**
     * Each get() call waits on the calling thread for its task's result. If the detail list is
     * empty, both buttons are disabled so nothing can be submitted for a missing form. Otherwise
     * the first entry fills the fields.
     */
    private void loaddetailtcc(String id) {
        this.RetrieveAllDetailTCC = new RetrieveDetailInboxTCC().execute(id);
        try {
            ArrayList<DetailInboxTCC> dataList = new ArrayList<>(this.RetrieveAllDetailTCC.get());
            if (dataList.isEmpty()) {
                this.approve.setEnabled(false);
                this.reject.setEnabled(false);
                return;
            }
            this.idtcctext.setText(dataList.get(0).getID_TCC());
            this.namatext.setText(dataList.get(0).getNamakaryawan());
            this.niktext.setText(dataList.get(0).getNIK_HRIS());
            this.tgl_start.setText(dataList.get(0).getTANGGAL());
            this.alasan.setText(dataList.get(0).getALASAN());
            this.status.setText(dataList.get(0).getSTATUS());
            this.time_end.setText(dataList.get(0).getJAM_KELUAR());
            this.time_start.setText(dataList.get(0).getJAM_MASUK());
            // The approver lookup is keyed by the NIK just written into niktext, so it must come
            // after that setText.
            this.retrieveApproverAll = new RetrieveApproverAll().execute(this.niktext.getText().toString());
            this.approverData = this.retrieveApproverAll.get();
            // The loop does not stop at a match, so if several approvers share the NIK, the last
            // one's name is shown. With no match, the approver field keeps its layout text.
            for (int k = 0; k < this.approverData.size(); k++) {
                if (Objects.equals(dataList.get(0).getAPPROVER(), this.approverData.get(k).getNIK_HRIS())) {
                    this.jenis_approver.setText(this.approverData.get(k).getNAMA_KARYAWAN());
                }
            }
        } catch (ExecutionException | InterruptedException e) {
            // A failure in either task is only logged. Fields filled before the failure stay
            // filled, and the buttons stay enabled.
            e.printStackTrace();
        }
    }

    /**
     * With submit true, the dialog gets an icon and an OK button that calls changePage. With
     * submit false, OK only dismisses the dialog. Every call shown here passes true.
     */
    private void showDialog(String message, boolean submit) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(message);
        if (submit) {
            dialog.setIcon(R.drawable.email).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    Detail_Inbox_TCC.this.changePage();
                }
            });
        } else {
            dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
        }
        dialog.create().show();
    }

    /**
     * Opens the inbox with the user fields and load set to false; the form id is not passed on.
     * This activity is not finished, so it stays on the back stack under the inbox.
     */
    private void changePage() {
        Intent intent = new Intent(this, Inbox_activity.class);
        intent.putExtra("NIK", this.NIK);
        intent.putExtra("Nama", this.Nama);
        intent.putExtra("Departemen", this.Departemen);
        intent.putExtra("HariKerja", this.HariKerja);
        intent.putExtra("NIKGM", this.NIK_GM);
        intent.putExtra("load", false);
        intent.putExtra("Mobile", this.Mobile);
        startActivity(intent);
    }
}
