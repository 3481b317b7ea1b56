package com.jalvator.ads.optActualAd.impl;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jalvator.ads.ad.model.AdPaid;

import java.util.Map;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.bidding.BidResult;
import nativead.NativeAdContainer;
import scheduler.TaskScheduler;

/**
 * One ad object of one network. The ActualAd that created it calls the load, show, stop and
 * release entry points; the network adapter overrides the hooks it implements (the adapters name
 * the same hook differently, each name below falls through to the next one) and reports back
 * through the notify helpers, which forward to the ActualAd's callback.
 */
public abstract class AbstractAdImpl {

    /** A load that has given no result after this time is reported as failed. */
    public static final long LOAD_TIMEOUT_MS = 60_000L;

    public final AdCallback callback;
    public final int adType;
    public int platformId;
    public RunnableScheduledFuture<?> timeoutTask;
    private boolean loadEnded;

    /** A native ad object (ad type 3). */
    public AbstractAdImpl(AdCallback callback) {
        this(callback, 3);
    }

    public AbstractAdImpl(AdCallback callback, int adType) {
        this.callback = callback;
        this.adType = adType;
        this.timeoutTask = TaskScheduler.schedule(new Runnable() {
            @Override
            public void run() {
                notifyLoadFailed(-2008, 0, "load time out, platformId = " + platformId);
            }
        }, LOAD_TIMEOUT_MS, TimeUnit.MILLISECONDS);
    }

    // ---- load of interstitial, rewarded, native and video ads

    public void load(String adId, Map<String, Object> extras) {
        loadAd(adId, extras);
    }

    public void loadAd(String adId, Map<String, Object> extras) {
        loadAd4(adId, extras);
    }

    public void loadAd4(String adId, Map<String, Object> extras) {
        unsupported("load");
    }

    public void loadWithBid(String adId, BidResult bidResult) {
        onBidFinished(adId, bidResult);
    }

    public void onBidFinished(String adId, BidResult bidResult) {
        onBidResponse(adId, bidResult);
    }

    public void onBidResponse(String adId, BidResult bidResult) {
        onBidResult(adId, bidResult);
    }

    public void onBidResult(String adId, BidResult bidResult) {
        loadAdWithBid(adId, bidResult);
    }

    public void loadAdWithBid(String adId, BidResult bidResult) {
        notifyLoadStatus(adId, bidResult);
    }

    public void notifyLoadStatus(String adId, BidResult bidResult) {
        unsupported("bid load");
    }

    // ---- load of banners (adStyle is the banner size)

    public void load(String adId, int adStyle, Map<String, Object> extras) {
        loadAd(adId, adStyle, extras);
    }

    public void loadAd(String adId, int adStyle, Map<String, Object> extras) {
        loadAd3(adId, adStyle, extras);
    }

    public void loadAd3(String adId, int adStyle, Map<String, Object> extras) {
        loadBanner(adId, adStyle, extras);
    }

    public void loadBanner(String adId, int adStyle, Map<String, Object> extras) {
        unsupported("banner load");
    }

    public void loadWithBid(String adId, int adStyle, BidResult bidResult, Map<String, Object> extras) {
        onBidResult(adId, adStyle, bidResult, extras);
    }

    public void onBidResult(String adId, int adStyle, BidResult bidResult, Map<String, Object> extras) {
        loadBannerWithBid(adId, adStyle, bidResult, extras);
    }

    public void loadBannerWithBid(String adId, int adStyle, BidResult bidResult, Map<String, Object> extras) {
        unsupported("banner bid load");
    }

    // ---- load of app-open ads

    public void load(int adStyle, String adId, Map<String, Object> extras) {
        loadAd2(adStyle, adId, extras);
    }

    public void loadAd2(int adStyle, String adId, Map<String, Object> extras) {
        unsupported("app open load");
    }

    public void loadWithBid(int adStyle, BidResult bidResult, String adId) {
        onBidResult(adStyle, bidResult, adId);
    }

    public void onBidResult(int adStyle, BidResult bidResult, String adId) {
        unsupported("app open bid load");
    }

    // ---- show

    public boolean show(@Nullable Activity activity) {
        return showInterstitial(activity);
    }

    public boolean showInterstitial(@Nullable Activity activity) {
        return false;
    }

    public final boolean showAd(@Nullable Activity activity) {
        return show(activity);
    }

    public boolean show(ViewGroup container) {
        return false;
    }

    public boolean show(NativeAdContainer container) {
        return showNative(container);
    }

    public boolean showNative(NativeAdContainer container) {
        return renderNativeAd(container);
    }

    public boolean renderNativeAd(NativeAdContainer container) {
        return false;
    }

    // ---- state, stop and release

    /** True when the ad can no longer be shown (already shown, or not ready any more). */
    public boolean isShowing() {
        return isNotReady();
    }

    public boolean isNotReady() {
        return isAdNotReady();
    }

    public boolean isAdNotReady() {
        return false;
    }

    /** Closes a full-screen ad that is still on screen; true when one was closed. */
    public boolean forceClose() {
        return finishAdActivity();
    }

    public boolean finishAdActivity() {
        return dismissAdActivity();
    }

    public boolean dismissAdActivity() {
        return handleBackPress();
    }

    public boolean handleBackPress() {
        return false;
    }

    /** Stops what the network still does for this ad (pending tasks, its loaded mark). */
    public void stop() {
        cancelTimeout();
        reset();
    }

    public void reset() {
        destroy();
    }

    /** Drops the network's ad object. */
    public void release() {
        cancelTimeout();
        releaseBanner();
    }

    public void releaseBanner() {
        releaseAd();
    }

    public void releaseAd() {
        clear();
    }

    public void clear() {
        destroy();
    }

    /** Hook of the adapters that free everything in one place; the base holds nothing to free. */
    public void destroy() {
    }

    // ---- helpers for the adapters: load results

    public final void cancelTimeout() {
        RunnableScheduledFuture<?> task = timeoutTask;
        if (task != null) {
            TaskScheduler.cancel(task);
        }
        timeoutTask = null;
    }

    public final void cancelLoadTimeout() {
        cancelTimeout();
    }

    public final void invalidate() {
        cancelTimeout();
    }

    public final void notifyLoadStart() {
        if (callback != null) {
            callback.notifyLoadStart();
        }
    }

    public final void notifyLoaded() {
        if (endLoad() && callback != null) {
            callback.onLoadSuccess();
        }
    }

    public final void notifyAdLoaded() {
        notifyLoaded();
    }

    public final void notifyLoadSuccess() {
        notifyLoaded();
    }

    /** The price of the ad that just loaded. */
    public final void notifyLoadSuccess(double ecpm) {
        setEcpm(ecpm);
    }

    public final void onLoaded() {
        notifyLoaded();
    }

    public final void onAdLoaded() {
        notifyLoaded();
    }

    public final void notifyLoadedFrom(int subPlatformId) {
        if (endLoad() && callback != null) {
            callback.onLoadSuccessWithSubPlatform(subPlatformId);
        }
    }

    public final void onLoadedNetwork(int subPlatformId) {
        notifyLoadedFrom(subPlatformId);
    }

    public final void notifyLoadedWithNetwork(int subPlatformId) {
        notifyLoadedFrom(subPlatformId);
    }

    public final void onAdLoadedByNetwork(int subPlatformId) {
        notifyLoadedFrom(subPlatformId);
    }

    public final void notifyLoadFailed(int errorCode, int thirdCode, String errorMsg) {
        if (endLoad() && callback != null) {
            callback.onLoadFailed(errorCode, thirdCode, errorMsg);
        }
    }

    public final void notifyLoadFail(int errorCode, int thirdCode, String errorMsg) {
        notifyLoadFailed(errorCode, thirdCode, errorMsg);
    }

    public final void onLoadFailed(int errorCode, int thirdCode, String errorMsg) {
        notifyLoadFailed(errorCode, thirdCode, errorMsg);
    }

    /** Price of this load as the network gives it (0 when the load failed). */
    public final void setEcpm(double ecpm) {
        if (callback != null) {
            callback.notifyLoadCpm(ecpm);
        }
    }

    public final void setLoadEcpm(double ecpm) {
        setEcpm(ecpm);
    }

    public final void setBidEcpm(double ecpm) {
        setEcpm(ecpm);
    }

    public final void updateEcpm(double ecpm) {
        setEcpm(ecpm);
    }

    /** A better price learnt after the load (bid price, estimated AdMob price): the ad's ecpm is updated. */
    public final void reportEcpm(double ecpm) {
        if (callback != null) {
            callback.updateEcpm(ecpm);
        }
    }

    public final void setBidPrice(double price) {
        reportEcpm(price);
    }

    // ---- helpers for the adapters: show results

    public final void notifyShown() {
        if (callback != null) {
            callback.onShowSuccess();
        }
    }

    public final void notifyAdShown() {
        notifyShown();
    }

    public final void notifyShowSuccess() {
        notifyShown();
    }

    public final void onImpression() {
        notifyShown();
    }

    public final void onAdShown() {
        notifyShown();
    }

    public final void onShown() {
        notifyShown();
    }

    public final void notifyShownFrom(int subPlatformId) {
        if (callback != null) {
            callback.onShowSuccessWithInstance(subPlatformId);
        }
    }

    public final void onImpressionNetwork(int subPlatformId) {
        notifyShownFrom(subPlatformId);
    }

    public final void notifyShownWithNetwork(int subPlatformId) {
        notifyShownFrom(subPlatformId);
    }

    public final void onAdShownByNetwork(int subPlatformId) {
        notifyShownFrom(subPlatformId);
    }

    /** The network counted the impression: the request of this ad is complete. */
    public final void notifyImpression() {
        if (callback != null) {
            callback.notifyRequestDone();
        }
    }

    public final void notifyAdImpression() {
        notifyImpression();
    }

    public final void notifyShowFailed(int errorCode, int thirdCode, String errorMsg) {
        if (callback != null) {
            callback.onShowFailed(errorCode, thirdCode, errorMsg);
        }
    }

    public final void onShowFailed(int errorCode, int thirdCode, String errorMsg) {
        notifyShowFailed(errorCode, thirdCode, errorMsg);
    }

    public final void notifyClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    public final void notifyAdClicked() {
        notifyClicked();
    }

    public final void onClick() {
        notifyClicked();
    }

    public final void onAdClicked() {
        notifyClicked();
    }

    public final void reportClick() {
        notifyClicked();
    }

    public final void onClicked() {
        notifyClicked();
    }

    public final void notifyClickedFrom(int subPlatformId) {
        if (callback != null) {
            callback.onAdClickedWithInstance(subPlatformId);
        }
    }

    public final void onClickNetwork(int subPlatformId) {
        notifyClickedFrom(subPlatformId);
    }

    public final void onAdClickedByNetwork(int subPlatformId) {
        notifyClickedFrom(subPlatformId);
    }

    public final void reportClickByNetwork(int subPlatformId) {
        notifyClickedFrom(subPlatformId);
    }

    public final void notifyClosed() {
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    public final void notifyAdClosed() {
        notifyClosed();
    }

    public final void onAdDismiss() {
        notifyClosed();
    }

    public final void onClosed() {
        notifyClosed();
    }

    public final void onDislikeClose() {
        notifyClosed();
    }

    public final void notifyRewarded(int amount) {
        if (callback != null) {
            callback.onAdRewarded(amount);
        }
    }

    public final void onRewarded(int amount) {
        notifyRewarded(amount);
    }

    /** Revenue paid for the shown ad as the network reports it (AdMob inside a mediation). */
    public final void setPaid(@Nullable AdPaid paid) {
        if (callback != null && paid != null) {
            callback.onAdmobPaid(paid);
        }
    }

    public final void onAdPaid(@Nullable AdPaid paid) {
        setPaid(paid);
    }

    public final void notifyPaid(@Nullable AdPaid paid) {
        setPaid(paid);
    }

    public final void reportPaid(@Nullable AdPaid paid) {
        if (callback != null) {
            callback.reportPaid(paid);
        }
    }

    private synchronized boolean endLoad() {
        cancelTimeout();
        if (loadEnded) {
            return false;
        }
        loadEnded = true;
        return true;
    }

    private void unsupported(String what) {
        notifyLoadFailed(-2007, 0, what + " is not supported by " + getClass().getSimpleName());
    }
}
