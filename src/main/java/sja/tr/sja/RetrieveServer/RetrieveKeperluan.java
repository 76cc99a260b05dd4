/*
 * Retrieves the purpose records with a fixed request argument and turns each one into its
 * NAMA_KEPERLUAN string, keeping the response order. The strings passed to execute() are not used.
 * An IOException or a null body gives an empty list, so callers see the same result for a failure
 * and for no data.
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
import sja.tr.sja.Classes.Keperluan;

public class RetrieveKeperluan extends AsyncTask<String,Void,ArrayList<String>>{


    @Override
    protected ArrayList<String> doInBackground(String... strings) {
        ArrayList<String> listipd = new ArrayList<>();
        Gson gson;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        gson = gsonBuilder.create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        Api apiService = retrofit.create(Api.class);

        Call<Keperluan> call = apiService.getKeperluan(123);
        try {
            Response<Keperluan> response = call.execute();
            if (response.body() != null) {
                // The body getter is called again on every pass rather than cached. Names are
                // copied as given, so duplicates stay in the list.
                for (int i = 0; i <response.body().getKeperluan().size(); i++){
                    listipd.add(response.body().getKeperluan().get(i).getNAMA_KEPERLUAN());
                }
            }

        } catch (IOException e) {
            // Partial results are not possible here, because the response is fully read by
            // execute() before the loop starts.
            e.printStackTrace();
        }

        return listipd;

    }
}
