/*
 * Wraps asynchronous calls to the remote service in LiveData updates for driver lists, driver task
 * lists and task inserts. Each public method builds a new Retrofit client through retrofitBuilder,
 * enqueues one or more requests, and writes each outcome into the MutableLiveData the caller
 * passes in. Each outcome is written as two setValue calls: first a Success or Failure wrapper,
 * then Loading(false). Only insertTugasDriverDetail also posts Loading(true); the other methods
 * only ever post Loading(false).
 */
package sja.tr.sja.Repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.Api;
import sja.tr.sja.Classes.Karyawan;
import sja.tr.sja.Classes.TugasDriver;
import sja.tr.sja.Services.Resource;

public class SjaTrRepository {
    /**
     * Fetches the driver list; on success the Karyawan body is unwrapped with getKaryawan, so
     * observers receive the list rather than the wrapper.
     */
    public void getDriver(MutableLiveData<Resource<List<Karyawan>>> retVals) {
        // enqueue returns at once, and on Android Retrofit runs the callbacks on the main thread,
        // which is what lets them call setValue directly.
        retrofitBuilder().create(Api.class).getDriver(123).enqueue(new Callback<Karyawan>() {
            @Override
            public void onResponse(Call<Karyawan> call, Response<Karyawan> response) {
                // Retrofit leaves body null for non-2xx responses, and a 2xx reply with no body
                // also falls into the else branch; an HTTP 404 with message Not Found becomes the
                // exception text Error - 404 - Not Found.
                if (response.isSuccessful() && response.body() != null) {
                    retVals.setValue(new Resource.Success<>(response.body().getKaryawan()));
                    // Set after the result, so an observer that stays active sees the data before
                    // the loading flag clears; LiveData keeps only the latest value, so an
                    // observer that is inactive at this moment receives only Loading(false).
                    retVals.setValue(new Resource.Loading<>(false));
                } else {
                    retVals.setValue(new Resource.Failure<>(new Exception("Error - " + response.code() + " - " + response.message())));
                    retVals.setValue(new Resource.Loading<>(false));
                }
            }

            @Override
            public void onFailure(Call<Karyawan> call, Throwable t) {
                // Connection errors and body conversion errors arrive here as the Throwable and
                // are wrapped unchanged in Failure.
                retVals.setValue(new Resource.Failure<>(t));
                retVals.setValue(new Resource.Loading<>(false));
            }
        });
    }

    /**
     * Same flow as getDriver, except the request also carries nik and the list comes from
     * getTugasDriver on the body.
     */
    public void getTugasDriver(MutableLiveData<Resource<List<TugasDriver>>> tugasDriver, String nik) {
        retrofitBuilder().create(Api.class).getTugasDriver(123, nik).enqueue(new Callback<TugasDriver>() {
            @Override
            public void onResponse(Call<TugasDriver> call, Response<TugasDriver> response) {
                if (response.isSuccessful() && response.body() != null) {
                    tugasDriver.setValue(new Resource.Success<>(response.body().getTugasDriver()));
                    tugasDriver.setValue(new Resource.Loading<>(false));
                } else {
                    tugasDriver.setValue(new Resource.Failure<>(new Exception("Error - " + response.code() + " - " + response.message())));
                    tugasDriver.setValue(new Resource.Loading<>(false));
                }
            }

            @Override
            public void onFailure(Call<TugasDriver> call, Throwable t) {
                tugasDriver.setValue(new Resource.Failure<>(t));
                tugasDriver.setValue(new Resource.Loading<>(false));
            }
        });
    }

    /**
     * Same flow as getTugasDriver without the nik argument.
     */
    public void getDataTugasDriver(MutableLiveData<Resource<List<TugasDriver>>> tugasDriver) {
        retrofitBuilder().create(Api.class).getDataTugasDriver(123).enqueue(new Callback<TugasDriver>() {
            @Override
            public void onResponse(Call<TugasDriver> call, Response<TugasDriver> response) {
                if (response.isSuccessful() && response.body() != null) {
                    tugasDriver.setValue(new Resource.Success<>(response.body().getTugasDriver()));
                    tugasDriver.setValue(new Resource.Loading<>(false));
                } else {
                    tugasDriver.setValue(new Resource.Failure<>(new Exception("Error - " + response.code() + " - " + response.message())));
                    tugasDriver.setValue(new Resource.Loading<>(false));
                }
            }

            @Override
            public void onFailure(Call<TugasDriver> call, Throwable t) {
                tugasDriver.setValue(new Resource.Failure<>(t));
                tugasDriver.setValue(new Resource.Loading<>(false));
            }
        });
    }

    /**
     * Sends one header insert and publishes the whole TugasDriver body, not a list, as the Success
     * value.
     */
    public void insertTugasDriverHeader(String id, String nik, String userId, MutableLiveData<Resource<TugasDriver>> insertTugasDriverHeader) {
        retrofitBuilder().create(Api.class).insertTugasDriver(id, nik, userId).enqueue(new Callback<TugasDriver>() {
            @Override
            public void onResponse(Call<TugasDriver> call, Response<TugasDriver> response) {
                if (response.isSuccessful() && response.body() != null) {
                    insertTugasDriverHeader.setValue(new Resource.Success<>(response.body()));
                    insertTugasDriverHeader.setValue(new Resource.Loading<>(false));
                } else {
                    insertTugasDriverHeader.setValue(new Resource.Failure<>(new Exception("Error - " + response.code() + " - " + response.message())));
                    insertTugasDriverHeader.setValue(new Resource.Loading<>(false));
                }
            }

            @Override
            public void onFailure(Call<TugasDriver> call, Throwable t) {
                insertTugasDriverHeader.setValue(new Resource.Failure<>(t));
                insertTugasDriverHeader.setValue(new Resource.Loading<>(false));
            }
        });
    }

    /**
     * Sends one detail insert per element, all tied to the same id, without waiting for earlier
     * requests to finish, so replies can arrive in any order and each overwrites the single
     * LiveData. With three elements, Loading(true) is set three times right away, then up to three
     * result and Loading(false) pairs follow as replies come in. An empty list sends nothing and
     * leaves the LiveData untouched.
     */
    public void insertTugasDriverDetail(ArrayList<TugasDriver> tugasDrivers, MutableLiveData<Resource<TugasDriver>> insertTugasDriverDetail, String id) {
        // One Api proxy is reused for every element instead of a client per request.
        Api api = retrofitBuilder().create(Api.class);
        for (TugasDriver tugasDriver : tugasDrivers) {
            // Set synchronously on each pass, so this method must be called on the main thread,
            // because LiveData.setValue throws on other threads.
            insertTugasDriverDetail.setValue(new Resource.Loading<>(true));
            api.insertDetailTugasDriver(id, tugasDriver.getTUJUAN(), tugasDriver.getKEPERLUAN(), tugasDriver.getStartDate(), tugasDriver.getEndDate(), tugasDriver.getStartTime(), tugasDriver.getEndTime(), tugasDriver.getNIK(), tugasDriver.getNopol(), tugasDriver.getKendaraan()).enqueue(new Callback<TugasDriver>() {
                @Override
                public void onResponse(Call<TugasDriver> call, Response<TugasDriver> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        insertTugasDriverDetail.setValue(new Resource.Success<>(response.body()));
                        insertTugasDriverDetail.setValue(new Resource.Loading<>(false));
                    } else {
                        insertTugasDriverDetail.setValue(new Resource.Failure<>(new Exception("Error - " + response.code() + " - " + response.message())));
                        insertTugasDriverDetail.setValue(new Resource.Loading<>(false));
                    }
                }

                @Override
                public void onFailure(Call<TugasDriver> call, Throwable t) {
                    insertTugasDriverDetail.setValue(new Resource.Failure<>(t));
                    insertTugasDriverDetail.setValue(new Resource.Loading<>(false));
                }
            });

        }
    }

    /**
     * Builds a new Gson and Retrofit on every call. Lenient Gson accepts loosely formed JSON such
     * as unquoted names, and Retrofit requires the base URL to end with a slash or build throws.
     */
    private Retrofit retrofitBuilder() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        return new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/TR/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
}
