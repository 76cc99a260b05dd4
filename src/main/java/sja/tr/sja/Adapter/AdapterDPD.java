/*
 * Fills RecyclerView rows inflated from list_view_dinas with DetailInboxDetailPD records. Each row
 * copies four string fields of one record into its TextViews. The adapter keeps the caller's list
 * by reference, so the caller has to call a notify method after changing it.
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

import sja.tr.sja.Classes.DetailInboxDetailPD;

public class AdapterDPD extends RecyclerView.Adapter<AdapterDPD.ViewHolder> {
    private Context context;
    private ArrayList<DetailInboxDetailPD> results;

    /**
     * Looks up the four TextViews once per inflated row, so binding does not repeat findViewById
     * each time a row is recycled.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        TextView tujuan, start, end, transport;

        ViewHolder(View itemView){
            super(itemView);
            tujuan = itemView.findViewById(R.id.tujuan);
            start = itemView.findViewById(R.id.start_date);
            end = itemView.findViewById(R.id.end_date);
            transport = itemView.findViewById(R.id.transportasi);
        }
    }

    public AdapterDPD(Context context, ArrayList<DetailInboxDetailPD> results) {
        this.context = context;
        this.results = results;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_dinas, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every bind overwrites all four fields, so a recycled row does not show the text of an
        // earlier record.
        holder.tujuan.setText(results.get(position).getNAMA_DESTINASI());
        holder.start.setText(results.get(position).getTGL_FROM());
        holder.end.setText(results.get(position).getTGL_TO());
        holder.transport.setText(results.get(position).getTRANSPORTASI());
    }

    @Override
    public int getItemCount() {
        return results.size();
    }
}
