// R8 outlines (string building and logging helpers) that the build of the app placed in an AndroidX package; it builds a string.
package androidx.activity.result;

public final class d_2 {
    public static StringBuilder j(String a, Object b, String c) { return new StringBuilder(a).append(b).append(c); }
}
