package rewardinterstitial;

import ad.actual.RewardedInterstitialAdFactory;

/** A rewarded interstitial placement of the app and the ad last taken from its cache. */
public final class InterstitialPlacementHolder {

    public final String placementId;
    public RewardedInterstitialAdFactory currentAd;

    public InterstitialPlacementHolder(String placementId) {
        this.placementId = placementId;
    }
}
