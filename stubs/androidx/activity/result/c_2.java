// R8 outlines (string building and logging helpers) that the build of the app placed in an AndroidX package; they log strings, test an activity's class name, or set a view's visibility.
package androidx.activity.result;

import android.util.Log;
import android.view.View;

public final class c_2 {
    public static void z(StringBuilder sb, String a, String tag) { Log.d(tag, sb.append(a).toString()); }

    public static boolean B(Object activity, String name) { return activity.getClass().getName().contains(name); }

    public static void w(String a, String b, View view, int visibility) { view.setVisibility(visibility); }

}
