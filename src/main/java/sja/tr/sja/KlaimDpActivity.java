/*
 * Submits one claim entry of kind "DP" for the id_pd received in the Intent. The submit button
 * builds an InsertClaim from the keterangan, nominal and currency fields and posts it through
 * Retrofit. A 2xx reply shows a dialog whose OK opens KlaimBiayaPDActivity for the same user; any
 * other status shows a dialog with the code and stays on this screen; a transport failure shows a
 * toast. The back button returns to CheckClaimActivity carrying id_pd and dp, while system back
 * goes to Home.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.databinding.ActivityKlaimDpBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import sja.tr.sja.Classes.InsertClaim;

public class KlaimDpActivity extends AppCompatActivity {

    private ActivityKlaimDpBinding binding;
    private String nIK, nama, departemen, hariKerja, nIK_GM;
    private String mobile, nikSja;
    /**
     * id_pd is the record the claim is attached to; dp is only read from the Intent and handed
     * back to CheckClaimActivity.
     */
    private String id_pd, dp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKlaimDpBinding.inflate(getLayoutInflater());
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

        // Passes id_pd and dp back so CheckClaimActivity gets the same record; unlike the other
        // exits, Indicator is not set here.
        binding.back.setOnClickListener(view -> {
            Intent intent = new Intent(this,CheckClaimActivity.class);
            intent.putExtra("NIK", nIK);
            intent.putExtra("Nama", nama);
            intent.putExtra("Departemen", departemen);
            intent.putExtra("HariKerja", hariKerja);
            intent.putExtra("NIKGM", nIK_GM);
            intent.putExtra("Mobile", mobile);
            intent.putExtra("id_pd",id_pd);
            intent.putExtra("dp",dp);
            startActivity(intent);
        });
        binding.buttonSubmit.setOnClickListener(view -> {
            // Field values are copied as typed, so an empty field is sent as an empty string and
            // nominal is sent as text, not a number.
            InsertClaim insertClaim = new InsertClaim();
            insertClaim.setID_PD(id_pd);
            // BIAYA is fixed to "DP", TYPE to an empty string and RATE to 0.0 for every claim sent
            // from this screen.
            insertClaim.setBIAYA("DP");
            insertClaim.setKETERANGAN(binding.keterangan.getText().toString());
            insertClaim.setNOMINAL(binding.nominal.getText().toString());
            insertClaim.setCURRENCY(binding.currency.getText().toString());
            insertClaim.setUser(nIK);
            insertClaim.setTYPE("");
            insertClaim.setRATE(0.0);

            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();

            // Scalars is registered before Gson; Retrofit uses the first factory that accepts a
            // type, so String bodies are plain text while InsertClaim goes through the lenient
            // Gson.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("http://203.0.113.10/TR/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

            Api api = retrofit.create(Api.class);
            // Each tap builds a new Retrofit instance and sends a new request, so two taps send
            // the same claim twice.
            Call<InsertClaim> call = api.insertClaimPD(123, insertClaim);
            call.enqueue(new Callback<InsertClaim>() {
                @Override
                public void onResponse(Call<InsertClaim> call, Response<InsertClaim> response) {
                    // Success depends only on the HTTP status being 2xx; the decoded response body
                    // is not read.
                    if (response.isSuccessful()) {
                        showDialog("Data Berhasil Disimpan", true);
                    } else {
                        // For example, a 404 reply shows "Data Gagal Disimpan (404)" and keeps the
                        // typed values for another try.
                        showDialog("Data Gagal Disimpan (" + response.code() + ")", false);
                    }
                }

                @Override
                public void onFailure(Call<InsertClaim> call, Throwable t) {
                    // Covers network errors and a reply body that cannot be converted; no dialog
                    // appears, so the user stays on the form.
                    Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                }
            });


        });
    }


    /**
     * validation true gives an OK that navigates through changePage; false gives an OK with no
     * action, which only closes the dialog because AlertDialog buttons dismiss it.
     */
    private void showDialog(String title, boolean validation) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        if (validation) {
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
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
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Opens a new KlaimBiayaPDActivity for the same user, whose own request loads the claim list;
     * this activity is not finished and stays below it.
     */
    private void changePage() {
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

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Home.class);
        intent.putExtra("NIK", nIK);
        intent.putExtra("Nama", nama);
        intent.putExtra("Departemen", departemen);
        intent.putExtra("HariKerja", hariKerja);
        intent.putExtra("NIKGM", nIK_GM);
        intent.putExtra("Indicator", false);
        intent.putExtra("Mobile", mobile);
        startActivity(intent);
    }
}
