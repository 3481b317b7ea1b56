/*
 * Builds rewarded ads for CachedAd and shows the loaded one. showRewarded casts the inherited
 * actualAd to ActualAdRewarded, so the cast throws if that field holds any other type. Before any
 * check it records the position, starts the show timeout, reports the show start and attaches the
 * listener. It then hands display to the platform ad or reports a show failure through
 * onShowFailed.
 */
package ad.actual;

import android.app.Activity;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.optActualAd.ad.ActualAd;
import com.jalvator.ads.optActualAd.ad.ActualAdRewarded;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.listener.OptAdShowListener;
import com.jalvator.ads.optAdApi.renderview.IRenderView;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;

import app.network.http.AdReporter;
import config.AdConfigManager;

import java.util.UUID;

public final class RewardedAdFactory extends CachedAd {
  public RewardedAdFactory(
      String requestId, String positionId, OptAdInfoInner info, UUID parentTaskId) {
    super(requestId, positionId, info, parentTaskId);
  }

  @Override
  public final ActualAd createActualAd(OptAdInfoInner adInfo) {
    return new ActualAdRewarded(
        adInfo.getPlatformId(), adInfo.getAdId(), new NativeAdCallback(this));
  }

  /**
   * Returns the rewarded ad as the render view when the platform ad accepts show. Otherwise it
   * reports a failure and returns null.
   */
  public final IRenderView showRewarded(
      Activity activity, String positionId, OptAdShowListener listener) {
    ActualAdRewarded rewardAd = (ActualAdRewarded) this.actualAd;
    rewardAd.setPositionId(positionId);
    rewardAd.startShowTimeout();
    AdReporter.reportShowStart(rewardAd.adInfo, rewardAd.positionId);
    rewardAd.showListener = listener;
    AdConfigManager.getInstance();
    int platformId = rewardAd.platformId;
    // The error chosen below follows the order of this condition: a disabled platform wins over
    // not loaded, which wins over expired. The inner isExpired recheck returns null without
    // reporting anything if the ad is no longer expired by the second call.
    if (!AdConfigManager.isPlatformEnabled(platformId) || !rewardAd.isLoadSuccess()
        || rewardAd.isExpired()) {
      AdConfigManager.getInstance();
      OptAdErrorEnum error;
      if (!AdConfigManager.isPlatformEnabled(platformId)) {
        error = OptAdErrorEnum.ERROR_SHOW_ERROR_NOT_INIT;
      } else if (!rewardAd.isLoadSuccess()) {
        error = OptAdErrorEnum.ERROR_SHOW_ERROR_NOT_LOAD;
      } else {
        if (!rewardAd.isExpired()) {
          return null;
        }
        error = OptAdErrorEnum.ERROR_SHOW_ERROR_IS_EXPIRED;
      }
      // Every failure passes 0 as the middle argument, next to the enum's code and message.
      rewardAd.onShowFailed(error.getCode(), 0, error.getMsg());
      return null;
    }

    AbstractAdImpl platformAd = rewardAd.platformAd;
    if (platformAd != null && platformAd.show(activity)) {
      return rewardAd;
    }

    // Reached when the platform ad is missing or its show returned false. The null case is
    // reported with its own error, separate from a rejected show.
    OptAdErrorEnum error;
    if (rewardAd.platformAd == null) {
      error = OptAdErrorEnum.ERROR_SHOW_ERROR_IS_NULL;
    } else {
      error = OptAdErrorEnum.ERROR_SHOW_ERROR_CALL_SHOW_ERROR;
    }
    rewardAd.onShowFailed(error.getCode(), 0, error.getMsg());
    return null;
  }
}
