/*
 * Reports ad load failure, load success and close to the waterfall helper, the load-failure
 * limiter, the reporter and the show-frequency limiter, using the app context from
 * AppContextHolder. Each report method swallows any Throwable, so a reporting error never reaches
 * the caller.
 */
package ad.waterfall;

import android.content.Context;

import com.jalvator.ads.ad.data.OptAdInfoInner;

import codec.StringDecoder;

import appcontext.AppContextHolder;

import java.util.List;

/**
 * 瀑布流广告追踪工具类
 * 处理广告事件上报和相关数据追踪
 */
public final class AdTrackUtils {

    /**
     * Constant 0; DirectBidCallback reads it into locals.
     */
    public static final int logFlag;

    static {
        logFlag = 0;
    }

    /**
     * 拼接ID字符串
     */
    public static String joinInstanceIds(List<OptAdInfoInner> ads) {
        // Same output as AdListUtils.joinInstanceIds, for example "11,22".
        if (ads == null || ads.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (OptAdInfoInner ad : ads) {
            sb.append(ad.getInstanceId()).append(",");
        }
        return sb.substring(0, sb.length() - 1);
    }

    /**
     * 上报广告失败
     */
    public static void reportAdFailed(OptAdInfoInner adInfo) {
        try {
            long insId = adInfo.getInstanceId();

            // Failures are recorded only when StringDecoder is enabled, while the success path
            // below runs unconditionally.
            if (StringDecoder.isEnabled()) {
                Context context = AppContextHolder.getInstance().getContext();

                AdWaterfallHelper.onAdLoadResult(adInfo, false);
                AdLoadFailLimiter.recordLoadFailure(context, 1, insId);
            }

        } catch (Throwable e) {
        }
    }

    /**
     * 上报广告加载成功
     */
    public static void reportAdLoaded(OptAdInfoInner adInfo) {
        try {
            long insId = adInfo.getInstanceId();
            int platformId = adInfo.getPlatformId();
            int adSourceType = adInfo.getAdType();

            Context context = AppContextHolder.getInstance().getContext();

            AdWaterfallHelper.onAdLoadResult(adInfo, true);
            MixAdReporter.reportLoad(platformId, adSourceType, insId, context);
            // Passes 0 here and 1 on failure for the same instance id.
            AdLoadFailLimiter.recordLoadFailure(context, 0, insId);
        } catch (Throwable e) {
        }
    }

    /**
     * 广告关闭事件
     */
    public static void reportAdClosed(OptAdInfoInner adInfo) {
        try {
            int adSourceType = adInfo.getAdType();
            int platformId = adInfo.getPlatformId();
            Context context = AppContextHolder.getInstance().getContext();
            MixAdReporter.reportClose(platformId, adSourceType, adInfo.getInstanceId(), context);

            // A close also counts as a show for frequency limiting.
            ShowFrequencyLimiter.getInstance().recordShow(adInfo);
        } catch (Throwable e) {
        }
    }
}
