/*
 * Shows a list of TugasDriver items in a RecyclerView, one list_item_td row each. The static
 * ViewHolder finds the five TextViews when a row is inflated. onBindViewHolder then writes the
 * item's tujuan, start date and time, and end date and time into them, and RecyclerView reuses the
 * same holder as rows scroll.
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

import sja.tr.sja.Classes.TugasDriver;

public class AdapterTugasDriver extends RecyclerView.Adapter<AdapterTugasDriver.ViewHolder> {
    private Context context;
    /**
     * May be null; getItemCount then reports zero rows, so nothing is bound and the list stays
     * empty.
     */
    private ArrayList<TugasDriver> tugasDrivers;

    public AdapterTugasDriver(Context context, ArrayList<TugasDriver> tugasDrivers) {
        this.context = context;
        this.tugasDrivers = tugasDrivers;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tujuan;
        TextView startDate;
        TextView startTime;
        TextView endDate;
        TextView endTime;

        /**
         * Lookups run once per inflated row, so binding only sets text; each id must exist in
         * list_item_td, or the field stays null and the bind throws.
         */
        public ViewHolder(View parent) {
            super(parent);
            tujuan = parent.findViewById(R.id.tujuan);
            startDate = parent.findViewById(R.id.startDate);
            startTime = parent.findViewById(R.id.startTime);
            endDate = parent.findViewById(R.id.endDate);
            endTime = parent.findViewById(R.id.endTime);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_td, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Fetched once and reused for all five fields.
        TugasDriver tugasDriver = tugasDrivers.get(position);
        holder.tujuan.setText(tugasDriver.getTUJUAN());
        holder.startDate.setText(tugasDriver.getStartDate());
        holder.startTime.setText(tugasDriver.getStartTime());
        holder.endDate.setText(tugasDriver.getEndDate());
        holder.endTime.setText(tugasDriver.getEndTime());
    }

    @Override
    public int getItemCount() {
        if (tugasDrivers != null) return tugasDrivers.size();
        else return 0;
    }
}
