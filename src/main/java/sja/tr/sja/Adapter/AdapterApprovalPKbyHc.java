/*
 * Shows PinjamKendaraan records in a RecyclerView, one card per record, and lets the approver
 * record a decision on each. onCreateViewHolder inflates the row and ViewHolder caches its views.
 * onBindViewHolder copies the record at a position into those views, colors the three status
 * labels by their exact text, and attaches approve and reject handlers. Each handler opens a
 * confirmation dialog. Its positive button sends four values to Api.approvePKbyHC: the form id
 * shown in the row, the decision string, the approver NIK given to the constructor, and the note
 * typed into the row. A successful response repaints only the row's HC status label, and errors
 * and failures appear as toasts.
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
import android.widget.EditText;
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

/**
 * Stateless apart from its three constructor arguments; all per-row state lives in the views of
 * each ViewHolder.
 */
public class AdapterApprovalPKbyHc extends RecyclerView.Adapter<AdapterApprovalPKbyHc.ViewHolder> {

    /**
     * Used to resolve color resources and to show the error toasts; it is held for the adapter's
     * lifetime.
     */
    private Context context;
    /**
     * Backing list indexed directly by adapter position; its size is the item count, and this
     * adapter only reads it, never modifies it.
     */
    private List<PinjamKendaraan> results;
    /**
     * Approver NIK passed unchanged as the third argument of every approvePKbyHC call, for both
     * approve and reject.
     */
    private String NikApprover;

    public AdapterApprovalPKbyHc(Context context, List<PinjamKendaraan> results, String NikApprover){

        this.context = context;
        this.results = results;
        this.NikApprover = NikApprover;
    }

    /**
     * Caches the views of one inflated row so binding does not search the hierarchy again. A
     * holder is reused for other positions as the list scrolls, so each bind must overwrite every
     * field it touches.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView idForm, nik, nama, jabatan, department, tujuan, keperluan, tanggalPinjam, jamPinjam, tanggalKembali, jamKembali, sim, expSim, status, statusKendaraan, statusHc;
        TextView etNopol, etKeterangan, etJenisKendaraan;
        /**
         * The only editable field: its text is sent as the note with the decision, and it is
         * cleared on each bind.
         */
        EditText etNoteHc;
        /**
         * Table rows whose visibility is switched during binding, rather than the individual
         * labels inside them.
         */
        TableRow tbJabatan, tbDepartement, tbExpSim;
        Button approve, reject;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            idForm = itemView.findViewById(R.id.id_form);
            nik = itemView.findViewById(R.id.nik_hris);
            nama = itemView.findViewById(R.id.nama_karyawan);
            department = itemView.findViewById(R.id.departement);
            jabatan = itemView.findViewById(R.id.jabatan);
            tujuan = itemView.findViewById(R.id.tujuan);
            keperluan = itemView.findViewById(R.id.keperluan);
            tanggalPinjam = itemView.findViewById(R.id.tanggalPinjam);
            jamPinjam = itemView.findViewById(R.id.jamPinjam);
            tanggalKembali = itemView.findViewById(R.id.tanggalKembali);
            jamKembali = itemView.findViewById(R.id.jamkembali);
            sim = itemView.findViewById(R.id.sim);
            expSim = itemView.findViewById(R.id.expSim);
            status = itemView.findViewById(R.id.status);
            statusKendaraan = itemView.findViewById(R.id.statusKendaraan);
            statusHc = itemView.findViewById(R.id.statusHc);
            etNopol = itemView.findViewById(R.id.nopol);
            etKeterangan = itemView.findViewById(R.id.keterangan);
            etJenisKendaraan = itemView.findViewById(R.id.jenis);
            etNoteHc = itemView.findViewById(R.id.etNoteHc);

            tbJabatan = itemView.findViewById(R.id.tbJabatan);
            tbDepartement = itemView.findViewById(R.id.tbDepartement);
            tbExpSim = itemView.findViewById(R.id.tbExpSim);

            approve = itemView.findViewById(R.id.approve);
            reject = itemView.findViewById(R.id.reject);

        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_approval_pk_hc, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Fields are copied from the record at this position; some are overwritten again below,
        // namely the return date and the status labels.
        holder.idForm.setText(results.get(position).getId());
        holder.nik.setText(results.get(position).getNik());
        holder.nama.setText(results.get(position).getUser_id());
        holder.department.setText(results.get(position).getNAMA_DEPARTEMEN());
        holder.jabatan.setText(results.get(position).getNAMA_JABATAN());
        // Forced visible on every bind, so a recycled row never keeps these rows hidden.
        holder.tbJabatan.setVisibility(View.VISIBLE);
        holder.tbDepartement.setVisibility(View.VISIBLE);
        holder.tujuan.setText(results.get(position).getTujuan());
        holder.keperluan.setText(results.get(position).getKeperluan());
        holder.tanggalPinjam.setText(results.get(position).getTglKeluar());
        holder.jamPinjam.setText(results.get(position).getJamKeluar());
        holder.tanggalKembali.setText(results.get(position).getTglMasuk());
        holder.jamKembali.setText(results.get(position).getJamMasuk());
        holder.sim.setText(results.get(position).getSim());
        holder.expSim.setText(results.get(position).getValid_sim());

        // The SIM expiry row is hidden when the expiry is null or empty, e.g. valid_sim "" hides
        // it, while any non-empty value shows it.
        if (results.get(position).getValid_sim() == null || results.get(position).getValid_sim().isEmpty()){
            holder.tbExpSim.setVisibility(View.GONE);
        } else {
            // Recycled rows may have been hidden for an earlier item
            holder.tbExpSim.setVisibility(View.VISIBLE);
        }

        // Clears any note typed for the item that used this holder before, so that text is not
        // sent with this record's decision.
        holder.etNoteHc.setText("");
        // The explicit else branches clear the text, so a null value on this record does not leave
        // the previous record's plate, type or remark showing.
        if (results.get(position).getNopol() != null){
            holder.etNopol.setText(results.get(position).getNopol());
        } else {
            holder.etNopol.setText("");
        }
        if (results.get(position).getJenis() != null){
            holder.etJenisKendaraan.setText(results.get(position).getJenis());
        } else {
            holder.etJenisKendaraan.setText("");
        }
        if (results.get(position).getKeterangan() != null){
            holder.etKeterangan.setText(results.get(position).getKeterangan());
        } else {
            holder.etKeterangan.setText("");
        }

        holder.status.setText(results.get(position).getStatus());

        // Vehicle status: null gives a blank label on a transparent background, "Approved" green
        // and "Rejected" red. The comparison is exact and case-sensitive, so any other value
        // matches no branch.
        if(Objects.equals(results.get(position).getStatus_kendaraan(), null)){
            holder.statusKendaraan.setText("");
            holder.statusKendaraan.setBackgroundColor(Color.TRANSPARENT);

        }else if(Objects.equals(results.get(position).getStatus_kendaraan(), "Approved")){
            holder.statusKendaraan.setText(results.get(position).getStatus_kendaraan());
            holder.statusKendaraan.setBackgroundColor(context.getColor(R.color.sjagreen));
        }else if(Objects.equals(results.get(position).getStatus_kendaraan(), "Rejected")) {
            holder.statusKendaraan.setText(results.get(position).getStatus_kendaraan());
            holder.statusKendaraan.setBackgroundColor(context.getColor(R.color.sjared));
        }

        // HC status: null means no HC decision yet and shows "Waiting HC" on yellow; "Approved"
        // and "Rejected" show their own text in green or red.
        if(Objects.equals(results.get(position).getStatus_hc(), null)){
            holder.statusHc.setText("Waiting HC");
            holder.statusHc.setBackgroundColor(context.getColor(R.color.sjayellow));

        }else if(Objects.equals(results.get(position).getStatus_hc(), "Approved")){
            holder.statusHc.setText(results.get(position).getStatus_hc());
            holder.statusHc.setBackgroundColor(context.getColor(R.color.sjagreen));
        }else if(Objects.equals(results.get(position).getStatus_hc(), "Rejected")) {
            holder.statusHc.setText(results.get(position).getStatus_hc());
            holder.statusHc.setBackgroundColor(context.getColor(R.color.sjared));
        }

        // A return date of "00-00-0000" is treated as not set and shown blank, replacing the text
        // set earlier in this method; any other value is shown as it is.
        if(results.get(position).getTglMasuk().equals("00-00-0000")){
            holder.tanggalKembali.setText("");
        }else{
            holder.tanggalKembali.setText(results.get(position).getTglMasuk());
        }

        holder.jamKembali.setText(results.get(position).getJamMasuk());

        // Main status colors: "Approved" and "Approved by TR" green, "Rejected" and "Rejected by
        // TR" red, "Canceled" white, "Submitted" yellow. The Submitted branch sets only the color
        // because the text was already set from getStatus earlier in this method.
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
            holder.status.setBackgroundColor(context.getColor(R.color.sjayellow));
        }

        // Listeners are replaced on every bind. They capture this holder, so the request reads the
        // form id and note from its views at click time.
        holder.approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                approve(v, holder);
            }
        });

        holder.reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reject works the same way as approve(), but sends "Rejected" and repaints the
                // label red. The negative button has an empty handler, so pressing it only
                // dismisses the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setTitle("Anda yakin untuk reject Peminjaman Kendaraan?");
                builder.setIcon(R.drawable.logo_santos_jaya_abadi).setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).setPositiveButton("Iya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // A new lenient Gson and Retrofit instance is built for each confirmation.
                        // Lenient parsing lets the converter accept responses that strict Gson
                        // would refuse.
                        Gson gson = new GsonBuilder().setLenient().create();
                        Retrofit retrofit = new Retrofit.Builder()
                                .baseUrl("http://203.0.113.10/TR/")
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build();

                        Api api = retrofit.create(Api.class);
                        // Arguments in order: the form id as displayed in the row, the decision,
                        // the approver NIK, and the note text, which is empty when nothing was
                        // typed.
                        Call<PinjamKendaraan> call = api.approvePKbyHC(holder.idForm.getText().toString(), "Rejected", NikApprover, holder.etNoteHc.getText().toString());
                        // enqueue runs the request off the main thread and delivers callbacks on
                        // the main thread on Android, so the views can be updated directly.
                        call.enqueue(new Callback<PinjamKendaraan>() {
                            @Override
                            public void onResponse(Call<PinjamKendaraan> call, Response<PinjamKendaraan> response) {
                                // A non-2xx status arrives in onResponse, not onFailure. It shows
                                // "Error " plus the code, e.g. "Error 500", and leaves the label
                                // unchanged.
                                if (!response.isSuccessful()) {
                                    Toast.makeText(context.getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // The label is set from the decision that was sent, not from the
                                // response body.
                                holder.statusHc.setText("Rejected");
                                holder.statusHc.setBackgroundColor(context.getColor(R.color.sjared));
                                Toast.makeText(v.getRootView().getContext(), "Peminjaman Kendaraan berhasil direject", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFailure(Call<PinjamKendaraan> call, Throwable t) {
                                // Reached on network errors or when the body cannot be converted;
                                // the throwable's toString is shown as the message.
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

    /**
     * Approve path: the same flow as the reject handler, but it sends "Approved" and repaints the
     * HC label green on success. holder must be the one whose button was clicked, since the id and
     * note come from its views.
     */
    private void approve(View v,@NonNull ViewHolder holder) {
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        builder.setTitle("Anda yakin untuk approve Peminjaman Kendaraan?");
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
                        .addConverterFactory(GsonConverterFactory
                                .create(gson)).build();

                Api api = retrofit.create(Api.class);
                Call<PinjamKendaraan> call = api.approvePKbyHC(holder.idForm.getText().toString(), "Approved", NikApprover, holder.etNoteHc.getText().toString());

                call.enqueue(new Callback<PinjamKendaraan>() {
                    @Override
                    public void onResponse(Call<PinjamKendaraan> call, Response<PinjamKendaraan> response) {
                        if (!response.isSuccessful()) {
                            Toast.makeText(context.getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        holder.statusHc.setText("Approved");
                        holder.statusHc.setBackgroundColor(context.getColor(R.color.sjagreen));
                        Toast.makeText(v.getRootView().getContext(), "Peminjaman Kendaraan berhasil diapprove", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Call<PinjamKendaraan> call, Throwable t) {
                        Toast.makeText(context.getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        // The dialog is shown only after both buttons are configured; nothing is sent until the
        // positive button is pressed.
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public int getItemCount() {
        // Reports the current size of the shared list; RecyclerView shows changes to that list
        // only after a notify call on this adapter.
        return results.size();
    }
}
