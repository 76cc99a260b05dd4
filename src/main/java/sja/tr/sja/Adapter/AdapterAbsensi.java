/*
 * Fills each row of list_view_history_absen from one Absensi record, showing its nik, date, hour
 * and state as given and turning the check_type code into a readable label. A ViewHolder looks up
 * the row's five TextViews once, so binding only sets text.
 */
package sja.tr.sja.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tr.brarezo.R;

import java.util.ArrayList;
import java.util.Objects;

import sja.tr.sja.Classes.Absensi;

/**
 * The list is held by reference, so the row count and contents follow it; after changing it the
 * caller must notify the adapter for the visible rows to refresh.
 */
public class AdapterAbsensi extends RecyclerView.Adapter<AdapterAbsensi.ViewHolder> {
    private Context context;
    private ArrayList<Absensi> results;

    public AdapterAbsensi(Context context, ArrayList<Absensi> results) {
        this.context = context;
        this.results = results;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_history_absen,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.nik.setText(results.get(position).getNik());
        holder.tanggal.setText(results.get(position).getDate());
        holder.jam.setText(results.get(position).getHour());
        holder.valid.setText(results.get(position).getState());

        // Objects.equals lets a null check_type pass without throwing. A code other than these
        // four, null included, sets no text on jenis, so that view keeps whatever it showed
        // before.
        if (Objects.equals(results.get(position).getCheck_type(), "in")){
                holder.jenis.setText("Check In");
        }else if (Objects.equals(results.get(position).getCheck_type(), "out")){
            holder.jenis.setText("Check Out");
        }else if (Objects.equals(results.get(position).getCheck_type(), "overtime_in")){
            holder.jenis.setText("Overtime In");
        }else if (Objects.equals(results.get(position).getCheck_type(), "overtime_out")){
            holder.jenis.setText("Overtime Out");
        }

    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Built once per inflated row and reused as rows scroll, which is why binding rewrites every
     * field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView nik;
        TextView tanggal;
        TextView jam;
        TextView jenis;
        TextView valid;

        ViewHolder(View itemView) {
            super(itemView);
            nik = itemView.findViewById(R.id.nik_hris);
            tanggal = itemView.findViewById(R.id.tanggal);
            jam = itemView.findViewById(R.id.time);
            jenis = itemView.findViewById(R.id.jenisabsen);
            valid = itemView.findViewById(R.id.valid);
        }
    }

}
