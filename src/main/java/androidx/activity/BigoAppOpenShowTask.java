package androidx.activity;

import bigo.ads.adapter.BigoAppOpenAd;

/** Task merged by the app's build into this package: kind 28 shows a loaded Bigo splash ad. */
public final class BigoAppOpenShowTask implements Runnable {

    public final Object owner;
    public final int kind;

    public BigoAppOpenShowTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 28) {
            BigoAppOpenAd ad = (BigoAppOpenAd) owner;
            if (ad.splashAd != null) {
                ad.splashAd.show();
            }
        }
    }
}
