// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: the Banner ad loader.
package sg.bigo.ads.api;

public class BannerAdLoader extends AdLoader<BannerAd, BannerAdRequest> {
    BannerAdLoader(AdLoadListener<BannerAd> listener) {
        super(listener, BannerAd::new);
    }

    public static class Builder {
        private AdLoadListener<BannerAd> listener;

        public Builder withAdLoadListener(AdLoadListener<BannerAd> listener) { this.listener = listener; return this; }

        public BannerAdLoader build() { return new BannerAdLoader(listener); }
    }
}
