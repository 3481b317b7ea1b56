package rewardinterstitial;

import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import ad.strategy.RegistryLoadTask;

/** Load of a rewarded interstitial placement once the ad config is there. */
public final class InterstitialLoadTask extends RegistryLoadTask {

    public InterstitialLoadTask(InterstitialStrategyRegistry registry, String placementId, OptAdLoadListener listener, boolean autoLoad) {
        super(registry, placementId, listener, autoLoad);
    }
}
