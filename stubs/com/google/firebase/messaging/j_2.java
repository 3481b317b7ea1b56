// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), kept a stand-in since the code names its obfuscated internals: the broadcast processor (b = hand an intent to the app's messaging service).
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public class j_2 {
    private final Context context;

    public j_2(Context context) {
        this.context = context;
    }

    public void b(Intent intent) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
        if (services.isEmpty()) return;
        ResolveInfo info = services.get(0);
        intent.setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
        context.startService(intent);
    }
}
