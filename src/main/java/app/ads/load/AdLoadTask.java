/*
 * Acts as the callback for a rule fetch and turns its outcome into an ad load for one placement. A
 * failed fetch reports a failed load to the listener with the no-config error. A successful fetch
 * reuses or creates the placement's strategy in the manager's shared map and starts it loading.
 * For auto-loads, it then pauses auto-loading when the config disables background loading and the
 * app is not in the foreground.
 */
package app.ads.load;

import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.bean.OptStatus;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import ad.cache.AdStrategy;

import config.AdConfigManager;
import config.AdConfigProvider;

import lifecycle.ActivityTracker;

//广告加载任务
public final class AdLoadTask implements AdConfigProvider.RuleCallback {
    public final AdLoaderManager loaderManager;
    public final String placementId;
    public final OptAdLoadListener listener;
    public final boolean autoLoad;

    public AdLoadTask(
            AdLoaderManager loaderManager,
            String placementId,
            OptAdLoadListener listener,
            boolean autoLoad
    ) {
        this.loaderManager = loaderManager;
        this.placementId = placementId;
        this.listener = listener;
        this.autoLoad = autoLoad;
    }

    // 1. 获取配置失败
    @Override
    public final void onFailure() {
        if (listener != null) {
            OptAdErrorEnum error = OptAdErrorEnum.ERROR_LOAD_NO_CONFIG;
            // The second error argument is 0, and the enum supplies code and message; the
            // no-loader branch in onSuccess builds the same error.
            listener.onAdLoadEnd(
                    OptStatus.STATUS_FAILED,
                    null,
                    new OptAdError(
                            error.getCode(),
                            0,
                            error.getMsg()
                    )
            );
        }
    }

    // 2. 获取成功
    @Override
    public final void onSuccess() {
        // Strategies are cached per placement id, so a later task for the same id reuses the
        // existing loader instead of building another.
        AdStrategy loader = loaderManager.adLoaders.get(placementId);
        if (loader == null) {
            // A null here means no rule or setting is cached for the placement, and it is reported
            // as the same no-config failure.
            loader = AdLoaderManager.createLoader(placementId);
            if (loader == null) {
                if (listener != null) {
                    OptAdErrorEnum error = OptAdErrorEnum.ERROR_LOAD_NO_CONFIG;
                    listener.onAdLoadEnd(OptStatus.STATUS_FAILED, null, new OptAdError(error.getCode(), 0, error.getMsg()));
                }
                return;
            }
            loaderManager.adLoaders.put(placementId, loader);
        }

        // Loading is requested before the background check, so a pause only takes effect after
        // this load call has been made.
        loader.load(autoLoad, listener);

        if (autoLoad
                && AdConfigManager.getInstance().config != null
                && AdConfigManager.getInstance().config.isDisableAutoLoadInBackground()
                && !((ActivityTracker.ActivityHolder) null).instance.foreground) {
            loader.pauseAutoLoad();
        }
    }
}
