package ad.cache;

import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optAdApi.bean.OptAdInfo;
import com.jalvator.ads.optAdApi.bean.OptStatus;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

/** Loader tasks: 0 ends a round that ran past its time, 1 tells the listener the round loaded an ad. */
public final class NetworkMapper implements Runnable {

    public final AdWaterfallLoader<?, ?> loader;
    public final int kind;

    public NetworkMapper(AdWaterfallLoader<?, ?> loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            AdLog.d("algorithm", "[" + loader.placementId + "] 加载超时，结束");
            loader.finishLoad(true, false);
            return;
        }
        OptAdLoadListener listener = loader.listener;
        if (listener != null) {
            OptAdInfo info = null;
            if (loader.loadedAd != null) {
                info = new OptAdInfo();
                info.setValueFromInner(loader.loadedAd);
            }
            listener.onAdLoadEnd(OptStatus.STATUS_SUCCESS, info, null);
        }
    }
}
