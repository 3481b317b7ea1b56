package app.loader;

import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import ad.strategy.RegistryLoadTask;

/** Load of a rewarded placement once the ad config is there. */
public final class AdLoadTask extends RegistryLoadTask {

    public AdLoadTask(StrategyRegistry registry, String placementId, OptAdLoadListener listener, boolean autoLoad) {
        super(registry, placementId, listener, autoLoad);
    }
}
