package appopen;

import ad.strategy.PlacementRegistry;

/** The app-open strategies, one per placement id. */
public final class AppOpenLoader extends PlacementRegistry {

    private static volatile AppOpenLoader instance;

    public static AppOpenLoader getInstance() {
        if (instance == null) {
            synchronized (AppOpenLoader.class) {
                if (instance == null) {
                    instance = new AppOpenLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public int adType() {
        return 5;
    }
}
