package platform;

import android.view.ViewGroup;

import com.jalvator.ads.optActualAd.ad.ActualAdBanner;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;

/** Puts a loaded banner into its container on the main thread. */
public final class BannerShowTask implements Runnable {

    public final ActualAdBanner ad;
    public final ViewGroup rootView;
    public final int textColor;

    public BannerShowTask(ActualAdBanner ad, ViewGroup rootView, int textColor) {
        this.ad = ad;
        this.rootView = rootView;
        this.textColor = textColor;
    }

    @Override
    public void run() {
        AbstractAdImpl platformAd = ad.platformAd;
        ad.startShowTimeout();
        if (platformAd == null || !platformAd.show(rootView)) {
            OptAdErrorEnum error = platformAd == null ? OptAdErrorEnum.ERROR_SHOW_ERROR_IS_NULL
                    : OptAdErrorEnum.ERROR_SHOW_ERROR_CALL_SHOW_ERROR;
            ad.onShowFailed(error.getCode(), 0, error.getMsg());
        }
    }
}
