package ad.actual;

import android.app.Activity;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.optActualAd.ad.ActualAdAppOpen;
import com.jalvator.ads.optAdApi.listener.OptAdShowListener;

import java.util.UUID;

/** Cache slot of an app-open ad. */
public final class AppOpenCachedAd extends CachedAd<ActualAdAppOpen> {

    public AppOpenCachedAd(String requestId, String positionId, OptAdInfoInner info, UUID parentTaskId) {
        super(requestId, positionId, info, parentTaskId);
    }

    @Override
    public final ActualAdAppOpen createActualAd(OptAdInfoInner adInfo) {
        return new ActualAdAppOpen(adInfo.getPlatformId(), new NativeAdCallback(this), adInfo.getAdId());
    }

    /** Shows the loaded ad; returns it when the network accepted the show, else null after reporting the failure. */
    public final ActualAdAppOpen show(Activity activity, String scene, OptAdShowListener listener) {
        return show(activity, scene, listener, ad -> ad.platformAd);
    }
}
