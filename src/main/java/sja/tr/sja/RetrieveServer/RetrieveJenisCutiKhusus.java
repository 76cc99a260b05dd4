/*
 * Fetches leave types for the category in strings[0] and returns them in response order, dropping
 * an entry when its NAMA_CUTI equals the name of the entry kept just before it. Whole
 * JenisCutiKhusus objects are kept, so the first entry of each run of equal names supplies the
 * other fields. A failure or a missing body gives an empty list.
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

public class RetrieveJenisCutiKhusus extends AsyncTask<String,Void,ArrayList<JenisCutiKhusus>> {

    @Override
    protected ArrayList<JenisCutiKhusus> doInBackground(String... strings) {
        ArrayList<JenisCutiKhusus> listjeniscuti = new ArrayList<>();

        // strings[0] must be present and non-null, or this throws before any request is made.
        String kategori = new String(strings[0]);

        Gson gson;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        gson = gsonBuilder.create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        Api apiService = retrofit.create(Api.class);

        Call<JenisCutiKhusus> call = apiService.getJenisCuti(123,kategori);
        try {
            Response<JenisCutiKhusus> response = call.execute();
            // skip entries whose name equals the last one added
            for (int i=0;response.body() != null && i<response.body().getCutiKhususes().size(); i++){
                // The first entry has nothing to compare against, so it is added without a check.
                if(i==0){
                    listjeniscuti.add(response.body().getCutiKhususes().get(i));
                } else {
                    // The loop starts at the last kept index. After an add the list grows, so it
                    // runs once more on the new element, which matches itself and ends the loop.
                    // Example: names A, A, B, A give A, B, A.
                    for (int j=listjeniscuti.size()-1;j<listjeniscuti.size();j++){
                        if (!listjeniscuti.get(j).getNAMA_CUTI().equals(response.body().getCutiKhususes().get(i).getNAMA_CUTI())){
                            listjeniscuti.add(response.body().getCutiKhususes().get(i));
                        }
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return listjeniscuti;
    }
}
