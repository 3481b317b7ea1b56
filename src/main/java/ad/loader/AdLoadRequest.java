package ad.loader;

import ad.actual.NativeAdFactory;

public final class AdLoadRequest {

    public NativeAdFactory config;
    public final String placementId;

    public AdLoadRequest(String placementId) {
        this.placementId = placementId;
    }
}
