// R8 outlines (string building and logging helpers) that the build of the app placed in an AndroidX package; they build strings, log them and format dates.
package androidx.appcompat.app;

import android.util.Log;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class f_2 {
    public static String m(String a, Object b, String c, Object d) { return a + b + c + d; }

    public static void C(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static void y(String a, Object b, String c, String tag) { Log.d(tag, a + b + c); }

    public static void z(String a, String b, Object platform, String c, String d, String placement) { Log.d(a + b, c + platform + d + placement); }

    public static String j(long millis, SimpleDateFormat format) { return format.format(new Date(millis)); }
}
