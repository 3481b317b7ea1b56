package ad.loader;

import java.util.HashMap;

import ad.cache.AdStrategy;

import config.AdConfigProvider;

public final class ContentUrlTask implements AdConfigProvider.RuleCallback {
    public final Object content;
    public final String contentUrlArg;
    public final CustomNativeAdRegistry manager;
    public final String placementId;

    public ContentUrlTask(CustomNativeAdRegistry adManager, String placementId, Object obj) {
        this.manager = adManager;
        this.placementId = placementId;
        this.contentUrlArg = "arg_ad_content_url";
        this.content = obj;
    }

    @Override
    public void onConfigMissing() {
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
                return;
            } else {
                adManager.strategies.put(str, adStrategy);
            }
        }
        adStrategy.putExtra(this.content, this.contentUrlArg);
    }
}
