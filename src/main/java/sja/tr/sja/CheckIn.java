/*
 * Records an attendance check-in in two taps of one button. The first tap reads the device's last
 * known location, measures its distance to the employee's first home base and compares the clock
 * with 08:00. The fields lanjut, state, lat and lng carry that outcome into the second tap, which
 * posts the record through Retrofit. A failed check shows a remarks field, and submit stays
 * disabled until the field has text. Identity arrives in Intent extras and is passed on to Home
 * after a successful post.
 */
package sja.tr.sja;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Classes.Absensi;
import sja.tr.sja.Classes.HomeBases;
import sja.tr.sja.RetrieveServer.RetrieveHomeBases;

public class CheckIn extends AppCompatActivity {

    /**
     * jam8 and jam17 hold today's date with the clock set to 08:00:00 and 17:00:00, and only jam8
     * is compared here. currentTime is replaced at the first tap, so it holds the moment of
     * evaluation.
     */
    private Calendar jam8, jam17, currentTime;
    /**
     * absensi_valid starts true so the remarks row is hidden at launch. lanjut false means the
     * next tap evaluates location instead of submitting.
     */
    private Boolean absensi_valid = true, lanjut = false;
    private TextClock tchour;
    private Button submit;

    private TextView nikhris, tgl, textket;
    private EditText keterangan;
    private String NIK, Nama, Departemen, HariKerja, NIK_GM, Mobile, state;
    private ArrayList<HomeBases> AllHomeBases;
    private AsyncTask<String,Void,ArrayList<HomeBases>> RetrieveAllHomeBases;
    /**
     * Output buffer for Location.distanceBetween, whose first element receives the distance in
     * metres. Float.MAX_VALUE is stored there when no home base is known.
     */
    float[] results = new float[1];
    private double lat, lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in);

        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");

        tchour = findViewById(R.id.tcHour);
        submit = findViewById(R.id.button_submit);
        nikhris = findViewById(R.id.nik_hris);
        tgl = findViewById(R.id.tgl);
        textket = findViewById(R.id.textket);
        keterangan = findViewById(R.id.keterangan);

        SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat formatDate = new SimpleDateFormat("EEE, dd MMM yyyy");
        SimpleDateFormat dbformatDate = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dbformatTime = new SimpleDateFormat("HH:mm");


        currentTime = Calendar.getInstance();
        jam8 = Calendar.getInstance();
        jam8.set(Calendar.HOUR_OF_DAY, 8);
        jam8.set(Calendar.MINUTE, 0);
        jam8.set(Calendar.SECOND, 0);
        jam17 = Calendar.getInstance();
        jam17.set(Calendar.HOUR_OF_DAY, 17);
        jam17.set(Calendar.MINUTE, 0);
        jam17.set(Calendar.SECOND, 0);

        String strTime = formatTime.format(currentTime.getTime());
        String strDate = formatDate.format(new Date());
        // The date is fixed when the screen opens, so a check-in submitted after midnight still
        // carries the opening day's date.
        String dbstrDate = dbformatDate.format(new Date());
        String dbstrTime = dbformatTime.format(currentTime.getTime());

        submit.setEnabled(true);
        // With absensi_valid true this only hides the remarks label and field and leaves the
        // button enabled.
        checkValid(absensi_valid);

        nikhris.setText(NIK);
        tchour.setText(strTime);
        tgl.setText(strDate);


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!lanjut) {
                    FusedLocationProviderClient fusedLocationProviderClient;
                    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(CheckIn.this);

                    // Permission is requested only when neither fine nor coarse location is held,
                    // so either one is enough to continue. After requesting, the method returns
                    // without reading a location, so the user must tap again once it is granted.
                    if (ActivityCompat.checkSelfPermission(CheckIn.this, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(CheckIn.this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(CheckIn.this,
                                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION}, 99);
                        return;
                    }
                    // A null location leaves everything unchanged: lanjut stays false and the next
                    // tap tries again.
                    fusedLocationProviderClient.getLastLocation().addOnSuccessListener(CheckIn.this, new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            if (location != null) {
                                // bandingin antara jam skrg dan jam 8
                                // validasi check location dari service homebases
                                // check range
                                getHomebases("123", NIK);
                                // An empty list, including the fallback after a failed retrieval,
                                // forces the distance to Float.MAX_VALUE, so the range test below
                                // fails and the record becomes hold.
                                if (AllHomeBases.isEmpty()) {
                                    results[0] = Float.MAX_VALUE;
                                } else {
                                    // Only the first home base in the list is measured against,
                                    // and its coordinates arrive as strings that are parsed here.
                                    Location.distanceBetween(location.getLatitude(), location.getLongitude(), Double.parseDouble(AllHomeBases.get(0).getLat()),
                                            Double.parseDouble(AllHomeBases.get(0).getLng()), results);
                                }
                                // Refreshed so that the 08:00 comparison and the submitted time
                                // both use this tap rather than the moment the screen opened.
                                currentTime = Calendar.getInstance();
                                // Both conditions are needed. For example, 850 m away at 07:45
                                // gives valid, while 850 m at 08:10 or 1,200 m at 07:45 gives
                                // hold.
                                if (results[0] < 1000 && currentTime.before(jam8)) {
                                    absensi_valid = true;
                                    state = "valid";
                                    checkValid(absensi_valid);
                                } else {
                                    Toast.makeText(getApplicationContext(), "Masukkan Keterangan", Toast.LENGTH_SHORT).show();
                                    state = "hold";
                                    absensi_valid = false;
                                    checkValid(absensi_valid);
                                }
                                // Set only after a location was obtained, which switches the
                                // button into submit mode.
                                lanjut = true;
                                lat = location.getLatitude();
                                lng = location.getLongitude();

                            }
                        }
                    });
                } else {
                    // Lenient Gson accepts response JSON that strict parsing would reject, and the
                    // client is rebuilt on every submit.
                    Gson gson = new GsonBuilder().setLenient().create();
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl("http://203.0.113.10/TR/")
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .build();

                    Api services = retrofit.create(Api.class);
                    // The call sends the opening-day date, the HH:mm of the evaluation tap,
                    // direction "in", the stored coordinates, the remarks (empty when valid) and
                    // the state decided at the first tap.
                    Call<Absensi> call = services.createAbsensi(NIK, Nama, dbstrDate, dbformatTime.format(currentTime.getTime()), "in", String.valueOf(lat), String.valueOf(lng), keterangan.getText().toString(), state);
                    // The button is disabled while the request is in flight, and both failure
                    // paths re-enable it for a retry.
                    submit.setEnabled(false);
                    call.enqueue(new Callback<Absensi>() {
                        @Override
                        public void onResponse(Call<Absensi> call, Response<Absensi> response) {
                            // On a non-2xx status the code is shown. lanjut stays true, so the
                            // next tap resends the same data.
                            if (!response.isSuccessful()) {
                                submit.setEnabled(true);
                                Toast.makeText(getApplicationContext(), String.valueOf(response.code()), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            showDialog("Check In berhasil", true);
                        }

                        @Override
                        public void onFailure(Call<Absensi> call, Throwable t) {
                            submit.setEnabled(true);
                            Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Showing the remarks row also disables submit and attaches SubmitTextWatcher, so typing
     * controls the button. The parameter shadows the field of the same name.
     */
    private void checkValid(Boolean absensi_valid) {
        if (absensi_valid) {
            textket.setVisibility(View.GONE);
            keterangan.setVisibility(View.GONE);
        } else {
            textket.setVisibility(View.VISIBLE);
            keterangan.setVisibility(View.VISIBLE);
            submit.setEnabled(false);
            keterangan.addTextChangedListener(SubmitTextWatcher);
        }
    }

    /**
     * Starts RetrieveHomeBases with the key and NIK, then blocks on get() until it finishes and
     * copies the result into a new list. An ExecutionException or InterruptedException yields an
     * empty list, which the caller treats as out of range.
     */
    private void getHomebases(String key, String nik) {
        RetrieveAllHomeBases = new RetrieveHomeBases().execute(key, nik);
        try {
            AllHomeBases = new ArrayList<>(RetrieveAllHomeBases.get());
            System.out.print(1);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            AllHomeBases = new ArrayList<>();
        }
    }

    /**
     * Enables submit exactly when the remarks field holds at least one character, so a lone space
     * counts as input.
     */
    public TextWatcher SubmitTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String userInput = keterangan.getText().toString();
            submit.setEnabled(!userInput.isEmpty());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Here the boolean parameter submit hides the button field. True adds the icon and an OK that
     * opens Home, while false gives an OK that only closes the dialog.
     */
    private void showDialog(String title, boolean submit) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);

        if (submit) {
            builder.setIcon(R.drawable.check_in).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    changePage();
                }
            });
        } else {
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {

                }
            });
        }
        builder.create().show();
    }

    /**
     * Forwards the identity extras from onCreate and adds Indicator false. This activity is not
     * finished, so it stays in the back stack.
     */
    private void changePage() {
        Intent changePage = new Intent(CheckIn.this, Home.class);
        changePage.putExtra("NIK", NIK);
        changePage.putExtra("Nama", Nama);
        changePage.putExtra("Departemen", Departemen);
        changePage.putExtra("HariKerja", HariKerja);
        changePage.putExtra("NIKGM", NIK_GM);
        changePage.putExtra("Indicator", false);
        changePage.putExtra("Mobile", Mobile);
        startActivity(changePage);
    }
}
