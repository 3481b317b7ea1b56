// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: a splash ad: it plays through to its end.
package sg.bigo.ads.api;

public class SplashAd extends BaseAd<SplashAdInteractionListener> {
    SplashAd(String slotId) {
        super(slotId);
    }

    public void show() {
        play(() -> listener.onAdFinished());
    }
}
