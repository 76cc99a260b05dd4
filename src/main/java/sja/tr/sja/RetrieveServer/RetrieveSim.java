/*
 * Sends the value in niks[0] to the getSim endpoint and returns the Sim items from the response's
 * sim list. An IOException, an HTTP error status or a null body results in an empty list.
 */
package sja.tr.sja.RetrieveServer;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Api;
import sja.tr.sja.Classes.Sim;

public class RetrieveSim extends AsyncTask<String,Void,ArrayList<Sim>>{


    @Override
    protected ArrayList<Sim> doInBackground(String... niks) {
        ArrayList<Sim> arrayList = new ArrayList<>();

        // niks[0] must be supplied; with no arguments the task fails before any network call.
        String nik = new String(niks[0]);

        Gson gson;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        gson = gsonBuilder.create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        Api apiService = retrofit.create(Api.class);

        Call<Sim> call = apiService.getSim(123,nik);
        try {
            Sim jresult = call.execute().body();
            if (jresult != null) {
                // The items are appended as received, so their order and any repeats come from the
                // server.
                arrayList.addAll(jresult.getSims());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return arrayList;
    }
}
