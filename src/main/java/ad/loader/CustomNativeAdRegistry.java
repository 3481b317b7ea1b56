package ad.loader;

import android.content.Context;

import com.jalvator.ads.ad.data.ControllerData;
import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.bean.OptStatus;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;
import com.jalvator.ads.optBean.net.AdPlacementData;

import java.util.HashMap;
import java.util.Map;

import ad.cache.AdStrategy;

import appcontext.AppContextHolder;

import lifecycle.ActivityTracker;

import config.AdConfigManager;
import config.AdConfigProvider;

import ad.loader.CacheOwner;
import ad.strategy.MixStrategy;
import ad.strategy.WaterfallStrategy;

public final class CustomNativeAdRegistry {

    public final HashMap<String, AdStrategy> strategies = new HashMap<>();
    public static volatile CustomNativeAdRegistry instance;

    public static AdStrategy createStrategy(String placementId) {
        Context context = AppContextHolder.getInstance().getContext();
        AdPlacementData.AdPlacementRule recoveryPlacementRule = AdConfigProvider.getInstance().getPlacementRule(context, placementId);
        if (recoveryPlacementRule != null && recoveryPlacementRule.getSetting() != null) {
            if (recoveryPlacementRule.getSetting().getStrategyMode() == ControllerData.STRATEGY_MODE_MIX) {
                return new MixStrategy(placementId, 3);
            } else if (recoveryPlacementRule.getSetting().getStrategyMode() == ControllerData.STRATEGY_MODE_WATERFALL) {
                return new WaterfallStrategy(placementId, 3);
            } else if (recoveryPlacementRule.getSetting().getStrategyMode() == ControllerData.STRATEGY_MODE_MIX_LITE) {
                return new CacheOwner(placementId, 3);
            } else {
                return new MixStrategy(placementId, 3);
            }
        }
        return null;
    }

    public static CustomNativeAdRegistry getInstance() {
        if (instance == null) {
            synchronized (CustomNativeAdRegistry.class) {
                if (instance == null) {
                    instance = new CustomNativeAdRegistry();
                }
            }
        }
        return instance;
    }

    public void refreshStrategies() {
        Context context = AppContextHolder.getInstance().getContext();
        HashMap<String, AdStrategy> map = this.strategies;
        for (Map.Entry<String, AdStrategy> entry : map.entrySet()) {
            AdStrategy adStrategy = entry.getValue();
            if (adStrategy == null) {
                continue;
            }
            boolean isAutoLoad = adStrategy.isAutoLoad();
            String key = entry.getKey();
            OptAdLoadListener listener = adStrategy.getLoadListener();
            AdPlacementData.AdPlacementRule recoveryPlacementRule = AdConfigProvider.getInstance().getPlacementRule(context, key);
            if (recoveryPlacementRule != null && recoveryPlacementRule.getSetting() != null) {
                if (recoveryPlacementRule.getSetting().getStrategyMode() == adStrategy.getStrategyMode()) {
                    continue;
                }
                adStrategy.stopAutoLoad();
                AdStrategy newStrategy = createStrategy(key);
                if (newStrategy == null) {
                    if (listener != null) {
                        listener.onAdLoadEnd(OptStatus.STATUS_FAILED, null, new OptAdError(OptAdErrorEnum.ERROR_LOAD_NO_CONFIG.getCode(), 0, OptAdErrorEnum.ERROR_LOAD_NO_CONFIG.getMsg()));
                    }
                } else {
                    map.put(key, newStrategy);
                    if (isAutoLoad) {
                        newStrategy.load(true, listener);
                        if (AdConfigManager.getInstance().config != null && AdConfigManager.getInstance().config.isDisableAutoLoadInBackground()) {
                            ActivityTracker.ActivityHolder activityHolder = null;
                            if (!activityHolder.tracker.isForeground) {
                                newStrategy.pauseAutoLoad();
                            }
                        }
                    }
                }
            }
        }
    }
}
