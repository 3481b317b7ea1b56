package rewardinterstitial;

import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import ad.strategy.DelayedLoadTask;

/** A rewarded interstitial load held back by the hourly load control. */
public final class InterstitialLoadRunnable extends DelayedLoadTask {

    public InterstitialLoadRunnable(InterstitialPlacementHolder holder, boolean autoLoad, OptAdLoadListener listener) {
        super(InterstitialStrategyRegistry.getInstance(), holder.placementId, autoLoad, listener);
    }
}
