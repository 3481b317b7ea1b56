package rewardinterstitial;

import ad.actual.RewardedInterstitialAdFactory;
import adcache.AdCache;

/** Loaded rewarded interstitial, per placement id. */
public final class AdCacheType6 extends AdCache<RewardedInterstitialAdFactory> {

    private static volatile AdCacheType6 instance;

    public static AdCacheType6 getInstance() {
        if (instance == null) {
            synchronized (AdCacheType6.class) {
                if (instance == null) {
                    instance = new AdCacheType6();
                }
            }
        }
        return instance;
    }
}
