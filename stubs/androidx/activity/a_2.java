// R8 outlines (string building and logging helpers) that the build of the app placed in an AndroidX package; they build strings.
package androidx.activity;

public final class a_2 {
    public static String l(String a, Object b) { return a + b; }

    public static String j(String a, Object b) { return a + b; }

    public static StringBuilder r(String a, Object b, String c) { return new StringBuilder(a).append(b).append(c); }
}
