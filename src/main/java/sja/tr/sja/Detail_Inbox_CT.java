/*
 * Shows one CT request from the inbox and lets the signed-in user approve or reject it. onCreate
 * reads the session values and the form id from the Intent. When NIK is missing, it loads them
 * from the first login row in the local Room database. It then fetches the request and its
 * approver list through two AsyncTasks, waiting for each result. Approve and Reject send the same
 * insertApprovalCT call, differing only in the status string, and a success dialog then opens
 * Inbox_activity with the session values.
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
import sja.tr.sja.Classes.DetailInboxCT;
import sja.tr.sja.Classes.LoginData;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveDetailInboxCT;

public class Detail_Inbox_CT extends AppCompatActivity{

    /**
     * The EditText fields only display the loaded request; idcttext and keteranganapproval are
     * also read back when an approval is sent.
     */
    private Button approve, reject;
    private EditText tgl_start, tgl_end, alasan, keterangan, pekerjaan, namatext, departementext, jenis_approver,
            idcttext, status, keteranganapproval, niktext;
    /**
     * Approver list for the request's employee, filled in loaddetailcuti and used only to turn the
     * approver's NIK into a display name.
     */
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll;
    private ArrayList<Approver> approverData = new ArrayList<>();
    private ArrayList<LoginData> daftarLogin;
    private AsyncTask<String, Void, ArrayList<DetailInboxCT>> RetrieveAllDetailCT;
    private AppDatabase db;
    /**
     * formId comes from the id extra and selects which request loaddetailcuti fetches.
     */
    private String NIK, Nama, Departemen, HariKerja, NIK_GM, Mobile, formId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_inbox_ct);

        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");
        formId = getIntent().getStringExtra("id");

        tgl_start = findViewById(R.id.start_date);
        tgl_end = findViewById(R.id.end_date);
        alasan = findViewById(R.id.alasan);
        keterangan = findViewById(R.id.keterangan);
        pekerjaan = findViewById(R.id.orang_lain);
        namatext = findViewById(R.id.nama_karyawan);
        departementext = findViewById(R.id.departemen);
        jenis_approver = findViewById(R.id.approver);
        reject = findViewById(R.id.reject);
        idcttext = findViewById(R.id.id_cuti);
        niktext = findViewById(R.id.nik_hris);
        status = findViewById(R.id.status);
        approve = findViewById(R.id.button_submit);
        keteranganapproval = findViewById(R.id.keterangan_approve);

        Log.d("id param data", formId);
        // A missing NIK extra means the screen was opened without session extras, so checkData
        // restores them from local storage before anything uses Nama.
        if (NIK == null) {
            checkData();
        }

        // Runs after the views are bound, because it writes into them and may disable both
        // buttons.
        loaddetailcuti(formId);

        approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();

                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                Api api = retrofit.create(Api.class);

                // Sends the id shown in idcttext rather than formId, plus the approver's remark,
                // the status and Nama as the acting user; the button stays enabled, so each tap
                // sends another request.
                api.insertApprovalCT("123", idcttext.getText().toString(),
                        keteranganapproval.getText().toString(), "Approved", Nama).enqueue(new Callback<DetailInboxCT>() {
                    @Override
                    public void onResponse(Call<DetailInboxCT> call, Response<DetailInboxCT> response) {
                        // A non-2xx reply shows only the status code, for example Error 500, and
                        // stays on this screen.
                        if (!response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Passing true makes the dialog's OK button leave for the inbox.
                        showDialog("Form Berhasil di Approve", true);
                    }

                    @Override
                    public void onFailure(Call<DetailInboxCT> call, Throwable throwable) {
                        Toast.makeText(getApplicationContext(), throwable.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();

                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                Api api = retrofit.create(Api.class);

                // Identical to the approve call except for the Rejected status string.
                api.insertApprovalCT("123", idcttext.getText().toString(),
                        keteranganapproval.getText().toString(), "Rejected", Nama).enqueue(new Callback<DetailInboxCT>() {
                    @Override
                    public void onResponse(Call<DetailInboxCT> call, Response<DetailInboxCT> response) {
                        if (!response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        showDialog("Form Berhasil di Reject", true);
                    }

                    @Override
                    public void onFailure(Call<DetailInboxCT> call, Throwable throwable) {
                        Toast.makeText(getApplicationContext(), throwable.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

    }

    /**
     * Opens the logindb database, copies every stored login row, closes it, and takes the session
     * values from the first row only. allowMainThreadQueries lets this synchronous read run inside
     * onCreate. With no rows it starts MainActivity and leaves the session fields null, and
     * onCreate still goes on to load the request.
     */
    public void checkData() {
        db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class,
                "logindb").allowMainThreadQueries().build();

        daftarLogin = new ArrayList<>();

        daftarLogin.addAll(Arrays.asList(db.loginDataDAO().selectAllData()));
        db.close();
        if (daftarLogin.size() == 0) {
            startActivity(new Intent(Detail_Inbox_CT.this, MainActivity.class));
        } else {
            NIK = daftarLogin.get(0).getNik();
            Nama = daftarLogin.get(0).getNama();
            Departemen = daftarLogin.get(0).getDepartemen();
            HariKerja = daftarLogin.get(0).getHari_kerja();
            NIK_GM = daftarLogin.get(0).getNikgm();
            Mobile = daftarLogin.get(0).getMobile();
        }
    }

    /**
     * Starts RetrieveDetailInboxCT with the id and waits on get() for its list, then fills the
     * fields from the first row only. An empty list disables both buttons so no approval can be
     * sent without a loaded id.
     */
    private void loaddetailcuti(String id) {
        RetrieveAllDetailCT = new RetrieveDetailInboxCT().execute(id);
        try {
            ArrayList<DetailInboxCT> data = new ArrayList<>(RetrieveAllDetailCT.get());
            if (data.isEmpty()) {
                approve.setEnabled(false);
                reject.setEnabled(false);
                return;
            }

            idcttext.setText(data.get(0).getId());
            namatext.setText(data.get(0).getNamakaryawan());
            niktext.setText(data.get(0).getNik());
            departementext.setText(data.get(0).getDepartemen());
            tgl_start.setText(data.get(0).getTgl());
            tgl_end.setText(data.get(0).getTglEnd());
            alasan.setText(data.get(0).getAlasan());
            status.setText(data.get(0).getStatus());
            keterangan.setText(data.get(0).getLainlain());
            pekerjaan.setText(data.get(0).getPekerjaan());

            // The approver lookup uses the NIK just written into niktext from the loaded row, so
            // it must come after the fields are filled.
            retrieveApproverAll = new RetrieveApproverAll().execute(niktext.getText().toString());
            approverData = retrieveApproverAll.get();

            // Compares the request's approver NIK with each approver's NIK; when several match the
            // last one wins, and when none match the approver field stays empty.
            for (int i =0; i<approverData.size();i++){
                if (Objects.equals(data.get(0).getApprover(), approverData.get(i).getNIK_HRIS())) {
                    jenis_approver.setText(approverData.get(i).getNAMA_KARYAWAN());
                }
            }

        } catch (ExecutionException | InterruptedException e) {
            // On an interrupted or failed task the trace is printed and the screen keeps whatever
            // was already filled, with both buttons still enabled.
            e.printStackTrace();
        }


    }

    /**
     * With submit true the OK button leads to changePage; with false it only closes the dialog.
     */
    private void showDialog(String message, final boolean submit) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        builder.setTitle(message);
        if (submit) {
            builder.setIcon(R.drawable.email).setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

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
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts Inbox_activity with the session values and load set to false, on top of this screen
     * rather than replacing it.
     */
    private void changePage() {
        Intent intent = new Intent(Detail_Inbox_CT.this, Inbox_activity.class);

        intent.putExtra("NIK", NIK);
        intent.putExtra("Nama", Nama);
        intent.putExtra("Departemen", Departemen);
        intent.putExtra("HariKerja", HariKerja);
        intent.putExtra("NIKGM", NIK_GM);
        intent.putExtra("load", false);
        intent.putExtra("Mobile", Mobile);

        startActivity(intent);
    }
}
