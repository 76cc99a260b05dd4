/*
 * Sends an Android push message through Firebase Cloud Messaging, authenticated with an OAuth
 * access token. sendNotification builds a nested FcmNotificationPayload and gets a token from
 * loadAccessToken. It then enqueues an asynchronous Retrofit call whose outcome is only logged.
 * loadAccessToken reuses the token and expiry string cached in SharedPreferences through
 * SharedData, and calls getAccessToken when a refresh is due. getAccessToken reads a
 * service-account asset, refreshes Google credentials and writes the new token and expiry back to
 * the same preferences. The expiry is written as Date.toString() and parsed back with a matching
 * pattern, so the two must stay in step.
 */
package sja.tr.sja.Services;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.StrictMode;
import android.util.Log;

import com.google.auth.oauth2.GoogleCredentials;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sja.tr.sja.ApiFCM;
import sja.tr.sja.Classes.FcmNotificationPayload;

public class SendNotification {
    private Context context;
    /**
     * OAuth scope attached to the service-account credentials in getAccessToken.
     */
    private static final String[] SCOPES = {
            "https://www.googleapis.com/auth/firebase.messaging"
    };
    public SendNotification(Context context) {
        this.context = context;
    }

    private static final String MESSAGING_SCOPE = "https://www.googleapis.com/auth/firebase.messaging";

    /**
     * Returns true as soon as the request is queued. Success or failure arrives later in the
     * callback and does not change the result.
     */
    @SuppressWarnings("deprecation")
    public boolean sendNotification(String token, String title, String body, String click_action, String id) {
        // May block on a network token refresh on the calling thread when the cached token is
        // missing or near expiry.
        String accesstoken = loadAccessToken();

        // The nesting becomes message.token plus message.android.notification (title, body, click
        // action) and message.android.data (id).
        FcmNotificationPayload payload = new FcmNotificationPayload();
        FcmNotificationPayload.Message message = new FcmNotificationPayload.Message();
        FcmNotificationPayload.Message.Android android = new FcmNotificationPayload.Message.Android();
        FcmNotificationPayload.Message.Android.Notification notification = new FcmNotificationPayload.Message.Android.Notification();
        FcmNotificationPayload.Message.Android.Data data = new FcmNotificationPayload.Message.Android.Data();
        data.setId(id);
        notification.setBody(body);
        notification.setTitle(title);
        notification.setClick_action(click_action);
        android.setNotification(notification);
        android.setData(data);
        message.setAndroid(android);
        message.setToken(token);
        payload.setMessage(message);

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://fcm.googleapis.com/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        ApiFCM api = retrofit.create(ApiFCM.class);
        // The token goes in the Authorization header with the Bearer prefix. The call runs
        // asynchronously, and on Android Retrofit delivers the callbacks on the main thread.
        api.sendChatNotification("Bearer " + accesstoken, payload).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d("TAG", "onResponse: " + response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("TAG", "onFailure: " + t);
            }
        });
        return true;
    }

    // Reuses the cached access token unless it is missing or expires within two minutes
    private String loadAccessToken() {
        String token = "";
        SharedData sharedData = new SharedData(context);
        SharedPreferences preferences = sharedData.init();
        // An empty expiry means no token was ever cached, so the else branch fetches one directly.
        String exp = preferences.getString("exp", "");

        if (!exp.equals("")) {
            // This pattern matches the Date.toString() text stored in getAccessToken. Locale.US is
            // needed so English day and month names parse on devices with other locales.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
            try {
                Date date1 = simpleDateFormat.parse(exp);
                // Shifts the expiry 120000 ms (two minutes) earlier. For example, with an expiry
                // of 10:00:00, a refresh starts from 09:58:00 onward.
                date1.setTime(date1.getTime() - 120000);

                Date currentDate = new Date();

                if (currentDate.after(date1)) {
                    try {
                        // permitAll lets the blocking credential refresh run even on the main
                        // thread. The relaxed policy stays in force for the thread afterwards.
                        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                        StrictMode.setThreadPolicy(policy);
                        token = getAccessToken();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else token = preferences.getString("token", "");
            } catch (ParseException e) {
                e.printStackTrace();
                token = preferences.getString("token", "");
            }
        } else {
            try {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
                token = getAccessToken();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return token;
    }


    /**
     * Loads service-account.json from the app assets, scopes it to SCOPES and refreshes it. Then
     * it caches the token and its expiry for loadAccessToken.
     */
    private String getAccessToken() throws IOException {
        AssetManager assetManager = context.getAssets();
        InputStream in = null;
        try {
            in = assetManager.open("service-account.json");
        } catch (IOException e) {
            e.printStackTrace();
        }
        GoogleCredentials googleCredentials = GoogleCredentials.fromStream(new BufferedInputStream(in))
                .createScoped(Arrays.asList(SCOPES));
        // Performs the blocking token request; an IOException here propagates to loadAccessToken.
        googleCredentials.refresh();
        SharedPreferences.Editor editor = new SharedData(context).init().edit();
        editor.putString("token", googleCredentials.getAccessToken().getTokenValue());
        // getExpirationTime returns a Date, so toString() gives the "EEE MMM dd HH:mm:ss zzz yyyy"
        // form that loadAccessToken parses.
        editor.putString("exp", googleCredentials.getAccessToken().getExpirationTime().toString());
        editor.apply();
        return googleCredentials.getAccessToken().getTokenValue();
    }
}
