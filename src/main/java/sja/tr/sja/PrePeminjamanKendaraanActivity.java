/*
 * Shows the vehicle-borrowing terms as formatted HTML with two buttons. Accepting forwards the
 * user's identity extras to PeminjamanKendaraanActivity and closes this screen. Going back, by
 * button or the system key, opens Home instead. The seven identity strings read from the launching
 * Intent are kept in fields so both paths can pass them on. A helper can also copy an InputStream
 * into a PDF file in app-private storage.
 */
package sja.tr.sja;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tr.brarezo.databinding.ActivityPrePeminjamanKendaraanBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PrePeminjamanKendaraanActivity extends AppCompatActivity {
    /**
     * Identity values copied from the launching Intent in onCreate; any extra that was absent
     * stays null and is forwarded as a null extra.
     */
    private String nIK, nikSja, nama, departemen, nIK_GM, hariKerja, mobile;
    ActivityPrePeminjamanKendaraanBinding binding;
    /**
     * Terms as HTML: an intro paragraph, then a ten-item decimal ordered list. Each item ends in
     * two br tags so the rendered items are spaced apart.
     */
    String text = "<p style='margin-top:0in;margin-right:0in;margin-bottom:8.0pt;margin-left:0in;font-size:11.0pt;font-family:\"Calibri\",sans-serif;'><span style='font-family:\"Verdana\",sans-serif;'>Seluruh pengguna kendaraan operasional perusahaan Contoh Makmur Corp wajib mentaati syarat dan ketentuan berlaku terhadap peminjaman kendaraan, sebagai berikut<br><br></span></p>\n" +
            "<ol style=\"list-style-type: decimal;\">\n" +
            "    <li><span style='font-family:\"Verdana\",sans-serif;'>Kendaraan operasional perusahaan hanya boleh dipinjamkan kepada pekerja dengan level Supervisor up atau PIC yang ditunjuk oleh Manager Contoh Makmur Corp untuk kepentingan dinas perusahaan dihari kerja.<br><br></span></li>\n" +
            "    <li><span style='font-family:\"Verdana\",sans-serif;'>Setiap peminjam kendaraan wajib memilik Surat Ijin Mengemudi (SIM) yang masih aktif.<br><br></span></li>\n" +
            "    <li><span style='font-family:\"Verdana\",sans-serif;'>Peminjam kendaraan dilarang menggunakan kendaraan operasional untuk kepentingan pribadi tanpa persetujuan dari HC Services Manager.<br><br></span></li>\n" +
            "    <li><span style='font-family:\"Verdana\",sans-serif;'>Peminjam kendaraan selama menggunakan wajib mentaati segala peraturan lalu lintas yang dilalui.<br><br></span></li>\n" +
            "    <li><span style='font-family:\"Verdana\",sans-serif;'>Pelanggaran lalu lintas yang berdampak surat tilang dari dinas terkait menjadi tanggung jawab peminjam kendaraan<br><br></span></li>\n" +
            "    <li><span style='font-family:\"Verdana\",sans-serif;'>Peminjam kendaraan selama menggunakan kendaraan dilarang menggunakann kendaraan diluar tujuan yang disampaikan di form peminjaman kendaraan.<br><br></span></li>\n" +
            "    <li><span style='font-family:\"Verdana\",sans-serif;'>Peminjam kendaraan selama menggunakan wajib menjaga keutuhan kendaraan tersebut<br><br></span></li>\n" +
            "    <li><span style='font-family:\"Verdana\",sans-serif;'>Apabila selama masa peminjaman kendaraan terjadi kehilangan maupun kerusakan terhadap asset kendaraan tersebut maka peminjam kendaraan dan atasan peminjam kendaraan bertanggung jawab terhadap biaya penggantian terkait kejadian tersebut, baik terhadap kendaraan yang diasuransikan maupun tidak diasuransikan.<br><br></span></li>\n" +
            "    <li><span style='font-family:\"Verdana\",sans-serif;'>Peminjam kendaraan apabila selesai menggunakan kendaraan maka  harus segera dikembalikan kepada perusahaan dan dilarang untuk dibawa pulang tanpa persetujuan dari pihak HC Services.<br><br></span></li>\n" +
            "    <li><span style='font-family:\"Verdana\",sans-serif;'>Seluruh Pelanggaran terhadap peminjaman kendaraan akan diberikan sanksi sesuai dengan peraturan perusahaan ataupun peraturan kerja bersama<br><br></span></li>\n" +
            "</ol>\n";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before the listeners below reference its
        // views.
        binding = ActivityPrePeminjamanKendaraanBinding.inflate(getLayoutInflater());
        View viewRoot = binding.getRoot();
        setContentView(viewRoot);
        // The keys read here are the same keys written in the accept handler, so the next form
        // receives identical values.
        nIK = getIntent().getStringExtra("NIK");
        nikSja= getIntent().getStringExtra("NIKSJA");
        nama = getIntent().getStringExtra("Nama");
        departemen = getIntent().getStringExtra("Departemen");
        hariKerja = getIntent().getStringExtra("HariKerja");
        nIK_GM = getIntent().getStringExtra("NIKGM");
        mobile = getIntent().getStringExtra("Mobile");

        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks, so the extra
        // spacing between items comes from the br tags in the text.
        binding.text.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        // Routing the button through onBackPressed makes it behave exactly like the system back
        // key, ending on Home.
        binding.btnKembali.setOnClickListener(v-> onBackPressed());
        // Accepting the terms forwards every identity extra under unchanged keys to the borrowing
        // form.
        binding.btnSetuju.setOnClickListener(v->{
            Intent intent = new Intent(PrePeminjamanKendaraanActivity.this,PeminjamanKendaraanActivity.class);
            intent.putExtra("NIK", nIK);
            intent.putExtra("NIKSJA", nikSja);
            intent.putExtra("Nama", nama);
            intent.putExtra("Departemen", departemen);
            intent.putExtra("HariKerja", hariKerja);
            intent.putExtra("NIKGM", nIK_GM);
            intent.putExtra("Mobile", mobile);
            startActivity(intent);
            // Finishing here removes the terms screen from the back stack, so back from the form
            // does not return to it.
            this.finish();
        });

    }
    /**
     * Copies the stream into a fixed file name under getFilesDir(), overwriting any earlier copy,
     * and returns that File. On IOException it returns null. Both streams are closed after the
     * copy loop ends.
     */
    private File createFileFromInputStream(InputStream inputStream) {

        try{
            File f = new File(getFilesDir() + "/SYARAT_PEMINJAMAN_KENDARAAN.pdf");
            OutputStream outputStream = new FileOutputStream(f);
            byte buffer[] = new byte[1024];
            int length = 0;

            // Reads up to 1024 bytes at a time and writes only the bytes read. For example, a
            // 2500-byte stream is written as 1024, 1024 and then 452 bytes. The loop stops when
            // read returns -1 at end of stream, or on a zero-byte read.
            while((length=inputStream.read(buffer)) > 0) {
                outputStream.write(buffer,0,length);
            }

            outputStream.close();
            inputStream.close();

            return f;
        }catch (IOException e) {
        }

        // Reached only when an IOException was caught above.
        return null;
    }

    @Override
    public void onBackPressed() {
        // The default back handling normally finishes this activity first. Home is then started
        // with the user's extras and Indicator false; NIKSJA is not passed to Home.
        super.onBackPressed();
        Intent Home = new Intent(PrePeminjamanKendaraanActivity.this, Home.class);
        Home.putExtra("NIK", nIK);
        Home.putExtra("Nama", nama);
        Home.putExtra("Departemen", departemen);
        Home.putExtra("HariKerja", hariKerja);
        Home.putExtra("NIKGM", nIK_GM);
        Home.putExtra("Indicator", false);
        Home.putExtra("Mobile", mobile);
        startActivity(Home);
    }
}
