package video;

import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import ad.strategy.RegistryLoadTask;

/** Load of a video placement once the ad config is there. */
public final class VideoLoadTask extends RegistryLoadTask {

    public VideoLoadTask(VideoStrategyRegistry registry, String placementId, OptAdLoadListener listener, boolean autoLoad) {
        super(registry, placementId, listener, autoLoad);
    }
}
