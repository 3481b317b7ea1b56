package ad.waterfall;

import android.content.Context;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;

import prefs.PreferenceUtil;

/** Bookkeeping of the mix strategies: when each instance last loaded and was last shown. */
public final class MixAdReporter {

    private MixAdReporter() {
    }

    /** An instance whose shows are over their frequency limit takes no part in a round. */
    public static boolean isLimited(Context context, OptAdInfoInner info) {
        return ShowFrequencyLimiter.getInstance().isShowBlocked(info);
    }

    public static void reportLoadSuccess(int platformId, int adType, long instanceId, Context context) {
        PreferenceUtil.putLong(System.currentTimeMillis(), context, "key_mix_last_load," + instanceId);
        AdLog.d("algorithm", "[mix] load success, platform " + platformId + " type " + adType + " instance " + instanceId);
    }

    public static void reportLoad(int platformId, int adType, long instanceId, Context context) {
        reportLoadSuccess(platformId, adType, instanceId, context);
    }

    public static void reportShowSuccess(int platformId, int adType, long instanceId, Context context) {
        PreferenceUtil.putLong(System.currentTimeMillis(), context, "key_mix_last_show," + instanceId);
        AdLog.d("algorithm", "[mix] show, platform " + platformId + " type " + adType + " instance " + instanceId);
    }

    public static void reportClose(int platformId, int adType, long instanceId, Context context) {
        reportShowSuccess(platformId, adType, instanceId, context);
    }
}
