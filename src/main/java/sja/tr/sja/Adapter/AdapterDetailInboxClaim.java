/*
 * Shows claim lines (Claim records) for an approver, each with Reject and Approve buttons. Either
 * button sends approveKlaim through Retrofit with the record's ID, the chosen status and the
 * approver's NIK, then reports the outcome in a dialog. After a successful reply, the dialog's OK
 * reopens Inbox_activity with the user details passed into the constructor. After an HTTP error,
 * OK only closes the dialog. A network failure shows a toast instead of a dialog.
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

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import sja.tr.sja.Api;
import sja.tr.sja.Classes.Claim;
import sja.tr.sja.Inbox_activity;

public class AdapterDetailInboxClaim extends RecyclerView.Adapter<AdapterDetailInboxClaim.ViewHolder> {

    private Context context;
    private List<Claim> results;
    /**
     * User details kept so changePage can hand them on to the inbox screen as intent extras. nIK
     * is also sent with every approve or reject request; none of these values are shown in the
     * rows.
     */
    private String nIK,nama,departemen,hariKerja,nIK_GM,mobile;


    public AdapterDetailInboxClaim(Context context, List<Claim> results, String NIK, String nama, String departemen, String hariKerja, String NIK_GM, String mobile) {
        this.context = context;
        this.results = results;
        this.nIK = NIK;
        this.nama = nama;
        this.departemen = departemen;
        this.hariKerja = hariKerja;
        this.nIK_GM = NIK_GM;
        this.mobile= mobile;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        // Rows are inflated without attaching to the parent, because RecyclerView adds them
        // itself.
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_check_claim, parent, false);
        return new ViewHolder(v);


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.id_form.setText(results.get(position).getID_PD());
        holder.biaya.setText(results.get(position).getBIAYA());
        holder.keterangan.setText(results.get(position).getKETERANGAN());
        holder.nominal.setText(results.get(position).getNOMINAL());
        holder.currency.setText(results.get(position).getCURRENCY());

        holder.status.setText(results.get(position).getSTATUS());
        // The layout's delete and edit buttons are relabelled on every bind, which turns them into
        // Reject and Approve on this screen.
        holder.delete.setText("Reject");
        holder.edit.setText("Approve");
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();
                // ScalarsConverterFactory is added before the Gson one because Retrofit asks
                // converters in the order they were added. The String reply body is therefore
                // taken as plain text rather than parsed as JSON.
                Retrofit retrofitAPI = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                // Sends the record's ID with status "Rejected" and the approver's NIK. The fixed
                // first argument is passed as it stands.
                retrofit2.Call<String> call = retrofitAPI.create(Api.class).approveKlaim(123,results.get(position).getID(),"Rejected",nIK);
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(retrofit2.Call<String> call, Response<String> response) {
                        // onResponse also fires for HTTP errors, so isSuccessful chooses between
                        // the success dialog and a failure dialog that carries the status code,
                        // for example "Data Gagal Direject (404)".
                        if (response.isSuccessful() ){
                            showDialog("Data Berhasil Direject",true);

                        } else {
                            showDialog("Data Gagal Direject (" + response.code() + ")",false);
                        }


                    }

                    @Override
                    public void onFailure(retrofit2.Call<String> call, Throwable t) {
                        // Transport or conversion failures skip the dialog, so the user stays on
                        // this screen and sees only a toast.
                        Toast.makeText(context, t.toString(), Toast.LENGTH_SHORT).show();

                    }
                });
            }
        });

        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();
                Retrofit retrofitAPI = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                // Identical to the Reject request except for the status string "Approved" and the
                // messages shown afterwards.
                retrofit2.Call<String> call = retrofitAPI.create(Api.class).approveKlaim(123,results.get(position).getID(),"Approved",nIK);
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(retrofit2.Call<String> call, Response<String> response) {
                        if (response.isSuccessful() ){
                            showDialog("Data Berhasil Approve",true);

                        } else {
                            showDialog("Data Gagal Approve (" + response.code() + ")",false);
                        }


                    }

                    @Override
                    public void onFailure(retrofit2.Call<String> call, Throwable t) {
                        Toast.makeText(context, t.toString(), Toast.LENGTH_SHORT).show();

                    }
                });
            }
        });
    }

    // Method to Show Dialog
    private void showDialog(String message, boolean submit) {
        // The dialog is built on the adapter's context, which must be able to show windows.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        //Setting Dialog Message
        builder.setTitle(message);

        //Set Dialog positive button based on condition
        if (submit) {
            // submit decides which OK handler is attached. When true, OK navigates away via
            // changePage; when false, OK only dismisses the dialog.
            builder.setIcon(R.drawable.car)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            changePage();
                        }
                    });
        } else {
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });

        }
        //Create the dialog
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    private void changePage() {
        // Navigate to the inbox page
        Intent intent = new Intent(context, Inbox_activity.class);

        // These extra keys must match the ones Inbox_activity reads. "Indicator" is always false
        // when sent from here.
        intent.putExtra("NIK",nIK);
        intent.putExtra("Nama",nama);
        intent.putExtra("Departemen",departemen);
        intent.putExtra("HariKerja",hariKerja);
        intent.putExtra("NIKGM",nIK_GM);
        intent.putExtra("Indicator", false);
        intent.putExtra("Mobile",mobile);

        context.startActivity(intent);
    }


    @Override
    public int getItemCount() {
        // One row per claim in the caller's list.
        return results.size();
    }

    /**
     * Caches the row's views, found once when the row is inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView id_form;
        TextView biaya;
        TextView keterangan;
        TextView nominal;
        TextView currency;
        TextView status;
        Button delete;
        Button edit;



        ViewHolder(View itemView) {
            super(itemView);
            id_form = itemView.findViewById(R.id.id_form);
            biaya = itemView.findViewById(R.id.biaya);
            keterangan = itemView.findViewById(R.id.keterangan);
            nominal = itemView.findViewById(R.id.nominal);
            currency = itemView.findViewById(R.id.currency);
            status = itemView.findViewById(R.id.status);
            delete = itemView.findViewById(R.id.delete);
            edit = itemView.findViewById(R.id.edit);

        }
    }
}
