package banner;

import android.view.ViewGroup;

import com.jalvator.ads.optActualAd.ad.ActualAdBanner;
import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.bean.OptBannerType;
import com.jalvator.ads.optAdApi.listener.OptAdRenderShowListener;
import com.jalvator.ads.optAdApi.renderview.IRenderView;

import ad.actual.BannerCachedAd;

/** A banner placement of the app: shows the best cached banner into the caller's view group. */
public final class BannerManager {

    public final String placementId;
    public final OptBannerType type;
    public BannerCachedAd currentAd;

    public BannerManager(String placementId, OptBannerType type) {
        this.placementId = placementId;
        this.type = type;
    }

    public IRenderView show(ViewGroup viewGroup, int textColor, String scene, OptAdRenderShowListener listener) {
        return show(BannerCache.getInstance().getAd(placementId), viewGroup, textColor, scene, listener);
    }

    public IRenderView showPlatform(ViewGroup viewGroup, int textColor, String scene, int platform, OptAdRenderShowListener listener) {
        return show(BannerCache.getInstance().getAdByPlatform(platform, placementId), viewGroup, textColor, scene, listener);
    }

    private IRenderView show(BannerCachedAd ad, ViewGroup viewGroup, int textColor, String scene, OptAdRenderShowListener listener) {
        currentAd = ad;
        if (ad == null || ad.actualAd == null) {
            if (listener != null) {
                OptAdErrorEnum error = OptAdErrorEnum.ERROR_SHOW_ERROR_NO_AD;
                listener.onAdShowFailed(null, new OptAdError(error.getCode(), 0, error.getMsg()));
            }
            BannerCache.getInstance().onNoAdToShow(placementId, listener);
            return null;
        }
        ActualAdBanner banner = ad.actualAd;
        banner.setPositionId(scene);
        banner.show(viewGroup, textColor, listener);
        BannerCache.getInstance().onAdShown(ad);
        return banner;
    }
}
