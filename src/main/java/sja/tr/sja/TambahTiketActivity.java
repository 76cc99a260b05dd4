/*
 * Shows a ticket form with a hotel half and a journey half, switched by the type spinner. On
 * submit it copies the visible half's fields into one PesanTiketPD and hands it to send(), the
 * step subclasses replace. This version appends the ticket to a JSON list in shared preferences
 * and then closes.
 */
package sja.tr.sja;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tr.brarezo.databinding.ActivityTambahTiketBinding;

import java.util.ArrayList;

import sja.tr.sja.Classes.PesanTiketPD;
import sja.tr.sja.Services.SharedData;

/*
 * Adds a ticket ("Penginapan" is a hotel, anything else a journey) to the draft of the trip kept
 * under "pesanTiketPDS", which Perjalanan_Dinas shows and sends with the trip.
 * TambahTiketDirectActivity and EditTiketActivity use the same form and send it elsewhere.
 */
public class TambahTiketActivity extends FormPdActivity {
    protected ActivityTambahTiketBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before any listener is set, since every later line reaches its views through
        // binding.
        binding = ActivityTambahTiketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Spinner also reports its first selection after layout, so the matching half is shown
        // before any tap.
        binding.jenis.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The two halves always take opposite states: selecting "Penginapan" shows
                // tbPenginapan and hides tbTransportasi, and any other type does the reverse.
                binding.tbPenginapan.setVisibility(penginapan() ? View.VISIBLE : View.GONE);
                binding.tbTransportasi.setVisibility(penginapan() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        pickDate(binding.tanggalTransportasi);
        pickTime(binding.jamBerangkatTransportasi);
        pickDate(binding.checkInPenginapan);
        pickDate(binding.checkOutPenginapan);
        pickFile(binding.imgTransportasi, binding.tvFilePhoto);
        pickFile(binding.imgPenginapan, binding.tvFilePhotoHotel);

        binding.back.setOnClickListener(view -> finish());
        // tiket() runs at tap time, so it reads the fields as they stand at submission.
        binding.buttonSubmit.setOnClickListener(view -> send(tiket()));
    }

    private boolean penginapan() {
        // Matched on the displayed text, so the spinner entry must read exactly "Penginapan" for
        // the hotel branch to apply.
        return binding.jenis.getSelectedItem().toString().equals("Penginapan");
    }

    private PesanTiketPD tiket() {
        // id_pd and file are set for both types; the other setters run only for the visible half,
        // so values typed into the hidden half are dropped.
        PesanTiketPD tiket = new PesanTiketPD();
        tiket.setId_pd(id_pd);
        tiket.setJenis(binding.jenis.getSelectedItem().toString());
        tiket.setFile(file);
        if (penginapan()) {
            tiket.setNama(binding.namaPenginapan.getText().toString());
            tiket.setIn(binding.checkInPenginapan.getText().toString());
            tiket.setOut(binding.checkOutPenginapan.getText().toString());
            tiket.setAlamat(binding.alamatPenginapan.getText().toString());
            tiket.setHotel2(binding.hotel2.getText().toString());
            tiket.setHotel3(binding.hotel3.getText().toString());
            tiket.setKeterangan(binding.keteranganPenginapan.getText().toString());
        } else {
            tiket.setNama(binding.namaTransportasi.getText().toString());
            tiket.setDate(binding.tanggalTransportasi.getText().toString());
            tiket.setTime(binding.jamBerangkatTransportasi.getText().toString());
            tiket.setTransport_type(binding.statusTransportasi.getSelectedItem().toString());
            tiket.setAsal(binding.asalTransportasi.getText().toString());
            tiket.setTujuan(binding.tujuanTransportasi.getText().toString());
            tiket.setKendaraan(binding.kendaraan.getSelectedItem().toString());
            tiket.setKeterangan(binding.keteranganTransportasi.getText().toString());
        }
        return tiket;
    }

    protected void send(PesanTiketPD tiket) {
        SharedPreferences preferences = new SharedData(this).init();
        String json = preferences.getString("pesanTiketPDS", null);
        ArrayList<PesanTiketPD> pesantiket = new ArrayList<>();
        // A missing or blank entry means there are no drafts yet, so the list starts empty.
        if (json != null && !json.isEmpty()) {
            // The TypeToken keeps the element type; given only the ArrayList class, Gson would
            // build maps rather than PesanTiketPD objects.
            pesantiket = new Gson().fromJson(json, new TypeToken<ArrayList<PesanTiketPD>>() {}.getType());
        }
        pesantiket.add(tiket);
        // The whole list is written back as one JSON array in submission order; apply() updates
        // the in-memory copy at once and writes to disk later.
        preferences.edit().putString("pesanTiketPDS", new Gson().toJson(pesantiket)).apply();
        finish();
    }
}
