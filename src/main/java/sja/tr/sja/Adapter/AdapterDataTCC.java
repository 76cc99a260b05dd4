/*
 * Shows forms (DataTCC records) in a RecyclerView, filling each row from one record and styling it
 * by its STATUS string. Only rows in "Submitted" status get a cancel button. Tapping it asks for
 * confirmation, then sends a "Canceled" approval request through Retrofit to the Api interface
 * with the row's form id and name. On a successful response the record in the shared results list
 * is set to "Canceled" and the row is restyled in place, so the list and the screen agree without
 * a reload. An HTTP error or network failure only shows a toast.
 */
package sja.tr.sja.Adapter;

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

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Api;
import sja.tr.sja.Classes.DataTCC;
import sja.tr.sja.Classes.DetailInboxTCC;

/**
 * Adapter over a list supplied by the caller. It reads the list by index and, after a successful
 * cancel, writes the new status back into that same list object.
 */
public class AdapterDataTCC extends RecyclerView.Adapter<AdapterDataTCC.ViewHolder> {

    /**
     * Used for colour lookups and application-context toasts, so it must be non-null before the
     * first bind.
     */
    private Context context;
    /**
     * Backing list shared with the caller. Its size sets the row count, and each position maps to
     * one record.
     */
    private List<DataTCC> results;

    public AdapterDataTCC(Context context, List<DataTCC> results) {
        this.context = context;
        this.results = results;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates one row without attaching it to the parent, because RecyclerView attaches rows
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_form_tcc, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every bind rewrites all seven text fields straight from the getters, so no text from a
        // previous record survives when a holder is recycled.
        holder.idForm.setText(results.get(position).getID_TCC());
        holder.nik.setText(results.get(position).getNIK_HRIS());
        holder.nama.setText(results.get(position).getNAMA_KARYAWAN());
        holder.date.setText(results.get(position).getTANGGAL());
        holder.starttime.setText(results.get(position).getJAM_MASUK());
        holder.endtime.setText(results.get(position).getJAM_KELUAR());
        holder.alasan.setText(results.get(position).getALASAN());
        // Statuses are matched by exact, case-sensitive string, and Objects.equals lets a null
        // status fall through every branch without throwing. "Approved" and "Approved by TR" give
        // green; "Rejected", "Rejected by TR" and "Canceled" give red; "Submitted" gives yellow.
        // Each final state hides the cancel button.
        if (Objects.equals(results.get(position).getSTATUS(), "Approved")) {
            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjagreen));
        }
        else if (Objects.equals(results.get(position).getSTATUS(), "Approved by TR")) {
            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjagreen));
        }
        else if (Objects.equals(results.get(position).getSTATUS(), "Rejected")) {
            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));
        }
        else if (Objects.equals(results.get(position).getSTATUS(), "Rejected by TR")) {
            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));
        }
        else if (Objects.equals(results.get(position).getSTATUS(), "Canceled")) {
            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));
        }
        else if (Objects.equals(results.get(position).getSTATUS(), "Submitted")) {
            // A recycled holder may have had the button hidden by another status
            holder.cancel.setVisibility(View.VISIBLE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjayellow));

            holder.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Gson gson = new GsonBuilder()
                            .setLenient()
                            .create();
                    Retrofit retrofit = new Retrofit.Builder().baseUrl("http://203.0.113.10/TR/")
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .build();
                    retrofit2.Call<DetailInboxTCC> additionalFormTCCCall = retrofit.create(Api.class).insertApprovalTCC("123",holder.idForm.getText().toString(),"","Canceled",holder.nama.getText().toString());
                    additionalFormTCCCall.enqueue(new Callback<DetailInboxTCC>() {
                        @Override
                        public void onResponse(retrofit2.Call<DetailInboxTCC> call, Response<DetailInboxTCC> response) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());
                            builder.setTitle("Form Berhasil di Canceled");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }

                        @Override
                        public void onFailure(retrofit2.Call<DetailInboxTCC> call, Throwable t) {
                            Toast.makeText(context.getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });

            // A tap first opens a yes/no dialog. The request is only sent when the user picks the
            // positive button; the negative button just closes the dialog.
            holder.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // v.getContext() is the row view's context, which the dialog builder needs in
                    // order to show a window.
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    builder.setTitle("Anda yakin untuk membatalkan Form Tidak Check Clock?");
                    builder.setIcon(R.drawable.logo_santos_jaya_abadi)
                            .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            })
                            .setPositiveButton("Iya", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Gson gson = new GsonBuilder()
                                            .setLenient()
                                            .create();
                                    Retrofit retrofit = new Retrofit.Builder().baseUrl("http://203.0.113.10/TR/")
                                            .addConverterFactory(GsonConverterFactory.create(gson))
                                            .build();
                                    // The form id and name are read back from the row's TextViews
                                    // rather than from the record, so they match what this holder
                                    // currently shows. The fixed first argument and the empty
                                    // third argument are passed as they stand.
                                    retrofit2.Call<DetailInboxTCC> additionalFormTCCCall = retrofit.create(Api.class).insertApprovalTCC("123",holder.idForm.getText().toString(),"","Canceled",holder.nama.getText().toString());
                                    // enqueue runs the request off the main thread and, on
                                    // Android, delivers onResponse or onFailure on the main
                                    // thread, so the callbacks can touch views directly.
                                    additionalFormTCCCall.enqueue(new Callback<DetailInboxTCC>() {
                                        @Override
                                        public void onResponse(retrofit2.Call<DetailInboxTCC> call, Response<DetailInboxTCC> response) {
                                            // Retrofit calls onResponse for any HTTP reply,
                                            // including 4xx and 5xx, so success is checked here.
                                            // For example, a 500 reply shows a toast reading "500"
                                            // and changes nothing.
                                            if (!response.isSuccessful()) {
                                                Toast.makeText(context.getApplicationContext(), String.valueOf(response.code()), Toast.LENGTH_SHORT).show();
                                                return;
                                            }
                                            // Updating the record as well as the views means a
                                            // later rebind of this position takes the "Canceled"
                                            // branch and keeps the button hidden.
                                            results.get(position).setSTATUS("Canceled");
                                            holder.status.setText("Canceled");
                                            holder.cancel.setVisibility(View.GONE);
                                            holder.status.setBackgroundColor(context.getColor(R.color.sjared));
                                            Toast.makeText(v.getRootView().getContext(), "Form Tidak Check Clock berhasil dibatalkan", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onFailure(retrofit2.Call<DetailInboxTCC> call, Throwable t) {
                                            // onFailure covers transport errors and body
                                            // conversion failures. The exception text is shown and
                                            // the row stays "Submitted", so the user can try
                                            // again.
                                            Toast.makeText(context.getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size. Changes the caller makes to the list need a notify call
        // on the adapter before they appear.
        return results.size();
    }
    /**
     * Holds the row's views, looked up once per inflation, so binding avoids repeated findViewById
     * searches.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView idForm;
        TextView nik;
        TextView nama;
        TextView date;
        TextView starttime;
        TextView endtime;
        TextView alasan;
        TextView status;
        Button cancel;

        ViewHolder(View itemView) {
            super(itemView);
            idForm = itemView.findViewById(R.id.id_form);
            nik = itemView.findViewById(R.id.nik_hris);
            nama = itemView.findViewById(R.id.nama_karyawan);
            date = itemView.findViewById(R.id.start_date);
            starttime = itemView.findViewById(R.id.start_time);
            endtime = itemView.findViewById(R.id.end_time);
            alasan = itemView.findViewById(R.id.alasan);
            status = itemView.findViewById(R.id.status);
            cancel = itemView.findViewById(R.id.cancel);
        }
    }
}
