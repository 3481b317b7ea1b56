package common.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.common.collect.k_2;
import com.google.common.collect.m_2;
import com.iab.omid.library.mmadbridge.adsession.OutputDeviceStatus;

import cloudsmith.CloudSmithStore;

import common.config.ClientConfig;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.SortedSet;
import java.util.regex.Pattern;

import omid.session.AudioDevice;

import org.json.JSONException;

import omid.utils.ModeHolder;
import omid.utils.OmidLogConfig;
import omid.utils.OmidScriptInjector;

import omid.script.JsScriptInjector;

import adconfig.AdConfigUtil;

import codec.StringDecoder;

import app.prefs.AppPrefs;

import numeric.MathUtils;

import app.util2.PreferenceStore;

import common.contract.SdkComponent;

public final class NonceGenerator implements SdkComponent {
    public static ClientConfig settings;
    public static boolean logEnabled;
    public static final ModeHolder secondaryHolder = new ModeHolder(1);
    public static OutputDeviceStatus outputDeviceStatus = OutputDeviceStatus.UNKNOWN;
    public static final ModeHolder primaryHolder = new ModeHolder(0);

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new IllegalArgumentException(message);
        }

    }

    public static void checkNotEmpty(String obj, String message) {
        if (TextUtils.isEmpty(obj)) {
            throw new IllegalArgumentException(message);
        }

    }

    public static void logError(String message, JSONException throwable) {
        if (OmidLogConfig.debug) {
            TextUtils.isEmpty(message);
        }

        Log.e("OMIDLIB", message, throwable);
    }

    public static void checkStarted(AudioDevice videoAdSession) {
        boolean bool = videoAdSession.started;
        if (!bool) {
            throw new IllegalStateException("AdSession is not started");
        } else {
            NonceGenerator.checkNotFinished(videoAdSession);
        }
    }

    public static void checkNotFinished(AudioDevice videoAdSession) {
        boolean bool = videoAdSession.finished;
        if (bool) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    public static String badIndexMessage(int i, int i2, String str) {
        if (i < 0) {
            return AdConfigUtil.format("%s (%s) must not be negative", new Object[]{str, i});
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i2).toString());
        }
        return AdConfigUtil.format("%s (%s) must not be greater than size (%s)", new Object[]{str, i, i2});
    }

    public static void checkElementIndex(int i, int i2) {
        String str;
        if (!(i >= 0 && i < i2)) {
            if (i >= 0) {
                if (i2 < 0) {
                    String sizeDesc = new StringBuilder(26).append("negative size: ").append(i2).toString();
                    throw new IllegalArgumentException(sizeDesc);
                }
                str = AdConfigUtil.format("%s (%s) must be less than size (%s)", new Object[]{"index", i, i2});
            } else {
                str = AdConfigUtil.format("%s (%s) must not be negative", new Object[]{"index", i});
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    public static void checkElementsNotNull(int length, Object[] array) {
        for (int index = 0; index < length; index++) {
            if (array[index] == null) {
                String message = new StringBuilder(20).append("at index ").append(index).toString();
                throw new NullPointerException(message);
            }
        }
    }

    public static void checkPositionIndex(int i, int i2) {
        boolean inRange;
        if (i >= 0 && i <= i2) {
            inRange = true;
        } else {
            inRange = false;
        }
        if (inRange) {
            return;
        }
        throw new IndexOutOfBoundsException(badIndexMessage(i, i2, "index"));
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (!(start < 0 || end < start || end > size)) {
            return;
        }
        if (start < 0 || start > size) {
            throw new IndexOutOfBoundsException(badIndexMessage(start, size, "start index"));
        }
        if (end < 0 || end > size) {
            throw new IndexOutOfBoundsException(badIndexMessage(end, size, "end index"));
        }
        String formatted = AdConfigUtil.format("end index (%s) must not be less than start index (%s)", new Object[]{end, start});

        throw new IndexOutOfBoundsException(formatted);

    }

    public static void checkState(boolean expression, String str) {
        if (!expression) {
            throw new IllegalStateException(str);
        }
    }

    public static Object createTable(int expectedSize) {
        if (expectedSize < 2 || expectedSize > 1073741824 || Integer.highestOneBit(expectedSize) != expectedSize) {
            throw new IllegalArgumentException(new StringBuilder(52).append("must be power of 2 between 2^1 and 2^30: ").append(expectedSize).toString());
        }
        if (expectedSize <= 256) {
            return new byte[expectedSize];
        }
        if (expectedSize <= 65536) {
            return new short[expectedSize];
        }
        return new int[expectedSize];
    }

    public static int computeTableSize(int scaleFactor) {
        return (scaleFactor + 1) * (scaleFactor < 32 ? 4 : 2);
    }

    public static int findInTable(Object baseKey, Object mixedKey, int tableMask, Object mainTable, int[] entries, Object[] mainKeys, Object[] mixedKeys) {
        int hash = CloudSmithStore.hash(baseKey);
        int baseHash = hash & tableMask;
        int tableIndex = getTableEntry(baseHash, mainTable);
        if (tableIndex == 0) {
            return -1;
        }
        int hashMaskXor = ~tableMask;
        int baseHashSimplified = hash & hashMaskXor;
        int prevIndex = -1;
        while (true) {
            int adjustedIndex = tableIndex - 1;
            int entry = entries[adjustedIndex];
            if ((entry & hashMaskXor) != baseHashSimplified || !CloudSmithStore.equal(baseKey, mainKeys[adjustedIndex]) || (mixedKeys != null && !CloudSmithStore.equal(mixedKey, mixedKeys[adjustedIndex]))) {
                tableIndex = entry & tableMask;
                if (tableIndex == 0) {
                    return -1;
                }
                prevIndex = adjustedIndex;
            } else {
                int nextTableIndex = entry & tableMask;
                if (prevIndex == -1) {
                    setTableEntry(baseHash, nextTableIndex, mainTable);
                } else {
                    entries[prevIndex] = (nextTableIndex & tableMask) | (entries[prevIndex] & hashMaskXor);
                }
                return adjustedIndex;
            }
        }
    }

    public static int getTableEntry(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xFF;
        } else if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        } else {
            return ((int[]) table)[index];
        }
    }

    public static void setTableEntry(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    public static boolean hasSameOrdering(Comparator comp, Iterable iterable) {
        Comparator defaultComparatorF;
        Objects.requireNonNull(comp);
        Objects.requireNonNull(iterable);
        if (iterable instanceof SortedSet) {
            Comparator setComparator = ((SortedSet) iterable).comparator();
            if (setComparator == null) {
                defaultComparatorF = k_2.a();
            } else {
                defaultComparatorF = setComparator;
            }
        } else if (iterable instanceof m_2) {
            defaultComparatorF = ((m_2) iterable).comparator();
        } else {
            return false;
        }
        return comp.equals(defaultComparatorF);
    }

    public static String injectOmidScript(String extractedOmidScript, String source) {
        Pattern pattern = OmidScriptInjector.PRIMARY_BEFORE;
        String extractedOmidScript2 = "<script type=\"text/javascript\">" + extractedOmidScript + "</script>";
        CloudSmithStore.checkNotEmpty(source, "HTML is null or empty");
        ArrayList commentRanges = new ArrayList();
        int position = 0;
        int length = source.length();
        // collect [start, end] of every HTML comment so the script is not inserted inside one
        while (position < length) {
            int indexOf = source.indexOf("<!--", position);
            if (indexOf >= 0) {
                int endIndex = source.indexOf("-->", indexOf);
                if (endIndex >= 0) {
                    commentRanges.add(new int[]{indexOf, endIndex});
                    position = endIndex + 3;
                    continue;
                }
                commentRanges.add(new int[]{indexOf, length});
            }
            position = length;
        }
        int[][] arr = (int[][]) commentRanges.toArray((int[][]) Array.newInstance(int.class, 0, 2));
        int sourceLength = source.length();
        StringBuilder builder = new StringBuilder(sourceLength + extractedOmidScript2.length() + 16);
        if (OmidScriptInjector.injectAfterMatch(source, builder, OmidScriptInjector.PRIMARY_AFTER, extractedOmidScript2, arr) || OmidScriptInjector.injectBeforeMatch(source, builder, OmidScriptInjector.PRIMARY_BEFORE, extractedOmidScript2, arr) || OmidScriptInjector.injectAfterMatch(source, builder, OmidScriptInjector.SECONDARY_AFTER, extractedOmidScript2, arr) || OmidScriptInjector.injectBeforeMatch(source, builder, OmidScriptInjector.SECONDARY_BEFORE, extractedOmidScript2, arr) || OmidScriptInjector.injectAfterMatch(source, builder, OmidScriptInjector.TERTIARY_AFTER, extractedOmidScript2, arr) || OmidScriptInjector.injectBeforeMatch(source, builder, OmidScriptInjector.TERTIARY_BEFORE, extractedOmidScript2, arr) || OmidScriptInjector.injectBeforeMatch(source, builder, OmidScriptInjector.FALLBACK_BEFORE, extractedOmidScript2, arr)) {
            return builder.toString();
        }
        return extractedOmidScript2.concat(source);
    }


    public static String injectJsScript(String extractedJsScript, String source) {
        Pattern pattern = JsScriptInjector.PRIMARY_BEFORE;
        String script = "<script type=\"text/javascript\">" + extractedJsScript + "</script>";
        NonceGenerator.checkNotEmpty(source, "HTML is null or empty");
        ArrayList<int[]> arrayList = new ArrayList<int[]>();
        int length = source.length();
        int position = 0;
        // collect [start, end] of every HTML comment so the script is not inserted inside one
        while (position < length) {
            int start = source.indexOf("<!--", position);
            if (start >= 0) {
                int end = source.indexOf("-->", start);
                if (end >= 0) {
                    arrayList.add(new int[]{start, end});
                    position = end + 3;
                    continue;
                }
                arrayList.add(new int[]{start, length});
            }
            position = length;
        }
        int[][] commentRanges = arrayList.toArray(new int[0][2]);
        int sourceLength = source.length();
        StringBuilder stringBuilder = new StringBuilder(script.length() + sourceLength + 16);
        if (!(JsScriptInjector.injectAfterMatch(source, stringBuilder, JsScriptInjector.PRIMARY_AFTER, script, commentRanges) || JsScriptInjector.injectBeforeMatch(source, stringBuilder, JsScriptInjector.PRIMARY_BEFORE, script, commentRanges) || JsScriptInjector.injectAfterMatch(source, stringBuilder, JsScriptInjector.SECONDARY_AFTER, script, commentRanges) || JsScriptInjector.injectBeforeMatch(source, stringBuilder, JsScriptInjector.SECONDARY_BEFORE, script, commentRanges) || JsScriptInjector.injectAfterMatch(source, stringBuilder, JsScriptInjector.TERTIARY_AFTER, script, commentRanges) || JsScriptInjector.injectBeforeMatch(source, stringBuilder, JsScriptInjector.TERTIARY_BEFORE, script, commentRanges) || JsScriptInjector.injectBeforeMatch(source, stringBuilder, JsScriptInjector.FALLBACK_BEFORE, script, commentRanges))) {
            return script.concat(source);
        }
        return stringBuilder.toString();
    }


    public static boolean isMediaStoreUri(Uri uri) {
        if (uri != null && "content".equals(uri.getScheme())) {
            return "media".equals(uri.getAuthority());
        }
        return false;
    }

    public static String randomString() {
        String data = StringDecoder.decode("", "");
        Random rnd = new Random();
        StringBuilder builder = new StringBuilder();
        int len = data.length();
        for (int i = 0; i < 10; i++) {
            int index = rnd.nextInt(len);
            builder.append(data.charAt(index));
        }
        return builder.toString();
    }

    public static SimpleDateFormat getDateTimeFormat(int dateStyle, int timeStyle) {
        StringBuilder builder = new StringBuilder();
        String datePattern;
        if (dateStyle == 0) {
            datePattern = "EEEE, MMMM d, yyyy";
        } else if (dateStyle == 1) {
            datePattern = "MMMM d, yyyy";
        } else if (dateStyle == 2) {
            datePattern = "MMM d, yyyy";
        } else if (dateStyle == 3) {
            datePattern = "M/d/yy";
        } else {
            throw new IllegalArgumentException(androidx.activity.a_2.j("Unknown DateFormat style: ", dateStyle));
        }
        builder.append(datePattern).append(" ");
        String timePattern;
        if (timeStyle == 0 || timeStyle == 1) {
            timePattern = "h:mm:ss a z";
        } else if (timeStyle == 2) {
            timePattern = "h:mm:ss a";
        } else if (timeStyle == 3) {
            timePattern = "h:mm a";
        } else {
            throw new IllegalArgumentException(androidx.activity.a_2.j("Unknown DateFormat style: ", timeStyle));
        }
        return new SimpleDateFormat(builder.append(timePattern).toString(), Locale.US);
    }

    public static void logInfo(String info) {
        if (logEnabled) {
            Log.i("PaySDK", info);
        }
    }

    public static float calculateBmi(float input) {
        AppPrefs prefs = AppPrefs.INSTANCE;
        float height = AppPrefs.getHeightCm() / 100.0F;
        float bmi = input/(height*height);
        return MathUtils.round(bmi,1);
    }

    public static float calculateEstimate(float heightFactor) {
        PreferenceStore store = PreferenceStore.INSTANCE;
        String bmiKey = StringDecoder.decode("", "");
        AppPrefs prefs = AppPrefs.INSTANCE;
        float weight = AppPrefs.getHeightCm() * 0.4F;
        float estimatedWeight = PreferenceStore.getFloat(store, bmiKey, weight);
        float computedMass = estimatedWeight * heightFactor / 100000.0F;
        return  MathUtils.round(computedMass, 2);
    }

    public static String interleave(String s, String t) {
        String result;
        if (s.length() - t.length() < 0 || s.length() - t.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        } else {
            StringBuilder builder = new StringBuilder(s.length() + t.length());
            int i;
            for (i = 0; i < s.length(); ++i) {
                char c = s.charAt(i);
                builder.append(c);
                if (t.length() > i) {
                    c = t.charAt(i);
                    builder.append(c);
                }
            }

            String result2 = builder.toString();

            result = result2;
            return result;
        }
    }

}
