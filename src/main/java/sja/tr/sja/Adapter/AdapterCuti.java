/*
 * Shows each JenisCutiTahunan element as one list_view_cutitahunan row, filling five TextViews
 * from its getters. There are no buttons, listeners or network calls. Every bind sets all five
 * texts, so recycled holders never keep values from an earlier row.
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

import sja.tr.sja.Classes.JenisCutiTahunan;

public class AdapterCuti extends RecyclerView.Adapter<AdapterCuti.ViewHolder> {
    private Context context;
    private ArrayList<JenisCutiTahunan> results;

    public AdapterCuti(Context context, ArrayList<JenisCutiTahunan> results) {
        this.context = context;
        this.results = results;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_cutitahunan, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The values go straight into setText as returned, with no formatting.
        holder.jenis.setText(results.get(position).getNAMA_CUTI());
        holder.tahun.setText(results.get(position).getTHN_CUTI());
        holder.jumlah.setText(results.get(position).getSISA_CUTI());
        holder.start.setText(results.get(position).getSTART_DATE());
        holder.end.setText(results.get(position).getEND_DATE());
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView jenis, tahun, jumlah, start, end;

        ViewHolder(View itemView){
            super(itemView);

            jenis = itemView.findViewById(R.id.jenis);
            tahun = itemView.findViewById(R.id.tahun);
            jumlah = itemView.findViewById(R.id.jumlah);
            // The start and end fields bind to the layout ids start_date and end_date.
            start = itemView.findViewById(R.id.start_date);
            end = itemView.findViewById(R.id.end_date);
        }
    }
}
