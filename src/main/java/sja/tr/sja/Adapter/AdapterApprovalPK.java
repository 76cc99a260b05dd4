/*
 * Lists vehicle-loan requests (PinjamKendaraan) for an approver. Each row shows the request data
 * and colour-coded statuses, and takes a nopol, a keterangan and a jenis kendaraan from the
 * spinner. Approve checks those inputs and asks for confirmation. It then sends Api.approvePK with
 * "Approved" and NikApprover, emails every approver address in the response, and turns the row's
 * vehicle status green. Reject asks for confirmation and sends the same call with "Rejected" and
 * empty inputs. Both results are written only to the row's views, never back into the results
 * list.
 */
package sja.tr.sja.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Api;
import sja.tr.sja.Classes.ApproverPK;
import sja.tr.sja.Classes.PinjamKendaraan;
import sja.tr.sja.JavaMailAPI;

public class AdapterApprovalPK extends RecyclerView.Adapter<AdapterApprovalPK.ViewHolder> {
    private Context context;
    private List<PinjamKendaraan> results;
    /**
     * Sent as the approver id in every approvePK call from this adapter, for both approve and
     * reject.
     */
    private String NikApprover;

    public AdapterApprovalPK(Context context, List<PinjamKendaraan> results, String NikApprover) {
        this.context = context;
        this.results = results;
        this.NikApprover = NikApprover;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_approval_pk,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // idForm's text is read back later by approve, reject and sendEmail, so the request id
        // reaches the server through this TextView rather than through the list.
        holder.idForm.setText(results.get(position).getId());
        holder.nik.setText(results.get(position).getNik());
        holder.nama.setText(results.get(position).getUser_id());
        holder.tujuan.setText(results.get(position).getTujuan());
        holder.keperluan.setText(results.get(position).getKeperluan());
        holder.tanggalPinjam.setText(results.get(position).getTglKeluar());
        holder.jamPinjam.setText(results.get(position).getJamKeluar());
        holder.tanggalKembali.setText(results.get(position).getTglMasuk());
        holder.jamKembali.setText(results.get(position).getJamMasuk());
        holder.sim.setText(results.get(position).getSim());
        holder.sim.setText(results.get(position).getSim());
        holder.expSim.setText(results.get(position).getValid_sim());

        // Both branches set visibility, so a recycled holder never keeps the expiry row state of
        // the previous request. Example: a request with valid_sim "" hides tbExpSim.
        if (results.get(position).getValid_sim() == null || results.get(position).getValid_sim().isEmpty()){
            holder.tbExpSim.setVisibility(View.GONE);
        }else {
            holder.tbExpSim.setVisibility(View.VISIBLE);
        }

        holder.status.setText(results.get(position).getStatus());

        holder.etNopol.setText(results.get(position).getNopol());
        holder.etKeterangan.setText(results.get(position).getKeterangan());

        // An empty status_kendaraan shows "Waiting Vehicle" on yellow, "Approved" shows green and
        // "Rejected" shows red. Any other value, null included (null is not equal to ""), is shown
        // as-is with the background cleared.
        if (Objects.equals(results.get(position).getStatus_kendaraan(), "")){
            holder.statusKendaraan.setText("Waiting Vehicle");
            holder.statusKendaraan.setBackgroundColor(context.getColor(R.color.sjayellow));
        }else if (Objects.equals(results.get(position).getStatus_kendaraan(), "Approved")){
            holder.statusKendaraan.setText(results.get(position).getStatus_kendaraan());
            holder.statusKendaraan.setBackgroundColor(context.getColor(R.color.sjagreen));

        }else if (Objects.equals(results.get(position).getStatus_kendaraan(), "Rejected")){
            holder.statusKendaraan.setText(results.get(position).getStatus_kendaraan());
            holder.statusKendaraan.setBackgroundColor(context.getColor(R.color.sjared));

        }else {
            holder.statusKendaraan.setText(results.get(position).getStatus_kendaraan());
            holder.statusKendaraan.setBackground(null);
        }

        // A null HC status shows no text and no background. "Approved" and "Rejected" get green
        // and red, and other values appear uncoloured.
        if (Objects.equals(results.get(position).getStatus_hc(), null)){
            holder.statusHc.setText("");
            holder.statusHc.setBackground(null);

        }else if (Objects.equals(results.get(position).getStatus_hc(), "Approved")){
            holder.statusHc.setText(results.get(position).getStatus_hc());
            holder.statusHc.setBackgroundColor(context.getColor(R.color.sjagreen));

        }else if (Objects.equals(results.get(position).getStatus_hc(), "Rejected")){
            holder.statusHc.setText(results.get(position).getStatus_hc());
            holder.statusHc.setBackgroundColor(context.getColor(R.color.sjared));

        }else {
            holder.statusHc.setText(results.get(position).getStatus_hc());
            holder.statusHc.setBackground(null);
        }

        // getTglMasuk must be non-null here because equals is called on it directly. The
        // placeholder "00-00-0000" is shown as an empty return date.
        if (results.get(position).getTglMasuk().equals("00-00-0000")){
            holder.tanggalKembali.setText("");
        }else {
            holder.tanggalKembali.setText(results.get(position).getTglMasuk());
        }


        holder.jamKembali.setText(results.get(position).getJamMasuk());

        // "Approved" and "Approved by TR" share green, the two rejected forms share red, and
        // "Canceled" gets white. "Submitted" only gets yellow, since its text was already set from
        // getStatus. Any other value leaves the background unchanged.
        if (Objects.equals(results.get(position).getStatus(), "Approved")){
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjagreen));

        }else if (Objects.equals(results.get(position).getStatus(), "Approved by TR")){
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjagreen));

        }else if (Objects.equals(results.get(position).getStatus(), "Rejected")){
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));

        }else if (Objects.equals(results.get(position).getStatus(), "Rejected by TR")){
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.sjared));

        }else if (Objects.equals(results.get(position).getStatus(), "Canceled")){
            holder.status.setText(results.get(position).getStatus());
            holder.status.setBackgroundColor(context.getColor(R.color.white));

        }else if (Objects.equals(results.get(position).getStatus(), "Submitted")){
            holder.status.setBackgroundColor(context.getColor(R.color.sjayellow));

        }

//        button approve
        holder.approve.setOnClickListener(new View.OnClickListener() {
            // The request is offered only when nopol is non-empty and the spinner's selected item
            // has non-empty text; otherwise a long toast appears and nothing is sent. The spinner
            // must have a selection, because getSelectedItem is dereferenced.
            @Override
            public void onClick(View v) {
                if (holder.etNopol.getText().toString().isEmpty() || holder.etJenisKendaraan.getSelectedItem().toString().isEmpty()){
                    Toast.makeText(v.getContext(), "Nopol dan Jenis Kendaraan tidak boleh kosong", Toast.LENGTH_LONG).show();
                }else {
                    approve(v,holder);

                }

            }
        });

//        button reject
        holder.reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "Tidak" only dismisses the dialog; the request is built and sent only from the
                // "Iya" button.
                AlertDialog.Builder confirmReject = new AlertDialog.Builder(v.getContext());
                confirmReject.setTitle("Anda yakin untuk reject Peminjaman Kendaraan?");
                confirmReject.setIcon(R.drawable.logo_santos_jaya_abadi).setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).setPositiveButton("Iya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // A lenient Gson accepts loosely formed JSON in the ApproverPK reply. The
                        // Retrofit client is built on each confirmation, not shared.
                        Gson gson = new GsonBuilder()
                                .setLenient().create();

                        Retrofit retrofit = new Retrofit.Builder()
                                .baseUrl("http://203.0.113.10/TR/")
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build();

                        Api api = retrofit.create(Api.class);

                        // A reject sends the form id with empty nopol, jenis kendaraan and
                        // keterangan, plus "Rejected" and the approver's NIK.
                        Call<ApproverPK> approverPKCall = api.approvePK(holder.idForm.getText().toString(),"","", "Rejected", NikApprover, "");
                        approverPKCall.enqueue(new Callback<ApproverPK>() {
                            @Override
                            public void onResponse(Call<ApproverPK> call, Response<ApproverPK> response) {
                                // A non-2xx reply shows its HTTP code and leaves the row as it
                                // was. A success updates only statusKendaraan, so the status shown
                                // after rebinding still comes from the list item.
                                if (!response.isSuccessful()) {
                                    Toast.makeText(context.getApplicationContext(), "Reject gagal: " + response.code(), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                holder.statusKendaraan.setText("Rejected");
                                holder.statusKendaraan.setBackgroundColor(context.getColor(R.color.sjared));
                                Toast.makeText(v.getRootView().getContext(), "Peminjaman Kendaraan berhasil direject", Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onFailure(Call<ApproverPK> call, Throwable t) {
                                // Network or conversion errors only show the exception text; the
                                // row is not changed.
                                Toast.makeText(context.getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                });
                confirmReject.create().show();

            }
        });
    }


    /**
     * The inputs are read when "Iya" is tapped, not when the approve button was pressed, so edits
     * made while the dialog is open are what get sent.
     */
    private void approve(View v, ViewHolder holder) {

        AlertDialog.Builder confirmApprove = new AlertDialog.Builder(v.getContext());
        confirmApprove.setTitle("Anda yakin untuk approve Peminjaman Kendaraan?");
        confirmApprove.setIcon(R.drawable.logo_santos_jaya_abadi).setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).setPositiveButton("Iya", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Gson gson = new GsonBuilder()
                        .setLenient().create();

                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                Api api = retrofit.create(Api.class);

                Call<ApproverPK> approverPKCall = api.approvePK(holder.idForm.getText().toString(),holder.etNopol.getText().toString(),holder.etJenisKendaraan.getSelectedItem().toString() , "Approved", NikApprover, holder.etKeterangan.getText().toString());
                // Collects the approvers from the reply; each one then gets a notification email.
                ArrayList<ApproverPK> approverPKS = new ArrayList<>();

                approverPKCall.enqueue(new Callback<ApproverPK>() {
                    @Override
                    public void onResponse(Call<ApproverPK> call, Response<ApproverPK> response) {
                        // A 2xx reply with no body or no approver list counts as a failure.
                        // Example: HTTP 200 with a body lacking approvers shows "Approve gagal:
                        // 200" and does not recolour the row.
                        if (!response.isSuccessful() || response.body() == null || response.body().getApprovers() == null) {
                            Toast.makeText(context.getApplicationContext(), "Approve gagal: " + response.code(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // An empty approver list sends no emails, but the row is still marked
                        // Approved.
                        for (int i = 0; i < response.body().getApprovers().size(); i++) {
                            approverPKS.add(response.body().getApprovers().get(i));
                        }


                        for (int i = 0; i < approverPKS.size(); i++){
                            // One email per approver in reply order; entries whose email is null
                            // are skipped inside sendEmail.
                            sendEmail(approverPKS.get(i).getEmail(),holder);
                        }

                        holder.statusKendaraan.setText("Approved");
                        holder.statusKendaraan.setBackgroundColor(context.getColor(R.color.sjagreen));

                        Toast.makeText(v.getRootView().getContext(), "Peminjaman Kendaraan berhasil diapprove", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onFailure(Call<ApproverPK> call, Throwable t) {
                        Toast.makeText(context.getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();

                    }
                });
            }
        });
        confirmApprove.create().show();

    }

    //    cara ngirim email ke penerima
    private void sendEmail(String email, ViewHolder binding){
        // The subject and body are fixed except for the id, NIK and name. These are taken from the
        // holder's TextViews, so they describe the row bound when approve was confirmed.
        String mSubject = "[NO REPLY] Form Peminjaman Kendaraan Need Your Approval";
        // The body is HTML, with <br> line breaks and an anchor link, rather than plain text.
        String mBody = "Ada pengajuan Form baru yang membutuhkan persetujuan anda.<br><br>" +
                "Jenis Form : Surat Peminjaman Kendaraan<br>" +
                "ID Form : " + binding.idForm.getText().toString()+ "<br>" +
                "NIK : " + binding.nik.getText().toString() + "<br>" +
                "Nama : " + binding.nama.getText().toString() + "<br><br>" +
                "Mohon dapat mengakses Aplikasi <a href=\"http://203.0.113.10:82/TotalReward/LoginForm.aspx\" target=\"_blank\">Total Reward</a> untuk memberikan persetujuan untuk form tersebut.<br>" +
                "Setelah berhasil login, silahkan menuju ke menu Inbox untuk memberikan persetujuan pada form diatas.<br>" +
                "Apabila mengalami kendala atau membutuhkan informasi lebih lanjut, silahkan menghubungi ComBen atau ICT. <br><br>" +
                "Terima kasih atas perhatiannya.<br>" +
                "Regards,<br>" +
                "System Administrator PT Contoh Sejahtera";
        // A null address creates no JavaMailAPI; each non-null address gets its own instance and
        // execute call.
        if (email!= null){
            JavaMailAPI javaMailAPI = new JavaMailAPI(context,email,mSubject,mBody);
            javaMailAPI.execute();
        }

    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Besides display fields, holds the approver's editable inputs and the two action buttons.
     * Because holders are recycled, these inputs belong to whichever request is bound at the
     * moment.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView idForm;
        TextView nik;
        TextView nama;
        TextView tujuan;
        TextView keperluan;
        TextView tanggalPinjam;
        TextView jamPinjam;
        TextView tanggalKembali;
        TextView jamKembali;
        TextView status;
        TextView statusKendaraan;
        TextView statusHc;
        TextView sim;
        TextView expSim;

        /**
         * Row wrapping the expiry date; it is hidden when valid_sim is null or empty.
         */
        TableRow tbExpSim;

        EditText etNopol;
        EditText etKeterangan;
        /**
         * Despite its et prefix this is a Spinner; its selected item's text is sent as the jenis
         * kendaraan.
         */
        Spinner etJenisKendaraan;

        Button approve;
        Button reject;

        ViewHolder(View itemView) {
            super(itemView);

            idForm = itemView.findViewById(R.id.id_form);
            nik = itemView.findViewById(R.id.nik_hris);
            nama = itemView.findViewById(R.id.nama_karyawan);
            tujuan = itemView.findViewById(R.id.tujuan);
            keperluan = itemView.findViewById(R.id.keperluan);
            tanggalPinjam = itemView.findViewById(R.id.tanggalPinjam);
            jamPinjam = itemView.findViewById(R.id.jamPinjam);
            tanggalKembali = itemView.findViewById(R.id.tanggalKembali);
            jamKembali = itemView.findViewById(R.id.jamkembali);
            status = itemView.findViewById(R.id.status);
            statusKendaraan = itemView.findViewById(R.id.statusKendaraan);
            statusHc = itemView.findViewById(R.id.statusHc);
            sim = itemView.findViewById(R.id.sim);
            expSim = itemView.findViewById(R.id.expSim);

            tbExpSim = itemView.findViewById(R.id.tbExpSim);

            etNopol = itemView.findViewById(R.id.etNopol);
            etKeterangan = itemView.findViewById(R.id.etKeterangan);
            etJenisKendaraan = itemView.findViewById(R.id.etJenisKendaraan);

            approve = itemView.findViewById(R.id.approve);
            reject = itemView.findViewById(R.id.reject);

        }
    }
}
