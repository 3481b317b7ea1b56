package video;

import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import ad.strategy.DelayedLoadTask;

/** A video load held back by the hourly load control. */
public final class VideoLoadRunnable extends DelayedLoadTask {

    public VideoLoadRunnable(VideoPlacementHolder holder, boolean autoLoad, OptAdLoadListener listener) {
        super(VideoStrategyRegistry.getInstance(), holder.placementId, autoLoad, listener);
    }
}
