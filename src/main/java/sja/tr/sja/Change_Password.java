/*
 * Changes the user's password in two steps. First, checkPass verifies the old password against the
 * server by waiting synchronously for a RetrievePassword task. Only if that check passes is a
 * Retrofit changePass request sent asynchronously with NIK, the old password and the new password.
 * The response callbacks report through showDialog. Only the success dialog's OK button navigates,
 * via changePage, to Home with the identity extras. The back button and the system back action
 * also lead to Home.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Classes.Password;
import sja.tr.sja.RetrieveServer.RetrievePassword;

public class Change_Password extends AppCompatActivity {

    private EditText passLama, passBaru;
    private Button submit, back;
    private String NIK, Nama, Departemen, HariKerja, Mobile;
    private String NIK_GM;
    /**
     * Result of the latest checkPass call; it stays null until the first submit.
     */
    private Boolean checkpass = null;
    /**
     * Overwritten by each checkPass call with the list returned by the password task.
     */
    private ArrayList<String> Pass = new ArrayList<>();
    private AsyncTask<String, Void, ArrayList<String>> RetrievePassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");

        passBaru = findViewById(R.id.newpass);
        passLama = findViewById(R.id.oldpass);
        submit = findViewById(R.id.button_submit);
        back = findViewById(R.id.back);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The old password is verified on the UI thread before any change request is
                // built; a wrong password only shows a toast.
                if (checkPass(passLama.getText().toString(), NIK)) {
                    Gson gson = new GsonBuilder()
                            .setLenient()
                            .create();

                    // Gson is set lenient so that a loosely formatted JSON body can still be
                    // parsed into Password.
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl("http://203.0.113.10/TR/")
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .build();

                    Api api = retrofit.create(Api.class);
                    Call<Password> call = api.changePass(NIK, passLama.getText().toString(), passBaru.getText().toString());
                    // onResponse looks only at the HTTP status; the Password body is never read. A
                    // network or parse failure reaches onFailure and shows the same failure dialog
                    // as a non-2xx status.
                    call.enqueue(new Callback<Password>() {
                        @Override
                        public void onResponse(Call<Password> call, Response<Password> response) {
                            if (response.isSuccessful()) {
                                showDialog("Password berhasil diganti", true);
                            } else {
                                showDialog("Password gagal diganti", false);
                            }
                        }

                        @Override
                        public void onFailure(Call<Password> call, Throwable t) {
                            showDialog("Password gagal diganti", false);
                        }
                    });
                } else {
                    Toast.makeText(getApplicationContext(), "Password Salah", Toast.LENGTH_SHORT).show();
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changePage();
            }
        });
    }

    /**
     * Builds a one-button dialog titled with the message. When submit is true, OK calls
     * changePage; when false, OK only dismisses the dialog. The parameter submit shadows the
     * submit Button field inside this method.
     */
    private void showDialog(String error, boolean submit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(error);
        if (submit){
            builder.setIcon(R.drawable.reset_password)

                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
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
        };
        AlertDialog alert1 = builder.create();
        alert1.show();
    }

    /**
     * Forwards the identity plus Indicator false to Home; this activity is not finished.
     */
    private void changePage(){
        Intent intent = new Intent(this, Home.class);
        intent.putExtra("NIK", NIK);
        intent.putExtra("Nama", Nama);
        intent.putExtra("Departemen", Departemen);
        intent.putExtra("HariKerja", HariKerja);
        intent.putExtra("NIKGM", NIK_GM);
        intent.putExtra("Indicator", false);
        intent.putExtra("Mobile", Mobile);
        startActivity(intent);
    }

    /**
     * Runs RetrievePassword with NIK and the typed password, then blocks on get(). checkpass is
     * set to false before the try, so an ExecutionException or InterruptedException is only
     * printed and the method returns false. An empty result list also yields false.
     */
    private Boolean checkPass(String Password, String NIK) {
        RetrievePassword = new RetrievePassword().execute(NIK,Password);
        checkpass = false;
        try {
            Pass = RetrievePassword.get();
            if (Pass.isEmpty() || Pass.get(0) == "kosong") {
                checkpass = false;
            } else {
                checkpass = true;
            }

        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return checkpass;
    }

    /**
     * Same navigation as changePage, done without calling super.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Home.class);
        intent.putExtra("NIK",NIK);
        intent.putExtra("Nama", Nama);
        intent.putExtra("Departemen",Departemen);
        intent.putExtra("NIKGM",NIK_GM);
        intent.putExtra("HariKerja", HariKerja);
        intent.putExtra("Mobile", Mobile);
        intent.putExtra("Indicator",false);
        startActivity(intent);
    }
}
