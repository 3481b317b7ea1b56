/*
 * Bid-based counterpart of BannerLoadRunnable, run through TaskExecutor with a BidResult. It keeps
 * the same duplicate check and size choice, but stores the bid payload as the banner's price and
 * passes that price to both n_2 calls. It also applies the banner setting from AdConfigManager to
 * the config object. It wires VungleBannerLoadListener and BannerShowListener, which hold the
 * banner and id directly rather than a reference to this task.
 */
package ads.vungle;

import com.jalvator.ads.adapter.vungle.VungleAdPlatform;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.impl.c_2;
import com.vungle.warren.AdConfig;
import com.vungle.warren.n_2;

import app.bidding.BidResult;

import config.AdConfigManager;
import manager.PlatformManager;

public final class BannerLoadTask implements Runnable {
    public final BidResult bidInfo;
    public final int adType;
    public final String adId;
    public final VungleBanner banner;

    public BannerLoadTask(VungleBanner banner, String str, BidResult bidInfo, int i) {
        this.banner = banner;
        this.adId = str;
        this.bidInfo = bidInfo;
        this.adType = i;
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
        // The payload kept in price is sent with both calls and stays on the banner until the next
        // load overwrites it.
        vungleBanner.price = this.bidInfo.payload;

        adPlatform = PlatformManager.getInstance().getPlatform(12);
        if (adPlatform instanceof VungleAdPlatform) {
            // Same duplicate guard as the non-bid path: an id still listed as loaded fails with
            // -2009 and no call is made.
            if (((VungleAdPlatform) adPlatform).hasLoadedAdId(str)) {
                errorMessage = "load banner exception, platformId = " + 12 + "error : ad has loaded adId : " + str;
                errorCode = -2009;
            } else {
                if (this.adType == 1002) {
                    vungleBannerAdSize = AdConfig.AdSize.VUNGLE_MREC;
                } else {
                    vungleBannerAdSize = AdConfig.AdSize.BANNER;
                }
                AdLog.d("third", "[Vungle] [Banner] 开始加载，adId：" + str);
                com.vungle.warren.l adConfig = new com.vungle.warren.l(vungleBannerAdSize);
                // Only this path applies the banner setting; the non-bid path leaves the config as
                // built from the size alone.
                adConfig.d(AdConfigManager.getInstance().getBannerSetting());
                n_2.b(vungleBanner.adId, vungleBanner.price, adConfig, new VungleBannerLoadListener(vungleBanner, str, (VungleAdPlatform) adPlatform));
                vungleBanner.vungleBannerView = n_2.a(str, vungleBanner.price, adConfig, new BannerShowListener(vungleBanner, str));
                return;
            }
        } else {
            // -2006 covers platform 12 being absent or not a VungleAdPlatform, and the failure is
            // reported straight to the banner.
            errorMessage = "load banner exception, platformId = " + 12 + "error : adPlatform error adId : " + str;
            errorCode = -2006;
        }
        vungleBanner.reportLoadFailed(errorCode, 0, errorMessage);
    }
}
