package ad.strategy;

import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.bean.OptStatus;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import config.AdConfigProvider;

/** Load of a placement that waited for the ad config. */
public class RegistryLoadTask implements AdConfigProvider.RuleCallback {

    public final PlacementRegistry registry;
    public final String placementId;
    public final OptAdLoadListener listener;
    public final boolean autoLoad;

    public RegistryLoadTask(PlacementRegistry registry, String placementId, OptAdLoadListener listener, boolean autoLoad) {
        this.registry = registry;
        this.placementId = placementId;
        this.listener = listener;
        this.autoLoad = autoLoad;
    }

    @Override
    public final void onSuccess() {
        registry.load(placementId, listener, autoLoad);
    }

    @Override
    public final void onFailure() {
        if (listener != null) {
            OptAdErrorEnum error = OptAdErrorEnum.ERROR_LOAD_NO_CONFIG;
            listener.onAdLoadEnd(OptStatus.STATUS_FAILED, null, new OptAdError(error.getCode(), 0, error.getMsg()));
        }
    }
}
