/*
 * Displays one SuratIjinKeluar request from the approver's inbox and sends the approve or reject
 * decision. onCreate reads the user fields from the Intent, or from the first stored login through
 * checkData when NIK is missing. loadDatadetail fetches the request by the "id" extra, fills the
 * form from its first row, and runs a second lookup to show the approver's name. The approve and
 * reject listeners each build their own Retrofit client and send the displayed idSik, the remark,
 * a status and Nama. A 2xx reply opens a dialog whose OK starts the inbox screen with the same
 * user fields.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;
import com.tr.brarezo.databinding.ActivityDetailInboxSikBinding;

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
import sja.tr.sja.Classes.LoginData;
import sja.tr.sja.Classes.SuratIjinKeluar;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveDetailInboxSIK;

public class Detail_Inbox_SIK extends AppCompatActivity {
    ActivityDetailInboxSikBinding binding;
    private String NIK ;
    private String Nama ;
    private String Departemen ;
    private String HariKerja ;
    private String NIK_GM ;
    private String Mobile ;
    private String id ;
    private ArrayList<LoginData> daftarLogin;
    private AppDatabase db;


    /**
     * Both task fields are assigned and awaited inside loadDatadetail; approverData is replaced by
     * the approver lookup's result.
     */
    private AsyncTask<String, Void, ArrayList<SuratIjinKeluar>> RetrieveAllDetailSIK;
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll;
    private ArrayList<Approver> approverData = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout set here is replaced by the binding's root two lines below, and every binding
        // field refers to that second view tree.
        setContentView(R.layout.activity_detail_inbox_sik);


        binding = ActivityDetailInboxSikBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



        // These keys match the ones changePage writes, with "NIKGM" mapped to NIK_GM.
        NIK = getIntent().getStringExtra("NIK");Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");Mobile = getIntent().getStringExtra("Mobile");
        id = getIntent().getStringExtra("id");
        Log.d("id param data",id);
        // Only a missing NIK triggers the stored-login fallback; checkData may start MainActivity
        // without finishing this screen.
        if(NIK == null){
            checkData();
        }

        // This runs before the listeners are set; an empty result disables buttonSubmit and reject
        // for good.
        loadDatadetail();

        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lenient parsing lets the converter accept response bodies that are not strict
                // JSON.
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
                Api api = retrofit.create(Api.class);
                // The id is read from the idSik view that loadDatadetail filled, and the remark is
                // sent without trimming; the decision is recorded under Nama.
                Call<SuratIjinKeluar> call = api.insertApprovalSIK(binding.idSik.getText().toString(),
                        binding.keteranganApprover.getText().toString(),
                        "Approved",Nama);
                call.enqueue(new Callback<SuratIjinKeluar>() {
                    @Override
                    public void onResponse(Call<SuratIjinKeluar> call, Response<SuratIjinKeluar> response) {
                        // For a non-2xx reply, the toast shows "HTTP " plus the code, for example
                        // "HTTP 404", and the screen stays open.
                        if (!response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(),"HTTP " + response.code(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Passing true gives the dialog an OK button that goes back to the inbox
                        // through changePage.
                        showDialog("Form Berhasil di Approve",true);
                    }

                    @Override
                    public void onFailure(Call<SuratIjinKeluar> call, Throwable t) {
                        // Network errors, and bodies that cannot be turned into SuratIjinKeluar,
                        // only show a toast.
                        Toast.makeText(getApplicationContext(),t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        //Reject
        binding.reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This builds the same request as the approve handler with the status "Rejected";
                // the two handlers must be changed together if the Api call changes.
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
                Api api = retrofit.create(Api.class);
                Call<SuratIjinKeluar> call = api.insertApprovalSIK(binding.idSik.getText().toString(),
                        binding.keteranganApprover.getText().toString(),
                        "Rejected",Nama);
                call.enqueue(new Callback<SuratIjinKeluar>() {
                    @Override
                    public void onResponse(Call<SuratIjinKeluar> call, Response<SuratIjinKeluar> response) {
                        if (!response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(),"HTTP " + response.code(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // As with approve, only a 2xx reply reaches this dialog and its OK moves
                        // to the inbox.
                        showDialog("Form Berhasil di Reject",true);
                    }

                    @Override
                    public void onFailure(Call<SuratIjinKeluar> call, Throwable t) {
                        Toast.makeText(getApplicationContext(),t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

    }

    /**
     * Same fallback as on the rotation screen: one synchronous Room read, the database is closed
     * right away, and only the first row is used.
     */
    public void checkData(){
        db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class,
                "logindb").allowMainThreadQueries().build();
        daftarLogin = new ArrayList<>();
        daftarLogin.addAll(Arrays.asList(db.loginDataDAO().selectAllData()));
        db.close();
        // With no stored login, MainActivity is started while the user fields stay null.
        if (daftarLogin.size() == 0){
            startActivity(new Intent(Detail_Inbox_SIK.this, MainActivity.class));
        }else{
            NIK = daftarLogin.get(0).getNik();
            Nama = daftarLogin.get(0).getNama();
            Departemen = daftarLogin.get(0).getDepartemen();
            HariKerja = daftarLogin.get(0).getHari_kerja();
            NIK_GM = daftarLogin.get(0).getNikgm();
            Mobile = daftarLogin.get(0).getMobile();
        }
    }

    /**
     * When status is true, the dialog gets the icon and an OK that calls changePage; when false,
     * OK just closes it.
     */
    private void showDialog(String pesan,boolean status){
        AlertDialog.Builder builder = new AlertDialog.Builder(Detail_Inbox_SIK.this);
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
        // Opens a new inbox activity, passing the user fields under the keys onCreate reads, plus
        // load=false.
        Intent intent = new Intent(Detail_Inbox_SIK.this, Inbox_activity.class);
        intent.putExtra("NIK",NIK);
        intent.putExtra("Nama",Nama);
        intent.putExtra("Departemen",Departemen);
        intent.putExtra("HariKerja",HariKerja);
        intent.putExtra("NIKGM",NIK_GM);
        intent.putExtra("load",false);
        intent.putExtra("Mobile",Mobile);
        startActivity(intent);
    }
    private void loadDatadetail() {
        // get() blocks until the detail task returns, so the form is filled only after the data
        // has arrived.
        RetrieveAllDetailSIK = new RetrieveDetailInboxSIK().execute(getIntent().getStringExtra("id"));
        try {
            ArrayList<SuratIjinKeluar> SIKKaryawans = RetrieveAllDetailSIK.get();
            // An empty result disables both buttons and leaves the form blank.
            if (SIKKaryawans.isEmpty()) {
                binding.buttonSubmit.setEnabled(false);
                binding.reject.setEnabled(false);
                return;
            }
            // Every header field is read from the first row only.
            binding.idSik.setText(SIKKaryawans.get(0).getIdSik());
            binding.hris.setText(SIKKaryawans.get(0).getNik());
            binding.namaKaryawan.setText(SIKKaryawans.get(0).getNama());
            binding.departemen.setText(SIKKaryawans.get(0).getNAMA_DEPARTEMEN());
            binding.date.setText(SIKKaryawans.get(0).getTanggal());
            binding.etTujuan.setText(SIKKaryawans.get(0).getTujuan());
            binding.etAlasan.setText(SIKKaryawans.get(0).getAlasan());
            binding.etNopol.setText(SIKKaryawans.get(0).getNopol());
            binding.etJamKeluar.setText(SIKKaryawans.get(0).getJamKeluar());
            binding.etJamKembali.setText(SIKKaryawans.get(0).getJamKembali());
            binding.status.setText(SIKKaryawans.get(0).getStatus());

            // The approver lookup is keyed by the employee NIK on the request, not by the
            // logged-in user, and it is also awaited with a blocking get().
            retrieveApproverAll = new RetrieveApproverAll().execute(SIKKaryawans.get(0).getNik());
            approverData = retrieveApproverAll.get();

            // Each approver whose NIK_HRIS equals the request's approver value writes its name, so
            // with duplicates the last match wins. If none matches, the field keeps its layout
            // text, and Objects.equals counts two nulls as a match.
            for (int a =0; a < approverData.size();a++){
                if (Objects.equals(SIKKaryawans.get(0).getApprover(), approverData.get(a).getNIK_HRIS())){
                    binding.approver.setText(approverData.get(a).getNAMA_KARYAWAN());
                }

            }

        } catch (ExecutionException e) {
            // A failure in either task, or an interrupted wait, is rethrown unchecked and ends the
            // activity with a crash.
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
