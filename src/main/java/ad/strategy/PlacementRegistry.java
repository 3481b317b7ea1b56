package ad.strategy;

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
import ad.loader.CacheOwner;
import appcontext.AppContextHolder;
import config.AdConfigManager;
import config.AdConfigProvider;
import lifecycle.ActivityTracker;

/**
 * The strategies of one ad type, one per placement id, created after the placement's rule. The
 * callers read the same map under three names.
 */
public abstract class PlacementRegistry {

    public final HashMap<String, AdStrategy> strategies = new HashMap<>();
    public final HashMap<String, AdStrategy> loaders = strategies;
    public final HashMap<String, AdStrategy> adLoaders = strategies;

    /** The ad type code of this registry's strategies (see AdKinds). */
    public abstract int adType();

    /** A strategy for the placement's rule; null when the placement has no rule. */
    public AdStrategy createStrategy(String placementId) {
        Context context = AppContextHolder.getInstance().getContext();
        AdPlacementData.AdPlacementRule rule = AdConfigProvider.getInstance().getPlacementRule(context, placementId);
        if (rule == null || rule.getSetting() == null) {
            return null;
        }
        int mode = rule.getSetting().getStrategyMode();
        if (mode == ControllerData.STRATEGY_MODE_WATERFALL) {
            return new WaterfallStrategy(placementId, adType());
        } else if (mode == ControllerData.STRATEGY_MODE_MIX_LITE) {
            return new CacheOwner(placementId, adType());
        }
        return new MixStrategy(placementId, adType());
    }

    /** The placement's strategy, created on first use and kept; then loaded. */
    public final void load(String placementId, OptAdLoadListener listener, boolean autoLoad) {
        AdStrategy strategy = strategies.get(placementId);
        if (strategy == null) {
            strategy = createStrategy(placementId);
            if (strategy == null) {
                if (listener != null) {
                    OptAdErrorEnum error = OptAdErrorEnum.ERROR_LOAD_NO_CONFIG;
                    listener.onAdLoadEnd(OptStatus.STATUS_FAILED, null, new OptAdError(error.getCode(), 0, error.getMsg()));
                }
                return;
            }
            strategies.put(placementId, strategy);
        }
        strategy.load(autoLoad, listener);
        if (autoLoad && AdConfigManager.getInstance().config != null
                && AdConfigManager.getInstance().config.isDisableAutoLoadInBackground()
                && !ActivityTracker.Holder.INSTANCE.foreground) {
            strategy.pauseAutoLoad();
        }
    }

    /** Rebuilds the strategies whose placement's rule changed mode, keeping their auto-load. */
    public final void refreshLoaders() {
        for (Map.Entry<String, AdStrategy> entry : strategies.entrySet()) {
            AdStrategy old = entry.getValue();
            if (old == null) {
                continue;
            }
            AdStrategy fresh = createStrategy(entry.getKey());
            if (fresh == null || fresh.getStrategyMode() == old.getStrategyMode()) {
                continue;
            }
            boolean autoLoad = old.isAutoLoad();
            OptAdLoadListener listener = old.getLoadListener();
            old.stopAutoLoad();
            entry.setValue(fresh);
            if (autoLoad) {
                fresh.load(true, listener);
            }
        }
    }

    public final void refreshStrategies() {
        refreshLoaders();
    }
}
