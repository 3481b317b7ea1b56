// Stand-in for Google Play Billing (com.android.billingclient:billing), not served, under the names the code uses: its internal logger (zzk = warn).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public class zzb {
    public static void zzk(String tag, String msg) {
        Log.w(tag, msg);
    }
}
