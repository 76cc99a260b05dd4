/*
 * Shows DataKP records as RecyclerView rows: each bind copies one record's fields into the row's
 * text views and colours a status label by its status string. Rows whose status is "Submitted"
 * show a cancel button. Confirming its dialog sends a request through Api.insertApprovalKP with
 * status "Canceled". On a successful HTTP response the adapter writes "Canceled" into the record
 * in the shared list and restyles the row in place; on failure it only shows a toast. The list
 * given to the constructor is kept as the same reference the caller holds.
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
import sja.tr.sja.Classes.DataKP;
import sja.tr.sja.Classes.DetailInboxKP;

public class AdapterDataKP extends RecyclerView.Adapter<AdapterDataKP.ViewHolder>  {
    /**
     * Used for colour lookups and toasts, so it must be able to resolve the app's colour
     * resources.
     */
    private Context context;
    /**
     * getItemCount reads this list's size, onBindViewHolder reads entries by position, and a
     * successful cancel changes an entry's STATUS.
     */
    private List<DataKP> results;

    /**
     * Both arguments are stored as given. Changes the caller later makes to the list reach the
     * screen only after the adapter is notified.
     */
    public AdapterDataKP(Context context, List<DataKP> results) {
        this.context = context;
        this.results = results;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row takes the parent's layout params while RecyclerView
        // does the attaching itself.
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.list_view_form_kp,parent,false);
        return new ViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.idForm.setText(results.get(position).getID_KP());
        holder.nik.setText(results.get(position).getNIK_HRIS());
        holder.nama.setText(results.get(position).getNAMA_KARYAWAN());
        holder.startdate.setText(results.get(position).getTANGGAL());
        holder.keperluan.setText(results.get(position).getNAMA_KEPERLUAN());
        // An end date equal to either all-zero form counts as absent. For example, TANGGAL_END
        // "0000-00-00" makes the row show the start date as its end date. Objects.equals treats a
        // null end date as a real value and passes it to setText.
        if (!Objects.equals(results.get(position).getTANGGAL_END(), "0000-00-00") && !Objects.equals(results.get(position).getTANGGAL_END(), "00-00-0000")) {
            holder.enddate.setText(results.get(position).getTANGGAL_END());
        } else {
            // Reads the start-date view filled just above, so this must run after that line.
            holder.enddate.setText(holder.startdate.getText().toString());
        }
        holder.alasan.setText(results.get(position).getALASAN());
        // Matching is exact and case-sensitive. Approved forms are green, rejected ones red,
        // "Canceled" white and "Submitted" yellow, and only "Submitted" shows the cancel button. A
        // status matching none of the six branches leaves the label and button as this holder last
        // had them.
        if (Objects.equals(results.get(position).getSTATUS(), "Approved")) {
            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjagreen));
        } else if (Objects.equals(results.get(position).getSTATUS(), "Approved by TR")) {
            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjagreen));
        } else if (Objects.equals(results.get(position).getSTATUS(), "Rejected")) {
            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));
        } else if (Objects.equals(results.get(position).getSTATUS(), "Rejected by TR")) {
            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));
        }  else if (Objects.equals(results.get(position).getSTATUS(), "Canceled")) {
            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.white));
        } else if (Objects.equals(results.get(position).getSTATUS(), "Submitted")) {
            // Set explicitly because holders are reused, and an earlier bind may have hidden this
            // button.
            holder.cancel.setVisibility(View.VISIBLE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjayellow));

            // The listener is attached only in this branch. Every other branch hides the button,
            // so a listener left from an earlier bind cannot be clicked.
            holder.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    // The dialog is built from the clicked view's context, not the adapter's
                    // stored context.
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());

                    // Set the alert dialog title
                    builder.setTitle("Anda yakin untuk membatalkan Keperluan Pribadi?");

                    // Set a positive button and its click listener on alert dialog
                    builder.setIcon(R.drawable.logo_santos_jaya_abadi)
                            .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                                // Does nothing itself; clicking a dialog button still dismisses
                                // the dialog.
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .setPositiveButton("Iya", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // A lenient Gson lets the converter accept responses that
                                    // strict JSON parsing would reject.
                                    Gson gson = new GsonBuilder()
                                            .setLenient()
                                            .create();

                                    // A new Retrofit instance and Api proxy are built for every
                                    // confirmed cancel; nothing is shared between rows or clicks.
                                    Retrofit retrofit = new Retrofit.Builder()
                                            .baseUrl("http://203.0.113.10/TR/")
                                            .addConverterFactory(GsonConverterFactory.create(gson))
                                            .build();

                                    Api api = retrofit.create(Api.class);
                                    String status = "Canceled";
                                    // The form id and name come from the row's text views, which
                                    // hold what the last bind wrote, not from the list.
                                    String nik_kp = holder.idForm.getText().toString();
                                    String nama_kp = holder.nama.getText().toString();
                                    String nik = "";
                                    String tkn = "123";

                                    // Arguments go in the order token, form id, nik, status, name,
                                    // matching the parameter order of insertApprovalKP.
                                    Call<DetailInboxKP> call = api.insertApprovalKP(tkn, nik_kp, nik, status, nama_kp);
                                    // enqueue runs the request off the main thread, and on Android
                                    // Retrofit delivers these callbacks on the main thread, so
                                    // they can touch views directly.
                                    call.enqueue(new Callback<DetailInboxKP>() {
                                        @Override
                                        public void onResponse(Call<DetailInboxKP> call, Response<DetailInboxKP> response) {
                                            // Any non-2xx code is a failure: it shows a toast and
                                            // changes nothing locally. The body is never read, so
                                            // any 2xx counts as success.
                                            if (!response.isSuccessful()) {
                                                Toast.makeText(context.getApplicationContext(), "Keperluan Pribadi gagal dibatalkan", Toast.LENGTH_SHORT).show();
                                                return;
                                            }
                                            // Writes the new status into the entry at the position
                                            // this row was bound with, so a later rebind of that
                                            // entry takes the "Canceled" branch.
                                            results.get(position).setSTATUS("Canceled");
                                            // Repeats the "Canceled" branch styling by hand
                                            // instead of asking the adapter to rebind the row.
                                            holder.status.setText("Canceled");
                                            holder.cancel.setVisibility(View.GONE);
                                            holder.status.setBackgroundColor(context.getColor(R.color.white));

                                            Toast.makeText(v.getRootView().getContext(), "Keperluan Pribadi berhasil dibatalkan", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onFailure(Call<DetailInboxKP> call, Throwable t) {
                                            // Called for network or conversion errors. The toast
                                            // shows the exception's text.
                                            Toast.makeText(context.getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            });
                    // Finally, make the alert dialog using builder
                    AlertDialog dialog = builder.create();

                    // Display the alert dialog on app interface
                    dialog.show();

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the shared list's current size.
        return results.size();
    }

    /**
     * Looks up each row's views once when the row is inflated, so later binds reuse them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView idForm, nik, nama, keperluan, startdate, enddate, alasan, status;
        Button cancel;

        ViewHolder(View itemView) {
            super(itemView);
            idForm = itemView.findViewById(R.id.id_form);
            nik = itemView.findViewById(R.id.nik_hris);
            nama = itemView.findViewById(R.id.nama_karyawan);
            keperluan = itemView.findViewById(R.id.nama_keperluan);
            startdate = itemView.findViewById(R.id.start_date);
            enddate = itemView.findViewById(R.id.end_date);
            alasan = itemView.findViewById(R.id.alasan);
            status = itemView.findViewById(R.id.status);
            cancel = itemView.findViewById(R.id.cancel);
        }
    }
}
