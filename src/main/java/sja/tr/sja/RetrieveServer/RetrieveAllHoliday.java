/*
 * Fetches the holiday list on the background thread and returns it as a new ArrayList. The request
 * runs synchronously with execute, which is allowed only off the main thread. An IOException is
 * printed and the empty list is returned, so a failure reads as no holidays.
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
import sja.tr.sja.Classes.Holiday;

public class RetrieveAllHoliday extends AsyncTask<String, Void, ArrayList<Holiday>> {
    @Override
    protected ArrayList<Holiday> doInBackground(String... strings) {
        ArrayList<Holiday> data = new ArrayList<>();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        Api api = retrofit.create(Api.class);
        Call<Holiday> ck = api.getHoliday(123);

        try {
            Response<Holiday> response = ck.execute();
            int i = 0;
            // A null body skips the loop; otherwise entries are copied one by one until i reaches
            // the list size.
            while (response.body() != null && i < response.body().getHolidays().size()) {
                data.add(response.body().getHolidays().get(i));
                i++;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return data;
    }
}
