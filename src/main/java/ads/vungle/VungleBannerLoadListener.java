/*
 * Receives the outcome of a bid load started by BannerLoadTask and reports it to its VungleBanner,
 * using the ad id captured at construction. Success counts only once the banner holds a view. The
 * id is then added to the platform's loaded set that guards against duplicate loads.
 */
package ads.vungle;

import com.jalvator.ads.adapter.vungle.VungleAdPlatform;
import com.jalvator.ads.admanager.log.AdLog;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.t1_2;
import com.vungle.warren.z_2;

public final class VungleBannerLoadListener implements z_2 {

    public final String adId;

    public final VungleBanner banner;

    public final VungleAdPlatform platform;

    public VungleBannerLoadListener(VungleBanner banner, String adId, VungleAdPlatform platform) {
        this.banner = banner;
        this.adId = adId;
        this.platform = platform;
    }

    @Override
    public final void a(VungleException exception, String adId) {
        String str = this.adId;
        AdLog.d("third", "[Vungle] [Banner] 加载失败，adId：" + str + " code：" + exception.n + " message：" + exception.getLocalizedMessage());
        int code = exception.n;
        String localizedMessage = exception.getLocalizedMessage();
        // Failure callbacks map to -1001, with the exception's n value as the platform code and
        // its localized message as the text.
        this.banner.reportLoadFailed(-1001, code, localizedMessage);
    }

    @Override
    public final void c(String adId) {
        String str = this.adId;
        VungleBanner banner = this.banner;
        t1_2 view = banner.vungleBannerView;
        // No stored view means nothing to show, so success is downgraded to a -2006 failure and
        // the id stays out of the loaded set.
        if (view == null) {
            AdLog.d("third", "[Vungle] [Banner] 加载失败，adId：" + str + " code：" + (-2006) + " message：banner == null");
            banner.reportLoadFailed(-2006, 0, "load banner exception, platformId = " + 12 + "error : banner == null");
            return;
        }
        AdLog.d("third", "[Vungle] [Banner] 加载成功，adId：" + str);
        this.platform.addLoadedAdId(str);
        banner.reportLoaded();
    }
}
