package video;

import ad.strategy.PlacementRegistry;

/** The video strategies, one per placement id. */
public final class VideoStrategyRegistry extends PlacementRegistry {

    private static volatile VideoStrategyRegistry instance;

    public static VideoStrategyRegistry getInstance() {
        if (instance == null) {
            synchronized (VideoStrategyRegistry.class) {
                if (instance == null) {
                    instance = new VideoStrategyRegistry();
                }
            }
        }
        return instance;
    }

    @Override
    public int adType() {
        return 10;
    }
}
