// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: load events.
package sg.bigo.ads.api;

public interface AdLoadListener<T extends Ad> {
    void onAdLoaded(T ad);

    void onError(AdError error);
}
