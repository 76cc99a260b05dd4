/*
 * Lists DataCuti records in rows inflated from list_view_form_cuti and colours each status label
 * by exact match on its status string. Only rows whose status is "Submitted" show a cancel button.
 * Confirming in its AlertDialog builds a Retrofit Api and sends "Canceled" to insertApprovalCTK
 * when the form id contains "CTK", and to insertApprovalCT otherwise. A successful response
 * updates the shared list item and the row's views in place without a notify call. The list is the
 * caller's own instance, so these status changes are visible to the caller.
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
import sja.tr.sja.Classes.DataCuti;
import sja.tr.sja.Classes.DetailInboxCT;
import sja.tr.sja.Classes.DetailInboxCTK;

public class AdapterDataCuti extends RecyclerView.Adapter<AdapterDataCuti.ViewHolder> {
    private Context context;
    /**
     * This is held by reference, not copied. setSTATUS in the success callbacks changes the
     * caller's objects.
     */
    private List<DataCuti> results;

    class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * idForm and nama are read back from these views when cancelling, so the request sends the
         * text currently shown in the row.
         */
        TextView idForm, nik, nama, startdate, enddate, alasan, status;
        Button cancel;
        ViewHolder(View itemView){
            super(itemView);
            idForm = itemView.findViewById(R.id.id_form);
            nik = itemView.findViewById(R.id.nik_hris);
            nama = itemView.findViewById(R.id.nama_karyawan);
            startdate = itemView.findViewById(R.id.start_date);
            enddate = itemView.findViewById(R.id.end_date);
            alasan = itemView.findViewById(R.id.alasan);
            status = itemView.findViewById(R.id.status);
            cancel = itemView.findViewById(R.id.cancel);
        }
    }

    public AdapterDataCuti(Context context, List<DataCuti> results) {
        this.context = context;
        this.results = results;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_form_cuti, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.idForm.setText(results.get(position).getID_CUTI());
        holder.nik.setText(results.get(position).getNIK_HRIS());
        holder.nama.setText(results.get(position).getNAMA_KARYAWAN());
        holder.startdate.setText(results.get(position).getTGL_FROM());
        holder.enddate.setText(results.get(position).getTGL_TO());
        holder.alasan.setText(results.get(position).getALASAN());
        // Objects.equals does not throw on a null status. A null or unlisted status matches no
        // branch, so the status and cancel views are not set during this bind. "Approved" and
        // "Approved by TR" both give green with the cancel button hidden.
        if(Objects.equals(results.get(position).getSTATUS(), "Approved")){
            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjagreen));
        }
        else if(Objects.equals(results.get(position).getSTATUS(), "Approved by TR")){
            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjagreen));
        }
        else if(Objects.equals(results.get(position).getSTATUS(), "Rejected")){
            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));
        }
        else if(Objects.equals(results.get(position).getSTATUS(), "Rejected by TR")){
            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));
        }
        else if(Objects.equals(results.get(position).getSTATUS(), "Canceled")){
            holder.cancel.setVisibility(View.GONE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));
        }
        else if(Objects.equals(results.get(position).getSTATUS(), "Submitted")){
            holder.cancel.setVisibility(View.VISIBLE);
            holder.status.setText(results.get(position).getSTATUS());
            holder.status.setBackgroundColor(context.getColor(R.color.sjayellow));
            holder.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());

                    builder.setTitle("Anda yakin untuk membatalkan Cuti?");
                    builder.setIcon(R.drawable.logo_santos_jaya_abadi)
                            .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .setPositiveButton("Iya", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    // A lenient Gson accepts loosely formed JSON that strict
                                    // parsing would reject. A new Retrofit instance and Api are
                                    // built on each confirmation.
                                    Gson gson = new GsonBuilder().setLenient().create();

                                    Retrofit retrofit = new Retrofit.Builder()
                                            .baseUrl("http://203.0.113.10/TR/")
                                            .addConverterFactory(GsonConverterFactory.create(gson))
                                            .build();

                                    Api api = retrofit.create(Api.class);

                                    // The id text picks the endpoint. For example, an id such as
                                    // "CTK-01" goes to insertApprovalCTK, and one such as "CT-01"
                                    // contains no "CTK" and goes to insertApprovalCT.
                                    if(holder.idForm.getText().toString().contains("CTK")){
                                        // The call sends "123", the shown form id, an empty
                                        // string, the status "Canceled" and the shown name, in
                                        // that order.
                                        Call<DetailInboxCTK> update = api.insertApprovalCTK("123", holder.idForm.getText().toString(), "", "Canceled", holder.nama.getText().toString());
                                        update.enqueue(new Callback<DetailInboxCTK>() {
                                            @Override
                                            public void onResponse(Call<DetailInboxCTK> call, Response<DetailInboxCTK> response) {
                                                // A non-2xx response shows a toast with the HTTP
                                                // code and returns before any state changes, so the
                                                // row keeps "Submitted" and its cancel button.
                                                if (!response.isSuccessful()) {
                                                    Toast.makeText(v.getRootView().getContext(), "Cuti gagal dibatalkan (" + response.code() + ")", Toast.LENGTH_SHORT ).show();
                                                    return;
                                                }
                                                // The model item is updated first so a later rebind
                                                // takes the "Canceled" branch and hides cancel. The
                                                // holder is then changed directly so the row updates
                                                // at once without notifyItemChanged.
                                                results.get(position).setSTATUS("Canceled");
                                                holder.status.setText("Canceled");
                                                holder.cancel.setVisibility(View.GONE);
                                                holder.status.setBackgroundColor(context.getColor(R.color.sjared));

                                                Toast.makeText(v.getRootView().getContext(), "Cuti berhasil dibatalkan", Toast.LENGTH_SHORT ).show();

                                            }

                                            @Override
                                            public void onFailure(Call<DetailInboxCTK> call, Throwable t) {
                                                // onFailure handles transport or conversion errors,
                                                // and shows the throwable's text through the
                                                // application context.
                                                Toast.makeText(context.getApplicationContext(),t.toString(),Toast.LENGTH_SHORT).show();
                                            }
                                        });

                                    }else{
                                        // The parameters match the CTK branch. Only the endpoint
                                        // and the response type differ.
                                        Call<DetailInboxCT> update = api.insertApprovalCT("123", holder.idForm.getText().toString(), "", "Canceled", holder.nama.getText().toString());
                                        update.enqueue(new Callback<DetailInboxCT>() {
                                            @Override
                                            public void onResponse(Call<DetailInboxCT> call, Response<DetailInboxCT> response) {
                                                if (!response.isSuccessful()) {
                                                    Toast.makeText(v.getRootView().getContext(), "Cuti gagal dibatalkan (" + response.code() + ")", Toast.LENGTH_SHORT ).show();
                                                    return;
                                                }
                                                // Same order as the CTK path: the model first, then
                                                // the visible row, then a success toast.
                                                results.get(position).setSTATUS("Canceled");
                                                holder.status.setText("Canceled");
                                                holder.cancel.setVisibility(View.GONE);
                                                holder.status.setBackgroundColor(context.getColor(R.color.white));
                                                Toast.makeText(v.getRootView().getContext(), "Cuti berhasil dibatalkan", Toast.LENGTH_SHORT ).show();

                                            }
                                            @Override
                                            public void onFailure(Call<DetailInboxCT> call, Throwable t) {
                                                Toast.makeText(context.getApplicationContext(),t.toString(),Toast.LENGTH_SHORT).show();
                                            }
                                        });

                                    }

                                }
                            }).create().show();

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so adding or removing items needs a notify call
        // from the owner.
        return results.size();
    }
}
