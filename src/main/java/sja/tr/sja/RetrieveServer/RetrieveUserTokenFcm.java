/*
 * Fetches the stored FCM token records for the key in strings[0] and returns the TokenFcm items
 * from the response's token list. A network failure, an error status or a missing body each
 * produce an empty list.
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
import sja.tr.sja.Classes.TokenFcm;

public class RetrieveUserTokenFcm extends AsyncTask<String,Void,ArrayList<TokenFcm>>{
    @Override
    protected ArrayList<TokenFcm> doInBackground(String... strings) {
        ArrayList<TokenFcm> arrayList = new ArrayList<>();
        Gson gson;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        gson = gsonBuilder.create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        Api apiService = retrofit.create(Api.class);

        // strings[0] is required, and any further arguments are ignored.
        Call<TokenFcm> call = apiService.getUserTokenFcm(123,strings[0]);
        try {
            TokenFcm jresult = call.execute().body();
            if (jresult != null) {
                // Each call builds its own Gson and Retrofit instance, so no client state is
                // shared with the other tasks or with earlier runs of this one.
                arrayList.addAll(jresult.getTokens());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return arrayList;
    }
}
