package video;

import ad.actual.VideoAdFactory;

/** A video placement of the app and the ad last taken from its cache. */
public final class VideoPlacementHolder {

    public final String placementId;
    public VideoAdFactory currentAd;

    public VideoPlacementHolder(String placementId) {
        this.placementId = placementId;
    }
}
