/*
 * Lists leave records (DetailSisaCuti) in a RecyclerView, one row per record showing its form
 * reference, date range, day count and status. The status text colour is chosen from the text just
 * set: "Submitted" and "Canceled" are black, "Approved" is green, and anything else is red.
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

import sja.tr.sja.Classes.DetailSisaCuti;

public class AdapterDetailSisaCuti extends RecyclerView.Adapter<AdapterDetailSisaCuti.ViewHolder> {

    private Context context;
    /**
     * Caller's list. Each position maps to one row, and its size is the row count.
     */
    private ArrayList<DetailSisaCuti> results;

    public AdapterDetailSisaCuti(Context context, ArrayList<DetailSisaCuti> results) {
        this.context = context;
        this.results = results;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_detail_sisa_cuti, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.jenis.setText(results.get(position).getREF_FORM());
        holder.start.setText(results.get(position).getTGL_FROM());
        holder.end.setText(results.get(position).getTGL_TO());
        holder.jumlah.setText(results.get(position).getJUMLAH_CUTI());
        holder.status.setText(results.get(position).getSTATUS());

        // Reads the TextView back rather than the record, so a null status becomes empty text and
        // falls through to red instead of throwing. Comparisons are exact and case-sensitive.
        if (holder.status.getText().toString().equals("Submitted")){
            holder.status.setTextColor(context.getColor(R.color.black));
        }else if (holder.status.getText().toString().equals("Approved")){
            holder.status.setTextColor(context.getColor(R.color.sjagreen));
        }
        else if (holder.status.getText().toString().equals("Canceled")){
            holder.status.setTextColor(context.getColor(R.color.black));
        }
        else{
            // Every branch sets a colour, so a recycled row never keeps the previous record's
            // colour.
            holder.status.setTextColor(context.getColor(R.color.sjared));
        }
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView jenis;
        TextView start;
        TextView end;
        TextView jumlah;
        TextView status;


        /**
         * Views are found once per inflated row and reused across binds.
         */
        ViewHolder(View itemView) {
            super(itemView);

            jenis = itemView.findViewById(R.id.jenis);
            start = itemView.findViewById(R.id.start_date);
            end = itemView.findViewById(R.id.end_date);
            jumlah = itemView.findViewById(R.id.jumlah);
            status = itemView.findViewById(R.id.status);

        }
    }
}
