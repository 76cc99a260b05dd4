/*
 * Fetches the annual leave balance entries for one key on the background thread and returns them
 * as a new ArrayList. The call runs synchronously with execute; an IOException is printed and the
 * empty list is returned, so failure and an empty reply look alike to the caller.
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
import sja.tr.sja.Classes.JenisCutiTahunan;

public class RetrieveAllCutiTahunan extends AsyncTask<String, Void, ArrayList<JenisCutiTahunan>> {
    @Override
    protected ArrayList<JenisCutiTahunan> doInBackground(String... strings) {
        ArrayList<JenisCutiTahunan> data = new ArrayList<>();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        Api api = retrofit.create(Api.class);
        // strings[0] becomes the request argument, so the task must be started with at least one
        // string or this line throws.
        Call<JenisCutiTahunan> ck = api.getSisacuti(123,strings[0]);

        try {
            Response<JenisCutiTahunan> response = ck.execute();
            int i = 0;
            // A null body skips the loop; otherwise each entry is copied in order, for example
            // three entries give i = 0, 1, 2.
            while (response.body() != null && i < response.body().getJenisCutiTahunans().size()) {

                data.add(response.body().getJenisCutiTahunans().get(i));
                i++;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }
}
