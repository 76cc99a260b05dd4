/*
 * Binds a list of JenisCutiKhusus records to RecyclerView rows, one row per element. Each row
 * shows the record's getBERKAS() and getASLI() values in two labels of the list_view_berkas
 * layout; the rows have no click handling.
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

import sja.tr.sja.Classes.JenisCutiKhusus;

public class AdapterBerkas extends RecyclerView.Adapter<AdapterBerkas.ViewHolder> {

    private Context context;
    /**
     * Indexed directly by adapter position; its size is the item count.
     */
    private ArrayList<JenisCutiKhusus> results;

    public AdapterBerkas(Context context, ArrayList<JenisCutiKhusus> results){

        this.context = context;
        this.results = results;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView BerkasCuti, AsliCuti;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            BerkasCuti = itemView.findViewById(R.id.berkascuti);
            AsliCuti = itemView.findViewById(R.id.aslicuti);

        }
    }


    @NonNull
    @Override
    public AdapterBerkas.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_berkas, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterBerkas.ViewHolder holder, int position) {
        // Both labels are overwritten on each bind, so a recycled row shows only the current
        // record's values.
        holder.BerkasCuti.setText(results.get(position).getBERKAS());
        holder.AsliCuti.setText(results.get(position).getASLI());
    }

    @Override
    public int getItemCount() {
        return results.size();
    }
}
