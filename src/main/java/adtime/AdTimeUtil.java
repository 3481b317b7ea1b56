package adtime;

import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;

/** Timing of the hourly load control: background loads near a whole hour are spread out. */
public final class AdTimeUtil {

    /** Minutes before and after a whole hour that count as "near". */
    private static final int NEAR_MINUTES = 5;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private AdTimeUtil() {
    }

    public static boolean isNearWholeHour() {
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        return minute < NEAR_MINUTES || minute >= 60 - NEAR_MINUTES;
    }

    public static boolean shouldDelayLoad() {
        return isNearWholeHour();
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }
}
