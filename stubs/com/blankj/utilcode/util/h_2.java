// Obfuscated helper of utilcodex (com.blankj:utilcodex, served) that the build of the app merged under this name; d = run on the main thread.
package com.blankj.utilcode.util;

public final class h_2 {
    public static void d(Runnable task) { ThreadUtils.runOnUiThread(task); }
}
