/*
 * Loads inbox entries for two caller values, strings[0] and strings[1], and returns the Inbox
 * items from the response's inbox list. A network failure and an empty or error response both
 * yield an empty list.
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
import sja.tr.sja.Classes.Inbox;

public class RetrieveInbox extends AsyncTask<String,Void,ArrayList<Inbox>>{
    @Override
    protected ArrayList<Inbox> doInBackground(String... strings) {
        ArrayList<Inbox> arrayList = new ArrayList<>();
        Gson gson;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        gson = gsonBuilder.create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        Api apiService = retrofit.create(Api.class);

        // Both varargs entries must be supplied, and they are passed in position after the fixed
        // leading string, so their order matters.
        Call<Inbox> call = apiService.getInbox("123",strings[0],strings[1]);
        try {
            Inbox jresult = call.execute().body();
            if (jresult != null) {
                // Only this line fills the result, so every other path returns the list still
                // empty.
                arrayList.addAll(jresult.getInboxes());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return arrayList;
    }
}
