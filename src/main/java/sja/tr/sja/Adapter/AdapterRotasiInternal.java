/*
 * Displays TujuanDinasData entries, one destination per row, in the list_view_rotasi_karyawan
 * layout. Each bind copies six string fields straight into matching TextViews: destination id,
 * destination, purpose, from date, to date and transport. There is no click handling and no
 * derived value.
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

import sja.tr.sja.Classes.TujuanDinasData;

public class AdapterRotasiInternal extends RecyclerView.Adapter<AdapterRotasiInternal.ViewHolder> {

    private Context context;
    private ArrayList<TujuanDinasData> results;

    public AdapterRotasiInternal(Context context, ArrayList<TujuanDinasData> results) {
        this.context = context;
        this.results = results;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_view_rotasi_karyawan, viewGroup,
                false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        viewHolder.ID_DESTINASI.setText(results.get(i).getID_DESTINASI());
        viewHolder.TUJUAN.setText(results.get(i).getTUJUAN());
        viewHolder.KEPERLUAN.setText(results.get(i).getKEPERLUAN());
        viewHolder.TGL_FROM.setText(results.get(i).getTGL_FROM());
        viewHolder.TGL_TO.setText(results.get(i).getTGL_TO());
        viewHolder.TRANSPORTASI.setText(results.get(i).getTRANSPORTASI());
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since size() is called on it directly.
        return results.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView ID_DESTINASI, TUJUAN, KEPERLUAN, TGL_FROM, TGL_TO, TRANSPORTASI;

        ViewHolder(View itemView) {
            super(itemView);
            ID_DESTINASI = itemView.findViewById(R.id.ID_DESTINASI);
            TUJUAN = itemView.findViewById(R.id.TUJUAN);
            KEPERLUAN = itemView.findViewById(R.id.KEPERLUAN);
            TGL_FROM = itemView.findViewById(R.id.TGL_FROM);
            TGL_TO = itemView.findViewById(R.id.TGL_TO);
            TRANSPORTASI = itemView.findViewById(R.id.TRANSPORTASI);
        }
    }
}
