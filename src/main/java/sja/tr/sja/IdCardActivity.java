/*
 * Shows an employee ID card with name, NIK and a profile photo, plus two full-screen dialogs that
 * render the NIK and NIKSJA values as scannable codes. On start the stored photo is fetched
 * through RetrieveIdPhoto and decoded from Base64; if none exists, a prompt asks the user to tap
 * the photo. Tapping the photo checks camera permission, captures a picture, JPEG-compresses it to
 * Base64 and uploads it with Retrofit. The new image replaces the old one only after a successful
 * response. ImageCode is shared by the loading and capture paths, and both the back button and the
 * system back open Home with the same extras.
 */
package sja.tr.sja;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.tr.brarezo.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Classes.IdPhoto;
import sja.tr.sja.RetrieveServer.RetrieveIdPhoto;

public class IdCardActivity extends AppCompatActivity {
    private String nIK, nama, departemen, hariKerja, nIK_GM, mobile, nikSja;
    private Button btnNikHris, btnNikSja, btnBack;
    private TextView tvDepartemen, tvNama, tvNik;
    /**
     * Matched in onRequestPermissionsResult to recognise the camera permission request made in
     * checkPermission.
     */
    private static final int PERMISSION_REQUEST_CODE = 1000;
    private ImageView idFoto;
    /**
     * Starts empty, then holds the server image string after initProfilePicture (possibly null)
     * and the freshly captured Base64 after each capture.
     */
    private String ImageCode = "";
    /**
     * Both dialogs are built once in onCreate and reused; qrHRIS and qrSJA refresh their images on
     * every tap.
     */
    private Dialog dialog, dialogSja;
    private AsyncTask<String, Void, ArrayList<IdPhoto>> retrieveIdPhoto;
    private ArrayList<IdPhoto> idPhotos;
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * AndroidX requires.
     */
    ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        // Without an output URI, the camera app returns only a small thumbnail
                        // Bitmap in the "data" extra.
                        Bitmap capturedImage = (Bitmap) result.getData().getExtras().get("data");
                        ImageCode = getBase64String(capturedImage);
                        // Decoding the just-encoded string means the photo shown is the JPEG that
                        // was uploaded, not the raw thumbnail.
                        Bitmap tes = decodeBase64AndSetImage(ImageCode);
                        // Lenient parsing lets Gson accept a response body that is not strict
                        // JSON.
                        Gson gson = new GsonBuilder().setLenient().create();

                        Retrofit retrofit = new Retrofit.Builder()
                                .baseUrl("http://203.0.113.10/TR/")
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build();

                        Api api = retrofit.create(Api.class);

                        // Sends the literal 123, the HRIS NIK and the Base64 photo.
                        Call<IdPhoto> call = api.updateUserPhoto(123,nIK,ImageCode);

                        // The request runs asynchronously; Retrofit delivers the callbacks on the
                        // main thread, so they may touch idFoto directly.
                        call.enqueue(new Callback<IdPhoto>() {
                            @Override
                            public void onResponse(Call<IdPhoto> call, Response<IdPhoto> response) {
                                // A non-2xx status shows its code, for example "Foto gagal
                                // disimpan (500)", and leaves the previous photo in place.
                                if (!response.isSuccessful()) {
                                    Toast.makeText(getApplicationContext(), "Foto gagal disimpan (" + response.code() + ")", Toast.LENGTH_LONG).show();
                                    return;
                                }
                                idFoto.setImageBitmap(tes);
                                idFoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            }

                            @Override
                            public void onFailure(Call<IdPhoto> call, Throwable t) {
                                // Network or conversion errors are only reported as a toast.
                                Toast.makeText(getApplicationContext(),t.toString(),Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_card);
        nIK = getIntent().getStringExtra("NIK");
        nikSja = getIntent().getStringExtra("NIKSJA");
        nama = getIntent().getStringExtra("Nama");
        departemen = getIntent().getStringExtra("Departemen");
        hariKerja = getIntent().getStringExtra("HariKerja");
        nIK_GM = getIntent().getStringExtra("NIKGM");
        mobile = getIntent().getStringExtra("Mobile");

        tvNik = findViewById(R.id.edit_nik);
        tvNama = findViewById(R.id.view_nama);
        btnNikHris = findViewById(R.id.btn_nik_hris);
        btnNikSja = findViewById(R.id.btn_nik_sja);
        btnBack = findViewById(R.id.btnBack);
        idFoto = findViewById(R.id.id_foto);

        tvNik.setText(nIK);
        tvNama.setText(nama);

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_qr);
        // Both dialogs fill the screen, can be dismissed with back, and use the shared animation
        // style.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        dialogSja = new Dialog(this);
        dialogSja.setContentView(R.layout.dialog_qr_sja);
        dialogSja.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogSja.setCancelable(true);
        dialogSja.getWindow().getAttributes().windowAnimations = R.style.animation;

        // Must follow the idFoto lookup because it may set the image or show the prompt dialog
        // immediately.
        initProfilePicture();

        // Tapping anywhere on the code card closes the dialog.
        CardView qrCard = dialog.findViewById(R.id.card_qr);
        qrCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        CardView qrCardSja = dialogSja.findViewById(R.id.card_qr);
        qrCardSja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSja.dismiss();
            }
        });

        btnNikHris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qrHRIS();
            }
        });

        btnNikSja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qrSJA();
            }
        });

        idFoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera opens at once if permission is held; otherwise it opens only after
                // the permission is granted.
                checkPermission();
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IdCardActivity.this, Home.class);
                intent.putExtra("NIK",nIK);
                intent.putExtra("Nama",nama);
                intent.putExtra("Departemen",departemen);
                intent.putExtra("HariKerja",hariKerja);
                intent.putExtra("NIKGM",nIK_GM);
                intent.putExtra("Indicator",false);
                intent.putExtra("Mobile",mobile);
                startActivity(intent);
            }
        });
    }

    /**
     * Runs RetrieveIdPhoto for nIK and blocks on get() until it finishes. Failures are rethrown as
     * RuntimeException, which ends the activity. Only the first returned entry's image string is
     * used. An empty list leaves ImageCode at "", so the prompt dialog is shown.
     */
    private void initProfilePicture() {
        retrieveIdPhoto = new RetrieveIdPhoto().execute(nIK);
        idPhotos = new ArrayList<>();
        try {
            idPhotos = retrieveIdPhoto.get();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        if(idPhotos.size()>0){
            ImageCode = idPhotos.get(0).getImgString();
        }

        // Covers both a null image string from the server and the empty initial value.
        if (ImageCode != null && !ImageCode.equals("")) {
            idFoto.setImageBitmap(decodeBase64AndSetImage(ImageCode));
        }
        else{
            showDialog();
        }
    }

    /**
     * Without camera permission, only the request is made, and onRequestPermissionsResult calls
     * back here after a grant. With permission, a capture intent is launched whose result arrives
     * in cameraLauncher.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
        } else {
            // Aksi yang ingin dilakukan jika kamera sudah diberikan izinnya
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraLauncher.launch(cameraIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array (a cancelled request) or a denial does nothing, so the camera
            // stays closed.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkPermission();
            }
        }
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // OK only closes the prompt; the photo is added later by tapping the image.
        builder.setMessage("Mohon tambahkan foto diri anda dengan cara menekan gambar foto")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * An empty nikSja shows a toast and opens nothing. Otherwise it renders a 300x300 QR code and
     * a 300x200 CODE_39 barcode into dialogSja. A QR encoding failure is rethrown, while a barcode
     * failure is only printed, so the dialog still opens with the QR code and the text.
     */
    private void qrSJA(){
        if(nikSja.isEmpty()){
            Toast.makeText(getApplicationContext(),"NIK SJA tidak ditemukan",Toast.LENGTH_SHORT).show();
            return;
        }
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try{
            BitMatrix bitMatrix = multiFormatWriter.encode(nikSja, BarcodeFormat.QR_CODE,300,300);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            ImageView qrCodeImage = dialogSja.findViewById(R.id.qr_code);
            qrCodeImage.setImageBitmap(bitmap);
        }catch(WriterException e){
            throw new RuntimeException(e);
        }

        MultiFormatWriter multiFormatWriter1 = new MultiFormatWriter();
        try{
            BitMatrix bitMatrix1 = multiFormatWriter1.encode(nikSja, BarcodeFormat.CODE_39, 300, 200);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap1 = barcodeEncoder.createBitmap(bitMatrix1);
            ImageView barcodeImage = dialogSja.findViewById(R.id.barcode);
            barcodeImage.setImageBitmap(bitmap1);
        }catch(WriterException e){
            e.printStackTrace();
        }
        TextView tvTitle = dialogSja.findViewById(R.id.tvTitleNIK);
        TextView nik = dialogSja.findViewById(R.id.tvNIK);
        // Both dialogs use the same title and number views, so each method sets its own label and
        // value.
        tvTitle.setText("NIK SJA");
        nik.setText(nikSja);
        dialogSja.show();
    }

    /**
     * Same as qrSJA but for the HRIS NIK, with only a QR code and no empty check.
     */
    private void qrHRIS(){
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try{
            BitMatrix bitMatrix = multiFormatWriter.encode(nIK, BarcodeFormat.QR_CODE,300,300);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            ImageView qrCodeImage = dialog.findViewById(R.id.qr_code);
            qrCodeImage.setImageBitmap(bitmap);
        }catch(WriterException e){
            throw new RuntimeException(e);
        }
        TextView tvTitle = dialog.findViewById(R.id.tvTitleNIK);
        TextView nik = dialog.findViewById(R.id.tvNIK);
        tvTitle.setText("NIK HRIS");
        nik.setText(nIK);
        dialog.show();
    }

    private String getBase64String(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 95; Base64.DEFAULT inserts line breaks into the output, which
        // Base64.decode accepts.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, baos); // Ubah kompresi jika perlu
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    private Bitmap decodeBase64AndSetImage(String Images){
        String imageData = Images;
        // Drops everything up to the first comma, so "data:image/jpeg;base64,AAAA" yields "AAAA".
        // With no comma, indexOf gives -1, and -1 + 1 = 0 keeps the whole string.
        String base64ImageData = imageData.substring(imageData.indexOf(",") + 1); // Mengambil substring setelah tanda koma

        // Dekode data base64 menjadi array byte
        byte[] imageBytes = Base64.decode(base64ImageData.getBytes(), Base64.DEFAULT);

        // Konversi array byte menjadi objek Bitmap
        ByteArrayInputStream bis = new ByteArrayInputStream(imageBytes);
        // decodeStream returns null when the bytes are not a recognised image, and setImageBitmap
        // then shows no photo.
        Bitmap bitmap = BitmapFactory.decodeStream(bis);
        return bitmap;
    }

    /**
     * super is not called, so back does not finish this activity; it starts Home with the same
     * extras as btnBack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(IdCardActivity.this, Home.class);
        intent.putExtra("NIK",nIK);
        intent.putExtra("Nama",nama);
        intent.putExtra("Departemen",departemen);
        intent.putExtra("HariKerja",hariKerja);
        intent.putExtra("NIKGM",nIK_GM);
        intent.putExtra("Indicator",false);
        intent.putExtra("Mobile",mobile);
        startActivity(intent);
    }
}
