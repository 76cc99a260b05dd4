/*
 * Lists DataPD records as rows of list_view_form_pd, showing form id, employee NIK and name,
 * destination and date range. The layout also carries cancel and checkTiket buttons; this adapter
 * hides both on every bind, leaving only the klaim button in view.
 */
package sja.tr.sja.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tr.brarezo.R;

import java.util.List;

import sja.tr.sja.Classes.DataPD;

public class AdapterKlaimPD extends RecyclerView.Adapter<AdapterKlaimPD.ViewHolder> {


    private Context context;
    private List<DataPD> results;

    public AdapterKlaimPD(Context context, List<DataPD> results) {
        this.context = context;
        this.results = results;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_form_pd, parent,
                false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.idForm.setText(results.get(position).getID_PD());
        holder.nik.setText(results.get(position).getNIK_HRIS());
        holder.nama.setText(results.get(position).getNAMA_KARYAWAN());
        holder.startdate.setText(results.get(position).getTGL_FROM());
        holder.tujuan.setText(results.get(position).getTUJUAN());
        holder.enddate.setText(results.get(position).getTGL_TO());
        holder.cancel.setVisibility(View.GONE);
        holder.checkTiket.setVisibility(View.GONE);

        holder.klaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // Size of the list passed in, which is held by reference. It must be non-null, and later
        // changes need an adapter notification to appear.
        return results.size();

    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView idForm, nik, nama, tujuan, startdate, enddate, status;
        Button cancel, checkTiket, klaim;

        ViewHolder(View itemView) {
            super(itemView);
            idForm = itemView.findViewById(R.id.id_form);
            nik = itemView.findViewById(R.id.nik_hris);
            nama = itemView.findViewById(R.id.nama_karyawan);
            tujuan = itemView.findViewById(R.id.tujuan);
            startdate = itemView.findViewById(R.id.start_date);
            enddate = itemView.findViewById(R.id.end_date);
            status = itemView.findViewById(R.id.status);
            cancel = itemView.findViewById(R.id.cancel);
            checkTiket = itemView.findViewById(R.id.checkTiket);
            klaim = itemView.findViewById(R.id.klaim);
        }
    }
}
