package config;

import android.content.Context;

import com.jalvator.ads.ad.data.AdnData;
import com.jalvator.ads.ad.data.GlobalConfig;
import com.jalvator.ads.ad.data.GroupData;
import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optAdApi.config.OptAdSdkConfig;
import com.jalvator.ads.optBean.net.AdConfigData;
import com.jalvator.ads.optBean.net.AdConfigRsp;
import com.jalvator.ads.optBean.net.AdPlacementData;

import java.util.ArrayList;
import java.util.List;

import ad.waterfall.AdListUtils;
import ad.waterfall.MixAdInitializer;
import adconfig.AdConfigUtil;
import appcontext.AppContextHolder;
import remote.RemoteConfigLoader;

/**
 * The ad config (placements, their rules and ad groups, ad networks, global settings): taken from
 * the server through RemoteConfigLoader, or from the app's local config until then. Loads that
 * need it wait in a queue until it is there.
 */
public final class AdConfigProvider {

    /** Waits for the ad config: onSuccess once it is there, onFailure when it could not be had. */
    public interface RuleCallback {
        default void onSuccess() {
            onConfigReady();
        }

        default void onConfigReady() {
        }

        default void onFailure() {
            onConfigMissing();
        }

        default void onConfigMissing() {
        }
    }

    private static volatile AdConfigProvider instance;

    /** Config JSON bundled with the app, used when the server gave none. */
    public String localConfig;
    private volatile AdConfigData data;
    private volatile boolean loading;
    private final List<RuleCallback> waiting = new ArrayList<>();
    private final List<Runnable> refreshCallbacks = new ArrayList<>();

    public static AdConfigProvider getInstance() {
        if (instance == null) {
            synchronized (AdConfigProvider.class) {
                if (instance == null) {
                    instance = new AdConfigProvider();
                }
            }
        }
        return instance;
    }

    /** Takes the local config and fetches the server's one; callback runs once a config is there. */
    public void init(Context context, RuleCallback callback) {
        if (data == null && localConfig != null && !localConfig.isEmpty()) {
            try {
                AdConfigRsp rsp = RemoteConfigLoader.gson().fromJson(localConfig, AdConfigRsp.class);
                if (rsp != null && rsp.getAdConfigData() != null) {
                    setData(rsp.getAdConfigData());
                }
            } catch (Exception e) {
                AdLog.d("config", "local config error: " + e);
            }
        }
        if (callback != null) {
            requestConfig(context, callback);
        } else {
            refresh(null);
        }
    }

    /** Fetches the config from the server again; callback runs when that ended. */
    public void refresh(Runnable callback) {
        synchronized (this) {
            if (callback != null) {
                refreshCallbacks.add(callback);
            }
            if (loading) {
                return;
            }
            loading = true;
        }
        OptAdSdkConfig config = AdConfigManager.getInstance().config;
        RemoteConfigLoader.getInstance().fetch(config, this);
    }

    /** Result of a server fetch (null when it failed). */
    public void onFetched(AdConfigRsp rsp) {
        if (rsp != null && rsp.getAdConfigData() != null) {
            setData(rsp.getAdConfigData());
            AdConfigUtil.testMode = rsp.isTest();
            MixAdInitializer.needFullLoad = true;
            Context context = AppContextHolder.getInstance().getContext();
            if (context != null) {
                AdListUtils.clearStaleLoadRecords(context, new PlacementConfig(rsp.getAdConfigData().getPlacements()));
            }
        }
        List<RuleCallback> callbacks;
        List<Runnable> done;
        synchronized (this) {
            loading = false;
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
            done = new ArrayList<>(refreshCallbacks);
            refreshCallbacks.clear();
        }
        boolean ready = data != null;
        for (RuleCallback callback : callbacks) {
            if (ready) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        }
        for (Runnable runnable : done) {
            runnable.run();
        }
    }

    /** Runs callback once the config is there (at once when it already is). */
    public void requestConfig(Context context, RuleCallback callback) {
        if (data != null) {
            callback.onSuccess();
            return;
        }
        boolean start;
        synchronized (this) {
            waiting.add(callback);
            start = !loading;
        }
        if (start) {
            refresh(null);
        }
    }

    public void runWhenReady(Context context, RuleCallback callback) {
        requestConfig(context, callback);
    }

    public void fetchRules(Context context, RuleCallback callback) {
        requestConfig(context, callback);
    }

    public GlobalConfig getGlobalConfig() {
        AdConfigData d = data;
        return d == null ? null : d.getGlobalConfig();
    }

    public AdnData getAdnData(int platformId) {
        AdConfigData d = data;
        if (d != null && d.getAdns() != null) {
            for (AdnData adn : d.getAdns()) {
                if (adn != null && adn.getId() == platformId) {
                    return adn;
                }
            }
        }
        return null;
    }

    /** The rule of the placement that applies to this install: the first whose matchers all match. */
    public AdPlacementData.AdPlacementRule getPlacementRule(Context context, String placementId) {
        AdPlacementData placement = getPlacement(placementId);
        if (placement == null || placement.getRules() == null) {
            return null;
        }
        for (AdPlacementData.AdPlacementRule rule : placement.getRules()) {
            if (rule != null && matches(rule)) {
                return rule;
            }
        }
        return null;
    }

    public AdPlacementData.AdPlacementRule getRule(Context context, String placementId) {
        return getPlacementRule(context, placementId);
    }

    private AdPlacementData getPlacement(String placementId) {
        AdConfigData d = data;
        if (d == null || d.getPlacements() == null || placementId == null) {
            return null;
        }
        for (AdPlacementData placement : d.getPlacements()) {
            if (placement != null && placementId.equals(placement.getPlacementId())) {
                return placement;
            }
        }
        return null;
    }

    /** Channel and sub-channel matchers are checked here; the server already matched the others. */
    private static boolean matches(AdPlacementData.AdPlacementRule rule) {
        if (rule.getMatchers() == null) {
            return true;
        }
        OptAdSdkConfig config = AdConfigManager.getInstance().config;
        for (AdPlacementData.AdPlacementMatcher matcher : rule.getMatchers()) {
            String actual;
            if ("channel".equals(matcher.getDimension())) {
                actual = config == null ? "" : config.getChannel();
            } else if ("subchannel".equals(matcher.getDimension())) {
                actual = config == null ? "" : config.getSubChannel();
            } else {
                continue;
            }
            List<String> values = new ArrayList<>();
            if (matcher.getValue() != null) {
                values.add(matcher.getValue());
            }
            if (matcher.getValues() != null) {
                values.addAll(matcher.getValues());
            }
            boolean in = values.contains(actual == null ? "" : actual);
            boolean negated = matcher.getOp() != null && (matcher.getOp().contains("not") || matcher.getOp().equals("!="));
            if (in == negated) {
                return false;
            }
        }
        return true;
    }

    /** Stores the config and tells each ad instance its placement, type and strategy. */
    private void setData(AdConfigData d) {
        if (d.getPlacements() != null) {
            for (AdPlacementData placement : d.getPlacements()) {
                if (placement == null || placement.getRules() == null) {
                    continue;
                }
                for (AdPlacementData.AdPlacementRule rule : placement.getRules()) {
                    if (rule == null || rule.getGroups() == null) {
                        continue;
                    }
                    int mode = rule.getSetting() == null ? 0 : rule.getSetting().getStrategyMode();
                    for (GroupData group : rule.getGroups()) {
                        if (group == null || group.getAdList() == null) {
                            continue;
                        }
                        for (OptAdInfoInner ad : group.getAdList()) {
                            ad.setPlacementId(placement.getPlacementId());
                            ad.setPlacementAdType(placement.getAdType());
                            ad.setPlacementStrategyMode(mode);
                            ad.setAdExtraInfo(rule.getAdExtraInfo());
                        }
                    }
                }
            }
        }
        data = d;
    }
}
