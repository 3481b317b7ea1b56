/*
 * Backs off ad loads for an instance after consecutive failures. recordLoadFailure keeps a
 * per-instance failure count and last-failure time in preferences, adding to the count on each
 * report and zeroing both when called with 0. isLoadBlocked maps the stored count to a wait in
 * seconds through the table from getRetryIntervals, then blocks while no more than that wait has
 * passed since the last failure. Each verdict is also saved as a per-instance blocked flag,
 * written only when it changes.
 */
package ad.waterfall;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvator.ads.ad.data.AdnData;
import com.jalvator.ads.ad.data.GlobalConfig;
import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optBean.net.AdPlacementData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;

import config.AdConfigProvider;
import prefs.PreferenceUtil;

public final class AdLoadFailLimiter {

    /**
     * Shared fallback table with failure-count thresholds 2, 5, 8 and 10, each mapped to a 0 s
     * wait, filled on first use and returned as the same map every time.
     */
    public static TreeMap<String, Integer> defaultRetryIntervals = null;

    /**
     * Returns the first non-empty table among the instance, the network (by platform id) and the
     * global config, as a fresh copy; only when all three are empty does it return the shared
     * default map itself, whose zero waits never block a load.
     */
    public static TreeMap<String, Integer> getRetryIntervals(OptAdInfoInner instInfo) {
        Map<String, Integer> successIntervals;
        if (instInfo.getRequestRetryInterval() != null && !instInfo.getRequestRetryInterval().isEmpty()) {
            successIntervals = instInfo.getRequestRetryInterval();
        } else {
            AdnData adnData = AdConfigProvider.getInstance().getAdnData(instInfo.getPlatformId());
            if (adnData != null && adnData.getRequestRetryInterval() != null && !adnData.getRequestRetryInterval().isEmpty()) {
                successIntervals = adnData.getRequestRetryInterval();
            } else {
                GlobalConfig config = AdConfigProvider.getInstance().getGlobalConfig();
                if (config != null && config.getRequestRetryInterval() != null && !config.getRequestRetryInterval().isEmpty()) {
                    successIntervals = config.getRequestRetryInterval();
                } else {
                    // 默认值
                    if (defaultRetryIntervals == null || defaultRetryIntervals.isEmpty()) {
                        if (defaultRetryIntervals == null) {
                            defaultRetryIntervals = new TreeMap<>();
                        }

                        defaultRetryIntervals.put("2", 0);
                        defaultRetryIntervals.put("5", 0);
                        defaultRetryIntervals.put("8", 0);
                        defaultRetryIntervals.put("10", 0);
                    }
                    return defaultRetryIntervals;
                }
            }
        }

        return copySortedMap(successIntervals);
    }

    /**
     * Copies into a new TreeMap, so changes to the result leave the source map untouched; the
     * TreeMap orders its String keys as text whatever order they were put in. A null input gives
     * an empty map, and a null value makes requireNonNull throw.
     */
    public static TreeMap<String, Integer> copySortedMap(Map<String, Integer> successIntervals) {
        TreeMap<String, Integer> copyIntervals = new TreeMap<>();
        if (successIntervals != null) {
            List<String> sortedKeys = new ArrayList<>(successIntervals.keySet());
            // 按照键进行排序
            Collections.sort(sortedKeys, new com.applovin.exoplayer2.j.l(5));
            for (String key : sortedKeys) {
                copyIntervals.put(key, Objects.requireNonNull(successIntervals.get(key)));
            }
        }
        return copyIntervals;
    }

    /**
     * Returns true while the instance is inside its back-off wait. The wait is the value of the
     * largest threshold key not above the failure count; a count below every key leaves it at -1,
     * and a wait of 0 or less never blocks. Example with table {2:10, 5:60}: count 1 gives -1 (not
     * blocked), count 3 gives 10 s, count 7 gives 60 s; with 10 s and the last failure 4 s ago,
     * 4000 <= 10000 blocks.
     */
    public static boolean isLoadBlocked(Context context, OptAdInfoInner instInfo) {

        long instanceId = instInfo.getInstanceId();
        int loadFailCount = PreferenceUtil.getInt(context, "key_ad_load_fail_count," + instanceId);
        int loadRetryInterval = -1;
        if (AdLog.isShowDLog()) {
        }

        // A zero count, as left by recordLoadFailure when called with 0, skips the table lookup
        // and clears the flag.
        if (loadFailCount == 0) {
            saveLimitState(context, instInfo, false);
            return false;
        }
        try {
            // 所有广告源的请求间隔
            TreeMap<String, Integer> treeMap = AdLoadFailLimiter.getRetryIntervals(instInfo);
            // 整数集，按照键升序
            TreeSet<Integer> treeSet = new TreeSet<>();
            // Keys are parsed into an Integer set because the String-keyed map sorts them as text,
            // where "10" comes before "2"; the set gives numeric order for the maximum and the
            // threshold walk.
            if (!treeMap.isEmpty()) {
                for (Map.Entry<String, Integer> entry : treeMap.entrySet()) {
                    String key = entry.getKey();
                    treeSet.add(Integer.parseInt(key));
                }
            }

            Integer[] keys = treeSet.toArray(new Integer[0]);
            int maxKey = keys[keys.length - 1];
            // At or beyond the top threshold the top wait applies; otherwise the ascending walk
            // overwrites the wait at each threshold reached, ending at the largest one not above
            // the count.
            if (loadFailCount >= maxKey) {
                loadRetryInterval = treeMap.get(String.valueOf(maxKey));
            } else {
                // 查询本次等待多少秒
                for (Integer i : treeSet) {
                    if (loadFailCount >= i) {
                        loadRetryInterval = treeMap.get(String.valueOf(i));
                    }
                }
            }

        } catch (Throwable throwable) {
            // A parse or lookup error ends the lookup with loadRetryInterval still -1, so the load
            // is allowed.
            throwable.printStackTrace();
        }
        if (AdLog.isShowDLog()) {
        }

        if (loadRetryInterval <= 0) {
            saveLimitState(context, instInfo, false);
            return false;
        }

        long loadRetryMillis = loadRetryInterval * 1000L; //单位毫秒

        long lastLoadFailTime = PreferenceUtil.getLong(context, "key_ad_load_fail_time," + instanceId);
        if (AdLog.isShowDLog()) {
            new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.US).format(lastLoadFailTime);
            new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.US).format(lastLoadFailTime + loadRetryMillis);
        }
        long interval = System.currentTimeMillis() - lastLoadFailTime;

        if (AdLog.isShowDLog()) {
        }
        // The bound is inclusive: exactly loadRetryMillis after the failure the load is still
        // blocked.
        if (interval <= loadRetryMillis) {
            if (AdLog.isShowDLog()) {
            }
            saveLimitState(context, instInfo, true);
            return true;
        }
        if (AdLog.isShowDLog()) {

        }

        saveLimitState(context, instInfo, false);
        return false;
    }

    /**
     * Same change-only write as the other flags, under its own per-instance key; a null instInfo
     * or a placement with no rule leaves the stored flag as it was.
     */
    public static void saveLimitState(Context context, OptAdInfoInner instInfo, boolean isLimit) {
        if (instInfo == null) {
            return;
        }
        String key = androidx.activity.a_2.l("key_ad_load_fail_last_limit,", instInfo.getInstanceId());
        SharedPreferences sharedPreferences = PreferenceUtil.getPreferences(context);
        boolean lastLimit = false;
        if (sharedPreferences != null) {
            lastLimit = sharedPreferences.getBoolean(key, false);
        }

        if (lastLimit == isLimit) {
            return;
        }

        AdPlacementData.AdPlacementRule ar = AdConfigProvider.getInstance().getPlacementRule(context, instInfo.getPlacementId());
        if (ar == null) {
            return;
        }
        ar.getRuleId();
        String placementType = ar.getAdExtraInfo().placementType;
        instInfo.getPlacementId();
        PreferenceUtil.putBoolean(context, "key_ad_load_fail_last_limit," + instInfo.getInstanceId(), isLimit);
    }

    /**
     * Records loadFailCount failures at the current time by adding them to the stored count;
     * passing 0 instead sets both the count and the time to 0, so the next isLoadBlocked call
     * returns false. Example: stored count 2 and loadFailCount 1 store 3 with the time now.
     */
    public static void recordLoadFailure(Context context, int loadFailCount, long instanceId) {
        // 本地此广告位置的上次失败时间
        long loadFailTime = System.currentTimeMillis();
        if (loadFailCount == 0) {
            loadFailTime = 0;
        }
        String timeKey = androidx.activity.a_2.l("key_ad_load_fail_time,", instanceId);
        PreferenceUtil.putLong(loadFailTime, context, timeKey);

        // 查询连续加载失败的次数
        int localLoadFailCount = PreferenceUtil.getInt(context, "key_ad_load_fail_count," + instanceId);
        int dbLoadFailCount;
        if (loadFailCount == 0) {
            dbLoadFailCount = 0;
        } else {
            dbLoadFailCount = localLoadFailCount + loadFailCount;
        }

        if (AdLog.isShowDLog()) {
        }
        PreferenceUtil.putInt(context, dbLoadFailCount, "key_ad_load_fail_count," + instanceId);
    }


}
