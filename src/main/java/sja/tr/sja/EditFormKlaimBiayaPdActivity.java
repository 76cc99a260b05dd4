package sja.tr.sja;

import android.content.Intent;
import android.os.Bundle;

import sja.tr.sja.Classes.InsertClaim;

/*
 * Edits a claim item still in draft or rejected (update_claim_pd), then reopens the trip's claims.
 * "file" is sent only when a new image was picked.
 */
public class EditFormKlaimBiayaPdActivity extends FormKlaimBiayaPdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.title.setText("Edit Klaim");

        Intent intent = getIntent();
        select(binding.biaya, intent.getStringExtra("biaya"));
        binding.keterangan.setText(intent.getStringExtra("keterangan"));
        binding.nominal.setText(intent.getStringExtra("nominal"));
        select(binding.jenis, intent.getStringExtra("bbm_type"));
        binding.kmSebelum.setText(intent.getStringExtra("before"));
        binding.kmSesudah.setText(intent.getStringExtra("after"));
        select(binding.rasio, intent.getStringExtra("ratio"));
        binding.harga.setText(intent.getStringExtra("bbm_price"));
        select(binding.levelJabatan, intent.getStringExtra("levelJabatan"));
        binding.tglBerangkat.setText(intent.getStringExtra("berangkatDate"));
        binding.jamBerangkat.setText(intent.getStringExtra("berangkatTime"));
        binding.tglKembali.setText(intent.getStringExtra("pulangDate"));
        binding.jamKembali.setText(intent.getStringExtra("pulangTime"));
        binding.tvFileClaim.setText(intent.getStringExtra("file"));
        type = intent.getStringExtra("type");
        rate = intent.getDoubleExtra("rate", 0);
    }

    @Override
    protected void send(InsertClaim insertClaim) {
        insertClaim.setID(getIntent().getStringExtra("id"));
        // a down payment is no choice of R.array.Biaya: it stays a down payment
        if ("DP".equals(getIntent().getStringExtra("biaya"))) insertClaim.setBIAYA("DP");
        api().updateClaimPD(123, insertClaim).enqueue(saved(CheckClaimActivity.class));
    }
}
