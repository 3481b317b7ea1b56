/*
 * Process-wide singleton cache of loaded interstitial ads on top of the inherited AdCache storage;
 * InterstitialShower takes ads from it and removes them.
 */
package app.ads.load;

import ad.actual.NetworkMapper;

import adcache.AdCache;

public final class InterstitialCache extends AdCache<NetworkMapper> {
    public static volatile InterstitialCache instance;

    public static InterstitialCache getInstance() {
        if (instance == null) {
            synchronized (InterstitialCache.class) {
                if (instance == null) {
                    instance = new InterstitialCache();
                }
            }
        }
        return instance;
    }
}
