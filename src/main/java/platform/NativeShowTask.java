package platform;

import android.view.ViewGroup;

import com.jalvator.ads.optActualAd.ad.ActualAdNative;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;

import nativead.NativeAdContainer;

/** Renders a loaded native ad into the layout renderId, inside its container, on the main thread. */
public final class NativeShowTask implements Runnable {

    public final ActualAdNative ad;
    public final ViewGroup rootView;
    public final int renderId;

    public NativeShowTask(ActualAdNative ad, ViewGroup rootView, int renderId) {
        this.ad = ad;
        this.rootView = rootView;
        this.renderId = renderId;
    }

    @Override
    public void run() {
        AbstractAdImpl platformAd = ad.platformAd;
        ad.startShowTimeout();
        boolean shown = false;
        if (platformAd != null) {
            NativeAdContainer container = new NativeAdContainer(rootView.getContext(), renderId);
            rootView.removeAllViews();
            rootView.addView(container);
            shown = platformAd.show(container);
        }
        if (!shown) {
            OptAdErrorEnum error = platformAd == null ? OptAdErrorEnum.ERROR_SHOW_ERROR_IS_NULL
                    : OptAdErrorEnum.ERROR_SHOW_ERROR_CALL_SHOW_ERROR;
            ad.onShowFailed(error.getCode(), 0, error.getMsg());
        }
    }
}
