/*
 * Shows and edits an employee's tax-allowance data (spouse, marriage date and up to three
 * dependants), then sends the edited form back to a web service. onCreate reads the caller's
 * identity from the launching Intent, fetches the record for that NIK through Retrofit and fills
 * the bound views. Afterwards the Submit button runs save, which reads every view back and posts
 * them in one update call. Date fields open a picker via editDate, and both network paths report
 * through showDialog or a Toast. Leaving the screen always goes through onBackPressed, which
 * launches Home with the identity extras.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;
import com.tr.brarezo.databinding.ActivityPernyataanPajakBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Classes.DataPtkp;

/**
 * Both network calls rebuild their own Gson and Retrofit instances, so the two requests share no
 * client state beyond the Api interface.
 */
public class PernyataanPajakActivity extends AppCompatActivity {

    /**
     * Holds the most recently opened date picker; each call to editDate replaces it.
     */
    private DatePickerDialog datePickerDialog;
    /**
     * myCalendar is captured once when the activity is created, so any generated submission number
     * reflects that moment, not the moment the response arrives.
     */
    private Calendar myCalendar = Calendar.getInstance(), editDate;
    /**
     * Fixes the year-month-day text that date fields show and that save sends, matching the
     * zero-date form the server uses.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Identity values copied from the launching Intent; all except nikSja are handed back to Home
     * in onBackPressed, and nIK keys the initial fetch.
     */
    private String
            nama,
            departemen,
            nIK_GM,
            hariKerja,
            nIK,
            nikSja,
            mobile;

    /**
     * View binding for the layout; it is set in onCreate before any listener or callback can touch
     * a view.
     */
    private ActivityPernyataanPajakBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before the asynchronous callbacks below
        // write into its views.
        binding = ActivityPernyataanPajakBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getStringExtra yields null for any extra the caller did not put, and null nIK is passed
        // unchanged into the fetch.
        nIK = getIntent().getStringExtra("NIK");
        nikSja = getIntent().getStringExtra("NIKSJA");
        nama = getIntent().getStringExtra("Nama");
        departemen = getIntent().getStringExtra("Departemen");
        hariKerja = getIntent().getStringExtra("HariKerja");
        nIK_GM = getIntent().getStringExtra("NIKGM");
        mobile = getIntent().getStringExtra("Mobile");

        // Lenient parsing lets Gson accept loosely formed JSON from the server instead of failing
        // the call.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        Api api = retrofit.create(Api.class);
        // enqueue runs the request off the main thread and delivers onResponse or onFailure back
        // on it, so the callbacks can update views directly.
        Call<DataPtkp> call = api.getDataPtkp("123", nIK);

        call.enqueue(new Callback<DataPtkp>() {
            @Override
            public void onResponse(Call<DataPtkp> call, Response<DataPtkp> response) {
                // A missing body or a status of the literal string false is treated as no record;
                // Submit is disabled so an empty form cannot be sent.
                if (response.body() == null || "false".equals(response.body().getStatus())) {
                    showDialog("Data tidak ditemukan", false);
                    binding.buttonSubmit.setEnabled(false);
                } else {
                    // Only the first entry of the returned list is used to fill the form.
                    List<DataPtkp> ptkp = response.body().getPtkp();

                    // Plain text fields are copied as-is; a null from the server leaves the field
                    // empty.
                    binding.nikHris.setText(ptkp.get(0).getNIK_HRIS());
                    binding.namaKaryawan.setText(ptkp.get(0).getNAMA_KARYAWAN());
                    binding.lokasi.setText(ptkp.get(0).getLOKASI());
                    binding.alamat.setText(ptkp.get(0).getALAMAT());
                    binding.ktp.setText(ptkp.get(0).getKTP());
                    binding.npwp.setText(ptkp.get(0).getNPWP());
                    binding.kk.setText(ptkp.get(0).getKK());
                    binding.pasangan.setText(ptkp.get(0).getPASANGAN());
                    binding.jobPasangan.setText(ptkp.get(0).getJOB_PASANGAN());
                    // The server marks an unset date with the zero date, so it is skipped and the
                    // field stays blank, which save turns back into the zero date.
                    if (!ptkp.get(0).getTGL_NIKAH().equals("0000-00-00"))
                        binding.tglNikah.setText(ptkp.get(0).getTGL_NIKAH());


                    binding.anak1.setText(ptkp.get(0).getANAK_1());
                    // Spinner positions are hard-coded, so the order of entries in each spinner's
                    // item list must match these indexes; an unknown or null value leaves the
                    // spinner's selection unchanged.
                    if (ptkp.get(0).getKELAMIN_ANAK1() != null) {
                        if (ptkp.get(0).getKELAMIN_ANAK1().equals("L")) {
                            binding.kelaminAnak1.setSelection(1);
                        } else if (ptkp.get(0).getKELAMIN_ANAK1().equals("P")) {
                            binding.kelaminAnak1.setSelection(2);
                        }
                    }
                    if (!ptkp.get(0).getTGL_ANAK1().equals("0000-00-00"))
                        binding.tglAnak1.setText(ptkp.get(0).getTGL_ANAK1());
                    // Relationship values compare case-sensitively: Anak selects position 1, Orang
                    // Tua position 2.
                    if (ptkp.get(0).getHUBUNGAN1() != null) {
                        if (ptkp.get(0).getHUBUNGAN1().equals("Anak")) {
                            binding.hubungan1.setSelection(1);
                        } else if (ptkp.get(0).getHUBUNGAN1().equals("Orang Tua")) {
                            binding.hubungan1.setSelection(2);
                        }
                    }
                    // Marital status maps to positions out of text order: Belum Menikah 1, Menikah
                    // 2, Janda 3, Duda 4, so the spinner list must follow that sequence.
                    if (ptkp.get(0).getSTATUS_HUBUNGAN1() != null) {
                        switch (ptkp.get(0).getSTATUS_HUBUNGAN1()) {
                            case "Menikah":
                                binding.statusHubungan1.setSelection(2);
                                break;
                            case "Belum Menikah":
                                binding.statusHubungan1.setSelection(1);
                                break;
                            case "Duda":
                                binding.statusHubungan1.setSelection(4);
                                break;
                            case "Janda":
                                binding.statusHubungan1.setSelection(3);
                                break;
                        }
                    }
                    // Work status maps Tidak Bekerja to position 1 and Bekerja to position 2.
                    if (ptkp.get(0).getJOB_ANAK1() != null) {
                        if (ptkp.get(0).getJOB_ANAK1().equals("Tidak Bekerja")) {
                            binding.jobAnak1.setSelection(1);
                        } else if (ptkp.get(0).getJOB_ANAK1().equals("Bekerja")) {
                            binding.jobAnak1.setSelection(2);
                        }
                    }


                    // The second and third dependants repeat exactly the same mapping as the
                    // first, each against its own set of views.
                    binding.anak2.setText(ptkp.get(0).getANAK_2());
                    if (ptkp.get(0).getKELAMIN_ANAK2() != null) {
                        if (ptkp.get(0).getKELAMIN_ANAK2().equals("L")) {
                            binding.kelaminAnak2.setSelection(1);
                        } else if (ptkp.get(0).getKELAMIN_ANAK2().equals("P")) {
                            binding.kelaminAnak2.setSelection(2);
                        }
                    }
                    if (!ptkp.get(0).getTGL_ANAK2().equals("0000-00-00"))
                        binding.tglAnak2.setText(ptkp.get(0).getTGL_ANAK2());
                    if (ptkp.get(0).getHUBUNGAN2() != null) {
                        if (ptkp.get(0).getHUBUNGAN2().equals("Anak")) {
                            binding.hubungan2.setSelection(1);
                        } else if (ptkp.get(0).getHUBUNGAN2().equals("Orang Tua")) {
                            binding.hubungan2.setSelection(2);
                        }
                    }
                    if (ptkp.get(0).getSTATUS_HUBUNGAN2() != null) {
                        switch (ptkp.get(0).getSTATUS_HUBUNGAN2()) {
                            case "Menikah":
                                binding.statusHubungan2.setSelection(2);
                                break;
                            case "Belum Menikah":
                                binding.statusHubungan2.setSelection(1);
                                break;
                            case "Duda":
                                binding.statusHubungan2.setSelection(4);
                                break;
                            case "Janda":
                                binding.statusHubungan2.setSelection(3);
                                break;
                        }
                    }
                    if (ptkp.get(0).getJOB_ANAK2() != null) {
                        if (ptkp.get(0).getJOB_ANAK2().equals("Tidak Bekerja")) {
                            binding.jobAnak2.setSelection(1);
                        } else if (ptkp.get(0).getJOB_ANAK2().equals("Bekerja")) {
                            binding.jobAnak2.setSelection(2);
                        }
                    }

                    binding.anak3.setText(ptkp.get(0).getANAK_3());
                    if (ptkp.get(0).getKELAMIN_ANAK3() != null) {
                        if (ptkp.get(0).getKELAMIN_ANAK3().equals("L")) {
                            binding.kelaminAnak3.setSelection(1);
                        } else if (ptkp.get(0).getKELAMIN_ANAK3().equals("P")) {
                            binding.kelaminAnak3.setSelection(2);
                        }
                    }
                    if (!ptkp.get(0).getTGL_ANAK3().equals("0000-00-00"))
                        binding.tglAnak3.setText(ptkp.get(0).getTGL_ANAK3());
                    if (ptkp.get(0).getHUBUNGAN3() != null) {
                        if (ptkp.get(0).getHUBUNGAN3().equals("Anak")) {
                            binding.hubungan3.setSelection(1);
                        } else if (ptkp.get(0).getHUBUNGAN3().equals("Orang Tua")) {
                            binding.hubungan3.setSelection(2);
                        }
                    }
                    if (ptkp.get(0).getSTATUS_HUBUNGAN3() != null) {
                        switch (ptkp.get(0).getSTATUS_HUBUNGAN3()) {
                            case "Menikah":
                                binding.statusHubungan3.setSelection(2);
                                break;
                            case "Belum Menikah":
                                binding.statusHubungan3.setSelection(1);
                                break;
                            case "Duda":
                                binding.statusHubungan3.setSelection(4);
                                break;
                            case "Janda":
                                binding.statusHubungan3.setSelection(3);
                                break;
                        }
                    }
                    if (ptkp.get(0).getJOB_ANAK3() != null) {
                        if (ptkp.get(0).getJOB_ANAK3().equals("Tidak Bekerja")) {
                            binding.jobAnak3.setSelection(1);
                        } else if (ptkp.get(0).getJOB_ANAK3().equals("Bekerja")) {
                            binding.jobAnak3.setSelection(2);
                        }
                    }
                    // Filled last; it is read back unchanged by save but not included in the
                    // update call.
                    binding.status.setText(ptkp.get(0).getSTATUS());

                    // Built as PTKP- followed by a two-digit year, month and day, a hyphen, then
                    // 24-hour hours, minutes and seconds taken from myCalendar.
                    String newNoPengajuan = "PTKP-" + new SimpleDateFormat("yyMMdd-HHmmss").format(myCalendar.getTime());
                    // An absent or empty number means the record has not been submitted yet, so a
                    // fresh number is shown and Submit is enabled.
                    if (ptkp.get(0).getNO_PENGAJUAN() == null || ptkp.get(0).getNO_PENGAJUAN().equals("")) {
                        binding.noPengajuan.setText(newNoPengajuan);
                        binding.buttonSubmit.setEnabled(true);
                    } else {
                        binding.noPengajuan.setText(ptkp.get(0).getNO_PENGAJUAN());
                        // A record that already carries a number keeps it and has Submit disabled,
                        // so this screen cannot send it again.
                        binding.buttonSubmit.setEnabled(false);
                    }
                }

            }

            @Override
            public void onFailure(Call<DataPtkp> call, Throwable t) {
                // Network or parsing failures only show the exception text; the form stays as it
                // was and Submit keeps its layout default.
                Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });

        // Each date field opens the shared picker, which writes the chosen date back into the
        // field that was tapped.
        binding.tglNikah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editDate(binding.tglNikah);
            }
        });

        binding.tglAnak1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editDate(binding.tglAnak1);
            }
        });

        binding.tglAnak2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editDate(binding.tglAnak2);
            }
        });

        binding.tglAnak3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editDate(binding.tglAnak3);
            }
        });

        // Submit calls save only; its enabled state is decided by the fetch result above.
        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });

        // The on-screen back control takes the same path as the system back key.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Gathers every field and spinner into one update request; the server receives the spinners'
     * visible item texts, not their positions.
     */
    private void save() {
        String noPengajuan = binding.noPengajuan.getText().toString();
        String nikHris = binding.nikHris.getText().toString();
        String namaKaryawan = binding.namaKaryawan.getText().toString();
        String lokasi = binding.lokasi.getText().toString();
        String alamat = binding.alamat.getText().toString();
        String ktp = binding.ktp.getText().toString();
        String npwp = binding.npwp.getText().toString();
        String kk = binding.kk.getText().toString();
        String pasangan = binding.pasangan.getText().toString();
        String jobPasangan = binding.jobPasangan.getText().toString();
        String tglNikah = binding.tglNikah.getText().toString();
        // An empty date is sent as the zero date, mirroring how the fetch treats that value as
        // blank; each dependant date is handled the same way.
        if(tglNikah.equals(""))
            tglNikah = "0000-00-00";
        String anak1 = binding.anak1.getText().toString();
        // getSelectedItem returns whatever entry is showing, so a spinner never touched by the
        // fetch sends its current item text.
        String kelaminAnak1 = binding.kelaminAnak1.getSelectedItem().toString();
        String tglAnak1 = binding.tglAnak1.getText().toString();
        if(tglAnak1.equals(""))
            tglAnak1 = "0000-00-00";
        String hubungan1 = binding.hubungan1.getSelectedItem().toString();
        String statusHubungan1 = binding.statusHubungan1.getSelectedItem().toString();
        String jobAnak1 = binding.jobAnak1.getSelectedItem().toString();

        String anak2 = binding.anak2.getText().toString();
        String kelaminAnak2 = binding.kelaminAnak2.getSelectedItem().toString();
        String tglAnak2 = binding.tglAnak2.getText().toString();
        if(tglAnak2.equals(""))
            tglAnak2 = "0000-00-00";
        String hubungan2 = binding.hubungan2.getSelectedItem().toString();
        String statusHubungan2 = binding.statusHubungan2.getSelectedItem().toString();
        String jobAnak2 = binding.jobAnak2.getSelectedItem().toString();

        String anak3 = binding.anak3.getText().toString();
        String kelaminAnak3 = binding.kelaminAnak3.getSelectedItem().toString();
        String tglAnak3 = binding.tglAnak3.getText().toString();
        if(tglAnak3.equals(""))
            tglAnak3 = "0000-00-00";
        String hubungan3 = binding.hubungan3.getSelectedItem().toString();
        String statusHubungan3 = binding.statusHubungan3.getSelectedItem().toString();
        String jobAnak3 = binding.jobAnak3.getSelectedItem().toString();

        String status = binding.status.getText().toString();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        Api api = retrofit.create(Api.class);
        // Parameters are positional, so this argument order must match the Api method's
        // declaration exactly or values land in the wrong fields.
        Call<DataPtkp> call = api.updatePtkp("123", nikHris, namaKaryawan, alamat, ktp, npwp, kk, lokasi, pasangan, jobPasangan, anak1, kelaminAnak1, tglAnak1, jobAnak1,
                anak2, kelaminAnak2, tglAnak2, jobAnak2,
                anak3, kelaminAnak3, tglAnak3, jobAnak3, tglNikah, hubungan1, hubungan2, hubungan3, statusHubungan1, statusHubungan2, statusHubungan3, noPengajuan);

        call.enqueue(new Callback<DataPtkp>() {
            @Override
            public void onResponse(Call<DataPtkp> call, Response<DataPtkp> response) {
                // Success needs an HTTP success code, a body, and a status other than the literal
                // false; only then does the dialog return the user to Home.
                if (response.isSuccessful() && response.body() != null && !"false".equals(response.body().getStatus())) {
                    showDialog("Data berhasil disimpan", true);
                } else {
                    // Server-side rejection and transport failure both show the same generic Toast
                    // and leave the form open for another attempt.
                    Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DataPtkp> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * The picker always opens on today's date, not on the date already in the target field.
     */
    private void editDate(final EditText target) {
        Calendar newCalendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker reports months zero-based and Calendar.set also takes zero-based
                // months, so a monthOfYear of 0 is formatted as 01 without adjustment.
                newDate.set(year, monthOfYear, dayOfMonth);
                target.setText(dateFormatter.format(newDate.getTime()));
                // Keeps the last chosen date as a Calendar alongside the text written into the
                // field.
                editDate = newDate;
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * The flag chooses the dialog's behaviour: true adds an icon and makes OK leave for Home,
     * false makes OK just dismiss.
     */
    private void showDialog(String title, boolean b) {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
        builderSingle.setTitle(title);

        // Used after a successful save, so confirming the message also exits the form.
        if (b) {
            builderSingle.setIcon(R.drawable.schedule);
            builderSingle.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    onBackPressed();
                }
            });
        } else {
            // Used when no record was found; the user stays on the screen with Submit disabled.
            builderSingle.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
        }
        builderSingle.create().show();
    }


    @Override
    public void onBackPressed() {
        // Instead of the default back behaviour, a new Home activity is started carrying the
        // identity extras received in onCreate.
        Intent back = new Intent(PernyataanPajakActivity.this, Home.class);

        back.putExtra("NIK", nIK);
        back.putExtra("Nama", nama);
        back.putExtra("Departemen", departemen);
        back.putExtra("NIKGM", nIK_GM);
        back.putExtra("HariKerja", hariKerja);
        back.putExtra("Mobile", mobile);
        // Home receives this flag as false on every return from this screen.
        back.putExtra("Indicator", false);
        startActivity(back);
    }
}
