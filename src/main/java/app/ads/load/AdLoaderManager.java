/*
 * Keeps one ad strategy per placement id in a process-wide singleton and builds strategies from
 * the cached placement rule. createLoader picks the strategy class from the rule's strategy mode.
 * refreshLoaders re-reads each placement's rule and swaps in a new strategy when the mode has
 * changed, carrying over the old one's listener and auto-load flag. AdLoadTask reads and fills the
 * same map.
 */
package app.ads.load;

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

import config.AdConfigManager;
import config.AdConfigProvider;

import lifecycle.ActivityTracker;

import ad.loader.CacheOwner;
import ad.strategy.MixStrategy;
import ad.strategy.WaterfallStrategy;

public final class AdLoaderManager {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance, and the
     * second null check inside the lock stops two racing threads from each creating one.
     */
    public static volatile AdLoaderManager instance;
    /**
     * Keyed by placement id; entries are added by AdLoadTask.onSuccess and replaced by
     * refreshLoaders.
     */
    public final HashMap<String, AdStrategy> adLoaders = new HashMap<>();

    public static AdLoaderManager getInstance() {
        if (instance == null) {
            synchronized (AdLoaderManager.class) {
                if (instance == null) {
                    instance = new AdLoaderManager();
                }
            }
        }
        return instance;
    }

    // 刷新列表
    public void refreshLoaders() {
        Context context = AppContextHolder.getInstance().getContext();
        for (Map.Entry<String, AdStrategy> entry : adLoaders.entrySet()) {
            AdStrategy oldLoader = entry.getValue();
            if (oldLoader == null) {
                continue;
            }
            // The auto-load flag and listener are taken from the old strategy before it is
            // stopped, so the replacement inherits them.
            boolean autoLoad = oldLoader.isAutoLoad();
            String placementId = entry.getKey();
            OptAdLoadListener listener = oldLoader.getLoadListener();

            AdPlacementData.AdPlacementRule cachedRules = AdConfigProvider.getInstance().getPlacementRule(context, placementId);
            // Placements whose rule or setting is not cached keep their current strategy
            // untouched.
            if (cachedRules == null || cachedRules.getSetting() == null) {
                continue;
            }

            final int newStrategyMode = cachedRules.getSetting().getStrategyMode();
            final int oldStrategyMode = oldLoader.getStrategyMode();

            if (newStrategyMode != oldStrategyMode) {
                // The old strategy is stopped before the replacement is built; if creation returns
                // null, the map keeps the stopped loader and only the listener is told.
                oldLoader.stopAutoLoad();
                AdStrategy newLoader = createLoader(placementId);
                if (newLoader == null) {
                    if (listener != null) {
                        OptAdErrorEnum error = OptAdErrorEnum.ERROR_LOAD_NO_CONFIG;
                        listener.onAdLoadEnd(OptStatus.STATUS_FAILED, null, new OptAdError(error.getCode(), 0, error.getMsg()));
                    }
                    continue;
                }
                // Replacing the value of an existing key is not a structural change to a HashMap,
                // so this put does not disturb the ongoing entry-set iteration.
                adLoaders.put(placementId, newLoader);
                // A replacement for a non-auto-loading strategy is stored but not loaded here.
                if (autoLoad) {
                    newLoader.load(true, listener);
                    if (AdConfigManager.getInstance().config != null
                            && AdConfigManager.getInstance().config.isDisableAutoLoadInBackground()
                            && !((ActivityTracker.ActivityHolder) null).instance.foreground) {
                        newLoader.pauseAutoLoad();
                    }
                }
            }
        }
    }

    /**
     * Returns null when the placement has no cached rule or setting. MIX_LITE maps to CacheOwner,
     * WATERFALL to WaterfallStrategy, and every other mode, MIX included, to MixStrategy; for
     * example mode WATERFALL yields new WaterfallStrategy(placementId, 2).
     */
    public static AdStrategy createLoader(String placementId) {
        Context context = AppContextHolder.getInstance().getContext();
        AdPlacementData.AdPlacementRule cachedRules = AdConfigProvider.getInstance().getPlacementRule(context, placementId);
        if (cachedRules == null || cachedRules.getSetting() == null) {
            return null;
        }
        if (cachedRules.getSetting().getStrategyMode() == ControllerData.STRATEGY_MODE_MIX) {
            return new MixStrategy(placementId, 2);
        } else if (cachedRules.getSetting().getStrategyMode() == ControllerData.STRATEGY_MODE_WATERFALL) {
            return new WaterfallStrategy(placementId, 2);
        } else if (cachedRules.getSetting().getStrategyMode() == ControllerData.STRATEGY_MODE_MIX_LITE) {
            return new CacheOwner(placementId, 2);
        } else {
            return new MixStrategy(placementId, 2);
        }
    }
}
