/*
 * Shows one PD form, chosen by the "id" intent extra, to an approver and sends an approve or
 * reject decision for it. onCreate reads the user's identity from the intent; if NIK is missing,
 * checkData reads it from the first row of the local Room login table. loaddetailpd then waits on
 * three AsyncTasks to fill the header fields, the detail list and the ticket list, and on a fourth
 * to show the approver's name. Both buttons send the same insertApprovalPD call with a different
 * status string, and a success dialog's OK returns to Inbox_activity carrying the identity fields.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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

import sja.tr.sja.Adapter.AdapterDPD;
import sja.tr.sja.Adapter.AdapterTiketDinasApprover;
import sja.tr.sja.Classes.Approver;
import sja.tr.sja.Classes.DetailInboxDetailPD;
import sja.tr.sja.Classes.DetailInboxPD;
import sja.tr.sja.Classes.LoginData;
import sja.tr.sja.Classes.PesanTiketPD;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveDetailInboxDPD;
import sja.tr.sja.RetrieveServer.RetrieveDetailInboxPD;
import sja.tr.sja.RetrieveServer.RetrieveTiketPD;

public class Detail_Inbox_PD extends AppCompatActivity {

    private Button approve;
    private Button reject;
    private EditText idpdtext;
    private EditText keteranganapproval;
    private EditText namatext;
    private EditText niktext;
    private EditText departementext;
    private EditText atasan;
    private AdapterDPD viewAdapter;
    private AdapterTiketDinasApprover viewAdapaterTiket;
    private RecyclerView recyclerView;
    private RecyclerView recyclerViewTiket;
    private RadioButton ya;
    private RadioButton tidak;
    private ArrayList<LoginData> daftarLogin;
    private AppDatabase db;
    /**
     * Task handles are kept in fields so that loaddetailpd can call get() on them after starting
     * each one.
     */
    private AsyncTask<String, Void, ArrayList<DetailInboxPD>> RetrieveAllDetailPD;
    private AsyncTask<String, Void, ArrayList<DetailInboxDetailPD>> RetrieveAllDetailDPD;
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll;
    private AsyncTask<String, Void, ArrayList<PesanTiketPD>> RetrieveAllTiketPD;
    /**
     * Identity values come from the intent extras or from checkData. changePage forwards them
     * unchanged to the inbox.
     */
    private String NIK, Nama, Departemen, HariKerja, NIK_GM, Mobile, formId;
    /**
     * Starts as an empty list and is replaced by the approver task's result in loaddetailpd.
     */
    private ArrayList<Approver> approverData = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_inbox_pd);

        //initialize semua fitur yang ada
        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");
        // formId is the single key passed to every retrieval task in loaddetailpd.
        formId = getIntent().getStringExtra("id");

        reject = findViewById(R.id.reject);
        approve = findViewById(R.id.button_submit);
        niktext = findViewById(R.id.nik_hris);
        namatext = findViewById(R.id.nama_karyawan);
        departementext = findViewById(R.id.departemen);
        idpdtext = findViewById(R.id.id_pd);
        atasan = findViewById(R.id.approver);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerViewTiket = findViewById(R.id.rvTiket);
        ya = findViewById(R.id.radio_ya);
        tidak = findViewById(R.id.radio_tidak);
        keteranganapproval = findViewById(R.id.keterangan_approve);


        Log.d("id param data", formId);
        // The local login table is read only when the launching intent carried no NIK. If
        // checkData opens MainActivity instead, this method still goes on to load the form.
        if (NIK == null) {
            checkData();
        }
        // This must run after every findViewById above, because it writes into those views. It
        // also fills idpdtext, which both buttons send.
        loaddetailpd(formId);

        // The form id is taken from idpdtext, as filled by loaddetailpd, not from formId. It is
        // sent with the typed note, the fixed status "Approved" and the current Nama.
        approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lenient Gson still converts replies whose JSON is loosely formed.
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();
                // Creating and using Retrofit instance
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/" )
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                // Creating an implementation of the API endpoints defined as methods in Api interface
                Api api = retrofit.create(Api.class);

                // Sending network request
                Call<DetailInboxPD> call = api.insertApprovalPD("123", idpdtext.getText().toString(),
                        keteranganapproval.getText().toString(), "Approved", Nama);

                // enqueue runs the request in the background, and Retrofit delivers these
                // callbacks on the main thread, so the Toast and dialog calls are allowed here.
                call.enqueue(new Callback<DetailInboxPD>() {
                    @Override
                    public void onResponse(Call<DetailInboxPD> call, Response<DetailInboxPD> response) {
                        // Success is judged only by an HTTP 2xx status; the response body is never
                        // read.
                        if (response.isSuccessful()) {
                            showDialog("Form Berhasil di Approve", true);
                        } else {
                            // A non-2xx reply shows its status code, for example "Error 500", and
                            // the user stays on this form to retry.
                            Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<DetailInboxPD> call, Throwable t) {
                        // Reached for network or conversion failures, where no HTTP status exists.
                        Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // Identical to the approve flow except that the status sent is "Rejected".
        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();
                // Creating and using Retrofit instance
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                // Creating an implementation of the API endpoints defined as methods in Api interface
                Api api = retrofit.create(Api.class);

                // Sending network request
                Call<DetailInboxPD> call = api.insertApprovalPD("123", idpdtext.getText().toString(),
                        keteranganapproval.getText().toString(), "Rejected", Nama);

                call.enqueue(new Callback<DetailInboxPD>() {

                    @Override
                    public void onResponse(Call<DetailInboxPD> call, Response<DetailInboxPD> response) {
                        if (response.isSuccessful()) {
                            showDialog("Form Berhasil di Reject", true);
                        } else {
                            Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<DetailInboxPD> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
    /**
     * Opens the "logindb" Room database and copies every stored login row, then closes it before
     * any field is read. Main-thread queries are allowed because onCreate calls this directly.
     */
    public void checkData() {

        db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "logindb").allowMainThreadQueries().build();
        daftarLogin = new ArrayList<>();

        daftarLogin.addAll(Arrays.asList(db.loginDataDAO().selectAllData()));
        db.close();

        //Jika ada data ambil dari Room database local
        if (daftarLogin.size() != 0) {

            // Only the first stored row supplies the identity; any further rows are ignored.
            NIK = daftarLogin.get(0).getNik();
            Nama = daftarLogin.get(0).getNama();
            Departemen = daftarLogin.get(0).getDepartemen();
            HariKerja = daftarLogin.get(0).getHari_kerja();
            NIK_GM = daftarLogin.get(0).getNikgm();
            Mobile = daftarLogin.get(0).getMobile();

        } else {
            // With no stored login, MainActivity is started. This activity is not finished, so
            // onCreate continues with null identity fields.
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    /**
     * The three tasks are started one after another. The get() calls below then block the calling
     * thread until each result arrives in turn.
     */
    private void loaddetailpd(String id){
        RetrieveAllDetailPD = new RetrieveDetailInboxPD().execute(id);
        RetrieveAllDetailDPD = new RetrieveDetailInboxDPD().execute(id);
        RetrieveAllTiketPD = new RetrieveTiketPD().execute(id);

        try {
            ArrayList<DetailInboxPD> data = new ArrayList<>(RetrieveAllDetailPD.get());
            ArrayList<DetailInboxDetailPD> datadpd = new ArrayList<>(RetrieveAllDetailDPD.get());
            ArrayList<PesanTiketPD> datatiket = new ArrayList<>(RetrieveAllTiketPD.get());

            // With no header row, nothing is shown and both lists stay empty.
            if (data.isEmpty()) {
                return;
            }

            // Only the first header row is displayed.
            idpdtext.setText(data.get(0).getID_PD());
            namatext.setText(data.get(0).getNAMA_KARYAWAN());
            niktext.setText(data.get(0).getNIK_HRIS());
            departementext.setText(data.get(0).getNAMA_DEPARTEMEN());

            //Retrieve Data Approver
            retrieveApproverAll = new RetrieveApproverAll().execute(niktext.getText().toString());

            // Blocks until the approver list for the employee NIK just shown in niktext has
            // arrived.
            approverData = retrieveApproverAll.get();

            // Every approver is checked. The name shown is that of the last one whose NIK_HRIS
            // equals the form's APPROVER, and with no match atasan keeps its previous text.
            for (int i = 0; i < approverData.size(); i++){
                if (Objects.equals(data.get(0).getAPPROVER(), approverData.get(i).getNIK_HRIS())){
                    atasan.setText(approverData.get(i).getNAMA_KARYAWAN());
                }
            }

            // "0" checks tidak and "1" checks ya. Any other value, including null, which
            // Objects.equals handles, leaves both radio buttons unchecked.
            if (Objects.equals(data.get(0).getNEED_APPROVE_GM(), "0")){
                tidak.setChecked(true);
            }
            else if (Objects.equals(data.get(0).getNEED_APPROVE_GM(), "1")){
                ya.setChecked(true);
            }

            //Format tanggal
            for (int i = 0; i < datadpd.size(); i++){
                // The last eight characters of each date string are cut off in place, so a
                // 19-character value keeps its first 11 characters before the list reaches the
                // adapter.
                String selectedFromDate = datadpd.get(i).getTGL_FROM();
                datadpd.get(i).setTGL_FROM(selectedFromDate.substring(0,selectedFromDate.length()-8));
                String selectedToDate = datadpd.get(i).getTGL_TO();
                datadpd.get(i).setTGL_TO(selectedToDate.substring(0,selectedToDate.length()-8));
            }


            this.viewAdapter = new AdapterDPD(this,datadpd);
            RecyclerView.LayoutManager rvManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(rvManager);
            // Each call adds another divider decoration to the list, so this setup is meant to run
            // once per activity.
            recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(),DividerItemDecoration.VERTICAL));
            recyclerView.setAdapter(viewAdapter);


            // Every "Penginapan" entry is removed. The i-- re-checks the same index after the
            // shift: with matches at 2 and 3, removing 2 moves the other match to 2, and the next
            // pass finds it.
            for (int i = 0; i < datatiket.size(); i++){
                if (datatiket.get(i).getJenis().equals("Penginapan")){
                    datatiket.remove(i);
                    i--;
                }
            }
            this.viewAdapaterTiket = new AdapterTiketDinasApprover(this, datatiket);
            RecyclerView.LayoutManager rvManagerTiket = new LinearLayoutManager(this);
            recyclerViewTiket.setLayoutManager(rvManagerTiket);
            recyclerViewTiket.addItemDecoration(new DividerItemDecoration(getApplicationContext(),DividerItemDecoration.VERTICAL));
            recyclerViewTiket.setAdapter(viewAdapaterTiket);



        } catch (ExecutionException | InterruptedException e) {
            // If a task failed or the wait was interrupted, both buttons are disabled so that no
            // decision is sent for a form that was only partly loaded. The exception text is shown
            // to the user.
            e.printStackTrace();
            approve.setEnabled(false);
            reject.setEnabled(false);
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * With Submit true, the dialog shows the email icon and its OK opens the inbox; with false, OK
     * only dismisses it. This class calls it only with true.
     */
    private void showDialog(String Message, boolean Submit){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(Message);

        if (Submit){
            builder.setIcon(R.drawable.email).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    changePage();
                }
            });
        }else {
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        }

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Rebuilds the inbox intent from the current identity fields with "load" set to false. This
     * activity is left on the back stack.
     */
    private void changePage(){
        Intent goInbox = new Intent(this, Inbox_activity.class);
        goInbox.putExtra("NIK", this.NIK);
        goInbox.putExtra("Nama", this.Nama);
        goInbox.putExtra("Departemen", this.Departemen);
        goInbox.putExtra("HariKerja", this.HariKerja);
        goInbox.putExtra("NIKGM", this.NIK_GM);
        goInbox.putExtra("load", false);
        goInbox.putExtra("Mobile", Mobile);
        startActivity(goInbox);
    }
}
