// R8 outlines (string building and logging helpers) that the build of the app placed in an AndroidX package; they build strings, log them, test an activity's class name, or set a view's visibility.
package androidx.activity.result;

import android.util.Log;
import android.view.View;

public final class c_2 {
    public static void z(StringBuilder sb, String a, String tag) { Log.d(tag, sb.append(a).toString()); }

    public static void A(StringBuilder sb, String a, String b, String tag) { Log.d(tag, sb.append(a).append(b).toString()); }

    public static boolean B(Object activity, String name) { return activity.getClass().getName().contains(name); }

    public static StringBuilder q(String a, Object b) { return new StringBuilder(a).append(b); }

    public static void w(String a, String b, View view, int visibility) { view.setVisibility(visibility); }

    public static String k(String a, String b, String c) { return a + b + c; }
}
