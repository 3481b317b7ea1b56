package app.loader;

import ad.strategy.PlacementRegistry;

/** The rewarded strategies, one per placement id. */
public final class StrategyRegistry extends PlacementRegistry {

    private static volatile StrategyRegistry instance;

    public static StrategyRegistry getInstance() {
        if (instance == null) {
            synchronized (StrategyRegistry.class) {
                if (instance == null) {
                    instance = new StrategyRegistry();
                }
            }
        }
        return instance;
    }

    @Override
    public int adType() {
        return 4;
    }
}
