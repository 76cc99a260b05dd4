/*
 * Routes a notification tap. If the "id" extra parses as an http or https URI, it is opened with a
 * browsable ACTION_VIEW intent; otherwise the app is started at CheckVersionActivty. Either way
 * this activity finishes at once.
 */
package sja.tr.sja;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tr.brarezo.R;

public class RedirectNotificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redirect_notification);
        String link = getIntent().getStringExtra("id");
        // The null check runs first, so Uri.parse is never given null.
        if(link == null || !isWebLink(Uri.parse(link))){
            startActivity(new Intent(RedirectNotificationActivity.this, CheckVersionActivty.class));
            finish();
        }
        else{
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            view.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(view);
            finish();
        }
    }

    /**
     * The scheme comparison ignores case. A URI with no scheme yields null, which both
     * equalsIgnoreCase calls treat as false.
     */
    private static boolean isWebLink(Uri uri) {
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
