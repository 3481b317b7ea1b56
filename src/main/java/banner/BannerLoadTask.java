package banner;

import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import ad.strategy.RegistryLoadTask;

/** Load of a banner placement once the ad config is there. */
public final class BannerLoadTask extends RegistryLoadTask {

    public BannerLoadTask(BannerLoader registry, String placementId, OptAdLoadListener listener, boolean autoLoad) {
        super(registry, placementId, listener, autoLoad);
    }
}
