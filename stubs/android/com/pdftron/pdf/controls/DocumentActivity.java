/*
 * Plain stand-in for a commercial PDF SDK that can't be had: its document viewer activity, with
 * only the member Home calls (openDocument). It renders nothing. It fetches the document the Uri
 * names into the configured cache path and shows the file's name and its size in bytes, or the
 * error when the fetch fails.
 */
package com.pdftron.pdf.controls;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pdftron.pdf.config.ViewerConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class DocumentActivity extends AppCompatActivity {
    private static final String EXTRA_CACHE_PATH = "cache_path";
    private static final String EXTRA_TITLE = "title";

    private TextView textView;

    public static void openDocument(Context context, Uri uri, ViewerConfig config) {
        Intent intent = new Intent(context, DocumentActivity.class);
        intent.setData(uri);
        intent.putExtra(EXTRA_CACHE_PATH, config.getOpenUrlCachePath());
        intent.putExtra(EXTRA_TITLE, config.getToolbarTitle());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textView = new TextView(this);
        setContentView(textView);

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        String cachePath = getIntent().getStringExtra(EXTRA_CACHE_PATH);
        File dir = cachePath != null ? new File(cachePath) : getCacheDir();
        Uri uri = getIntent().getData();
        String name = uri != null ? uri.getLastPathSegment() : null;

        textView.setText(name);
        new FetchDocument(textView, uri, new File(dir, name != null ? name : "document")).execute();
    }

    private static class FetchDocument extends AsyncTask<Void, Void, String> {
        private final TextView textView;
        private final Uri uri;
        private final File file;

        FetchDocument(TextView textView, Uri uri, File file) {
            this.textView = textView;
            this.uri = uri;
            this.file = file;
        }

        @Override
        protected String doInBackground(Void... voids) {
            try (InputStream in = new URL(String.valueOf(uri)).openStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                return file.getName() + "\n" + e;
            }
            return file.getName() + "\n" + file.length() + " bytes";
        }

        @Override
        protected void onPostExecute(String text) {
            textView.setText(text);
        }
    }
}
