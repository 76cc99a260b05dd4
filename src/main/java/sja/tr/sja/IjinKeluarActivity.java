/*
 * Shows a form prefilled from the launching Intent's extras, with a generated "IK-" id, today's
 * date and a spinner of approvers loaded from the server at start. Date and time fields are filled
 * through picker dialogs. The return-time field can be cleared and hidden, or reopened with the
 * leave time copied in. On submit, saveData reads the fields into a SuratIjinKeluar and posts them
 * through the Retrofit Api interface. On success it looks up the approver's FCM token to push a
 * notification and mails the approver. Success dialogs and back handling both start Home with the
 * user extras.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;
import com.tr.brarezo.databinding.ActivityIjinKeluarBinding;

import java.text.ParseException;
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

import sja.tr.sja.Classes.Approver;
import sja.tr.sja.Classes.SuratIjinKeluar;
import sja.tr.sja.Classes.TokenFcm;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveUserTokenFcm;
import sja.tr.sja.Services.SendNotification;

public class IjinKeluarActivity extends AppCompatActivity {

    /**
     * User data from the launching Intent, kept so onBackPressed can hand it back to Home.
     */
    private String nIK, nIK_GM, hariKerja, nama, mobile, nikSja, departemen;
    private ActivityIjinKeluarBinding binding;

    private DatePickerDialog datePickerDialog;
    /**
     * Formats and parses the visible date field as dd-MM-yyyy; saveData relies on this same
     * pattern to read the field back.
     */
    private SimpleDateFormat dateFormatter;
    private Calendar editDate;

    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll;
    /**
     * Approvers returned for this user's NIK; it starts empty, so the spinner still gets a list if
     * the lookup throws.
     */
    private ArrayList<Approver> approverData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ijin_keluar);

        // The binding's root replaces the layout set just above, so every view used below comes
        // from binding.
        binding = ActivityIjinKeluarBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        nIK = getIntent().getStringExtra("NIK");
        nikSja = getIntent().getStringExtra("NIKSJA");
        nama = getIntent().getStringExtra("Nama");
        departemen = getIntent().getStringExtra("Departemen");
        hariKerja = getIntent().getStringExtra("HariKerja");
        nIK_GM = getIntent().getStringExtra("NIKGM");
        mobile = getIntent().getStringExtra("Mobile");

        // The id is "IK-" plus the current time down to the second, so two forms opened within the
        // same second get the same id.
        String format = "yyMMdd-HHmmss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String randomString = sdf.format(new Date());
        binding.idSik.setText("IK-"+randomString);
        binding.nikHris.setText(nIK);
        binding.namaKaryawan.setText(nama);
        binding.departemen.setText(departemen);

        dateFormatter = new SimpleDateFormat("dd-MM-yyyy");

        editDate = Calendar.getInstance();
        // The date field starts at today; editDate replaces it when the user picks a date.
        binding.date.setText(dateFormatter.format(editDate.getTime()));

        // Blocks until the approver list arrives, so the spinner is filled before any listener
        // below can run.
        approver(nIK);

        binding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editDate(binding.date);

            }
        });

        binding.etJamKeluar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTime(binding.etJamKeluar);

            }
        });

        binding.etJamKembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTime(binding.etJamKembali);

            }
        });

        binding.clrJamKeluar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etJamKeluar.setText("");

            }
        });

        // Clearing the return time also hides its field and brings back the button, so saveData
        // then sends an empty return time.
        binding.clrJamKembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etJamKembali.setText("");
                binding.etJamKembali.setVisibility(View.GONE);
                binding.btnJamKembali.setVisibility(View.VISIBLE);

            }
        });

        // Reopening the return field seeds it with the current leave time, which may itself be
        // empty.
        binding.btnJamKembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etJamKembali.setVisibility(View.VISIBLE);
                binding.btnJamKembali.setVisibility(View.GONE);
                binding.etJamKembali.setText(binding.etJamKeluar.getText().toString());

            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });

        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveData();

            }
        });

    }

    /**
     * Validates the approver choice, builds the request from the on-screen fields and sends it
     * asynchronously; notification, email and the result dialog all happen in the callback, after
     * the server has answered.
     */
    private void saveData() {
        // An empty spinner yields null here, for example when the approver lookup failed, and the
        // submit stops at a dialog.
        Approver appr = (Approver) binding.approver.getSelectedItem();
        if (appr == null) {
            showDialog("Approver harus diisi", false);
            return;
        }
        String nikapprover = appr.getNIK_HRIS();
        String emailapprover = appr.getEMAIL_NOTIF();

        // The shown dd-MM-yyyy text is reparsed and rewritten as yyyy-MM-dd for the server; if
        // parsing fails, the date is sent as an empty string.
        SimpleDateFormat sdff = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = dateFormatter.parse(binding.date.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String tanggal = "";
        if (date != null){
            tanggal = sdff.format(date);
        }

        SuratIjinKeluar ijinKeluar = new SuratIjinKeluar();
        ijinKeluar.setIdSik(binding.idSik.getText().toString());
        ijinKeluar.setNik(binding.nikHris.getText().toString());
        ijinKeluar.setTanggal(tanggal);
        ijinKeluar.setTujuan(binding.etTujuan.getText().toString());
        ijinKeluar.setAlasan(binding.etAlasan.getText().toString());
        ijinKeluar.setNopol(binding.etNopol.getText().toString());
        ijinKeluar.setJamKeluar(binding.etJamKeluar.getText().toString());
        // Only a visible return field counts; when it is hidden an empty string is sent, whatever
        // text the field holds.
        if (binding.etJamKembali.getVisibility() == View.VISIBLE) {
            ijinKeluar.setJamKembali(binding.etJamKembali.getText().toString());
        } else {
            ijinKeluar.setJamKembali("");
        }
        ijinKeluar.setApprover(nikapprover);
        ijinKeluar.setNama(binding.namaKaryawan.getText().toString());

        // Lenient Gson lets the converter accept server JSON that strict parsing would reject.
        Gson gson = new GsonBuilder().setLenient().create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        Api Service = retrofit.create(Api.class);
        // Arguments follow the Api method's parameter order, with the form values read back from
        // ijinKeluar.
        Call<SuratIjinKeluar> call = Service.insertSIK(123, ijinKeluar.getIdSik(), ijinKeluar.getNik(), ijinKeluar.getTanggal(), ijinKeluar.getTujuan(),
                ijinKeluar.getAlasan(), ijinKeluar.getNopol(), ijinKeluar.getJamKeluar(),
                ijinKeluar.getJamKembali(), ijinKeluar.getApprover(), ijinKeluar.getNama());
        // On Android, Retrofit runs the request off the main thread and delivers these callbacks
        // on the main thread, so they may touch views.
        call.enqueue(new Callback<SuratIjinKeluar>() {
            @Override
            public void onResponse(Call<SuratIjinKeluar> call, Response<SuratIjinKeluar> response) {
                if(response.isSuccessful()) {
                    // Fetches the approver's FCM tokens and waits for them; only the first token
                    // is used, and an empty list means no push.
                    AsyncTask<String, Void, ArrayList<TokenFcm>> retrievefcm = new RetrieveUserTokenFcm().execute(nikapprover);
                    try {
                        ArrayList<TokenFcm> mTokenFcm = retrievefcm.get();
                        if (mTokenFcm.size() > 0) {
                            String mTokenUser = mTokenFcm.get(0).getToken();

                            SendNotification sendNotification = new SendNotification(getApplicationContext());
                            sendNotification.sendNotification(mTokenUser, "Form Surat Ijin Keluar", "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda", "Open_SIK", binding.idSik.getText().toString());

                        }
                    } catch (ExecutionException | InterruptedException e) {
                        e.printStackTrace();
                    }

                    // The email and success dialog follow whether or not the push was sent,
                    // including when the token lookup threw.
                    sendEmail(emailapprover);
                    showDialog("Data Berhasil Disimpan", true);
                } else {
                    // A non-2xx reply shows its HTTP status code in the dialog title.
                    showDialog("Data gagal disimpan (" + response.code() + ")", false);
                }
            }

            @Override
            public void onFailure(Call<SuratIjinKeluar> call, Throwable t) {
                // Network or conversion failures end here with a generic message, and the form
                // stays open for another try.
                showDialog("Data gagal disimpan", false);
            }
        });
    }

    /**
     * Opens the date picker at today's date, not at the date already in the field. A pick writes
     * dd-MM-yyyy text into the field and keeps the Calendar in editDate. DatePicker's monthOfYear
     * is zero-based like Calendar's, so it is passed to set unchanged.
     */
    private void editDate (EditText editText){
        Calendar newCalendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                editText.setText(dateFormatter.format(newDate.getTime()));
                editDate = newDate;
            }
        },newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();

    }

    /**
     * Opens a 24-hour time picker seeded from the field's HH:mm text, or from the current time
     * when the field is empty. Text that does not parse as HH:mm throws a RuntimeException. The
     * choice is written back zero-padded, so hour 9 and minute 5 become 09:05.
     */
    private void editTime (EditText view){

        Calendar calendar = Calendar.getInstance();
        int hour;
        int minute;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");

        if (!view.getText().toString().equals("")) {
            Date date;
            try {
                date = simpleDateFormat.parse(view.getText().toString());
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            calendar.setTime(date);
        }

        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog mTimePicker;
        // Launch Time Picker Dialog
        mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                view.setText(convertDate(selectedHour)+":"+convertDate(selectedMinute));
            }
        }, hour, minute, true);
        mTimePicker.show();
    }

    /**
     * Pads a value to two digits: 7 gives "07", while 15 is returned as "15".
     */
    public String convertDate(int time){
        if (time >= 10) {
            return String.valueOf(time);
        } else {
            return "0" + time;
        }
    }

    /**
     * Runs the approver lookup for nik and blocks until it returns; if that throws, approverData
     * keeps its previous list. The ArrayAdapter shows each Approver through its toString.
     */
    private void approver(String nik) {

        retrieveApproverAll = new RetrieveApproverAll().execute(nik);
        try {
            approverData = retrieveApproverAll.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        ArrayAdapter<Approver> approverAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, approverData);
        approverAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.approver.setAdapter(approverAdapter);

    }

    /**
     * Mails the approver an HTML message carrying the form id, NIK and name; a null address skips
     * sending. JavaMailAPI is started with execute.
     */
    private void sendEmail(String emailapprover) {
        String mEmail = emailapprover;
        String mSubject = "[NO REPLY] Form Surat Ijin Keluar Need Your Approval";

        // The body is HTML, so its line breaks are break tags rather than newline characters.
        String message = "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda.<br><br>Jenis Form : Surat Ijin Keluar<br>ID Form : "+binding.idSik.getText().toString()+"<br>NIK : "+nIK+"<br>Nama : "+nama+"<br><br>Mohon dapat mengakses Aplikasi <a href=\"http://203.0.113.10:82/TotalReward/LoginForm.aspx\" target=\"_blank\">Total Reward</a> untuk memberikan persetujuan untuk form tersebut.<br>Setelah berhasil login, silahkan menuju ke menu Inbox untuk memberikan persetujuan pada form diatas.<br>Apabila mengalami kendala atau membutuhkan informasi lebih lanjut, silahkan menghubungi ComBen atau ICT. <br><br>Terima kasih atas perhatiannya.<br>Regards,<br>System Administrator Perusahaan Contoh";

        //Send mail to the approver
        if (mEmail != null) {
            JavaMailAPI javaMailAPI = new JavaMailAPI(this, mEmail, mSubject, message);

            javaMailAPI.execute();
        }


    }

    /**
     * Shows msg as the dialog title. With isSubmit, OK leaves for Home through onBackPressed.
     * Otherwise OK only closes the dialog, so the form can be edited and sent again.
     */
    private void showDialog(String msg, boolean isSubmit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(msg);

        if (isSubmit){
            builder.setIcon(R.drawable.businessman).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    onBackPressed();
                }
            });
        } else {
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
        }

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Home.class);
        intent.putExtra("NIK",nIK);
        intent.putExtra("Nama",nama);
        intent.putExtra("Departemen",departemen);
        intent.putExtra("HariKerja",hariKerja);
        intent.putExtra("NIKGM",nIK_GM);
        intent.putExtra("Indicator",false);
        intent.putExtra("Mobile",mobile);
        startActivity(intent);
    }
}
