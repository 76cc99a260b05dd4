/*
 * Shows one rotation request from the approver's inbox and sends the approver's decision on it.
 * onCreate takes the user fields from the launching Intent, or from the first stored login through
 * checkData when no NIK arrives. loadDatadetail then fetches the request rows by the "id" extra,
 * waits for them, and fills the header views and the list. Both buttons call approval, which sends
 * the status, the trimmed remark and Nama. A 2xx reply opens a dialog whose OK starts the inbox
 * screen with the same user fields, so those fields are shared state written in onCreate or
 * checkData and read at send time and in changePage.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;
import com.tr.brarezo.databinding.ActivityDetailInboxRotasiBinding;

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

import sja.tr.sja.Adapter.AdapterRotasiInternal;
import sja.tr.sja.Classes.Approver;
import sja.tr.sja.Classes.LoginData;
import sja.tr.sja.Classes.RotasiKaryawan;
import sja.tr.sja.Classes.TujuanDinasData;
import sja.tr.sja.RetrieveServer.RetrieveDetailInboxRotasi;

public class Detail_Inbox_Rotasi extends AppCompatActivity {
    ActivityDetailInboxRotasiBinding binding;

    private String NIK ;
    private String Nama ;
    private String Departemen ;
    private String HariKerja ;
    private String NIK_GM ;
    private String Mobile ;
    private String nikapprover ;
    private String emailapprover ;
    private String emailGm ;
    private String emailGmHc ;
    private String id ;
    private String date ;
    private Calendar myCalendar = Calendar.getInstance();
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd-HHmmss");
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverPom;
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll;
    private ArrayList<Approver> approverData = new ArrayList<>();
    private AsyncTask<String, Void, ArrayList<RotasiKaryawan>> RetrieveAllDetailRotasi;
    /**
     * Holds every row returned for the request; the header views use only the first row, and the
     * list uses all of them.
     */
    private ArrayList<RotasiKaryawan> RotasiKaryawans;
    private AdapterRotasiInternal viewAdapter;
    /**
     * Built fresh in loadDatadetail with one entry per row of RotasiKaryawans, then handed to the
     * adapter.
     */
    private ArrayList<TujuanDinasData> daftarRotasi;
    private String selectedJenisPengajuan;
    private String selectedPom;
    private String selectedLvJabatan;
    private String selectedJd;
    private String selectedStatusEmp;
    private String selectedLokasi;
    private String selectedBerlaku;
    private String selectedPindah;
    private ArrayList<LoginData> daftarLogin;
    private AppDatabase db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailInboxRotasiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // These extra keys match the ones changePage writes, including "NIKGM" for NIK_GM, so the
        // user fields carry over to Inbox_activity.
        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");
        id = getIntent().getStringExtra("id");
        // Only NIK is checked; when it is present, the other fields are taken from the Intent as
        // they are, even if some are null.
        if (NIK == null){
            // checkData may start MainActivity, but it does not finish this activity, so onCreate
            // still goes on to loadDatadetail and the listeners.
            checkData();
        }
        // This runs before the listeners are set; on an empty result it disables both buttons, and
        // nothing later enables them again.
        loadDatadetail();

        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second argument is used only as the success dialog's title; the first is the
                // status sent to the server.
                approval("Approved", "Form Berhasil di Approve");
            }
        });
        binding.buttonReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                approval("Rejected", "Form Berhasil di Reject");
            }
        });
    }

    // Approves or rejects the rotation (approval_rotasi_karyawan), then goes back to the inbox
    private void approval(String status, String pesan){
        // Lenient parsing lets the converter accept response bodies that are not strict JSON.
        Gson gson = new GsonBuilder().setLenient().create();
        // A new Retrofit client is built on every click; nothing is cached between calls.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        // The request id comes from the "id" extra and not from the idRotasi view, with
        // getSafeValue turning a missing id into "". The name sent is Nama, the logged-in user.
        retrofit.create(Api.class).insertApprovalRotasiKaryawan(getSafeValue(id),
                getSafeText(binding.keteranganApprover), status, Nama)
                .enqueue(new Callback<RotasiKaryawan>() {
                    @Override
                    public void onResponse(Call<RotasiKaryawan> call, Response<RotasiKaryawan> response) {
                        // Success means a 2xx code only; the returned body is never read.
                        if (response.isSuccessful()) {
                            showDialog(pesan, true);
                        } else {
                            // For a non-2xx reply, the toast shows just the bare status code, for
                            // example "500", and the screen stays open so the user can press
                            // again.
                            Toast.makeText(getApplicationContext(), String.valueOf(response.code()), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<RotasiKaryawan> call, Throwable t) {
                        // Network errors, and bodies the converter cannot turn into
                        // RotasiKaryawan, end up here and only show a toast.
                        Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    // Loads the locally stored login when no user data was passed in
    public void checkData(){
        // allowMainThreadQueries lets this single read run synchronously on the UI thread; the
        // database is closed as soon as the rows are copied.
        db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class,
                "logindb").allowMainThreadQueries().build();
        daftarLogin = new ArrayList<>();
        daftarLogin.addAll(Arrays.asList(db.loginDataDAO().selectAllData()));
        db.close();
        if (daftarLogin.size() == 0){
            startActivity(new Intent(Detail_Inbox_Rotasi.this, MainActivity.class));
        }else{
            // Only the first stored login row is used; any further rows are ignored.
            NIK = daftarLogin.get(0).getNik();
            Nama = daftarLogin.get(0).getNama();
            Departemen = daftarLogin.get(0).getDepartemen();
            HariKerja = daftarLogin.get(0).getHari_kerja();
            NIK_GM = daftarLogin.get(0).getNikgm();
            Mobile = daftarLogin.get(0).getMobile();
        }
    }

    /**
     * When status is true, the dialog gets the icon and an OK button that calls changePage; when
     * false, OK only closes it. Both callers here pass true.
     */
    private void showDialog(String pesan,boolean status){
        AlertDialog.Builder builder = new AlertDialog.Builder(Detail_Inbox_Rotasi.this);
        builder.setTitle(pesan);
        if(status){
            builder.setIcon(R.drawable.email);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    changePage();
                }
            });
        }else{
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {

                }
            });
        }

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void changePage(){
        // Starts a new inbox activity instead of finishing this one, and passes the user fields
        // under the keys onCreate reads, plus load=false.
        Intent intent = new Intent(Detail_Inbox_Rotasi.this, Inbox_activity.class);
        intent.putExtra("NIK",NIK);
        intent.putExtra("Nama",Nama);
        intent.putExtra("Departemen",Departemen);
        intent.putExtra("HariKerja",HariKerja);
        intent.putExtra("NIKGM",NIK_GM);
        intent.putExtra("load",false);
        intent.putExtra("Mobile",Mobile);
        startActivity(intent);
    }

    /**
     * Returns the trimmed text, or "" when the view or its text is null; for example, "  ok "
     * becomes "ok".
     */
    private String getSafeText(EditText editText) {
        if (editText != null && editText.getText() != null) {
            return editText.getText().toString().trim();
        }
        return "";
    }

    private void loadDatadetail() {
        // get() blocks the calling thread until the task returns, so the views are filled only
        // after the server data has arrived.
        RetrieveAllDetailRotasi = new RetrieveDetailInboxRotasi().execute(getIntent().getStringExtra("id"));
        try {
            RotasiKaryawans = RetrieveAllDetailRotasi.get();
            // When no rows come back, both buttons are disabled so no decision can be sent, and
            // the header and list stay blank.
            if (RotasiKaryawans.isEmpty()) {
                binding.buttonSubmit.setEnabled(false);
                binding.buttonReject.setEnabled(false);
                return;
            }
            binding.idRotasi.setText(RotasiKaryawans.get(0).getID_ROTASI());
            binding.nikHris.setText(RotasiKaryawans.get(0).getNIK());
            binding.namaKaryawan.setText(RotasiKaryawans.get(0).getNAMA_KARYAWAN());
            binding.departemen.setText(RotasiKaryawans.get(0).getDepartemen());
            binding.tanggalPengajuan.setText(RotasiKaryawans.get(0).getTANGGAL());
            binding.etAlasan.setText(RotasiKaryawans.get(0).getAlasan());

            daftarRotasi = new ArrayList<>();

            // Each row becomes one TujuanDinasData with its ID_ROTASI, NIK, NIK_ROTASI and the
            // _NOW/_END values, so three rows give three list entries.
            for (int i = 0; i < RotasiKaryawans.size(); i++){
                TujuanDinasData data = new TujuanDinasData(RotasiKaryawans.get(i).getID_ROTASI(),
                        RotasiKaryawans.get(i).getNIK(),
                        RotasiKaryawans.get(i).getNIK_ROTASI(),
                        RotasiKaryawans.get(i).getJABATAN_NOW(),
                        RotasiKaryawans.get(i).getJABATAN_END(),
                        RotasiKaryawans.get(i).getLOKASI_NOW(),
                        RotasiKaryawans.get(i).getLOKASI_END());
                daftarRotasi.add(data);
            }

            viewAdapter = new AdapterRotasiInternal(Detail_Inbox_Rotasi.this, daftarRotasi);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(Detail_Inbox_Rotasi.this);
            binding.recyclerView.setLayoutManager(mLayoutManager);
            // A new divider decoration is added on each call; loadDatadetail is called once, from
            // onCreate.
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(),
                    DividerItemDecoration.VERTICAL));
            binding.recyclerView.setAdapter(viewAdapter);

        } catch (ExecutionException e) {
            // A failure inside the task, or an interrupted wait, is rethrown unchecked, which ends
            // the activity with a crash.
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Turns null into ""; any other value is returned unchanged.
     */
    private String getSafeValue(String value) {
        return value == null ? "" : value;
    }
}
