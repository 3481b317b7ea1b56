package appopen;

import ad.actual.AppOpenCachedAd;

/** A app-open placement of the app and the ad last taken from its cache. */
public final class AppOpenManager {

    public final String placementId;
    public AppOpenCachedAd currentAd;

    public AppOpenManager(String placementId) {
        this.placementId = placementId;
    }
}
