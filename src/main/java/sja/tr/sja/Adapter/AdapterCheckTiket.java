/*
 * Shows PesanTiketPD bookings as rows of list_view_check_tiket in two layouts chosen by getJenis.
 * "Penginapan" shows the check-in, check-out, address and two extra hotel rows; any other value
 * shows date, time, transport type, origin, destination and vehicle rows. Two buttons open
 * attached files in an external viewer through URLs built from stored file names. A fileTr value
 * hides Edit and Delete and enables openComben. Edit opens EditTiketActivity with all booking
 * fields. Delete calls deletePesanTiketPD, and after a successful delete the dialog's OK button
 * opens Daftar_Form. The constructor's user strings are only forwarded as extras.
 */
package sja.tr.sja.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import sja.tr.sja.Api;
import sja.tr.sja.Classes.PesanTiketPD;
import sja.tr.sja.Daftar_Form;
import sja.tr.sja.EditTiketActivity;

/**
 * Adapter over the caller's ArrayList reference. Each bind fully resets the visibility, enabled
 * state and listeners that it may have changed on a recycled holder.
 */
public class AdapterCheckTiket extends RecyclerView.Adapter<AdapterCheckTiket.ViewHolder> {
    private Context context;
    private ArrayList<PesanTiketPD> results;
    /**
     * Session values forwarded as Intent extras by the Edit handler and changePage. Unlike the
     * claim list, there is no dp value here.
     */
    private String nIK, nama, departemen, hariKerja, nIK_GM, mobile;

    public AdapterCheckTiket(Context context, ArrayList<PesanTiketPD> results
            , String NIK, String nama, String departemen, String hariKerja, String NIK_GM, String mobile
    ) {
        this.context = context;
        this.results = results;
        this.nIK = NIK;
        this.nama = nama;
        this.departemen = departemen;
        this.hariKerja = hariKerja;
        this.nIK_GM = NIK_GM;
        this.mobile = mobile;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_check_tiket, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Type and name are shown for every booking kind, outside the layout switch.
        holder.type.setText(results.get(position).getJenis());
        holder.name.setText(results.get(position).getNama());
        // The match is exact and case-sensitive: "Penginapan" takes the lodging layout, while
        // "penginapan" or any transport type takes the travel layout.
        if(results.get(position).getJenis().equals("Penginapan")){
            // Replaces the layout's own label. The else branch restores it from tvNamaDefault, so
            // a holder reused after a lodging row shows the original label again.
            holder.tvNama.setText("HOTEL 1");
            holder.tin.setVisibility(View.VISIBLE);
            holder.tout.setVisibility(View.VISIBLE);
            holder.talamat.setVisibility(View.VISIBLE);
            holder.thotel2.setVisibility(View.VISIBLE);
            holder.thotel3.setVisibility(View.VISIBLE);
            // Each branch sets visibility for every TableRow of both groups. A recycled holder
            // therefore never shows rows from the other layout.
            holder.tdate.setVisibility(View.GONE);
            holder.ttime.setVisibility(View.GONE);
            holder.tjenis.setVisibility(View.GONE);
            holder.tasal.setVisibility(View.GONE);
            holder.ttujuan.setVisibility(View.GONE);
            holder.tkendaraan.setVisibility(View.GONE);
            // Only the lodging values are filled here. The travel TextViews may keep stale text
            // from a previous bind, but their rows are hidden.
            holder.in.setText(results.get(position).getIn());
            holder.out.setText(results.get(position).getOut());
            holder.alamat.setText(results.get(position).getAlamat());
            holder.hotel2.setText(results.get(position).getHotel2());
            holder.hotel3.setText(results.get(position).getHotel3());
        } else {
            holder.tvNama.setText(holder.tvNamaDefault);
            holder.tdate.setVisibility(View.VISIBLE);
            holder.ttime.setVisibility(View.VISIBLE);
            holder.tjenis.setVisibility(View.VISIBLE);
            holder.tasal.setVisibility(View.VISIBLE);
            holder.ttujuan.setVisibility(View.VISIBLE);
            holder.tkendaraan.setVisibility(View.VISIBLE);
            // Only the travel values are filled here. The lodging TextViews keep whatever they
            // held, hidden behind the GONE rows set below.
            holder.date.setText(results.get(position).getDate());
            holder.time.setText(results.get(position).getTime());
            holder.jenis.setText(results.get(position).getTransport_type());
            holder.asal.setText(results.get(position).getAsal());
            holder.tujuan.setText(results.get(position).getTujuan());
            holder.kendaraan.setText(results.get(position).getKendaraan());

            holder.tin.setVisibility(View.GONE);
            holder.tout.setVisibility(View.GONE);
            holder.talamat.setVisibility(View.GONE);
            holder.thotel2.setVisibility(View.GONE);
            holder.thotel3.setVisibility(View.GONE);
        }

        // The two notes fields are filled for both kinds of booking.
        holder.keteranganTr.setText(results.get(position).getKeteranganTr());
        holder.keterangan.setText(results.get(position).getKeterangan());

        // Stays empty unless a fileTr name exists, and the openComben button is disabled in that
        // case.
        String urlTr = "";
        // Null and empty both count as no file. A name such as "x.pdf" is appended to the fixed
        // TRDINAS folder URL. Once that file exists, Edit and Delete are hidden for this row.
        if(results.get(position).getFileTr() != null && !results.get(position).getFileTr().equals("")){
            urlTr = "http://203.0.113.10/TRDINAS/" + results.get(position).getFileTr();
            holder.edit.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);

            // Enabled state is set in both branches so recycled holders do not keep the previous
            // row's state. A disabled button does not deliver clicks, so the empty URL is never
            // opened.
            holder.openComben.setEnabled(true);
        } else {
            holder.openComben.setEnabled(false);

            holder.edit.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.VISIBLE);
        }

        // The copy is needed because the anonymous listener can only capture effectively final
        // locals, and urlTr is reassigned above.
        final String finalUrlTr = urlTr;
        holder.openComben.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW on an http Uri hands the file to whatever app handles web links,
                // usually a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrlTr));
                context.startActivity(intent);
            }
        });

        // The file attachment is independent of fileTr. It only controls the open button and does
        // not affect Edit or Delete.
        String url = "";
        if(results.get(position).getFile() != null && !results.get(position).getFile().equals("")){
            url = "http://203.0.113.10/TRDINAS/" + results.get(position).getFile();
            holder.open.setEnabled(true);
        } else {
            holder.open.setEnabled(false);
        }

        // Final copy for the same capture rule as finalUrlTr.
        final String finalUrl = url;
        holder.open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
                context.startActivity(intent);
            }
        });

        // Edit is only visible when no fileTr exists, so this handler is only reachable for rows
        // without that file.
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EditTiketActivity.class);
                intent.putExtra("NIK", nIK);
                intent.putExtra("Nama", nama);
                intent.putExtra("Departemen", departemen);
                intent.putExtra("HariKerja", hariKerja);
                intent.putExtra("NIKGM", nIK_GM);
                intent.putExtra("Indicator", false);
                intent.putExtra("Mobile", mobile);

                // Both the travel and the lodging fields are sent whatever the booking kind. The
                // edit screen receives empty or irrelevant values for the kind not in use.
                intent.putExtra("id", results.get(position).getId());
                intent.putExtra("jenis", results.get(position).getJenis());
                intent.putExtra("nama", results.get(position).getNama());
                intent.putExtra("date", results.get(position).getDate());
                intent.putExtra("time", results.get(position).getTime());
                intent.putExtra("jenis_transport", results.get(position).getTransport_type());
                intent.putExtra("asal", results.get(position).getAsal());
                intent.putExtra("tujuan", results.get(position).getTujuan());

                intent.putExtra("in", results.get(position).getIn());
                intent.putExtra("out", results.get(position).getOut());
                intent.putExtra("alamat", results.get(position).getAlamat());
                // The raw stored file names are passed, not the full URLs built for the open
                // buttons.
                intent.putExtra("file", results.get(position).getFile());
                intent.putExtra("fileTr", results.get(position).getFileTr());
                intent.putExtra("keterangan", results.get(position).getKeterangan());
                intent.putExtra("hotel2", results.get(position).getHotel2());
                intent.putExtra("hotel3", results.get(position).getHotel3());
                intent.putExtra("kendaraan", results.get(position).getKendaraan());
                context.startActivity(intent);
            }
        });

        // Delete builds its own Retrofit client for each click. It uses the scalar converter
        // first, so the String reply is read as plain text.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://203.0.113.10/TR/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
                Api api = retrofit.create(Api.class);
                // The booking is identified by getId. The local list keeps the item after the
                // call.
                Call<String> call = api.deletePesanTiketPD(results.get(position).getId());
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Only a 2xx status counts as success. The response body is not read.
                        if(response.isSuccessful()){
                            showDialog("Data Berhasil Dihapus", true);
                        } else {
                            showDialog("Data Gagal Dihapus", false);
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Network or conversion failures only show the exception text as a toast,
                        // with no dialog.
                        Toast.makeText(context, t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * submit true gives an icon and an OK that navigates through changePage. submit false gives an
     * OK that only closes the dialog.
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
     * After a delete, opens Daftar_Form instead of rebuilding this list. Only the session extras
     * are passed, with no booking identifiers.
     */
    private void changePage(){
        Intent intent = new Intent(context, Daftar_Form.class);
        intent.putExtra("NIK", nIK);
        intent.putExtra("Nama", nama);
        intent.putExtra("Departemen", departemen);
        intent.putExtra("HariKerja", hariKerja);
        intent.putExtra("NIKGM", nIK_GM);
        intent.putExtra("Indicator", false);
        intent.putExtra("Mobile", mobile);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // Row count reads the stored list directly.
        return results.size();
    }

    /**
     * Each t-prefixed TableRow wraps one label and value pair that a bind shows or hides as a
     * unit. The value TextViews hold the text itself.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView name, type, date, in, out, alamat, time, jenis, asal, tujuan, keteranganTr;;
        TextView keterangan, hotel2, hotel3, kendaraan, tvNama;
        CharSequence tvNamaDefault;
        Button open, edit, delete, openComben;
        TableRow tdate, tin, tout, talamat, ttime, tjenis, tasal, ttujuan, thotel2, thotel3, tkendaraan;

        ViewHolder(View itemView){
            super(itemView);

            name = itemView.findViewById(R.id.name);
            type = itemView.findViewById(R.id.type);
            date = itemView.findViewById(R.id.date);
            in = itemView.findViewById(R.id.in);
            out = itemView.findViewById(R.id.out);
            alamat = itemView.findViewById(R.id.alamat);
            time = itemView.findViewById(R.id.time);
            jenis = itemView.findViewById(R.id.jenis);
            asal = itemView.findViewById(R.id.asal);
            tujuan = itemView.findViewById(R.id.tujuan);
            open = itemView.findViewById(R.id.open);
            openComben = itemView.findViewById(R.id.openComben);
            edit = itemView.findViewById(R.id.edit);
            keteranganTr = itemView.findViewById(R.id.keteranganTr);
            keterangan = itemView.findViewById(R.id.keterangan);
            delete = itemView.findViewById(R.id.delete);
            hotel2 = itemView.findViewById(R.id.hotel2);
            hotel3 = itemView.findViewById(R.id.hotel3);
            kendaraan = itemView.findViewById(R.id.kendaraan);
            tvNama = itemView.findViewById(R.id.tvNama);
            // Read once right after inflation, before any bind changes it, so it keeps the label
            // defined in the layout for restoring non-lodging rows.
            tvNamaDefault = tvNama.getText();

            tdate = itemView.findViewById(R.id.tdate);
            tin = itemView.findViewById(R.id.tin);
            tout = itemView.findViewById(R.id.tout);
            talamat = itemView.findViewById(R.id.talamat);
            ttime = itemView.findViewById(R.id.ttime);
            tjenis = itemView.findViewById(R.id.tjenis);
            tasal = itemView.findViewById(R.id.tasal);
            ttujuan = itemView.findViewById(R.id.ttujuan);
            thotel2 = itemView.findViewById(R.id.thotel2);
            thotel3 = itemView.findViewById(R.id.thotel3);
            tkendaraan = itemView.findViewById(R.id.tkendaraan);
        }
    }
}
