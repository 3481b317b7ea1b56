/*
 * Receives the outcome of a load started by BannerLoadRunnable and reports it to that runnable's
 * banner. On success it also adds the id to the platform's loaded set, which is what makes later
 * loads of the same id fail with -2009.
 */
package ads.vungle;

import com.jalvator.ads.adapter.vungle.VungleAdPlatform;
import com.jalvator.ads.admanager.log.AdLog;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.z_2;

public final class BannerTaskLoadListener implements z_2 {

    public final VungleAdPlatform platform;

    public final BannerLoadRunnable runnable;

    public BannerTaskLoadListener(BannerLoadRunnable runnable, VungleAdPlatform platform) {
        this.runnable = runnable;
        this.platform = platform;
    }

    @Override
    public final void a(VungleException exception, String adId) {
        BannerLoadRunnable runnable = this.runnable;
        AdLog.d("third", "[Vungle] [Banner] 加载失败，adId：" + runnable.adId + " code：" + exception.n + " message：" + exception.getLocalizedMessage());
        // A failure callback maps to -1001, with the exception's n value as the platform code and
        // its localized message as the text.
        runnable.banner.reportLoadFailed(-1001, exception.n, exception.getLocalizedMessage());
    }

    @Override
    public final void c(String adId) {
        BannerLoadRunnable runnable = this.runnable;
        // A success callback with no stored view becomes a -2006 failure and the id is not added,
        // since showBannerAd would have no view to attach.
        if (runnable.banner.vungleBannerView == null) {
            AdLog.d("third", "[Vungle] [Banner] 加载失败，adId：" + runnable.adId + " code：" + (-2006) + " message：banner == null");
            runnable.banner.reportLoadFailed(-2006, 0, "load banner exception, platformId = " + 12 + "error : banner == null");
            return;
        }
        AdLog.d("third", "[Vungle] [Banner] 加载成功，adId：" + runnable.adId);
        this.platform.addLoadedAdId(runnable.adId);
        runnable.banner.reportLoaded();
    }
}
