/*
 * Records an overtime check-out by locating the device, comparing that position with the
 * employee's home base and sending an attendance record to the server. onCreate reads identity
 * extras from the launching Intent and fills the views. It also asks for the last known location,
 * whose callback fetches home bases and sets state to "valid" within 1000 metres. The submit
 * button stays disabled until a note is typed. Pressing it posts the record through Retrofit, and
 * a successful response shows a dialog whose OK button opens Home with the same identity extras.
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

public class OvertimeOut extends AppCompatActivity {

    private TextClock tchour;
    private Button submit;
    private TextView nikhris, tgl, textket;
    private EditText keterangan;
    private Calendar currentTime;
    private String NIK, Nama, Departemen, HariKerja, NIK_GM, Mobile;
    private Boolean absensi_valid = true, lanjut = false;
    private ArrayList<HomeBases> AllHomeBases;
    private AsyncTask<String, Void, ArrayList<HomeBases>> RetrieveAllHomeBases;
    /**
     * Sent with every submit; it stays "hold" unless the location callback finds the device within
     * 1000 metres of the first home base.
     */
    private String state = "hold";
    /**
     * These stay 0.0 when no location arrives, so the request then carries "0.0" for both
     * coordinates.
     */
    private double lat, lng;
    /**
     * Output buffer for Location.distanceBetween, which writes the distance in metres into index
     * 0.
     */
    float[] results = new float[1];
    /**
     * Protected so a subclass can swap the layout and the dialog icon while reusing the same flow.
     */
    protected int layout = R.layout.activity_overtime_out, icon = R.drawable.overclockout;
    /**
     * checkType is sent as the record type, and successMessage becomes the success dialog title.
     */
    protected String checkType = "overtime_out", successMessage = "Overtime Out berhasil";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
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

        SimpleDateFormat formathour = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat formattgl = new SimpleDateFormat("EEE, dd MMM yyyy");
        SimpleDateFormat formattglDB = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formattglDBTime = new SimpleDateFormat("HH:mm");
        currentTime = Calendar.getInstance();
        String formattedhour = formathour.format(currentTime.getTime());
        String formattedtgl = formattgl.format(new Date());
        // The date is captured once when the screen opens and reused on every submit, while the
        // time is formatted again at click time.
        String formattedtglDB = formattglDB.format(new Date());
        String formattedtglDBTime = formattglDBTime.format(currentTime.getTime());

        submit.setEnabled(true);
        nikhris.setText(NIK);
        tchour.setText(formattedhour);
        tgl.setText(formattedtgl);
        textket.setVisibility(View.VISIBLE);
        keterangan.setVisibility(View.VISIBLE);
        // The button ends disabled even though it was enabled a few lines above, so a note must be
        // typed before submitting.
        submit.setEnabled(false);
        keterangan.addTextChangedListener(SubmitTextWatcher);

        // cek lokasi latitude dan longitude
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this);

        // The permission request happens only when both fine and coarse location are denied; in
        // that branch no lookup runs, so lat, lng and state keep their defaults.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 99);
        } else {
            client.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    // The last known location can be null, in which case the coordinates and state
                    // are left unchanged.
                    if (location != null) {
                        lat = location.getLatitude();
                        lng = location.getLongitude();

                        // This blocks until the home-base task finishes, so AllHomeBases is
                        // already filled when the next line reads it.
                        getHomebases("123", NIK);

                        if (AllHomeBases != null && !AllHomeBases.isEmpty()) {
                            // Only the first home base is compared, and its string coordinates are
                            // parsed as doubles.
                            Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                                    Double.parseDouble(AllHomeBases.get(0).getLat()), Double.parseDouble(AllHomeBases.get(0).getLng()), results);

                            // For example, a distance of 850 m sets "valid", while 1200 m sets
                            // "hold".
                            if (results[0] < 1000) {
                                state = "valid";
                            } else {
                                state = "hold";
                            }
                        }
                    }
                }
            });
        }

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A lenient Gson accepts slightly malformed JSON in the response body.
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();

                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                Api api = retrofit.create(Api.class);

                // The note, the current time and whatever coordinates and state the location
                // callback has set by now are read at the moment of the click.
                Call<Absensi> call = api.createAbsensi(NIK, Nama, formattedtglDB, formattglDBTime.format(new Date()), checkType, String.valueOf(lat), String.valueOf(lng), keterangan.getText().toString(), state);
                // Disabling the button prevents repeat sends while the call is in flight; both
                // failure paths below enable it again.
                submit.setEnabled(false);
                call.enqueue(new Callback<Absensi>() {
                    @Override
                    public void onResponse(Call<Absensi> call, Response<Absensi> response) {
                        if (response.isSuccessful()) {
                            // Passing true gives the dialog the icon and an OK button that
                            // navigates to Home.
                            showDialog(successMessage, true);
                        } else {
                            submit.setEnabled(true);
                            // Shows the HTTP status code and message, for example "500 Internal
                            // Server Error".
                            Toast.makeText(getApplicationContext(), response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Absensi> call, Throwable t) {
                        submit.setEnabled(true);
                        // Network or conversion failures land here and are shown as the
                        // throwable's text.
                        Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Gates the submit button on the note field being non-empty.
     */
    public TextWatcher SubmitTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String KET = keterangan.getText().toString();
            // Reads the field itself rather than s, so deleting the last character disables the
            // button again.
            submit.setEnabled(!KET.isEmpty());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * True hides the note prompt and field; false shows them, disables submit and attaches the
     * watcher so typing re-enables it.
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
     * Runs RetrieveHomeBases and waits on get(), copying its result into a new list; if the wait
     * fails, AllHomeBases keeps its previous value, which is null before the first success.
     */
    private void getHomebases(String mKey, String nik) {
        this.RetrieveAllHomeBases = new RetrieveHomeBases().execute(mKey, nik);

        try {
            this.AllHomeBases     = new ArrayList<>(this.RetrieveAllHomeBases.get());
            System.out.print(1);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * The submit flag shadows the button field and only selects which dialog variant is built.
     */
    private void showDialog(String message, boolean submit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(message);
        if (submit) {
            builder.setIcon(icon).setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            changePage();
                        }
                    });
        } else {
            // In this variant OK only dismisses the dialog.
            builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    });
        }

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Forwards the identity extras received in onCreate back to Home so it can show the same
     * employee, with Indicator set to false.
     */
    private void changePage() {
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
}
