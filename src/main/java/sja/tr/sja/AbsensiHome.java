/*
 * Attendance menu: reads six user values from the launching intent and opens one of five screens
 * (CheckIn, CheckOut, OvertimeIn, OvertimeOut, HistoryAbsen), forwarding the same values to each.
 * Back goes to Home the same way instead of finishing.
 */
package sja.tr.sja;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tr.brarezo.R;

public class AbsensiHome extends AppCompatActivity {
    /**
     * Filled once in onCreate; an absent extra leaves null, which changePage forwards unchanged.
     */
    private String NIK, Nama, Departemen, NIKGM, HariKerja, Mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_absensi_home);

        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        NIKGM = getIntent().getStringExtra("NIKGM");
        HariKerja = getIntent().getStringExtra("HariKerja");
        Mobile = getIntent().getStringExtra("Mobile");

        findViewById(R.id.checkIn).setOnClickListener(view -> changePage(CheckIn.class));
        findViewById(R.id.checkOut).setOnClickListener(view -> changePage(CheckOut.class));
        findViewById(R.id.overtimeIn).setOnClickListener(view -> changePage(OvertimeIn.class));
        findViewById(R.id.overtimeOut).setOnClickListener(view -> changePage(OvertimeOut.class));
        findViewById(R.id.history).setOnClickListener(view -> changePage(HistoryAbsen.class));
    }

    private void changePage(Class<?> page) {
        Intent intent = new Intent(this, page);
        intent.putExtra("NIK", NIK);
        intent.putExtra("Nama", Nama);
        intent.putExtra("Departemen", Departemen);
        intent.putExtra("NIKGM", NIKGM);
        intent.putExtra("HariKerja", HariKerja);
        intent.putExtra("Mobile", Mobile);
        // Every target, Home included, receives Indicator set to false.
        intent.putExtra("Indicator", false);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        changePage(Home.class);
    }
}
