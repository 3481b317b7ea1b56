package banner;

import ad.strategy.PlacementRegistry;

/** The banner strategies, one per placement id. */
public final class BannerLoader extends PlacementRegistry {

    private static volatile BannerLoader instance;

    public static BannerLoader getInstance() {
        if (instance == null) {
            synchronized (BannerLoader.class) {
                if (instance == null) {
                    instance = new BannerLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public int adType() {
        return 1;
    }
}
