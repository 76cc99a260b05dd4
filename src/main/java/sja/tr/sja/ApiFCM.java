package sja.tr.sja;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import sja.tr.sja.Classes.FcmNotificationPayload;

public interface ApiFCM {
    // The project part of the path is the project_id string value (res/values/strings.xml).
    @POST("v1/projects/placeholder-project/messages:send")
    Call<ResponseBody> sendChatNotification(@Header("Authorization") String authorization, @Body FcmNotificationPayload body);
}
