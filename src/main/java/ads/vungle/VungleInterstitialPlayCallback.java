/*
 * Bridges the SDK listener interface f0_2 to one VungleInterstitialAd, for ads that
 * VungleInterstitialAd.show plays without a bid payload. Each overridden method logs under the
 * "third" tag and forwards to the ad's callbacks. Methods e and i remove the ad id from the Vungle
 * platform's loaded set, so the id can be loaded again.
 */
package ads.vungle;

import com.jalvator.ads.admanager.log.AdLog;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.f0_2;

public final class VungleInterstitialPlayCallback implements f0_2 {

    public final VungleInterstitialAd ad;

    public VungleInterstitialPlayCallback(VungleInterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public final void a(VungleException exception, String placementId) {
        AdLog.d("third", "[Vungle] [插页] show失败，adId：" + ad.adId
                + " code：" + exception.n
                + " message：" + exception.getLocalizedMessage());
        // -4002 is the outer code for show failures, and the exception's n field and localized
        // message carry the SDK detail.
        ad.onShowFailed(-4002,
                exception.n,
                exception.getLocalizedMessage());
    }

    @Override
    public final void b(String placementId) {
        AdLog.d("third", "[Vungle] [插页] show成功，adId：" + ad.adId);
        // onShown is called first, then onImpression, so listeners see the show before the
        // impression.
        ad.onShown();
        ad.onImpression();
    }

    @Override
    public final void c(String s) {
    }

    @Override
    public final void d(String placementId) {
        AdLog.d("third", "[Vungle] [插页] 点击，adId：" + ad.adId);
        ad.onClicked();
    }

    @Override
    public final void e(String placementId, boolean completed, boolean isCTAClicked) {
        // Only frees the loaded-id slot, and no listener callback is fired here.
        VungleInterstitialAd.clearLoadedAdId(ad);
    }

    @Override
    public final void f(String s) {

    }

    @Override
    public final void g(String placementId) {

    }

    @Override
    public final void h(String s) {
    }

    @Override
    public final void i(String placementId) {
        AdLog.d("third", "[Vungle] [插页] 关闭，adId：" + ad.adId);
        // Clearing before onClosed lets a reload started from the close listener pass the -2009
        // "already loaded" check.
        VungleInterstitialAd.clearLoadedAdId(ad);
        ad.onClosed();
    }
}
