/*
 * Shows trip destination records (TujuanDinasData) in a RecyclerView, one row per record. Each row
 * shows the destination, start and end dates, and transport, copied as text with no formatting or
 * styling.
 */
package sja.tr.sja.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.brarezo.R;

import java.util.ArrayList;

import sja.tr.sja.Classes.TujuanDinasData;

public class AdapterDinas extends RecyclerView.Adapter<AdapterDinas.ViewHolder> {

    private Context context;
    private ArrayList<TujuanDinasData> results;

    public AdapterDinas(Context context, ArrayList<TujuanDinasData> results) {
        this.context = context;
        this.results = results;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, because RecyclerView attaches it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_dinas, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // All four fields are rewritten on each bind, so recycled rows show only the current
        // record's values.
        holder.tujuan.setText(results.get(position).getTUJUAN());
        holder.start.setText(results.get(position).getTGL_FROM());
        holder.end.setText(results.get(position).getTGL_TO());
        holder.transport.setText(results.get(position).getTRANSPORTASI());
    }

    @Override
    public int getItemCount() {
        // Row count is the list size. The caller must notify the adapter after changing the list.
        return results.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tujuan;
        TextView start;
        TextView end;
        TextView transport;

        /**
         * Looks up the four TextViews once per inflated row.
         */
        ViewHolder(View itemView) {
            super(itemView);

            tujuan = itemView.findViewById(R.id.tujuan);
            start = itemView.findViewById(R.id.start_date);
            end = itemView.findViewById(R.id.end_date);
            transport = itemView.findViewById(R.id.transportasi);
        }
    }
}
