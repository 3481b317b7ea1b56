/*
 * Loads and shows a native ad through the ShowAdapter for its platform id. Unlike the other ad
 * kinds, the platform ad is created from an AdConfig2 wrapping this object instead of an inline
 * forwarding callback. Creation happens before the try block, so only the bid or price load is
 * guarded. show posts a NativeShowTask to the main thread when a platform ad exists. isExpired and
 * destroy release the platform ad and clear it together with the show listener.
 */
package com.jalvator.ads.optActualAd.ad;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.network.http.AdReporter;

import request.AdRequest;

import com.jalvator.ads.admanager.log.ThrowableLogHelper;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.listener.OptAdShowListener;

import config.AdConfigManager;

import app.bidding.BidResult;

import config.AdConfig2;
import platform.AdPlatformRegistry;
import platform.NativeShowTask;
import platform.ShowAdapter;

import java.util.Map;

public class ActualAdNative extends ActualAd {
    /**
     * Main-looper handler, so NativeShowTask runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public AbstractAdImpl platformAd;

    public ActualAdNative(int platformId, String adId, AdRequest request) {
        // The first base argument is fixed to 3 for native ads.
        super(3, platformId, request, adId);
    }

    public final void show(final ViewGroup rootView, final int loop, final OptAdShowListener listener) {
        // The show start is reported before the platform ad is checked, so a failed show still
        // records it.
        AdReporter.reportShowStart(this.adInfo, this.positionId);
        this.showListener = listener;

        if (this.platformAd != null) {
            // The task runs on the main thread after show returns.
            this.mainHandler.post(new NativeShowTask(this, rootView, loop));
            return;
        }

        // With no platform ad, show fails immediately with ERROR_SHOW_ERROR_IS_NULL.
        OptAdErrorEnum errorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_IS_NULL;
        this.onShowFailed(errorEnum.getCode(), 0, errorEnum.getMsg());
    }

    @Override
    @Keep
    public void destroy() {
        // A throwing release is only printed and leaves platformAd set; showListener is still
        // cleared.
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
        // True on a base expiry, a showing platform ad, or no platform ad; each true result
        // destroys the ad.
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
        // Native ads always return false here.
        return false;
    }

    @Override
    public final void putExtraArgs(@NonNull Map<String, Object> param) {
        AdConfigManager.getInstance();
        int platformId = this.platformId;
        boolean platformInit = AdConfigManager.isPlatformInit(platformId);
        if (!platformInit) {
            this.onLoadFailed(-2004, 0, "load native, platform no init platformId = " + this.platformId);
            return;
        }

        ShowAdapter adapter = AdPlatformRegistry.findAdapter(platformId);
        if (adapter == null) {
            this.onLoadFailed(-2007, 0, "load native, platform no find platformId = " + this.platformId);
            return;
        }

        // Created outside the try block, so an exception from createNative propagates out of
        // putExtraArgs. A null result is reported with the same -2007 code as a missing adapter.
        this.platformAd = adapter.createNative(new AdConfig2(this));
        if (platformAd == null) {
            this.onLoadFailed(-2007, 0, "load native, platform no find platformId = " + platformId);
            return;
        }

        try {
            this.platformAd.platformId = this.platformId;
            BidResult bidInfo = this.getBidInfo();
            String adId = this.adId;
            // Bid info not yet marked reported takes the bid path, which passes no param and adds
            // no price arguments.
            if (bidInfo != null && !this.getBidInfo().reported) {
                this.platformAd.loadWithBid(adId, this.getBidInfo());
                return;
            }

            this.putPriceArgs(param);
            this.platformAd.load(adId, param);
        } catch (Throwable e) {
            e.printStackTrace();
            this.onLoadFailed(-2006, 0, "load native exception, platformId = " + platformId + "error : " + ThrowableLogHelper.exception(e));
        }
    }
}
