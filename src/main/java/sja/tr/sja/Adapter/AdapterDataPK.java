/*
 * Binds a list of PinjamKendaraan records into RecyclerView rows. Each bind fills the form fields,
 * hides table rows that have nothing to show, and derives a single status label and colour from
 * three separate approval fields. Only rows that fall through to the waiting-for-first-approval
 * branch get a cancel button. Confirming its dialog posts a Canceled approval through
 * Api.insertApprovalPK, and on an HTTP success the backing list entry and the bound views are
 * updated in place. The constructor's list and context are shared by every bind and by these
 * network callbacks.
 */
package sja.tr.sja.Adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Api;
import sja.tr.sja.Classes.PinjamKendaraan;

public class AdapterDataPK extends RecyclerView.Adapter<AdapterDataPK.ViewHolder>{
    /**
     * Held by reference and read by index on every bind and count; a successful cancel writes the
     * new status back into it.
     */
    private List<PinjamKendaraan> results;
    /**
     * Used to resolve colour resources and as the context for toasts raised from the network
     * callbacks.
     */
    private Context context;

    public AdapterDataPK(Context context, List<PinjamKendaraan> results) {
        this.context = context;
        this.results = results;
    }

    @NonNull
    @Override
    public AdapterDataPK.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // the returned holder itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_form_pk, parent, false);
        return new AdapterDataPK.ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AdapterDataPK.ViewHolder holder, int position) {
        // The vehicle-status and HC-status rows are hidden for every item, whatever the record
        // holds.
        holder.tbStatusKendaraan.setVisibility(View.GONE);
        holder.tbStatusHc.setVisibility(View.GONE);

        holder.idForm.setText(results.get(position).getId());
        holder.nik.setText(results.get(position).getNik());
        // The nama view is filled with the user id, and this same text is sent back as the last
        // argument of the cancel request.
        holder.nama.setText(results.get(position).getUser_id());
        holder.tujuan.setText(results.get(position).getTujuan());
        holder.keperluan.setText(results.get(position).getKeperluan());
        holder.tanggalPinjam.setText(results.get(position).getTglKeluar());
        holder.jamPinjam.setText(results.get(position).getJamKeluar());
        holder.nopol.setText(results.get(position).getNopol());
        holder.keterangan.setText(results.get(position).getKeterangan());
        holder.jenisKendaraan.setText(results.get(position).getJenis());
        holder.sim.setText(results.get(position).getSim());
        holder.expSim.setText(results.get(position).getValid_sim());
        // Visibility is set in both branches because holders are recycled, so setting it only one
        // way would let a previous row's state show through.
        if (results.get(position).getValid_sim() == null || results.get(position).getValid_sim().isEmpty()) {
            holder.tbExpSim.setVisibility(View.GONE);
        } else {
            holder.tbExpSim.setVisibility(View.VISIBLE);
        }
        holder.noteHc.setText(results.get(position).getNoteHc());
        if (results.get(position).getNoteHc() != null && !results.get(position).getNoteHc().isEmpty()) {
            holder.tbNoteHc.setVisibility(View.VISIBLE);
        } else {
            holder.tbNoteHc.setVisibility(View.GONE);
        }

        // Without a vehicle status the type, plate and note rows are hidden, otherwise they are
        // shown; the rejection branch below can hide them again, so it must stay after this block.
        if (Objects.equals(results.get(position).getStatus_kendaraan(), null)) {
            holder.statusKendaraan.setText("");
            holder.tbJenis.setVisibility(View.GONE);
            holder.tbNopol.setVisibility(View.GONE);
            holder.tbKeterangan.setVisibility(View.GONE);
        } else {
            holder.tbJenis.setVisibility(View.VISIBLE);
            holder.tbNopol.setVisibility(View.VISIBLE);
            holder.tbKeterangan.setVisibility(View.VISIBLE);
        }
        // "00-00-0000" stands for an empty return date
        if (results.get(position).getTglMasuk().equals("00-00-0000")) {
            holder.tanggalKembali.setText("");
        } else {
            holder.tanggalKembali.setText(results.get(position).getTglMasuk());
        }
        // The return time is shown as is, even when the return date has been blanked.
        holder.jamKembali.setText(results.get(position).getJamMasuk());

        // Branch order sets priority: Rejected in any of the three fields wins over everything,
        // even a Canceled status, and each later Approved branch needs one field fewer. Example:
        // status Approved, status_kendaraan Approved and status_hc null fails the all-three test
        // and shows Waiting HC; a null status falls through to Waiting Atasan, because
        // Objects.equals treats null as unequal.
        if (Objects.equals(results.get(position).getStatus(), "Rejected")
                || Objects.equals(results.get(position).getStatus_kendaraan(), "Rejected")
                || Objects.equals(results.get(position).getStatus_hc(), "Rejected")
        ) {
            // A rejected row hides the vehicle details even when a vehicle status exists,
            // overriding the visibility set earlier in this bind.
            holder.tbJenis.setVisibility(View.GONE);
            holder.tbNopol.setVisibility(View.GONE);
            holder.tbKeterangan.setVisibility(View.GONE);

            holder.cancel.setVisibility(View.GONE);
            holder.status.setText("Rejected");
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));
        } else if (Objects.equals(results.get(position).getStatus(), "Canceled")) {

            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.white));
        } else if (Objects.equals(results.get(position).getStatus(), "Approved") &&
                Objects.equals(results.get(position).getStatus_kendaraan(), "Approved") &&
                Objects.equals(results.get(position).getStatus_hc(), "Approved")) {

            holder.cancel.setVisibility(View.GONE);
            holder.status.setText("Approved");
            holder.status.setBackgroundColor(context.getColor(R.color.sjagreen));
        } else if (Objects.equals(results.get(position).getStatus(), "Approved") &&
                Objects.equals(results.get(position).getStatus_kendaraan(), "Approved")) {

            holder.cancel.setVisibility(View.GONE);
            holder.status.setText("Waiting HC");
            holder.status.setBackgroundColor(context.getColor(R.color.sjayellow));
        } else if (Objects.equals(results.get(position).getStatus(), "Approved")) {

            holder.cancel.setVisibility(View.GONE);
            holder.status.setText("Waiting Kendaraan");
            holder.status.setBackgroundColor(context.getColor(R.color.sjayellow));
        } else {

            // This fallback is reached when status is not Canceled or Approved and no field is
            // Rejected, including when status is null. It is the only branch that shows the cancel
            // button; every other branch hides it.
            holder.cancel.setVisibility(View.VISIBLE);
            holder.status.setText("Waiting Atasan");
            holder.status.setBackgroundColor(context.getColor(R.color.sjayellow));
            // A fresh listener is installed on each bind so that it captures this bind's holder
            // and position.
            holder.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    builder.setTitle("Anda yakin untuk membatalkan Peminjaman Kendaraan?");
                    builder.setIcon(R.drawable.logo_santos_jaya_abadi)
                            .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                                // The empty handler still closes the dialog, because AlertDialog
                                // dismisses itself when either button is pressed.
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            })
                            .setPositiveButton("Iya", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // A new lenient Gson and Retrofit client are built per
                                    // confirmation; lenient mode lets Gson accept a response body
                                    // that is not strict JSON.
                                    Gson gson = new GsonBuilder().setLenient().create();
                                    Retrofit retrofit = new Retrofit.Builder()
                                            .baseUrl("http://203.0.113.10/TR/")
                                            .addConverterFactory(GsonConverterFactory.create(gson))
                                            .build();
                                    Api api = retrofit.create(Api.class);

                                    // The id and user id are read back from the bound views rather
                                    // than from the list, followed by an empty second argument and
                                    // the fixed Canceled value.
                                    api.insertApprovalPK(
                                            holder.idForm.getText().toString(),
                                            "",
                                            "Canceled",
                                            holder.nama.getText().toString()
                                    ).enqueue(new Callback<PinjamKendaraan>() {
                                        @Override
                                        public void onResponse(Call<PinjamKendaraan> call, Response<PinjamKendaraan> response) {
                                            // On a non-2xx reply only the HTTP code is shown and
                                            // nothing local changes, so the row stays cancellable.
                                            if (!response.isSuccessful()) {
                                                Toast.makeText(context.getApplicationContext(), String.valueOf(response.code()), Toast.LENGTH_SHORT).show();
                                                return;
                                            }
                                            // Writing Canceled into the list entry means a later
                                            // rebind of this position takes the Canceled branch
                                            // rather than Waiting Atasan; the holder is edited
                                            // directly instead of notifying the adapter.
                                            results.get(position).setStatus("Canceled");
                                            holder.status.setText("Canceled");
                                            holder.cancel.setVisibility(View.GONE);
                                            holder.status.setBackgroundColor(context.getColor(R.color.white));
                                            Toast.makeText(v.getRootView().getContext(), "Peminjaman kendaraan berhasil dibatalkan", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onFailure(Call<PinjamKendaraan> call, Throwable t) {
                                            // Network or conversion failures show the throwable's
                                            // text and leave the row unchanged.
                                            Toast.makeText(context.getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            });
                    AlertDialog ad = builder.create();
                    ad.show();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Caches each row's views, looked up once when the layout is inflated, so that binds do not
     * search the hierarchy again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TableRow tbJenis, tbNopol, tbKeterangan, tbStatusKendaraan, tbStatusHc, tbNoteHc, tbExpSim;
        TextView idForm, nik, nama, tujuan, keperluan, tanggalPinjam, tanggalKembali, jamPinjam, jamKembali, statusKendaraan, statusHc, nopol, keterangan,noteHc, sim, expSim, jenisKendaraan, alasan, status;
        Button cancel;


        /**
         * statusKendaraan and statusHc are looked up here, but their table rows are hidden on
         * every bind.
         */
        ViewHolder(@NonNull View v) {
            super(v);
            tbJenis = v.findViewById(R.id.tbJenis);
            tbNopol = v.findViewById(R.id.tbNopol);
            tbKeterangan = v.findViewById(R.id.tbKeterangan);
            tbStatusKendaraan = v.findViewById(R.id.tbStatusKendaraan);
            tbStatusHc = v.findViewById(R.id.tbStatusHc);
            tbNoteHc = v.findViewById(R.id.tbNoteHc);
            tbExpSim = v.findViewById(R.id.tbExpSim);
            idForm = v.findViewById(R.id.id_form);
            nik = v.findViewById(R.id.nik_hris);
            nama = v.findViewById(R.id.nama_karyawan);
            tujuan = v.findViewById(R.id.tujuan);
            keperluan = v.findViewById(R.id.keperluan);
            tanggalPinjam = v.findViewById(R.id.tanggalPinjam);
            tanggalKembali = v.findViewById(R.id.tanggalKembali);
            jamPinjam = v.findViewById(R.id.jamPinjam);
            jamKembali = v.findViewById(R.id.jamkembali);
            statusKendaraan = v.findViewById(R.id.statusKendaraan);
            statusHc = v.findViewById(R.id.statusHc);
            nopol = v.findViewById(R.id.nopol);
            keterangan = v.findViewById(R.id.keterangan);
            noteHc = v.findViewById(R.id.noteHc);
            sim = v.findViewById(R.id.sim);
            expSim = v.findViewById(R.id.expSim);
            jenisKendaraan = v.findViewById(R.id.jenis);
            status = v.findViewById(R.id.status);
            cancel = v.findViewById(R.id.cancel);
        }
    }
}
