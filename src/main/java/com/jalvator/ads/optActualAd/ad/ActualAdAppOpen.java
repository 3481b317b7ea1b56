/*
 * Loads and manages one app-open ad through a platform adapter looked up by platform id.
 * putExtraArgs checks that the platform is initialized and finds its ShowAdapter. It then creates
 * the platform ad with a callback that forwards every event to this object, and loads it either
 * with an unreported bid result or with price arguments added to the param map. Each failure
 * before or during loading is reported through onLoadFailed with a negative code. isExpired,
 * destroy and the close callback all share platformAd: once it is released the field is cleared
 * and the ad cannot be used again.
 */
package com.jalvator.ads.optActualAd.ad;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import request.AdRequest;

import com.jalvator.ads.ad.model.AdPaid;
import com.jalvator.ads.admanager.log.ThrowableLogHelper;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;
import com.jalvator.ads.optActualAd.impl.AdCallback;

import config.AdConfigManager;

import app.bidding.BidResult;

import platform.AdPlatformRegistry;
import platform.ShowAdapter;

import java.util.Map;

public class ActualAdAppOpen extends ActualAd {
    /**
     * Always 1 for app-open ads; it is passed to both load paths in putExtraArgs.
     */
    public final int adStyle;
    /**
     * Null until putExtraArgs creates it, and again after destroy; every method here checks it
     * before use.
     */
    public AbstractAdImpl platformAd;

    public ActualAdAppOpen(final int platformId, AdRequest request, String adId) {
        super(5, platformId, request, adId);
        this.adStyle = 1;
    }

    @Override
    @Keep
    public void destroy() {
        // If release throws, the exception is only printed and platformAd keeps its value, but
        // showListener is still cleared below.
        try {
            if (this.platformAd != null) {
                this.platformAd.release();
                this.platformAd = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        this.showListener = null;
    }

    @Override
    public final boolean isExpired() {
        // The result is true when the base check says expired, when the platform ad is showing, or
        // when there is no platform ad; every true result also destroys the ad. Example: base
        // false and showing gives true and a release; base false and not showing gives false and
        // the ad is kept.
        boolean expired = super.isExpired();
        // stop runs only for a base expiry, before destroy releases the ad.
        if (expired && this.platformAd != null) {
            this.platformAd.stop();
        }
        if (this.platformAd != null) {
            expired = expired || this.platformAd.isShowing();
            if (expired) {
                this.destroy();
            }
        } else {
            expired = true;
            this.destroy();
        }
        return expired;
    }

    @Override
    public final boolean forceClose() {
        // Returns false when no platform ad exists; otherwise the platform ad's own answer is
        // returned.
        return this.platformAd != null && this.platformAd.forceClose();
    }

    @Override
    public final void putExtraArgs(@NonNull Map<String, Object> param) {
        AdConfigManager.getInstance();
        // An uninitialized platform fails with -2004 before any adapter lookup or ad creation.
        if (!AdConfigManager.isPlatformInit(this.platformId)) {
            this.onLoadFailed(-2004, 0, "load AppOpen, platform no init platformId = " + this.platformId);
            return;
        }

        // Each platform event is forwarded to the same-named method of this ad, so a platform
        // implementation only needs this callback.
        AdCallback wrapCallback = new AdCallback() {
            @Override
            public final void onLoadSuccessWithSubPlatform(int subplatformId) {
                ActualAdAppOpen.this.onLoadSuccessWithSubPlatform(subplatformId);
            }

            @Override
            public final void onLoadFailed(int error, int subPlatformId, String errMsg) {
                ActualAdAppOpen.this.onLoadFailed(error, subPlatformId, errMsg);
            }

            @Override
            public final void onLoadSuccess() {
                ActualAdAppOpen.this.onLoadSuccess();
            }

            @Override
            public final void notifyLoadStart() {
                ActualAdAppOpen.this.notifyLoadStart();
            }

            @Override
            public final void onShowFailed(int error, int subPlatformId, String errMsg) {
                ActualAdAppOpen.this.onShowFailed(error, subPlatformId, errMsg);
            }

            @Override
            public final void onShowSuccess() {
                ActualAdAppOpen.this.onShowSuccess();
            }

            @Override
            public final void onAdClickedWithInstance(int subPlatformId) {
                ActualAdAppOpen.this.onAdClickedWithInstance(subPlatformId);
            }

            @Override
            public final void onAdClicked() {
                ActualAdAppOpen.this.onAdClicked();
            }

            @Override
            public final void onAdClosed() {
                ActualAdAppOpen.this.onAdClosed();
                // Destroying right after the close is forwarded releases the platform ad and drops
                // the show listener, so a closed app-open ad is never reused.
                ActualAdAppOpen.this.destroy();
            }

            @Override
            public final void reportPaid(@Nullable AdPaid adPaid) {
                ActualAdAppOpen.this.reportPaid(adPaid);
            }

            @Override
            public final void onAdmobPaid(AdPaid paid) {
                ActualAdAppOpen.this.onAdmobPaid(paid);
            }

            @Override
            public final void updateEcpm(double ecpm) {
                ActualAdAppOpen.this.updateEcpm(ecpm);
            }

            @Override
            public final void onAdRewardedWithInstance(int subPlatformId, int rewardedCount) {
                ActualAdAppOpen.this.onAdRewardedWithInstance(subPlatformId, rewardedCount);
            }

            @Override
            public final void onAdRewarded(int rewardedCount) {
                ActualAdAppOpen.this.onAdRewarded(rewardedCount);
            }

            @Override
            public final void onShowSuccessWithInstance(int subPlatformId) {
                ActualAdAppOpen.this.onShowSuccessWithInstance(subPlatformId);
            }

            @Override
            public final void notifyCpm(double ecpm) {
                ActualAdAppOpen.this.notifyCpm(ecpm);
            }

            @Override
            public final void notifyRequestDone() {
                ActualAdAppOpen.this.notifyRequestDone();
            }

            @Override
            public final void notifyLoadCpm(double ecpm) {
                ActualAdAppOpen.this.notifyLoadCpm(ecpm);
            }
        };

        // A missing adapter for the platform id fails with -2007.
        ShowAdapter adapter = AdPlatformRegistry.findAdapter(this.platformId);
        if (adapter == null) {
            this.onLoadFailed(-2007, 0, "load AppOpen, platform no find platformId = " + this.platformId);
            return;
        }
        try {
            // If createAppOpen returns null, the next assignment throws and the catch below
            // reports -2006.
            this.platformAd = adapter.createAppOpen(wrapCallback);
            this.platformAd.platformId = this.platformId;
            BidResult bidInfo = this.getBidInfo();
            String adId = this.adId;
            int adStyle = this.adStyle;
            // The bid path applies only when bid info exists and is not yet marked reported; it
            // ignores param and adds no price arguments.
            if (bidInfo != null && !this.getBidInfo().reported) {
                this.platformAd.loadWithBid(adStyle, this.getBidInfo(), adId);
                return;
            }

            // Price arguments are added to param only on the non-bid path.
            this.putPriceArgs(param);
            this.platformAd.load(adStyle, adId, param);
        } catch (Throwable e) {
            e.printStackTrace();
            this.onLoadFailed(-2006, 0, "load AppOpen exception, platformId = " + platformId + "error : " + ThrowableLogHelper.exception(e));
        }
    }
}
