/*
 * Shows a borrowing request form (out and return dates and times, destination, purpose, location,
 * SIM type with expiry, approver) and submits it to a REST service through Retrofit. On creation
 * it fills the employee fields from the Intent extras, generates a form ID, puts in the current
 * date and time, and loads the approver list and the employee's SIM record by blocking on
 * AsyncTask results. Submit first runs a synchronous server check for the employee and out date,
 * and only if that passes does it enqueue the insert. A successful insert then fetches the
 * approver's push token, sends a notification and an email, and shows a dialog whose OK returns to
 * Home.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;
import com.tr.brarezo.databinding.ActivityPeminjamanKendaraanBinding;

import java.io.IOException;
import java.text.DateFormat;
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
import sja.tr.sja.Classes.PinjamKendaraan;
import sja.tr.sja.Classes.RequrimentKendaraan;
import sja.tr.sja.Classes.Sim;
import sja.tr.sja.Classes.TokenFcm;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveSim;
import sja.tr.sja.RetrieveServer.RetrieveUserTokenFcm;
import sja.tr.sja.Services.SendNotification;

public class PeminjamanKendaraanActivity extends AppCompatActivity {

    /**
     * View binding whose root becomes the content view, so every widget below is reached through
     * it.
     */
    ActivityPeminjamanKendaraanBinding binding;

    /**
     * Pattern dd-MM-yyyy used to write the text of all three date fields and to parse that text
     * back in saveData and checkRequirement, so both sides must change together.
     */
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;
    /**
     * Starts as the current moment and seeds the initial date and time in initData; each date pick
     * replaces it with the picked day.
     */
    private Calendar editDate;

    /**
     * Copied from the Intent extras in onCreate; several are passed back to Home in onBackPressed,
     * and nIK and nama also go into the request and the email.
     */
    private String nIK, nikSja, nama, departemen, nIK_GM, hariKerja, mobile;

    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll;
    /**
     * Starts empty so the approver adapter still gets a list if the background fetch throws.
     */
    private ArrayList<Approver> approverData = new ArrayList<>();
    private AsyncTask<String, Void, ArrayList<Sim>> retrieveSim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peminjaman_kendaraan);
        binding = ActivityPeminjamanKendaraanBinding.inflate(getLayoutInflater());
        // The binding root replaces the layout set just above, so the widgets used below are the
        // binding's own instances.
        setContentView(binding.getRoot());

        // getStringExtra returns null for a missing key, so any of these fields can be null.
        nIK = getIntent().getStringExtra("NIK");
        nikSja = getIntent().getStringExtra("NIKSJA");
        nama = getIntent().getStringExtra("Nama");
        departemen = getIntent().getStringExtra("Departemen");
        hariKerja = getIntent().getStringExtra("HariKerja");
        nIK_GM = getIntent().getStringExtra("NIKGM");
        mobile = getIntent().getStringExtra("Mobile");

        dateFormatter = new SimpleDateFormat("dd-MM-yyyy");
        editDate = Calendar.getInstance();

        // Must run after dateFormatter and editDate are set, because initData formats editDate
        // with dateFormatter.
        initData();

        binding.etTanggalPinjam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editDate(binding.etTanggalPinjam);
            }
        });

        binding.etTanggalKembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editDate(binding.etTanggalKembali);
            }
        });

        binding.spSIM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Only SIM A and SIM B keep the expiry row; any other choice hides it and clears
                // its text, so saveData then sends an empty valid_sim.
                if (!binding.spSIM.getSelectedItem().toString().equals("SIM A") && !binding.spSIM.getSelectedItem().toString().equals("SIM B")) {
                    binding.tbExpSim.setVisibility(View.GONE);
                    binding.etExpSim.setText("");
                } else {
                    binding.tbExpSim.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.etExpSim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editDate(binding.etExpSim);
            }
        });

        binding.etJamPinjam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTime(binding.etJamPinjam);
            }
        });

        binding.etJamKembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTime(binding.etJamKembali);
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
                // Submission order matters: the blocking eligibility check must return true before
                // the asynchronous insert is started.
                if (checkRequirement()) {
                    saveData();
                }
            }
        });
    }

    /**
     * Reads the form, converts dates to the server format, sends the insert through Retrofit, and
     * on success notifies the selected approver by push and email.
     */
    private void saveData() {

        Approver approver = (Approver) binding.approver.getSelectedItem();
        // The spinner yields null when the approver list came back empty, so nothing is sent
        // without an approver.
        if (approver == null) {
            showDialog("Approver harus diisi", false);
            return;
        }

        String nikapprover = approver.getNIK_HRIS();
        String emailapprover = approver.getEMAIL_NOTIF();

        // Screen dates are dd-MM-yyyy; the server gets yyyy-MM-dd, so text for day 7, month 11 of
        // year Y is parsed and re-emitted as Y-11-07.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date keluar = null, kembali = null, sim = null;
        try {
            keluar = dateFormatter.parse(binding.etTanggalPinjam.getText().toString());
            // An empty return date or SIM expiry stays null and is sent as an empty string.
            kembali = binding.etTanggalKembali.getText().toString().equals("") ? null : dateFormatter.parse(binding.etTanggalKembali.getText().toString());
            sim = binding.etExpSim.getText().toString().equals("") ? null : dateFormatter.parse(binding.etExpSim.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String tglKeluar = formatter.format(keluar);
        String tglMasuk = kembali != null ? formatter.format(kembali) : "";
        String validSim = sim != null ? formatter.format(sim) : "";

        // The model is filled and then read straight back getter by getter to build the call's
        // form arguments, so argument order must match the Api method.
        PinjamKendaraan pinjamKendaraan = new PinjamKendaraan();
        pinjamKendaraan.setId(binding.idKp.getText().toString());
        pinjamKendaraan.setNik(binding.nikHris.getText().toString());
        pinjamKendaraan.setTglMasuk(tglMasuk);
        pinjamKendaraan.setTglKeluar(tglKeluar);
        pinjamKendaraan.setTujuan(binding.etTujuan.getText().toString());
        pinjamKendaraan.setJamKeluar(binding.etJamPinjam.getText().toString());
        pinjamKendaraan.setJamMasuk(binding.etJamKembali.getText().toString());
        pinjamKendaraan.setKeperluan(binding.etKeperluan.getSelectedItem().toString());
        pinjamKendaraan.setApprover(nikapprover);
        pinjamKendaraan.setUser_id(nama);
        pinjamKendaraan.setLokasi(binding.lokasi.getSelectedItem().toString());
        pinjamKendaraan.setSim(binding.spSIM.getSelectedItem().toString());
        pinjamKendaraan.setValid_sim(validSim);

        // Lenient Gson lets the converter accept loosely formed JSON in the response body.
        Gson gson = new GsonBuilder().setLenient().create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/").addConverterFactory(GsonConverterFactory.create(gson)).build();
        Api api = retrofit.create(Api.class);
        int idType = 123;

        Call<PinjamKendaraan> call = api.insertPinjamKendaraan(
                idType,
                pinjamKendaraan.getId(),
                pinjamKendaraan.getNik(),
                pinjamKendaraan.getTglMasuk(),
                pinjamKendaraan.getTglKeluar(),
                pinjamKendaraan.getTujuan(),
                pinjamKendaraan.getJamMasuk(),
                pinjamKendaraan.getJamKeluar(),
                pinjamKendaraan.getKeperluan(),
                pinjamKendaraan.getApprover(),
                pinjamKendaraan.getUser_id(),
                pinjamKendaraan.getLokasi(),
                pinjamKendaraan.getSim(),
                pinjamKendaraan.getValid_sim());

        // enqueue performs the request off the main thread; on Android Retrofit delivers these
        // callbacks on the main thread, so the dialogs and views can be touched here.
        call.enqueue(new Callback<PinjamKendaraan>() {
            @Override
            public void onResponse(Call<PinjamKendaraan> call, Response<PinjamKendaraan> response) {
                if (response.isSuccessful()) {
                    // The approver's NIK keys the token lookup; get() blocks until the task
                    // finishes, and only the first token returned is used.
                    AsyncTask<String, Void, ArrayList<TokenFcm>> taskRetriveTokenFcm = new RetrieveUserTokenFcm().execute(nikapprover);
                    try {
                        ArrayList<TokenFcm> tokendata = taskRetriveTokenFcm.get();
                        if (tokendata.size() > 0) {
                            SendNotification sendNotification = new SendNotification(getApplicationContext());
                            // The extra values "Open_PK" and the form ID travel with the
                            // notification so the receiving side can tell which form it refers to.
                            sendNotification.sendNotification(tokendata.get(0).getToken(), "Form Peminjaman Kendaraan", "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda", "Open_PK", binding.idKp.getText().toString());
                        }
                    } catch (ExecutionException | InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Runs whether or not the token lookup threw, since those exceptions are
                    // caught above.
                    sendEmail(emailapprover);
                    showDialog("Data Berhasil Disimpan", true);
                } else {
                    // A non-2xx reply keeps the user on the form so they can submit again.
                    showDialog("Data Gagal Disimpan", false);
                }
            }

            // Transport failures land here; no dialog is shown and the form stays as it is.
            @Override
            public void onFailure(Call<PinjamKendaraan> call, Throwable t) {

            }
        });
    }

    /**
     * Returns false only when the destination is empty or the server lists entries in pks for this
     * employee and out date; an IOException or an unsuccessful response falls through to true.
     */
    private boolean checkRequirement() {
        if (binding.etTujuan.getText().toString().equals("")) {
            Toast.makeText(this, "Tujuan tidak boleh kosong", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date keluar = null, kembali = null;
            try {
                keluar = dateFormatter.parse(binding.etTanggalPinjam.getText().toString());
                // The return date is parsed, but only the out date is sent to the check.
                kembali = binding.etTanggalKembali.getText().toString().equals("") ? null : dateFormatter.parse(binding.etTanggalKembali.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String tglKeluar = formatter.format(keluar);
            String tglMasuk = kembali != null ? formatter.format(kembali) : "";

            Gson gson = new GsonBuilder().setLenient().create();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("http://203.0.113.10/TR/").addConverterFactory(GsonConverterFactory.create(gson)).build();
            Api api = retrofit.create(Api.class);
            int idType = 123;

            Call<RequrimentKendaraan> call = api.checkRequirementKendaraan(
                    idType,
                    binding.nikHris.getText().toString(),
                    tglKeluar);

            // permitAll lifts the StrictMode network-on-main-thread rule, which would otherwise
            // make the synchronous execute below throw.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            try {
                Response<RequrimentKendaraan> response = call.execute();
                if (response.isSuccessful()) {
                    // Any entry in pks means the employee cannot borrow on that date, so the error
                    // dialog is shown and submission stops.
                    if (response.body().getPks().size() > 0) {
                        showDialogError("Anda tidak memiliki kendaraan yang dapat dipinjam");
                        return false;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        return true;
    }

    private void initData() {
        // The ID has second resolution: a form opened at 14:05:09 gets "PK-" followed by yyMMdd, a
        // dash and 140509.
        binding.idKp.setText("PK-" + new SimpleDateFormat("yyMMdd-HHmmss").format(new Date()));
        binding.nikHris.setText(nIK);
        binding.namaKaryawan.setText(nama);
        binding.departemen.setText(departemen);
        // The out date and time start at the moment editDate was created in onCreate.
        binding.etTanggalPinjam.setText(dateFormatter.format(editDate.getTime()));
        binding.etJamPinjam.setText(new SimpleDateFormat("HH:mm").format(editDate.getTime()));
        // Both lookups block the UI thread until their tasks return.
        approver(nIK);
        sim(nIK);

    }


    /**
     * Fills the SIM expiry and type from the first record returned for the employee; an empty
     * result leaves the fields untouched.
     */
    private void sim(String nIK) {
        retrieveSim = new RetrieveSim().execute(nIK);
        try {
            ArrayList<Sim> datasim = retrieveSim.get();
            if (datasim.size() > 0) {
                // The expiry is set as the server sends it; saveData later parses this text as
                // dd-MM-yyyy.
                binding.etExpSim.setText(datasim.get(0).getSimDate());
                // Case is ignored when matching the type: "sim a" selects position 1, "sim c"
                // position 2, "sim b" position 3, and any other value position 0.
                if (datasim.get(0).getSim().equalsIgnoreCase("sim a")) {
                    binding.spSIM.setSelection(1);
                } else if (datasim.get(0).getSim().equalsIgnoreCase("sim c")) {
                    binding.spSIM.setSelection(2);
                } else if (datasim.get(0).getSim().equalsIgnoreCase("sim b")) {
                    binding.spSIM.setSelection(3);
                } else {
                    binding.spSIM.setSelection(0);
                }
            }
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Always opens the picker at today's date, not at the field's current value, and on
     * confirmation writes the chosen day in dd-MM-yyyy.
     */
    private void editDate(final EditText editText) {

        Calendar mcurrentDate = Calendar.getInstance();

        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedyear, int selectedmonth, int selectedday) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker months are zero-based like Calendar's, so the value is passed on with
                // no adjustment.
                newDate.set(selectedyear, selectedmonth, selectedday);
                editText.setText(dateFormatter.format(newDate.getTime()));
                editDate = newDate;
            }

        }, mcurrentDate.get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH), mcurrentDate.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();

    }

    /**
     * Opens a 24-hour time picker starting at the field's current HH:mm value, or at the current
     * time when the field is empty.
     */
    private void editTime(final EditText editText) {
        Calendar c = Calendar.getInstance();

        // This local formatter shadows the dd-MM-yyyy field inside this method.
        DateFormat dateFormatter = new SimpleDateFormat("HH:mm");
        Date d = null;
        if (!editText.getText().toString().equals("")) {

            try {
                d = dateFormatter.parse(editText.getText().toString());
            } catch (ParseException e) {
                // Text that does not match HH:mm is rethrown unchecked, so the click handler does
                // not open a picker for it.
                throw new RuntimeException(e);
            }
            c.setTime(d);
        }

        TimePickerDialog timePickerDialog = new TimePickerDialog(PeminjamanKendaraanActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Both parts are zero-padded, so hour 9 and minute 5 become "09:05".
                editText.setText(convertDate(hourOfDay) + ":" + convertDate(minute));
            }
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);
        timePickerDialog.show();
    }

    /**
     * Pads a single digit with a leading zero: 7 gives "07", while 12 stays "12".
     */
    public String convertDate(int value) {
        return value >= 10 ? String.valueOf(value) : "0" + String.valueOf(value);
    }

    /**
     * Blocks on the approver fetch and binds the result to the spinner, which shows each Approver
     * through its toString.
     */
    private void approver(String nIK) {
        retrieveApproverAll = new RetrieveApproverAll().execute(nIK);

        try {
            // If get() throws, approverData keeps its earlier contents, which are empty the first
            // time.
            approverData = retrieveApproverAll.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        ArrayAdapter<Approver> approverArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, approverData);
        approverArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.approver.setAdapter(approverArrayAdapter);
    }

    /**
     * Builds an HTML body with the form ID, NIK and name and hands it to JavaMailAPI to send.
     */
    private void sendEmail(String email) {

        String tx = "Ada pengajuan Form baru dari tim anda yang membutuhkan persetujuan anda." +
                "<br><br>Jenis Form : Surat Peminjaman Kendaraan" +
                "<br>ID Form : " + binding.idKp.getText().toString() + "" +
                "<br>NIK : " + nIK +
                "<br>Nama : " + nama +
                "<br><br>Mohon dapat mengakses Aplikasi <a href=\"http://203.0.113.10:82/TotalReward/LoginForm.aspx\" target=\"_blank\">Total Reward</a> untuk memberikan persetujuan untuk form tersebut." +
                "<br>Setelah berhasil login, silahkan menuju ke menu Inbox untuk memberikan persetujuan pada form diatas." +
                "<br>Apabila mengalami kendala atau membutuhkan informasi lebih lanjut, silahkan menghubungi ComBen atau ICT. " +
                "<br><br>Terima kasih atas perhatiannya." +
                "<br>Regards," +
                "<br>System Administrator Example Company";

        // A null or empty address, which the approver record can carry, skips the email without
        // error.
        if (email != null && !email.isEmpty()) {
            //Sending email
            JavaMailAPI javaMailAPI = new JavaMailAPI(this, email, "[NO REPLY] Form Peminjaman Kendaraan Need Your Approval", tx);
            javaMailAPI.execute();
        }
    }

    /**
     * With isSubmit true the dialog gets an icon and its OK returns to Home; otherwise OK only
     * closes the dialog and the user stays on the form.
     */
    private void showDialog(String message, boolean isSubmit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(message);


        if (isSubmit) {
            builder.setIcon(R.drawable.businessman);
            builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            onBackPressed();
                        }
                    });
        } else {
            builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
        }


        AlertDialog dialog = builder.create();

        dialog.show();
    }

    /**
     * Titled dialog for a refused eligibility check; OK only dismisses it.
     */
    private void showDialogError(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Gagal");
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    /**
     * Starts Home with the same employee extras and Indicator set to false; super is not called,
     * so this activity is not finished here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Home.class);
        intent.putExtra("NIK", nIK);
        intent.putExtra("Nama", nama);
        intent.putExtra("Departemen", departemen);
        intent.putExtra("HariKerja", hariKerja);
        intent.putExtra("NIKGM", nIK_GM);
        intent.putExtra("Indicator", false);
        intent.putExtra("Mobile", mobile);

        startActivity(intent);
    }
}
