/*
 * Shows driver assignments (TugasDriver) and lets the driver advance each one through a button
 * labelled with the next step. Binding fills fourteen text fields, then uses NIK and the item's
 * status and odometer fields to decide whether the button shows and what it says. Taps are not
 * handled here: the item is handed to the IListTugasDriver callback supplied by the host, which
 * decides what the step does.
 */
package sja.tr.sja.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tr.brarezo.R;

import java.util.ArrayList;

import sja.tr.sja.Classes.TugasDriver;

public class AdapterListTugasDriver extends RecyclerView.Adapter<AdapterListTugasDriver.ViewHolder> {

    private Context context;
    private ArrayList<TugasDriver> tugasDrivers;
    /**
     * NIK decides button visibility; an empty string hides the update button on every row.
     */
    private String NIK, Nama, Departemen, HariKerja, NIK_GM, Mobile;
    private IListTugasDriver iListTugasDriver;

    public AdapterListTugasDriver(Context context, ArrayList<TugasDriver> tugasDrivers, String NIK,
                                  String nama, String departemen, String hariKerja, String NIK_GM, String Mobile,
                                  IListTugasDriver iListTugasDriver) {
        this.context = context;
        this.tugasDrivers = tugasDrivers;
        this.NIK = NIK;
        this.Nama = nama;
        this.Departemen = departemen;
        this.HariKerja = hariKerja;
        this.NIK_GM = NIK_GM;
        this.Mobile = Mobile;
        this.iListTugasDriver = iListTugasDriver;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_view_form_td,
                viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Declared final so the anonymous click listener can capture this row's item. Each bind
        // replaces the listener, so a recycled row always reports its current item.
        final TugasDriver tugasDriver = tugasDrivers.get(i);
        holder.idForm.setText(tugasDriver.getID());
        holder.nik.setText(tugasDriver.getNIK());
        holder.nama.setText(tugasDriver.getNAMA());
        holder.tujuan.setText(tugasDriver.getTUJUAN());
        holder.keperluan.setText(tugasDriver.getKEPERLUAN());
        holder.nopol.setText(tugasDriver.getNopol());
        holder.kendaraan.setText(tugasDriver.getKendaraan());
        holder.startDate.setText(tugasDriver.getStartDate());
        holder.startTime.setText(tugasDriver.getStartTime());
        holder.endDate.setText(tugasDriver.getEndDate());
        holder.endTime.setText(tugasDriver.getEndTime());
        holder.kmAwal.setText(tugasDriver.getKmAwal());
        holder.kmAkhir.setText(tugasDriver.getKmAkhir());
        holder.status.setText(tugasDriver.getStatus2());
        holder.btnUpdate.setVisibility(View.VISIBLE);

        // Both branches set visibility because a recycled holder may still be hidden from a
        // previous item. When NIK is empty the button is hidden, and it stays hidden: the status
        // checks below only change its text, except in their final branch, which also hides it.
        if("".equals(NIK)){
            holder.btnUpdate.setVisibility(View.GONE);
        }else{
            holder.btnUpdate.setVisibility(View.VISIBLE);
        }

        // Picks the next step in order. "SUBMITTED" gives "Terima Tugas"; otherwise a null or
        // empty kmAwal asks for departure km, then a null or empty kmAkhir asks for return km.
        // With both km values present nothing remains and the button is hidden. Example: a status
        // other than "SUBMITTED", kmAwal "12000" and kmAkhir "" gives "Km Pulang".
        if(tugasDriver.getStatus2().equals("SUBMITTED")){
            holder.btnUpdate.setText("Terima Tugas");
        }else if(tugasDriver.getKmAwal() == null || tugasDriver.getKmAwal().equals("")){
            holder.btnUpdate.setText("Km Berangkat");
        }else if(tugasDriver.getKmAkhir() == null || tugasDriver.getKmAkhir().equals("")){
            holder.btnUpdate.setText("Km Pulang");
        }else{
            holder.btnUpdate.setVisibility(View.GONE);
        }
        holder.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iListTugasDriver.onBtnUpdateClick(tugasDriver);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before data arrives.
        if (tugasDrivers != null) {
            return tugasDrivers.size();
        }
        return 0;
    }

    /**
     * Static, because it only looks up views and needs no adapter state.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        TextView idForm, nik, nama, tujuan, keperluan, nopol, kendaraan, startDate, startTime, endDate,
                endTime, kmAwal, kmAkhir, status;
        Button btnUpdate;

        public ViewHolder(View parent) {
            super(parent);
            idForm = parent.findViewById(R.id.id_form);
            nik = parent.findViewById(R.id.nik_hris);
            nama = parent.findViewById(R.id.nama_karyawan);
            tujuan = parent.findViewById(R.id.tujuan);
            keperluan = parent.findViewById(R.id.keperluan);
            nopol = parent.findViewById(R.id.nopol);
            kendaraan = parent.findViewById(R.id.kendaraan);
            startDate = parent.findViewById(R.id.startDate);
            startTime = parent.findViewById(R.id.startTime);
            endDate = parent.findViewById(R.id.endDate);
            endTime = parent.findViewById(R.id.endTime);
            kmAwal = parent.findViewById(R.id.kmAwal);
            kmAkhir = parent.findViewById(R.id.kmAkhir);
            status = parent.findViewById(R.id.status);
            btnUpdate = parent.findViewById(R.id.btnUpdate);
        }
    }
}
