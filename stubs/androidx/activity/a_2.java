// R8 outlines (string building and logging helpers) that the build of the app placed in an AndroidX package; they build strings.
package androidx.activity;

public final class a_2 {
    public static String l(String a, Object b) { return a + b; }

    /** The DAOs' outline: acquires a decoded query and binds one long argument. */
    public static androidx.room.RoomSQLiteQuery f(String a, String b, String c, String d, int argCount, int index, long value) {
        return QueryDecoder.acquireQuery(a, b, c, d, argCount, index, value);
    }
}
