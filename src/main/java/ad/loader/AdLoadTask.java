package ad.loader;

import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.bean.OptStatus;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import java.util.HashMap;

import ad.cache.AdStrategy;

import lifecycle.ActivityTracker;

import config.AdConfigManager;
import config.AdConfigProvider;

public final class AdLoadTask implements AdConfigProvider.RuleCallback {
    public final CustomNativeAdRegistry manager;
    public final String placementId;
    public final OptAdLoadListener listener;
    public final boolean autoLoad;

    public AdLoadTask(CustomNativeAdRegistry adManager, String placementId, OptAdLoadListener listener, boolean autoLoad) {
        this.manager = adManager;
        this.placementId = placementId;
        this.listener = listener;
        this.autoLoad = autoLoad;
    }

    @Override
    public void onConfigMissing() {
        if (listener != null) {
            listener.onAdLoadEnd(OptStatus.STATUS_FAILED, null, new OptAdError(OptAdErrorEnum.ERROR_LOAD_NO_CONFIG.getCode(), 0, OptAdErrorEnum.ERROR_LOAD_NO_CONFIG.getMsg()));
        }
    }

    @Override
    public void onConfigReady() {
        CustomNativeAdRegistry adManager = this.manager;
        HashMap<String, AdStrategy> map = adManager.strategies;
        String str = this.placementId;
        AdStrategy adStrategy = map.get(str);
        if (adStrategy == null) {
            adStrategy = CustomNativeAdRegistry.createStrategy(str);
            if (adStrategy == null) {
                if (this.listener != null) {
                    this.listener.onAdLoadEnd(OptStatus.STATUS_FAILED, null, new OptAdError(OptAdErrorEnum.ERROR_LOAD_NO_CONFIG.getCode(), 0, OptAdErrorEnum.ERROR_LOAD_NO_CONFIG.getMsg()));
                }
                return;
            } else {
                adManager.strategies.put(str, adStrategy);
            }
        }
        boolean autoLoad = this.autoLoad;
        adStrategy.load(autoLoad, this.listener);
        if (autoLoad && AdConfigManager.getInstance().config != null && AdConfigManager.getInstance().config.isDisableAutoLoadInBackground()) {
            ActivityTracker.ActivityHolder activityHolder = null;
            if (!activityHolder.tracker.isForeground) {
                adStrategy.pauseAutoLoad();
            }
        }
    }
}
