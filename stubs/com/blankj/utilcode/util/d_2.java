// Obfuscated helper of utilcodex (com.blankj:utilcodex, served) that the build of the app merged under this name; a = the application.
package com.blankj.utilcode.util;

import android.app.Application;

public final class d_2 {
    public static Application a() { return Utils.getApp(); }
}
