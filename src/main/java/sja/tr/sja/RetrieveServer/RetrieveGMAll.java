/*
 * Loads the rows for one key given to execute() through a blocking Retrofit call on a background
 * thread and returns them as a list, empty on any failure.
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
import sja.tr.sja.Classes.GM;

public class RetrieveGMAll extends AsyncTask<String, Void, ArrayList<GM>> {
    @Override
    protected ArrayList<GM> doInBackground(String... strings) {
        ArrayList<GM> data = new ArrayList<>();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        Api api = retrofit.create(Api.class);
        // Unlike the other fetchers, the first request argument here is an int rather than a
        // String; the key is still strings[0].
        Call<GM> call = api.getGM(123, strings[0]);

        try {
            Response<GM> response = call.execute();
            // Read once into a local; Retrofit's body() is null for error statuses, so those skip
            // the copy.
            GM body = response.body();
            if (body != null) {
                data.addAll(body.getGms());
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return data;
    }
}
