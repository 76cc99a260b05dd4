/*
 * Lists PesanTiketPD bookings with their kind, name and a single date column. The value placed in
 * that date column depends on the booking kind, so one layout serves every kind.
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

public class AdapterTiketDinas extends RecyclerView.Adapter<AdapterTiketDinas.ViewHolder> {

    private Context context;
    private ArrayList<PesanTiketPD> results;

    public AdapterTiketDinas(Context context, ArrayList<PesanTiketPD> results) {
        this.context = context;
        this.results = results;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_view_tiket, viewGroup,
                false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.jenis.setText(results.get(i).getJenis());
        viewHolder.nama.setText(results.get(i).getNama());
        // For "Penginapan" the column shows the getIn() value; any other kind shows getDate(). The
        // comparison is exact, so for example "penginapan" in lower case takes the getDate()
        // branch. Every entry needs a non-null jenis, because equals is called on it.
        if(results.get(i).getJenis().equals("Penginapan")) {
            viewHolder.tanggal.setText(results.get(i).getIn());
        } else {
            viewHolder.tanggal.setText(results.get(i).getDate());
        }
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView jenis, nama, tanggal;

        ViewHolder(View itemView) {
            super(itemView);
            jenis = itemView.findViewById(R.id.jenis);
            nama = itemView.findViewById(R.id.nama);
            tanggal = itemView.findViewById(R.id.tanggal);
        }
    }
}
