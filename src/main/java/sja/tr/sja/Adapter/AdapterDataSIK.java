/*
 * Binds SuratIjinKeluar records into RecyclerView rows and maps each exact status string to a
 * label colour. Only Submitted rows get a cancel button. Confirming the cancel dialog sends a
 * Canceled approval through Api.insertApprovalSIK, and on an HTTP success the list entry and the
 * row's views are updated in place without notifying the adapter. The list and context given to
 * the constructor are shared by binds and by these network callbacks.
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
import sja.tr.sja.Classes.SuratIjinKeluar;

public class AdapterDataSIK extends RecyclerView.Adapter<AdapterDataSIK.ViewHolder>{
    /**
     * Read by index on every bind and by the count, and written when a cancel succeeds.
     */
    private List<SuratIjinKeluar> results;
    private Context context;

    public AdapterDataSIK(Context context, List<SuratIjinKeluar> results) {
        this.context = context;
        this.results = results;
    }

    @NonNull
    @Override
    public AdapterDataSIK.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_form_sik, parent, false);
        return new AdapterDataSIK.ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AdapterDataSIK.ViewHolder holder, int position) {
        // The id and nama views are read back later as the first and last arguments of the cancel
        // request, so they must hold this record's values.
        holder.id.setText(results.get(position).getIdSik());
        holder.nik.setText(results.get(position).getNik());
        holder.nama.setText(results.get(position).getNama());
        holder.tanggal.setText(results.get(position).getTanggal());
        holder.tujuan.setText(results.get(position).getTujuan());
        holder.alasan.setText(results.get(position).getAlasan());
        holder.nopol.setText(results.get(position).getNopol());
        holder.jamKeluar.setText(results.get(position).getJamKeluar());
        holder.jamKembali.setText(results.get(position).getJamKembali());

        // Statuses are matched exactly: Approved and Approved by TR show green, Rejected and
        // Rejected by TR show red, Canceled shows white, and Submitted shows yellow with the
        // cancel button. Any other value, including null, matches no branch and leaves the status
        // text, colour and cancel button untouched.
        if (Objects.equals(results.get(position).getStatus(), "Approved")) {

            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjagreen));
        } else  if (Objects.equals(results.get(position).getStatus(), "Approved by TR")) {

            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjagreen));
        } else  if (Objects.equals(results.get(position).getStatus(), "Rejected")) {

            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));
        } else  if (Objects.equals(results.get(position).getStatus(), "Rejected by TR")) {

            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));
        } else  if (Objects.equals(results.get(position).getStatus(), "Canceled")) {

            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.white));
        } else if (Objects.equals(results.get(position).getStatus(), "Submitted")) {
            holder.cancel.setVisibility(View.VISIBLE);
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjayellow));
            // A fresh listener is set on each bind so that it captures this bind's holder and
            // position.
            holder.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    builder.setTitle("Anda yakin untuk membatalkan Surat Ijin Keluar?");
                    builder.setIcon(R.drawable.logo_santos_jaya_abadi)
                            .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                                // The empty handler still closes the dialog, because AlertDialog
                                // dismisses itself on either button.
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

                                    // Sends the displayed id, an empty second argument, the fixed
                                    // Canceled value and the displayed name.
                                    api.insertApprovalSIK(
                                            holder.id.getText().toString(),
                                            "",
                                            "Canceled",
                                            holder.nama.getText().toString()
                                    ).enqueue(new Callback<SuratIjinKeluar>() {
                                        @Override
                                        public void onResponse(Call<SuratIjinKeluar> call, Response<SuratIjinKeluar> response) {
                                            // A non-2xx reply shows Error plus the HTTP code, for
                                            // example Error 500, and leaves the row cancellable.
                                            if (!response.isSuccessful()) {
                                                Toast.makeText(context.getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                                return;
                                            }
                                            // Writing Canceled into the list entry makes a later
                                            // rebind of this position take the Canceled branch
                                            // instead of Submitted.
                                            results.get(position).setStatus("Canceled");
                                            holder.status.setText("Canceled");
                                            holder.cancel.setVisibility(View.GONE);
                                            holder.status.setBackgroundColor(context.getColor(R.color.white));
                                            Toast.makeText(v.getRootView().getContext(), "Surat Ijin Keluar berhasil dibatalkan", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onFailure(Call<SuratIjinKeluar> call, Throwable t) {
                                            // Network or conversion failures show the throwable's
                                            // text and change nothing locally.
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
     * Caches each row's views, looked up once per inflated layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView id, nik, nama, keperluan, tanggal, tujuan, nopol, jamKeluar, jamKembali, alasan, status;
        Button cancel;


        ViewHolder(@NonNull View v) {
            super(v);
            id = v.findViewById(R.id.id_form);
            nik = v.findViewById(R.id.nik_hris);
            nama = v.findViewById(R.id.nama_karyawan);
            keperluan = v.findViewById(R.id.nama_keperluan);
            tanggal = v.findViewById(R.id.tanggal);
            tujuan = v.findViewById(R.id.tujuan);
            nopol = v.findViewById(R.id.nopol);
            jamKeluar = v.findViewById(R.id.jamkeluar);
            jamKembali = v.findViewById(R.id.jamkembali);
            alasan = v.findViewById(R.id.alasan);
            status = v.findViewById(R.id.status);
            cancel = v.findViewById(R.id.cancel);
        }
    }
}
