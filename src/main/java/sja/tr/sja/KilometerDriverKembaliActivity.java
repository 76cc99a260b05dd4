/*
 * Uses the same layout and request as the start-reading screen, but sends the number in the kmAwal
 * field as the "akhir" reading for the record whose ID arrives in the Intent. The request goes
 * through the Api's updateKmTd call. The outcome is shown in a dialog. After success, like the
 * back button, the screen moves to ListTugasDriverActivity with the user extras carried over.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.databinding.ActivityKilometerDriverBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class KilometerDriverKembaliActivity extends AppCompatActivity {

    /**
     * id picks the record to update and is not passed on by changePage; the other fields are user
     * extras handed to the next screen.
     */
    private String nIK, nIK_GM, hariKerja, nama, mobile, nikSja, id, departemen;

    ActivityKilometerDriverBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKilometerDriverBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        id = getIntent().getStringExtra("ID");
        nIK = getIntent().getStringExtra("NIK");
        nikSja = getIntent().getStringExtra("NIKSJA");
        nama = getIntent().getStringExtra("Nama");
        departemen = getIntent().getStringExtra("Departemen");
        hariKerja = getIntent().getStringExtra("HariKerja");
        nIK_GM = getIntent().getStringExtra("NIKGM");
        mobile = getIntent().getStringExtra("Mobile");

        binding.back.setOnClickListener(view1 -> {
            changePage();
        });

        binding.buttonSubmit.setOnClickListener(view1 -> {
            Gson gson = new GsonBuilder().setLenient().create();

            // Scalars is registered before Gson, so the String response is read as plain text
            // rather than parsed as JSON; Retrofit uses the first converter that accepts a type.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("http://203.0.113.10/TR/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

            Api Service = retrofit.create(Api.class);
            // The shared layout's kmAwal field holds the value here too; only the "akhir" argument
            // sets this call apart from the start-reading screen.
            Call<String> call = Service.updateKmTd(123, id, binding.kmAwal.getText().toString(), "akhir");
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        showDialog("Data Berhasil Disimpan", true);
                    } else {
                        showDialog("Data Gagal Disimpan (" + response.code() + ")", false);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failures show the throwable's text in a toast and leave the form open for
                    // another try.
                    Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                }
            });

        });
    }
    /**
     * After success, OK moves to the task list; after an HTTP error, OK just closes the dialog so
     * the value can be sent again.
     */
    private void showDialog(String msg, boolean islanjut) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(msg);

        if (islanjut){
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


        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts the task list with the user extras, leaving out ID, since the next screen chooses the
     * record itself.
     */
    private void changePage() {
        Intent intent = new Intent(this, ListTugasDriverActivity.class);
        intent.putExtra("NIK", nIK);
        intent.putExtra("NIKSJA", nikSja);
        intent.putExtra("Nama", nama);
        intent.putExtra("Departemen", departemen);
        intent.putExtra("HariKerja", hariKerja);
        intent.putExtra("NIKGM", nIK_GM);
        intent.putExtra("Mobile", mobile);
        startActivity(intent);
    }
}
