/*
 * Loads a banner through ATBannerView sized to the screen width, works out the winning ad source
 * and its price, and reports load, show, click and close events through the AbstractAdImpl notify
 * methods. loadAd builds the view, attaches a source-status listener and a banner listener, then
 * starts the load. The listeners share networkCode, cachedEcpm and refreshTask with each other and
 * with show. A successful load records adId with the platform fetched as id 26, and
 * unregisterLoadedAd removes that record again. show only attaches the view, so loadAd must have
 * run first.
 */
package app.ads.topon;

import com.jalvator.ads.optActualAd.impl.AdCallback;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerExListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.g.bk;
import com.anythink.network.admob.AdmobATBannerAdapter;
import com.jalvator.ads.adapter.topon.ToponPlatform;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.ad.ActualAdBanner;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;
import com.jalvator.ads.optActualAd.impl.AdPlatform;
import appcontext.AppContextHolder;
import manager.PlatformManager;
import executor.TaskExecutor;
import scheduler.TaskScheduler;
import app.bidding.BidResult;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Banner ad backed by TopOn's ATBannerView.
 */
public final class ToponBannerAd extends AbstractAdImpl {

    /**
     * Placement id from the last loadAd call, also the key this ad is recorded under in the
     * platform's loaded set; empty until loadAd runs.
     */
    public String adId = "";
    /**
     * Replaced with a new view on every loadAd call; null after releaseBanner, which makes show
     * return false and isAdNotReady return true.
     */
    public ATBannerView bannerView;
    public int bannerHeight = 0;
    /**
     * Mapped network id of the winning source, set in onBannerLoaded; while it stays -1, show and
     * click go to the plain notify methods instead of the From variants.
     */
    public int networkCode = -1;
    /**
     * Price captured by the delayed task after a bid fill, used by onBannerLoaded when the direct
     * read yields 0 or less; only ever overwritten with a positive value.
     */
    public double cachedEcpm = 0;
    /**
     * Handle of the latest delayed price read; each bid fill for mapped id 4 replaces it, so only
     * the most recent task can be cancelled.
     */
    public RunnableScheduledFuture<?> refreshTask;

    public ToponBannerAd(AdCallback config) {
        super(config, 1);
    }

    /**
     * Derives the banner height from the wh code, builds and configures a new view, wires both
     * listeners and starts the SDK load; results arrive later through the listener callbacks.
     */
    @Override
    public final void loadAd(final String adId, int wh, Map<String, Object> map) {
        this.adId = adId;
        final Context context = AppContextHolder.getInstance().getContext();
        AdLog.d("third", "[Topon] [Banner] 开始加载，adId：" + adId);
        float ratio;
        // wh 1002 gives ratio 1.2 and anything else 6.4; on a 1080-pixel-wide screen that is 1080
        // / 1.2 = 900 or 1080 / 6.4 = 168.75, truncated to 168 by the int cast.
        if (wh == 1002) {
            ratio = 1.2F;
        } else {
            ratio = 6.4F;
        }
        int width = context.getResources().getDisplayMetrics().widthPixels;
        bannerHeight = (int) (width / ratio);

        bannerView = new ATBannerView(context);
        bannerView.setPlacementId(adId);
        // Width is pinned to the full screen width while the height wraps the content, so
        // bannerHeight is not applied to the layout here.
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("adaptive_type", 0);
        localExtra.put("adaptive_orientation", 0);
        // The adaptive width passed to the SDK is the same pixel width used for the layout params.
        localExtra.put("adaptive_width", width);

        bannerView.setLocalExtra(localExtra);
        // Only the bidding callbacks act; the attempt and load callbacks are left empty.
        bannerView.setAdSourceStatusListener(new ATAdSourceStatusListener() {
            @Override
            public final void onAdSourceAttempt(ATAdInfo atAdInfo) {

            }

            @Override
            public final void onAdSourceBiddingAttempt(ATAdInfo atAdInfo) {
                if (atAdInfo != null) {
                    AdLog.d("third", "[Topon] [Banner] Source开始竞价，adId：" + adId + " atAdInfo:" + atAdInfo.getAdsourceId());
                }
            }

            @Override
            public final void onAdSourceBiddingFilled(ATAdInfo atAdInfo) {
                if (atAdInfo != null) {
                    AdLog.d("third", "[Topon] [Banner] Source竞价成功，adId：" + adId + " atAdInfo:" + atAdInfo.getAdsourceId() + " ecpm:" + atAdInfo.getEcpm());
                    // The raw firm id is mapped first, and only a mapped value of 4 schedules the
                    // delayed price read.
                    int adNetworkId = ToponAdUtils.mapNetworkFirmId(atAdInfo.getNetworkFirmId());
                    if (adNetworkId == 4) {
                        // Read the AdMob bid price shortly after the bid is filled and keep it for onBannerLoaded
                        refreshTask = TaskScheduler.schedule(new Runnable() {
                            @Override
                            public void run() {
                                // Runs 30 ms after the fill and reads the price through the same
                                // reflective path as onBannerLoaded: field "a" of the ad info,
                                // then, when that holds an AdmobATBannerAdapter, the double field
                                // "J" of its unit group.
                                ATAdInfo atTopAdInfo = atAdInfo;
                                double ecpm = 0;
                                try {
                                    Field field = atTopAdInfo.getClass().getDeclaredField("a");
                                    field.setAccessible(true);
                                    Object obj = field.get(atTopAdInfo);
                                    if (obj instanceof AdmobATBannerAdapter) {
                                        bk unitGroup = ((AdmobATBannerAdapter) obj).getUnitGroupInfo();

                                        if (unitGroup != null) {
                                            Field ff = unitGroup.getClass().getDeclaredField("J");
                                            ff.setAccessible(true);
                                            ecpm = ff.getDouble(unitGroup);
                                        }
                                    }
                                } catch (Throwable t) {
                                    AdLog.d("third", "[Topon] [***] 计算ecpm2异常：${t.message} ***");
                                    t.printStackTrace();
                                }

                                // Only a positive price replaces the cache, so a failed read
                                // cannot wipe a value stored by an earlier fill.
                                if (ecpm > 0) {
                                    cachedEcpm = ecpm;
                                }
                            }
                        }, 30L, TimeUnit.MILLISECONDS);
                    }
                }
            }

            @Override
            public final void onAdSourceBiddingFail(ATAdInfo atAdInfo, AdError adError) {
                if (atAdInfo != null) {
                    AdLog.d("third", "[Topon] [Banner] Source竞价失败，adId：" + adId + " atAdInfo:" + atAdInfo.getAdsourceId() + " ecpm:" + atAdInfo.getEcpm());
                    int netId = ToponAdUtils.mapNetworkFirmId(atAdInfo.getNetworkFirmId());
                    // A failed bid is passed to the callback only for sources that map to 4; every
                    // other failed bid is just logged.
                    if (netId == 4) {
                        if (callback != null) {
                            callback.onBidFailed();
                        }
                    }
                }
            }

            @Override
            public final void onAdSourceLoadFilled(ATAdInfo atAdInfo) {

            }

            @Override
            public final void onAdSourceLoadFail(ATAdInfo atAdInfo, AdError adError) {

            }
        });
        bannerView.setBannerAdListener(new ATBannerExListener() {
            @Override
            public final void onDeeplinkCallback(boolean b, ATAdInfo atAdInfo, boolean b1) {

            }

            @Override
            public final void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            // Each auto-refresh is reported as a new show, exactly like onBannerShow, including
            // the paid report when the mapped code is 4.
            @Override
            public final void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
                AdLog.d("third", "[Topon] [Banner] show成功，adId：" + adId);
                if (networkCode > -1) {
                    notifyShownFrom(networkCode);
                    if (networkCode == 4) {
                        setPaid(ToponAdUtils.toAdPaid(atAdInfo, 1));
                    }
                } else {
                    notifyShown();
                }
            }

            @Override
            public final void onBannerAutoRefreshFail(AdError adError) {

            }

            // First resolves a load price, then runs the platform and duplicate checks, and only
            // then reports success; each early return reports a failure instead.
            @Override
            public final void onBannerLoaded() {
                ATAdInfo atTopAdInfo;
                double ecpm = 0;
                if (bannerView != null) {
                    ATAdStatusInfo status = bannerView.checkAdStatus();
                    if (status != null) {
                        // Status is fetched again from the view on each access instead of reusing
                        // the local status value.
                        if (bannerView.checkAdStatus().getATTopAdInfo() != null) {
                            atTopAdInfo = bannerView.checkAdStatus().getATTopAdInfo();
                            if (atTopAdInfo != null) {
                                networkCode = ToponAdUtils.mapNetworkFirmId(atTopAdInfo.getNetworkFirmId());
                                // Price order for mapped id 4: direct reflective read, then
                                // cachedEcpm, then an estimate by placement; for example a direct
                                // read of 0 with 1.5 cached gives 1.5, and both at 0 fall through
                                // to estimateEcpm.
                                if (networkCode == 4) {
                                    // The direct read replaces the delayed one, so the pending
                                    // task is cancelled.
                                    if (refreshTask != null) {
                                        TaskScheduler.cancel(refreshTask);
                                    }
                                    try {
                                        Field field = atTopAdInfo.getClass().getDeclaredField("a");
                                        field.setAccessible(true);
                                        Object obj = field.get(atTopAdInfo);
                                        if (obj instanceof AdmobATBannerAdapter) {
                                            bk unitGroup = ((AdmobATBannerAdapter) obj).getUnitGroupInfo();
                                            if (unitGroup != null) {
                                                Field ff = unitGroup.getClass().getDeclaredField("J");
                                                ff.setAccessible(true);
                                                ecpm = ff.getDouble(unitGroup);
                                            }
                                        }
                                    } catch (Throwable t) {
                                        AdLog.d("third", "[Topon] [***] 计算ecpm2异常：${t.message} ***");
                                        t.printStackTrace();
                                    }
                                    if (!(ecpm > 0)) {
                                        ecpm = cachedEcpm;
                                        if (!(ecpm > 0)) {
                                            ecpm = ToponAdUtils.estimateEcpm(atTopAdInfo.getPlacementId());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Set even when no winner was found, in which case the value is 0.
                setLoadEcpm(ecpm);

                AdPlatform adPlatform = PlatformManager.getInstance().getPlatform(26);
                // Without the expected platform object at id 26 the load fails with -2006 before
                // any success path runs.
                if (!(adPlatform instanceof ToponPlatform)) {
                    notifyLoadFailed(-2006, 0, "load interstitial exception, platformId = 26error : adPlatform error adId : " + adId);
                    return;
                }
                // Duplicate guard: if another load already recorded this adId and it has not been
                // unregistered, this load fails with -2009.
                if (((ToponPlatform) adPlatform).hasLoadedAdId(adId)) {
                    notifyLoadFailed(-2009, 0, "load interstitial exception, platformId = 26error : ad has loaded adId : " + adId);
                    return;
                }
                ATAdInfo atAdInfo = null;
                if (bannerView != null) {
                    ATAdStatusInfo status = bannerView.checkAdStatus();
                    if (status != null) {
                        if (bannerView.checkAdStatus().getATTopAdInfo() != null) {
                            atAdInfo = bannerView.checkAdStatus().getATTopAdInfo();
                            // Ads whose ext info is flagged by isCustomAdmob are invalidated and
                            // reported as failed with code 3 rather than loaded.
                            if (atAdInfo != null && ToponAdUtils.isCustomAdmob(atAdInfo.getExtInfoMap())) {
                                invalidate();
                                AdLog.d("third", "[Topon] [Banner] 加载到自定义Adapter，强制失败，adId：" + adId);
                                notifyLoadFailed(3, 0, "load failed custom");
                                return;
                            }

                            // Recording adId here is what makes a later load of the same id fail
                            // with -2009 until show, destroy or a new loadAd clears it.
                            AdPlatform adPlatform1 = PlatformManager.getInstance().getPlatform(26);
                            if (adPlatform1 instanceof ToponPlatform) {
                                ((ToponPlatform) adPlatform1).addLoadedAdId(ToponBannerAd.this.adId);
                            }
                            if (atAdInfo != null) {
                                networkCode = ToponAdUtils.mapNetworkFirmId(atAdInfo.getNetworkFirmId());
                            }
                            if (atAdInfo != null) {
                                // Raw firm id 2 takes the price resolved above, which is 0 unless
                                // the mapped code was 4; every other source takes the ecpm
                                // reported by the SDK.
                                boolean admob = atAdInfo.getNetworkFirmId() == 2;
                                if (admob) {
                                    AdLog.d("third", "[Topon] [Banner] 计算ecpm2：" + ecpm);
                                    setEcpm(ecpm);
                                } else {
                                    setEcpm(atAdInfo.getEcpm());
                                }
                            }
                            AdLog.d("third", "[Topon] [Banner] 加载成功，adId：" + adId);
                            if (networkCode > -1) {
                                notifyLoadedFrom(networkCode);
                            } else {
                                notifyLoaded();
                            }
                            return;
                        }

                    }
                }
                // Reached when there is no view, no status or no top ad info after the load
                // callback.
                AdLog.d("third", "[Topon] [Banner] 加载失败，adId：" + adId + " code：-9999 message：failedToReceiveAd");
                notifyLoadFailed(-9999, 0, "failedToReceiveAd");
            }

            @Override
            public final void onBannerShow(ATAdInfo atAdInfo) {
                AdLog.d("third", "[Topon] [Banner] show成功，adId：" + adId);
                if (networkCode > -1) {
                    notifyShownFrom(networkCode);
                    if (networkCode == 4) {
                        setPaid(ToponAdUtils.toAdPaid(atAdInfo, 1));
                    }
                } else {
                    notifyShown();
                }
            }

            @Override
            public final void onBannerClicked(ATAdInfo atAdInfo) {
                AdLog.d("third", "[Topon] [Banner] 点击，adId：" + adId);
                if (networkCode > -1) {
                    notifyClickedFrom(networkCode);
                } else {
                    notifyClicked();
                }
            }

            @Override
            public final void onBannerClose(ATAdInfo atAdInfo) {
                AdLog.d("third", "[Topon] [Banner] 关闭，adId：" + adId);
                notifyClosed();
            }

            @Override
            public final void onBannerFailed(AdError adError) {
                // Clears any load price from an earlier attempt before reporting the failure.
                setLoadEcpm(0);
                String message = "failedToReceiveAd";
                // The code defaults to -100 and is replaced only when the SDK code string parses
                // as an integer, so "4001" becomes 4001 while a non-numeric code stays -100.
                int code = -100;
                if (adError != null) {
                    String codeStr = adError.getCode();
                    message = adError.getDesc();
                    try {
                        code = Integer.parseInt(codeStr);
                    } catch (Exception ignored) {
                    }
                }
                AdLog.d("third", "[Topon] [Banner] 加载失败，adId：" + adId + " code：" + code + " message：" + message);
                // -1001 is the fixed outer failure code; the SDK's own code travels as the second
                // argument.
                notifyLoadFailed(-1001, code, message);
            }
        });
        // The new view is usually not ready yet, so a stale record of this adId is removed first;
        // otherwise onBannerLoaded would reject the load as a duplicate.
        if (bannerView.checkAdStatus() == null || !bannerView.checkAdStatus().isReady()) {
            unregisterLoadedAd();
        }
        bannerView.loadAd();
    }

    @Override
    public final void loadWithBid(String token, int wh, BidResult bidResult, Map<String, Object> map) {

    }

    @Override
    public final boolean show(ViewGroup viewGroup) {
        // Invalidating and unregistering before attaching frees the adId, so the same placement
        // can be loaded again.
        invalidate();
        unregisterLoadedAd();
        AdLog.d("third", "[Topon] [Banner] 开始调用show，adId：" + adId);
        if (bannerView != null) {
            AdLog.d("third", "[Topon] [Banner] 开始show，adId：" + adId);
            // The addView call is posted through TaskExecutor, so true means the attach was
            // queued, not that it has already happened.
            TaskExecutor.getInstance().post(() -> viewGroup.addView(bannerView));
            return true;
        }
        return false;
    }

    /**
     * Looks up the platform again on each call and removes adId only when it is a ToponPlatform;
     * otherwise the call does nothing.
     */
    public final void unregisterLoadedAd() {
        AdPlatform adPlatform = PlatformManager.getInstance().getPlatform(26);
        if (adPlatform instanceof ToponPlatform) {
            ((ToponPlatform) adPlatform).removeLoadedAdId(adId);
        }
    }

    /**
     * Invalidates and unregisters the ad but keeps the view reference; only releaseBanner drops
     * it.
     */
    @Override
    public final void destroy() {
        invalidate();
        unregisterLoadedAd();
    }

    /**
     * Only clears the reference, with no call made on the view itself.
     */
    @Override
    public final void releaseBanner() {
        bannerView = null;
    }
    /**
     * Not ready when the view is gone, when it returns no status, or when that status reports not
     * ready.
     */
    @Override
    public final boolean isAdNotReady() {
        return bannerView == null || (bannerView.checkAdStatus() == null || !bannerView.checkAdStatus().isReady());
    }
}
