package ad.actual;

import android.app.Activity;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.optActualAd.ad.ActualAd;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.listener.OptAdShowListener;
import com.jalvator.ads.optActualAd.ad.AdStatus;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import ad.callback.AdLoadCallback;
import app.network.http.AdReporter;
import config.AdConfigManager;
import scheduler.TaskScheduler;

/**
 * One cache slot: the config of one ad instance and the ActualAd loaded for it. The loader creates
 * the slot, sets its load callback and calls load; the slot's owner callback (NativeAdCallback or
 * BannerAdCallback) turns the ad's events into load-callback events.
 */
public abstract class CachedAd<A extends ActualAd> {

    /** A load with no result after this time is reported as failed. */
    public static final long LOAD_TIMEOUT_SECONDS = 60;

    public final String requestId;
    public final String positionId;
    public final OptAdInfoInner adInfo;
    public final UUID parentTaskId;
    public A actualAd;
    public AdLoadCallback loadCallback;
    /** Loaded outside the waterfall order (probe loads); the loader reads it back. */
    public boolean transparent;
    /** The ad loaded and can be shown. */
    public volatile boolean available;
    public long loadSuccessTime;
    private double ecpm;

    public CachedAd(String requestId, String positionId, OptAdInfoInner adInfo, UUID parentTaskId) {
        this.requestId = requestId;
        this.positionId = positionId;
        this.adInfo = adInfo;
        this.parentTaskId = parentTaskId;
        this.ecpm = adInfo == null ? 0 : adInfo.getRealEcpm();
    }

    public abstract A createActualAd(OptAdInfoInner adInfo);

    public final double getEcpm() {
        return ecpm;
    }

    public final void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    /** The price this slot is ranked by: the loaded ad's price, else the configured one. */
    public final double getPrice() {
        if (actualAd != null && actualAd.optAdInfo.getEcpm() > 0) {
            return actualAd.optAdInfo.getEcpm();
        }
        return ecpm;
    }

    /** Creates the ActualAd for the slot's config and starts its load. */
    public final void load(HashMap<String, Object> params) {
        final A ad = createActualAd(adInfo);
        actualAd = ad;
        ad.adInfo = adInfo;
        ad.optAdInfo.setValueFromInner(adInfo);
        ad.logTag = adInfo.getPlacementId();
        ad.setPositionId(positionId);
        if (adInfo.getAdExpiredTime() > 0) {
            ad.expireMillis = adInfo.getAdExpiredTime();
        }
        ad.status = AdStatus.LOAD_PENDING;
        ad.loadStartNanos = System.nanoTime();
        ad.loadTimeoutTask = TaskScheduler.schedule(new Runnable() {
            @Override
            public void run() {
                ad.onLoadFailed(-2005, 0, "load time out, platformId = " + ad.platformId);
            }
        }, LOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        ad.notifyLoadStart();
        ad.putExtraArgs(params == null ? new HashMap<String, Object>() : params);
    }

    /** Shows the loaded ad; returns it when the network accepted the show, else null after reporting the failure. */
    protected final A show(Activity activity, String scene, OptAdShowListener listener, Function<A, AbstractAdImpl> platformOf) {
        A ad = this.actualAd;
        if (ad == null) {
            if (listener != null) {
                OptAdErrorEnum error = OptAdErrorEnum.ERROR_SHOW_ERROR_IS_NULL;
                listener.onAdShowFailed(null, new com.jalvator.ads.optAdApi.bean.OptAdError(error.getCode(), 0, error.getMsg()));
            }
            return null;
        }
        ad.setPositionId(scene);
        ad.startShowTimeout();
        AdReporter.reportShowStart(ad.adInfo, ad.positionId);
        ad.showListener = listener;
        OptAdErrorEnum error;
        if (!AdConfigManager.isPlatformEnabled(ad.platformId)) {
            error = OptAdErrorEnum.ERROR_SHOW_ERROR_NOT_INIT;
        } else if (!ad.isLoadSuccess()) {
            error = OptAdErrorEnum.ERROR_SHOW_ERROR_NOT_LOAD;
        } else if (ad.isExpired()) {
            error = OptAdErrorEnum.ERROR_SHOW_ERROR_IS_EXPIRED;
        } else {
            AbstractAdImpl platformAd = platformOf.apply(ad);
            if (platformAd != null && platformAd.show(activity)) {
                return ad;
            }
            error = platformAd == null ? OptAdErrorEnum.ERROR_SHOW_ERROR_IS_NULL
                    : OptAdErrorEnum.ERROR_SHOW_ERROR_CALL_SHOW_ERROR;
        }
        ad.onShowFailed(error.getCode(), 0, error.getMsg());
        return null;
    }
}
