package app.ads.topon;

import com.anythink.core.api.ATAdInfo;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;

/** Reads the price of AdMob's bid inside TopOn and passes it to the ad (0 when it cannot be read). */
public final class AdmobBidPriceTask implements Runnable {

    private final AbstractAdImpl owner;
    private final Object sdkAd;
    private final ATAdInfo adInfo;
    private final String loaderField;

    public AdmobBidPriceTask(AbstractAdImpl owner, Object sdkAd, ATAdInfo adInfo, String loaderField) {
        this.owner = owner;
        this.sdkAd = sdkAd;
        this.adInfo = adInfo;
        this.loaderField = loaderField;
    }

    @Override
    public void run() {
        double ecpm = sdkAd != null && adInfo != null ? ToponAdUtils.findEcpm(sdkAd, adInfo, loaderField) : 0.0;
        if (owner.callback != null) {
            owner.callback.notifyCpm(ecpm);
        }
    }
}
