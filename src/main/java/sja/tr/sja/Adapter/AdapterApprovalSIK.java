/*
 * Shows SuratIjinKeluar records in a RecyclerView and lets the approver approve or reject each
 * one. onCreateViewHolder inflates the row and ViewHolder caches its labels. onBindViewHolder
 * fills them from the record at the position, colors the HC and main status labels by exact string
 * match, and sets click handlers on both buttons. Each handler shows a confirmation dialog whose
 * positive button sends the row's form id, "Approved" or "Rejected", and the constructor's
 * approver NIK to Api.approveSikByHc. On success only the HC status label is repainted, and errors
 * appear as toasts; unlike AdapterApprovalPKbyHc, no note is sent.
 */
package sja.tr.sja.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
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

public class AdapterApprovalSIK extends RecyclerView.Adapter<AdapterApprovalSIK.ViewHolder> {

    /**
     * Resolves color resources and is used for the error toasts.
     */
    private Context context;
    /**
     * Indexed directly by adapter position and only read here; its size is the item count.
     */
    private List<SuratIjinKeluar> results;
    /**
     * Sent unchanged as the third argument of every approveSikByHc call.
     */
    private String NikApprover;

    public AdapterApprovalSIK(Context context, List<SuratIjinKeluar> results, String NikApprover){

        this.context = context;
        this.results = results;
        this.NikApprover = NikApprover;
    }

    /**
     * Caches one row's labels and buttons; a holder is reused for other positions, so binding
     * overwrites its fields each time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

            TextView idForm, nik, nama, keperluan, tanggal, tujuan, nopol, jamKeluar, jamKembali, alasan, status, statusHc;
            Button approve, reject;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            idForm = itemView.findViewById(R.id.id_form);
            nik = itemView.findViewById(R.id.nik_hris);
            nama = itemView.findViewById(R.id.nama_karyawan);
            keperluan = itemView.findViewById(R.id.nama_keperluan);
            tanggal = itemView.findViewById(R.id.tanggal);
            tujuan = itemView.findViewById(R.id.tujuan);
            nopol = itemView.findViewById(R.id.nopol);
            jamKeluar = itemView.findViewById(R.id.jamkeluar);
            jamKembali = itemView.findViewById(R.id.jamkembali);
            alasan = itemView.findViewById(R.id.alasan);
            status = itemView.findViewById(R.id.status);
            approve = itemView.findViewById(R.id.approve);
            reject = itemView.findViewById(R.id.reject);
            statusHc = itemView.findViewById(R.id.statusHc);

        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; the parent supplies layout
        // params for the XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_approval_sik, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // idForm shows getIdSik(); the click handlers read the id back from this label, so it must
        // show the raw id unchanged.
        holder.idForm.setText(results.get(position).getIdSik());
        holder.nik.setText(results.get(position).getNik());
        holder.nama.setText(results.get(position).getNama());
        holder.tanggal.setText(results.get(position).getTanggal());
        holder.tujuan.setText(results.get(position).getTujuan());
        holder.alasan.setText(results.get(position).getAlasan());
        holder.nopol.setText(results.get(position).getNopol());
        holder.jamKeluar.setText(results.get(position).getJamKeluar());
        holder.jamKembali.setText(results.get(position).getJamKembali());
        // The raw HC status is set first, so a value that matches none of the branches below, such
        // as null or another string, still shows as text.
        holder.statusHc.setText(results.get(position).getStatus_hc());

        // Here an empty string, not null, means no HC decision yet: it shows blank on transparent.
        // "Approved" is green and "Rejected" red.
        if(Objects.equals(results.get(position).getStatus_hc(), "")){
            holder.statusHc.setText("");
            holder.statusHc.setBackgroundColor(Color.TRANSPARENT);

        }else if(Objects.equals(results.get(position).getStatus_hc(), "Approved")){
            holder.statusHc.setText(results.get(position).getStatus_hc());
            holder.statusHc.setBackgroundColor(context.getColor(R.color.sjagreen));
        }else if(Objects.equals(results.get(position).getStatus_hc(), "Rejected")) {
            holder.statusHc.setText(results.get(position).getStatus_hc());
            holder.statusHc.setBackgroundColor(context.getColor(R.color.sjared));
        }
        // Main status mapping: "Approved" and "Approved by TR" green, "Rejected" and "Rejected by
        // TR" red, "Canceled" white, "Submitted" yellow. The status text is set only inside these
        // branches, so any other value leaves the label's text unchanged by this bind.
        if(Objects.equals(results.get(position).getStatus(), "Approved")){
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjagreen));
        }else if(Objects.equals(results.get(position).getStatus(), "Approved by TR")){
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjagreen));
        }else if(Objects.equals(results.get(position).getStatus(), "Rejected")) {
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));
        }else if(Objects.equals(results.get(position).getStatus(), "Rejected by TR")) {
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));
        }else if(Objects.equals(results.get(position).getStatus(), "Canceled")) {
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.white));
        }else if(Objects.equals(results.get(position).getStatus(), "Submitted")) {
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjayellow));
        }

        // Listeners are replaced on each bind and capture this holder. The form id is read from
        // its label when the positive button is pressed.
        holder.approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setTitle("Anda yakin untuk approve Surat Ijin Keluar?");
                // The negative button has an empty handler, so it only dismisses the dialog and
                // nothing is sent.
                builder.setIcon(R.drawable.logo_santos_jaya_abadi).setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).setPositiveButton("Iya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // A new lenient Gson and Retrofit instance is built on each confirmation;
                        // lenient parsing accepts responses strict Gson would refuse.
                        Gson gson = new GsonBuilder().setLenient().create();
                        Retrofit retrofit = new Retrofit.Builder()
                                .baseUrl("http://203.0.113.10/TR/")
                                .addConverterFactory(GsonConverterFactory
                                        .create(gson)).build();

                        Api api = retrofit.create(Api.class);
                        // Three arguments: the form id from the row's label, the decision, and the
                        // approver NIK.
                        Call<SuratIjinKeluar> call = api.approveSikByHc(holder.idForm.getText().toString(), "Approved", NikApprover);

                        // The callback is delivered on the main thread on Android, which is what
                        // allows the label updates inside it.
                        call.enqueue(new Callback<SuratIjinKeluar>() {
                            @Override
                            public void onResponse(Call<SuratIjinKeluar> call, Response<SuratIjinKeluar> response) {
                                // A non-2xx response lands here rather than in onFailure; the
                                // toast shows only the numeric code, e.g. "404", and the label
                                // stays as it was.
                                if (!response.isSuccessful()) {
                                    Toast.makeText(context.getApplicationContext(), String.valueOf(response.code()), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // The label is repainted from the decision that was sent, not from
                                // the response body.
                                holder.statusHc.setText("Approved");
                                holder.statusHc.setBackgroundColor(context.getColor(R.color.sjagreen));
                                Toast.makeText(v.getRootView().getContext(), "Surat Ijin Keluar berhasil diapprove", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFailure(Call<SuratIjinKeluar> call, Throwable t) {
                                // Reached on network errors or a body that cannot be converted;
                                // the throwable's toString is shown.
                                Toast.makeText(context.getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        // Reject works the same way as approve but sends "Rejected" and repaints the HC label red
        // on success.
        holder.reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setTitle("Anda yakin untuk reject Surat Ijin Keluar?");
                builder.setIcon(R.drawable.logo_santos_jaya_abadi).setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).setPositiveButton("Iya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Gson gson = new GsonBuilder().setLenient().create();
                        Retrofit retrofit = new Retrofit.Builder()
                                .baseUrl("http://203.0.113.10/TR/")
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build();

                        Api api = retrofit.create(Api.class);
                        // Same call as approve with "Rejected" as the decision; the form id again
                        // comes from the label bound for this holder.
                        Call<SuratIjinKeluar> call = api.approveSikByHc(holder.idForm.getText().toString(), "Rejected", NikApprover);
                        call.enqueue(new Callback<SuratIjinKeluar>() {
                            @Override
                            public void onResponse(Call<SuratIjinKeluar> call, Response<SuratIjinKeluar> response) {
                                if (!response.isSuccessful()) {
                                    Toast.makeText(context.getApplicationContext(), String.valueOf(response.code()), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                holder.statusHc.setText("Rejected");
                                holder.statusHc.setBackgroundColor(context.getColor(R.color.sjared));
                                Toast.makeText(v.getRootView().getContext(), "Surat Ijin Keluar berhasil direject", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFailure(Call<SuratIjinKeluar> call, Throwable t) {
                                Toast.makeText(context.getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reports the current size of the shared list; changes to it appear only after a notify
        // call on this adapter.
        return results.size();
    }
}
