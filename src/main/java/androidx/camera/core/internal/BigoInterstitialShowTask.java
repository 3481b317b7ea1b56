package androidx.camera.core.internal;

import bigo.ads.adapter.BigoInterstitialAd;

/** Task merged by the app's build into this package: kind 27 shows a loaded Bigo interstitial. */
public final class BigoInterstitialShowTask implements Runnable {

    public final Object owner;
    public final int kind;

    public BigoInterstitialShowTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 27) {
            BigoInterstitialAd ad = (BigoInterstitialAd) owner;
            if (ad.interstitialAd != null) {
                ad.interstitialAd.show();
            }
        }
    }
}
