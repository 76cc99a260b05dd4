/*
 * Runs the special-leave request form: it fills the employee fields from the launching intent and
 * loads leave types and approvers into two spinners. It lets the user pick a start and end date,
 * then sends the request with Retrofit and notifies the chosen approver by push message and email.
 * The leave type drives most of the screen: a spinner position indexes the result held by
 * RetrieveJenisCuti, which the detail labels, the date-range check and the leave id lookup all
 * read, while the document list is fetched by the selected type's name. Each server lookup is an
 * AsyncTask whose get() is called at once, so the calling code waits for its result before going
 * on. Picking a date calls checkdate, which reloads holidays and counts days according to
 * HariKerja and the leave type's unit, and both the success dialog and the back button start Home
 * with the same identity extras.
 */
package sja.tr.sja;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Adapter.AdapterBerkas;
import sja.tr.sja.Classes.Approver;
import sja.tr.sja.Classes.CTK;
import sja.tr.sja.Classes.Holiday;
import sja.tr.sja.Classes.JenisCutiKhusus;
import sja.tr.sja.Classes.TokenFcm;
import sja.tr.sja.RetrieveServer.RetrieveAllCutiKhusus;
import sja.tr.sja.RetrieveServer.RetrieveAllHoliday;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveJenisCutiKhusus;
import sja.tr.sja.RetrieveServer.RetrieveUserTokenFcm;
import sja.tr.sja.Services.SendNotification;

public class Cuti_Khusus extends AppCompatActivity {
    private String Departemen;
    private String NIK;
    private String Nama;
    private String Mobile;
    private String NIK_GM;
    /**
     * Working-day scheme passed in by the caller; checkdate only recognizes "21", "25" and "62",
     * and with any other value a day-based range counts zero days.
     */
    private String HariKerja;
    private String date;
    /**
     * Leave-type id sent with the request; checkidjnscuti sets it just before each submit and
     * leaves its earlier value (null at first) when no type name matches.
     */
    private String idCuti;
    private AsyncTask <String, Void, ArrayList<Holiday>> RetrieveHoliday;
    private AsyncTask <String, Void, ArrayList<Approver>> retrieveApproverAll;
    /**
     * Kept after jeniscutikhusus so later get() calls return the finished result without a new
     * fetch; its list order matches the jenis_cuti spinner positions.
     */
    private AsyncTask <String, Void, ArrayList<JenisCutiKhusus>> RetrieveJenisCuti;
    private AsyncTask<String, Void, ArrayList<JenisCutiKhusus>> RetrieveAllCuti;
    private RecyclerView recyclerView;
    private AdapterBerkas viewAdapter;
    private EditText tgl_start, tgl_end, keterangan, idcutikhusus;
    /**
     * Prefix of the form id; onCreate appends the creation timestamp once, so every submit from
     * one instance of this screen reuses the same id.
     */
    private String id_cutikhusus = "CTK-";
    private Button back, submit;
    private Spinner jenis_cuti,jenis_approver;
    private TextView jeniscutitext,satuancuti,jumlahcuti;
    /**
     * Holiday dates as yyyy-MM-dd strings, rebuilt by loadholiday on every checkdate call.
     */
    private ArrayList<String> AllHoliday = new ArrayList<>();
    private ArrayList<Approver> approverData = new ArrayList<>();
    private ArrayList<String> JenisCuti = new ArrayList<>();
    /**
     * Documents shown in the recycler for the selected leave type; cleared on each spinner
     * selection before loadberkascuti appends to it.
     */
    private ArrayList<JenisCutiKhusus> BerkasCuti = new ArrayList<>();

    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd-HHmmss");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuti_khusus);

        // Captured once; it fixes the timestamp in the form id and is the date both date pickers
        // open on.
        final Calendar myCalendar = Calendar.getInstance();

        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");

        date = dateFormat.format(myCalendar.getTime());
        id_cutikhusus = id_cutikhusus.concat(date);

        EditText nik_hris = findViewById(R.id.nik_hris);
        EditText nama_karyawan = findViewById(R.id.nama_karyawan);
        EditText nama_departemen = findViewById(R.id.departemen);
        tgl_start = findViewById(R.id.start_date);
        tgl_end = findViewById(R.id.end_date);
        keterangan = findViewById(R.id.keterangan);
        back = findViewById(R.id.back);
        submit = findViewById(R.id.button_submit);
        jenis_cuti = findViewById(R.id.jenis_cuti);
        jeniscutitext = findViewById(R.id.jeniscutitext);
        satuancuti = findViewById(R.id.satuancuti);
        jumlahcuti = findViewById(R.id.jumlahcuti);
        recyclerView = findViewById(R.id.recyclerView);
        jenis_approver = findViewById(R.id.approver);
        idcutikhusus = findViewById(R.id.id_cuti);

        idcutikhusus.setText(id_cutikhusus);
        nik_hris.setText(NIK);
        nama_karyawan.setText(Nama);
        nama_departemen.setText(Departemen);

        // All three fields share one watcher, so editing any of them re-evaluates whether submit
        // is enabled.
        tgl_start.addTextChangedListener(SubmitTextWatcher);
        tgl_end.addTextChangedListener(SubmitTextWatcher);
        keterangan.addTextChangedListener(SubmitTextWatcher);

        // Both calls wait for their server results, so the spinners have their data before
        // onCreate returns.
        jeniscutikhusus(NIK);
        approver(NIK);

        jenis_cuti.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Dates are cleared because the allowed length depends on the leave type; clearing
                // them also disables submit through the watcher.
                tgl_start.setText("");
                tgl_end.setText("");
                // loadberkascuti only appends, so the previous type's documents must be removed
                // first.
                BerkasCuti.clear();
                // i is the spinner position, which indexes the same list that filled the spinner.
                loadjenicuti(i, RetrieveJenisCuti);
                // The spinner's text is the type name at position i, which loadberkascuti matches
                // exactly.
                loadberkascuti(jenis_cuti.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        submit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // ArrayAdapter hands back the Approver object itself; it is null when the approver
                // list came back empty.
                Approver approver = (Approver) jenis_approver.getSelectedItem();
                if (approver == null) {
                    showDialog("Approver harus diisi", false);
                    return;
                }
                // Read before the asynchronous call so the callback can use them; emailapprover
                // may be null, in which case senEmail sends nothing.
                final String nikapprover = approver.getNIK_HRIS();
                final String emailapprover = approver.getEMAIL_NOTIF();
                try {
                    // Must run before insertCTK is built because idCuti is one of its arguments;
                    // if the lookup throws, idCuti keeps its earlier value.
                    checkidjnscuti(jenis_cuti.getSelectedItem().toString());
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Gson gson = new GsonBuilder().setLenient().create();

                // A new Retrofit client is built on each submit; setLenient lets Gson accept
                // loosely formatted JSON in the reply.
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                Api api = retrofit.create(Api.class);
                // Status is always sent as Submitted, and the dates go as the yyyy-MM-dd text the
                // pickers wrote.
                Call<CTK> call = api.insertCTK(
                        id_cutikhusus,
                        idCuti,
                        NIK,
                        tgl_start.getText().toString(),
                        tgl_end.getText().toString(),
                        "Submitted",
                        keterangan.getText().toString(),
                        nikapprover,
                        Nama
                );

                // enqueue runs the request off the main thread; Retrofit on Android delivers these
                // callbacks on the main thread, so dialogs can be shown directly.
                call.enqueue(new Callback<CTK>() {
                    @Override
                    public void onResponse(Call<CTK> call, Response<CTK> response) {
                        // A non-2xx reply stops here, so no push message or email is sent and the
                        // form stays open.
                        if (!response.isSuccessful()) {
                            showDialog("Data gagal disimpan (" + response.code() + ")", false);
                            return;
                        }
                        // Waits for the approver's device tokens; only the first token gets the
                        // push message, and an empty list skips it.
                        AsyncTask <String, Void, ArrayList<TokenFcm>> retrieveTokenFcm = new RetrieveUserTokenFcm().execute(nikapprover);
                        try {
                            ArrayList<TokenFcm> tokenFcmData = retrieveTokenFcm.get();
                            if (tokenFcmData.size()>0){
                                String fcm_token = tokenFcmData.get(0).getToken();
                                SendNotification sN = new SendNotification(getApplicationContext());
                                sN.sendNotification(
                                        fcm_token,"Form Cuti Khusus",
                                        "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda",
                                        "Open_CTK",
                                        id_cutikhusus
                                );
                            }
                        } catch (ExecutionException | InterruptedException e) {
                            e.printStackTrace();
                        }
                        // The email goes out even when no token was found or the token lookup
                        // threw.
                        senEmail(emailapprover);
                        // true makes the dialog's OK button return to Home.
                        showDialog("Cuti Khusus Berhasil Disimpan", true);
                    }

                    @Override
                    public void onFailure(Call<CTK> call, Throwable t) {
                        // Network or conversion failures only show the throwable's text; the form
                        // keeps its input so the user can submit again.
                        Toast.makeText(getApplicationContext(), t.toString(),Toast.LENGTH_LONG).show();

                    }
                });
            }
        });

        back.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                changePage();
            }
        });

        tgl_start.setOnClickListener(new View.OnClickListener(){
            // Shared by every dialog this click listener opens; it checks the new start date
            // against the current end date.
            DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener(){
                @Override
                public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                    // Starts from now and overwrites year, month (0-based, as DatePicker gives it)
                    // and day; the time of day does not matter because only the date is formatted.
                    Calendar picker = Calendar.getInstance();
                    // Clearing first disables submit through the watcher until a valid date is
                    // written back.
                    tgl_start.setText("");
                    picker.set(Calendar.YEAR, i);
                    picker.set(Calendar.MONTH, i1);
                    picker.set(Calendar.DAY_OF_MONTH,i2);
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", (Locale.US));
                    // With no end date yet there is no range to measure, so the start date is
                    // taken as picked.
                    if (!tgl_end.getText().toString().isEmpty()){
                        try {
                            // Limit and unit come from the leave type at the current spinner
                            // position; e.g. a limit of 3 in hari rejects a span of five working
                            // days.
                            Boolean check = checkdate(
                                    dateFormat.format(picker.getTime()),
                                    tgl_end.getText().toString(),
                                    RetrieveJenisCuti.get().get(jenis_cuti.getSelectedItemPosition()).getJUMLAH_CUTI(),
                                    RetrieveJenisCuti.get().get(jenis_cuti.getSelectedItemPosition()).getSATUAN());
                            if (check){
                                tgl_start.setText(dateFormat.format(picker.getTime()));
                            }else{
                                // The rejected date is not kept, and the dialog states the limit
                                // and unit that were exceeded.
                                showDialog("CUTI YANG DIAJUKAN TIDAK DAPAT\nMELEBIHI " + RetrieveJenisCuti.get().get(jenis_cuti.getSelectedItemPosition()).getJUMLAH_CUTI() + " " + RetrieveJenisCuti.get().get(jenis_cuti.getSelectedItemPosition()).getSATUAN(), false);
                                tgl_start.setText("");
                            }
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }else{
                        tgl_start.setText(dateFormat.format(picker.getTime()));
                    }
                }
            };
            @Override
            public void onClick(View v) {
                // Opens on the date captured in onCreate, not on the field's current value.
                new DatePickerDialog(Cuti_Khusus.this,
                        date,
                        myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        tgl_end.setOnClickListener(new View.OnClickListener(){
            // Mirror of the start-date listener: the picked date is checked as the end of the
            // range against the current start.
            DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener(){
                @Override
                public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                    Calendar picker = Calendar.getInstance();
                    tgl_end.setText("");
                    picker.set(Calendar.YEAR, i);
                    picker.set(Calendar.MONTH, i1);
                    picker.set(Calendar.DAY_OF_MONTH,i2);
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", (Locale.US));
                    if (!tgl_start.getText().toString().isEmpty()){
                        try {
                            // Arguments keep the start-then-end order that checkdate expects.
                            Boolean check = checkdate(
                                    tgl_start.getText().toString(),
                                    dateFormat.format(picker.getTime()),
                                    RetrieveJenisCuti.get().get(jenis_cuti.getSelectedItemPosition()).getJUMLAH_CUTI(),
                                    RetrieveJenisCuti.get().get(jenis_cuti.getSelectedItemPosition()).getSATUAN());
                            if (check){
                                tgl_end.setText(dateFormat.format(picker.getTime()));
                            }else{
                                showDialog("CUTI YANG DIAJUKAN TIDAK DAPAT\nMELEBIHI " + RetrieveJenisCuti.get().get(jenis_cuti.getSelectedItemPosition()).getJUMLAH_CUTI() + " " + RetrieveJenisCuti.get().get(jenis_cuti.getSelectedItemPosition()).getSATUAN(), false);
                                tgl_end.setText("");
                            }
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }else{
                        tgl_end.setText(dateFormat.format(picker.getTime()));
                    }
                }
            };
            @Override
            public void onClick(View v) {
                new DatePickerDialog(Cuti_Khusus.this,
                        date,
                        myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    /**
     * Created with the activity instance but only called after onCreate has assigned the fields,
     * so the view references are set by then.
     */
    public TextWatcher SubmitTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Whitespace-only input counts as empty.
            String inputstart = tgl_start.getText().toString().trim();
            String inputend = tgl_end.getText().toString().trim();
            String inputketerangan = keterangan.getText().toString().trim();
            // Only the three text fields gate the button; the approver is checked separately in
            // the click handler.
            submit.setEnabled(
                    !inputstart.isEmpty() &&
                            !inputend.isEmpty() &&
                            !inputketerangan.isEmpty()
            );
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Linear scan over every type; when several share a name the last match wins, and with no
     * match idCuti is left unchanged.
     */
    private void checkidjnscuti(String jeniscuti) throws ExecutionException, InterruptedException {
        for (int x = 0; x < RetrieveJenisCuti.get().size(); x++){
            if (Objects.equals(RetrieveJenisCuti.get().get(x).getNAMA_CUTI(), jeniscuti)){
                idCuti = RetrieveJenisCuti.get().get(x).getID_JNSCUTI();
            }
        }
    }

    /**
     * Blocks until this employee's leave types arrive, then adds their names in list order so
     * spinner position i refers to element i of RetrieveJenisCuti; if the fetch throws, the
     * spinner shows only the names added before the failure.
     */
    private void jeniscutikhusus (String nik_hris){
        RetrieveJenisCuti = new RetrieveJenisCutiKhusus().execute(nik_hris);
        try {
            for (int i = 0; i < RetrieveJenisCuti.get().size(); i++) {
                JenisCuti.add(RetrieveJenisCuti.get().get(i).getNAMA_CUTI());
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        ArrayAdapter<String> jeniscuti = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                JenisCuti
        );
        jeniscuti.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        jenis_cuti.setAdapter(jeniscuti);
    }

    /**
     * Copies name, limit and unit of the type at position i into the detail labels.
     */
    private void loadjenicuti (int i, AsyncTask<String, Void, ArrayList<JenisCutiKhusus>> retrieveJenisCuti) {
        try {
            jeniscutitext.setText(retrieveJenisCuti.get().get(i).getNAMA_CUTI());
            jumlahcuti.setText(retrieveJenisCuti.get().get(i).getJUMLAH_CUTI());
            satuancuti.setText(retrieveJenisCuti.get().get(i).getSATUAN());
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches documents for the type name and keeps only those whose name equals it exactly,
     * appending them to BerkasCuti; a fresh adapter and layout manager are set on every call.
     */
    private void loadberkascuti (String namacuti){
        RetrieveAllCuti = new RetrieveAllCutiKhusus().execute(namacuti);

        try {
            for (int i = 0; i < RetrieveAllCuti.get().size(); i++) {
                if(RetrieveAllCuti.get().get(i).getNAMA_CUTI().equals(namacuti)){
                    BerkasCuti.add(RetrieveAllCuti.get().get(i));
                }
            }
            viewAdapter = new AdapterBerkas(Cuti_Khusus.this,BerkasCuti);
            RecyclerView.LayoutManager viewManager = new LinearLayoutManager(Cuti_Khusus.this);
            recyclerView.setLayoutManager(viewManager);
            RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL);
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setAdapter(viewAdapter);

        }catch (ExecutionException e) {
            e.printStackTrace();
        }catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocks for this employee's approvers; if the fetch fails, approverData keeps its previous
     * list, which is empty at first, so the submit handler finds no selection.
     */
    private void approver(String nik_hris) {
        retrieveApproverAll = new RetrieveApproverAll().execute(nik_hris);
        try {
            approverData = retrieveApproverAll.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        // ArrayAdapter displays each Approver through its toString.
        ArrayAdapter<Approver> AdapterApprover = new ArrayAdapter<Approver>(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                approverData
        );

        AdapterApprover.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        jenis_approver.setAdapter(AdapterApprover);
    }

    /**
     * Builds an HTML body carrying the form id, employee id and name; a null address sends
     * nothing.
     */
    private void senEmail(String email){
        String MailMessage = "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda."
                + "<br><br>"
                + "Jenis Form : Cuti Khusus"
                + "<br>"
                + "ID Form : " + id_cutikhusus
                + "<br>"
                + "NIK : " + NIK
                + "<br>"
                + "Nama : " + Nama
                + "<br><br>"
                + "Mohon dapat mengakses Aplikasi <a href=\"http://203.0.113.10:82/TotalReward/LoginForm.aspx\" target=\"_blank\">Total Reward</a> untuk memberikan persetujuan untuk form tersebut."
                + "<br>"
                + "Setelah berhasil login, silahkan menuju ke menu Inbox untuk memberikan persetujuan pada form diatas."
                + "<br>"
                + "Apabila mengalami kendala atau membutuhkan informasi lebih lanjut, silahkan menghubungi Total Reward atau ICT. "
                + "<br><br>"
                + "Terima kasih atas perhatiannya."
                + "<br>"
                + "Regards,"
                + "<br>"
                + "System Administrator PT Contoh Mandiri";
        if (email != null){
            JavaMailAPI sendMail = new JavaMailAPI(this, email, "[NO REPLY] Form Cuti Khusus Need Your Approval", MailMessage);
            sendMail.execute();
        }
    }

    /**
     * sent selects the outcome: true adds the leave icon and makes OK go back to Home, false only
     * closes the dialog.
     */
    private void showDialog(String message, boolean sent){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(message);
        if (sent){
            builder.setIcon(R.drawable.parental_leave).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    changePage();
                }
            });
        }else {
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
        }
        builder.create().show();
    }

    /**
     * Returns whether the range from tgl_start to tgl_end, both yyyy-MM-dd, fits the limit jumlah
     * in unit satuan; an end before the start is rejected, while an unknown unit or a date that
     * fails to parse falls through to true.
     */
    private boolean checkdate(String tgl_start, String tgl_end, String jumlah, String satuan) {

        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar cAllHoliday = Calendar.getInstance();

        // Refetches holidays on every call, so each check uses the list as the server returns it
        // at that moment.
        loadholiday();

        if (Objects.equals(satuan, "hari")){
            int hari = 0;
            try {
                Calendar cStart = Calendar.getInstance();
                cStart.setTime(myFormat.parse(tgl_start));
                Calendar cEnd = Calendar.getInstance();
                cEnd.setTime(myFormat.parse(tgl_end));
                if (cEnd.before(cStart)) return false;
                // Scheme 21 counts only Monday to Friday; e.g. Monday through the next Monday is
                // six weekdays, and with the Wednesday listed as a holiday the count is 5.
                if (Objects.equals(HariKerja, "21")){
                    // The loop includes the end day; equality works because both calendars were
                    // set from dates parsed at midnight in the same zone.
                    while(cStart.before(cEnd) || cStart.equals(cEnd)) {
                        if (cStart.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && cStart.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                            hari = hari + 1;
                            // a holiday on a working day does not count
                            for (int k = 0; k < AllHoliday.size(); k++){
                                try {
                                    Date dateAllHoliday = myFormat.parse(AllHoliday.get(k));
                                    cAllHoliday.setTime(dateAllHoliday);

                                    // Each matching holiday entry subtracts one, so a date listed
                                    // twice is subtracted twice.
                                    if (cStart.compareTo(cAllHoliday) == 0) {
                                        hari = hari - 1;
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        cStart.add(Calendar.DATE, 1);
                    }
                }else if (Objects.equals(HariKerja, "25") || Objects.equals(HariKerja, "62")){
                    while(cStart.before(cEnd) || cStart.equals(cEnd)) {
                        // The 62 test makes this condition true for Sundays as well.
                        if (cStart.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY || Objects.equals(HariKerja, "62")) {
                            hari = hari + 1;
                            for (int k = 0; k < AllHoliday.size(); k++){
                                try {
                                    Date dateAllHoliday = myFormat.parse(AllHoliday.get(k));
                                    cAllHoliday.setTime(dateAllHoliday);

                                    if (cStart.compareTo(cAllHoliday) == 0) {
                                        hari = hari - 1;
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        cStart.add(Calendar.DATE, 1);
                    }
                }
                // A non-numeric limit throws NumberFormatException, which this method does not
                // catch.
                int pembanding = Integer.parseInt(jumlah);
                return hari <= pembanding;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else if (Objects.equals(satuan, "bulan")){
            try {
                Calendar cStart = Calendar.getInstance();
                cStart.setTime(myFormat.parse(tgl_start));
                Calendar cEnd = Calendar.getInstance();
                cEnd.setTime(myFormat.parse(tgl_end));
                if (cEnd.before(cStart)) return false;

                // The last allowed day is the start plus jumlah months minus one day; e.g. with
                // jumlah 1 and a start on the 10th, the end may fall on the 9th of the next month
                // at the latest.
                cStart.add(Calendar.MONTH, Integer.parseInt(jumlah));
                // Adding to DAY_OF_WEEK moves by whole days, so this steps back exactly one day.
                cStart.add(Calendar.DAY_OF_WEEK, -1);

                // compareTo gives 0 or a positive value when the end falls on or before that last
                // allowed day.
                int hari = cStart.compareTo(cEnd);

                return hari >= 0;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Keeps only entries whose CUTI flag is "0" and stores their TANGGAL_LIBUR strings; clearing
     * first stops repeated calls from piling up duplicates.
     */
    private void loadholiday(){
        RetrieveHoliday = new RetrieveAllHoliday().execute();
        AllHoliday.clear();

        try {
            for (int i = 0; i < RetrieveHoliday.get().size(); i++) {
                if(RetrieveHoliday.get().get(i).getCUTI().equals("0")){
                    AllHoliday.add(RetrieveHoliday.get().get(i).getTANGGAL_LIBUR());
                }
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts Home with the extras this screen received plus Indicator set to false; this activity
     * is not finished here.
     */
    private void changePage (){
        Intent intent = new Intent(Cuti_Khusus.this, Home.class);
        intent.putExtra("NIK", NIK);
        intent.putExtra("Nama", Nama);
        intent.putExtra("Departemen", Departemen);
        intent.putExtra("HariKerja", HariKerja);
        intent.putExtra("NIKGM", NIK_GM);
        intent.putExtra("Indicator", false);
        intent.putExtra("Mobile", Mobile);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Cuti_Khusus.this, Home.class);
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
