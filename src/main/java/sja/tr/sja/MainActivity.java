/*
 * onCreate first builds the Api client, then reads the Room table of saved logins. If any row
 * exists, it starts Home at once with the first row, and the listeners below are still wired. A
 * login tap sends the NIK and password, and the first matching employee is passed to changePage.
 * changePage is the only way forward: it starts Home with six profile extras, then stores this
 * device's Firebase token for that NIK in the background.
 */
package sja.tr.sja;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import sja.tr.sja.Classes.Karyawan;
import sja.tr.sja.Classes.LoginData;
import sja.tr.sja.Classes.Password;

/*
 * The login. A login kept in the local database "logindb" goes straight to Home; otherwise NIK
 * and password are checked by read_user.php. Home, started without "Indicator", greets the user
 * and saves the login.
 */
public class MainActivity extends AppCompatActivity {

    private EditText username, password;
    private Button login;
    /**
     * Shared by login, password reset and the token upload, so it is built before any listener is
     * set.
     */
    private Api api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        username = findViewById(R.id.Username);
        password = findViewById(R.id.Password);
        login = findViewById(R.id.Login);

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        api = retrofit.create(Api.class);

        //LOCAL DATABASE
        AppDatabase db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "logindb")
                .allowMainThreadQueries()
                .build();
        // Room refuses main-thread queries unless the builder allows them, as it does above; this
        // read runs synchronously in onCreate.
        LoginData[] daftarLogin = db.loginDataDAO().selectAllData();
        db.close();
        // Only the first row is used; an empty table keeps the user here to log in.
        if (daftarLogin.length > 0) {
            changePage(daftarLogin[0].getNik(), daftarLogin[0].getNama(), daftarLogin[0].getDepartemen(),
                    daftarLogin[0].getNikgm(), daftarLogin[0].getHari_kerja(), daftarLogin[0].getMobile());
        }

        // Each tap sends a new request with the fields as they read at tap time.
        login.setOnClickListener(view -> {
            Call<Karyawan> call = api.getdata(123, username.getText().toString(), password.getText().toString());
            call.enqueue(new Callback<Karyawan>() {
                @Override
                public void onResponse(Call<Karyawan> call, Response<Karyawan> response) {
                    // Retrofit gives a null body for any non-2xx status, so this also catches
                    // failed statuses and shows the code, e.g. "HTTP 500".
                    if (response.body() == null) {
                        Toast.makeText(getApplicationContext(), "HTTP " + response.code(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    List<Karyawan> users = response.body().getKaryawan();
                    // An empty list means nothing matched that NIK and password.
                    if (users.size() > 0) {
                        Karyawan user = users.get(0);
                        changePage(user.getNIK_HRIS(), user.getNAMA_KARYAWAN(), user.getNAMA_DEPARTEMEN(),
                                user.getNIK_GM(), user.getHARI_KERJA(), user.getKEYWORD_MOBILE());
                    } else {
                        Toast.makeText(getApplicationContext(), "NIK atau Password Salah", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Karyawan> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        });

        // forgotten password: the NIK typed in Username gets the password typed in Password
        findViewById(R.id.resetPass).setOnClickListener(view -> {
            // Neither field is checked for content; the typed values go out as they are.
            Call<Password> call = api.resetPass(username.getText().toString(), password.getText().toString());
            call.enqueue(new Callback<Password>() {
                @Override
                public void onResponse(Call<Password> call, Response<Password> response) {
                    // Success here is only the HTTP status; the reply body is not read.
                    if (response.isSuccessful()) {
                        Toast.makeText(getApplicationContext(), "Password berhasil direset", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Password gagal direset", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Password> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    private void changePage(String NIK, String Nama, String Departemen, String NIKGM, String HariKerja, String Mobile) {
        // Home gets no "Indicator" extra here, while the forms' saved() sends false.
        Intent i = new Intent(MainActivity.this, Home.class);
        i.putExtra("NIK", NIK);
        i.putExtra("Nama", Nama);
        i.putExtra("Departemen", Departemen);
        i.putExtra("NIKGM", NIKGM);
        i.putExtra("HariKerja", HariKerja);
        i.putExtra("Mobile", Mobile);
        // Home starts before the token request, so a slow or failing token never holds up the
        // login.
        startActivity(i);

        // the token lets forms notify this user; Home's logout deletes it, so it is stored at each login
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // A failed token task sends nothing; the next login tries again.
            if (task.isSuccessful()) {
                api.upsertTokenFcm(NIK, task.getResult()).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Upload errors are only logged, and a successful reply is ignored.
                        Log.d("TAG", "upsertTokenFcm: " + t);
                    }
                });
            }
        });
    }
}
