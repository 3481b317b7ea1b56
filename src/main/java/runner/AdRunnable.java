package runner;

import bigo.ads.adapter.BigoRewardVideoAdapter;

/** Shows a network's loaded ad on the main thread; kind 1 is a Bigo rewarded video. */
public final class AdRunnable implements Runnable {

    public final Object owner;
    public final int kind;

    public AdRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            BigoRewardVideoAdapter ad = (BigoRewardVideoAdapter) owner;
            if (ad.rewardVideoAd != null) {
                ad.rewardVideoAd.show();
            }
        }
    }
}
