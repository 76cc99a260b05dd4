/*
 * Shows DataPD records as RecyclerView rows, each with a ticket button and a status label coloured
 * by status. The ticket button opens CheckTiketPDActivity, passing the row's form id and the six
 * user strings given to the constructor. Rows whose status is "Submitted" also show a cancel
 * button. Confirming its dialog calls Api.insertApprovalPD with status "Canceled"; a successful
 * response marks the list entry and the row "Canceled". The list is kept as the caller's own
 * reference, and the user strings are only forwarded as intent extras.
 */
package sja.tr.sja.Adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import sja.tr.sja.CheckTiketPDActivity;
import sja.tr.sja.Classes.DataPD;
import sja.tr.sja.Classes.DetailInboxPD;

/**
 * Bound rows read this list, and a successful cancel updates the STATUS of one of its entries.
 */
public class AdapterDataPD extends RecyclerView.Adapter<AdapterDataPD.ViewHolder>  {
    private Context context;
    private List<DataPD> results;
    /**
     * This field and the five after it are never read here except to be copied into the ticket
     * intent's extras.
     */
    private String nIK;
    private String nama;
    private String departemen;
    private String hariKerja;
    private String nIK_GM;
    private String mobile;


    /**
     * Stores every argument as given. The user strings are fixed for the adapter's lifetime, so
     * every row forwards the same values.
     */
    public AdapterDataPD(Context context, List<DataPD> results, String NIK, String nama, String departemen, String hariKerja, String NIK_GM, String mobile) {
        this.context = context;
        this.results = results;
        this.nIK = NIK;
        this.nama = nama;
        this.departemen = departemen;
        this.hariKerja = hariKerja;
        this.nIK_GM = NIK_GM;
        this.mobile = mobile;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView attaches the inflated row itself while the row
        // keeps the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.list_view_form_pd,parent,false);
        return new ViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The start and end dates are shown exactly as stored, with no check for empty or zero
        // dates.
        holder.idForm.setText(results.get(position).getID_PD());
        holder.nik.setText(results.get(position).getNIK_HRIS());
        holder.nama.setText(results.get(position).getNAMA_KARYAWAN());
        holder.startdate.setText(results.get(position).getTGL_FROM());
        holder.tujuan.setText(results.get(position).getTUJUAN());
        holder.enddate.setText(results.get(position).getTGL_TO());
        // The ticket listener is set on every bind, whatever the status, and replaces any listener
        // from an earlier bind of this holder.
        holder.checkTiket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra keys below are what the receiving activity must read. "id_pd" comes
                // from the row's text view at click time.
                Intent intent = new Intent(context, CheckTiketPDActivity.class);
                intent.putExtra("id_pd", holder.idForm.getText().toString());
                intent.putExtra("NIK", nIK);
                intent.putExtra("Nama", nama);
                intent.putExtra("Departemen", departemen);
                intent.putExtra("HariKerja", hariKerja);
                intent.putExtra("NIKGM", nIK_GM);
                intent.putExtra("Mobile", mobile);
                context.startActivity(intent);
            }
        });

        // Matching is exact and case-sensitive. Approved forms are green, and rejected and
        // "Canceled" forms share red; "Submitted" is yellow and is the only status that shows the
        // cancel button. A status matching no branch leaves the label and button as this holder
        // last had them.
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
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));
        } else if (Objects.equals(results.get(position).getSTATUS(), "Submitted")) {
            // Set explicitly because a reused holder may carry a hidden button from an earlier
            // bind.
            holder.cancel.setVisibility(View.VISIBLE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjayellow));

            // Attached only here; every other branch hides the button, so a listener left from an
            // earlier bind cannot be clicked.
            holder.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    // The dialog is built from the clicked view's context rather than the
                    // adapter's stored context.
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());

                    // Set the alert dialog title
                    builder.setTitle("Anda yakin untuk membatalkan Perjalanan Dinas?");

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
                                    // strict JSON parsing would refuse.
                                    Gson gson = new GsonBuilder()
                                            .setLenient()
                                            .create();

                                    // A new Retrofit instance and Api proxy are created for every
                                    // confirmed cancel.
                                    Retrofit retrofit = new Retrofit.Builder()
                                            .baseUrl("http://203.0.113.10/TR/")
                                            .addConverterFactory(GsonConverterFactory.create(gson))
                                            .build();

                                    Api api = retrofit.create(Api.class);
                                    String status = "Canceled";
                                    // The form id and name are read from the row's views, which
                                    // hold what the last bind wrote.
                                    String id_pd = holder.idForm.getText().toString();
                                    String nama_karyawan = holder.nama.getText().toString();
                                    String nik = "";
                                    String tkn = "123";

                                    // Arguments go in the order token, form id, nik, status, name,
                                    // matching insertApprovalPD's parameter order.
                                    Call<DetailInboxPD> call = api.insertApprovalPD(tkn, id_pd, nik, status, nama_karyawan);
                                    // On Android, Retrofit runs enqueued callbacks on the main
                                    // thread, so the callback can update the row's views directly.
                                    call.enqueue(new Callback<DetailInboxPD>() {
                                        @Override
                                        public void onResponse(Call<DetailInboxPD> call, Response<DetailInboxPD> response) {
                                            // Any non-2xx response is reported with its HTTP code,
                                            // for example a 500 shows "(500)" at the end of the
                                            // toast, and nothing changes locally. The body is
                                            // never read, so any 2xx counts as success.
                                            if (!response.isSuccessful()) {
                                                Toast.makeText(context.getApplicationContext(), "Gagal membatalkan Perjalanan Dinas (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                                                return;
                                            }
                                            // Records the new status in the list entry for the
                                            // bound position, so a later rebind of that entry
                                            // takes the "Canceled" branch.
                                            results.get(position).setSTATUS("Canceled");
                                            // Applies the "Canceled" branch styling directly, red
                                            // label and hidden button, instead of rebinding the
                                            // row.
                                            holder.status.setText("Canceled");
                                            holder.cancel.setVisibility(View.GONE);
                                            holder.status.setBackgroundColor(context.getColor(R.color.sjared));

                                            // The toast uses the context of the clicked view's
                                            // root.
                                            Toast.makeText(v.getRootView().getContext(), "Perjalanan Dinas berhasil dibatalkan", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onFailure(Call<DetailInboxPD> call, Throwable t) {
                                            // Called for network or conversion errors; the toast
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

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The fields are package-private, so onBindViewHolder and its listeners set them directly.
         */
        TextView idForm, nik, nama, tujuan, startdate, enddate, status;
        Button cancel, checkTiket;

        ViewHolder(View itemView) {
            super(itemView);
            idForm = itemView.findViewById(R.id.id_form);
            nik = itemView.findViewById(R.id.nik_hris);
            nama = itemView.findViewById(R.id.nama_karyawan);
            tujuan = itemView.findViewById(R.id.tujuan);
            startdate = itemView.findViewById(R.id.start_date);
            enddate = itemView.findViewById(R.id.end_date);
            status = itemView.findViewById(R.id.status);
            cancel = itemView.findViewById(R.id.cancel);
            checkTiket = itemView.findViewById(R.id.checkTiket);
        }
    }
}
