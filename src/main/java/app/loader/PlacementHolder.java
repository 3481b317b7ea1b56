package app.loader;

import ad.actual.RewardedAdFactory;

/** A rewarded placement of the app and the ad last taken from its cache. */
public final class PlacementHolder {

    public final String placementId;
    public RewardedAdFactory currentAd;

    public PlacementHolder(String placementId) {
        this.placementId = placementId;
    }
}
