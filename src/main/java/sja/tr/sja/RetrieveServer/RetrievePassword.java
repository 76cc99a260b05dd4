/*
 * Checks the two caller strings through checkPass and reports the result as a list of at most one
 * string. An empty list means there was no usable response (a network error or a null body).
 * Otherwise the list holds the first returned record's KEYWORD, or the marker "kosong".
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
import sja.tr.sja.Classes.Password;

public class RetrievePassword extends AsyncTask<String,Void,ArrayList<String>>{

    @Override
    protected ArrayList<String> doInBackground(String... strings) {

        ArrayList<String> resultPass = new ArrayList<>();

        Gson gson;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        gson = gsonBuilder.create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        Api apiService = retrofit.create(Api.class);

        // strings[0] and strings[1] are passed first and second, with a fixed string last, so
        // swapping them changes the query.
        Call<Password> call = apiService.checkPass(strings[0],strings[1],"123");
        try {
            Response<Password> respons = call.execute();
            if (respons.body() == null) {
                // Returning early keeps the getUserPasswords() calls below from dereferencing a
                // null body.
                return resultPass;
            }

            // "kosong" marks that no matching user was found
            if (respons.body().getUserPasswords().isEmpty()){
                resultPass.add("kosong");
            } else {
                // Only the first record is read, so any further matching records are ignored.
                resultPass.add(respons.body().getUserPasswords().get(0).getKEYWORD());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return resultPass;

    }
}
