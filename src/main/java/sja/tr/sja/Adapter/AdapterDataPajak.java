/*
 * Binds DataPtkp records into read-only RecyclerView rows showing NO_PENGAJUAN, NIK_HRIS,
 * NAMA_KARYAWAN and a colour-coded status, with no click handlers or network calls.
 */
package sja.tr.sja.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.brarezo.R;

import java.util.List;
import java.util.Objects;

import sja.tr.sja.Classes.DataPtkp;

public class AdapterDataPajak extends RecyclerView.Adapter<AdapterDataPajak.ViewHolder>{
    /**
     * Read by index on every bind, and its size is the row count.
     */
    private List<DataPtkp> results;
    private Context context;

    public AdapterDataPajak(Context context, List<DataPtkp> results) {
        this.context = context;
        this.results = results;
    }

    @NonNull
    @Override
    public AdapterDataPajak.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_form_pajak, parent, false);
        return new AdapterDataPajak.ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AdapterDataPajak.ViewHolder holder, int position) {

        holder.id.setText(results.get(position).getNO_PENGAJUAN());
        holder.nik.setText(results.get(position).getNIK_HRIS());
        holder.nama.setText(results.get(position).getNAMA_KARYAWAN());

        // Only the exact values VALIDATED (green) and SUBMITTED (yellow) are styled. Any other
        // value, including null or a different letter case, matches neither branch and leaves the
        // status view's text and background unchanged.
        if (Objects.equals(results.get(position).getSTATUS(), "VALIDATED")) {

            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjagreen));
        } else if (Objects.equals(results.get(position).getSTATUS(), "SUBMITTED")){
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjayellow));
        }
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Holds the four text views, looked up once when the row is inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView id, nik, nama, status;


        ViewHolder(@NonNull View v) {
            super(v);
            id = v.findViewById(R.id.id_form);
            nik = v.findViewById(R.id.nik_hris);
            nama = v.findViewById(R.id.nama_karyawan);
            status = v.findViewById(R.id.status);
        }
    }
}
