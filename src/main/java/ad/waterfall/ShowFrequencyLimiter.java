/*
 * Applies show-frequency caps at five scopes: all ads, one ad type, one instance, one ad network
 * (platform id), and one network with one ad type. recordShow appends the current second to the
 * in-memory show list of each scope that has a configured interval, and isShowBlocked prunes those
 * lists and compares their sizes with the limits. When a scope goes over its limit, a block-until
 * second is saved in preferences, so the block holds for the block duration even as old shows
 * expire. The shared instance holds the lists and the config maps last read.
 */
package ad.waterfall;

import android.content.Context;

import com.jalvator.ads.ad.data.AdnData;
import com.jalvator.ads.ad.data.GlobalConfig;
import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.ad.data.ShowFrequencyInterval;
import com.jalvator.ads.optBean.net.AdPlacementData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import config.AdConfigProvider;
import appcontext.AppContextHolder;
import prefs.PreferenceUtil;

public final class ShowFrequencyLimiter {

    /**
     * Created on first use; every caller shares the same show lists.
     */
    public static ShowFrequencyLimiter instance = null;

    //show time list
    public final ArrayList<Long> globalShowTimes = new ArrayList<>();
    /**
     * Each list holds show times in epoch seconds in recording order, oldest first, which
     * removeExpired relies on; the maps are keyed by ad type, instance id, platform id, and
     * platform id then ad type.
     */
    public final HashMap<Integer, List<Long>> adTypeShowTimes = new HashMap<>();
    public final HashMap<Long, List<Long>> instanceShowTimes = new HashMap<>(); // instanceId <-> showtimes
    public final HashMap<Integer, List<Long>> adnShowTimes = new HashMap<>();
    public final HashMap<Integer, Map<Integer, List<Long>>> adnTypeShowTimes = new HashMap<>();

    /**
     * Refreshed at the start of each isShowBlocked and recordShow call; instanceInterval is always
     * replaced, while configIntervals and adnIntervals keep their earlier value when the global
     * config or network data is null.
     */
    public Map<String, ShowFrequencyInterval> configIntervals;
    public ShowFrequencyInterval instanceInterval;
    public Map<String, ShowFrequencyInterval> adnIntervals;

    public static ShowFrequencyLimiter getInstance() {
        if (instance == null) {
            synchronized (ShowFrequencyLimiter.class) {
                if (instance == null) {
                    instance = new ShowFrequencyLimiter();
                }
            }
        }
        return instance;
    }

    /**
     * Drops entries older than period from the front and stops at the first one still within it,
     * so the list must be in ascending time; callers pass seconds. Example: period 60, now 1000,
     * times [900, 950, 990]: 900 is 100 old and goes, 950 is 50 old and stops the scan, leaving
     * [950, 990].
     */
    public static void removeExpired(int period, List<Long> times, long curMSeconds) {
        Iterator<Long> iter = times.iterator();
        while (iter.hasNext()) {
            long showTime = iter.next();
            if ((curMSeconds - showTime) > period) {
                iter.remove();
            } else {
                break;
            }
        }
    }

    /**
     * Writes the per-instance flag only when it changes and the placement has a rule, using the
     * context from AppContextHolder; otherwise it returns without writing.
     */
    public static void saveShowLimitState(OptAdInfoInner instInfo, boolean isLimit) {
        if (null == instInfo) {
            return;
        }

        Context context = AppContextHolder.getInstance().getContext();
        boolean lastLimit = PreferenceUtil.getBoolean(context, "key_ad_show_frequency_last_limit," + instInfo.getInstanceId());
        if (lastLimit == isLimit) {
            return;
        }
        AdPlacementData.AdPlacementRule ar = AdConfigProvider.getInstance().getPlacementRule(context, instInfo.getPlacementId());
        if (ar == null) {
            return;
        }
        ar.getRuleId();
        String placementType = ar.getAdExtraInfo().placementType;
        String placementSize = ar.getAdExtraInfo().placementSize;
        PreferenceUtil.putBoolean(context, "key_ad_show_frequency_last_limit," + instInfo.getInstanceId(), isLimit);
    }


    /**
     * Checks scopes in the order global, ad type, instance, network, network with ad type, and
     * returns at the first block. For each scope a stored block-until second still ahead blocks at
     * once; otherwise the pruned list blocks when it holds more than limit entries, and then now
     * plus the block duration is saved as that scope's block-until. A null instInfo counts as
     * blocked.
     */
    public final boolean isShowBlocked(OptAdInfoInner instInfo) {
        if (instInfo == null) {
            return true;
        }

        Context context = AppContextHolder.getInstance().getContext();
        int platformId = instInfo.getPlatformId();
        int adType = instInfo.getAdType();
        long instanceId = instInfo.getInstanceId();
        instanceInterval = instInfo.getShowFrequencyInterval();

        AdnData adnData = AdConfigProvider.getInstance().getAdnData(platformId);
        GlobalConfig config = AdConfigProvider.getInstance().getGlobalConfig();
        // adn 频控
        if (adnData != null) {
            adnIntervals = adnData.getShowFrequencyIntervalMap();
        }

        // 全局配置
        if (config != null) {
            configIntervals = config.getShowFrequencyIntervalMap();
        }

        // Seconds, to match the stored show times and block-until values.
        long curSeconds = System.currentTimeMillis() / 1000;

        // This block-until key has no instance in it, so crossing the global limit blocks every
        // instance until it passes.
        long blockGlobaBlocktime = PreferenceUtil.getLong(context, "show_frequency_global");
        if (curSeconds < blockGlobaBlocktime) {
            saveShowLimitState(instInfo, true);
            return true;
        }
        if (configIntervals != null && configIntervals.containsKey("global")) {
            ShowFrequencyInterval interval = configIntervals.get("global");
            if (interval != null) {
                removeExpired(interval.getInterval(), globalShowTimes, curSeconds);
                // Strictly more than limit blocks: with limit 3, four recorded shows within the
                // interval block, three do not.
                if (globalShowTimes.size() > interval.getLimit()) {
                    PreferenceUtil.putLong(curSeconds + interval.getBlockDuration(), context, "show_frequency_global");
                    saveShowLimitState(instInfo, true);
                    return true;
                }
            }
        }

        // 配置里面 广告类型 广告位
        blockGlobaBlocktime = PreferenceUtil.getLong(context, "show_frequency_global_type," + adType);
        if (curSeconds < blockGlobaBlocktime) {
            saveShowLimitState(instInfo, true);
            return true;
        }
        if (configIntervals != null && configIntervals.containsKey(adType + "")) {
            ShowFrequencyInterval interval = configIntervals.get(adType + "");
            if (interval != null) {
                List<Long> times = adTypeShowTimes.get(adType);
                // A scope with no list yet has no recorded show, so it cannot block here.
                if (times != null) {
                    removeExpired(interval.getInterval(), times, curSeconds);
                    if (times.size() > interval.getLimit()) {
                        PreferenceUtil.putLong(curSeconds + interval.getBlockDuration(), context, "show_frequency_global_type," + adType);
                        saveShowLimitState(instInfo, true);
                        return true;
                    }
                }
            }
        }

        // 拉下来配置的触发生效的广告位
        blockGlobaBlocktime = PreferenceUtil.getLong(context, "show_frequency_instance," + instanceId);
        if (curSeconds < blockGlobaBlocktime) {
            saveShowLimitState(instInfo, true);
            return true;
        }

        // 拉下来的配置
        if (instanceInterval != null) {
            List<Long> times = instanceShowTimes.get(instanceId);
            if (times != null) {
                removeExpired(instanceInterval.getInterval(), times, curSeconds);
                if (times.size() > instanceInterval.getLimit()) {
                    PreferenceUtil.putLong(curSeconds + instanceInterval.getBlockDuration(), context, androidx.activity.a_2.l("show_frequency_instance,", instanceId));
                    saveShowLimitState(instInfo, true);
                    return true;
                }
            }
        }

        // 配置的拉取的adn
        blockGlobaBlocktime = PreferenceUtil.getLong(context, "show_frequency_adn," + platformId);
        if (curSeconds < blockGlobaBlocktime) {
            saveShowLimitState(instInfo, true);
            return true;
        }
        // The network scope reads the "global" key of the network's own map, and the
        // network-with-type scope reads the ad type key of the same map.
        if (adnIntervals != null && adnIntervals.containsKey("global")) {
            ShowFrequencyInterval interval = adnIntervals.get("global");
            if (interval != null) {
                List<Long> times = adnShowTimes.get(platformId);
                if (times != null) {
                    removeExpired(interval.getInterval(), times, curSeconds);
                    if (times.size() > interval.getLimit()) {
                        PreferenceUtil.putLong(curSeconds + interval.getBlockDuration(), context, "show_frequency_adn," + platformId);
                        saveShowLimitState(instInfo, true);
                        return true;
                    }
                }
            }
        }

        blockGlobaBlocktime = PreferenceUtil.getLong(context, "show_frequency_adn_type," + platformId + "," + adType);
        if (curSeconds < blockGlobaBlocktime) {
            saveShowLimitState(instInfo, true);
            return true;
        }
        // This last scope does not return early, so the final saveShowLimitState stores whichever
        // result, clearing the flag when nothing blocked.
        boolean isLimit = false;
        if (adnIntervals != null && adnIntervals.containsKey(adType + "")) {
            ShowFrequencyInterval interval = adnIntervals.get(adType + "");
            if (interval != null) {
                Map<Integer, List<Long>> map = adnTypeShowTimes.get(platformId);
                if (map != null) {
                    List<Long> times = map.get(adType);
                    if (times != null) {
                        removeExpired(interval.getInterval(), times, curSeconds);
                        if (times.size() > interval.getLimit()) {
                            PreferenceUtil.putLong(curSeconds + interval.getBlockDuration(), context, androidx.appcompat.app.f_2.m("show_frequency_adn_type,", platformId, ",", adType));
                            isLimit = true;
                        }
                    }
                }
            }
        }

        saveShowLimitState(instInfo, isLimit);
        return isLimit;
    }

    /**
     * Appends the current second to each scope whose interval is configured, pruning that list
     * first so it holds only shows within the window; scopes without a rule record nothing, so a
     * rule added later starts from an empty history.
     */
    public final void recordShow(OptAdInfoInner instInfo) {
        if (instInfo == null) {
            return;
        }

        int platformId = instInfo.getPlatformId();
        int adType = instInfo.getAdType();
        long instanceId = instInfo.getInstanceId();
        instanceInterval = instInfo.getShowFrequencyInterval();

        AdnData adnData = AdConfigProvider.getInstance().getAdnData(platformId);
        GlobalConfig config = AdConfigProvider.getInstance().getGlobalConfig();
        if (adnData != null) {
            adnIntervals = adnData.getShowFrequencyIntervalMap();
        }

        if (config != null) {
            configIntervals = config.getShowFrequencyIntervalMap();
        }

        long curSeconds = System.currentTimeMillis() / 1000;

        if (configIntervals != null && configIntervals.containsKey("global")) {
            ShowFrequencyInterval interval = configIntervals.get("global");
            if (interval != null) {
                if (!globalShowTimes.isEmpty())
                    removeExpired(interval.getInterval(), globalShowTimes, curSeconds);
                globalShowTimes.add(curSeconds);
            }
        }

        if (configIntervals != null && configIntervals.containsKey(adType + "")) {
            ShowFrequencyInterval interval = configIntervals.get(adType + "");
            if (interval != null) {
                List<Long> times = adTypeShowTimes.get(adType);
                if (times == null) {
                    times = new ArrayList<>();
                    times.add(curSeconds);
                    adTypeShowTimes.put(adType, times);
                } else {
                    removeExpired(interval.getInterval(), times, curSeconds);
                    times.add(curSeconds);
                }
            }
        }

        if (instanceInterval != null) {
            List<Long> times = instanceShowTimes.get(instanceId);
            if (times == null) {
                times = new ArrayList<>();
                times.add(curSeconds);
                instanceShowTimes.put(instanceId, times);
            } else {
                removeExpired(instanceInterval.getInterval(), times, curSeconds);
                times.add(curSeconds);
            }
        }

        if (adnIntervals != null && adnIntervals.containsKey("global")) {
            ShowFrequencyInterval interval = adnIntervals.get("global");
            if (interval != null) {
                List<Long> times = adnShowTimes.get(platformId);
                if (times == null) {
                    times = new ArrayList<>();
                    times.add(curSeconds);
                    adnShowTimes.put(platformId, times);
                } else {
                    removeExpired(interval.getInterval(), times, curSeconds);
                    times.add(curSeconds);
                }
            }
        }

        if (adnIntervals != null && adnIntervals.containsKey(adType + "")) {
            ShowFrequencyInterval interval = adnIntervals.get(adType + "");
            if (interval != null) {
                // The network-with-type table is two levels deep: the platform map and the ad type
                // list inside it are each created the first time they are needed.
                Map<Integer, List<Long>> map = adnTypeShowTimes.get(platformId);
                if (map == null) {
                    map = new HashMap<>();
                    List<Long> times = new ArrayList<>();
                    times.add(curSeconds);
                    map.put(adType, times);
                    adnTypeShowTimes.put(platformId, map);
                } else {
                    List<Long> times = map.get(adType);
                    if (times == null) {
                        times = new ArrayList<>();
                        times.add(curSeconds);
                        map.put(adType, times);
                    } else {
                        removeExpired(interval.getInterval(), times, curSeconds);
                        times.add(curSeconds);
                    }
                }
            }
        }
    }

}
