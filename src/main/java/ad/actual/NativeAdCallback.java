package ad.actual;

import com.jalvator.ads.ad.model.AdPaid;
import com.jalvator.ads.optActualAd.ad.ActualAd;

import ad.callback.AdLoadCallback;
import request.AdRequest;

/**
 * Owner callback of a cache slot's ActualAd: marks the slot loaded and passes each event on to the
 * loader's callback of the slot.
 */
public class NativeAdCallback implements AdRequest {

    public final CachedAd<?> slot;

    public NativeAdCallback(CachedAd<?> slot) {
        this.slot = slot;
    }

    private AdLoadCallback callback() {
        return slot.loadCallback;
    }

    @Override
    public void onLoadStart() {
        AdLoadCallback callback = callback();
        if (callback != null) {
            callback.onAdShown();
        }
    }

    /** The ad loaded after its load had already timed out or failed. */
    @Override
    public void onLoadSuccess() {
        markLoaded();
        AdLoadCallback callback = callback();
        if (callback != null) {
            callback.onAdReady();
        }
    }

    @Override
    public void onPendingLoadSuccess(int adType, int platformId, ActualAd ad) {
        markLoaded();
        AdLoadCallback callback = callback();
        if (callback != null) {
            callback.onLoadSuccess(slot.adInfo);
        }
    }

    @Override
    public void onLoadFailed(int adType, int errorCode, int thirdCode, String errorMsg) {
        slot.available = false;
        AdLoadCallback callback = callback();
        if (callback != null) {
            callback.onLoadFailed(errorCode, thirdCode, errorMsg,
                    slot.adInfo == null ? "" : String.valueOf(slot.adInfo.getInstanceId()));
        }
    }

    @Override
    public void onShowSuccess(int adType, ActualAd ad) {
        slot.available = false;
        AdLoadCallback callback = callback();
        if (callback != null) {
            callback.onBidWin(slot.adInfo);
            callback.onAdImpression();
        }
    }

    @Override
    public void onShowFailed(int adType, int errorCode, int thirdCode, String errorMsg, ActualAd ad) {
        AdLoadCallback callback = callback();
        if (callback != null) {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onClicked(int adType, ActualAd ad) {
        AdLoadCallback callback = callback();
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onClosed(int adType, ActualAd ad) {
        AdLoadCallback callback = callback();
        if (callback != null) {
            callback.onAdDismissed();
        }
    }

    @Override
    public void onPaid(AdPaid paid, ActualAd ad) {
        AdLoadCallback callback = callback();
        if (callback != null && paid != null) {
            callback.onAdRevenue(paid.getPaid_value());
        }
    }

    @Override
    public void onCpm(double cpm) {
        if (cpm > 0) {
            slot.setEcpm(cpm);
        }
    }

    @Override
    public void onLoadCpm(double cpm) {
        if (cpm > 0) {
            slot.setEcpm(cpm);
        }
    }

    @Override
    public void onEcpm(double ecpm) {
        slot.setEcpm(ecpm);
    }

    @Override
    public void onEcpmUpdated() {
        AdLoadCallback callback = callback();
        if (slot.actualAd != null && callback != null) {
            callback.onEcpmUpdated(slot.actualAd.optAdInfo.getEcpm());
        }
    }

    @Override
    public void onRequestDone() {
        AdLoadCallback callback = callback();
        if (callback != null) {
            callback.onAdCompleted();
        }
    }

    private void markLoaded() {
        slot.available = true;
        slot.loadSuccessTime = System.currentTimeMillis();
    }
}
