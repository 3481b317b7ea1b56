package ad.cache;

import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

/** How a placement keeps its cache filled: the waterfall, mix or mix-lite loader behind it. */
public interface AdStrategy {

    /** Starts loading into the cache; with autoLoad the cache is refilled whenever an ad is used. */
    void load(boolean autoLoad, OptAdLoadListener listener);

    boolean isAutoLoad();

    void setAutoLoad(boolean autoLoad);

    OptAdLoadListener getLoadListener();

    int getStrategyMode();

    boolean isLoadComplete();

    /** Stops refilling while the app is in the background; a later load resumes it. */
    void pauseAutoLoad();

    void stopAutoLoad();

    void stopLoad();

    /** Drops the listeners. */
    void release();

    void destroy();

    void putExtra(Object value, String key);

    /** The cache holds an ad to offer. */
    boolean isAvailable();

    boolean canBid();

    /** Tells listener the price of the cached ad now (or that there is none) and when it is gone. */
    void addListener(CustomAdListener listener);

    void setBidListener(CustomAdListener listener);
}
