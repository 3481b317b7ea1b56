package mixbanner;

import ad.strategy.PlacementRegistry;

/** The mixed banner and native strategies, one per placement id. */
public final class BannerLoaderManager extends PlacementRegistry {

    private static volatile BannerLoaderManager instance;

    public static BannerLoaderManager getInstance() {
        if (instance == null) {
            synchronized (BannerLoaderManager.class) {
                if (instance == null) {
                    instance = new BannerLoaderManager();
                }
            }
        }
        return instance;
    }

    @Override
    public int adType() {
        return 7;
    }
}
