package banner;

import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import ad.strategy.DelayedLoadTask;

/** A banner load held back by the hourly load control. */
public final class BannerLoadRetry extends DelayedLoadTask {

    public BannerLoadRetry(BannerManager holder, boolean autoLoad, OptAdLoadListener listener) {
        super(BannerLoader.getInstance(), holder.placementId, autoLoad, listener);
    }
}
