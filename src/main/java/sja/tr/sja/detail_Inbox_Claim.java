/*
 * Shows the claims of one request whose id comes in the "id" extra. onCreate starts RetrieveClaim
 * and RetrieveDetailInboxPD with that id and waits on both with get(). It fills the header from
 * the first detail entry and lists the claims through AdapterDetailInboxClaim. Approve-all and
 * reject-all send approveKlaimAll for the same id. A successful reply opens a dialog whose OK
 * returns to Inbox_activity with the user extras this activity received.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.databinding.ActivityDetailInboxClaimBinding;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import sja.tr.sja.Adapter.AdapterDetailInboxClaim;
import sja.tr.sja.Classes.Claim;
import sja.tr.sja.Classes.DetailInboxPD;
import sja.tr.sja.RetrieveServer.RetrieveClaim;
import sja.tr.sja.RetrieveServer.RetrieveDetailInboxPD;

public class detail_Inbox_Claim extends AppCompatActivity {
    ActivityDetailInboxClaimBinding binding;

//    terima semua extrass
    private String nIK;
    private String nikSja;
    private String nama;
    private String departemen;
    private String hariKerja;
    private String nIK_GM;
    /**
     * The request id, used for both retrievals and for both bulk actions.
     */
    private String id_pd;
    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailInboxClaimBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();
        setContentView(v);
//        set param value
        nIK = getIntent().getStringExtra("NIK");
        nikSja = getIntent().getStringExtra("NIKSJA");
        nama = getIntent().getStringExtra("Nama");
        departemen = getIntent().getStringExtra("Departemen");
        hariKerja  = getIntent().getStringExtra("HariKerja");
        nIK_GM = getIntent().getStringExtra("NIKGM");
        mobile = getIntent().getStringExtra("Mobile");
        id_pd = getIntent().getStringExtra("id");
//        init asynctask
        AsyncTask<String, Void, ArrayList<Claim>> taskClaim = new RetrieveClaim().execute(id_pd);
        AsyncTask<String, Void, ArrayList<DetailInboxPD>> taskDetailInboxPD = new RetrieveDetailInboxPD().execute(id_pd);
//        samakan dengan data klaim dan detail inbox
        ArrayList<Claim>list = new ArrayList<>();
        ArrayList<DetailInboxPD>list2 = new ArrayList<>();
//        init data klaim
        try {
              // With no detail entries, both bulk buttons are disabled and onCreate returns early.
              // No adapter and no click listeners are then set, so the claims list stays empty
              // even if claims were returned.
              list = taskClaim.get();
              list2 = taskDetailInboxPD.get();
            if (list2.isEmpty()) {
                binding.approveAll.setEnabled(false);
                binding.rejectAll.setEnabled(false);
                return;
            }
            // The header uses only the first detail entry, even when there are several.
            binding.idPd.setText(list2.get(0).getID_PD());
            binding.namaKaryawan.setText(list2.get(0).getNAMA_KARYAWAN());
            binding.nikHris.setText(list2.get(0).getNIK_HRIS());
            binding.departemen.setText(list2.get(0).getNAMA_DEPARTEMEN());

        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        // The adapter receives the claims plus the user's NIK, name, department, working days, GM
        // NIK and mobile, apparently for per-claim actions.
        AdapterDetailInboxClaim adapter = new AdapterDetailInboxClaim(this,list,nIK,nama,departemen,hariKerja,nIK_GM,mobile);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvClaim.setLayoutManager(layoutManager);
        binding.rvClaim.addItemDecoration(new DividerItemDecoration(getApplicationContext(),DividerItemDecoration.VERTICAL));
        binding.rvClaim.setAdapter(adapter);
//        melakukan reject all
        binding.rejectAll.setOnClickListener(view -> {
            // The scalars converter is registered before Gson, so the Call<String> reply is read
            // as raw text instead of being parsed as JSON.
            Gson gson = new GsonBuilder().setLenient().create();
            Retrofit retrofit = new Retrofit.Builder().baseUrl("http://203.0.113.10/TR/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson)).build();
            Api api = retrofit.create(Api.class);
            // Sends id_pd with "Rejected" and the current user's NIK, covering every claim of the
            // request in one call.
            Call<String> call = api.approveKlaimAll(123,id_pd,"Rejected",nIK);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Only a 2xx reply opens the dialog that leads back to the inbox; other codes
                    // show a dialog that just closes. Transport failures show the exception text
                    // in a toast.
                    if (response.isSuccessful()){
                        showDialog("Data Berhasil direject",true);
                    } else {
                        showDialog("Data Gagal direject",false);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(getApplicationContext(),t.toString(),Toast.LENGTH_SHORT).show();
                }
            });

        });
//        melakukan approve all
        binding.approveAll.setOnClickListener(view -> {
            Gson gson = new GsonBuilder().setLenient().create();
            Retrofit retrofit = new Retrofit.Builder().baseUrl("http://203.0.113.10/TR/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson)).build();
            Api api = retrofit.create(Api.class);
            // Same call as reject-all, but with status "Approved".
            Call<String> call = api.approveKlaimAll(123,id_pd,"Approved",nIK);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()){
                        showDialog("Data Berhasil diapprove",true);
                    } else {
                        showDialog("Data Gagal diapprove",false);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(getApplicationContext(),t.toString(),Toast.LENGTH_SHORT).show();
                }
            });

        });
    }
    /**
     * With submit true, OK goes to the inbox through changePage; with false, OK only closes the
     * dialog and the user stays here.
     */
    private void showDialog(String message, boolean submit){
//        Membuat Dialog
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
//        ubah titlenya
        dialog.setTitle(message);
        if (submit){
//        jika datanya berhasil diinsert maka ketika di klik ok dia akan keluar
            dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    changePage();
                }
            });
        }else {
            dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
        }
        dialog.create().show();
    }
    /**
     * Passes back the extras received, with Indicator false. finish is not called, so this
     * activity remains on the back stack beneath the new inbox.
     */
    private void changePage(){
        Intent intent = new Intent(this,Inbox_activity.class);
        intent.putExtra("NIK",nIK);
        intent.putExtra("Nama",nama);
        intent.putExtra("Departemen",departemen);
        intent.putExtra("HariKerja",hariKerja);
        intent.putExtra("NIKGM", nIK_GM);
        intent.putExtra("Indicator",false);
        intent.putExtra("Mobile",mobile);
        startActivity(intent);
    }
    /**
     * Back does not call super, so instead of closing this screen it always opens a new
     * Inbox_activity with the same extras as changePage.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, Inbox_activity.class);
        i.putExtra("NIK", nIK);
        i.putExtra("Nama", nama);
        i.putExtra("Departemen", departemen);
        i.putExtra("HariKerja", hariKerja);
        i.putExtra("NIKGM",nIK_GM);
        i.putExtra("Indicator",false);
        i.putExtra("Mobile",mobile);
        startActivity(i);
    }
}
