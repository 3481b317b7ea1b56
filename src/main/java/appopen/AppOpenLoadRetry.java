package appopen;

import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import ad.strategy.DelayedLoadTask;

/** A app-open load held back by the hourly load control. */
public final class AppOpenLoadRetry extends DelayedLoadTask {

    public AppOpenLoadRetry(AppOpenManager holder, boolean autoLoad, OptAdLoadListener listener) {
        super(AppOpenLoader.getInstance(), holder.placementId, autoLoad, listener);
    }
}
