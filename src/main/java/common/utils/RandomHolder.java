package common.utils;

import android.text.TextUtils;

import app.time.TimeSettings;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

public final class RandomHolder {

    public static String cachedValue;
    public static final Random random = new Random(System.currentTimeMillis());

    public static long getTotalMemory() throws Exception {
        int totRam;

        try {
            FileReader fileReader = new FileReader("/proc/meminfo");
            BufferedReader reader = new BufferedReader(fileReader, 2048);
            String load = reader.readLine();

            // Get the Number value from the string
            final String value = load.substring(load.indexOf("MemTotal:"));
            reader.close();

            totRam = Integer.parseInt(value.replaceAll("\\D+", ""));
        } catch (IOException ex) {
            ex.printStackTrace();
            return 0L;
        }
        return totRam * 1024L;
    }

    public static boolean isSameDay(long timestamp1, long timestamp2) {
        Calendar cal1 = Calendar.getInstance();
        TimeSettings settings = TimeSettings.instance;
        TimeZone tz = settings.timeZone;
        if (tz == null) {
            if (!TextUtils.isEmpty("GMT-5")) {
                try {
                    tz = TimeZone.getTimeZone("GMT-5");
                } catch (Throwable e) {
                    tz = null;
                }
            } else {
                tz = null;
            }
            settings.timeZone = tz;
        }
        cal1.setTimeZone(tz);
        cal1.setTimeInMillis(timestamp1);
        int i = cal1.get(Calendar.YEAR) * 10000 + (cal1.get(Calendar.MONTH) + 1) * 100 + cal1.get(Calendar.DATE);

        cal1.setTimeInMillis(timestamp2);
        int j = cal1.get(Calendar.YEAR) * 10000 + (cal1.get(Calendar.MONTH) + 1) * 100 + cal1.get(Calendar.DATE);


        return i == j;
    }
}
