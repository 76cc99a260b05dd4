/*
 * Subclasses call onCreate first so the session and trip extras are in the fields. They then wire
 * their own views with pickDate, pickTime and pickFile, build requests from api(), and pass
 * saved(next) as the callback of a write. The picked image, the label it goes to and the date
 * bounds are fields shared by every picker on the screen, so the last pick and the last loaded
 * bounds win. On success, saved hands the same session and trip extras on to the next screen.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/*
 * What the forms of a business trip's tickets (TambahTiketActivity and its Direct and Edit
 * screens) and claim items (FormKlaimBiayaPdActivity and its Edit screen) share: the session
 * extras with id_pd and dp, the date and time pickers, the picked image as Base64 JPEG in "file",
 * the Api, and the "saved" dialog that opens the next screen.
 */
public abstract class FormPdActivity extends AppCompatActivity {
    /**
     * Read from the starting intent in onCreate and passed on unchanged by saved(); a missing
     * extra stays null.
     */
    protected String NIK, Nama, Departemen, HariKerja, NIK_GM, Mobile, id_pd, dp;
    /**
     * Null until an image is picked; each pick, from any button, replaces it.
     */
    protected String file;
    // bounds of the date pickers, 0 for none
    protected long minDate, maxDate;
    /**
     * The label of the pickFile button pressed last; the launcher's result writes its name there.
     */
    private TextView fileName;

    /**
     * Registered as a field so it exists before the activity starts, as registerForActivityResult
     * requires.
     */
    private final ActivityResultLauncher<String> fileLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                // A cancelled pick gives a null uri and leaves file and the label unchanged.
                if (uri == null) {
                    return;
                }
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // A stream that is not a decodable image gives null, and nothing changes.
                    if (bitmap == null) {
                        return;
                    }
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, baos);
                    // The image is compressed as JPEG at quality 95, then encoded as Base64 with
                    // DEFAULT flags, which break the text into lines.
                    file = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
                    if (fileName != null) {
                        fileName.setText(uri.getLastPathSegment());
                    }
                } catch (IOException e) {
                    Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NIK = getIntent().getStringExtra("NIK");
        Nama = getIntent().getStringExtra("Nama");
        Departemen = getIntent().getStringExtra("Departemen");
        HariKerja = getIntent().getStringExtra("HariKerja");
        NIK_GM = getIntent().getStringExtra("NIKGM");
        Mobile = getIntent().getStringExtra("Mobile");
        id_pd = getIntent().getStringExtra("id_pd");
        dp = getIntent().getStringExtra("dp");
    }

    protected void pickDate(EditText et) {
        et.setOnClickListener(view -> {
            Calendar calendar = Calendar.getInstance();
            // DatePicker months are 0-based like Calendar's, so month goes straight into set().
            DatePickerDialog dialog = new DatePickerDialog(this, (picker, year, month, day) -> {
                calendar.set(year, month, day);
                // Written as yyyy-MM-dd, the same form in which FormKlaimBiayaPdActivity parses
                // the trip's dates.
                et.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime()));
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // The bounds are read at each click, so bounds loaded after wiring still apply; a
            // value of 0 or less leaves that side open.
            if (minDate > 0) {
                dialog.getDatePicker().setMinDate(minDate);
            }
            if (maxDate > 0) {
                dialog.getDatePicker().setMaxDate(maxDate);
            }
            dialog.show();
        });
    }

    protected void pickTime(EditText et) {
        et.setOnClickListener(view -> {
            Calendar calendar = Calendar.getInstance();
            // The time is 24-hour and zero-padded, e.g. 9:05 becomes "09:05".
            new TimePickerDialog(this, (picker, hour, minute) -> et.setText(String.format(Locale.US, "%02d:%02d", hour, minute)),
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        });
    }

    protected void pickFile(Button button, TextView tv) {
        button.setOnClickListener(view -> {
            // Remembered before launching so that the result, which arrives later, labels this
            // button's view.
            fileName = tv;
            fileLauncher.launch("image/*");
        });
    }

    // selects the item shown as text, e.g. the stored value on an edit screen
    protected void select(Spinner spinner, String text) {
        // There is no break, so with duplicate texts the last match is selected. A null text, or
        // one that matches nothing, leaves the selection as it was.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(text)) {
                spinner.setSelection(i);
            }
        }
    }

    protected Api api() {
        // Each call builds a new Retrofit.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Scalars comes first, so String and boxed-number replies such as Float are read as plain
        // text, and Gson reads every other type.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        return retrofit.create(Api.class);
    }

    // on success: the dialog "Data Berhasil Disimpan", whose OK opens next with the session and the trip
    protected <T> Callback<T> saved(Class<?> next) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Only the HTTP status decides; the body is not read.
                if (response.isSuccessful()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(FormPdActivity.this);
                    builder.setTitle("Data Berhasil Disimpan");
                    builder.setPositiveButton("OK", (dialog, i) -> {
                        // The current screen stays on the back stack after the next one starts.
                        Intent intent = new Intent(FormPdActivity.this, next);
                        intent.putExtra("NIK", NIK);
                        intent.putExtra("Nama", Nama);
                        intent.putExtra("Departemen", Departemen);
                        intent.putExtra("HariKerja", HariKerja);
                        intent.putExtra("NIKGM", NIK_GM);
                        intent.putExtra("Indicator", false);
                        intent.putExtra("Mobile", Mobile);
                        intent.putExtra("id_pd", id_pd);
                        intent.putExtra("dp", dp);
                        startActivity(intent);
                    });
                    builder.create().show();
                } else {
                    Toast.makeText(getApplicationContext(), "Data Gagal Disimpan", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }
}
