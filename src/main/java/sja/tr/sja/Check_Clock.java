/*
 * Activity for submitting a missed check-clock form ("Form Tidak Check Clock") for the employee
 * whose identity arrives in the launching intent. onCreate builds a form id from a timestamp,
 * waits for the approver list to load into the spinner, and enables Submit only while date, start
 * time, end time and reason are all filled. The date picker's earliest date depends on HariKerja
 * and on the weekday. Submit posts the form through Retrofit; on success it looks up the
 * approver's FCM token, sends a push notification and an email, then shows a dialog whose OK
 * returns to Home.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Classes.Approver;
import sja.tr.sja.Classes.TCC;
import sja.tr.sja.Classes.TokenFcm;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveUserTokenFcm;
import sja.tr.sja.Services.SendNotification;

/**
 * Identity values received from Home are held in fields so that changePage and onBackPressed can
 * hand them back unchanged.
 */
public class Check_Clock extends AppCompatActivity{
    private EditText niktext,namatext,departementext,idcheckclock,alasan;
    private Spinner jenis_approver;
    private EditText tgl_start,time_start,time_end;
    /**
     * Starts as the bare prefix; onCreate appends the timestamp once, giving a 17-character id
     * shaped "TCC-yyMMdd-HHmmss" that stays the same for every submit made from this screen.
     */
    private String id_checkclock ="TCC-";
    private String NIK,Nama, Departemen, HariKerja,NIK_GM,Mobile;
    private String date;
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll;
    /**
     * Shared calendar: it stamps the form id, holds the date last chosen in the date picker, and
     * gives both time pickers their starting hour and minute, which stay at creation time because
     * only year, month and day are ever set on it.
     */
    private Calendar myCalendar = Calendar.getInstance();
    private ArrayList<Approver> approverData = new ArrayList<>();
    /**
     * Uses the device's default locale, unlike the Locale.US formatters used further down.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd-HHmmss");
    /**
     * One watcher instance is registered on all four required fields, so a change to any of them
     * re-checks all four together.
     */
    private Button back,submit;public TextWatcher SubmitTextWatcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Values are trimmed, so a field holding only spaces counts as empty and keeps Submit
            // disabled.
            String input1 = tgl_start.getText().toString().trim();
            String input2 = time_start.getText().toString().trim();
            String input3 = time_end.getText().toString().trim();
            String input4 = alasan.getText().toString().trim();
            submit.setEnabled(!input1.isEmpty()&& !input2.isEmpty() &&!input3.isEmpty() &&!input4.isEmpty());

        }

        public void afterTextChanged(Editable s) {


        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_clock);

        //Mengambil dari Home
        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");

        // Formatting the creation time here means the id reflects when the screen opened, not when
        // the form is sent.
        date = dateFormat.format(myCalendar.getTime());
        id_checkclock = id_checkclock.concat(date);

        back = findViewById(R.id.back);
        submit = findViewById(R.id.button_submit);
        niktext = findViewById(R.id.nik_hris);
        namatext = findViewById(R.id.nama_karyawan);
        departementext = findViewById(R.id.departemen);
        idcheckclock =findViewById(R.id.id_tcc);
        alasan = findViewById(R.id.alasan);
        tgl_start = findViewById(R.id.start_date);
        time_start = findViewById(R.id.start_time);
        time_end = findViewById(R.id.end_time);
        jenis_approver=findViewById(R.id.approver);

        // Only these four fields are watched; the identity fields filled below have no bearing on
        // the Submit button.
        alasan.addTextChangedListener(SubmitTextWatcher);
        tgl_start.addTextChangedListener(SubmitTextWatcher);
        time_start.addTextChangedListener(SubmitTextWatcher);
        time_end.addTextChangedListener(SubmitTextWatcher);

        niktext.setText(NIK);
        namatext.setText(Nama);
        departementext.setText(Departemen);
        idcheckclock.setText(id_checkclock);

        //Mengambil data nama-nama approver
        approver(NIK);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The selected item is null when the approver list came back empty or failed to
                // load, because the spinner then has no items.
                Approver approver_tcc = (Approver)jenis_approver.getSelectedItem();
                if (approver_tcc == null) {
                    showDialog("Approver harus diisi", false);
                    return;
                }
                // Captured as finals because the asynchronous callback below reads them after
                // onClick has returned.
                final String nikapprover = approver_tcc.getNIK_HRIS();
                final String emailapprover = approver_tcc.getEMAIL_NOTIF();

                // Variable untuk menyimpan gson yang dilenientkan
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();

                // Variable untuk cek data yang akan dikirim ke api
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                // Variable untuk simpan apa yang akan dibawa ke api
                Api api = retrofit.create(Api.class);
                // Field values are read at click time; the status is always sent as "Submitted",
                // and the argument order must match the insertTCC declaration in Api.
                Call<TCC> call = api.insertTCC(id_checkclock,NIK,tgl_start.getText().toString(),time_start.getText().toString(),time_end.getText().toString(),"Submitted",alasan.getText().toString(),nikapprover,Nama);

                // Untuk menyimpan data sesuai dengan database
                call.enqueue(new Callback<TCC>() {

                    @Override
                    public void onResponse(Call<TCC> call, Response<TCC> response) {
                        // A non-2xx reply stops here with the HTTP code in the message, so no
                        // notification or email is sent for a rejected save.
                        if (!response.isSuccessful()) {
                            showDialog("Data gagal disimpan (" + response.code() + ")", false);
                            return;
                        }
                        //Notification
                        AsyncTask<String, Void, ArrayList<TokenFcm>> tokenApprover = new RetrieveUserTokenFcm().execute(nikapprover);

                        // get() waits for the token lookup to finish before the notification is
                        // attempted.
                        ArrayList<TokenFcm> list_tokenApprover;
                        try{

                            list_tokenApprover = tokenApprover.get();

                            // Only the first token returned for the approver is used; with no
                            // tokens the notification is skipped but the email still goes out.
                            if(list_tokenApprover.size()>0)
                            {
                                SendNotification sendNotification = new SendNotification(getApplicationContext());
                                sendNotification.sendNotification(list_tokenApprover.get(0).getToken(),"Form Tidak Check Clock","Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda","Open_TCC",id_checkclock);
                            }

                        } catch (ExecutionException | InterruptedException e) {
                            // A failed token lookup is only logged; the email and the success
                            // dialog still follow because the save itself already succeeded.
                            e.printStackTrace();
                        }

                        //Kirim Email
                        senEmail(emailapprover);

                        // Passing true makes the dialog's OK button return to Home.
                        showDialog("Data berhasil disimpan",true);

                    }

                    @Override
                    public void onFailure(Call<TCC> call, Throwable t) {
                        // Reached on network or conversion errors, where there is no HTTP response
                        // code to report.
                        showDialog("Data gagal disimpan", false);
                    }
                });

            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePage();
            }
        });
        tgl_start.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // calendar is used only to find the weekday three days back; calendarMin becomes
                // the picker's minimum date and stays at now when HariKerja matches neither case.
                Calendar calendarMin = Calendar.getInstance();
                Calendar calendar = Calendar.getInstance();

                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Only the date part of the shared calendar changes, and reopening the
                        // picker starts on the date chosen last.
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        String myFormat = "yyyy-MM-dd";
                        // Locale.US keeps the digits and the yyyy-MM-dd text independent of the
                        // device language.
                        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                        tgl_start.setText(sdf.format(myCalendar.getTime()));
                    }

                };

                // For "21", if the day three days ago fell on Friday to Sunday the window widens
                // to five days back, otherwise three. Example: on a Monday, three days ago is
                // Friday, so the earliest selectable day is the previous Wednesday; on a Thursday
                // it is Monday, so three days back.
                if (HariKerja.equals("21"))
                {
                    calendar.add(Calendar.DAY_OF_MONTH, -3);
                    // getWeekdays is indexed by Calendar.DAY_OF_WEEK (1 is Sunday, index 0 is
                    // empty), and Locale.US makes the names match the English literals compared
                    // below.
                    String[] strDays = new DateFormatSymbols(Locale.US).getWeekdays();
                    String dayWeek = strDays[calendar.get(Calendar.DAY_OF_WEEK)];
                    if (dayWeek.equals("Friday") || dayWeek.equals("Sunday") || dayWeek.equals("Saturday"))
                    {
                        calendarMin.add(Calendar.DAY_OF_MONTH, -5);
                    }
                    else
                    {
                        calendarMin.add(Calendar.DAY_OF_MONTH, -3);
                    }
                }
                else if (HariKerja.equals("25"))
                {
                    // Same test for "25", but the widened window is four days. Example: on a
                    // Tuesday, three days ago is Saturday, so the earliest day is the previous
                    // Thursday.
                    calendar.add(Calendar.DAY_OF_MONTH, -3);
                    String[] strDays = new DateFormatSymbols(Locale.US).getWeekdays();
                    String dayWeek = strDays[calendar.get(Calendar.DAY_OF_WEEK)];
                    if (dayWeek.equals("Friday") || dayWeek.equals("Sunday") || dayWeek.equals("Saturday"))
                    {
                        calendarMin.add(Calendar.DAY_OF_MONTH, -4);
                    }
                    else
                    {
                        calendarMin.add(Calendar.DAY_OF_MONTH, -3);
                    }
                }
                // The picker opens on the shared calendar's date, which is today until a date has
                // been picked.
                DatePickerDialog datePickerDialog = new DatePickerDialog(Check_Clock.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // setMinDate takes epoch milliseconds; it greys out earlier days but places no
                // upper limit.
                datePickerDialog.getDatePicker().setMinDate(calendarMin.getTimeInMillis());
                datePickerDialog.show();
            }
        });

        time_start.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Starts the picker at the screen's creation time, since the date picker never
                // changes the hour or minute.
                int hour = myCalendar.get(Calendar.HOUR_OF_DAY);
                int minute = myCalendar.get(Calendar.MINUTE);

                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(Check_Clock.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        // Both parts are zero-padded, so 7 and 5 become "07:05", matching the
                        // HH:mm shape of the date field's neighbours.
                        time_start.setText(convertDate(selectedHour) + ":" + convertDate(selectedMinute));
                    }
                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();



            }
        });
        time_end.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int hour = myCalendar.get(Calendar.HOUR_OF_DAY);
                int minute = myCalendar.get(Calendar.MINUTE);

                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(Check_Clock.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        // Same padding as the start time; the two times are stored as separate
                        // text values.
                        time_end.setText(convertDate(selectedHour) + ":" + convertDate(selectedMinute));
                    }
                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();



            }
        });
    }

    /**
     * Waits for the approver lookup, then binds the result to the spinner. If the lookup throws,
     * approverData keeps its earlier value (an empty list at first), the spinner stays empty and
     * Submit later reports "Approver harus diisi". ArrayAdapter shows each Approver through its
     * toString().
     */
    private void approver(String nik)
    {
        retrieveApproverAll = new RetrieveApproverAll().execute(nik);
        try{
            approverData = retrieveApproverAll.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        ArrayAdapter<Approver> jenisApproverAdapter = new ArrayAdapter<>(this,android.R.layout.simple_spinner_dropdown_item, approverData);
        jenisApproverAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        jenis_approver.setAdapter(jenisApproverAdapter);
    }

    /**
     * Adds a leading zero below 10, so picker hours 0–23 and minutes 0–59 always come out as two
     * digits, e.g. 9 gives "09" and 14 gives "14".
     */
    public String convertDate(int input)
    {
        String output ="";

        if(input < 10)
        {
            output = "0"+ input;
        }else{
            output = String.valueOf(input);
        }
        return output;
    }

    /**
     * With submitOpt true the dialog gets the check-clock icon and OK goes back to Home; with
     * false, OK only closes the dialog so the user can correct the form and retry.
     */
    private void showDialog(String message, boolean submitOpt){

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(message);

        if(submitOpt){

            dialog.setIcon(R.drawable.check_clock)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            changePage();
                        }
                    });

        }else{

            dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });

        }
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();

    }

    /**
     * Starts Home with the same identity extras this screen received, plus Indicator set to false.
     */
    private void changePage(){
        Intent home = new Intent(this, Home.class);
        home.putExtra("NIK",NIK);
        home.putExtra("Nama",Nama);
        home.putExtra("Departemen",Departemen);
        home.putExtra("HariKerja",HariKerja);
        home.putExtra("NIKGM",NIK_GM);
        home.putExtra("Indicator",false);
        home.putExtra("Mobile",Mobile);
        startActivity(home);
    }

    /**
     * Builds an HTML body naming the form type, form id, NIK and Nama, then hands it to
     * JavaMailAPI for sending. Nothing is sent when the approver has no notification address.
     */
    private void senEmail(String emailapprover) {

        String emailapprovertujuan = emailapprover;
        String isiemail = "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda." +
                "<br><br>Jenis Form : Form Tidak Check Clock<br>ID Form : "+id_checkclock+"<br>NIK : "+NIK+"<br>Nama : "+Nama+"" +
                "<br><br>Mohon dapat mengakses Aplikasi <a href=\"http://203.0.113.10:82/TotalReward/LoginForm.aspx\" target=\"_blank\">Total Reward</a> untuk memberikan persetujuan untuk form tersebut." +
                "<br>Setelah berhasil login, silahkan menuju ke menu Inbox untuk memberikan persetujuan pada form diatas." +
                "<br>Apabila mengalami kendala atau membutuhkan informasi lebih lanjut, silahkan menghubungi Total Reward atau ICT. " +
                "<br><br>Terima kasih atas perhatiannya." +
                "<br>Regards," +
                "<br>System Administrator PT Example Corp";

        // The body is built before this check, but sending only happens for a non-null address.
        if(emailapprover != null) {

            JavaMailAPI javaMailAPI = new JavaMailAPI(this, emailapprovertujuan, "[NO REPLY] Form Tidak Check Clock Need Your Approval", isiemail);

            javaMailAPI.execute();
        }
    }

    /**
     * super is not called, so Back starts Home with the same extras as changePage instead of
     * running the default back handling.
     */
    @Override
    public void onBackPressed() {
        Intent home = new Intent(this, Home.class);
        home.putExtra("NIK",NIK);
        home.putExtra("Nama",Nama);
        home.putExtra("Departemen",Departemen);
        home.putExtra("NIKGM",NIK_GM);
        home.putExtra("HariKerja",HariKerja);
        home.putExtra("Mobile",Mobile);
        home.putExtra("Indicator",false);
        startActivity(home);
    }
}
