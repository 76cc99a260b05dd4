/*
 * Sets up a claim form in onCreate. Two requests start at once: one fills the currency spinner and
 * one bounds the date pickers. The biaya spinner toggles the fuel and allowance sections. Submit
 * either calls submit() at once or, for an allowance, first asks the server for the amount, writes
 * it into nominal and then submits. submit() copies the form into one InsertClaim and hands it to
 * send(), which a subclass can replace.
 */
package sja.tr.sja;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.tr.brarezo.databinding.ActivityFormKlaimBiayaPdBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sja.tr.sja.Classes.Currency;
import sja.tr.sja.Classes.InsertClaim;
import sja.tr.sja.Classes.TanggalPD;

/*
 * Adds a claim item to a trip (create_claim_pd), then reopens the trip's claims. Currencies come
 * from read_currency and the trip's dates (check_tgl_perdin) bound the date pickers. The biaya
 * "BBM" (fuel) shows tbBbm; "Tunjangan" (allowance) shows tbTunjangan, and its nominal is the
 * allowance that check_tunj_perdin gives for the level and the dates. EditFormKlaimBiayaPdActivity
 * uses the same form.
 */
public class FormKlaimBiayaPdActivity extends FormPdActivity {
    /**
     * Set in onCreate after super.onCreate; every listener below reads views through it.
     */
    protected ActivityFormKlaimBiayaPdBinding binding;
    /**
     * type and rate are sent as they are in submit(); nothing in this class changes them, so a new
     * claim carries "" and 0.0.
     */
    protected String type = "";
    protected double rate = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFormKlaimBiayaPdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        api().getCurrency(123).enqueue(new Callback<Currency>() {
            @Override
            public void onResponse(Call<Currency> call, Response<Currency> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                // The items are Currency objects, so the spinner shows their toString() and
                // select() matches against it.
                ArrayAdapter<Currency> adapter = new ArrayAdapter<>(FormKlaimBiayaPdActivity.this,
                        android.R.layout.simple_spinner_item, response.body().getSiks());
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.currency.setAdapter(adapter);
                // the stored currency, on the edit screen
                select(binding.currency, getIntent().getStringExtra("currency"));
            }

            @Override
            public void onFailure(Call<Currency> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
            }
        });

        // Both responses can arrive at any time after onCreate. A picker opened before this one
        // returns has no bounds, since pickDate reads minDate and maxDate at each click.
        api().getPDDate(123, id_pd).enqueue(new Callback<TanggalPD>() {
            @Override
            public void onResponse(Call<TanggalPD> call, Response<TanggalPD> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                List<TanggalPD> tanggal = response.body().getDetailpds();
                // Only the first row sets the bounds; an empty list leaves both at 0, which means
                // no bound.
                if (tanggal.size() > 0) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    try {
                        // Each date is parsed as midnight in the device's time zone, in the same
                        // yyyy-MM-dd form that pickDate writes. If TGL_TO fails to parse after
                        // TGL_FROM succeeded, only the lower bound is kept.
                        minDate = sdf.parse(tanggal.get(0).getTGL_FROM()).getTime();
                        maxDate = sdf.parse(tanggal.get(0).getTGL_TO()).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TanggalPD> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
            }
        });

        binding.biaya.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Both sections are set on every selection. Moving from BBM to Tunjangan hides the
                // fuel fields and shows the allowance ones, and any other biaya hides both.
                binding.tbBbm.setVisibility(biaya().equals("BBM") ? View.VISIBLE : View.GONE);
                binding.tbTunjangan.setVisibility(biaya().equals("Tunjangan") ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        pickDate(binding.tglBerangkat);
        pickTime(binding.jamBerangkat);
        pickDate(binding.tglKembali);
        pickTime(binding.jamKembali);
        pickFile(binding.imgClaim, binding.tvFileClaim);

        binding.back.setOnClickListener(view -> finish());
        binding.buttonSubmit.setOnClickListener(view -> {
            // Any biaya other than Tunjangan submits the typed nominal as it is.
            if (!biaya().equals("Tunjangan")) {
                submit();
                return;
            }
            // The allowance depends on the selected level and on the departure and return strings,
            // each made of a picked date, a space and a picked time.
            api().checkTunjPerdin(123, binding.levelJabatan.getSelectedItem().toString(), berangkat(), pulang(), id_pd)
                    .enqueue(new Callback<Float>() {
                        @Override
                        public void onResponse(Call<Float> call, Response<Float> response) {
                            if (response.isSuccessful()) {
                                // The amount replaces whatever was typed, with two decimals and a
                                // dot, e.g. 150000.5 becomes "150000.50"; submit() then sends that
                                // text.
                                binding.nominal.setText(String.format(Locale.US, "%.2f", response.body()));
                                submit();
                            } else {
                                // On an unsuccessful reply nothing is submitted and the typed
                                // nominal stays.
                                Toast.makeText(getApplicationContext(), "Data Gagal Disimpan", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<Float> call, Throwable t) {
                            Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
        });
    }

    private String biaya() {
        return binding.biaya.getSelectedItem().toString();
    }

    private String berangkat() {
        // With nothing picked this yields a single space, which is sent as it is.
        return binding.tglBerangkat.getText().toString() + " " + binding.jamBerangkat.getText().toString();
    }

    private String pulang() {
        return binding.tglKembali.getText().toString() + " " + binding.jamKembali.getText().toString();
    }

    private void submit() {
        // CheckClaimActivity adds up every nominal as a number
        if (binding.nominal.getText().toString().isEmpty()) {
            Toast.makeText(this, "Data Harus Dilengkapi", Toast.LENGTH_LONG).show();
            return;
        }
        // Only nominal was checked, so every other field may be empty here.
        InsertClaim insertClaim = new InsertClaim();
        insertClaim.setID_PD(id_pd);
        insertClaim.setBIAYA(biaya());
        insertClaim.setKETERANGAN(binding.keterangan.getText().toString());
        insertClaim.setNOMINAL(binding.nominal.getText().toString());
        // String.valueOf gives "null" when the currency list has not loaded and nothing is
        // selected.
        insertClaim.setCURRENCY(String.valueOf(binding.currency.getSelectedItem()));
        insertClaim.setUser(NIK);
        insertClaim.setTYPE(type);
        insertClaim.setRATE(rate);
        // The fuel and allowance fields are sent whatever biaya is, so hidden sections still send
        // their current values.
        insertClaim.setBBM_TYPE(binding.jenis.getSelectedItem().toString());
        insertClaim.setBEFORE(binding.kmSebelum.getText().toString());
        insertClaim.setAFTER(binding.kmSesudah.getText().toString());
        insertClaim.setRATIO(binding.rasio.getSelectedItem().toString());
        insertClaim.setBBM_PRICE(binding.harga.getText().toString());
        // file is the Base64 image from the last pick, or null when none was picked.
        insertClaim.setFile(file);
        insertClaim.setJabatan(binding.levelJabatan.getSelectedItem().toString());
        insertClaim.setBerangkat(berangkat());
        insertClaim.setPulang(pulang());
        send(insertClaim);
    }

    /**
     * Protected so a subclass can post the same InsertClaim elsewhere. Here it creates the item,
     * and the saved dialog leads to CheckClaimActivity with the trip's id_pd.
     */
    protected void send(InsertClaim insertClaim) {
        api().insertClaimPD(123, insertClaim).enqueue(saved(CheckClaimActivity.class));
    }
}
