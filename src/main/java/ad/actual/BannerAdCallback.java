package ad.actual;

import callbacks.RefreshCallback;
import request.BannerAdRequest;

/** Owner callback of a banner slot; a refresh of the shown banner counts as a new impression. */
public class BannerAdCallback extends NativeAdCallback implements BannerAdRequest, RefreshCallback {

    public BannerAdCallback(CachedAd<?> slot) {
        super(slot);
    }

    @Override
    public void refresh() {
        if (slot.loadCallback != null) {
            slot.loadCallback.onAdImpression();
        }
    }
}
