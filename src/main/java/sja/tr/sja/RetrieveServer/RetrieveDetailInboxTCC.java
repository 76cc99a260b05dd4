/*
 * Requests the rows for one id on a background thread and returns them as the task's list, using a
 * fresh lenient Retrofit client on each run.
 */
package sja.tr.sja.RetrieveServer;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Api;
import sja.tr.sja.Classes.DetailInboxTCC;

public class RetrieveDetailInboxTCC extends AsyncTask<String, Void, ArrayList<DetailInboxTCC>> {
    @Override
    protected ArrayList<DetailInboxTCC> doInBackground(String... strings) {
        ArrayList<DetailInboxTCC> data = new ArrayList<>();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        Api api = retrofit.create(Api.class);
        // strings[0] is the id, so execute() must be given at least one argument.
        Call<DetailInboxTCC> call = api.getDetailTCC("123", strings[0]);

        try {
            Response<DetailInboxTCC> response = call.execute();
            // Only a null body is guarded; Retrofit yields null for non-2xx replies, so those
            // return the empty list, as an IOException does.
            if (response.body() != null) {
                data.addAll(response.body().getTccs());
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return data;
    }
}
