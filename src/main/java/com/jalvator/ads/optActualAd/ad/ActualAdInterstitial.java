/*
 * Loads and manages one interstitial ad through the ShowAdapter registered for its platform id.
 * putExtraArgs checks platform initialization and adapter lookup, then creates the platform ad
 * with a callback that forwards each event to this object. It then loads the ad either from an
 * unreported bid result or with price arguments in the param map. Failures are reported through
 * onLoadFailed with -2004, -2007 or -2006. isExpired, destroy and the close callback share
 * platformAd: once it is released it is set to null, and the ad then always reads as expired.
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

public class ActualAdInterstitial extends ActualAd {
    /**
     * Created in putExtraArgs and set back to null by destroy; forceClose and isExpired both treat
     * null as having no ad to act on.
     */
    public AbstractAdImpl platformAd;

    public ActualAdInterstitial(int platformId, String adId, AdRequest request) {
        // Fixes the first base argument to 2 for interstitials; unlike banners, no style is kept.
        super(2, platformId, request, adId);
    }

    @Override
    @Keep
    public void destroy() {
        // An exception from release is only printed; platformAd then stays set, but the show
        // listener is cleared regardless.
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
        // Expired means a base expiry, a showing platform ad, or no platform ad at all, and an
        // expired ad is destroyed before returning. Example: base true with an ad gives stop, then
        // release, then true.
        boolean expired = super.isExpired();
        // stop is called only when the base check expired, and always before destroy releases the
        // ad.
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
        // Returns false without a platform ad; otherwise it returns what the platform ad's
        // forceClose reports.
        return this.platformAd != null && this.platformAd.forceClose();
    }

    @Override
    public final void putExtraArgs(@NonNull Map<String, Object> param) {
        AdConfigManager.getInstance();
        // Returns early with -2004 while the platform is not initialized, so no callback or ad is
        // created.
        if (!AdConfigManager.isPlatformInit(this.platformId)) {
            this.onLoadFailed(-2004, 0, "load interstitial, platform no init platformId = " + this.platformId);
            return;
        }

        // Each callback method forwards to the same-named method on this interstitial, keeping all
        // state changes in this object.
        AdCallback wrapCallback = new AdCallback() {
            @Override
            public final void onLoadSuccessWithSubPlatform(int subplatformId) {
                ActualAdInterstitial.this.onLoadSuccessWithSubPlatform(subplatformId);
            }

            @Override
            public final void onLoadFailed(int error, int subPlatformId, String errMsg) {
                ActualAdInterstitial.this.onLoadFailed(error, subPlatformId, errMsg);
            }

            @Override
            public final void onLoadSuccess() {
                ActualAdInterstitial.this.onLoadSuccess();
            }

            @Override
            public final void notifyLoadStart() {
                ActualAdInterstitial.this.notifyLoadStart();
            }

            @Override
            public final void onShowFailed(int error, int subPlatformId, String errMsg) {
                ActualAdInterstitial.this.onShowFailed(error, subPlatformId, errMsg);
            }

            @Override
            public final void onShowSuccess() {
                ActualAdInterstitial.this.onShowSuccess();
            }

            @Override
            public final void onAdClickedWithInstance(int subPlatformId) {
                ActualAdInterstitial.this.onAdClickedWithInstance(subPlatformId);
            }

            @Override
            public final void onAdClicked() {
                ActualAdInterstitial.this.onAdClicked();
            }

            @Override
            public final void onAdClosed() {
                ActualAdInterstitial.this.onAdClosed();
                // The close is forwarded first, then destroy releases the platform ad, so a closed
                // interstitial cannot be shown again.
                ActualAdInterstitial.this.destroy();
            }

            @Override
            public final void reportPaid(@Nullable AdPaid adPaid) {
                ActualAdInterstitial.this.reportPaid(adPaid);
            }

            @Override
            public final void onAdmobPaid(AdPaid paid) {
                ActualAdInterstitial.this.onAdmobPaid(paid);
            }

            @Override
            public final void updateEcpm(double ecpm) {
                ActualAdInterstitial.this.updateEcpm(ecpm);
            }

            @Override
            public final void onAdRewardedWithInstance(int subPlatformId, int rewardedCount) {
                ActualAdInterstitial.this.onAdRewardedWithInstance(subPlatformId, rewardedCount);
            }

            @Override
            public final void onAdRewarded(int rewardedCount) {
                ActualAdInterstitial.this.onAdRewarded(rewardedCount);
            }

            @Override
            public final void onShowSuccessWithInstance(int subPlatformId) {
                ActualAdInterstitial.this.onShowSuccessWithInstance(subPlatformId);
            }

            @Override
            public final void notifyCpm(double ecpm) {
                ActualAdInterstitial.this.notifyCpm(ecpm);
            }

            @Override
            public final void notifyRequestDone() {
                ActualAdInterstitial.this.notifyRequestDone();
            }

            @Override
            public final void notifyLoadCpm(double ecpm) {
                ActualAdInterstitial.this.notifyLoadCpm(ecpm);
            }
        };

        // With no adapter registered for the platform id, loading stops with -2007.
        ShowAdapter adapter = AdPlatformRegistry.findAdapter(this.platformId);
        if (adapter == null) {
            this.onLoadFailed(-2007, 0, "load interstitial, platform no find platformId = " + this.platformId);
            return;
        }
        try {
            // A null platform ad makes the platformId assignment throw, and the catch reports
            // -2006.
            this.platformAd = adapter.createInterstitial(wrapCallback);
            this.platformAd.platformId = this.platformId;
            BidResult bidInfo = this.getBidInfo();
            String adId = this.adId;
            // The bid path runs only for bid info not yet marked reported; it passes just the ad
            // id and bid, not param.
            if (bidInfo != null && !this.getBidInfo().reported) {
                this.platformAd.loadWithBid(adId, this.getBidInfo());
                return;
            }

            // Price arguments go into param only when loading without a bid.
            this.putPriceArgs(param);
            this.platformAd.load(adId, param);
        } catch (Throwable e) {
            // Errors as well as exceptions are caught here and reported as a -2006 load failure.
            e.printStackTrace();
            this.onLoadFailed(-2006, 0, "load interstitial exception, platformId = " + platformId + "error : " + ThrowableLogHelper.exception(e));
        }
    }
}
