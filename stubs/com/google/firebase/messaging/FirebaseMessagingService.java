// Stand-in for Firebase Cloud Messaging, kept a stand-in: the service gets a message or a new token through its start intent,
// with the actions the SDK uses (com.google.firebase.MESSAGING_EVENT, com.google.firebase.messaging.NEW_TOKEN).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) onNewToken(intent.getStringExtra("token"));
            else if ("com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
