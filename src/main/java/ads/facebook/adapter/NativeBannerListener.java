/*
 * Forwards native-banner SDK callbacks to the owning MetaBannerAd's notify methods and logs each
 * with its placement id; media download is ignored.
 */
package ads.facebook.adapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.jalvator.ads.admanager.log.AdLog;

public final class NativeBannerListener implements NativeAdListener {
    public final MetaBannerAd owner;
    /**
     * Fixed at construction, so logs keep the id of the load that created this listener even if
     * the owner loads again.
     */
    public final String adId;

    public NativeBannerListener(MetaBannerAd ad, String adId) {
        this.owner = ad;
        this.adId = adId;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        AdLog.d("third", "[Meta] [NativeBanner] 点击，adId：" + adId);
        owner.notifyClicked();
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        AdLog.d("third", "[Meta] [NativeBanner] 加载成功，adId：" + adId);
        owner.notifyLoaded();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        AdLog.d("third", "[Meta] [NativeBanner] 加载失败，adId：" + adId
                + " code：" + adError.getErrorCode() + " message：" + adError.getErrorMessage());
        // A load failure passes -1001 with the SDK's code and message, as the standard banner
        // listener does.
        owner.notifyLoadFailed(-1001, adError.getErrorCode(), adError.getErrorMessage());
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        AdLog.d("third", "[Meta] [NativeBanner] show成功，adId：" + adId);
        owner.notifyShowSuccess();
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {

    }
}
