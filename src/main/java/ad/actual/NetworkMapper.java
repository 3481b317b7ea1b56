package ad.actual;

import android.app.Activity;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.optActualAd.ad.ActualAdInterstitial;
import com.jalvator.ads.optAdApi.listener.OptAdShowListener;

import java.util.UUID;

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
        return show(activity, scene, listener, ad -> ad.platformAd);
    }
}
