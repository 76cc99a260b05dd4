/*
 * Lists the signed-in employee's submitted forms of one kind, chosen in a spinner. onCreate reads
 * six session values from the launching Intent, fills the spinner from the jenisForm array
 * resource and wires two buttons. Search passes the NIK and the spinner's current label to
 * loaddaftarform. That method picks one of eight Retrofit endpoints by exact label match and, when
 * the reply arrives, puts a new adapter on the RecyclerView. Back and the system back key both
 * start Home with the session values, which move between screens only as Intent extras.
 */
package sja.tr.sja;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Adapter.AdapterDataCuti;
import sja.tr.sja.Adapter.AdapterDataKP;
import sja.tr.sja.Adapter.AdapterDataPD;
import sja.tr.sja.Adapter.AdapterDataPK;
import sja.tr.sja.Adapter.AdapterDataPajak;
import sja.tr.sja.Adapter.AdapterDataSIK;
import sja.tr.sja.Adapter.AdapterDataTCC;
import sja.tr.sja.Classes.DataCuti;
import sja.tr.sja.Classes.DataKP;
import sja.tr.sja.Classes.DataPD;
import sja.tr.sja.Classes.DataPtkp;
import sja.tr.sja.Classes.DataTCC;
import sja.tr.sja.Classes.PinjamKendaraan;
import sja.tr.sja.Classes.SuratIjinKeluar;

/**
 * Holds no state except the widgets and the six session strings; every list comes fresh from the
 * server on each Search tap.
 */
public class Daftar_Form extends AppCompatActivity {

    private Spinner jenis_form;
    private Calendar myCalendar = Calendar.getInstance();
    private Button search, back;
    /**
     * Session values copied from the Intent extras in onCreate; they are null when the launcher
     * did not put a given key, and they are forwarded unchanged to Home and to the PD adapter.
     */
    private String NIK, Nama, Departemen, HariKerja, NIK_GM, Mobile;

    /**
     * The order matters: setContentView must run before findViewById, and the views must be found
     * before the adapter and listeners are attached to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daftar_form);

        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");

        jenis_form = findViewById(R.id.jenis_form);
        search = findViewById(R.id.search);
        back = findViewById(R.id.back);

        // The spinner labels come from the jenisForm string array, so its entries must match,
        // character for character, the labels tested in loaddaftarform; an entry that matches none
        // of them makes Search do nothing.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.jenisForm, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        jenis_form.setAdapter(adapter);

        // Starts a new Home activity on top of this one rather than finishing this screen, passing
        // the session back so Home has the same values it started with.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Daftar_Form.this, Home.class);

                intent.putExtra("NIK", NIK);
                intent.putExtra("Nama", Nama);
                intent.putExtra("Departemen", Departemen);
                intent.putExtra("HariKerja", HariKerja);
                intent.putExtra("NIKGM", NIK_GM);
                // Indicator is always false when returning from this screen; Home reads it
                // together with the session keys.
                intent.putExtra("Indicator", false);
                intent.putExtra("Mobile", Mobile);

                startActivity(intent);
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Reads the spinner's label at tap time, so each tap queries the form type shown
                 // at that moment; repeated taps start separate requests, and whichever answers
                 // last fills the list.
                 loaddaftarform(NIK, jenis_form.getSelectedItem().toString());
            }
        });
    }

 /**
  * Builds a Retrofit client and, by matching the form label, sends one asynchronous request for
  * the given NIK. Each branch has the same shape: a null body shows the HTTP message in a toast,
  * otherwise the list from the body is wrapped in that form's adapter and set on the RecyclerView;
  * a transport failure shows the throwable in a toast. A label outside the eight listed leaves the
  * list as it was.
  */
 private void loaddaftarform(String nik, String Form) {
     final RecyclerView recyclerView = findViewById(R.id.recyclerView);
     // A lenient Gson accepts slightly malformed JSON from the server instead of throwing while
     // parsing the reply.
     Gson gson = new GsonBuilder()
             .setLenient()
             .create();

     // A new Retrofit instance and Api proxy are built on every Search tap; nothing is cached
     // between calls.
     Retrofit retrofit = new Retrofit.Builder()
             .baseUrl("http://203.0.113.10/TR/")
             .addConverterFactory(GsonConverterFactory.create(gson))
             .build();

     Api api = retrofit.create(Api.class);

     // Objects.equals gives false rather than an exception when Form is null, so a null label
     // falls through all branches.
     if (Objects.equals(Form, "Form Cuti")){
         // enqueue runs the request off the main thread and Retrofit delivers onResponse and
         // onFailure back on the main thread, so the callbacks may touch views directly.
         api.getDataCuti("123", nik).enqueue(new Callback<DataCuti>() {
             @Override
             public void onResponse(Call<DataCuti> call, Response<DataCuti> response) {
                 // Retrofit leaves the body null for non-2xx replies and for empty bodies, so this
                 // guard catches server errors before getCutis is called on a null object; the
                 // toast then shows the HTTP reason phrase.
                 if (response.body() == null) {
                     Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_LONG).show();
                     return;
                 }
                 // The list sits inside a wrapper object of the same DataCuti type; the outer
                 // object only carries it.
                 List<DataCuti> cutiList = response.body().getCutis();
                 //Creating the recyclerview adapter
                 AdapterDataCuti adapter = new AdapterDataCuti(Daftar_Form.this, cutiList);

                 //Creating vertical orientation
                 RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(Daftar_Form.this);

                 //setting the layout and adapter to recyclerview
                 recyclerView.setLayoutManager(layoutManager);
                 // Only the first search adds a divider; without this check each further search
                 // would stack another decoration and draw the dividers more than once.
                 if (recyclerView.getItemDecorationCount() == 0)
                     recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(),
                             DividerItemDecoration.VERTICAL));
                 // Setting a new adapter replaces whatever list an earlier search showed, even one
                 // of a different form type.
                 recyclerView.setAdapter(adapter);
             }

             @Override
             public void onFailure(Call<DataCuti> call, Throwable throwable) {
                 // Reached on network or parsing failures, not on HTTP error codes; those arrive
                 // in onResponse with a null body.
                 Toast.makeText(getApplicationContext(), throwable.toString(), Toast.LENGTH_LONG).show();
             }
         });
     } else if (Objects.equals(Form, "Form Cuti Khusus")){
         // Uses the same DataCuti response shape and AdapterDataCuti as the plain Form Cuti
         // branch, differing only in the endpoint called.
         api.getDataCutiKhusus("123", nik).enqueue(new Callback<DataCuti>() {
             @Override
             public void onResponse(Call<DataCuti> call, Response<DataCuti> response) {
                 if (response.body() == null) {
                     Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_LONG).show();
                     return;
                 }
                 List<DataCuti> cutiList = response.body().getCutis();
                 //Creating the recyclerview adapter
                 AdapterDataCuti adapter = new AdapterDataCuti(Daftar_Form.this, cutiList);

                 //Creating vertical orientation
                 RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(Daftar_Form.this);

                 //setting the layout and adapter to recyclerview
                 recyclerView.setLayoutManager(layoutManager);
                 if (recyclerView.getItemDecorationCount() == 0)
                     recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(),
                             DividerItemDecoration.VERTICAL));
                 recyclerView.setAdapter(adapter);
             }

             @Override
             public void onFailure(Call<DataCuti> call, Throwable throwable) {
                 Toast.makeText(getApplicationContext(), throwable.toString(), Toast.LENGTH_LONG).show();
             }
         });
     } else if (Objects.equals(Form, "Form Tidak Check Clock")){
         // Same flow as the Cuti branch, with DataTCC rows read through getTccs and shown by
         // AdapterDataTCC.
         api.getDataTCC("123", nik).enqueue(new Callback<DataTCC>() {
             @Override
             public void onResponse(Call<DataTCC> call, Response<DataTCC> response) {
                 if (response.body() == null) {
                     Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_LONG).show();
                     return;
                 }
                 List<DataTCC> tccList = response.body().getTccs();
                 //Creating the recyclerview adapter
                 AdapterDataTCC adapter = new AdapterDataTCC(Daftar_Form.this, tccList);

                 //Creating vertical orientation
                 RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(Daftar_Form.this);

                 //setting the layout and adapter to recyclerview
                 recyclerView.setLayoutManager(layoutManager);
                 if (recyclerView.getItemDecorationCount() == 0)
                     recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(),
                             DividerItemDecoration.VERTICAL));
                 recyclerView.setAdapter(adapter);
             }

             @Override
             public void onFailure(Call<DataTCC> call, Throwable throwable) {
                 Toast.makeText(getApplicationContext(), throwable.toString(), Toast.LENGTH_LONG).show();
             }
         });
     } else if (Objects.equals(Form, "Form Keperluan Pribadi")){
         // Same flow, with DataKP rows read through getKps and shown by AdapterDataKP.
         api.getDataKP("123", nik).enqueue(new Callback<DataKP>() {
             @Override
             public void onResponse(Call<DataKP> call, Response<DataKP> response) {
                 if (response.body() == null) {
                     Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_LONG).show();
                     return;
                 }
                 List<DataKP> kpList = response.body().getKps();
                 //Creating the recyclerview adapter
                 AdapterDataKP adapter = new AdapterDataKP(Daftar_Form.this, kpList);

                 //Creating vertical orientation
                 RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(Daftar_Form.this);

                 //setting the layout and adapter to recyclerview
                 recyclerView.setLayoutManager(layoutManager);
                 if (recyclerView.getItemDecorationCount() == 0)
                     recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(),
                             DividerItemDecoration.VERTICAL));
                 recyclerView.setAdapter(adapter);
             }

             @Override
             public void onFailure(Call<DataKP> call, Throwable throwable) {
                 Toast.makeText(getApplicationContext(), throwable.toString(), Toast.LENGTH_LONG).show();
             }
         });
     } else if (Objects.equals(Form, "Form Perjalanan Dinas")){
         api.getDataPD("123", nik).enqueue(new Callback<DataPD>() {
             @Override
             public void onResponse(Call<DataPD> call, Response<DataPD> response) {
                 if (response.body() == null) {
                     Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_LONG).show();
                     return;
                 }
                 // This is the only adapter that also receives all six session values alongside
                 // the list.
                 List<DataPD> pdList = response.body().getPds();
                 //Creating the recyclerview adapter
                 AdapterDataPD adapter = new AdapterDataPD(Daftar_Form.this, pdList, NIK,
                         Nama, Departemen, HariKerja, NIK_GM, Mobile);

                 //Creating vertical orientation
                 RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(Daftar_Form.this);

                 //setting the layout and adapter to recyclerview
                 recyclerView.setLayoutManager(layoutManager);
                 if (recyclerView.getItemDecorationCount() == 0)
                     recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(),
                             DividerItemDecoration.VERTICAL));
                 recyclerView.setAdapter(adapter);
             }

             @Override
             public void onFailure(Call<DataPD> call, Throwable throwable) {
                 Toast.makeText(getApplicationContext(), throwable.toString(), Toast.LENGTH_LONG).show();
             }
         });
     } else if (Objects.equals(Form, "Form Ijin Keluar")){
         // The SuratIjinKeluar type serves both as the wrapper and as the row type, and getSiks
         // returns an ArrayList here.
         api.getDataSIK("123", nik).enqueue(new Callback<SuratIjinKeluar>() {
             @Override
             public void onResponse(Call<SuratIjinKeluar> call, Response<SuratIjinKeluar> response) {
                 if (response.body() == null) {
                     Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_LONG).show();
                     return;
                 }
                 ArrayList<SuratIjinKeluar> sikList = response.body().getSiks();
                 //Creating the recyclerview adapter
                 AdapterDataSIK adapter = new AdapterDataSIK(Daftar_Form.this, sikList);

                 //Creating vertical orientation
                 RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(Daftar_Form.this);

                 //setting the layout and adapter to recyclerview
                 recyclerView.setLayoutManager(layoutManager);
                 if (recyclerView.getItemDecorationCount() == 0)
                     recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(),
                             DividerItemDecoration.VERTICAL));
                 recyclerView.setAdapter(adapter);
             }

             @Override
             public void onFailure(Call<SuratIjinKeluar> call, Throwable throwable) {
                 Toast.makeText(getApplicationContext(), throwable.toString(), Toast.LENGTH_LONG).show();
             }
         });
     } else if (Objects.equals(Form, "Form Peminjaman Kendaraan")){
         // PinjamKendaraan is likewise both the wrapper and the row type; its list comes from
         // getPks.
         api.getDataPK("123", nik).enqueue(new Callback<PinjamKendaraan>() {
             @Override
             public void onResponse(Call<PinjamKendaraan> call, Response<PinjamKendaraan> response) {
                 if (response.body() == null) {
                     Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_LONG).show();
                     return;
                 }
                 ArrayList<PinjamKendaraan> pkList = response.body().getPks();
                 //Creating the recyclerview adapter
                 AdapterDataPK adapter = new AdapterDataPK(Daftar_Form.this, pkList);

                 //Creating vertical orientation
                 RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(Daftar_Form.this);

                 //setting the layout and adapter to recyclerview
                 recyclerView.setLayoutManager(layoutManager);
                 if (recyclerView.getItemDecorationCount() == 0)
                     recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(),
                             DividerItemDecoration.VERTICAL));
                 recyclerView.setAdapter(adapter);
             }

             @Override
             public void onFailure(Call<PinjamKendaraan> call, Throwable throwable) {
                 Toast.makeText(getApplicationContext(), throwable.toString(), Toast.LENGTH_LONG).show();
             }
         });
     } else if (Objects.equals(Form, "Form Pengajuan Pajak")){
         // The tax form uses the getDataPtkpDaftarPengajuan endpoint, and its rows are read
         // through getPtkp and shown by AdapterDataPajak.
         api.getDataPtkpDaftarPengajuan("123", nik).enqueue(new Callback<DataPtkp>() {
             @Override
             public void onResponse(Call<DataPtkp> call, Response<DataPtkp> response) {
                 if (response.body() == null) {
                     Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_LONG).show();
                     return;
                 }
                 List<DataPtkp> ptkpList = response.body().getPtkp();
                 //Creating the recyclerview adapter
                 AdapterDataPajak adapter = new AdapterDataPajak(Daftar_Form.this, ptkpList);

                 //Creating vertical orientation
                 RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(Daftar_Form.this);

                 //setting the layout and adapter to recyclerview
                 recyclerView.setLayoutManager(layoutManager);
                 if (recyclerView.getItemDecorationCount() == 0)
                     recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(),
                             DividerItemDecoration.VERTICAL));
                 recyclerView.setAdapter(adapter);
             }

             @Override
             public void onFailure(Call<DataPtkp> call, Throwable throwable) {
                 Toast.makeText(getApplicationContext(), throwable.toString(), Toast.LENGTH_LONG).show();
             }
         });
     }

    }

    /**
     * Handles the system back key the same way as the Back button, starting Home with the same
     * seven extras, so both exits give Home identical input.
     */
    @Override
    public void onBackPressed(){
        Intent intent = new Intent(Daftar_Form.this, Home.class);

        intent.putExtra("NIK", NIK);
        intent.putExtra("Nama", Nama);
        intent.putExtra("Departemen", Departemen);
        intent.putExtra("NIKGM", NIK_GM);
        intent.putExtra("HariKerja", HariKerja);
        intent.putExtra("Mobile", Mobile);
        intent.putExtra("Indicator", false);

        startActivity(intent);
    }
}
