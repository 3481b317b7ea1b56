/*
 * Supplies a CachedAd subclass whose createActualAd builds an ActualAdVideo from the platform id
 * and ad id in OptAdInfoInner, with a NativeAdCallback bound to this instance.
 */
package ad.actual;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.optActualAd.ad.ActualAd;
import com.jalvator.ads.optActualAd.ad.ActualAdVideo;

import java.util.UUID;

public final class VideoAdFactory extends CachedAd {
  public VideoAdFactory(
      String requestId, String positionId, OptAdInfoInner info, UUID parentTaskId) {
    super(requestId, positionId, info, parentTaskId);
  }

  @Override
  public final ActualAd createActualAd(OptAdInfoInner adInfo) {
    return new ActualAdVideo(adInfo.getPlatformId(), adInfo.getAdId(), new NativeAdCallback(this));
  }
}
