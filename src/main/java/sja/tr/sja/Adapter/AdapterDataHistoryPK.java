/*
 * Shows PinjamKendaraan records read-only in rows inflated from list_view_form_pk. Each bind
 * copies the record's text fields and shows or hides TableRows by which values are present and by
 * status_kendaraan. It then colours the vehicle, HC and overall status labels by exact string
 * match. Each optional row is set VISIBLE first and hidden only when its condition holds, so a
 * recycled row does not keep the previous record's hidden rows. The cancel button, tbStatus and
 * tbStatusKendaraan are set GONE on every bind.
 */
package sja.tr.sja.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tr.brarezo.R;

import java.util.List;
import java.util.Objects;

import sja.tr.sja.Classes.PinjamKendaraan;

public class AdapterDataHistoryPK extends RecyclerView.Adapter<AdapterDataHistoryPK.ViewHolder> {
    private Context context;
    private List<PinjamKendaraan> results;

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView idForm, nik, nama, departement, jabatan, tujuan, keperluan, tanggalPinjam, tanggalKembali, jamPinjam, jamKembali, sim,
                expSim, nopol, keterangan, jenisKendaraan, statusKendaraan, noteHc, statusHc, statusHcLabel, status, alasan;
        Button cancel;
        /**
         * Each TableRow groups a label with its value, so setting one GONE hides both and
         * collapses the space.
         */
        TableRow tbJenis, tbNopol, tbKeterangan, tbStatusKendaraan, tbStatusHc, tbStatus, tbDepartement, tbJabatan, tbNoteHc, tbExpSim;


        ViewHolder(View itemView){
            super(itemView);

            // The row containers are looked up before the text views, and all lookups happen once
            // per inflated row.
            tbJenis = itemView.findViewById(R.id.tbJenis);
            tbNopol = itemView.findViewById(R.id.tbNopol);
            tbKeterangan = itemView.findViewById(R.id.tbKeterangan);
            tbStatusKendaraan = itemView.findViewById(R.id.tbStatusKendaraan);
            tbStatusHc = itemView.findViewById(R.id.tbStatusHc);
            tbStatus = itemView.findViewById(R.id.tbStatus);
            tbDepartement = itemView.findViewById(R.id.tbDepartement);
            tbJabatan = itemView.findViewById(R.id.tbJabatan);
            tbNoteHc = itemView.findViewById(R.id.tbNoteHc);
            tbExpSim = itemView.findViewById(R.id.tbExpSim);

            idForm = itemView.findViewById(R.id.id_form);
            nik = itemView.findViewById(R.id.nik_hris);
            nama = itemView.findViewById(R.id.nama_karyawan);
            departement = itemView.findViewById(R.id.departement);
            jabatan = itemView.findViewById(R.id.jabatan);
            tujuan = itemView.findViewById(R.id.tujuan);
            keperluan = itemView.findViewById(R.id.keperluan);
            tanggalPinjam = itemView.findViewById(R.id.tanggalPinjam);
            tanggalKembali = itemView.findViewById(R.id.tanggalKembali);
            jamPinjam = itemView.findViewById(R.id.jamPinjam);
            jamKembali = itemView.findViewById(R.id.jamkembali);
            sim = itemView.findViewById(R.id.sim);
            expSim = itemView.findViewById(R.id.expSim);
            statusKendaraan = itemView.findViewById(R.id.statusKendaraan);
            statusHc = itemView.findViewById(R.id.statusHc);
            statusHcLabel = itemView.findViewById(R.id.statusHcLabel);
            nopol = itemView.findViewById(R.id.nopol);
            keterangan = itemView.findViewById(R.id.keterangan);
            jenisKendaraan = itemView.findViewById(R.id.jenis);
            noteHc = itemView.findViewById(R.id.noteHc);
            status = itemView.findViewById(R.id.status);
            cancel = itemView.findViewById(R.id.cancel);
        }
    }

    public AdapterDataHistoryPK(Context context, List<PinjamKendaraan> results) {
        this.context = context;
        this.results = results;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_form_pk, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.idForm.setText(results.get(position).getId());
        holder.nik.setText(results.get(position).getNik());
        holder.nama.setText(results.get(position).getUser_id());
        holder.tujuan.setText(results.get(position).getTujuan());
        holder.keperluan.setText(results.get(position).getKeperluan());
        holder.tanggalPinjam.setText(results.get(position).getTglKeluar());
        holder.jamPinjam.setText(results.get(position).getJamKeluar());
        holder.nopol.setText(results.get(position).getNopol());
        holder.keterangan.setText(results.get(position).getKeterangan());
        holder.jenisKendaraan.setText(results.get(position).getJenis());

        // The department and position rows are always made visible and filled, so no earlier bind
        // can leave them hidden.
        holder.tbDepartement.setVisibility(View.VISIBLE);
        holder.departement.setText(results.get(position).getNAMA_DEPARTEMEN());

        holder.tbJabatan.setVisibility(View.VISIBLE);
        holder.jabatan.setText(results.get(position).getNAMA_JABATAN());

        holder.sim.setText(results.get(position).getSim());
        holder.expSim.setText(results.get(position).getValid_sim());
        // The row is shown first and then hidden when valid_sim is null or empty. The ||
        // short-circuits, so isEmpty is called only on a non-null value. For example, "" hides the
        // row, and any non-empty date keeps it.
        holder.tbExpSim.setVisibility(View.VISIBLE);
        if(results.get(position).getValid_sim() == null || results.get(position).getValid_sim().isEmpty()){
            holder.tbExpSim.setVisibility(View.GONE);
        }
        holder.tbNoteHc.setVisibility(View.VISIBLE);
        holder.noteHc.setText(results.get(position).getNoteHc());
        // These three vehicle rows are reset to visible before the status_kendaraan check decides
        // whether to hide them.
        holder.tbJenis.setVisibility(View.VISIBLE);
        holder.tbNopol.setVisibility(View.VISIBLE);
        holder.tbKeterangan.setVisibility(View.VISIBLE);
        // If status_kendaraan is null, the text is cleared and the vehicle rows are hidden.
        // "Approved" turns green and keeps them. "Rejected" turns sjared and hides them. Any other
        // value sets neither text nor colour.
        if(Objects.equals(results.get(position).getStatus_kendaraan(), null)){
            holder.statusKendaraan.setText("");
            holder.tbJenis.setVisibility(View.GONE);
            holder.tbNopol.setVisibility(View.GONE);
            holder.tbKeterangan.setVisibility(View.GONE);
        }
        else if(Objects.equals(results.get(position).getStatus_kendaraan(), "Approved")){
            holder.statusKendaraan.setText(results.get(position).getStatus_kendaraan());
            holder.statusKendaraan.setBackgroundColor(context.getColor(R.color.sjagreen));
        }
        else if(Objects.equals(results.get(position).getStatus_kendaraan(), "Rejected")){
            holder.statusKendaraan.setText(results.get(position).getStatus_kendaraan());
            holder.statusKendaraan.setBackgroundColor(context.getColor(R.color.sjared));
            holder.tbJenis.setVisibility(View.GONE);
            holder.tbNopol.setVisibility(View.GONE);
            holder.tbKeterangan.setVisibility(View.GONE);
        }
        // The label is fixed to "STATUS" on every bind whatever the record holds.
        holder.statusHcLabel.setText("STATUS");
        // A null status_hc shows "Waiting HC", and setBackground(null) removes any colour a
        // recycled row had from an earlier bind.
        if(Objects.equals(results.get(position).getStatus_hc(), null)){
            holder.statusHc.setText("Waiting HC");
            holder.statusHc.setBackground(null);
        }
        else if(Objects.equals(results.get(position).getStatus_hc(), "Approved")){
            holder.statusHc.setText(results.get(position).getStatus_hc());
            holder.statusHc.setBackgroundColor(context.getColor(R.color.sjagreen));
        }
        else if(Objects.equals(results.get(position).getStatus_hc(), "Rejected")){
            holder.statusHc.setText(results.get(position).getStatus_hc());
            holder.statusHc.setBackgroundColor(context.getColor(R.color.sjared));
        }
        // "00-00-0000" counts as no return date and is shown blank. getTglMasuk must be non-null
        // here, because equals is called on it directly.
        if(results.get(position).getTglMasuk().equals("00-00-0000")){
            holder.tanggalKembali.setText("");
        }else{
            holder.tanggalKembali.setText(results.get(position).getTglMasuk());
        }
        holder.jamKembali.setText(results.get(position).getJamMasuk());
        // History rows never offer cancelling, so the button is hidden on every bind.
        holder.cancel.setVisibility(View.GONE);
        // Same mapping as the leave list, except "Canceled" uses white. "Submitted" is sjayellow,
        // and unlisted values leave the label untouched.
        if(Objects.equals(results.get(position).getStatus(), "Approved")){
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjagreen));
        }
        else if(Objects.equals(results.get(position).getStatus(), "Approved by TR")){
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjagreen));
        }
        else if(Objects.equals(results.get(position).getStatus(), "Rejected")){
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));
        }
        else if(Objects.equals(results.get(position).getStatus(), "Rejected by TR")){
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));
        }
        else if(Objects.equals(results.get(position).getStatus(), "Canceled")){
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.white));
        }
        else if(Objects.equals(results.get(position).getStatus(), "Submitted")){
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjayellow));
        }
        // Both rows are hidden at the end of every bind, after their values have already been set
        // above.
        holder.tbStatus.setVisibility(View.GONE);
        holder.tbStatusKendaraan.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // The row count tracks the shared list, so the list's owner must notify the adapter after
        // changing it.
        return results.size();
    }
}
