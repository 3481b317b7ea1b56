/*
 * Loads a banner without a bid. It records the ad id on the owning VungleBanner and clears its
 * price. An id that platform 12 already lists as loaded is refused; otherwise the id, a config
 * object built for the chosen size and two listeners are handed to n_2. The load result reaches
 * the banner through BannerTaskLoadListener and show events through BannerTaskShowListener, and
 * both read the banner and id back from this runnable.
 */
package ads.vungle;

import com.jalvator.ads.adapter.vungle.VungleAdPlatform;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.impl.c_2;
import com.vungle.warren.AdConfig;
import com.vungle.warren.n_2;

import manager.PlatformManager;

public final class BannerLoadRunnable implements Runnable {

    public final int adType;

    public final String adId;

    public final VungleBanner banner;

    public BannerLoadRunnable(VungleBanner banner, String adId, int adType) {
        this.banner = banner;
        this.adId = adId;
        this.adType = adType;
    }

    @Override
    public final void run() {
        c_2 adPlatform;
        AdConfig.AdSize vungleBannerAdSize;
        String errorMessage;
        int errorCode;

        VungleBanner vungleBanner = this.banner;
        String str = this.adId;
        vungleBanner.adId = str;
        // An empty price marks this as a non-bid load and overwrites any payload left from an
        // earlier bid load.
        vungleBanner.price = "";
        adPlatform = PlatformManager.getInstance().getPlatform(12);
        if (adPlatform instanceof VungleAdPlatform) {
            // An id added by an earlier successful load, and not yet released on show or clear,
            // fails here with -2009, so a second load of the same id is refused instead of
            // started.
            if (((VungleAdPlatform) adPlatform).hasLoadedAdId(str)) {
                errorMessage = "load banner exception, platformId = " + 12 + "error : ad has loaded adId : " + str;
                errorCode = -2009;
            } else {
                // adType 1002 asks for the VUNGLE_MREC size; any other value falls back to BANNER.
                if (this.adType == 1002) {
                    vungleBannerAdSize = AdConfig.AdSize.VUNGLE_MREC;
                } else {
                    vungleBannerAdSize = AdConfig.AdSize.BANNER;
                }
                AdLog.d("third", "[Vungle] [Banner] 开始加载，adId：" + str);
                com.vungle.warren.l adConfig = new com.vungle.warren.l(vungleBannerAdSize);
                n_2.b(vungleBanner.adId, null, adConfig, new BannerTaskLoadListener(this, (VungleAdPlatform) adPlatform));
                // The returned view must be stored on the banner, because the load listener
                // reports -2006 when vungleBannerView is still null.
                vungleBanner.vungleBannerView = n_2.a(str, null, adConfig, new BannerTaskShowListener(this));
                return;
            }
        } else {
            errorMessage = "load banner exception, platformId = " + 12 + "error : adPlatform error adId : " + str;
            errorCode = -2006;
        }
        vungleBanner.reportLoadFailed(errorCode, 0, errorMessage);
    }
}
