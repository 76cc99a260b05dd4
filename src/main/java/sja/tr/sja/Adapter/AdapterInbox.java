/*
 * Shows inbox entries as cards in a RecyclerView and opens a detail screen for the entry's form
 * type when a card is tapped. The host passes the entry list once, together with the signed-in
 * user's NIK, name, department, working days, NIK_GM and Mobile. Those six values stay fixed for the
 * adapter's life and are forwarded unchanged on every tap. onBindViewHolder copies five Inbox
 * fields into a recycled row, and the row's click handler later reads two of those displayed
 * values back to decide where to go. The list is held by reference, so a caller that changes it
 * must notify the adapter.
 */
package sja.tr.sja.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.brarezo.R;

import java.util.ArrayList;

import sja.tr.sja.Classes.Inbox;
import sja.tr.sja.Detail_Inbox_CT;
import sja.tr.sja.Detail_Inbox_CTK;
import sja.tr.sja.Detail_Inbox_KP;
import sja.tr.sja.Detail_Inbox_PD;
import sja.tr.sja.Detail_Inbox_PK;
import sja.tr.sja.Detail_Inbox_Permintaan_Karyawan;
import sja.tr.sja.Detail_Inbox_Promosi;
import sja.tr.sja.Detail_Inbox_Rotasi;
import sja.tr.sja.Detail_Inbox_SIK;
import sja.tr.sja.Detail_Inbox_TCC;
import sja.tr.sja.detail_Inbox_Claim;

public class AdapterInbox extends RecyclerView.Adapter<AdapterInbox.ViewHolder> {

    /**
     * Used only to build the detail intents and start them; row inflation takes its context from
     * the parent view instead.
     */
    private Context context;
    private ArrayList<Inbox> results;
    /**
     * These belong to the viewing user, not to the listed entry. Every branch of the click handler
     * copies them into the same extras keys: "NIK", "Nama", "Departemen", "HariKerja", "NIKGM" and "Mobile".
     */
    private String nik, nama, departemen, harikerja, nikgm, mobile;

    public AdapterInbox(Context context, ArrayList<Inbox> results, String NIK, String Nama, String Departemen,
                        String HariKerja, String NIK_GM, String Mobile) {
        this.context = context;
        this.results = results;
        this.nik = NIK;
        this.nama = Nama;
        this.departemen = Departemen;
        this.harikerja = HariKerja;
        this.nikgm = NIK_GM;
        this.mobile = Mobile;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_view_inbox, viewGroup,
                false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.jenisForm.setText(results.get(i).getJenisForm());
        viewHolder.ID.setText(results.get(i).getId());
        viewHolder.NIK.setText(results.get(i).getNik());
        viewHolder.Nama.setText(results.get(i).getNama());
        viewHolder.tglPengajuan.setText(results.get(i).getTglPengajuan());
    }

    @Override
    public int getItemCount() {
        // Size of the shared list. It is called on the list directly, so the caller must pass a
        // non-null list.
        return results.size();
    }

    /**
     * Non-static inner class, so the click handler can reach the adapter's context and session
     * fields directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        CardView cv;
        TextView ID, jenisForm, NIK, Nama, tglPengajuan;

        ViewHolder(View itemView) {
            super(itemView);
            ID = itemView.findViewById(R.id.id_form);
            jenisForm = itemView.findViewById(R.id.jenis_form);
            NIK = itemView.findViewById(R.id.nik_hris);
            Nama = itemView.findViewById(R.id.nama_karyawan);
            tglPengajuan = itemView.findViewById(R.id.tglPengajuan);
            // cv_main is the whole card, so a tap anywhere on it runs the form-type lookup below.
            cv = itemView.findViewById(R.id.cv_main);
            // One listener is created per holder, not per bind. That is why it decides from the
            // TextViews' current text rather than from a captured position or Inbox object.
            cv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Matches the visible form-type label exactly and case-sensitively against
                    // fixed titles. A label that matches none of them, or differs by a space or
                    // letter case, makes the tap do nothing. Example: a row bound with jenis form
                    // "Form Ijin Keluar" and ID "A12" fails the first five checks and starts
                    // Detail_Inbox_SIK with extra "id" = "A12".
                    if(jenisForm.getText().toString().equals("Form Cuti Tahunan")) {
                        Intent intent = new Intent(context, Detail_Inbox_CT.class);
                        intent.putExtra("NIK", nik);
                        intent.putExtra("Nama", nama);
                        intent.putExtra("Departemen", departemen);
                        intent.putExtra("HariKerja", harikerja);
                        intent.putExtra("NIKGM", nikgm);
                        intent.putExtra("Mobile", mobile);
                        // The form id comes from the displayed ID text, so it is whatever getId()
                        // returned at the row's last bind, passed on as a String.
                        intent.putExtra("id", ID.getText().toString());
                        context.startActivity(intent);
                    } else if(jenisForm.getText().toString().equals("Form Cuti Khusus")) {
                        Intent intent = new Intent(context, Detail_Inbox_CTK.class);
                        intent.putExtra("NIK", nik);
                        intent.putExtra("Nama", nama);
                        intent.putExtra("Departemen", departemen);
                        intent.putExtra("HariKerja", harikerja);
                        intent.putExtra("NIKGM", nikgm);
                        intent.putExtra("Mobile", mobile);
                        intent.putExtra("id", ID.getText().toString());
                        context.startActivity(intent);
                    } else if(jenisForm.getText().toString().equals("Form Keperluan Pribadi")) {
                        Intent intent = new Intent(context, Detail_Inbox_KP.class);
                        intent.putExtra("NIK", nik);
                        intent.putExtra("Nama", nama);
                        intent.putExtra("Departemen", departemen);
                        intent.putExtra("HariKerja", harikerja);
                        intent.putExtra("NIKGM", nikgm);
                        intent.putExtra("Mobile", mobile);
                        intent.putExtra("id", ID.getText().toString());
                        context.startActivity(intent);
                    } else if(jenisForm.getText().toString().equals("Form Perjalanan Dinas")) {
                        Intent intent = new Intent(context, Detail_Inbox_PD.class);
                        intent.putExtra("NIK", nik);
                        intent.putExtra("Nama", nama);
                        intent.putExtra("Departemen", departemen);
                        intent.putExtra("HariKerja", harikerja);
                        intent.putExtra("NIKGM", nikgm);
                        intent.putExtra("Mobile", mobile);
                        intent.putExtra("id", ID.getText().toString());
                        context.startActivity(intent);
                    } else if(jenisForm.getText().toString().equals("Form Tidak Check Clock")) {
                        Intent intent = new Intent(context, Detail_Inbox_TCC.class);
                        intent.putExtra("NIK", nik);
                        intent.putExtra("Nama", nama);
                        intent.putExtra("Departemen", departemen);
                        intent.putExtra("HariKerja", harikerja);
                        intent.putExtra("NIKGM", nikgm);
                        intent.putExtra("Mobile", mobile);
                        intent.putExtra("id", ID.getText().toString());
                        context.startActivity(intent);
                    } else if(jenisForm.getText().toString().equals("Form Ijin Keluar")) {
                        Intent intent = new Intent(context, Detail_Inbox_SIK.class);
                        intent.putExtra("NIK", nik);
                        intent.putExtra("Nama", nama);
                        intent.putExtra("Departemen", departemen);
                        intent.putExtra("HariKerja", harikerja);
                        intent.putExtra("NIKGM", nikgm);
                        intent.putExtra("Mobile", mobile);
                        intent.putExtra("id", ID.getText().toString());
                        context.startActivity(intent);
                    } else if(jenisForm.getText().toString().equals("Form Pinjam Kendaraan")) {
                        Intent intent = new Intent(context, Detail_Inbox_PK.class);
                        intent.putExtra("NIK", nik);
                        intent.putExtra("Nama", nama);
                        intent.putExtra("Departemen", departemen);
                        intent.putExtra("HariKerja", harikerja);
                        intent.putExtra("NIKGM", nikgm);
                        intent.putExtra("Mobile", mobile);
                        intent.putExtra("id", ID.getText().toString());
                        context.startActivity(intent);
                    } else if(jenisForm.getText().toString().equals("Form Klaim Biaya Dinas")) {
                        Intent intent = new Intent(context, detail_Inbox_Claim.class);
                        intent.putExtra("NIK", nik);
                        intent.putExtra("Nama", nama);
                        intent.putExtra("Departemen", departemen);
                        intent.putExtra("HariKerja", harikerja);
                        intent.putExtra("NIKGM", nikgm);
                        intent.putExtra("Mobile", mobile);
                        intent.putExtra("id", ID.getText().toString());
                        context.startActivity(intent);
                    } else if(jenisForm.getText().toString().equals("Form Permintaan Karyawan")) {
                        Intent intent = new Intent(context, Detail_Inbox_Permintaan_Karyawan.class);
                        intent.putExtra("NIK", nik);
                        intent.putExtra("Nama", nama);
                        intent.putExtra("Departemen", departemen);
                        intent.putExtra("HariKerja", harikerja);
                        intent.putExtra("NIKGM", nikgm);
                        intent.putExtra("Mobile", mobile);
                        intent.putExtra("id", ID.getText().toString());
                        context.startActivity(intent);
                    } else if(jenisForm.getText().toString().equals("Form Promosi/Rotasi/Demosi")) {
                        Intent intent = new Intent(context, Detail_Inbox_Promosi.class);
                        intent.putExtra("NIK", nik);
                        intent.putExtra("Nama", nama);
                        intent.putExtra("Departemen", departemen);
                        intent.putExtra("HariKerja", harikerja);
                        intent.putExtra("NIKGM", nikgm);
                        intent.putExtra("Mobile", mobile);
                        intent.putExtra("id", ID.getText().toString());
                        context.startActivity(intent);
                    } else if(jenisForm.getText().toString().equals("Form Rotasi Internal")) {
                        Intent intent = new Intent(context, Detail_Inbox_Rotasi.class);
                        intent.putExtra("NIK", nik);
                        intent.putExtra("Nama", nama);
                        intent.putExtra("Departemen", departemen);
                        intent.putExtra("HariKerja", harikerja);
                        intent.putExtra("NIKGM", nikgm);
                        intent.putExtra("Mobile", mobile);
                        intent.putExtra("id", ID.getText().toString());
                        context.startActivity(intent);
                    }
                }
            });
        }
    }
}
