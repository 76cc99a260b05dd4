/*
 * Lists DataPD records as RecyclerView rows for claims, with no network calls and no changes to
 * the list. Each row's claim button opens CheckClaimActivity. A second button opens
 * KlaimDpActivity and is shown only when the record's DP value is "1". Both intents carry the
 * row's form id, the six user strings given to the constructor, and the record's raw DP value.
 */
package sja.tr.sja.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.brarezo.R;

import java.util.List;

import sja.tr.sja.CheckClaimActivity;
import sja.tr.sja.Classes.DataPD;
import sja.tr.sja.KlaimDpActivity;

public class AdapterDataPDKlaim extends RecyclerView.Adapter<AdapterDataPDKlaim.ViewHolder>  {
    private Context context;
    /**
     * The list is only read, by position in binds and click handlers and by size in getItemCount.
     */
    private List<DataPD> results;
    private String nIK;
    private String nama;
    private String departemen;
    private String hariKerja;
    private String nIK_GM;
    private String mobile;

    /**
     * Stores every argument as given. The user strings become the same extras on every row's
     * intents.
     */
    public AdapterDataPDKlaim(Context context, List<DataPD> results, String NIK, String nama, String departemen, String hariKerja, String NIK_GM, String mobile) {
        this.context = context;
        this.results = results;
        this.nIK = NIK;
        this.nama = nama;
        this.departemen = departemen;
        this.hariKerja = hariKerja;
        this.nIK_GM = NIK_GM;
        this.mobile = mobile;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView does the attaching while the row keeps the
        // parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.list_view_form_pd_klaim,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.idForm.setText(results.get(position).getID_PD());
        holder.nik.setText(results.get(position).getNIK_HRIS());
        holder.nama.setText(results.get(position).getNAMA_KARYAWAN());
        holder.startdate.setText(results.get(position).getTGL_FROM());
        holder.tujuan.setText(results.get(position).getTUJUAN());
        holder.enddate.setText(results.get(position).getTGL_TO());
        // Only the exact string "1" shows the button; any other value hides it. getDP() must not
        // return null here, or equals throws.
        if(results.get(position).getDP().equals("1")){
            holder.dp.setVisibility(View.VISIBLE);
        } else {
            // Hidden explicitly because a reused holder may still show the button from an earlier
            // bind.
            holder.dp.setVisibility(View.GONE);
        }
        // Set on every bind, replacing any listener from an earlier bind of this holder.
        holder.klaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CheckClaimActivity.class);
                // The form id comes from the row's text view at click time; the DP value is read
                // again from the list at that time.
                intent.putExtra("id_pd", holder.idForm.getText().toString());
                intent.putExtra("NIK", nIK);
                intent.putExtra("Nama", nama);
                intent.putExtra("Departemen", departemen);
                intent.putExtra("HariKerja", hariKerja);
                intent.putExtra("NIKGM", nIK_GM);
                intent.putExtra("Mobile", mobile);
                intent.putExtra("dp", results.get(position).getDP());
                context.startActivity(intent);
            }
        });

        // Set even when the button is hidden; it can only be clicked while visible, that is, when
        // DP is "1".
        holder.dp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, KlaimDpActivity.class);
                intent.putExtra("id_pd", holder.idForm.getText().toString());
                intent.putExtra("NIK", nIK);
                intent.putExtra("Nama", nama);
                intent.putExtra("Departemen", departemen);
                intent.putExtra("HariKerja", hariKerja);
                intent.putExtra("NIKGM", nIK_GM);
                intent.putExtra("Mobile", mobile);
                // Forwards DP as the raw string, so the receiving activity sees the same value
                // that decided the button's visibility.
                intent.putExtra("dp", results.get(position).getDP());
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count is the list's current size.
        return results.size();
    }

    /**
     * Looks up each row's views once when the row is inflated; binds and click handlers reuse
     * them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView idForm, nik, nama, tujuan, startdate, enddate, status;
        Button klaim, dp;

        ViewHolder(View itemView) {
            super(itemView);
            idForm = itemView.findViewById(R.id.id_form);
            nik = itemView.findViewById(R.id.nik_hris);
            nama = itemView.findViewById(R.id.nama_karyawan);
            tujuan = itemView.findViewById(R.id.tujuan);
            startdate = itemView.findViewById(R.id.start_date);
            enddate = itemView.findViewById(R.id.end_date);
            status = itemView.findViewById(R.id.status);
            klaim = itemView.findViewById(R.id.klaim);
            dp = itemView.findViewById(R.id.dp);
        }
    }
}
