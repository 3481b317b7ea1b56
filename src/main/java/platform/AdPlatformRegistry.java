package platform;

import com.jalvator.ads.optActualAd.impl.AbstractAdPlatform;
import com.jalvator.ads.optActualAd.impl.AdPlatform;

import manager.PlatformManager;

/** The ad factory (ShowAdapter) of a registered network, by platform id. */
public final class AdPlatformRegistry {

    private AdPlatformRegistry() {
    }

    public static ShowAdapter findAdapter(int platformId) {
        AdPlatform platform = PlatformManager.getInstance().getPlatform(platformId);
        return platform instanceof AbstractAdPlatform ? ((AbstractAdPlatform) platform).getShowAdapter() : null;
    }

    public static ShowAdapter getAdapter(int platformId) {
        return findAdapter(platformId);
    }

    public static ShowAdapter forPlatform(int platformId) {
        return findAdapter(platformId);
    }
}
