/*
 * Handles show-time callbacks for banners loaded through BannerLoadRunnable, reaching the banner
 * and id through the runnable it holds. Callback for callback, it behaves the same as
 * BannerShowListener.
 */
package ads.vungle;

import com.jalvator.ads.admanager.log.AdLog;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.f0_2;

public final class BannerTaskShowListener implements f0_2 {

    public final BannerLoadRunnable runnable;

    public BannerTaskShowListener(BannerLoadRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void a(VungleException exception, String adId) {
        BannerLoadRunnable runnable = this.runnable;
        AdLog.d("third", "[Vungle] [Banner] show失败，adId：" + runnable.adId + " code：" + exception.n + " message：" + exception.getLocalizedMessage());
        // Uses the runnable's adId rather than the callback's argument, and reports -4002 with the
        // exception's n value as the platform code.
        runnable.banner.reportShowFailed(-4002, exception.n, exception.getLocalizedMessage());
    }

    @Override
    public final void b(String adId) {
        AdLog.d("third", "[Vungle] [Banner] show成功，adId：" + this.runnable.adId);
        VungleBanner banner = this.runnable.banner;
        // Shown first, then release of the loaded id, then impression; the release lets the same
        // id load again after it has been displayed.
        banner.reportShown();
        VungleBanner.removeLoadedAd(banner);
        banner.reportImpression();
    }

    @Override
    public final void c(String adId) {
    }

    @Override
    public final void d(String adId) {
        AdLog.d("third", "[Vungle] [Banner] 点击，adId：" + this.runnable.adId);
        this.runnable.banner.reportClicked();
    }

    @Override
    public final void e(String adId, boolean isCTAClicked, boolean isAutoRedirect) {
        // Releases the loaded id silently so a reload of this id passes the duplicate check.
        VungleBanner.removeLoadedAd(this.runnable.banner);
    }

    @Override
    public final void f(String adId) {
    }

    @Override
    public final void g(String adId) {
    }

    @Override
    public final void h(String adId) {
    }

    @Override
    public final void i(String adId) {
        // Same silent release as e.
        VungleBanner.removeLoadedAd(this.runnable.banner);
    }
}
