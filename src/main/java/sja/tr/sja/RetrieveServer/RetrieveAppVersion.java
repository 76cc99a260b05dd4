/*
 * Fetches the app version entries synchronously on the background thread and returns them as a
 * List. On an IOException the error is printed and the empty ArrayList created first is returned.
 */
package sja.tr.sja.RetrieveServer;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Api;
import sja.tr.sja.Classes.AppVersion;

public class RetrieveAppVersion extends AsyncTask<String, Void, List<AppVersion>> {
    @Override
    protected List<AppVersion> doInBackground(String... strings) {
        List<AppVersion> data = new ArrayList<>();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        Api api = retrofit.create(Api.class);
        Call<AppVersion> ck = api.getVersion("123");
        try {
            Response<AppVersion> response = ck.execute();
            // data is replaced by the list getVersions returns only when both the body and that
            // list are non-null; in every other case the initial empty list is returned, so
            // callers never receive null.
            if (response.body() != null && response.body().getVersions() != null) {
                data = response.body().getVersions();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return data;
    }
}
