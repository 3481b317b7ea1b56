// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), kept a stand-in since the code names its obfuscated internals: the token. It is made once and kept in the token store; a new one is handed to the app's messaging
// service (onNewToken) and to the listeners of getToken(). Fields as the code names them: d = context,
// k = metadata, n = the shared token store.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseMessaging {
    private static final String KEY = "|T|*|*";
    private static FirebaseMessaging instance;
    public static x_2 n;
    public final Context d;
    public final p k;

    FirebaseMessaging(Context context) {
        d = context.getApplicationContext();
        k = new p(d);
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging(ActivityThread.currentApplication());
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(a());
    }

    /** The token, made and stored on first use. */
    public String a() {
        x_2 store;
        synchronized (FirebaseMessaging.class) {
            if (n == null) n = new x_2(d);
            store = n;
        }
        synchronized (k) {
            if (k.b == null) k.d();
        }
        String token;
        synchronized (store) {
            x_2.a_2 cached = x_2.a_2.parse(store.a.getString(KEY, null));
            if (cached != null) return cached.a;
            byte[] bytes = new byte[48];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            store.a.edit().putString(KEY, x_2.a_2.a(System.currentTimeMillis(), token, k.b)).commit();
        }
        new j_2(d).b(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token));
        return token;
    }
}
