package mixbanner;

import android.view.ViewGroup;

import com.jalvator.ads.optActualAd.ad.ActualAd;
import com.jalvator.ads.optActualAd.ad.ActualAdBanner;
import com.jalvator.ads.optActualAd.ad.ActualAdNative;
import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.listener.OptAdRenderShowListener;
import com.jalvator.ads.optAdApi.renderview.IRenderView;

import ad.actual.NativeBannerAdFactory;

/** A placement that shows a native ad or a banner, whichever its cache holds. */
public final class BannerShower {

    public final String placementId;
    public NativeBannerAdFactory cachedAd;

    public BannerShower(String placementId) {
        this.placementId = placementId;
    }

    /** Shows a native ad with the renderId layout, or a banner on bgColor. */
    public IRenderView showBanner(ViewGroup parent, String scene, int bgColor, int renderId, OptAdRenderShowListener listener) {
        NativeBannerAdFactory ad = AdCacheType7.getInstance().getAd(placementId);
        cachedAd = ad;
        ActualAd actualAd = ad == null ? null : ad.actualAd;
        if (actualAd == null) {
            if (listener != null) {
                OptAdErrorEnum error = OptAdErrorEnum.ERROR_SHOW_ERROR_NO_AD;
                listener.onAdShowFailed(null, new OptAdError(error.getCode(), 0, error.getMsg()));
            }
            AdCacheType7.getInstance().onNoAdToShow(placementId, listener);
            return null;
        }
        actualAd.setPositionId(scene);
        if (actualAd instanceof ActualAdNative) {
            ((ActualAdNative) actualAd).show(parent, renderId, listener);
        } else {
            ((ActualAdBanner) actualAd).show(parent, bgColor, listener);
        }
        AdCacheType7.getInstance().onAdShown(ad);
        return actualAd;
    }
}
