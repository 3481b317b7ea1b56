package app.loader;

import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import ad.strategy.DelayedLoadTask;

/** A rewarded load held back by the hourly load control. */
public final class LoadRunnable extends DelayedLoadTask {

    public LoadRunnable(PlacementHolder holder, boolean autoLoad, OptAdLoadListener listener) {
        super(StrategyRegistry.getInstance(), holder.placementId, autoLoad, listener);
    }
}
