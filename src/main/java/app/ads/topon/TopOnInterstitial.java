/*
 * Wraps a TopOn ATInterstitial as an AbstractAdImpl. The first load builds the SDK object and
 * attaches a bidding-source listener and an ad listener, and every load then calls its load; later
 * SDK events become the base class's notify and report calls. A set of loaded ad ids on the
 * platform registered as 26 blocks reporting one id as loaded twice: a successful load adds the
 * id, while show, destroy and a load on a not-ready ad remove it. For mapped network type 4, a
 * filled bid schedules an AdmobBidPriceTask 30 ms later, and a load that arrives first cancels it
 * and reads the price by reflection. Clicks are counted per show and can close the ad's activity
 * once a configured limit is reached.
 */
package app.ads.topon;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;
import com.anythink.core.common.g.bk;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.network.admob.AdmobATInterstitialAdapter;
import com.jalvator.ads.adapter.topon.ToponPlatform;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.impl.AdCallback;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;
import com.jalvator.ads.optActualAd.impl.AdPlatform;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.bidding.BidResult;
import appcontext.AppContextHolder;
import lifecycle.ActivityTracker;
import scheduler.TaskScheduler;
import config.AdConfigManager;
import manager.PlatformManager;

public final class TopOnInterstitial extends AbstractAdImpl {
    /**
     * Built lazily on the first load and reused by later loads; clear() drops it, so the next load
     * builds a new one with fresh listeners.
     */
    public ATInterstitial interstitial;
    /**
     * Overwritten on every load and used as the key into the platform's loaded-id set.
     */
    public String adId = "";
    /**
     * Mapped network type of the winning source, -1 until a load sets it; the show, click and load
     * paths use the network-aware notify variants only when it is above -1.
     */
    public int networkType = -1;
    /**
     * Reset to 0 by show, so the click limits apply to each displayed ad separately.
     */
    public int clickCount = 0;
    /**
     * Kept so onInterstitialAdLoaded can cancel the delayed bid price task if the load result
     * comes first.
     */
    public RunnableScheduledFuture<?> pendingTask;

    /**
     * The same constant 2 is passed to ToponAdUtils.toAdPaid in onInterstitialAdShow.
     */
    public TopOnInterstitial(AdCallback options) {
        super(options, 2);
    }

    @Override
    public void load(String adId, Map<String, Object> extend) {
        // Inside the listeners, a bare adId is the parameter captured from the first load call,
        // while TopOnInterstitial.this.adId is this field.
        this.adId = adId;
        AdLog.d("third", "[Topon] [插页] 开始加载，adId：" + adId);
        Context context = AppContextHolder.getInstance().getContext();
        ATInterstitial interstitial = this.interstitial;
        if (null == interstitial) {
            this.interstitial = new ATInterstitial(context, adId);
            // A newly built interstitial with no ready ad releases the id, so the load below can
            // register it again when it succeeds.
            if (!this.interstitial.isAdReady()) {
                releaseLoadedAdId();
            }
            // Only the bidding callbacks act; the source load and attempt callbacks below are left
            // empty.
            this.interstitial.setAdSourceStatusListener(new ATAdSourceStatusListener() {

                @Override
                public void onAdSourceBiddingAttempt(final ATAdInfo atAdInfo) {
                    if (atAdInfo != null) {
                        AdLog.d("third", "[Topon] [插页] Source开始竞价，adId：" + adId
                                + " atAdInfo:" + atAdInfo.getAdsourceId());
                    }
                }

                @Override
                public void onAdSourceBiddingFilled(ATAdInfo atAdInfo) {
                    // A null info ends the callback early, with no log and no task scheduled.
                    if (atAdInfo == null) {
                        return;
                    }
                    // A filled bid from mapped type 4 only schedules the price task; if
                    // onInterstitialAdLoaded runs within the 30 ms delay, it cancels the task.
                    AdLog.d("third", "[Topon] [插页] Source竞价成功，adId：" + adId
                            + " atAdInfo:" + atAdInfo.getAdsourceId() + " ecpm:" + atAdInfo.getEcpm());
                    // 只处理 Admob
                    if (ToponAdUtils.mapNetworkFirmId(atAdInfo.getNetworkFirmId()) == 4) {
                        // 延迟 30 毫秒执行
                        pendingTask = TaskScheduler.schedule(new AdmobBidPriceTask(TopOnInterstitial.this, interstitial, atAdInfo, "f"), 30, TimeUnit.MILLISECONDS);
                    }
                }

                @Override
                public void onAdSourceBiddingFail(ATAdInfo atAdInfo, AdError adError) {
                    if (atAdInfo == null) {
                        return;
                    }
                    AdLog.d("third", "[Topon] [插页] Source竞价失败，adId：" + adId
                            + " atAdInfo:" + atAdInfo.getAdsourceId() + " ecpm:" + atAdInfo.getEcpm());
                    // 只处理 Admob
                    if (ToponAdUtils.mapNetworkFirmId(atAdInfo.getNetworkFirmId()) == 4) {
                        // A failed bid is forwarded only for mapped type 4, and only when the base
                        // class's callback is set.
                        if (callback != null) {
                            callback.onBidFailed();
                        }
                    }
                }

                @Override
                public void onAdSourceLoadFilled(ATAdInfo atAdInfo) {

                }

                @Override
                public void onAdSourceAttempt(ATAdInfo atAdInfo) {

                }

                @Override
                public void onAdSourceLoadFail(ATAdInfo atAdInfo, AdError adError) {

                }
            });
            this.interstitial.setAdListener(new ATInterstitialListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // Stays 0 unless the mapped type is 4 and every reflective read below
                    // succeeds.
                    double ecpm = 0;
                    ATInterstitial interstitial = TopOnInterstitial.this.interstitial;
                    if (interstitial != null && interstitial.checkAdStatus() != null && TopOnInterstitial.this.interstitial.checkAdStatus().getATTopAdInfo() != null) {
                        final ATAdInfo topAd = TopOnInterstitial.this.interstitial.checkAdStatus().getATTopAdInfo();
                        if (topAd != null) {
                            networkType = ToponAdUtils.mapNetworkFirmId(topAd.getNetworkFirmId());
                            if (networkType == 4) {
                                // 取消 runnable
                                if (pendingTask != null) {
                                    // The load result has arrived, so the delayed task is dropped
                                    // and the price is read directly below.
                                    TaskScheduler.cancel(pendingTask);
                                }
                                // 处理 Admob，通过反射读取 ecpm
                                try {
                                    // Field names are used exactly as written; a missing field, a
                                    // different adapter class or a denied access throws, is caught
                                    // below, and leaves ecpm at 0.
                                    Field field = topAd.getClass().getDeclaredField("a");
                                    field.setAccessible(true);
                                    Object adapter = field.get(topAd);
                                    if (adapter instanceof AdmobATInterstitialAdapter) {
                                        AdmobATInterstitialAdapter admobATInterstitialAdapter = (AdmobATInterstitialAdapter) adapter;
                                        bk unitGroupInfo = admobATInterstitialAdapter.getUnitGroupInfo();
                                        if (unitGroupInfo != null) {
                                            Field ecpmField = unitGroupInfo.getClass().getDeclaredField("J");
                                            ecpmField.setAccessible(true);
                                            ecpm = ecpmField.getDouble(unitGroupInfo);
                                        }
                                    }
                                } catch (Throwable err) {
                                    err.printStackTrace();
                                }
                            }
                        }
                    }

                    // Set before the checks below, so the value is kept even when a check then
                    // fails the load.
                    setEcpm(ecpm);

                    AdPlatform platform = PlatformManager.getInstance().getPlatform(26);
                    // Without a ToponPlatform instance there is no loaded-id set to check, so the
                    // load fails with -2006.
                    if (!(platform instanceof ToponPlatform)) {
                        notifyLoadFailed(-2006, 0, "load interstitial exception, platformId = 26error : adPlatform error adId : " + adId);
                        return;
                    }

                    // If another load already registered the same id, this one fails with -2009
                    // instead of reporting a duplicate.
                    if (((ToponPlatform) platform).hasLoadedAdId(adId)) {
                        notifyLoadFailed(-2009, 0, "load interstitial exception, platformId = 26error : ad has loaded adId : " + adId);
                        return;
                    }

                    ATInterstitial loadedInterstitial = TopOnInterstitial.this.interstitial;
                    // Checked again after the platform lookups; a missing top ad info fails with
                    // -9999.
                    if (null == loadedInterstitial || null == loadedInterstitial.checkAdStatus() || null == TopOnInterstitial.this.interstitial.checkAdStatus().getATTopAdInfo()) {
                        AdLog.d("third", "[Topon] [插页] 加载失败，adId：" + adId + " code：-9999 message：failedToReceiveAd");
                        notifyLoadFailed(-9999, 0, "failedToReceiveAd");
                        return;
                    }

                    ATAdInfo atTopAdInfo = TopOnInterstitial.this.interstitial.checkAdStatus().getATTopAdInfo();
                    // A custom AdMob adapter result cancels the load timeout first and then fails
                    // with code 3, so it is never counted as loaded.
                    if (atTopAdInfo != null && ToponAdUtils.isCustomAdmob(atTopAdInfo.getExtInfoMap())) {
                        cancelLoadTimeout();
                        AdLog.d("third", "[Topon] [插页] 加载到自定义Adapter，强制失败，adId：" + adId);
                        notifyLoadFailed(3, 0, "load failed custom");
                        return;
                    }

                    // The id is registered only after every failure check has passed.
                    AdPlatform loadedPlatform = PlatformManager.getInstance().getPlatform(26);
                    if (loadedPlatform instanceof ToponPlatform) {
                        ((ToponPlatform) loadedPlatform).addLoadedAdId(TopOnInterstitial.this.adId);
                    }

                    if (null != atTopAdInfo) {
                        networkType = ToponAdUtils.mapNetworkFirmId(atTopAdInfo.getNetworkFirmId());
                    }
                    if (null != atTopAdInfo) {
                        // This tests the raw firm id, while the reflection above used the mapped
                        // type 4; the reflected value is nonzero only when both pick the same
                        // source, otherwise 0 is reported.
                        if (atTopAdInfo.getNetworkFirmId() == 2) {
                            notifyLoadSuccess(ecpm); // 拿金额
                        } else {
                            notifyLoadSuccess(atTopAdInfo.getEcpm());
                        }
                    }

                    AdLog.d("third", "[Topon] [插页] 加载成功，adId：" + adId);
                    // When the top ad info is present, networkType was set from it above, so the
                    // network-aware notify is used.
                    if (networkType > -1) {
                        notifyLoadedWithNetwork(networkType);
                    } else {
                        notifyLoaded();
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    // Resets the price so a failed load does not keep an earlier ecpm.
                    setEcpm(0);
                    String message = "failedToReceiveAd", code = "-100";
                    if (adError != null) {
                        code = adError.getCode();
                        message = adError.getDesc();
                    }
                    // A null or non-numeric code makes parseInt throw, which gives -100; for
                    // example "3001" gives 3001 and "abc" gives -100.
                    int realCode;
                    try {
                        realCode = Integer.parseInt(code);
                    } catch (Exception e) {
                        realCode = -100;
                    }
                    AdLog.d("third", "[Topon] [插页] 加载失败，adId：" + adId + " code：" + realCode + " message：" + message);
                    // The SDK code goes in the second argument, under the fixed code -1001.
                    notifyLoadFailed(-1001, realCode, message);
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    AdLog.d("third", "[Topon] [插页] 点击，adId：" + adId);
                    if (networkType > -1) {
                        reportClickByNetwork(networkType);
                    } else {
                        reportClick();
                    }
                    // The count is increased after reporting; with a limit of 2, the second click
                    // of one show reaches it.
                    clickCount++;
                    // A limit of 0 or less turns this check off.
                    int clickLimitCount = AdConfigManager.getInstance().config.getAdmobClickLimitCount();
                    if (clickLimitCount > 0 && clickCount >= clickLimitCount) {
                        Activity topActivity = ActivityTracker.Holder.INSTANCE.getTopActivity();
                        // Only an AdMob ad activity on top that is not already finishing is
                        // closed; any other top activity is left alone.
                        if (topActivity != null && topActivity.getClass().getName().contains("com.google.android.gms.ads.AdActivity") && !topActivity.isFinishing()) {
                            topActivity.finish();
                        }
                    }

                    // The Meta limit is checked on its own against the same shared counter, so
                    // both limits can apply to one click.
                    int clickMetaLimitCount = AdConfigManager.getInstance().config.getMetaClickLimitCount();
                    if (clickMetaLimitCount > 0 && clickCount >= clickMetaLimitCount) {
                        Activity topActivity = ActivityTracker.Holder.INSTANCE.getTopActivity();
                        if (topActivity != null && topActivity.getClass().getName().contains("com.facebook.ads") && !topActivity.isFinishing()) {
                            topActivity.finish();
                        }
                    }
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    AdLog.d("third", "[Topon] [插页] show成功，adId：" + adId);
                    if (networkType > -1) {
                        notifyShownWithNetwork(networkType);
                        // A paid event is sent only for mapped type 4, built from the shown ad's
                        // info.
                        if (networkType == 4) {
                            notifyPaid(ToponAdUtils.toAdPaid(atAdInfo, 2));
                        }
                    } else {
                        notifyShown();
                    }
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    AdLog.d("third", "[Topon] [插页] 关闭，adId：" + adId);
                    notifyClosed();
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // Same code parsing as the load failure, but the message defaults to an empty
                    // string.
                    String message = "", code = "-100";
                    if (adError != null) {
                        message = adError.getDesc();
                        code = adError.getCode();
                    }
                    int realCode;
                    try {
                        realCode = Integer.parseInt(code);
                    } catch (Exception e) {
                        realCode = -100;
                    }
                    AdLog.d("third", "[Topon] [插页] show失败，adId：" + adId + " code：" + realCode + " message：" + message);
                    // A video error is reported as a show failure with the fixed code -4002.
                    notifyShowFailed(-4002, realCode, message);
                }
            });
        } else if (!interstitial.isAdReady()) {
            releaseLoadedAdId();
        }
        this.interstitial.load();
    }

    @Override
    public void onBidResponse(String requestId, BidResult result) {

    }

    @Override
    public boolean show(@Nullable Activity activity) {
        // The timeout is cancelled and the id released before readiness is checked, so even a
        // false return leaves the id released.
        cancelLoadTimeout();
        releaseLoadedAdId();
        AdLog.d("third", "[Topon] [插页] 开始调用show，adId：" + adId);
        clickCount = 0;
        // Returns true once show is called on the SDK; the outcome arrives later through
        // onInterstitialAdShow or onInterstitialAdVideoError.
        if (null != interstitial && interstitial.isAdReady()) {
            AdLog.d("third", "[Topon] [插页] 开始show，adId：" + adId);
            interstitial.show(activity);
            return true;
        }
        return false;
    }

    /**
     * Does nothing when platform 26 is not a ToponPlatform.
     */
    public void releaseLoadedAdId() {
        AdPlatform adPlatform = PlatformManager.getInstance().getPlatform(26);
        if (adPlatform instanceof ToponPlatform) {
            ((ToponPlatform) adPlatform).removeLoadedAdId(adId);
        }
    }

    @Override
    public void clear() {
        // Only drops the reference; it neither cancels the timeout nor releases the id, which
        // destroy does.
        interstitial = null;
    }

    @Override
    public void destroy() {
        cancelLoadTimeout();
        releaseLoadedAdId();
    }

    @Override
    public boolean finishAdActivity() {
        Activity topActivity = ActivityTracker.Holder.INSTANCE.getTopActivity();
        // Matches the top activity's class name against four ad SDK package fragments and finishes
        // only an activity that is not already finishing.
        if (topActivity != null && (topActivity.getClass().getName().contains("com.google.android.gms.ads.AdActivity")
                || topActivity.getClass().getName().contains("com.facebook.ads")
                || topActivity.getClass().getName().contains("com.mbridge.msdk")
                || topActivity.getClass().getName().contains("sg.bigo.ads."))
                && !topActivity.isFinishing()) {
            topActivity.finish();
            return true;
        }
        return false;
    }

    @Override
    public boolean isAdNotReady() {
        // With no interstitial, as before the first load or after clear(), the ad counts as not
        // ready.
        if (interstitial != null) {
            return !interstitial.isAdReady();
        }
        return true;
    }
}
