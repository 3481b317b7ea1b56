// Stand-in for MMKV (com.tencent:mmkv), whose core is an Android .so a JVM cannot load.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    /** Sets up the store's folder under the app's files dir and returns it, as MMKV does. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
