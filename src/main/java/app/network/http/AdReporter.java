package app.network.http;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.ad.statistics.model.report.AdReport;
import com.jalvator.ads.ad.statistics.model.report.AdReportAdAward;
import com.jalvator.ads.ad.statistics.model.report.AdReportAdBannerRefresh;
import com.jalvator.ads.ad.statistics.model.report.AdReportAdClick;
import com.jalvator.ads.ad.statistics.model.report.AdReportAdErrorClick;
import com.jalvator.ads.ad.statistics.model.report.AdReportInstanceRequestStatus;
import com.jalvator.ads.ad.statistics.model.report.AdReportManagerAdShow;
import com.jalvator.ads.ad.statistics.model.report.AdReportPingBack;
import com.jalvator.ads.ad.statistics.model.report.AdReportShouldShow;
import com.jalvator.ads.ad.statistics.model.report.AdReportShowRequest;
import com.jalvator.ads.ad.statistics.model.report.AdReportShowResult;
import com.jalvator.ads.ad.statistics.model.report.AdReportWaterfallResult;

import java.util.UUID;

import app.settings.AdRecord;

/** Builds the ad report events of loads, shows, clicks, rewards and revenue, and sends them. */
public final class AdReporter {

    private AdReporter() {
    }

    private static void place(AdReport report, OptAdInfoInner info) {
        if (info != null) {
            report.setExtraInfo(info.getAdExtraInfo());
            report.setPlacementId(info.getPlacementId());
            report.setPlacementAdType(info.getPlacementAdType());
        }
    }

    private static int subInstance(OptAdInfoInner.WrappedInstance instance) {
        return instance == null ? -1 : instance.getInstanceId();
    }

    private static long subAdn(OptAdInfoInner.WrappedInstance instance) {
        return instance == null ? -1 : instance.getAdnId();
    }

    /** The app is about to show an ad of the placement in this scene. */
    public static void reportShouldShow(int adType, String placementId, String scene) {
        AdReportShouldShow report = new AdReportShouldShow();
        report.setPlacementId(placementId);
        report.setPlacementAdType(adType);
        report.setAdPositionId(scene);
        AdCloseReporter.send(report);
    }

    public static void reportShowStart(OptAdInfoInner info, String positionId) {
        if (info == null) {
            return;
        }
        AdReportShowRequest report = new AdReportShowRequest();
        place(report, info);
        report.setInstanceId(info.getInstanceId());
        report.setAdPlatform(info.getPlatformId());
        report.setAdType(info.getAdType());
        report.setBidType(info.getBidType());
        report.setAdPositionId(positionId);
        AdCloseReporter.send(report);
    }

    public static void reportShow(OptAdInfoInner info, String positionId, long showDelay, String requestId,
                                  OptAdInfoInner.WrappedInstance instance, boolean success) {
        if (info == null) {
            return;
        }
        AdReportShowResult report = new AdReportShowResult();
        place(report, info);
        report.setInstanceId(info.getInstanceId());
        report.setAdPlatform(info.getPlatformId());
        report.setAdType(info.getAdType());
        report.setBidType(info.getBidType());
        report.setAdPositionId(positionId);
        report.setAdShowTime(showDelay);
        report.setRequestId(requestId);
        report.setStatus(success ? 1 : 0);
        report.setRevenue(instance != null ? instance.getEcpm() : info.getRealEcpm());
        report.setCurrency(info.getRealCurrency());
        report.setPrecision(info.getRealPrecision());
        report.setSubAdnId(subAdn(instance));
        report.setSubInstanceId(subInstance(instance));
        AdCloseReporter.send(report);
    }

    /** A banner refreshed on its own: an impression without a show request. */
    public static void reportShow(OptAdInfoInner info, OptAdInfoInner.WrappedInstance instance) {
        reportShow(info, null, 0, UUID.randomUUID().toString(), instance, true);
    }

    /** The ad of a won bid was shown. */
    public static void reportShow(OptAdInfoInner info) {
        if (info == null) {
            return;
        }
        AdReportManagerAdShow report = new AdReportManagerAdShow();
        place(report, info);
        report.setInstanceId(info.getInstanceId());
        report.setAdPlatform(info.getPlatformId());
        report.setAdType(info.getAdType());
        report.setAdId(info.getAdId());
        report.setAdShow(1);
        AdCloseReporter.send(report);
    }

    /** A show of a video placement was asked for. */
    public static void reportShow(String sessionId, String placementId) {
        AdReportManagerAdShow report = new AdReportManagerAdShow();
        report.setPlacementId(placementId);
        report.setAdPlacementId(placementId);
        report.setUuid(sessionId == null ? UUID.randomUUID() : UUID.nameUUIDFromBytes(sessionId.getBytes()));
        AdCloseReporter.send(report);
    }

    public static void reportLoad(OptAdInfoInner info, long loadTime, OptAdInfoInner.WrappedInstance instance, boolean success) {
        if (info == null) {
            return;
        }
        AdReportInstanceRequestStatus report = new AdReportInstanceRequestStatus();
        place(report, info);
        report.setInstanceId(info.getInstanceId());
        report.setAdPlatform(info.getPlatformId());
        report.setAdType(info.getAdType());
        report.setBidType(info.getBidType());
        report.setAdRequestTime(loadTime);
        report.setRequestStatus(success ? 1 : 0);
        report.setSubAdnId(subAdn(instance));
        report.setSubInstanceId(subInstance(instance));
        AdCloseReporter.send(report);
    }

    public static void reportLoad(OptAdInfoInner info, long loadTime, boolean success) {
        reportLoad(info, loadTime, null, success);
    }

    public static void reportInstanceLoad(OptAdInfoInner info, long loadTime, boolean success) {
        reportLoad(info, loadTime, null, success);
    }

    /** A bid ad loaded without a winner to notify: reported as a plain load. */
    public static void reportNoWinner(OptAdInfoInner info) {
        reportLoad(info, 0, null, true);
    }

    public static void reportClick(OptAdInfoInner info, String positionId, OptAdInfoInner.WrappedInstance instance,
                                   long clickDelay, long sinceLoad) {
        if (info == null) {
            return;
        }
        AdReportAdClick report = new AdReportAdClick();
        place(report, info);
        report.setInstanceId(info.getInstanceId());
        report.setAdPlatform(info.getPlatformId());
        report.setAdType(info.getAdType());
        report.setBidType(info.getBidType());
        report.setAdPositionId(positionId);
        report.setAdClickTime(clickDelay);
        report.setAdLoadTime(sinceLoad);
        report.setSubAdnId(subAdn(instance));
        report.setSubInstanceId(subInstance(instance));
        AdCloseReporter.send(report);
    }

    /** A click right after the show, likely by mistake. */
    public static void reportQuickClick(OptAdInfoInner info, String positionId, OptAdInfoInner.WrappedInstance instance, long clickDelay) {
        if (info == null) {
            return;
        }
        AdReportAdErrorClick report = new AdReportAdErrorClick();
        place(report, info);
        report.setInstanceId(info.getInstanceId());
        report.setAdPlatform(info.getPlatformId());
        report.setAdType(info.getAdType());
        report.setBidType(info.getBidType());
        report.setAdPositionId(positionId);
        report.setBreakTime(clickDelay);
        report.setSubAdnId(subAdn(instance));
        report.setSubInstanceId(subInstance(instance));
        AdCloseReporter.send(report);
    }

    public static void reportReward(OptAdInfoInner info, String positionId, OptAdInfoInner.WrappedInstance instance, int amount) {
        if (info == null) {
            return;
        }
        AdReportAdAward report = new AdReportAdAward();
        place(report, info);
        report.setInstanceId(info.getInstanceId());
        report.setAdPlatform(info.getPlatformId());
        report.setAdType(info.getAdType());
        report.setBidType(info.getBidType());
        report.setAdPositionId(positionId);
        report.setAwardNum(amount);
        report.setSubAdnId(subAdn(instance));
        report.setSubInstanceId(subInstance(instance));
        AdCloseReporter.send(report);
    }

    /** Revenue AdMob reported for a shown ad. */
    public static void reportAdmobPaid(OptAdInfoInner info, String positionId, String requestId, double value,
                                       boolean dynamicFloor, OptAdInfoInner.WrappedInstance instance) {
        if (info == null) {
            return;
        }
        AdReportPingBack report = new AdReportPingBack();
        place(report, info);
        report.setInstanceId(info.getInstanceId());
        report.setAdPlatform(info.getPlatformId());
        report.setAdType(info.getAdType());
        report.setAdPositionId(positionId);
        report.setRequestId(requestId);
        report.setRevenue(value);
        report.setDynamicFloorPrice(dynamicFloor ? 1 : 0);
        report.setSubAdnId(subAdn(instance));
        report.setSubInstanceId(subInstance(instance));
        AdCloseReporter.send(report);
    }

    public static void reportRefresh(OptAdInfoInner.WrappedInstance instance, OptAdInfoInner info, String positionId) {
        if (info == null) {
            return;
        }
        AdReportAdBannerRefresh report = new AdReportAdBannerRefresh();
        place(report, info);
        report.setInstanceId(info.getInstanceId());
        report.setAdPlatform(info.getPlatformId());
        report.setAdType(info.getAdType());
        report.setAdId(info.getAdId());
        report.setAdPlacementId(info.getPlacementId());
        report.setRevenue(instance != null ? instance.getEcpm() : info.getRealEcpm());
        report.setCurrency(info.getRealCurrency());
        report.setPrecision(info.getRealPrecision());
        AdCloseReporter.send(report);
    }

    /** End of a placement's load round. */
    public static void reportFinish(long loadTime, boolean hasAd, AdRecord extraInfo) {
        AdReportWaterfallResult report = new AdReportWaterfallResult();
        report.setExtraInfo(extraInfo);
        report.setAdRequestTime(loadTime);
        report.setRequestStatus(hasAd ? 1 : 0);
        AdCloseReporter.send(report);
    }

    public static void reportPlacementLoad(long loadTime, boolean hasAd, AdRecord extraInfo) {
        reportFinish(loadTime, hasAd, extraInfo);
    }
}
