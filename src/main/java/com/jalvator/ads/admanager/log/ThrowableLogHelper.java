package com.jalvator.ads.admanager.log;

import android.util.Log;

/** Turns a throwable into the text that the SDK's log lines and error messages carry. */
public final class ThrowableLogHelper {

    private ThrowableLogHelper() {
    }

    public static String exception(Throwable throwable) {
        return throwable == null ? "" : Log.getStackTraceString(throwable);
    }
}
