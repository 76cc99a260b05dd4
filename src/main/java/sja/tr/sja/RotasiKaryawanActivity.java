/*
 * Builds an employee rotation entry. The current user's subordinates are fetched by NIK into an
 * autocomplete name field, and picking one fills the NIK and current-position fields. Submit
 * stores the typed values as a TujuanDinasData row in the local Room database, then closes the
 * screen. SubmitTextWatcher is shared by six fields and re-evaluates on every edit whether Submit
 * is enabled. The subordinate fetch runs once from onCreate and waits for its result before the
 * screen finishes setting up.
 */
package sja.tr.sja;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.tr.brarezo.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.ExecutionException;

import sja.tr.sja.Classes.Approver;
import sja.tr.sja.Classes.TujuanDinasData;
import sja.tr.sja.RetrieveServer.RetrieveListBawahan;

public class RotasiKaryawanActivity extends AppCompatActivity {
    private AutoCompleteTextView nama_rotasi;
    private EditText nik_rotasi,jabatan_now,jabatan_end,lokasi_now,lokasi_end,jabatan_atasan;
    private Calendar myCalendar = Calendar.getInstance();
    private String NIK,Nama,Departemen,NIK_GM,id_pd,Mobile;
    private Button submit,back;
    private ArrayList<Approver> bawahanData = new ArrayList<>();
    private ArrayList<String> NamaDestinasi = new ArrayList<>();
    private ArrayList<String> IdDestinasi = new ArrayList<>();
    private AppDatabase db;
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveBawahanAll;
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll;
    private AsyncTask<String, Void, ArrayList<String>> RetrieveDestinasi;
    private AsyncTask<String, Void, ArrayList<String>> RetrieveIdDestinasi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_rotasi_karyawan);

        NIK=getIntent().getStringExtra("NIK");
        Nama=getIntent().getStringExtra("Nama");
        Departemen=getIntent().getStringExtra("Departemen");
        NIK_GM=getIntent().getStringExtra("NIKGM");
        id_pd=getIntent().getStringExtra("id_rotasi");
        Mobile=getIntent().getStringExtra("Mobile");

        // allowMainThreadQueries lets the submit handler call insertDinasData directly on the UI
        // thread; without it Room throws on that call.
        db = Room.databaseBuilder(getApplicationContext(),
                AppDatabase.class, "header_dpd").allowMainThreadQueries().build();

        nik_rotasi=findViewById(R.id.nik_rotasi);
        nama_rotasi=findViewById(R.id.nama_rotasi);
        jabatan_now=findViewById(R.id.jabatan_now);
        jabatan_end=findViewById(R.id.jabatan_end);
        lokasi_now=findViewById(R.id.lokasi_now);
        lokasi_end=findViewById(R.id.lokasi_end);
        jabatan_atasan=findViewById(R.id.jabatan_atasan);

        back = findViewById(R.id.back);
        submit = findViewById(R.id.button_submit);

        // One watcher instance is attached to six fields, so any edit rechecks all of them;
        // jabatan_atasan is not watched, so it is optional for enabling Submit.
        nik_rotasi.addTextChangedListener(SubmitTextWatcher);
        nama_rotasi.addTextChangedListener(SubmitTextWatcher);
        jabatan_now.addTextChangedListener(SubmitTextWatcher);
        jabatan_end.addTextChangedListener(SubmitTextWatcher);
        lokasi_now.addTextChangedListener(SubmitTextWatcher);
        lokasi_end.addTextChangedListener(SubmitTextWatcher);

        // Must run after nama_rotasi is bound, because it sets that view's adapter.
        bawahan(NIK);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter holds Approver objects, so the clicked item can be cast back to read its
        // fields; jabatan_now receives the selection's getEMAIL_NOTIF value.
        nama_rotasi.setOnItemClickListener((parent, view, position, id) -> {
            Approver selection = (Approver) parent.getItemAtPosition(position);
            nik_rotasi.setText(selection.getNIK_HRIS());
            jabatan_now.setText(selection.getEMAIL_NOTIF());
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // id_pd comes from the "id_rotasi" extra and links the row to that entry; values
                // are stored as typed, untrimmed, even though the watcher checks trimmed text.
                TujuanDinasData data = new TujuanDinasData(id_pd, nik_rotasi.getText().toString(), jabatan_now.getText().toString(), jabatan_end.getText().toString(), lokasi_now.getText().toString(),
                        lokasi_end.getText().toString(), jabatan_atasan.getText().toString());

                db.tujuanDinasDataDAO().insertDinasData(data);
                finish();
            }
        });
    }

    /**
     * In onTextChanged, Submit is enabled only when all six watched fields are non-blank after
     * trim; for example, a NIK of three spaces trims to empty and keeps Submit disabled.
     */
    public TextWatcher SubmitTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String _nik_rotasi = nik_rotasi.getText().toString().trim();
            String _nama_rotasi = nama_rotasi.getText().toString().trim();
            String _jabatan_now = jabatan_now.getText().toString().trim();
            String _jabatan_end = jabatan_end.getText().toString().trim();
            String _lokasi_now = lokasi_now.getText().toString().trim();
            String _lokasi_end = lokasi_end.getText().toString().trim();
            submit.setEnabled(!_nik_rotasi.isEmpty() && !_nama_rotasi.isEmpty() && !_lokasi_now.isEmpty()&&
                !_lokasi_end.isEmpty() && !_jabatan_now.isEmpty() && !_jabatan_end.isEmpty());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void bawahan(String NIK){
        // Retrieve subordinates for the autocomplete list
        retrieveBawahanAll = new RetrieveListBawahan().execute(NIK);
        // get() blocks the calling thread until the task returns, so onCreate waits for the list.
        try {
            bawahanData = retrieveBawahanAll.get();

            // On a null or empty result no adapter is set, and the field acts as a plain text box
            // with no suggestions.
            if(bawahanData != null && !bawahanData.isEmpty()){
                // ArrayAdapter shows each Approver in the dropdown through its toString.
                ArrayAdapter<Approver> arrayAdapter = new ArrayAdapter<>(this,
                        android.R.layout.simple_dropdown_item_1line, bawahanData);
                nama_rotasi.setAdapter(arrayAdapter);
                // A threshold of 1 opens suggestions after the first typed character.
                nama_rotasi.setThreshold(1);
            }
        } catch (ExecutionException | InterruptedException e) {
            // On failure only the stack trace is printed, and the screen stays usable without
            // suggestions.
            e.printStackTrace();
        }

    }
}
