// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), kept a stand-in since the code names its obfuscated internals: the token store (a = its preferences), with a_2 = one stored token (a = the token).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class x_2 {
    public final SharedPreferences a;

    public x_2(Context context) {
        a = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public static class a_2 {
        public final String a;
        final String appVersion;
        final long timestamp;

        a_2(String token, String appVersion, long timestamp) {
            this.a = token;
            this.appVersion = appVersion;
            this.timestamp = timestamp;
        }

        /** Encodes a token entry as stored; null when it cannot be encoded. */
        public static String a(long timestamp, String token, String appVersion) {
            try {
                return new JSONObject().put("token", token).put("appVersion", appVersion).put("timestamp", timestamp).toString();
            } catch (JSONException e) {
                return null;
            }
        }

        static a_2 parse(String stored) {
            if (stored == null) return null;
            try {
                JSONObject o = new JSONObject(stored);
                return new a_2(o.getString("token"), o.optString("appVersion"), o.optLong("timestamp"));
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
