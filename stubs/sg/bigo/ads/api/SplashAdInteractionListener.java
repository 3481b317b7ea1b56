// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: splash events.
package sg.bigo.ads.api;

public interface SplashAdInteractionListener extends AdInteractionListener {
    void onAdSkipped();

    void onAdFinished();
}
