package ad.actual;

import android.app.Activity;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.optActualAd.ad.ActualAdInterstitial;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.listener.OptAdShowListener;

import java.util.UUID;

import app.network.http.AdReporter;
import config.AdConfigManager;

/** Cache slot of an interstitial ad. */
public final class NetworkMapper extends CachedAd<ActualAdInterstitial> {

    public NetworkMapper(String requestId, String positionId, OptAdInfoInner info, UUID parentTaskId) {
        super(requestId, positionId, info, parentTaskId);
    }

    @Override
    public final ActualAdInterstitial createActualAd(OptAdInfoInner adInfo) {
        return new ActualAdInterstitial(adInfo.getPlatformId(), adInfo.getAdId(), new NativeAdCallback(this));
    }

    /** Shows the loaded ad; returns it when the network accepted the show, else null after reporting the failure. */
    public final ActualAdInterstitial show(Activity activity, String scene, OptAdShowListener listener) {
        ActualAdInterstitial ad = this.actualAd;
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
            AbstractAdImpl platformAd = ad.platformAd;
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
