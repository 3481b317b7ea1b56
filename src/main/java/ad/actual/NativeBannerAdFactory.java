/*
 * Extends CachedAd to build either a native ad or a banner ad from OptAdInfoInner, choosing by the
 * ad type field. Each ad it builds gets a callback bound to this instance.
 */
package ad.actual;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.optActualAd.ad.ActualAd;
import com.jalvator.ads.optActualAd.ad.ActualAdBanner;
import com.jalvator.ads.optActualAd.ad.ActualAdNative;

import java.util.UUID;

public final class NativeBannerAdFactory extends CachedAd<ActualAd> {
  public NativeBannerAdFactory(
      String requestId, String positionId, OptAdInfoInner info, UUID parentTaskId) {
    super(requestId, positionId, info, parentTaskId);
  }

  @Override
  public final ActualAd createActualAd(OptAdInfoInner adInfo) {
    // Ad type 3 yields a native ad. Every other value, including unexpected ones, falls through to
    // a banner sized by getBannerSize with a BannerAdCallback.
    if (adInfo.getAdType() == 3) {
      return new ActualAdNative(
          adInfo.getPlatformId(), adInfo.getAdId(), new NativeAdCallback(this));
    } else {
      return new ActualAdBanner(
          adInfo.getPlatformId(),
          adInfo.getBannerSize(),
          new BannerAdCallback(this),
          adInfo.getAdId());
    }
  }
}
