package ad.cache;

import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.bean.OptStatus;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

/**
 * Loader tasks: 0 ends a round still running after the loader stopped, 1 tells the listener the
 * round loaded nothing.
 */
public final class PriorityComparator implements Runnable {

    public final AdWaterfallLoader<?, ?> loader;
    public final int kind;

    public PriorityComparator(AdWaterfallLoader<?, ?> loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            if (!loader.working && loader.checking.get()) {
                loader.finishLoad(false, false);
            }
            return;
        }
        OptAdLoadListener listener = loader.listener;
        if (listener != null) {
            OptAdErrorEnum error = OptAdErrorEnum.ERROR_LOAD_WF_NO_AD;
            listener.onAdLoadEnd(OptStatus.STATUS_FAILED, null, new OptAdError(error.getCode(), 0, error.getMsg()));
        }
    }
}
