/*
 * Caps how many ad loads one instance may make within a time window, keeping a per-instance
 * "windowStart,count" string in shared preferences. recordLoadCount advances that window and
 * counter, and isLoadAllowed reads the same string to decide whether another load may start. Both
 * get the window length and cap from getFrequencyInterval, which falls back from instance to
 * network to global configuration. Each decision is also kept as a per-instance blocked flag by
 * saveLimitState.
 */
package ad.waterfall;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jalvator.ads.ad.data.AdnData;
import com.jalvator.ads.ad.data.GlobalConfig;
import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.ad.data.RequestFrequencyInterval;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optBean.net.AdPlacementData;

import java.text.SimpleDateFormat;
import java.util.Locale;

import config.AdConfigProvider;
import prefs.PreferenceUtil;

public final class AdLoadCountLimiter {

    /**
     * Blocks only when all three hold: a positive limit, less than interval milliseconds since the
     * stored window start, and a stored count at or above the limit. Example with interval 60 s
     * and limit 3: a start 20 s ago with count 3 blocks; count 2, or a start 70 s ago, allows.
     */
    public static boolean isLoadAllowed(Context context, OptAdInfoInner instInfo) {

        String key = androidx.activity.a_2.l("key_ad_load_count_time_info,", instInfo.getInstanceId());
        SharedPreferences sharedPreferences = PreferenceUtil.getPreferences(context);
        String timesInfo = "";
        if (sharedPreferences != null) {
            timesInfo = sharedPreferences.getString(key, "");
        }
        // No stored record means nothing to cap, so the load is allowed and the blocked flag
        // cleared.
        if (TextUtils.isEmpty(timesInfo)) {
            saveLimitState(context, instInfo, false);
            return true;
        }
        String[] timesArray = timesInfo.split(",");
        // A record without exactly two comma-separated fields is treated like no record.
        if (timesArray.length != 2) {
            saveLimitState(context, instInfo, false);
            return true;
        }
        long lastLoadSuccessTime = Long.parseLong(timesArray[0]);
        int localLoadCount = Integer.parseInt(timesArray[1]);
        if (AdLog.isShowDLog()) {
            new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.US).format(lastLoadSuccessTime);
        }

        //获取控制规则配置
        RequestFrequencyInterval frequencyInterval = getFrequencyInterval(instInfo);
        // With no rule found, limit stays 0 and the limit > 0 test below lets every load through.
        long interval = 0;
        int limit = 0;
        if (frequencyInterval != null) {
            // The configured interval is in seconds, scaled here to compare with
            // currentTimeMillis.
            interval = frequencyInterval.getInterval() * 1000L;
            limit = frequencyInterval.getLimit();
            if (AdLog.isShowDLog()) {
            }
        }

        long currentTime = System.currentTimeMillis();

        if (AdLog.isShowDLog()) {
        }
        boolean allowed = true;
        if (limit > 0
                && (currentTime - lastLoadSuccessTime < interval)
                && localLoadCount >= limit) {
            allowed = false;
        }
        saveLimitState(context, instInfo, !allowed);
        return allowed;
    }


    /**
     * Takes the instance's own rule first, then the network's by platform id, then the global one;
     * returns null if none has one.
     */
    public static RequestFrequencyInterval getFrequencyInterval(OptAdInfoInner instInfo) {
        RequestFrequencyInterval frequencyInterval;
        frequencyInterval = instInfo.getRequestFrequencyInterval();

        if (frequencyInterval == null) {
            AdnData adnData = AdConfigProvider.getInstance().getAdnData(instInfo.getPlatformId());
            if (adnData != null) {
                frequencyInterval = adnData.getRequestFrequencyInterval();
            }
        }
        if (frequencyInterval == null) {
            GlobalConfig config = AdConfigProvider.getInstance().getGlobalConfig();
            if (config != null) {
                frequencyInterval = config.getRequestFrequencyInterval();
            }
        }
        return frequencyInterval;
    }

    /**
     * Starts a new window with count 1 when interval has passed since the stored start, which
     * includes the no-record case where the start is 0; otherwise it adds 1 and keeps the start,
     * so the stored time marks the window start, not the latest load. Example with 60 s: loads at
     * 0, 10 and 30 s store counts 1, 2, 3 from start 0; a load at 65 s stores 1 from 65.
     */
    public static void recordLoadCount(Context context, OptAdInfoInner instInfo) {
        long instanceId = instInfo.getInstanceId();
        String key = androidx.activity.a_2.l("key_ad_load_count_time_info,", instanceId);
        SharedPreferences sharedPreferences = PreferenceUtil.getPreferences(context);
        String timesInfo = "";
        if (sharedPreferences != null) {
            timesInfo = sharedPreferences.getString(key, "");
        }
        long lastLoadSuccessTime = 0;
        int localLoadCount = 0;
        if (!TextUtils.isEmpty(timesInfo)) {
            String[] timesArray = timesInfo.split(",");
            if (timesArray.length == 2) {
                lastLoadSuccessTime = Long.parseLong(timesArray[0]);
                localLoadCount = Integer.parseInt(timesArray[1]);
                if (AdLog.isShowDLog()) {
                    new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.US).format(lastLoadSuccessTime);
                }
            }
        }

        RequestFrequencyInterval frequencyInterval = getFrequencyInterval(instInfo);
        // Without a rule nothing is written, so the stored record stays as it was.
        if (frequencyInterval == null) {
            return;
        }

        long interval = frequencyInterval.getInterval() * 1000L;
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastLoadSuccessTime) >= interval) {
            localLoadCount = 1;
            lastLoadSuccessTime = currentTime;
        } else {
            localLoadCount++;
        }
        if (AdLog.isShowDLog()) {
            new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.US).format(lastLoadSuccessTime);
        }
        PreferenceUtil.putString(context, androidx.activity.a_2.l("key_ad_load_count_time_info,", instanceId), lastLoadSuccessTime + "," + localLoadCount);
    }

    /**
     * Writes the flag only when it differs from the stored one and the placement has a rule; a
     * null instInfo or a missing rule returns without writing.
     */
    public static void saveLimitState(Context context, OptAdInfoInner instInfo, boolean isLimit) {
        if (null == instInfo) {
            return;
        }
        boolean lastLimit = PreferenceUtil.getBoolean(context, "key_ad_load_last_limit," + instInfo.getInstanceId());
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
        PreferenceUtil.putBoolean(context, "key_ad_load_last_limit," + instInfo.getInstanceId(), isLimit);
    }


}
