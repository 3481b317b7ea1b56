package ad.loader;

import android.content.Context;

import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import appcontext.AppContextHolder;

import config.AdConfigProvider;

public final class LoadAdRunnable implements Runnable {
    public final OptAdLoadListener listener;
    public final boolean autoLoad;
    public final AdLoadRequest request;

    public LoadAdRunnable(AdLoadRequest adLoadRequest, boolean autoLoad, OptAdLoadListener listener) {
        this.request = adLoadRequest;
        this.autoLoad = autoLoad;
        this.listener = listener;
    }

    @Override
    public void run() {
        CustomNativeAdRegistry customNativeAdRegistry = CustomNativeAdRegistry.getInstance();
        String str = this.request.placementId;
        customNativeAdRegistry.getClass();
        Context context = AppContextHolder.getInstance().getContext();
        AdConfigProvider provider = AdConfigProvider.getInstance();
        AdConfigProvider.RuleCallback ruleCallback = new AdLoadTask(customNativeAdRegistry, str, listener, autoLoad);
        provider.requestConfig(context, ruleCallback);
    }
}
