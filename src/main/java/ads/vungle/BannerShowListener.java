/*
 * Relays callbacks of the f0_2 interface to one VungleBanner for the ad id fixed at construction.
 * It covers failure, success, click and two further callbacks that only release the loaded id; the
 * remaining callbacks do nothing.
 */
package ads.vungle;

import com.jalvator.ads.admanager.log.AdLog;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.f0_2;

public final class BannerShowListener implements f0_2 {

    public final String adId;

    public final VungleBanner banner;

    public BannerShowListener(VungleBanner banner, String adId) {
        this.banner = banner;
        this.adId = adId;
    }

    @Override
    public final void a(VungleException exception, String adId) {
        // Logs and reports this.adId, not the adId argument. The exception's n value is passed as
        // the platform code beside the fixed -4002.
        String str = this.adId;
        AdLog.d("third", "[Vungle] [Banner] show失败，adId：" + str + " code：" + exception.n + " message：" + exception.getLocalizedMessage());
        int code = exception.n;
        String localizedMessage = exception.getLocalizedMessage();
        this.banner.reportShowFailed(-4002, code, localizedMessage);
    }

    @Override
    public final void b(String adId) {
        AdLog.d("third", "[Vungle] [Banner] show成功，adId：" + this.adId);
        VungleBanner banner = this.banner;
        // Order of reports: shown first, then the id is dropped from the platform's loaded set so
        // it can be loaded again, and the impression last.
        banner.reportShown();
        VungleBanner.removeLoadedAd(banner);
        banner.reportImpression();
    }

    @Override
    public final void c(String adId) {
    }

    @Override
    public final void d(String adId) {
        AdLog.d("third", "[Vungle] [Banner] 点击，adId：" + this.adId);
        this.banner.reportClicked();
    }

    @Override
    public final void e(String adId, boolean isCTAClicked, boolean isAutoRedirect) {
        // Drops the id from the loaded set without reporting anything, so the next load of this id
        // is not refused as a duplicate.
        VungleBanner.removeLoadedAd(this.banner);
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
        VungleBanner.removeLoadedAd(this.banner);
    }
}
