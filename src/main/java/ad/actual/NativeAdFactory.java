/*
 * Supplies a CachedAd subclass whose createActualAd builds an ActualAdNative from the platform id
 * and ad id in the given OptAdInfoInner, with a NativeAdCallback bound to this instance.
 */
package ad.actual;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.optActualAd.ad.ActualAd;
import com.jalvator.ads.optActualAd.ad.ActualAdNative;

import java.util.UUID;

public final class NativeAdFactory extends CachedAd {
  public NativeAdFactory(
      String requestId, String positionId, OptAdInfoInner info, UUID parentTaskId) {
    super(requestId, positionId, info, parentTaskId);
  }

  @Override
  public final ActualAd createActualAd(OptAdInfoInner adInfo) {
    return new ActualAdNative(adInfo.getPlatformId(), adInfo.getAdId(), new NativeAdCallback(this));
  }
}
