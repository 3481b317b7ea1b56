package mixbanner;

import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import ad.strategy.RegistryLoadTask;

/** Load of a mixed banner and native placement once the ad config is there. */
public final class BannerLoadTask extends RegistryLoadTask {

    public BannerLoadTask(BannerLoaderManager registry, String placementId, OptAdLoadListener listener, boolean autoLoad) {
        super(registry, placementId, listener, autoLoad);
    }
}
