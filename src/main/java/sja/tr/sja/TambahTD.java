/*
 * Adds a driver task. The form collects destination, purpose, start and end date and time, plate
 * number and vehicle type. On Submit it appends a TugasDriver to a JSON list kept in shared
 * preferences under "TugasDriver". The stored list is read once in onCreate into tugasDriverData,
 * so each submit writes back every earlier entry plus the new one. Dates are filled through a
 * DatePickerDialog as yyyy-MM-dd and times through a 24-hour TimePickerDialog via editTime, and
 * checkData must pass before anything is saved.
 */
package sja.tr.sja;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tr.brarezo.databinding.ActivityTambahTdBinding;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import sja.tr.sja.Classes.TugasDriver;
import sja.tr.sja.Services.SharedData;

public class TambahTD extends AppCompatActivity {
    private TimePickerDialog timePickerDialog;
    /**
     * Shared by both date pickers, so once a start date is picked, the end-date picker opens on
     * that same date.
     */
    private Calendar myCalendar = Calendar.getInstance();
    private String nIK,nikSja,nama,departemen,hariKerja,driverNik,nIK_GM,mobile;
    ActivityTambahTdBinding binding;
    /**
     * Holds the previously saved tasks plus the one added here; the whole list is serialized on
     * submit.
     */
    private ArrayList<TugasDriver> tugasDriverData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTambahTdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        nIK=getIntent().getStringExtra("NIK");
        nikSja=getIntent().getStringExtra("NIKSJA");
        nama=getIntent().getStringExtra("Nama");
        departemen=getIntent().getStringExtra("Departemen");
        hariKerja=getIntent().getStringExtra("HariKerja");
        nIK_GM=getIntent().getStringExtra("NIKGM");
        mobile=getIntent().getStringExtra("Mobile");
        driverNik=getIntent().getStringExtra("Driver");

        SharedData sharedData = new SharedData(TambahTD.this);
        SharedPreferences sharedPreferences = sharedData.init();
        // Null when nothing has been saved yet; the TypeToken captures the generic
        // ArrayList<TugasDriver> type for Gson, which a plain class literal would lose.
        String json = sharedPreferences.getString("TugasDriver", null);
        Type type = new TypeToken<ArrayList<TugasDriver>>() {}.getType();
        // A missing or empty string leaves the list empty, so the first submit writes a
        // one-element array.
        if (json != null && !json.isEmpty()) {
            List<TugasDriver> oldData = new Gson().fromJson(json, type);
            tugasDriverData.addAll(oldData);
        }

        // Time fields start at "00:00", so checkData's time checks pass unless the user clears
        // them.
        binding.startTime.setText("00:00");
        binding.endTime.setText("00:00");

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkData()) {
                    SharedData sharedData = new SharedData(TambahTD.this);
                    SharedPreferences sharedPreferences = sharedData.init();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Gson gson = new Gson();
                    // driverNik comes from the "Driver" extra, not from a form field; nopol is not
                    // checked by checkData, so it may be saved empty.
                    TugasDriver tugasDriver = new TugasDriver();
                    tugasDriver.setTUJUAN(binding.tujuan.getText().toString());
                    tugasDriver.setKEPERLUAN(binding.keperluan.getText().toString());
                    tugasDriver.setStartDate(binding.startDate.getText().toString());
                    tugasDriver.setStartTime(binding.startTime.getText().toString());
                    tugasDriver.setEndDate(binding.endDate.getText().toString());
                    tugasDriver.setEndTime(binding.endTime.getText().toString());
                    tugasDriver.setNIK(driverNik);
                    tugasDriver.setNopol(binding.nopol.getText().toString());
                    tugasDriver.setKendaraan(binding.kendaraan.getSelectedItem().toString());
                    tugasDriverData.add(tugasDriver);
                    // The whole list, old entries included, is serialized and replaces the
                    // previous value under the same key.
                    String json = gson.toJson(tugasDriverData);

                    editor.putString("TugasDriver", json);
                    editor.apply();
                    editor.commit();

                    finish();
                }else{
                    Toast.makeText(TambahTD.this, "Data Harus Dilengkapi" , Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.startDate.setOnClickListener(new View.OnClickListener() {
            // The picker's month is zero-based like Calendar.MONTH, so it is set directly; for
            // example, month 0 and day 7 format as MM-dd "01-07".
            DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, month);
                    myCalendar.set(Calendar.DAY_OF_MONTH, day);
                    String myFormat = "yyyy-MM-dd";
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                    binding.startDate.setText(sdf.format(myCalendar.getTime()));
                }
            };

            @Override
            public void onClick(View view) {
                // Opens on myCalendar's current values, which are today's date until a date has
                // been picked.
                new DatePickerDialog(TambahTD.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        binding.endDate.setOnClickListener(new View.OnClickListener() {
            DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, month);
                    myCalendar.set(Calendar.DAY_OF_MONTH, day);
                    String myFormat = "yyyy-MM-dd";
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                    binding.endDate.setText(sdf.format(myCalendar.getTime()));
                }
            };

            @Override
            public void onClick(View view) {
                new DatePickerDialog(TambahTD.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        binding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTime(binding.startTime);
            }
        });

        binding.endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTime(binding.endTime);
            }
        });
    }

    /**
     * Returns false at the first empty field, checked in the order tujuan, keperluan, start date,
     * end date, start time, end time; only an exact empty string fails, so text made only of
     * spaces passes.
     */
    private boolean checkData(){
        if (binding.tujuan.getText().toString().equals("")){
            return false;
        }

        if (binding.keperluan.getText().toString().equals("")){
            return false;
        }

        if (binding.startDate.getText().toString().equals("")){
            return false;
        }

        if (binding.endDate.getText().toString().equals("")){
            return false;
        }

        if (binding.startTime.getText().toString().equals("")){
            return false;
        }

        if (binding.endTime.getText().toString().equals("")){
            return false;
        }

        return true;
    }

    /**
     * Opens a 24-hour time picker preset to the field's HH:mm value, or to the current time if the
     * field is empty, and writes the chosen time back zero-padded.
     */
    private void editTime(EditText et){
        Calendar mcurrentTime = Calendar.getInstance();
        DateFormat format = new SimpleDateFormat("HH:mm");
        Date j;
        // Start the picker at the time already in the field, if any
        if (!et.getText().toString().equals("")){
            try {
                // Parsing HH:mm yields a Date on the epoch day, and only its hour and minute are
                // read below; text that does not match raises a ParseException, rethrown as a
                // RuntimeException.
                j = format.parse(et.getText().toString());
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            mcurrentTime.setTime(j);
        }
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        timePickerDialog = new TimePickerDialog(TambahTD.this, new TimePickerDialog.OnTimeSetListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTimeSet(TimePicker timePicker, int i, int i1) {
                // %02d pads each part, so hour 9 and minute 5 become "09:05", which keeps the text
                // parseable by the same pattern next time.
                et.setText(String.format("%02d",i)+":"+String.format("%02d",i1));
            }
        }, hour, minute, true);
        timePickerDialog.show();
    }

    @Override
    public void onBackPressed() {
        // The system back action closes the screen without saving, the same as the back button.
        finish();
    }
}
