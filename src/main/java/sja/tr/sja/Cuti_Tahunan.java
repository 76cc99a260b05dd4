/*
 * Runs the annual-leave request screen. It reads the employee's details from the launching intent,
 * loads approvers, holidays whose CUTI flag is 0 and the employee's leave periods with blocking
 * background tasks, and lets the user pick a start date and an end date. Picking an end date fills
 * the working-day count through difference, which drops weekend days according to the HariKerja
 * code and subtracts holidays. On submit, the requested days are split across the leave periods
 * and checked against each period's balance. When every check passes, the header row is posted.
 * Once the server accepts it, the detail rows are sent, the approver gets a push and an email, and
 * a dialog leads back to Home.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;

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

import sja.tr.sja.Adapter.AdapterCuti;
import sja.tr.sja.Classes.Approver;
import sja.tr.sja.Classes.CT;
import sja.tr.sja.Classes.DetailCT;
import sja.tr.sja.Classes.Holiday;
import sja.tr.sja.Classes.JenisCutiTahunan;
import sja.tr.sja.Classes.TokenFcm;
import sja.tr.sja.RetrieveServer.RetrieveAllCutiTahunan;
import sja.tr.sja.RetrieveServer.RetrieveAllHoliday;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveUserTokenFcm;
import sja.tr.sja.Services.SendNotification;

public class Cuti_Tahunan extends AppCompatActivity {

    /**
     * Creation timestamp in yyMMdd-HHmmss form, used only to build id_ct.
     */
    private String date;

    /**
     * Form ID. It starts as this prefix and gets the creation timestamp appended once in onCreate,
     * giving CT-yyMMdd-HHmmss. The same ID goes into the header row, every detail row, the push
     * payload and the email.
     */
    private String id_ct = "CT-";

    /**
     * Employee data from the launching intent. HariKerja selects the working-day rule (21, 25 or
     * 62), and all six values are handed back to Home when leaving.
     */
    private String NIK, Nama, Departemen, HariKerja, NIK_GM, Mobile ;

    private EditText tgl_start, tgl_end, days, idct, keterangan, pekerjaan, alasan;

    private Button back,  submit;

    private Spinner jenis_approver;

    private ArrayList<String> JenisApprover = new ArrayList<>();

    /**
     * Holiday dates as yyyy-MM-dd strings, limited to those whose CUTI flag is 0. Every counting
     * loop parses them again for each day it checks.
     */
    private ArrayList<String> AllHoliday = new ArrayList<>();

    /**
     * The employee's leave periods. Position i here lines up with position i in the per-period day
     * counts built on submit, and each entry's SISA_CUTI is parsed as an int.
     */
    private ArrayList<JenisCutiTahunan> CutiTahunan = new ArrayList<>();

    /**
     * Shared by both date pickers. Each pick overwrites it, so a picker opens on the last date
     * chosen in either field.
     */
    private Calendar myCalendar = Calendar.getInstance();

    private RecyclerView recyclerView;

    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll = null;

    private ArrayList<Approver> approverData = new ArrayList<>();

    private AdapterCuti viewAdapter;

    /**
     * Pattern for the form-ID timestamp, formatted in the device's default locale.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd-HHmmss");

    private AsyncTask<String, Void, ArrayList<Holiday>> RetrieveHoliday = null;

    private AsyncTask<String, Void, ArrayList<JenisCutiTahunan>> RetrieveCutiTahunan = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuti_tahunan);

        // A missing extra comes back as null. NIK is also the key for the approver and
        // leave-period lookups below.
        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");

        // The ID uses the moment the screen was created, not the submit time. myCalendar still
        // holds the current time here because no date has been picked yet.
        date = dateFormat.format(myCalendar.getTime());
        id_ct = id_ct.concat(date);


        EditText nik = findViewById(R.id.nik_hris);
        EditText nama = findViewById(R.id.nama_karyawan);
        EditText department = findViewById(R.id.departemen);

        submit = findViewById(R.id.button_submit);
        tgl_start = findViewById(R.id.start_date);
        tgl_end = findViewById(R.id.end_date);
        days = findViewById(R.id.hari_kerja);
        back = findViewById(R.id.back);
        idct = findViewById(R.id.id_cuti);
        keterangan = findViewById(R.id.keterangan);
        pekerjaan = findViewById(R.id.orang_lain);
        alasan = findViewById(R.id.alasan);

        jenis_approver = findViewById(R.id.approver);

        recyclerView = findViewById(R.id.recyclerView);

        nik.setText(NIK);
        nama.setText(Nama);
        department.setText(Departemen);
        idct.setText(id_ct);

        // Each of the three loaders waits on its AsyncTask with get(), so onCreate returns only
        // after approvers, holidays and leave periods have been fetched. The submit handler relies
        // on AllHoliday and CutiTahunan being filled by then.
        approver(NIK);

        loadholiday();

        loadSisaCuti(NIK);

        // All five required fields share one watcher, so an edit to any of them rechecks whether
        // submit is enabled.
        alasan.addTextChangedListener(SubmitTextWatcher);
        tgl_start.addTextChangedListener(SubmitTextWatcher);
        tgl_end.addTextChangedListener(SubmitTextWatcher);
        pekerjaan.addTextChangedListener(SubmitTextWatcher);
        keterangan.addTextChangedListener(SubmitTextWatcher);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty period list means there is no leave to draw from. OK on the resulting
                // dialog returns to Home.
                if (CutiTahunan.size() > 0) {
                    // The spinner's adapter holds Approver objects, so the selected item is cast
                    // back to read the approver's NIK and notification email.
                    Approver selection = (Approver) jenis_approver.getSelectedItem();
                    if (selection == null) {
                        showDialog("Approver harus diisi", false);
                        return;
                    }
                    final String nikapprover = selection.getNIK_HRIS();
                    final String emailapprover = selection.getEMAIL_NOTIF();
                    // Dates are kept as yyyy-MM-dd text, whose string order matches calendar
                    // order, so a plain compareTo rejects an end date that comes before the start.
                    if (tgl_end.getText().toString().compareTo(tgl_start.getText().toString()) < 0) {
                        showDialog("Tanggal akhir tidak boleh sebelum tanggal mulai", false);
                        return;
                    }

                    Calendar tahun = Calendar.getInstance();
                    // Local yyyy-MM-dd parser that shadows the field holding the ID pattern.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    Calendar start = Calendar.getInstance();
                    Calendar end = Calendar.getInstance();
                    Calendar dateday_m = Calendar.getInstance();
                    Calendar dateday_d = Calendar.getInstance();
                    int day = 0;
                    Boolean success = true;
                    // Collects a day count for each leave period, indexed like CutiTahunan.
                    ArrayList<Integer> Record = new ArrayList<>();
                    // If either date fails to parse, the error is only printed and that Calendar
                    // keeps the current time.
                    try {
                        end.setTime(dateFormat.parse(tgl_end.getText().toString()));
                        start.setTime(dateFormat.parse(tgl_start.getText().toString()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // count the requested leave days falling in each leave period
                    for (int x = 0; x < CutiTahunan.size(); x++) {
                        // start and end are set once before this loop, and the walk advances
                        // start. So the day-by-day walk covers the whole request during the first
                        // pass and compares every day against the first period's end date. Later
                        // passes find start already past end, skip the walk and leave day at 0.
                        day = 0;
                        try {
                            dateday_m.setTime(dateFormat.parse(CutiTahunan.get(x).getEND_DATE()));
                            dateday_d.setTime(dateFormat.parse(CutiTahunan.get(x).getSTART_DATE()));
                            // The three branches count like difference. Code 21 counts Monday to
                            // Friday, 25 counts Monday to Saturday and 62 counts every day. Each
                            // holiday entry equal to a counted day takes one back.
                            if (Objects.equals(HariKerja, "21")) {
                                while (start.before(end) || start.equals(end)) {
                                    if (start.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && start.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                                        day++;
                                        for (int i = 0; i < AllHoliday.size(); i++) {
                                            try {
                                                tahun.setTime(dateFormat.parse(AllHoliday.get(i)));
                                                if (start.compareTo(tahun) == 0) {
                                                    day = day - 1;
                                                }
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    // Reaching the period's last day closes that period's count
                                    // and restarts counting. Both sides were parsed from
                                    // yyyy-MM-dd to midnight in the same zone, so equals matches
                                    // the exact day.
                                    if (start.equals(dateday_m)) {
                                        Record.add(day);
                                        day = 0;
                                        start.add(Calendar.DATE, 1);
                                    } else {
                                        // When the request starts after the first period has
                                        // already ended, a single 0 is recorded for that period,
                                        // so the days counted afterwards land in the next slot.
                                        if (start.after(dateday_m) && Record.size() == 0) {
                                            Record.add(0);
                                        }
                                        start.add(Calendar.DATE, 1);
                                    }
                                }

                            } else if (HariKerja.equals("25")) {
                                while (start.before(end) || start.equals(end)) {
                                    if (start.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                                        day++;
                                        for (int i = 0; i < AllHoliday.size(); i++) {
                                            try {
                                                tahun.setTime(dateFormat.parse(AllHoliday.get(i)));
                                                if (start.compareTo(tahun) == 0) {
                                                    day = day - 1;
                                                }
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    if (start.equals(dateday_m)) {
                                        Record.add(day);
                                        day = 0;
                                        start.add(Calendar.DATE, 1);
                                    } else {
                                        if (start.after(dateday_m) && Record.size() == 0) {
                                            Record.add(0);
                                            start.add(Calendar.DATE, 1);
                                        } else {
                                            start.add(Calendar.DATE, 1);
                                        }
                                    }
                                }

                            } else if (HariKerja.equals("62")) {
                                while (start.before(end) || start.equals(end)) {
                                    day++;
                                    for (int i = 0; i < AllHoliday.size(); i++) {
                                        try {
                                            tahun.setTime(dateFormat.parse(AllHoliday.get(i)));
                                            if (start.compareTo(tahun) == 0) {
                                                day = day - 1;
                                            }
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    if (start.equals(dateday_m)) {
                                        Record.add(day);
                                        day = 0;
                                        start.add(Calendar.DATE, 1);
                                    } else {
                                        if (start.after(dateday_m) && Record.size() == 0) {
                                            Record.add(0);
                                            start.add(Calendar.DATE, 1);
                                        } else {
                                            start.add(Calendar.DATE, 1);
                                        }
                                    }
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // After the first pass, the days counted past the first period's end are
                        // stored here as the next slot. Each later pass adds its 0 until there is
                        // one count per period. Example with two periods: 5 days, 2 of them on or
                        // before the first period's end, gives [2, 3].
                        if (Record.size() != CutiTahunan.size()) {
                            Record.add(day);
                        }
                    }

                    // move days exceeding the remaining leave of a period to the next period
                    for (int i = 0; i < Record.size(); i++) {
                        // Balance minus days counted. A negative value is the excess that this
                        // period cannot cover.
                        int sisasubtract = Integer.parseInt(CutiTahunan.get(i).getSISA_CUTI()) - Record.get(i);
                        if (sisasubtract < 0) {
                            try {
                                tahun.setTime(dateFormat.parse(tgl_start.getText().toString()));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            if (tahun.after(CutiTahunan.get(i).getEND_DATE())) {
                                Record.set(i + 1, Record.get(i + 1));
                            } else if (i + 1 < Record.size()) {
                                // Moves the excess into the next slot and caps this one at its
                                // balance. Example: balance 2 with counts [5, 1] gives
                                // sisasubtract -3, and the slots become [2, 4]. The loop runs
                                // forward, so the carried days are tested against the next balance
                                // on the next pass and can carry on again. An excess in the last
                                // period has no next slot, so the check below rejects it.
                                Record.set(i + 1, Record.get(i + 1) + Math.abs(sisasubtract));
                                Record.set(i, Integer.parseInt(CutiTahunan.get(i).getSISA_CUTI()));
                            }
                        }
                    }

                    // Lenient Gson accepts loosely formed JSON in server replies. A new Retrofit
                    // client is built on every submit.
                    Gson gson = new GsonBuilder().setLenient().create();
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl("http://203.0.113.10/TR/")
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .build();

                    // Calls from this Api instance are only created here. Nothing is sent until
                    // enqueue.
                    Api api = retrofit.create(Api.class);

                    // the rows are sent once every period is found to have enough and the form is stored
                    ArrayList<Call<DetailCT>> postCuts = new ArrayList<>();
                    // A period passes when its balance covers its count. Only counts above 0
                    // become detail calls, carrying the period's ID_PI, the form ID, the day count
                    // and the employee name. The first period that falls short stops the loop,
                    // clears both dates (which disables submit through the watcher) and shows a
                    // dialog; nothing is posted.
                    for (int i = 0; i < Record.size(); i++) {
                        if (Integer.parseInt(CutiTahunan.get(i).getSISA_CUTI()) >= Record.get(i)) {
                            if (Record.get(i) > 0) {
                                if (Integer.parseInt(CutiTahunan.get(i).getSISA_CUTI()) > 0) {
                                    Call<DetailCT> postCut = api.insertDetailCT(CutiTahunan.get(i).getID_PI(), id_ct, String.valueOf(Record.get(i)), Nama);
                                    postCuts.add(postCut);
                                } else {
                                    Record.set(i + 1, Record.get(i));
                                    Record.set(i, 0);
                                }
                            }
                        } else {
                            success = false;
                            tgl_start.setText("");
                            tgl_end.setText("");
                            showDialog("Sisa Cuti tidak cukup, silahkan mengajukan keperluan pribadi", false);
                            break;
                        }
                    }

                    // The header row carries the whole request with status Submitted and the
                    // chosen approver. days is the count filled in when the end date was picked.
                    if (success) {
                        Call<CT> postCall = api.insertCT(id_ct, NIK, tgl_start.getText().toString(),
                                tgl_end.getText().toString(), days.getText().toString(), keterangan.getText().toString(), alasan.getText().toString(), pekerjaan.getText().toString(), "Submitted", Nama, nikapprover);
                        postCall.enqueue(new Callback<CT>() {
                            @Override
                            public void onResponse(Call<CT> call, Response<CT> response) {
                                // A reply outside the 2xx range stops here, so no detail rows,
                                // push or email follow.
                                if (!response.isSuccessful()) {
                                    showDialog("Data gagal disimpan (" + response.code() + ")", false);
                                    return;
                                }
                                // Detail calls are enqueued only after the header is stored, and
                                // their outcomes are ignored.
                                for (Call<DetailCT> postCut : postCuts) {
                                    postCut.enqueue(new Callback<DetailCT>() {
                                        @Override
                                        public void onResponse(Call<DetailCT> call, Response<DetailCT> response) {
                                        }

                                        @Override
                                        public void onFailure(Call<DetailCT> call, Throwable t) {
                                        }
                                    });
                                }

                                // Waits on the token lookup inside the response callback. The push
                                // goes to the first token returned, if any, with Open_CT and the
                                // form ID as its payload.
                                AsyncTask<String, Void, ArrayList<TokenFcm>> RetrieveTokenFcm = new RetrieveUserTokenFcm().execute(nikapprover);
                                try {
                                    ArrayList<TokenFcm> listData = RetrieveTokenFcm.get();
                                    if (listData.size() > 0) {
                                        new SendNotification(getApplicationContext()).sendNotification(listData.get(0).getToken(), "Form Cuti Tahunan", "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda", "Open_CT", id_ct);
                                    }
                                } catch (ExecutionException | InterruptedException e) {
                                    e.printStackTrace();
                                }
                                // The email and the success dialog follow even when the token
                                // lookup throws. OK on that dialog returns to Home.
                                senEmail(emailapprover);
                                showDialog("Data berhasil disimpan", true);
                            }

                            @Override
                            public void onFailure(Call<CT> call, Throwable t) {
                                // The header post failed on the network or in conversion. Nothing
                                // was stored, and the user stays on the form.
                                showDialog("Data gagal disimpan", false);
                            }
                        });
                    }

                    Record.clear();
                } else {
                    showDialog("Anda belum memiliki cuti", true);
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changePage();
            }
        });

        tgl_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                // The earliest selectable date is three days after the moment the picker opens.
                calendar.add(Calendar.DATE, 3);
                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        tgl_start.setText(dateFormat.format(myCalendar.getTime()));
                        // Clearing the end date empties a required field, which disables submit
                        // until a new end is picked and days is recomputed.
                        tgl_end.setText("");
                    }
                };
                final DatePickerDialog dd = new DatePickerDialog(Cuti_Tahunan.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                dd.getDatePicker().setMinDate(calendar.getTimeInMillis());

                dd.show();
            }
        });

        tgl_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, 3);
                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        tgl_end.setText(dateFormat.format(myCalendar.getTime()));
                        // Counts working days from the current start text to the picked end. With
                        // no start set, parsing fails and days shows 0.
                        long diff = difference(tgl_start.getText().toString(), dateFormat.format(myCalendar.getTime()), HariKerja, AllHoliday);
                        days.setText(String.valueOf(diff));
                    }
                };
                final DatePickerDialog dd = new DatePickerDialog(Cuti_Tahunan.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                dd.getDatePicker().setMinDate(calendar.getTimeInMillis());

                dd.show();

            }
        });
    }


    /**
     * Fetches all holidays and keeps, in the order returned, only the dates whose CUTI flag is 0.
     * get() blocks until the task finishes and returns the same list on each call. If the task
     * fails, the list stays empty and no day is treated as a holiday.
     */
    private void loadholiday() {
        RetrieveHoliday = new RetrieveAllHoliday().execute();
        try {
            for (int x = 0; x < RetrieveHoliday.get().size(); x++) {
                if (RetrieveHoliday.get().get(x).getCUTI().equals("0")) {
                    AllHoliday.add(RetrieveHoliday.get().get(x).getTANGGAL_LIBUR());
                }
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the employee's leave periods into CutiTahunan in the order returned and shows them in
     * the list. If the task fails, the list stays empty and submit only reports that there is no
     * leave.
     */
    private void loadSisaCuti(String nik) {
        RetrieveCutiTahunan = new RetrieveAllCutiTahunan().execute(nik);
        try {
            for(int x=0;x<RetrieveCutiTahunan.get().size();x++){
                CutiTahunan.add(RetrieveCutiTahunan.get().get(x));
            }
            refreshCuti(CutiTahunan);
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh adapter and layout manager. Each call adds another divider decoration, and it
     * is called only from loadSisaCuti.
     */
    private void refreshCuti(ArrayList<JenisCutiTahunan> ct) {
        viewAdapter = new AdapterCuti(Cuti_Tahunan.this, ct);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(Cuti_Tahunan.this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(),
                DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(viewAdapter);
    }

    /**
     * Blocks until the approver list for this NIK arrives and binds it to the spinner. If the task
     * fails, the spinner keeps the empty starting list, and a submit then reports that an approver
     * is required.
     */
    private void approver(String nik) {
        retrieveApproverAll = new RetrieveApproverAll().execute(nik);
        try {
            approverData = retrieveApproverAll.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        ArrayAdapter<Approver> spinner_adapter = new ArrayAdapter<Approver>(this, android.R.layout.simple_spinner_dropdown_item, approverData);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        jenis_approver.setAdapter(spinner_adapter);
    }

    /**
     * Counts the days from date1 to date2 inclusive that the dayoff code treats as working days,
     * minus holiday entries falling on counted days. Example, Friday to the next Monday with no
     * holidays: 21 gives 2, 25 gives 3 and 62 gives 4. An end before the start, an unknown code or
     * an unparsable date gives 0.
     */
    private long difference(String date1, String date2, String dayoff, ArrayList<String> holiday) {
        long diff = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat compareToday = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Reused for every holiday parse. An entry that fails to parse throws before the
        // comparison, so it is skipped.
        Calendar dateday = Calendar.getInstance();
        try {
            Calendar start = Calendar.getInstance();
            start.setTime(dateFormat.parse(date1));
            Calendar end = Calendar.getInstance();
            end.setTime(dateFormat.parse(date2));

            if (Objects.equals(dayoff, "21")) {
                int day = 0;
                while (start.before(end) || start.equals(end)) {
                    if (start.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && start.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                        day++;
                        // Every list entry equal to this day subtracts one, so a date listed twice
                        // subtracts two.
                        for (int i = 0; i < holiday.size(); i++) {
                            try {
                                dateday.setTime(compareToday.parse(holiday.get(i)));
                                if (start.equals(dateday)) {
                                    day = day - 1;
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    start.add(Calendar.DATE, 1);
                }
                diff = day;
            } else if (dayoff.equals("25")) {
                int day = 0;
                while (start.before(end) || start.equals(end)) {
                    if (start.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                        day++;
                        for (int i = 0; i < holiday.size(); i++) {
                            try {
                                dateday.setTime(compareToday.parse(holiday.get(i)));
                                if (start.equals(dateday)) {
                                    day = day - 1;
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    start.add(Calendar.DATE, 1);
                }
                diff = day;
            } else if (dayoff.equals("62")) {
                int day = 0;
                while (start.before(end) || start.equals(end)) {
                    day++;
                    for (int i = 0; i < holiday.size(); i++) {
                        try {
                            dateday.setTime(compareToday.parse(holiday.get(i)));
                            if (start.equals(dateday)) {
                                day = day - 1;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    start.add(Calendar.DATE, 1);
                }
                diff = day;
            }
        } catch (ParseException exception) {
            exception.printStackTrace();
        }
        return diff;
    }

    /**
     * Shows a one-button alert titled with the message. When yes is true, the alert has an icon
     * and OK leads to Home through changePage; otherwise OK only closes it.
     */
    private void showDialog(String line, boolean yes) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Cuti_Tahunan.this);
        alertDialogBuilder.setTitle(line);
        if (yes) {
            alertDialogBuilder.setIcon(R.drawable.schedule).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    changePage();
                }
            });
        } else {
            alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        }

        AlertDialog alertDialog1 = alertDialogBuilder.create();
        alertDialog1.show();
    }

    /**
     * Builds an HTML message naming the form ID and the employee, and sends it through JavaMailAPI
     * only when the approver has an email address.
     */
    private void senEmail(String email) {
        String message = ("Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda.<br><br>" +
                "Jenis Form : Cuti Tahunan<br>" +
                "ID Form : " + id_ct + "<br>" +
                "NIK : " + NIK + "<br>" +
                "Nama : " + Nama + "<br><br>" +
                "Mohon dapat mengakses Aplikasi <a href=\"http://203.0.113.10:82/TotalReward/LoginForm.aspx\" target=\"_blank\">Total Reward</a> untuk memberikan persetujuan " +
                "untuk form tersebut.<br>" +
                "Setelah berhasil login, silahkan menuju ke menu Inbox untuk memberikan persetujuan pada " +
                "form diatas.<br>" +
                "Apabila mengalami kendala atau membutuhkan informasi lebih lanjut, " +
                "silahkan menghubungi Total Reward atau ICT. <br><br>" +
                "Terima kasih atas perhatiannya.<br>" +
                "Regards,<br>" +
                "System Administrator PT Contoh Sejahtera");

        if (email != null) {
            JavaMailAPI javaMailAPI = new JavaMailAPI(this, email, "[NO REPLY] Form Cuti Tahunan Need Your Approval", message);
            javaMailAPI.execute();
        }
    }


    /**
     * Enables submit only when start, end, pekerjaan, keterangan and alasan are all non-empty;
     * days is not checked. Until one of these fields first changes, the button keeps whatever
     * state the layout gave it.
     */
    public TextWatcher SubmitTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String start = tgl_start.getText().toString();
            String end = tgl_end.getText().toString();
            String pekerjaan_ = pekerjaan.getText().toString();
            String keterangan_ = keterangan.getText().toString();
            String alasan_ = alasan.getText().toString();
            submit.setEnabled(
                    !start.isEmpty()
                            && !pekerjaan_.isEmpty()
                            && !keterangan_.isEmpty()
                            && !alasan_.isEmpty()
                            && !end.isEmpty()
            );
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Opens Home with the employee's extras and Indicator set to false. This activity is not
     * finished here.
     */
    private void changePage() {
        Intent intent = new Intent(Cuti_Tahunan.this, Home.class);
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
     * Sends Home the same extras as changePage instead of calling super, so back launches Home
     * rather than running the default back handling.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Cuti_Tahunan.this, Home.class);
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
