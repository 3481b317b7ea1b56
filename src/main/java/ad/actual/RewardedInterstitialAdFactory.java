/*
 * Builds rewarded interstitial ads for CachedAd and shows the loaded one. showRewardedInterstitial
 * casts the inherited actualAd to ActualAdRewardedInterstitial, so the cast throws if that field
 * holds another type. It records the position, starts the show timeout, reports the show start and
 * stores the listener before validating anything. The outcome reaches the caller only through the
 * listener and onShowFailed, since the method returns nothing.
 */
package ad.actual;

import android.app.Activity;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.optActualAd.ad.ActualAd;
import com.jalvator.ads.optActualAd.ad.ActualAdRewardedInterstitial;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.listener.OptAdShowListener;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;

import app.network.http.AdReporter;
import config.AdConfigManager;

import java.util.UUID;

public final class RewardedInterstitialAdFactory extends CachedAd {
  public RewardedInterstitialAdFactory(
      String requestId, String positionId, OptAdInfoInner info, UUID parentTaskId) {
    super(requestId, positionId, info, parentTaskId);
  }

  @Override
  public final ActualAd createActualAd(OptAdInfoInner adInfo) {
    return new ActualAdRewardedInterstitial(
        adInfo.getPlatformId(), adInfo.getAdId(), new NativeAdCallback(this));
  }

  /**
   * Follows the same sequence as the rewarded show but returns void. A successful platform show
   * simply returns, leaving the result to the listener.
   */
  public final void showRewardedInterstitial(
      Activity activity, String positionId, OptAdShowListener listener) {
    ActualAdRewardedInterstitial interstitialAd = (ActualAdRewardedInterstitial) this.actualAd;
    interstitialAd.setPositionId(positionId);
    interstitialAd.startShowTimeout();
    AdReporter.reportShowStart(interstitialAd.adInfo, interstitialAd.positionId);
    interstitialAd.showListener = listener;
    AdConfigManager.getInstance();
    int platformId = interstitialAd.platformId;
    // A disabled platform is reported before not loaded, and not loaded before expired. If
    // isExpired turns false between the two checks, the method returns silently with no failure
    // report.
    if (!AdConfigManager.isPlatformEnabled(platformId) || !interstitialAd.isLoadSuccess()
        || interstitialAd.isExpired()) {
      AdConfigManager.getInstance();
      OptAdErrorEnum error;
      if (!AdConfigManager.isPlatformEnabled(platformId)) {
        error = OptAdErrorEnum.ERROR_SHOW_ERROR_NOT_INIT;
      } else if (!interstitialAd.isLoadSuccess()) {
        error = OptAdErrorEnum.ERROR_SHOW_ERROR_NOT_LOAD;
      } else {
        if (!interstitialAd.isExpired()) {
          return;
        }
        error = OptAdErrorEnum.ERROR_SHOW_ERROR_IS_EXPIRED;
      }
      interstitialAd.onShowFailed(error.getCode(), 0, error.getMsg());
      return;
    }

    AbstractAdImpl platformAd = interstitialAd.platformAd;
    if (platformAd != null && platformAd.show(activity)) {
      return;
    }

    // Here the platform ad is either null or its show returned false, and each case maps to a
    // distinct error code.
    OptAdErrorEnum error;
    if (interstitialAd.platformAd == null) {
      error = OptAdErrorEnum.ERROR_SHOW_ERROR_IS_NULL;
    } else {
      error = OptAdErrorEnum.ERROR_SHOW_ERROR_CALL_SHOW_ERROR;
    }
    interstitialAd.onShowFailed(error.getCode(), 0, error.getMsg());
  }
}
