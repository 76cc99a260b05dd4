/*
 * Opens TambahTiketActivity's ticket form filled with one stored ticket's values, read from the
 * starting intent, and on submit posts the built ticket as an update tagged with the intent's "id"
 * instead of creating a new one.
 */
package sja.tr.sja;

import android.content.Intent;
import android.os.Bundle;

import sja.tr.sja.Classes.PesanTiketPD;

/*
 * Edits a ticket of a trip already sent (update_tiket_pd), then goes to Daftar_Form as the
 * ticket list's delete does: the caller gives no id_pd. "file" is sent only when a new image was
 * picked.
 */
public class EditTiketActivity extends TambahTiketActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding is used from here on, so it has to be ready once the super call returns.
        super.onCreate(savedInstanceState);
        binding.title.setText("Edit Tiket");

        Intent intent = getIntent();
        select(binding.jenis, intent.getStringExtra("jenis"));
        binding.namaTransportasi.setText(intent.getStringExtra("nama"));
        binding.tanggalTransportasi.setText(intent.getStringExtra("date"));
        binding.jamBerangkatTransportasi.setText(intent.getStringExtra("time"));
        select(binding.statusTransportasi, intent.getStringExtra("jenis_transport"));
        binding.asalTransportasi.setText(intent.getStringExtra("asal"));
        binding.tujuanTransportasi.setText(intent.getStringExtra("tujuan"));
        select(binding.kendaraan, intent.getStringExtra("kendaraan"));
        binding.keteranganTransportasi.setText(intent.getStringExtra("keterangan"));
        binding.tvFilePhoto.setText(intent.getStringExtra("file"));

        // The "nama", "keterangan" and "file" extras fill both the transport and the lodging
        // fields, so whichever section the form shows carries the stored values.
        binding.namaPenginapan.setText(intent.getStringExtra("nama"));
        binding.checkInPenginapan.setText(intent.getStringExtra("in"));
        binding.checkOutPenginapan.setText(intent.getStringExtra("out"));
        binding.alamatPenginapan.setText(intent.getStringExtra("alamat"));
        binding.hotel2.setText(intent.getStringExtra("hotel2"));
        binding.hotel3.setText(intent.getStringExtra("hotel3"));
        binding.keteranganPenginapan.setText(intent.getStringExtra("keterangan"));
        binding.tvFilePhotoHotel.setText(intent.getStringExtra("file"));
    }

    @Override
    protected void send(PesanTiketPD tiket) {
        // The "id" extra names the stored ticket to update; on success the saved dialog leads to
        // Daftar_Form.
        tiket.setId(getIntent().getStringExtra("id"));
        api().updatePesanTiketPD(tiket).enqueue(saved(Daftar_Form.class));
    }
}
