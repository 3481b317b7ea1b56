// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: rewarded events.
package sg.bigo.ads.api;

public interface RewardAdInteractionListener extends AdInteractionListener {
    void onAdRewarded();
}
