/*
 * Fetches the DataPD records for the NIK passed in the launching Intent through Retrofit and shows
 * them in a vertical RecyclerView, handing the user's identity extras on to the row adapter. The
 * request is asynchronous, so the list fills in only when onResponse runs. Both the back button
 * and the system back action start Home with the same identity extras and Indicator set to false.
 */
package sja.tr.sja;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.databinding.ActivityKlaimBiayaPdactivityBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Adapter.AdapterDataPDKlaim;
import sja.tr.sja.Classes.DataPD;

public class KlaimBiayaPDActivity extends AppCompatActivity {
    private ActivityKlaimBiayaPdactivityBinding binding;
    /**
     * Identity values copied from the launching Intent; a missing extra stays null and is passed
     * on as null to the adapter and to Home.
     */
    private String nIK, nama, departemen, hariKerja, nIK_GM;
    private String mobile, nikSja;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKlaimBiayaPdactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        nIK = getIntent().getStringExtra("NIK");
        nikSja = getIntent().getStringExtra("NIKSJA");
        nama = getIntent().getStringExtra("Nama");
        departemen = getIntent().getStringExtra("Departemen");
        hariKerja = getIntent().getStringExtra("HariKerja");
        nIK_GM = getIntent().getStringExtra("NIKGM");
        mobile = getIntent().getStringExtra("Mobile");


        // Lenient mode lets Gson accept JSON that is not strictly well-formed instead of failing
        // the call.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        Api api = retrofit.create(Api.class);
        // enqueue returns at once and onCreate finishes with an empty RecyclerView; Retrofit on
        // Android runs the callbacks on the main thread, so the views can be touched there.
        Call<DataPD> call = api.getDataClaimPd("123", nIK);
        call.enqueue(new Callback<DataPD>() {
            @Override
            public void onResponse(Call<DataPD> call, Response<DataPD> response) {

                // A non-2xx status, or a 2xx reply with no body, shows the status code and leaves
                // the list empty; for example, a 500 reply shows "Error 500".
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_LONG).show();
                    return;
                }
                // The response is itself a DataPD whose getPds holds the rows, and that list goes
                // to the adapter unchanged.
                List<DataPD> listDataPD = response.body().getPds();
                AdapterDataPDKlaim adapterDataPD = new AdapterDataPDKlaim(KlaimBiayaPDActivity.this, listDataPD, nIK, nama, departemen, hariKerja, nIK_GM, mobile);
                LinearLayoutManager layoutManager = new LinearLayoutManager(KlaimBiayaPDActivity.this);
                binding.recyclerView.setLayoutManager(layoutManager);
                // The divider is added once per successful response, when the list is first
                // filled.
                binding.recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
                binding.recyclerView.setAdapter(adapterDataPD);
            }

            @Override
            public void onFailure(Call<DataPD> call, Throwable t) {
                // Network errors and body conversion failures end here and show the exception
                // text; the list stays empty.
                Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });


        // Starts a new Home without finishing this activity, so this screen stays on the back
        // stack under Home.
        binding.back.setOnClickListener(view -> {
            Intent intent = new Intent(this, Home.class);
            intent.putExtra("NIK",nIK);
            intent.putExtra("Nama",nama);
            intent.putExtra("Departemen",departemen);
            intent.putExtra("HariKerja",hariKerja);
            intent.putExtra("NIKGM", nIK_GM);
            intent.putExtra("Indicator",false);
            intent.putExtra("Mobile",mobile);
            startActivity(intent);
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Home.class);
        intent.putExtra("NIK",nIK);
        intent.putExtra("Nama",nama);
        intent.putExtra("Departemen",departemen);
        intent.putExtra("HariKerja",hariKerja);
        intent.putExtra("NIKGM", nIK_GM);
        intent.putExtra("Indicator",false);
        intent.putExtra("Mobile",mobile);
        startActivity(intent);
    }
}
