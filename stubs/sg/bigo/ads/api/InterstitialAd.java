// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: an interstitial ad.
package sg.bigo.ads.api;

public class InterstitialAd extends BaseAd<AdInteractionListener> {
    InterstitialAd(String slotId) {
        super(slotId);
    }

    public void show() {
        play(() -> { });
    }
}
