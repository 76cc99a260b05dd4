/*
 * Shows one PK form, chosen by the "id" intent extra, through view binding and lets an approver
 * approve or reject it. Identity comes from the intent or, if NIK is missing, from the first row
 * of the local Room login table via checkData. loadDatadetail blocks on AsyncTasks for the form
 * row and the approver's name. Approve sends insertApprovalPK2 and, for each approver in the
 * reply, sends a push notification and an HTML e-mail before showing the success dialog. Reject
 * sends the same call with "Rejected" and only shows the dialog, whose OK returns to
 * Inbox_activity.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tr.brarezo.R;
import com.tr.brarezo.databinding.ActivityDetailInboxPkBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Classes.Approver;
import sja.tr.sja.Classes.ApproverPK;
import sja.tr.sja.Classes.LoginData;
import sja.tr.sja.Classes.PinjamKendaraan;
import sja.tr.sja.RetrieveServer.RetrieveApproverAll;
import sja.tr.sja.RetrieveServer.RetrieveDetailInboxPK;
import sja.tr.sja.Services.SendNotification;

public class Detail_Inbox_PK extends AppCompatActivity {
    /**
     * Every view that this class reads or writes is reached through this binding.
     */
    ActivityDetailInboxPkBinding binding;
    private AsyncTask<String, Void, ArrayList<PinjamKendaraan>> retrieveAllDetailPK;
    private AsyncTask<String, Void, ArrayList<Approver>> retrieveApproverAll;
    private ArrayList<Approver> approverData = new ArrayList<>();
    private String NIK, Nama, Departemen, HariKerja, NIK_GM, Mobile, id;
    private AppDatabase db;
    private ArrayList<LoginData> daftarLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout set here is replaced on the next lines by the binding's inflated root, which
        // is the view hierarchy the binding fields refer to.
        setContentView(R.layout.activity_detail_inbox_pk);

        binding = ActivityDetailInboxPkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");

        // This value is only logged; loadDatadetail reads the "id" extra again itself.
        id = getIntent().getStringExtra("id");



        Log.d("id param data", id);
        if (NIK == null) {
            checkData();
        }

        // Runs before the listeners are attached, and disables both buttons when the form has no
        // data.
        loadDatadetail();
        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();
                // Creating and using Retrofit instance
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                // Creating an implementation of the API endpoints defined as methods in Api interface
                Api api = retrofit.create(Api.class);

                // Sending network request
                Call<ApproverPK> call = api.insertApprovalPK2(binding.idKP.getText().toString(),
                        binding.keteranganApprover.getText().toString(), "Approved", Nama);
                // This list is created for each click and filled only inside the success callback
                // below.
                ArrayList<ApproverPK> approvers =  new ArrayList<ApproverPK>();
                call.enqueue(new Callback<ApproverPK>() {
                    @Override
                    public void onResponse(Call<ApproverPK> call, Response<ApproverPK> response) {
                        // The request counts as failed on a non-2xx status, a null body or a null
                        // approver list. A 2xx reply with no body therefore shows a message such
                        // as "Error 200".
                        if (!response.isSuccessful() || response.body() == null || response.body().getApprovers() == null) {
                            Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Every approver returned by the server is copied into the local list
                        // before any notification is sent.
                        for (int i = 0; i < response.body().getApprovers().size(); i++){
                            approvers.add(response.body().getApprovers().get(i));

                        }
                        // Notify every next approver by push notification and e-mail
                        for (int i = 0; i < approvers.size(); i++){
                            // The action "Open_ApprovalPK" and the form id shown on screen are
                            // sent as the push payload, and the e-mail text is built by sendEmail
                            // from the same screen fields.
                            new SendNotification(getApplicationContext())
                                    .sendNotification(approvers.get(i).getToken(), "Form Peminjaman Kendaraan", "Ada pengajuan Form baru yang membutuhkan persetujuan anda", "Open_ApprovalPK", binding.idKP.getText().toString());
                            sendEmail(approvers.get(i).getEmail());

                        }

                        // Reached only after the loop has gone through every approver; with an
                        // empty list, no one is notified but the dialog still appears.
                        showDialog("Form Berhasil di Approve", true);
                    }

                    @Override
                    public void onFailure(Call<ApproverPK> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });
        binding.reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();
                // Creating and using Retrofit instance
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                // Creating an implementation of the API endpoints defined as methods in Api interface
                Api api = retrofit.create(Api.class);

                // Sending network request
                Call<ApproverPK> call = api.insertApprovalPK2(binding.idKP.getText().toString(),
                        binding.keteranganApprover.getText().toString(), "Rejected", Nama);

                call.enqueue(new Callback<ApproverPK>() {
                    @Override
                    public void onResponse(Call<ApproverPK> call, Response<ApproverPK> response) {
                        // Reject checks only the HTTP status; it neither reads the body nor
                        // notifies anyone.
                        if (!response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), "Error " + response.code(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        showDialog("Form Berhasil di Reject", true);
                    }

                    @Override
                    public void onFailure(Call<ApproverPK> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });

    }
    /**
     * Builds the HTML body from the on-screen form id, NIK and name. htmlEncode makes characters
     * such as < or & in those fields appear as text instead of markup.
     */
    private void sendEmail(String email_token){
        String subject = "[NO REPLY] Form Peminjaman Kendaraan Need Your Approval";
        String message = "Ada pengajuan Form baru yang membutuhkan persetujuan anda." +
                "<br><br>" +
                "Jenis Form : Surat Peminjaman Kendaraan" +
                "<br>" +
                "ID Form : " + TextUtils.htmlEncode(binding.idKP.getText().toString()) +
                "<br>" +
                "NIK : " + TextUtils.htmlEncode(binding.hris.getText().toString()) +
                "<br>" +
                "Nama : " + TextUtils.htmlEncode(binding.namaKaryawan.getText().toString()) +
                "<br><br>" +
                "Mohon dapat mengakses Aplikasi <a href=" + "\"" + "http://203.0.113.10:82/TotalReward/LoginForm.aspx" + "\"" + " target=" + "\"" + "_blank" + "\"" + ">Total Reward</a>" +
                " untuk memberikan persetujuan untuk form tersebut." +
                "<br>" + "Setelah berhasil login, silahkan menuju ke menu Inbox untuk memberikan persetujuan pada form diatas." +
                "<br>" + "Apabila mengalami kendala atau membutuhkan informasi lebih lanjut, silahkan menghubungi ComBen atau ICT. " +
                "<br><br>" + "Terima kasih atas perhatiannya." +
                "<br>" + "Regards," +
                "<br>" + "System Administrator Example Corp";

        // A null address sends nothing. Otherwise a JavaMailAPI is built with this activity, the
        // address, the subject and the body, and execute is called on it.
        if (email_token != null){
            //Creating SendMail object
            JavaMailAPI javaMailAPI = new JavaMailAPI(this, email_token, subject, message);

            //Executing send mail to send email
            javaMailAPI.execute();
        }
    }

    /**
     * Same lookup as in the PD screen: the first stored login row fills the identity, and an empty
     * table opens MainActivity without finishing this one.
     */
    public void checkData() {

        db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "logindb").allowMainThreadQueries().build();
        daftarLogin = new ArrayList<>();

        daftarLogin.addAll(Arrays.asList(db.loginDataDAO().selectAllData()));
        db.close();

        //Jika ada data ambil dari Room database local
        if (daftarLogin.size() != 0) {

            NIK = daftarLogin.get(0).getNik();
            Nama = daftarLogin.get(0).getNama();
            Departemen = daftarLogin.get(0).getDepartemen();
            HariKerja = daftarLogin.get(0).getHari_kerja();
            NIK_GM = daftarLogin.get(0).getNikgm();
            Mobile = daftarLogin.get(0).getMobile();

        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    /**
     * Submit true adds the email icon and makes OK open the inbox; false makes OK only dismiss.
     * Both callers here pass true.
     */
    private void showDialog(String Message, boolean Submit){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(Message);

        if (Submit){
            builder.setIcon(R.drawable.email).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    changePage();
                }
            });
        }else {
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        }

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Hands the current identity to the inbox with "load" set to false; this activity stays on the
     * back stack.
     */
    private void changePage(){
        Intent goInbox = new Intent(this, Inbox_activity.class);
        goInbox.putExtra("NIK", this.NIK);
        goInbox.putExtra("Nama", this.Nama);
        goInbox.putExtra("Departemen", this.Departemen);
        goInbox.putExtra("HariKerja", this.HariKerja);
        goInbox.putExtra("NIKGM", this.NIK_GM);
        goInbox.putExtra("load", false);
        goInbox.putExtra("Mobile", Mobile);
        startActivity(goInbox);
    }
    /**
     * Reads the form id from the intent again and blocks on the task's get() until the rows
     * arrive.
     */
    private void loadDatadetail() {
            String idPK = getIntent().getStringExtra("id");
            retrieveAllDetailPK = new RetrieveDetailInboxPK().execute(idPK);

            try {
                ArrayList<PinjamKendaraan> data = retrieveAllDetailPK.get();
                // An empty result disables both buttons, so no decision can be sent for a form
                // that was not found.
                if (data.isEmpty()) {
                    binding.buttonSubmit.setEnabled(false);
                    binding.reject.setEnabled(false);
                    return;
                }

                    // Only the first returned row is displayed.
                    binding.idKP.setText(data.get(0).getId());
                    binding.hris.setText(data.get(0).getNik());
                    binding.namaKaryawan.setText(data.get(0).getUser_id());
                    binding.departemen.setText(data.get(0).getNAMA_DEPARTEMEN());
                    binding.etKeperluan.setText(data.get(0).getKeperluan());
                    binding.etTujuan.setText(data.get(0).getTujuan());
                    binding.tglPinjam.setText(data.get(0).getTglKeluar());
                    binding.etJamPinjam.setText(data.get(0).getJamKeluar());
                    binding.etTanggalKembali.setText(data.get(0).getTglMasuk());
                    binding.etJamKembali.setText(data.get(0).getJamMasuk());
                    binding.status.setText(data.get(0).getStatus());


                //Retrieve Data Approver
                retrieveApproverAll = new RetrieveApproverAll().execute(data.get(0).getNik());

                // The approver list is looked up by the form's own NIK, not by niktext, and the
                // last matching NIK_HRIS supplies the displayed name.
                approverData = retrieveApproverAll.get();

                for (int i = 0; i < approverData.size(); i++){
                    if (Objects.equals(data.get(0).getApprover(), approverData.get(i).getNIK_HRIS())){
                        binding.approver.setText(approverData.get(i).getNAMA_KARYAWAN());
                    }
                }

            } catch (ExecutionException e) {
                // Unlike the PD screen, a failed or interrupted load is rethrown unchecked instead
                // of disabling the buttons, so onCreate ends with that exception.
                throw new RuntimeException(e);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
}
