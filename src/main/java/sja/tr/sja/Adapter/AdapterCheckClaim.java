/*
 * Shows a list of Claim records as rows of list_view_claim, each with six text fields plus Delete
 * and Edit buttons that appear only when the row's status contains "Draft" or "Rejected". Delete
 * sends the record's ID to deleteClaimPD through Retrofit and reports the outcome in a dialog.
 * After a successful delete, the dialog's OK button reopens CheckClaimActivity. Edit opens
 * EditFormKlaimBiayaPdActivity with every field of the claim. The seven user strings given to the
 * constructor are never displayed. They are only forwarded unchanged as extras to whichever screen
 * a button opens.
 */
package sja.tr.sja.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import sja.tr.sja.Api;
import sja.tr.sja.CheckClaimActivity;
import sja.tr.sja.Classes.Claim;
import sja.tr.sja.EditFormKlaimBiayaPdActivity;

/**
 * RecyclerView adapter over a caller-owned list: the constructor stores the list reference itself,
 * so getItemCount and every bind read the caller's current contents.
 */
public class AdapterCheckClaim extends RecyclerView.Adapter<AdapterCheckClaim.ViewHolder> {
    private Context context;
    private List<Claim> results;
    /**
     * Session values (NIK, name, department, working days, NIK_GM, mobile, dp) used only as Intent
     * extras in the Edit click handler and changePage, so the next screen receives the same user
     * context.
     */
    private String nIK, nama, departemen, hariKerja, nIK_GM, mobile, dp;

    public AdapterCheckClaim(Context context, List<Claim> results
            , String NIK, String nama, String departemen, String hariKerja, String NIK_GM, String mobile, String dp
    ) {
        this.context = context;
        this.results = results;
        this.nIK = NIK;
        this.nama = nama;
        this.departemen = departemen;
        this.hariKerja = hariKerja;
        this.nIK_GM = NIK_GM;
        this.mobile = mobile;
        this.dp = dp;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Inflating against parent with attachToRoot false lets the row's XML layout params apply
        // while leaving the attach step to RecyclerView, which requires it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_check_claim, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // All six texts are set on every bind because holders are recycled; a text left unset
        // would still show the previous row's value.
        holder.id_form.setText(results.get(position).getID_PD());
        holder.biaya.setText(results.get(position).getBIAYA());
        holder.keterangan.setText(results.get(position).getKETERANGAN());
        holder.nominal.setText(results.get(position).getNOMINAL());
        holder.currency.setText(results.get(position).getCURRENCY());
        holder.status.setText(results.get(position).getSTATUS());
        // The listener is replaced on each bind and reads results.get(position) at click time. It
        // therefore acts on whatever element sits at this bound index.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lenient Gson tolerates loosely formed JSON. ScalarsConverterFactory is added
                // first, so Retrofit, which picks the first converter able to handle a type, reads
                // the Call<String> body as plain text rather than JSON.
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
                Api api = retrofit.create(Api.class);
                // The record's ID, not its ID_PD, identifies the row to delete. The local list is
                // not changed here.
                Call<String> call = api.deleteClaimPD(results.get(position).getID());
                // enqueue runs the request off the main thread. On Android, Retrofit delivers
                // these callbacks on the main thread, so showing a dialog or toast from them is
                // allowed.
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Only the HTTP status is checked: any 2xx counts as deleted and the body
                        // is ignored. A 4xx or 5xx reply gets the dialog whose OK does nothing.
                        if(response.isSuccessful()){
                            showDialog("Data Berhasil Dihapus", true);
                        } else {
                            showDialog("Data Gagal Dihapus", false);
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Reached on network or conversion errors. The exception text is shown
                        // briefly and no dialog or navigation follows.
                        Toast.makeText(context, t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // Edit forwards the session extras plus every field of this claim, so the edit screen can
        // prefill itself without another request.
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EditFormKlaimBiayaPdActivity.class);
                intent.putExtra("NIK", nIK);
                intent.putExtra("Nama", nama);
                intent.putExtra("Departemen", departemen);
                intent.putExtra("HariKerja", hariKerja);
                intent.putExtra("NIKGM", nIK_GM);
                intent.putExtra("Indicator", false);
                intent.putExtra("Mobile", mobile);
                intent.putExtra("dp", dp);

                // Both keys are passed: id is the key deleteClaimPD uses, and id_pd is the value
                // shown in the row's id_form field.
                intent.putExtra("id", results.get(position).getID());
                intent.putExtra("id_pd", results.get(position).getID_PD());
                intent.putExtra("biaya", results.get(position).getBIAYA());
                intent.putExtra("keterangan", results.get(position).getKETERANGAN());
                intent.putExtra("nominal", results.get(position).getNOMINAL());
                intent.putExtra("currency", results.get(position).getCURRENCY());
                intent.putExtra("status", results.get(position).getSTATUS());
                intent.putExtra("rate", results.get(position).getRATE());

                intent.putExtra("type", results.get(position).getTYPE());
                intent.putExtra("bbm_type", results.get(position).getBBM_TYPE());
                intent.putExtra("before", results.get(position).getBEFORE());
                intent.putExtra("after", results.get(position).getAFTER());
                intent.putExtra("ratio", results.get(position).getRATIO());
                intent.putExtra("bbm_price", results.get(position).getBBM_PRICE());
                intent.putExtra("file", results.get(position).getFILE());
                intent.putExtra("levelJabatan", results.get(position).getLEVEL_JABATAN());
                intent.putExtra("berangkatDate", results.get(position).getBERANGKAT_DATE());
                intent.putExtra("berangkatTime", results.get(position).getBERANGKAT_TIME());
                intent.putExtra("pulangDate", results.get(position).getPULANG_DATE());
                intent.putExtra("pulangTime", results.get(position).getPULANG_TIME());
                context.startActivity(intent);
            }
        });

        // Visibility is set in both branches so a recycled holder never keeps the previous row's
        // buttons. contains is case-sensitive: "Draft" or "Rejected (by GM)" shows the buttons,
        // while "draft" hides them.
        if(results.get(position).getSTATUS().contains("Draft") || results.get(position).getSTATUS().contains("Rejected")){
            holder.row_button.setVisibility(View.VISIBLE);
        } else {
            holder.row_button.setVisibility(View.GONE);
        }
    }

    /**
     * submit true adds the car icon and makes OK call changePage. submit false gives an OK with an
     * empty listener, which simply closes the dialog, as AlertDialog buttons do by default.
     */
    private void showDialog(String message, boolean submit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(message);
        if (submit) {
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

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts a fresh CheckClaimActivity with the session extras. id_pd comes from element 0 rather
     * than the deleted row. Because a delete never removes the item from results, the list still
     * holds at least that item when this runs.
     */
    private void changePage(){
        Intent intent = new Intent(context, CheckClaimActivity.class);
        intent.putExtra("NIK", nIK);
        intent.putExtra("Nama", nama);
        intent.putExtra("Departemen", departemen);
        intent.putExtra("HariKerja", hariKerja);
        intent.putExtra("NIKGM", nIK_GM);
        intent.putExtra("Indicator", false);
        intent.putExtra("Mobile", mobile);
        intent.putExtra("id_pd", results.get(0).getID_PD());
        intent.putExtra("dp", dp);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // Row count follows the stored list directly; no copy is kept.
        return results.size();
    }

    /**
     * Looks up each row's views once per inflated layout, so onBindViewHolder only sets text,
     * listeners and visibility.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView id_form, biaya, keterangan, nominal,currency, status;
        Button delete, edit;
        TableRow row_button;

        ViewHolder(View itemView){
            super(itemView);

            id_form = itemView.findViewById(R.id.id_form);
            biaya = itemView.findViewById(R.id.biaya);
            keterangan = itemView.findViewById(R.id.keterangan);
            nominal = itemView.findViewById(R.id.nominal);
            currency = itemView.findViewById(R.id.currency);
            status = itemView.findViewById(R.id.status);
            delete = itemView.findViewById(R.id.delete);
            edit = itemView.findViewById(R.id.edit);
            row_button = itemView.findViewById(R.id.row_button);
        }
    }
}
