// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: a rewarded video: it plays through to the reward.
package sg.bigo.ads.api;

public class RewardVideoAd extends BaseAd<RewardAdInteractionListener> {
    RewardVideoAd(String slotId) {
        super(slotId);
    }

    public void show() {
        play(() -> listener.onAdRewarded());
    }
}
