/*
 * Gson model of an FCM v1 send request: {"message":{"token":..,"android":{"notification":
 * {"title","body","click_action"},"data":{"id"}}}}. Fields left null are left out by Gson.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FcmNotificationPayload {

    @SerializedName("message")
    @Expose
    private Message message;

    /**
     * Only setters exist: Gson reads the private fields directly when serialising, so no getters
     * are needed.
     */
    public void setMessage(Message message) { this.message = message; }

    /**
     * Each level is built on its own and attached through its setter: Notification and Data into
     * Android, Android into Message, Message into the payload.
     */
    public static class Message {

        /**
         * Registration token of the single device the message is sent to.
         */
        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("android")
        @Expose
        private Android android;

        public void setToken(String token) { this.token = token; }
        public void setAndroid(Android android) { this.android = android; }

        public static class Android {

            @SerializedName("notification")
            @Expose
            private Notification notification;
            @SerializedName("data")
            @Expose
            private Data data;

            public void setNotification(Notification notification) { this.notification = notification; }
            public void setData(Data data) { this.data = data; }

            public static class Notification {

                @SerializedName("title")
                @Expose
                private String title;
                @SerializedName("body")
                @Expose
                private String body;
                /**
                 * On Android, tapping the notification launches the activity whose intent filter
                 * matches this action.
                 */
                @SerializedName("click_action")
                @Expose
                private String click_action;

                public void setTitle(String title) { this.title = title; }
                public void setBody(String body) { this.body = body; }
                public void setClick_action(String click_action) { this.click_action = click_action; }
            }

            public static class Data {

                /**
                 * FCM data values are strings, so the id is sent as text even when it is numeric.
                 */
                @SerializedName("id")
                @Expose
                private String id;

                public void setId(String id) { this.id = id; }
            }
        }
    }
}
