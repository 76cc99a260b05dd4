/*
 * Shows one permission request from the inbox and lets the viewer approve or reject it. It follows
 * the same flow as the leave detail screen: identity comes from intent extras or, when "NIK" is
 * absent, from the first stored login row through checkData. loaddetailkp waits on the form and
 * approver fetches and fills the fields, including the doctor's-note radio buttons. loadtextcuti
 * then uses the request type text to show only the relevant date and time fields. Approve and
 * Reject post insertApprovalKP with different status strings, and a successful reply leads through
 * showDialog to changePage and back to Inbox_activity.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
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
import sja.tr.sja.Classes.DetailInboxKP;
import sja.tr.sja.Classes.LoginData;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveDetailInboxKP;

public class Detail_Inbox_KP extends AppCompatActivity {
    private Button reject, approve;
    /**
     * Labels for the date and time fields. reset hides them and restores their default text, and
     * loadtextcuti may relabel them and show them again.
     */
    private TextView jam_keluar,jam_masuk, tanggal, tanggal_end;
    private EditText idkptext, namatext, niktext, departementext, jenis_keperluan, tgl_start, tgl_end,time_start, time_end, status, jadwal_kerja, alasan, keteranganapproval,jenis_approver;
    private RadioButton ya, tidak;
    private RadioGroup suratDokter;

    private AppDatabase db;
    private ArrayList<LoginData> daftarLogin;
    /**
     * Identity strings come from the intent or from checkData and are passed on by changePage;
     * formId selects the record to load.
     */
    private String NIK,NIK_GM, Nama, Departemen, HariKerja, formId,Mobile;
    private ArrayList<Approver> approverData=new ArrayList<>();
    /**
     * AsyncTask references are kept in fields only so that loaddetailkp can call get() on them.
     */
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll;

    private AsyncTask<String, Void, ArrayList<DetailInboxKP>> RetrieveAllDetailKP;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_inbox_kp);
        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");
        formId = getIntent().getStringExtra("id");

        niktext = findViewById(R.id.nik_hris);
        namatext = findViewById(R.id.nama_karyawan);
        departementext = findViewById(R.id.departemen);
        idkptext = findViewById(R.id.id_kp);
        jam_keluar = findViewById(R.id.jamkeluar);
        jam_masuk = findViewById(R.id.jammasuk);
        tanggal = findViewById(R.id.tanggal);
        tanggal_end = findViewById(R.id.tanggalend);
        reject = findViewById(R.id.reject);
        approve = findViewById(R.id.button_submit);
        tgl_start = findViewById(R.id.start_date);
        tgl_end = findViewById(R.id.end_date);
        time_start = findViewById(R.id.start_time);
        time_end = findViewById(R.id.end_time);
        status = findViewById(R.id.status);
        jadwal_kerja = findViewById(R.id.jadwal_kerja);
        jenis_approver = findViewById(R.id.approver);
        jenis_keperluan = findViewById(R.id.jenis_keperluan);
        alasan=findViewById(R.id.alasan);
        ya = findViewById(R.id.radio_ya);
        tidak = findViewById(R.id.radio_tidak);
        keteranganapproval = findViewById(R.id.keterangan_approve);

        Log.d("id param data",formId);
        // A missing "NIK" extra switches to the stored login before any click can send Nama.
        if (Objects.equals(NIK, null)){
            checkData();
        }
        // Must run before loadtextcuti, which reads the request type from jenis_keperluan only
        // after this call has filled it.
        loaddetailkp(formId);
        // If loaddetailkp returned early on an empty result, jenis_keperluan still holds its
        // layout text, which normally matches none of the four types and falls through to the
        // date-range layout.
        loadtextcuti(jenis_keperluan.getText().toString());
        approve.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Lenient Gson tolerates loosely formed JSON; a new Retrofit client is built per
                // click.
                Gson gson = new GsonBuilder().setLenient().create();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
                Api api = retrofit.create(Api.class);
                // Sends the id from idkptext, which comes from the server record, the typed
                // approval note, the status "Approved" and the acting user's Nama.
                Call<DetailInboxKP> call = api.insertApprovalKP("123",idkptext.getText().toString(),keteranganapproval.getText().toString(), "Approved",Nama);

                call.enqueue(new Callback<DetailInboxKP>() {

                    @Override
                    public void onResponse(Call<DetailInboxKP> call, Response<DetailInboxKP> response) {

                        // Only a 2xx reply opens the exit dialog; any other status shows its code,
                        // for example "Error 404", and keeps the screen open.
                        if (response.isSuccessful()) {
                            showDialog("Form Berhasil di Approve",true);
                        } else {
                            Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<DetailInboxKP> call, Throwable t) {

                        // Transport errors and unparseable replies only produce a toast of the
                        // exception text.
                        Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();

                    }
                });
            }
        });
        reject.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Gson gson = new GsonBuilder().setLenient().create();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
                Api api = retrofit.create(Api.class);
                // Same call as approve with the status "Rejected".
                Call<DetailInboxKP> call = api.insertApprovalKP("123",idkptext.getText().toString(),keteranganapproval.getText().toString(), "Rejected",Nama);

                call.enqueue(new Callback<DetailInboxKP>() {

                    @Override
                    public void onResponse(Call<DetailInboxKP> call, Response<DetailInboxKP> response) {

                        if (response.isSuccessful()) {
                            showDialog("Form Berhasil di Reject",true);
                        } else {
                            Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<DetailInboxKP> call, Throwable t) {

                        Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();

                    }
                });
            }
        });

    }
    /**
     * Loads all stored login rows on the main thread and copies the first row's identity into the
     * fields. With no rows it launches MainActivity while this activity's onCreate keeps running.
     */
    public void checkData() {
        db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "logindb")
                .allowMainThreadQueries()
                .build();

        daftarLogin = new ArrayList<>();
        daftarLogin.addAll(Arrays.asList(db.loginDataDAO().selectAllData()));
        // The database handle is used for one query only and closed immediately.
        db.close();

        if (daftarLogin.size() == 0) {
            startActivity(new Intent(Detail_Inbox_KP.this, MainActivity.class));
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
     * Blocks on RetrieveDetailInboxKP.get() and shows only the first record. An empty list
     * disables both buttons and returns. Unlike the leave screen, a failed fetch here also
     * disables the buttons and shows a toast.
     */
    private void loaddetailkp(String id) {
        RetrieveAllDetailKP = new RetrieveDetailInboxKP().execute(id);
        try {
            ArrayList<DetailInboxKP> dataList = new ArrayList<>(RetrieveAllDetailKP.get());
            if (dataList.isEmpty()) {
                approve.setEnabled(false);
                reject.setEnabled(false);
                return;
            }
            idkptext.setText(dataList.get(0).getId());
            namatext.setText(dataList.get(0).getNamakaryawan());
            niktext.setText(dataList.get(0).getNik());
            departementext.setText(dataList.get(0).getDepartemen());
            tgl_start.setText(dataList.get(0).getTgl());
            tgl_end.setText(dataList.get(0).getTglEnd());
            // getJamKeluar goes to time_start and getJamMasuk to time_end; loadtextcuti's label
            // swaps depend on this pairing.
            time_start.setText(dataList.get(0).getJamKeluar());
            time_end.setText(dataList.get(0).getJamMasuk());
            status.setText(dataList.get(0).getStatus());
            jadwal_kerja.setText(dataList.get(0).getJadwal());
            jenis_keperluan.setText(dataList.get(0).getNama_keperluan());
            alasan.setText(dataList.get(0).getAlasan());

            // Approvers are fetched for the employee NIK just shown. Every entry whose NIK_HRIS
            // matches the form's approver overwrites jenis_approver, so the last match wins, and
            // with no match the field keeps its layout text.
            retrieveApproverAll = new RetrieveApproverAll().execute(niktext.getText().toString());
            approverData = retrieveApproverAll.get();
            for (int i=0;i<approverData.size();i++){
                if (Objects.equals(dataList.get(0).getApprover(), approverData.get(i).getNIK_HRIS())){
                    jenis_approver.setText(approverData.get(i).getNAMA_KARYAWAN());
                }
            }
            // "0" checks tidak and "1" checks ya; null or any other value leaves both radio
            // buttons unchecked.
            if (Objects.equals(dataList.get(0).getSuratDokter(), "0")){
                tidak.setChecked(true);
            }
            else if (Objects.equals(dataList.get(0).getSuratDokter(), "1")){
                ya.setChecked(true);
            }

        } catch (ExecutionException | InterruptedException e) {
            // Fields set before the failure keep their values. Disabling both buttons prevents
            // approving a form that was only partly loaded.
            e.printStackTrace();
            approve.setEnabled(false);
            reject.setEnabled(false);
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Compares the type text exactly and case-sensitively. Each branch calls reset first, so only
     * the views that branch turns on remain visible.
     */
    private void loadtextcuti(String keperluan) {
        // Shows the start and end dates with no times, the same layout as the final fallback.
        if (Objects.equals(keperluan, "Tidak dapat masuk kerja")) {
            reset();
            tgl_start.setVisibility(View.VISIBLE);
            tgl_end.setVisibility(View.VISIBLE);
            tanggal.setVisibility(View.VISIBLE);
            tanggal_end.setVisibility(View.VISIBLE);
        } else if (Objects.equals(keperluan, "Terlambat datang")) {
            reset();
            // The jam_keluar label is relabelled "JAM MASUK:" and shown beside time_end, which
            // holds getJamMasuk; only the start date is shown.
            jam_keluar.setText("JAM MASUK:");
            jam_keluar.setVisibility(View.VISIBLE);
            time_end.setVisibility(View.VISIBLE);
            tgl_start.setVisibility(View.VISIBLE);
            tanggal.setVisibility(View.VISIBLE);
        } else if (Objects.equals(keperluan, "Pulang awal")) {
            reset();
            // The jam_masuk label is relabelled "JAM KELUAR:" and shown beside time_start, which
            // holds getJamKeluar; only the start date is shown.
            jam_masuk.setText("JAM KELUAR:");
            jam_masuk.setVisibility(View.VISIBLE);
            time_start.setVisibility(View.VISIBLE);
            tgl_start.setVisibility(View.VISIBLE);
            tanggal.setVisibility(View.VISIBLE);
        } else if (Objects.equals(keperluan, "Izin meninggalkan pekerjaan")) {
            // Shows one date and both time fields, with jam_masuk relabelled "KEMBALI PUKUL:" and
            // jam_keluar relabelled "KELUAR PUKUL:".
            reset();
            tgl_start.setVisibility(View.VISIBLE);
            tanggal.setVisibility(View.VISIBLE);
            jam_masuk.setText("KEMBALI PUKUL:");
            jam_masuk.setVisibility(View.VISIBLE);
            jam_keluar.setText("KELUAR PUKUL:");
            jam_keluar.setVisibility(View.VISIBLE);
            time_start.setVisibility(View.VISIBLE);
            time_end.setVisibility(View.VISIBLE);
        }else {
            // Any other value, including empty text, gets the two-date layout.
            reset();
            tgl_start.setVisibility(View.VISIBLE);
            tgl_end.setVisibility(View.VISIBLE);
            tanggal.setVisibility(View.VISIBLE);
            tanggal_end.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Hides all eight date and time views and restores both default label texts, so a relabel from
     * an earlier call does not carry over.
     */
    private void reset(){
        jam_masuk.setVisibility(View.GONE);
        jam_keluar.setVisibility(View.GONE);
        time_start.setVisibility(View.GONE);
        time_end.setVisibility(View.GONE);
        tanggal_end.setVisibility(View.GONE);
        tanggal.setVisibility(View.GONE);
        tgl_start.setVisibility(View.GONE);
        tgl_end.setVisibility(View.GONE);
        jam_masuk.setText("JAM MASUK:");
        jam_keluar.setText("JAM KELUAR:");

    }


    /**
     * With exit true the dialog shows an icon and its OK calls changePage; with false, OK only
     * closes the dialog.
     */
    private void showDialog(String title, boolean exit) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(title);
        if (exit) {
            dialog.setIcon(R.drawable.email)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            changePage();
                        }
                    });
        } else {
            dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        }
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }
    /**
     * Starts the inbox with the current identity extras and load=false without finishing this
     * activity, so back returns here.
     */
    private void changePage() {
        Intent intent = new Intent(this, Inbox_activity.class);
        intent.putExtra("NIK", NIK);
        intent.putExtra("Nama",Nama);
        intent.putExtra("Departemen",Departemen);
        intent.putExtra("HariKerja",HariKerja);
        intent.putExtra("NIKGM",NIK_GM);
        intent.putExtra("load",false);
        intent.putExtra("Mobile",Mobile);
        startActivity(intent);
    }
}
