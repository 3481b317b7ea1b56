// R8 outlines (string building and logging helpers) that the build of the app placed in an AndroidX package; it moves a calendar.
package androidx.activity.result;

import java.util.Calendar;

public final class d_2 {
    /** Moves calendar by amount of field and returns its time less minusMillis (e.g. the end of a day). */
    public static long c(Calendar calendar, int field, int amount, long minusMillis) {
        calendar.add(field, amount);
        return calendar.getTimeInMillis() - minusMillis;
    }
}
