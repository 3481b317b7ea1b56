package ad.strategy;

import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import appcontext.AppContextHolder;
import config.AdConfigProvider;

/** A placement load held back by the hourly load control, run when its delay is over. */
public class DelayedLoadTask implements Runnable {

    public final PlacementRegistry registry;
    public final String placementId;
    public final boolean autoLoad;
    public final OptAdLoadListener listener;

    public DelayedLoadTask(PlacementRegistry registry, String placementId, boolean autoLoad, OptAdLoadListener listener) {
        this.registry = registry;
        this.placementId = placementId;
        this.autoLoad = autoLoad;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AdLog.d("framework", "后台整点加载控制，结束");
        AdConfigProvider.getInstance().requestConfig(AppContextHolder.getInstance().getContext(),
                new RegistryLoadTask(registry, placementId, listener, autoLoad));
    }
}
