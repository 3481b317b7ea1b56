// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), kept a stand-in since the code names its obfuscated internals: the app metadata (b = the app version, worked out by d()).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.PackageManager;

public class p {
    private final Context context;
    public String b;

    p(Context context) {
        this.context = context;
    }

    public synchronized void d() {
        try {
            b = Integer.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            b = "0";
        }
    }
}
