package rewardinterstitial;

import ad.strategy.PlacementRegistry;

/** The rewarded interstitial strategies, one per placement id. */
public final class InterstitialStrategyRegistry extends PlacementRegistry {

    private static volatile InterstitialStrategyRegistry instance;

    public static InterstitialStrategyRegistry getInstance() {
        if (instance == null) {
            synchronized (InterstitialStrategyRegistry.class) {
                if (instance == null) {
                    instance = new InterstitialStrategyRegistry();
                }
            }
        }
        return instance;
    }

    @Override
    public int adType() {
        return 6;
    }
}
