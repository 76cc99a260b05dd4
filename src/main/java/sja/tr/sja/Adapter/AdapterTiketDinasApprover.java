/*
 * Fills a RecyclerView with one row per PesanTiketPD, using the list_view_tiket_approver layout.
 * RecyclerView calls onCreateViewHolder to inflate a row and find its four TextViews once, then
 * onBindViewHolder to copy the item's kendaraan, nama, date and time strings into them;
 * getItemCount sets how many positions exist.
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

import sja.tr.sja.Classes.PesanTiketPD;

public class AdapterTiketDinasApprover extends RecyclerView.Adapter<AdapterTiketDinasApprover.ViewHolder> {
    private Context context;
    /**
     * The caller's list is kept by reference, so edits to it reach the screen only after the
     * adapter is told through RecyclerView's notify methods.
     */
    private ArrayList<PesanTiketPD> results;

    public AdapterTiketDinasApprover(Context context, ArrayList<PesanTiketPD> results) {
        this.context = context;
        this.results = results;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_tiket_approver, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.kendaraan.setText(results.get(position).getKendaraan());
        holder.nama.setText(results.get(position).getNama());
        holder.tanggal.setText(results.get(position).getDate());
        holder.jam.setText(results.get(position).getTime());
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView kendaraan, nama, tanggal, jam;

        ViewHolder(View itemView) {
            super(itemView);
            kendaraan = itemView.findViewById(R.id.kendaraan);
            nama = itemView.findViewById(R.id.nama);
            tanggal = itemView.findViewById(R.id.tanggal);
            jam = itemView.findViewById(R.id.jam);
        }
    }
}
