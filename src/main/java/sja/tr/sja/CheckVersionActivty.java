/*
 * Gates the app on its version. It compares the built-in version string with the first version
 * returned by RetrieveAppVersion and moves on to MainActivity when they match. Otherwise it shows
 * both versions and an update button that opens the store listing.
 */
package sja.tr.sja;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.tr.brarezo.R;

import java.util.List;
import java.util.concurrent.ExecutionException;

import sja.tr.sja.Classes.AppVersion;
import sja.tr.sja.RetrieveServer.RetrieveAppVersion;

public class CheckVersionActivty extends AppCompatActivity{

    private Button btnUpdate;
    TextView AppVer,dbAppVer;
    private String NIK, Nama,Departemen, HariKerja, NIKGM, dbappversion;
    private Boolean update = false;

    private AsyncTask<String, Void, List<AppVersion>> RetrieveAppVersion;

    /**
     * Compared as an exact string, so "2.3.5" against "2.3.6" and against "2.3.50" both count as
     * different, whichever is newer.
     */
    final private String appversion = "2.3.5";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_version_activty);
        // Forces light mode for the app.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        btnUpdate = findViewById(R.id.btnUpdate);
        AppVer = findViewById(R.id.appversion);
        dbAppVer = findViewById(R.id.dbAppVersion);

        RetrieveAppVersion = new RetrieveAppVersion().execute("123");
        try {
            // The second get() returns the already finished result. An empty list counts as up to
            // date.
            if (RetrieveAppVersion.get().size() > 0){
                dbappversion = RetrieveAppVersion.get().get(0).getVersion();
            } else {
                dbappversion = appversion;
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if(!appversion.equals(dbappversion)) {
            AppVer.setText(appversion);
            dbAppVer.setText(dbappversion);
        } else {
            // This screen is not finished, so it stays beneath MainActivity.
            startActivity(new Intent(CheckVersionActivty.this, MainActivity.class));
        }

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               String url = "https://play.google.com/store/apps/details?id=com.tr.brarezo";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

    }

    /**
     * Does not call super, so back never closes this screen. It opens the home launcher in a new
     * task instead.
     */
    @Override
    public void onBackPressed() {
        Intent a = new Intent(Intent.ACTION_MAIN);
        a.addCategory(Intent.CATEGORY_HOME);
        a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(a);
    }
}
