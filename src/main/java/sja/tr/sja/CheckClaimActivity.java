/*
 * Lists the claim items of one id_pd, totals them, and lets the user add an item or submit the
 * whole claim. The items are fetched synchronously in onCreate and drive both the adapter and the
 * running total. Submitting sends a Retrofit request with id_pd, the status "Submitted" and NIK. A
 * successful response leads, through showDialog and changePage, to KlaimBiayaPDActivity. Identity,
 * id_pd and dp arrive as Intent extras; the adapter and the add-item form both receive id_pd or dp
 * along with the identity.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.databinding.ActivityCheckClaimBinding;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import sja.tr.sja.Adapter.AdapterCheckClaim;
import sja.tr.sja.Classes.Claim;
import sja.tr.sja.RetrieveServer.RetrieveClaim;

public class CheckClaimActivity extends AppCompatActivity {

    ActivityCheckClaimBinding binding;
    /**
     * Values from the launching Intent. id_pd selects which claim is loaded and submitted, and dp
     * is passed through to the adapter and to the form.
     */
    private String id_pd, nikSja, nIK, nama, departemen, hariKerja, nIK_GM, mobile, dp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckClaimBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        nIK = getIntent().getStringExtra("NIK");
        nikSja = getIntent().getStringExtra("NIKSJA");
        nama = getIntent().getStringExtra("Nama");
        departemen = getIntent().getStringExtra("Departemen");
        hariKerja = getIntent().getStringExtra("HariKerja");
        nIK_GM = getIntent().getStringExtra("NIKGM");
        mobile = getIntent().getStringExtra("Mobile");
        id_pd = getIntent().getStringExtra("id_pd");
        dp = getIntent().getStringExtra("dp");

        // The task is given id_pd and waited on with get(). Any failure is rethrown unchecked, so
        // the screen never shows a partial list.
        AsyncTask<String, Void, ArrayList<Claim>> claim = new RetrieveClaim().execute(id_pd);
        ArrayList<Claim> data = new ArrayList<>();
        try {
            data = claim.get();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

        // The adapter receives the identity extras and dp along with the items.
        AdapterCheckClaim adapter = new AdapterCheckClaim(this, data, nIK, nama, departemen, hariKerja, nIK_GM, mobile, dp);
        RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this);
        binding.rvClaim.setLayoutManager(recyclerViewLayoutManager);
        binding.rvClaim.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        binding.rvClaim.setAdapter(adapter);

        // down payments ("DP") are subtracted from the total, other costs are added
        double total = 0;
        for (int i = 0; i < data.size(); i++) {
            // NOMINAL must be a parseable number string, or parseDouble throws and onCreate fails.
            double dataNominal = Double.parseDouble(data.get(i).getNOMINAL());
            if (data.get(i).getBIAYA().equals("DP")){
                total -= dataNominal;
            }
            else {
                total += dataNominal;
            }
        }
        // Example: a DP item of 1000 and costs of 300 and 400 give 0 − 1000 + 300 + 400 = −300.
        // That shows " -300.0" under the refund label; a total of exactly 0 falls into the else
        // branch.
        if (total < 0) {
            binding.totalClaim.setText(" "+total);
            binding.tvNominal.setText("Total Pengembalian : ");
        } else {
            binding.totalClaim.setText(" "+total);
            binding.tvNominal.setText("Total Nominal :     ");
        }

        // Opens the form with the identity, id_pd and dp, so a new item is attached to this same
        // claim.
        binding.tambahClaim.setOnClickListener(view -> {
            Intent intent = new Intent(CheckClaimActivity.this, FormKlaimBiayaPdActivity.class);
            intent.putExtra("NIK", nIK);
            intent.putExtra("Nama",nama);
            intent.putExtra("Departemen",departemen);
            intent.putExtra("NIKGM",nIK_GM);
            intent.putExtra("HariKerja",hariKerja);
            intent.putExtra("Mobile",mobile);
            intent.putExtra("id_pd", id_pd);
            intent.putExtra("dp", dp);
            startActivity(intent);
        });

        binding.submit.setOnClickListener(view -> {
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();

            // The scalars converter is registered before Gson, so Retrofit reads the String
            // response as plain text instead of trying to parse it as JSON.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("http://203.0.113.10/TR/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

            Api api = retrofit.create(Api.class);
            Call<String> call = api.submitClaimPD(123, id_pd, "Submitted", nIK);
            // Success depends only on the HTTP status. A transport failure shows the throwable's
            // text in a toast, with no dialog.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()){
                        showDialog("Data Berhasil Disimpan", true);
                    } else {
                        showDialog("Data Gagal Disimpan", false);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), t.toString(),Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    /**
     * When submit is true, OK calls changePage; when false, OK just closes the dialog and the user
     * stays on the claim list.
     */
    private void showDialog(String error, boolean submit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(error);
        if (submit){
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    changePage();
                }
            });
        }
        else{
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            });
        }
        AlertDialog alert1 = builder.create();
        alert1.show();
    }

    /**
     * Returns to KlaimBiayaPDActivity with the identity and Indicator false. id_pd and dp are not
     * forwarded.
     */
    private void changePage(){
        Intent intent = new Intent(this, KlaimBiayaPDActivity.class);
        intent.putExtra("NIK", nIK);
        intent.putExtra("Nama", nama);
        intent.putExtra("Departemen", departemen);
        intent.putExtra("HariKerja", hariKerja);
        intent.putExtra("NIKGM", nIK_GM);
        intent.putExtra("Indicator", false);
        intent.putExtra("Mobile", mobile);
        startActivity(intent);
    }

    /**
     * Leads to the same screen as changePage without calling super, so this activity stays on the
     * back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(CheckClaimActivity.this, KlaimBiayaPDActivity.class);
        intent.putExtra("NIK", nIK);
        intent.putExtra("Nama",nama);
        intent.putExtra("Departemen",departemen);
        intent.putExtra("HariKerja",hariKerja);
        intent.putExtra("NIKGM",nIK_GM);
        intent.putExtra("Indicator",false);
        intent.putExtra("Mobile",mobile);
        startActivity(intent);
    }
}
