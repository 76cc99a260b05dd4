/*
 * Adds one business-trip destination to the local Room table, checking it against the destinations
 * already saved there. The form has two spinners: transport types come from a string-array
 * resource, and area names come from RetrieveDestinasi, which is read while the screen is created.
 * A shared TextWatcher enables submit only when the destination, purpose and both dates are filled
 * in. The date fields are set through date pickers that share one Calendar and write yyyy-MM-dd
 * text, which the submit check compares as plain strings.
 */
package sja.tr.sja;

import android.app.DatePickerDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.tr.brarezo.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import sja.tr.sja.Classes.TujuanDinasData;
import sja.tr.sja.RetrieveServer.RetrieveDestinasi;

public class TujuanDinas extends AppCompatActivity {

    private EditText tujuan, keperluan, tgl_start, tgl_end;
    private Calendar myCalendar = Calendar.getInstance();
    private Spinner transportasi, area;
    private Button back, submit;
    private String NIK, Nama, Departemen, id_pd, NIK_GM, Mobile;
    private ArrayList<String> NamaDestinasi = new ArrayList<>();
    private ArrayList<String> IdDestinasi = new ArrayList<>();
    private AsyncTask<String, Void, ArrayList<String>> RetrieveDestinasi, RetrieveIdDestinasi;
    private AppDatabase db;
    /**
     * The same watcher is attached to all four text fields, so a change in any of them re-checks
     * all four; text set by the date pickers triggers it as well.
     */
    public TextWatcher SubmitTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String input_tgl_start = tgl_start.getText().toString().trim();
            String input_tgl_end = tgl_end.getText().toString().trim();
            String input_tujuan = tujuan.getText().toString().trim();
            String input_keperluan = keperluan.getText().toString().trim();
            // Values are trimmed first, so a field holding only spaces counts as empty and keeps
            // submit disabled.
            submit.setEnabled(!input_tgl_start.isEmpty() && !input_tgl_end.isEmpty() && !input_tujuan.isEmpty() && !input_keperluan.isEmpty());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tambah_tujuan);

        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        id_pd = getIntent().getStringExtra("id_pd");
        Mobile = getIntent().getStringExtra("Mobile");

        // The database allows main-thread queries because the submit handler reads and inserts
        // directly on the UI thread.
        db = Room.databaseBuilder(getApplicationContext(),
                AppDatabase.class, "header_dpd").allowMainThreadQueries().build();

        transportasi = findViewById(R.id.transportasi);
        area = findViewById(R.id.area);
        tujuan = findViewById(R.id.tujuan);
        keperluan = findViewById(R.id.keperluan);
        tgl_start = findViewById(R.id.start_date);
        tgl_end = findViewById(R.id.end_date);
        back = findViewById(R.id.back);
        submit = findViewById(R.id.button_submit);

        tujuan.addTextChangedListener(SubmitTextWatcher);
        keperluan.addTextChangedListener(SubmitTextWatcher);
        tgl_start.addTextChangedListener(SubmitTextWatcher);
        tgl_end.addTextChangedListener(SubmitTextWatcher);

        transportasi();
        destinasi();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (area.getSelectedItemPosition() < 0) {
                    Toast.makeText(TujuanDinas.this, "Area belum tersedia", Toast.LENGTH_LONG).show();
                    return;
                }
                TujuanDinasData insert = new TujuanDinasData(id_pd,
                        String.valueOf(area.getSelectedItemPosition() + 1),
                        tujuan.getText().toString(), keperluan.getText().toString(),
                        tgl_start.getText().toString(), tgl_end.getText().toString(),
                        transportasi.getSelectedItem().toString());

                TujuanDinasData[] x;
                x = db.tujuanDinasDataDAO().selectAllData();
                if (x != null){
                    for (TujuanDinasData value : x) {
                        // The dates are yyyy-MM-dd strings with US-locale digits, so comparing
                        // them as strings gives calendar order. If a saved destination ends on day
                        // D, a new start on day D passes, but a start on day D+1 is later than
                        // that end and is rejected.
                        if (insert.getTGL_FROM().compareTo(value.getTGL_TO()) > 0) {
                            Toast.makeText(TujuanDinas.this, "Tanggal Mulai dinas tidak Valid." +
                                    " Mohon ajukan pengajuan Dinas baru jika Tanggal mulai Dinas > 1 hari setelah " +
                                    "tujuan dinas sebelumnya", Toast.LENGTH_LONG).show();
                            // Returning here skips the insert and keeps the screen open, so the
                            // user can change the start date.
                            return;
                        }
                    }
                    db.tujuanDinasDataDAO().insertDinasData(insert);
                    finish();
                }
                else {
                    // Without stored rows there is nothing to check against, so the destination is
                    // saved directly and the screen closes.
                    db.tujuanDinasDataDAO().insertDinasData(insert);
                    finish();
                }

            }
        });

        tgl_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Both pickers write into the same myCalendar, so the end-date picker
                        // opens on the last date picked, usually the start date.
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        String myFormat = "yyyy-MM-dd";
                        // Locale.US keeps the digits ASCII, which the string date comparison on
                        // submit relies on.
                        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                        tgl_start.setText(sdf.format(myCalendar.getTime()));
                    }

                };
                new DatePickerDialog(TujuanDinas.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        tgl_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        String myFormat = "yyyy-MM-dd";
                        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                        tgl_end.setText(sdf.format(myCalendar.getTime()));
                    }

                };
                new DatePickerDialog(TujuanDinas.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

    }

    private void transportasi(){
        ArrayAdapter adapter = ArrayAdapter.createFromResource(this,
                R.array.Transportasi, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transportasi.setAdapter(adapter);
    }

    private void destinasi(){
        // get() blocks the UI thread until the task has finished, so the area spinner is filled
        // only after the names have arrived.
        RetrieveDestinasi = new RetrieveDestinasi().execute();
        try{
            NamaDestinasi = RetrieveDestinasi.get();
        }catch (ExecutionException | InterruptedException e){
            // If the task fails or is interrupted, NamaDestinasi keeps its earlier value, an empty
            // list on first use, and the area spinner shows no options.
            e.printStackTrace();
        }
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, NamaDestinasi);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        area.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        db.close();
        super.onDestroy();
    }
}
