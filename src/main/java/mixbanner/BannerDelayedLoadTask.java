package mixbanner;

import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import ad.strategy.DelayedLoadTask;

/** A mixed banner and native load held back by the hourly load control. */
public final class BannerDelayedLoadTask extends DelayedLoadTask {

    public BannerDelayedLoadTask(BannerShower holder, boolean autoLoad, OptAdLoadListener listener) {
        super(BannerLoaderManager.getInstance(), holder.placementId, autoLoad, listener);
    }
}
