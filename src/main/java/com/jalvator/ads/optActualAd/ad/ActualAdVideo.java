package com.jalvator.ads.optActualAd.ad;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalvator.ads.admanager.log.ThrowableLogHelper;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;

import java.util.Map;

import app.bidding.BidResult;
import app.network.http.AdReporter;
import config.AdConfig2;
import config.AdConfigManager;
import platform.AdPlatformRegistry;
import platform.ShowAdapter;
import request.AdRequest;

/** Video ad (ad type 10), loaded through the network's native ad object. */
public class ActualAdVideo extends ActualAd {
    public AbstractAdImpl platformAd;
    public final String sessionId = requestId.toString();
    public String placementId;

    public ActualAdVideo(int platformId, String adId, AdRequest request) {
        super(10, platformId, request, adId);
    }

    public final void setScene(String scene) {
        setPositionId(scene);
    }

    /** Starts the show timeout and reports the show start of this ad. */
    public final void prepareShow() {
        placementId = adInfo != null ? adInfo.getPlacementId() : null;
        startShowTimeout();
        AdReporter.reportShowStart(adInfo, positionId);
    }

    public final boolean isLoaded() {
        return isLoadSuccess();
    }

    public final boolean checkExpired() {
        return isExpired();
    }

    @Override
    @Keep
    public void destroy() {
        try {
            if (platformAd != null) {
                platformAd.release();
                platformAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        showListener = null;
    }

    @Override
    public final boolean isExpired() {
        boolean expired = super.isExpired();
        if (platformAd == null || expired || platformAd.isShowing()) {
            destroy();
            return true;
        }
        return false;
    }

    @Override
    public final boolean forceClose() {
        return false;
    }

    @Override
    public final void putExtraArgs(@NonNull Map<String, Object> param) {
        if (!AdConfigManager.isPlatformInit(platformId)) {
            onLoadFailed(-2004, 0, "load video, platform no init platformId = " + platformId);
            return;
        }
        ShowAdapter adapter = AdPlatformRegistry.findAdapter(platformId);
        platformAd = adapter == null ? null : adapter.createNative(new AdConfig2(this));
        if (platformAd == null) {
            onLoadFailed(-2007, 0, "load video, platform no find platformId = " + platformId);
            return;
        }
        try {
            platformAd.platformId = platformId;
            BidResult bidInfo = getBidInfo();
            if (bidInfo != null && !bidInfo.reported) {
                platformAd.loadWithBid(adId, bidInfo);
                return;
            }
            putPriceArgs(param);
            platformAd.load(adId, param);
        } catch (Throwable e) {
            onLoadFailed(-2006, 0, "load video exception, platformId = " + platformId + "error : " + ThrowableLogHelper.exception(e));
        }
    }
}
