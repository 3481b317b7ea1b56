// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: the RewardVideo ad loader.
package sg.bigo.ads.api;

public class RewardVideoAdLoader extends AdLoader<RewardVideoAd, RewardVideoAdRequest> {
    RewardVideoAdLoader(AdLoadListener<RewardVideoAd> listener) {
        super(listener, RewardVideoAd::new);
    }

    public static class Builder {
        private AdLoadListener<RewardVideoAd> listener;

        public Builder withAdLoadListener(AdLoadListener<RewardVideoAd> listener) { this.listener = listener; return this; }

        public RewardVideoAdLoader build() { return new RewardVideoAdLoader(listener); }
    }
}
