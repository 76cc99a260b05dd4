/*
 * Fetches the special leave types from the remote service and returns them as a new ArrayList. The
 * request runs synchronously with execute, which works only because doInBackground runs off the
 * main thread, where Android forbids network access. An IOException is printed and the empty list
 * is returned, so a failed request and an empty reply look the same to the caller.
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
import sja.tr.sja.Classes.JenisCutiKhusus;

public class RetrieveAllCutiKhusus extends AsyncTask<String, Void, ArrayList<JenisCutiKhusus>> {
    @Override
    protected ArrayList<JenisCutiKhusus> doInBackground(String... strings) {
        ArrayList<JenisCutiKhusus> data = new ArrayList<>();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        Api api = retrofit.create(Api.class);
        Call<JenisCutiKhusus> ck = api.getJenisCuti(123, "00012345");

        try {
            Response<JenisCutiKhusus> response = ck.execute();
            int i = 0;
            // Copies the wrapped list item by item; a null body skips the loop, and with three
            // entries i takes the values 0, 1 and 2 before the size check stops it.
            while (response.body() != null && i < response.body().getCutiKhususes().size()) {

                data.add(response.body().getCutiKhususes().get(i));
                i++;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return data;
    }
}
