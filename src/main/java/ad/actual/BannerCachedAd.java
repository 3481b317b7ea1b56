package ad.actual;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.optActualAd.ad.ActualAdBanner;

import java.util.UUID;

/** Cache slot of a banner. */
public final class BannerCachedAd extends CachedAd<ActualAdBanner> {

    public BannerCachedAd(String requestId, String positionId, OptAdInfoInner info, UUID parentTaskId) {
        super(requestId, positionId, info, parentTaskId);
    }

    @Override
    public final ActualAdBanner createActualAd(OptAdInfoInner adInfo) {
        return new ActualAdBanner(adInfo.getPlatformId(), adInfo.getBannerSize(), new BannerAdCallback(this), adInfo.getAdId());
    }
}
