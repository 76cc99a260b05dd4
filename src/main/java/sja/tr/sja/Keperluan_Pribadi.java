/*
 * Collects a personal-leave request for the employee passed in the launching Intent and sends it
 * to the server. The kind chosen in jenis_keperluan decides which date and time fields are shown,
 * and SubmitTextWatcher enables submit only when every shown field is filled. onCreate fills the
 * spinners and loads the holiday and annual-leave data synchronously before it attaches any
 * listeners. A successful insertKP then, for kind position 0 without a doctor's letter, runs
 * potongCuti against the loaded balances, and notifies the approver by push and email. myCalendar
 * is shared by all four pickers, and id_kp is fixed once per screen.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Classes.Approver;
import sja.tr.sja.Classes.DetailCT;
import sja.tr.sja.Classes.Holiday;
import sja.tr.sja.Classes.JenisCutiTahunan;
import sja.tr.sja.Classes.KP;
import sja.tr.sja.Classes.PG;
import sja.tr.sja.Classes.TokenFcm;
import sja.tr.sja.RetrieveServer.RetrieveAllCutiTahunan;
import sja.tr.sja.RetrieveServer.RetrieveAllHoliday;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveKeperluan;
import sja.tr.sja.RetrieveServer.RetrieveUserTokenFcm;
import sja.tr.sja.Services.SendNotification;

public class Keperluan_Pribadi extends AppCompatActivity {
    private EditText tgl_start, tgl_end, time_start, time_end, alasan;
    private Spinner jenis_approver,jenis_keperluan,jadwal_kerja;
    private Button submit, back;
    /**
     * id_kp is built once in onCreate and reused for the form insert, the leave-detail and pay-cut
     * inserts, the push payload and the email. All records from one submit therefore share the
     * same id.
     */
    private String NIK,Nama,Departemen,id_kp,date,selectedJadwal,NIK_GM,Mobile,HariKerja;
    private TextView tanggal,tanggal_end,jam_keluar,jam_masuk;
    /**
     * Shared by both date pickers and both time pickers. A chosen date is written back into it, so
     * the next date picker opens on the last chosen date. The time pickers read its hour and
     * minute, which no listener here changes.
     */
    private Calendar myCalendar = Calendar.getInstance();
    private ArrayList<Approver> approverData = new ArrayList<>();
    private AsyncTask<String,Void,ArrayList<Approver>> retrieveApproverAll;
    private ArrayList<String>JenisKeperluan = new ArrayList<>();
    private AsyncTask<String,Void,ArrayList<String>>RetrieveKeperluan;
    private ArrayList<JenisCutiTahunan> CutiTahunan = new ArrayList<>();
    private AsyncTask<String,Void,ArrayList<JenisCutiTahunan>> RetrieveCutiTahunan;
    /**
     * Holds holiday dates as strings in the same "yyyy-MM-dd" form that potongCuti parses. Only
     * records whose getCUTI() is "0" are kept.
     */
    private ArrayList<String>AllHoliday = new ArrayList<>();
    private AsyncTask<String,Void,ArrayList<Holiday>> RetrieveHoliday;
    /**
     * Used only to stamp id_kp, so the id is "KP-" followed by six date digits, a dash and six
     * time digits, taken from the moment the screen was created.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd-HHmmss");
    private RadioGroup suratDokter;
    private RadioButton radioButton;
    /**
     * The sum of SISA_CUTI over all CutiTahunan records, added up in load. potongCuti compares it
     * with the total days charged to decide whether any days are cut from pay.
     */
    private Integer sisaCuti = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keperluan_pribadi);

        id_kp = "KP-";
        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");


        // Formats the creation time before any date picker can change myCalendar. id_kp keeps this
        // value even after the user picks other dates.
        date = dateFormat.format(myCalendar.getTime());
        id_kp = id_kp.concat(date);

        final EditText nik = findViewById(R.id.nik_hris);
        final EditText nama = findViewById(R.id.nama_karyawan);
        final EditText departemen = findViewById(R.id.departemen);
        final EditText idkp = findViewById(R.id.id_kp);
        jam_keluar = findViewById(R.id.jamkeluar);
        jam_masuk = findViewById(R.id.jammasuk);
        tanggal = findViewById(R.id.tanggal);
        tanggal_end = findViewById(R.id.tanggalend);

        nik.setText(NIK);
        nama.setText(Nama);
        departemen.setText(Departemen);
        idkp.setText(id_kp);
        tgl_start = findViewById(R.id.start_date);
        tgl_end = findViewById(R.id.end_date);
        time_start = findViewById(R.id.start_time);
        time_end = findViewById(R.id.end_time);
        back = findViewById(R.id.back);
        submit = findViewById(R.id.button_submit);
        jadwal_kerja = findViewById(R.id.jadwal_kerja);
        jenis_approver = findViewById(R.id.approver);
        jenis_keperluan = findViewById(R.id.jenis_keperluan);
        alasan = findViewById(R.id.alasan);
        suratDokter = findViewById(R.id.needSuratDokter);

        // INITIALIZE ELEMENT LISTENER
        alasan.addTextChangedListener(SubmitTextWatcher);
        // Every field that feeds the submit check has the same watcher, so any edit re-evaluates
        // whether submit may be enabled.
        tgl_start.addTextChangedListener(SubmitTextWatcher);
        tgl_end.addTextChangedListener(SubmitTextWatcher);
        time_start.addTextChangedListener(SubmitTextWatcher);
        time_end.addTextChangedListener(SubmitTextWatcher);
        //INITIALIZE AND CALL FUNCTION
        jadwalkerja();
        // These calls block until their AsyncTasks finish, so both spinners have data before their
        // listeners are attached below. load must run exactly once: it adds to sisaCuti, so a
        // second call would count the balances twice.
        jeniskeperluan();
        load(NIK);
        approver(NIK);

        // Maps the spinner position to the schedule code sent as the second insertKP argument. The
        // order must match R.array.JadwalKerja. A position above 6 leaves selectedJadwal at its
        // previous value.
        jadwal_kerja.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position==0){
                    selectedJadwal = "NS";
                }
                else if(position==1){
                    selectedJadwal = "S1";
                }
                else if(position==2){
                    selectedJadwal = "S2";
                }
                else if(position==3){
                    selectedJadwal = "S3";
                }
                else if(position==4){
                    selectedJadwal = "LS1";
                }
                else if(position==5){
                    selectedJadwal = "LS2";
                }
                else if(position==6){
                    selectedJadwal = "MKTJKT";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        jenis_keperluan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Clearing the reason on every kind change leaves Alasan empty, so the watcher
                // keeps submit disabled until the user writes a new reason for the new kind.
                alasan.setText("");
                // Each branch first calls reset, which hides every date and time field and blanks
                // it, and then shows only what that kind needs. Position 0 and position 4 both
                // show a start and end date. Position 1 shows the start date and one time.
                // Position 2 shows the start date and the other time. Position 3 shows the start
                // date and both times.
                if(position==0){
                    reset();
                    tgl_start.setVisibility(View.VISIBLE);
                    tgl_end.setVisibility(View.VISIBLE);
                    tanggal.setVisibility(View.VISIBLE);
                    tanggal_end.setVisibility(View.VISIBLE);
                }
                else if(position==1){
                    reset();
                    tgl_start.setVisibility(View.VISIBLE);
                    time_start.setVisibility(View.VISIBLE);
                    tanggal.setVisibility(View.VISIBLE);
                    jam_masuk.setVisibility(View.VISIBLE);
                }
                else if(position==2){
                    reset();
                    tgl_start.setVisibility(View.VISIBLE);
                    tanggal.setVisibility(View.VISIBLE);
                    time_end.setVisibility(View.VISIBLE);
                    jam_keluar.setVisibility(View.VISIBLE);
                }
                else if(position==3){
                    reset();
                    tgl_start.setVisibility(View.VISIBLE);
                    time_end.setVisibility(View.VISIBLE);
                    time_start.setVisibility(View.VISIBLE);
                    tanggal.setVisibility(View.VISIBLE);
                    jam_masuk.setVisibility(View.VISIBLE);
                    jam_keluar.setVisibility(View.VISIBLE);
                    // Only position 3 relabels the two time captions. reset restores the default
                    // captions when another kind is picked.
                    jam_masuk.setText("KELUAR PUKUL:*");
                    jam_keluar.setText("KEMBALI PUKUL:*");
                }
                else if(position==4){
                    reset();
                    tgl_start.setVisibility(View.VISIBLE);
                    tgl_end.setVisibility(View.VISIBLE);
                    tanggal.setVisibility(View.VISIBLE);
                    tanggal_end.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // ON CLICK FUNCTION BACK BUTTON
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePage();
            }
        });
        //ON CLICK FUNCTION BUTTON SUBMIT
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty approver list, for example after a failed approver load, gives a null
                // selection. The form is then refused before any request is built.
                Approver approver = (Approver) jenis_approver.getSelectedItem();
                if (approver == null) {
                    showDialog("Approver harus diisi", false);
                    return;
                }
                final String nikapprover = approver.getNIK_HRIS();
                final String emailapprover = approver.getEMAIL_NOTIF();
                // A plain string compare is enough here because both dates are "yyyy-MM-dd", where
                // lexicographic order matches calendar order. The check is skipped when the kind
                // hides the end date.
                if (tgl_end.getVisibility() == View.VISIBLE && tgl_end.getText().toString().compareTo(tgl_start.getText().toString()) < 0) {
                    showDialog("Tanggal akhir tidak boleh sebelum tanggal mulai", false);
                    return;
                }
                String SuratDokter;

                // Only the checked button's label decides the flag: the text "TIDAK ADA" sends
                // "0", and any other checked option sends "1".
                Integer radioId = suratDokter.getCheckedRadioButtonId();
                radioButton = findViewById(radioId);
                if (radioButton.getText().toString().equals("TIDAK ADA")){
                    SuratDokter = "0";
                }
                else{
                    SuratDokter = "1";
                }

                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                Api api = retrofit.create(Api.class);
                // The kind is sent as the spinner position plus one, so position 0 goes to the
                // server as "1". Hidden fields still send their text, which reset set to " ".
                Call<KP> call = api.insertKP(id_kp, selectedJadwal, NIK,String.valueOf(jenis_keperluan.getSelectedItemPosition()+1),
                        tgl_start.getText().toString(),tgl_end.getText().toString(),
                        time_start.getText().toString(),time_end.getText().toString(),
                        SuratDokter,alasan.getText().toString(),nikapprover, Nama);
                call.enqueue(new Callback<KP>() {
                    @Override
                    public void onResponse(Call<KP> call, Response<KP> response) {
                        // A non-2xx reply stops here, so no leave is deducted and no notification
                        // or email goes out. The dialog shows the HTTP code, for example "Data
                        // gagal disimpan (500)".
                        if (!response.isSuccessful()) {
                            showDialog("Data gagal disimpan (" + response.code() + ")", false);
                            return;
                        }
                        // Leave is deducted only for kind position 0 when the "TIDAK ADA" option
                        // is checked. potongCuti reads tgl_start and tgl_end as they are now,
                        // after the form was saved.
                        if( jenis_keperluan.getSelectedItemPosition()==0 && Objects.equals(SuratDokter, "0")){
                            potongCuti();
                        }
                        AsyncTask<String,Void,ArrayList<TokenFcm>> tokens = new RetrieveUserTokenFcm().execute(nikapprover);

                        try {
                            // get() waits for the token lookup to finish. Only the first token
                            // returned receives the push, with id_kp as its payload, and an empty
                            // list skips the push.
                            ArrayList<TokenFcm> receiverToken = tokens.get();

                            if (receiverToken.size() > 0) {
                                SendNotification notif = new SendNotification(getApplicationContext());
                                notif.sendNotification(receiverToken.get(0).getToken(), "Form Keperluan Pribadi", "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda", "Open_KP", id_kp);
                            }

                        } catch (ExecutionException | InterruptedException e) {
                            e.printStackTrace();
                        }
                        // The email goes out even when no push token was found or the token lookup
                        // threw. The success dialog then offers the way back to Home.
                        senEmail(emailapprover);
                        showDialog("Data Berhasil Disimpan", true);
                    }

                    @Override
                    public void onFailure(Call<KP> call, Throwable t) {
                        // A transport failure only shows the throwable's text. Nothing was saved,
                        // and the user can press submit again with the same id_kp.
                        Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        //ON CLICK FUNCTION START DATE BUTTON
        tgl_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MinDate starts at now, so kinds not named below cannot pick a past date.
                // startDate serves only to find the weekday two days back.
                Calendar MinDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();

                String selectedSpinner = jenis_keperluan.getSelectedItem().toString();

                // These branches compare the spinner's text, not its position, so they depend on
                // the exact wording returned by RetrieveKeperluan.
                if(selectedSpinner.equals("Tidak dapat masuk kerja")){
                    MinDate.add(Calendar.DAY_OF_MONTH,-30);
                }
                else if(selectedSpinner.equals("Terlambat datang") || selectedSpinner.equals("Pulang awal") || selectedSpinner.equals("Izin meninggalkan pekerjaan")){
                    // For "21", a Saturday or Sunday two days back stretches the window to four
                    // days. Example: on a Monday, two days back is Saturday, so the earliest date
                    // is the Thursday before. On a Tuesday, two days back is Sunday, so the
                    // earliest date is the Friday before.
                    if (HariKerja.equals("21")){
                        startDate.add(Calendar.DAY_OF_MONTH,-2);

                        String day = new DateFormatSymbols(Locale.US).getWeekdays()[startDate.get(Calendar.DAY_OF_WEEK)];

                        if (day.equals("Sunday") || day.equals("Saturday")){
                            MinDate.add(Calendar.DAY_OF_MONTH,-4);
                        }
                        else{
                            MinDate.add(Calendar.DAY_OF_MONTH,-2);
                        }
                    }
                    else if(HariKerja.equals("25")){
                        startDate.add(Calendar.DAY_OF_MONTH,-2);

                        String day = new DateFormatSymbols(Locale.US).getWeekdays()[startDate.get(Calendar.DAY_OF_WEEK)];

                        if (day.equals("Sunday") || day.equals("Saturday")){
                            MinDate.add(Calendar.DAY_OF_MONTH,-3);
                        }
                        else{
                            MinDate.add(Calendar.DAY_OF_MONTH,-2);
                        }
                    }
                    else if(HariKerja.equals("62")){
                        startDate.add(Calendar.DAY_OF_MONTH,-2);

                        String day = new DateFormatSymbols(Locale.US).getWeekdays()[startDate.get(Calendar.DAY_OF_WEEK)];

                        MinDate.add(Calendar.DAY_OF_MONTH,-2);
                    }
                }

                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // Writes the picked date into the shared calendar, so the end-date picker
                        // opens on the chosen start date.
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, month);
                        myCalendar.set(Calendar.DAY_OF_MONTH, day);

                        String myFormat = "yyyy-MM-dd";
                        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                        tgl_start.setText(sdf.format(myCalendar.getTime()));

                    }
                };

                DatePickerDialog datePickerDialog = new DatePickerDialog(Keperluan_Pribadi.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Only the start picker has a lower bound. The end picker below has none, and the
                // ordering of the two dates is enforced at submit instead.
                datePickerDialog.getDatePicker().setMinDate(MinDate.getTimeInMillis());
                datePickerDialog.show();
            }
        });
        //ON CLICK FUNCTION END DATE BUTTON
        tgl_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, month);
                        myCalendar.set(Calendar.DAY_OF_MONTH, day);
                        String myFormat = "yyyy-MM-dd";
                        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                        tgl_end.setText(sdf.format(myCalendar.getTime()));

                    }
                };
                new DatePickerDialog(Keperluan_Pribadi.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        //ON CLICK FUNCTION START TIME BUTTON
        time_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts at the hour and minute held in myCalendar, which stays the creation time
                // because the date pickers set only year, month and day.
                int hour = myCalendar.get(myCalendar.HOUR_OF_DAY);
                int minute = myCalendar.get(myCalendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(Keperluan_Pribadi.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        SimpleDateFormat date = new SimpleDateFormat("HH:mm", Locale.US);
                        // Pads both parts to two digits, so 9 and 5 give "09:05". Equal-width
                        // times keep the text format the server receives consistent.
                        time_start.setText(convertDate(selectedHour)+":"+convertDate(selectedMinute));

                    }
                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
            }
        });
        // ON CLICK FUNCTION END TIME BUTTON
        time_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hour = myCalendar.get(myCalendar.HOUR_OF_DAY);
                int minute = myCalendar.get(myCalendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(Keperluan_Pribadi.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        time_end.setText(convertDate(selectedHour)+":"+convertDate(selectedMinute));

                    }
                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
            }
        });

    }
    //ON ANY TEXTWATCHER CHANGED
    public TextWatcher SubmitTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            // reset()'s " " counts as filled in a field that the kind hides, not in one that it shows
            String TGL_Start = tgl_start.getText().toString().trim();
            // Fields that the chosen kind hides are treated as filled, so only visible fields can
            // block submit. tgl_start is shown by every kind and is always checked.
            String TGL_end = tgl_end.getVisibility() == View.VISIBLE ? tgl_end.getText().toString().trim() : " ";
            String Time_Start = time_start.getVisibility() == View.VISIBLE ? time_start.getText().toString().trim() : " ";
            String time_End = time_end.getVisibility() == View.VISIBLE ? time_end.getText().toString().trim() : " ";
            String Alasan = alasan.getText().toString();

            // Alasan is not trimmed, so a reason made only of spaces enables submit. Every other
            // field is trimmed, which turns reset's " " into empty.
            submit.setEnabled(!TGL_Start.isEmpty() && !Time_Start.isEmpty() && !time_End.isEmpty() && !Alasan.isEmpty() && !TGL_end.isEmpty());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Both tasks start before either result is read, so they can run at the same time. A failed
     * task is only logged, and the lists and sisaCuti then keep whatever was added before the
     * failure.
     */
    private void load(String NIK) {
        RetrieveHoliday = new RetrieveAllHoliday().execute();
        RetrieveCutiTahunan = new RetrieveAllCutiTahunan().execute(NIK);

        try {
            for (int i=0; i<RetrieveHoliday.get().size(); i++){
                if (RetrieveHoliday.get().get(i).getCUTI().equals("0")){
                    AllHoliday.add(RetrieveHoliday.get().get(i).getTANGGAL_LIBUR());
                }
            }

            // Records are kept in server order. potongCuti charges them in that order, so the
            // first record takes days before the later ones.
            for (int i = 0; i<RetrieveCutiTahunan.get().size(); i++){
                CutiTahunan.add(RetrieveCutiTahunan.get().get(i));
                sisaCuti = sisaCuti+Integer.parseInt(RetrieveCutiTahunan.get().get(i).getSISA_CUTI());
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    /**
     * Splits the requested days across the CutiTahunan records and posts detail rows, and a pay
     * cut when the total balance runs out. The first loop builds CutiHarian, one day count per
     * record. The second loop moves any overflow from one record to the next. The last part
     * compares the total with sisaCuti. Days are counted by HariKerja: "21" skips Saturday and
     * Sunday, "25" skips Sunday, and "62" counts every day. In each case a counted day that
     * matches a holiday is taken off again.
     */
    private void potongCuti(){

        Calendar Holidays = Calendar.getInstance();

        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar endDateLeave = Calendar.getInstance();
        Calendar startDateLeave = Calendar.getInstance();
        Calendar EndDateCuti = Calendar.getInstance();
        Calendar StartDateCuti = Calendar.getInstance();
        ArrayList<Integer> CutiHarian = new ArrayList<>();


        try {
            // If either date fails to parse, the stack trace is logged and that calendar keeps
            // today's date and time.
            endDateLeave.setTime(dateformat.parse(tgl_end.getText().toString()));
            startDateLeave.setTime(dateformat.parse(tgl_start.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // startDateLeave is never rewound between records, so each record's walk resumes where the
        // previous walk stopped. Once the end date is passed, later records add nothing in the
        // walk.
        for (int i=0; i<CutiTahunan.size(); i++){
            int count = 0;

            try {
                EndDateCuti.setTime(dateformat.parse(CutiTahunan.get(i).getEND_DATE()));
                StartDateCuti.setTime(dateformat.parse(CutiTahunan.get(i).getSTART_DATE()));

                if (Objects.equals(HariKerja, "21")){

                    while (startDateLeave.before(endDateLeave) || startDateLeave.equals(endDateLeave)) {
                        // In Calendar, DAY_OF_WEEK 7 is Saturday and 1 is Sunday. Each matching
                        // entry in AllHoliday subtracts one, so a date listed twice subtracts two.
                        if (startDateLeave.get(Calendar.DAY_OF_WEEK) != 7 && startDateLeave.get(Calendar.DAY_OF_WEEK) != 1){
                            count = count+1;
                            for (int j=0; j<AllHoliday.size(); j++){
                                try {
                                    Holidays.setTime(dateformat.parse(AllHoliday.get(j)));
                                    if (startDateLeave.compareTo(Holidays)==0){
                                        count = count-1;
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // Example for "21", with leave running Friday to Tuesday, no holidays, and
                        // the first record ending on Monday. Friday counts 1, the weekend is
                        // skipped and Monday makes 2, so CutiHarian becomes [2] and count resets.
                        // Tuesday then makes count 1.
                        if (startDateLeave.equals(EndDateCuti)) {
                            CutiHarian.add(count);
                            // the days after this leave period are counted anew
                            count = 0;
                        }
                        else if (startDateLeave.after(EndDateCuti) && CutiHarian.size()==0){
                            CutiHarian.add(0);
                        }
                        startDateLeave.add(Calendar.DAY_OF_MONTH, 1);
                    }
                }
                else if (HariKerja.equals("25")){
                    while (startDateLeave.before(endDateLeave) || startDateLeave.equals(endDateLeave)) {
                        if (startDateLeave.get(Calendar.DAY_OF_WEEK) != 1){
                            count = count+1;
                            for (int j=0; j<AllHoliday.size(); j++){
                                try {
                                    Holidays.setTime(dateformat.parse(AllHoliday.get(j)));
                                    if (startDateLeave.compareTo(Holidays)==0){
                                        count = count-1;
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        if (startDateLeave.equals(EndDateCuti)) {
                            CutiHarian.add(count);
                            // the days after this leave period are counted anew
                            count = 0;
                        }
                        else if (startDateLeave.after(EndDateCuti) && CutiHarian.size()==0){
                            CutiHarian.add(0);
                            startDateLeave.add(Calendar.DAY_OF_MONTH, 1);
                            continue;
                        }
                        startDateLeave.add(Calendar.DAY_OF_MONTH, 1);
                    }

                }

                else if (HariKerja.equals("62")){
                    while (startDateLeave.before(endDateLeave) || startDateLeave.equals(endDateLeave)) {
                        count = count+1;
                        for (int j=0; j<AllHoliday.size(); j++){
                            try {
                                Holidays.setTime(dateformat.parse(AllHoliday.get(j)));
                                if (startDateLeave.compareTo(Holidays)==0){
                                    count = count-1;
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }

                        if (startDateLeave.equals(EndDateCuti)) {
                            CutiHarian.add(count);
                            // the days after this leave period are counted anew
                            count = 0;
                        }
                        else if (startDateLeave.after(EndDateCuti) && CutiHarian.size()==0){
                            CutiHarian.add(0);
                            startDateLeave.add(Calendar.DAY_OF_MONTH, 1);
                            continue;
                        }
                        startDateLeave.add(Calendar.DAY_OF_MONTH, 1);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // This appends the days counted past the record's end. In the Friday-to-Tuesday
            // example with two records, [2] becomes [2, 1]. The size check stops a later record
            // from adding another entry.
            if (CutiHarian.size() != CutiTahunan.size()){
                CutiHarian.add(count);
            }
        }

        // The bound is taken before the loop, so an entry appended inside the loop is not visited
        // by it.
        Integer TahunanDipotong = CutiHarian.size();


        for(int i=0; i<TahunanDipotong; i++) {
            int sisa_cuti = Integer.parseInt(CutiTahunan.get(i).getSISA_CUTI());

            int SisaCuti = sisa_cuti-CutiHarian.get(i);



            // A negative remainder means the record cannot cover its share. The record is then
            // capped at its balance, and the excess is carried to the next entry. Example:
            // balances [2, 5] with counts [3, 1] become counts [2, 2].
            if (SisaCuti<0) {
                try {
                    startDateLeave.setTime(dateformat.parse(tgl_start.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (startDateLeave.after(CutiTahunan.get(i).getEND_DATE())){
                    CutiHarian.set((i+1), CutiHarian.get((i+1)));
                }else {
                    // When only one entry exists, a zero is appended so the overflow has an entry
                    // to go to. That entry has no matching record, so it only raises the total
                    // summed below.
                    if(CutiHarian.size()==1){
                        CutiHarian.add(0);
                    }
                    if((i+1) < CutiHarian.size()){
                        CutiHarian.set((i+1), CutiHarian.get((i+1))+Math.abs(SisaCuti));
                        CutiHarian.set(i,sisa_cuti);
                    }
                }
            }
        }

        Boolean done = true;
        Gson gson = new GsonBuilder().setLenient().create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        Api api = retrofit.create(Api.class);

        //potongCuti
        int CutiDipotong = 0;
        for (int i=0; i<CutiHarian.size(); i++){
            CutiDipotong = CutiDipotong+CutiHarian.get(i);
        }

        // Example: sisaCuti 3 with 5 days charged sends 2 as both numeric arguments of
        // insertPotongGaji. Its reply and any failure are ignored.
        if (sisaCuti < CutiDipotong){
            int cuti_potong_gaji = CutiDipotong-sisaCuti;

            Call<PG> call_PG = api.insertPotongGaji(id_kp,String.valueOf(cuti_potong_gaji), String.valueOf(cuti_potong_gaji),Nama);

            call_PG.enqueue(new Callback<PG>() {
                @Override
                public void onResponse(Call<PG> call, Response<PG> response) {
                }

                @Override
                public void onFailure(Call<PG> call, Throwable t) {

                }
            });
            // the balance that is left is taken too, so only the rest is cut from pay
            for (int i=0; i<CutiTahunan.size(); i++){
                if (Integer.parseInt(CutiTahunan.get(i).getSISA_CUTI())>0){
                    api.insertDetailCT(CutiTahunan.get(i).getID_PI(), id_kp, CutiTahunan.get(i).getSISA_CUTI(), Nama).enqueue(new Callback<DetailCT>() {
                        @Override
                        public void onResponse(Call<DetailCT> call, Response<DetailCT> response) {
                        }
                        @Override
                        public void onFailure(Call<DetailCT> call, Throwable t) {
                            Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }else{

            // Within the balance, each record with a positive share and a positive balance gets a
            // detail row for its share. A record whose balance is already zero passes its share to
            // the next entry and clears its own.
            for (int i=0; i<CutiHarian.size(); i++){

                if (CutiHarian.get(i)>0){
                    int sisa_cuti_2 = Integer.parseInt(CutiTahunan.get(i).getSISA_CUTI());

                    if (sisa_cuti_2>0){

                        Call<DetailCT> call2 = api.insertDetailCT(CutiTahunan.get(i).getID_PI(), id_kp,String.valueOf(CutiHarian.get(i)),Nama);
                        call2.enqueue(new Callback<DetailCT>() {
                            @Override
                            public void onResponse(Call<DetailCT> call, Response<DetailCT> response) {
                            }
                            @Override
                            public void onFailure(Call<DetailCT> call, Throwable t) {
                                Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                            }
                        });

                    } else {
                        CutiHarian.set((i+1), CutiHarian.get(i));
                        CutiHarian.set(i, 0);
                    }
                }
            }
        }
    }
    /**
     * Visibility is cleared before the text is set, so the watcher calls caused by these setText
     * calls treat every field as hidden. The " " placeholders keep the text non-empty for the
     * hidden-field check, and trimming makes them count as empty once a field is shown.
     */
    private void reset(){
        jam_masuk.setVisibility(View.GONE);
        jam_keluar.setVisibility(View.GONE);
        time_start.setVisibility(View.GONE);
        time_end.setVisibility(View.GONE);
        tanggal_end.setVisibility(View.GONE);
        tanggal.setVisibility(View.GONE);
        tgl_start.setVisibility(View.GONE);
        tgl_end.setVisibility(View.GONE);
        jam_masuk.setText("JAM MASUK:*");
        jam_keluar.setText("JAM KELUAR:*");
        tgl_start.setText(" ");
        tgl_end.setText(" ");
        time_end.setText(" ");
        time_start.setText(" ");
    }
    /**
     * Left-pads single-digit values with one zero: 7 gives "07" and 12 gives "12". It is used for
     * picker hours and minutes, which are never negative.
     */
    public String convertDate(int time){
        if (time>=10){
            return String.valueOf(time);
        }else{
            return "0"+String.valueOf(time);
        }
    }
    /**
     * Blocks until the kinds are fetched. If the fetch fails, the spinner is bound to the empty
     * list it started with.
     */
    public void jeniskeperluan(){
        RetrieveKeperluan = new RetrieveKeperluan().execute();
        try {
            JenisKeperluan = (RetrieveKeperluan.get());

        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,JenisKeperluan);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        jenis_keperluan.setAdapter(dataAdapter);

    }
    /**
     * The schedule labels come from a local resource, so their order must match the
     * position-to-code mapping in onCreate.
     */
    private void jadwalkerja(){
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.JadwalKerja, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        jadwal_kerja.setAdapter(adapter);
    }
    /**
     * The body is HTML built from id_kp, NIK and Nama. It is sent through JavaMailAPI only when
     * the approver has a notification address, and a null address sends no mail.
     */
    private void senEmail(String emailapprover){
        String emailsubject = "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda.";
        String emailmessage = emailsubject+"<br><br>Jenis Form : Keperluan Pribadi<br>"+"ID Form : "+id_kp+"<br>"+"NIK : "+NIK+"<br>"+"Nama : "+Nama+
                "<br><br>Mohon dapat mengakses Aplikasi <a href=\"http://203.0.113.10:82/TotalReward/LoginForm.aspx\" target=\"_blank\">Total Reward</a> untuk memberikan persetujuan untuk form tersebut." +
                "<br>Setelah berhasil login, silahkan menuju ke menu Inbox untuk memberikan persetujuan pada form diatas.<br>Apabila mengalami kendala atau membutuhkan informasi lebih lanjut, silahkan menghubungi Total Reward atau ICT." +
                " <br><br>Terima kasih atas perhatiannya.<br>Regards,<br>System Administrator Perusahaan Contoh";

        if (emailapprover!=null){
            JavaMailAPI javaMailAPI = new JavaMailAPI(Keperluan_Pribadi.this, emailapprover, "[NO REPLY] Form Keperluan Pribadi Need Your Approval", emailmessage);
            javaMailAPI.execute();
        }
    }
    /**
     * Only a successful save shows the icon and leads back to Home on OK. Error dialogs just
     * close, so the user stays on the filled form.
     */
    private void showDialog(String title, boolean success){
        final AlertDialog.Builder alert = new AlertDialog.Builder(Keperluan_Pribadi.this);
        alert.setTitle(title);

        if(success)
        {
            alert.setIcon(R.drawable.businessman).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    changePage();
                }
            });
        }
        else
        {
            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        }

        AlertDialog alertDialog = alert.create();

        alertDialog.show();
    }
    /**
     * Passes the same identity extras that this screen received, and sets Indicator to false, so
     * Home can be rebuilt for the same employee.
     */
    private void changePage(){
        Intent intent = new Intent(Keperluan_Pribadi.this, Home.class);
        intent.putExtra("NIK",NIK);
        intent.putExtra("Nama",Nama);
        intent.putExtra("Departemen",Departemen);
        intent.putExtra("HariKerja",HariKerja);
        intent.putExtra("NIKGM", NIK_GM);
        intent.putExtra("Indicator", false);
        intent.putExtra("Mobile", Mobile);
        startActivity(intent);
    }
    /**
     * Blocks until the approvers for this NIK are fetched. On failure the list stays empty, and
     * submit then reports that an approver is required.
     */
    private void approver(String nik){
        retrieveApproverAll = new RetrieveApproverAll().execute(nik);
        try {
            approverData = (retrieveApproverAll.get());
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        ArrayAdapter<Approver> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,approverData);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        jenis_approver.setAdapter(dataAdapter);
    }
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Keperluan_Pribadi.this,Home.class);
        intent.putExtra("NIK",NIK);
        intent.putExtra("Nama",Nama);
        intent.putExtra("Departemen",Departemen);
        intent.putExtra("NIKGM", NIK_GM);
        intent.putExtra("HariKerja",HariKerja);
        intent.putExtra("Mobile", Mobile);
        intent.putExtra("Indicator", false);
        startActivity(intent);
    }
}
