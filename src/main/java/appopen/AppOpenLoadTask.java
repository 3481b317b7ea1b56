package appopen;

import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import ad.strategy.RegistryLoadTask;

/** Load of a app-open placement once the ad config is there. */
public final class AppOpenLoadTask extends RegistryLoadTask {

    public AppOpenLoadTask(AppOpenLoader registry, String placementId, OptAdLoadListener listener, boolean autoLoad) {
        super(registry, placementId, listener, autoLoad);
    }
}
