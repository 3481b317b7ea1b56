package ad.cache;

import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdInfo;
import com.jalvator.ads.optAdApi.bean.OptStatus;
import com.jalvator.ads.optAdApi.listener.OptAdLoadExListener;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

/** Tells an instance-level listener that one instance of the round failed to load. */
public final class LoadErrorTask implements Runnable {

    public final AdWaterfallLoader<?, ?> loader;
    public final OptAdInfo info;
    public final OptAdError error;

    public LoadErrorTask(AdWaterfallLoader<?, ?> loader, OptAdInfo info, int errorCode, int thirdCode, String errorMsg, int unused) {
        this.loader = loader;
        this.info = info;
        this.error = new OptAdError(errorCode, thirdCode, errorMsg);
    }

    @Override
    public void run() {
        OptAdLoadListener listener = loader.listener;
        if (listener instanceof OptAdLoadExListener) {
            ((OptAdLoadExListener) listener).onInstanceLoadEnd(OptStatus.STATUS_FAILED, info, error);
        }
    }
}
