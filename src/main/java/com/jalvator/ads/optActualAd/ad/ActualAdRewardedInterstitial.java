package com.jalvator.ads.optActualAd.ad;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalvator.ads.admanager.log.ThrowableLogHelper;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;

import java.util.Map;

import app.bidding.BidResult;
import config.AdConfig2;
import config.AdConfigManager;
import platform.AdPlatformRegistry;
import platform.ShowAdapter;
import request.AdRequest;

/**
 * Rewarded interstitial ad backed by one network ad object; the super call passes 6 as its ad type.
 */
public class ActualAdRewardedInterstitial extends ActualAd {
    public AbstractAdImpl platformAd;

    public ActualAdRewardedInterstitial(int platformId, String adId, AdRequest request) {
        super(6, platformId, request, adId);
    }

    @Override
    @Keep
    public void destroy() {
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

    /** Expired by time, while showing, or without a network ad; an expired ad is destroyed. */
    @Override
    public final boolean isExpired() {
        boolean expired = super.isExpired();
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
        return this.platformAd != null && this.platformAd.forceClose();
    }

    @Override
    public final void putExtraArgs(@NonNull Map<String, Object> param) {
        if (!AdConfigManager.isPlatformInit(this.platformId)) {
            this.onLoadFailed(-2004, 0, "load rewarded interstitial, platform no init platformId = " + this.platformId);
            return;
        }
        ShowAdapter adapter = AdPlatformRegistry.findAdapter(this.platformId);
        if (adapter == null) {
            this.onLoadFailed(-2007, 0, "load rewarded interstitial, platform no find platformId = " + this.platformId);
            return;
        }
        try {
            this.platformAd = adapter.createRewardedInterstitial(new AdConfig2(this));
            this.platformAd.platformId = this.platformId;
            BidResult bidInfo = this.getBidInfo();
            if (bidInfo != null && !bidInfo.reported) {
                this.platformAd.loadWithBid(this.adId, bidInfo);
                return;
            }
            this.putPriceArgs(param);
            this.platformAd.load(this.adId, param);
        } catch (Throwable e) {
            e.printStackTrace();
            this.onLoadFailed(-2006, 0, "load rewarded interstitial exception, platformId = " + platformId + "error : " + ThrowableLogHelper.exception(e));
        }
    }
}
