// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), kept a stand-in: a received message, read from
// the intent extras it came in (from, google.sent_time, gcm.notification.body, the rest as data).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getFrom() { return bundle.getString("from"); }

    public long getSentTime() {
        Object t = bundle.get("google.sent_time");
        if (t instanceof Long) return (Long) t;
        try {
            return t == null ? 0 : Long.parseLong(t.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from") || key.equals("collapse_key")) continue;
            Object v = bundle.get(key);
            if (v instanceof String) data.put(key, (String) v);
        }
        return data;
    }

    public Notification getNotification() {
        String body = bundle.getString("gcm.notification.body");
        return body == null && bundle.getString("gcm.notification.title") == null ? null : new Notification(body);
    }

    /** The notification part; a is its body. */
    public static class Notification {
        public final String a;

        Notification(String body) {
            a = body;
        }
    }
}
