/*
 * Keeps one ad placement's cache filled by running rounds of a waterfall over a per-placement ad
 * list; subclasses supply the cache manager and build each ad instance. checkCache runs a round on
 * TaskScheduler, reads the placement rule and config bits, and picks a partial load (loadLocal,
 * then runSerialLoad) or a full load that starts from ListReadyCallback. prepareLoadGroups splits
 * pendingAds into bid, non-bid and platform-4 lists plus per-platform groups, and runParallelLoad
 * or runSerialLoad starts one branch per list. Each branch walks its list one ad at a time through
 * loadAds and onAdLoadResult, and ends by counting down the shared latch the round thread waits
 * on. finishRound and finishLoad then notify listeners, clear the checking flag and schedule
 * retries.
 */
package ad.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.collection.ArraySet;

import ad.actual.CachedAd;
import codec.StringDecoder;
import ad.callback.AdLoadCallback;
import config.AdConfigProvider;
import manager.PlatformManager;
import appcontext.AppContextHolder;
import executor.TaskExecutor;
import ad.loader.CacheOwner;
import scheduler.TaskScheduler;
import storage.LocalStorage;
import adcache.AdCache;
import common.SingletonHolder;
import com.jalvator.ads.optAdApi.bean.OptStatus;
import ad.waterfall.AdLoadCountLimiter;
import ad.waterfall.AdLoadFailLimiter;
import ad.waterfall.AdTrackUtils;
import ad.waterfall.AdWaterfallHelper;
import ad.waterfall.DirectBidCallback;
import ad.waterfall.MixAdReporter;
import ad.waterfall.ShowFrequencyLimiter;
import app.ads.AdmobPriceManager;
import app.bidding.BidEventListener;
import app.bidding.BidRequester;
import app.bidding.BidResult;
import app.network.http.AdReporter;
import app.settings.AdRecord;
import app.settings.DefaultConfig;
import com.jalvator.ads.ad.data.ControllerData;
import com.jalvator.ads.ad.data.GlobalConfig;
import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.admanager.log.ThrowableLogHelper;
import com.jalvator.ads.admob.AdmobFillRateInstance;
import com.jalvator.ads.bid.BidLoseReason;
import com.jalvator.ads.optActualAd.impl.AdPlatform;
import com.jalvator.ads.optAdApi.bean.OptAdInfo;
import com.jalvator.ads.optAdApi.listener.OptAdLoadExListener;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;
import com.jalvator.ads.optBean.net.AdPlacementData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 瀑布流核心
 * 
 * @param <T> 广告平台类型
 * @param <R> 缓存管理器类型
 */
public abstract class AdWaterfallLoader<T extends CachedAd<?>, R extends AdCache<T>> {

    /**
     * 请求完成回调接口
     */
    public interface LoadCallback {
        /**
         * runBidding calls this with (-1.0, -1) when it has no bid ads; the parallel and serial
         * callbacks use the price as a floor for platform-4 loads and treat a second argument of
         * 11 specially.
         */
        void onPriceResult(double price, int ecpm);
    }

    /** 广告位ID */
    public final String placementId;
    /**
     * Admob拆分平台时使用的递增平台编号
     */
    public int sequenceIndex = 2001;
    /** 待加载广告列表 */
    public final ArrayList<OptAdInfoInner> pendingAds = new ArrayList<>();
    /** 失败的广告 */
    public final ArrayList<OptAdInfoInner> failedAds = new ArrayList<>();
    /** 竞价广告列表 */
    public final ArrayList<OptAdInfoInner> bidAds = new ArrayList<>();
    /** 非bid广告列表 */
    public final ArrayList<OptAdInfoInner> normalAds = new ArrayList<>();
    /**
     * 动态底价List
     */
    public final ArrayList<OptAdInfoInner> admobAds = new ArrayList<>();
    /** 探测用的Admob广告 */
    public final ArrayList<OptAdInfoInner> admobFloorAds = new ArrayList<>();
    /** 分组加载的广告平台列表 */
    public final ArrayList<List<OptAdInfoInner>> platformGroups = new ArrayList<>();
    /**
     * Platform keys seen by prepareLoadGroups, with bid type 1 ads under key 1001; isCacheFull
     * treats the cache as full only when every key here has a cached ad.
     */
    public final ArraySet<Integer> platformIds = new ArraySet<>();
    /** 加载超过缓存时间重新加载 */
    public long cacheTimeout = 420000L;
    /** 最后完整加载时间戳 */
    public long lastCheckTime = 0L;
    /**
     * Guards the working flag in startWork and stopWork.
     */
    public final Object lock = new Object();

    /**
     * Recreated for each stage with one count per branch; the round thread blocks in await until
     * each branch calls releaseLatch.
     */
    public CountDownLatch latch;

    /** 是否在工作 */
    public volatile boolean working = false;
    /** 是否正在检查缓存 */
    public final AtomicBoolean checking = new AtomicBoolean(false);
    /**
     * Cleared when a check starts and set by finishLoad; read through isLoadComplete.
     */
    public final AtomicBoolean loadComplete = new AtomicBoolean(false);
    public final UUID sessionId = UUID.randomUUID();
    /**
     * Set when a local load starts; finishRound reports the time elapsed since then.
     */
    public long startTime = 0L;
    /**
     * Selects the retry path in finishLoad and allows another check in finishRound after a
     * successful auto load.
     */
    public boolean autoLoad;
    /**
     * Both reset at the start of each check; the first successful load of the round sets them.
     */
    public volatile boolean hasLoadedAd = false;
    /**
     * Holds the first entry that loaded successfully in the current round.
     */
    public volatile OptAdInfoInner loadedAd = null;
    /**
     * Instance ids of the last rule seen; any change forces a full reload in shouldReload.
     */
    public String instanceIds = "";
    /** 配置位 */
    public int configFlags = 0;
    /**
     * 50-second NetworkMapper task scheduled when a check begins and cancelled by finishLoad.
     */
    public RunnableScheduledFuture<?> timeoutFuture;
    /**
     * Task scheduled by stopWork to run after 10 seconds; the next checkCache cancels it.
     */
    public RunnableScheduledFuture<?> pollFuture;
    /**
     * 重试逻辑
     */
    public RunnableScheduledFuture<?> retryFuture;
    /**
     * Checks requested while one was already running (waiting callers, not autoLoad); finishLoad
     * consumes one per finish by starting checkCache(false).
     */
    public int retryCount = 0;
    public static final int strategyMode = ControllerData.STRATEGY_MODE_MIX_LITE;
    /**
     * True from the constructor so the first check never ends early on a full cache; every later
     * check clears it.
     */
    public boolean preloadMode = false;
    /** 最低测试价格 */
    public double dynamicTestLow = 0.01;
    /** 最高测试价格 */
    public double dynamicTestHigh = 0.01;
    /** 最终测试价格 */
    public double dynamicTestPrice = 0.01;
    /**
     * Set by checkDynamicTest when a day has passed since the last probe, and cleared when the
     * probe bounds converge.
     */
    public boolean needDynamicTest = false;
    /** 测试单元实例id */
    public String dynamicAdId = "";
    /**
     * Taken from the placement rule at each check; adExtraKey holds its label and is passed to
     * createAdInstance.
     */
    public AdRecord adExtraInfo;
    public String adExtraKey;
    /**
     * Receives onAdLoadFirst and per-instance results through TaskExecutor; destroy sets it to
     * null.
     */
    public OptAdLoadListener listener;
    /** 附加参数 */
    public final HashMap<String, Object> extraParams = new HashMap<>();
    /**
     * Used by CacheCheckListener to post rechecks onto the main thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Calls the abstract getCacheManager, so subclass implementations run before the subclass's
     * own field initializers.
     */
    public AdWaterfallLoader(String placementId) {
        this.preloadMode = true;
        this.placementId = placementId;
        R cacheManager = getCacheManager();
        // The cast requires the concrete loader to implement CacheOwner; the listener is keyed by
        // placement, so a second loader for the same placement replaces the first.
        cacheManager.checkListeners.put(placementId, new CacheCheckListener((CacheOwner) this, placementId));
    }

    /**
     * The value comes first and the key second; every entry is passed to each ad instance's load
     * call in loadAds.
     */
    public void putExtra(Object value, String key) {
        extraParams.put(key, value);
    }

    /**
     * 是否是自动加载。
     */
    public final boolean isAutoLoad() {
        return autoLoad;
    }

    public final void destroy() {
        listener = null;
    }

    /**
     * 检查缓存，不满时按需加载
     */
    public final void checkCache(boolean noWait) {
        // Application context is taken on the calling thread; the rest of the check runs on
        // TaskScheduler.
        Context appContext = AppContextHolder.getInstance().getContext();
        TaskScheduler.post(new Runnable() {

            @Override
            public void run() {
                // A check that starts cancels the delayed task that stopWork left pending.
                if (pollFuture != null) {
                    TaskScheduler.cancel(pollFuture);
                }
                AdLog.d("algorithm", "[" + placementId + "] 调用检查缓存方法checkCache[自动模式-Lite]");
                // Nothing happens unless startWork has set working.
                if (working) {
                    // Only one check may run at a time; a waiting caller that loses queues
                    // CacheRunnable, and a non-auto waiting caller adds one to retryCount for
                    // finishLoad to replay.
                    if (!checking.compareAndSet(false, true)) {
                        AdLog.d("algorithm", "[" + placementId + "] 缓存模组检查缓存中断，在运行中");
                        if (!noWait) {
                            TaskExecutor.getInstance().execute(new CacheRunnable(AdWaterfallLoader.this, 0));
                        }
                        if (!noWait && !autoLoad) {
                            retryCount++;
                        }
                        return;
                    }
                    // Starting a round clears the completion flag and replaces any pending retry
                    // and the 50-second timeout with a fresh timeout.
                    loadComplete.set(false);
                    if (retryFuture != null) {
                        TaskScheduler.cancel(retryFuture);
                    }
                    if (timeoutFuture != null) {
                        TaskScheduler.cancel(timeoutFuture);
                    }
                    timeoutFuture = TaskScheduler.schedule(new NetworkMapper(AdWaterfallLoader.this, 0), 50L,
                            TimeUnit.SECONDS);
                    AdLog.d("algorithm", "[" + placementId + "] 开始检测缓存");
                    hasLoadedAd = false;
                    loadedAd = null;
                    try {
                        AdPlacementData.AdPlacementRule rules = AdConfigProvider.getInstance()
                                .getRule(appContext, placementId);
                        // Without a rule the round ends at once, notifying listeners that no ad
                        // was loaded.
                        if (rules == null) {
                            AdLog.d("algorithm", "[" + placementId + "] 获取配置异常");
                            finishLoad(true, false);
                            return;
                        }
                        adExtraKey = rules.getAdExtraInfo().label;
                        adExtraInfo = rules.getAdExtraInfo();
                        // 检查配置变更
                        if (rules.getSetting() != null) {
                            // Config bits used in this class: bit 0 forces full loads, bit 1 off
                            // enables the top-two cache checks, bit 2 gives each platform-4 ad its
                            // own key, bit 3 is single-cache mode, bit 4 preload, bit 5 parallel
                            // mode, bit 6 sets arg_transparent_for_admob.
                            configFlags = rules.getSetting().getBinaryConfig();
                        }
                        // Refreshes the cache before any count or price in it is read.
                        getCacheManager().refresh();
                        // 预加载模式，且非自动加载，直接跳过缓存检查
                        if (((configFlags >> 4) & 1) == 1 && !autoLoad && !noWait) {
                            AdLog.d("algorithm", "[" + placementId + "] 预载模式");
                            preloadMode = false;
                        } else {
                            // 先检查缓存是否已满
                            if (isCacheFull() && !preloadMode) {
                                AdLog.d("algorithm", "[" + placementId + "] 检测缓存时缓存已满，不进行加载，直接结束");
                                finishLoad(!noWait, true);
                                return;
                            }
                            preloadMode = false;
                            // A partial load reuses the lists from the previous full load.
                            if (!shouldReload(rules)) {
                                AdLog.d("algorithm", "[" + placementId + "] 缓存不满，需要局部加载补充");
                                loadLocal(appContext, rules);
                                return;
                            }
                            AdLog.d("algorithm", "[" + placementId + "] 缓存不满，需要完整加载");
                        }

                        AdLog.d("algorithm", "[" + placementId + "] 完整加载，开始获取加载列表");
                        ListReadyCallback callback = new ListReadyCallback(
                                AdWaterfallLoader.this, appContext, rules);
                        // 构建广告待加载列表，出错时使用空列表
                        AdLog.d("n" + "===============start===========================");
                        List<OptAdInfoInner> adList;
                        try {
                            // If building the sequence throws, an empty list is passed on instead,
                            // after the SingletonHolder instance has been created with
                            // double-checked locking.
                            adList = AdWaterfallHelper.buildAdSequence(rules);
                            AdLog.d("n" + "===============doCloudSmith end===========================");
                        } catch (Exception e) {
                            adList = new ArrayList<>();
                            if (SingletonHolder.instance == null) {
                                synchronized (SingletonHolder.class) {
                                    if (SingletonHolder.instance == null) {
                                        SingletonHolder.instance = new SingletonHolder();
                                    }
                                }
                            }
                        }
                        callback.onListReady(adList);
                    } catch (Throwable e) {
                        // Any throwable in the check ends the round with notification and no ad,
                        // so checking does not stay set.
                        e.printStackTrace();
                        AdLog.d("algorithm", "[" + placementId + "] 算法流程报错：" + ThrowableLogHelper.exception(e));
                        finishLoad(true, false);
                    }
                }
            }
        });
    }

    /**
     * 判断缓存数量和质量，决定是否完整加载。
     */
    public final boolean shouldReload(AdPlacementData.AdPlacementRule rules) {
        // 没有可局部加载的广告时走完整加载
        boolean localFlag = normalAds.isEmpty() && failedAds.isEmpty();
        // 配置位0开启时强制完整加载
        if (((configFlags >> 0) & 1) == 1) {
            localFlag = true;
        }
        // 如果加载的时间已经超过本地配置的缓存时间，应该完整加载
        if (System.currentTimeMillis() - lastCheckTime > cacheTimeout) {
            localFlag = true;
        }

        // 检测价格位是否发生变化
        HashMap<String, AdWaterfallHelper.PlacementState> stateMap = AdWaterfallHelper.stateMap;
        // The shared map is created on first use; an entry for this placement is added only on a
        // later call.
        if (stateMap == null) {
            stateMap = new HashMap<>();
            AdWaterfallHelper.stateMap = stateMap;
        } else {
            if (stateMap.containsKey(placementId)) {
                AdWaterfallHelper.PlacementState state = stateMap.get(placementId);
                if (state != null) {
                    // The adjusted flag is read and cleared, so one price adjustment triggers
                    // exactly one full reload.
                    boolean changed = state.adjusted;
                    if (changed) {
                        state.adjusted = false;
                        localFlag = true;
                    }
                } else {
                    state = new AdWaterfallHelper.PlacementState();
                    AdWaterfallHelper.stateMap.put(placementId, state);
                }
            } else {
                AdWaterfallHelper.PlacementState state = new AdWaterfallHelper.PlacementState();
                AdWaterfallHelper.stateMap.put(placementId, state);
            }
        }
        // 如果没有缓存，强制完整加载
        if (getCacheManager().getAds(placementId).size() == 0) {
            localFlag = true;
        }
        // When instance ids change they are stored (null as empty) and a full reload follows; the
        // next call with the same ids does not trigger one.
        if (instanceIds != null && !instanceIds.equals(rules.getInstanceIds())) {
            instanceIds = rules.getInstanceIds() == null ? "" : rules.getInstanceIds();
            localFlag = true;
        }
        return localFlag;
    }

    /**
     * 局部加载逻辑，把失败过的广告补回待加载列表后串行加载。
     */
    public final void loadLocal(Context context, AdPlacementData.AdPlacementRule rules) {
        // 将失败过的广告加到普通广告后面
        if (!failedAds.isEmpty()) {
            synchronized (normalAds) {
                for (OptAdInfoInner failedAd : failedAds) {
                    if (!normalAds.contains(failedAd)) {
                        normalAds.add(failedAd);
                    }
                }
                AdWaterfallHelper.sortAds(normalAds, isParallelMode());
            }
            failedAds.clear();
        } else {
            synchronized (normalAds) {
                AdWaterfallHelper.sortAds(normalAds, isParallelMode());
            }
        }
        // With no non-bid and no bid ads left, the round ends with notification and no ad.
        if (normalAds.isEmpty() && bidAds.isEmpty()) {
            AdLog.d("algorithm", "[" + placementId + "] 局部加载，没有可用的广告list");
            finishLoad(true, false);
        } else {
            // Renumbers pendingAds in their current order before loading starts.
            int index = 0;
            for (OptAdInfoInner adInfo : pendingAds) {
                adInfo.setIndex(index++);
            }
            startTime = System.currentTimeMillis();
            // runSerialLoad blocks on latch.await, so on the main thread the work is handed to a
            // posted task.
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                // 主线程上不能阻塞等待，切到后台执行
                TaskScheduler.post(new Sdk(this, context, rules));
            } else {
                runSerialLoad(context, rules);
            }
        }
    }

    /**
     * Called many times per round, including from the constructor, so it should keep returning the
     * same cache.
     */
    public abstract R getCacheManager();

    /**
     * Builds the ad object for one entry; loadAds sets its transparent flag and callback and then
     * calls load.
     */
    public abstract CachedAd createAdInstance(Context context, String adExtraKey, String placementId,
            OptAdInfoInner info);

    public final boolean isWorking() {
        return working;
    }

    /**
     * 停止工作
     */
    public final void stopWork() {
        // Scheduled on every call, even when not working; checkCache cancels it if a new check
        // starts first.
        pollFuture = TaskScheduler.schedule(new PriorityComparator(this, 0), 10L, TimeUnit.SECONDS);
        synchronized (lock) {
            if (working) {
                AdLog.d("algorithm", "[" + placementId + "] stopWork");
                // Cancelling the retry and clearing working keeps finishLoad from scheduling any
                // later retry.
                if (retryFuture != null) {
                    TaskScheduler.cancel(retryFuture);
                }
                retryFuture = null;
                working = false;
            }
        }
    }

    /**
     * 开始工作并检查缓存
     */
    public final void startWork(boolean tryLoadAd) {
        // The flag passed in becomes checkCache's noWait argument, so internal starts do not queue
        // waits or count retries.
        synchronized (this.lock) {
            if (!this.working) {
                this.working = true;
            }
            if (tryLoadAd) {
                AdLog.d("algorithm", "[" + placementId + "] " + "内部startWork");
            } else {
                AdLog.d("algorithm", "[" + placementId + "] " + "外部startWork");
            }
            this.checkCache(tryLoadAd);
        }
    }

    public final void setCallback(CustomAdListener listener) {
    }

    public boolean isLoadComplete() {
        return this.loadComplete.get();
    }

    /**
     * Bit 5 of configFlags; it decides whether platform-4 ads get their own list and dynamic
     * floors.
     */
    public final boolean isParallelMode() {
        return ((configFlags >> 5) & 1) == 1;
    }

    /**
     * 按平台把待加载广告拆分成bid、非bid、Admob动态底价列表，并分组。
     */
    public final void prepareLoadGroups() {
        // With no pending ads the method returns early, and the split lists keep whatever the
        // previous call left in them.
        if (pendingAds.isEmpty()) {
            return;
        }
        // 每个平台在缓存中的最高价
        HashMap<Integer, Double> maxPrices = new HashMap<>();
        List<T> cachedAds = getCacheManager().getAds(placementId);
        synchronized (cachedAds) {
            for (T cached : cachedAds) {
                int key = getPlatformKey(cached);
                double price = cached.getPrice();
                if (maxPrices.containsKey(key)) {
                    Double max = maxPrices.get(key);
                    if (max == null || !(price > max)) {
                        continue;
                    }
                }
                maxPrices.put(key, price);
            }
        }
        // Split keys restart at 2001 and are handed out again in pendingAds order on every call.
        sequenceIndex = 2001;
        platformGroups.clear();
        platformIds.clear();
        bidAds.clear();
        normalAds.clear();
        admobAds.clear();
        admobFloorAds.clear();
        HashMap<Integer, Integer> groupIndexes = new HashMap<>();
        synchronized (pendingAds) {
            int groupCount = 0;
            // Iterates over a copy so the source list is not walked while it is being built.
            for (OptAdInfoInner adInfo : new ArrayList<>(pendingAds)) {
                if (adInfo == null) {
                    continue;
                }
                // Only bid type 1 goes to the bid branch under key 1001; these entries are never
                // grouped.
                if (adInfo.getBidType() == 1) {
                    platformIds.add(1001);
                    bidAds.add(adInfo);
                    continue;
                }
                int platformId;
                if (!isParallelMode()) {
                    normalAds.add(adInfo);
                    platformId = adInfo.getPlatformId();
                    // Admob每个广告单独作为一个平台
                    if (((configFlags >> 2) & 1) == 1 && platformId == 4) {
                        if (adInfo.getAdExtraPlatformInfo() == null) {
                            adInfo.setAdExtraPlatformInfo(new DefaultConfig());
                        }
                        platformId = sequenceIndex;
                        adInfo.getAdExtraPlatformInfo().defaultValue = sequenceIndex;
                        sequenceIndex++;
                    }
                } else {
                    // In parallel mode platform-4 ads leave normalAds for admobAds, are marked for
                    // dynamic floors, and the DYNAMIC entry's id becomes dynamicAdId.
                    platformId = adInfo.getPlatformId();
                    if (platformId == 4) {
                        if (adInfo.getAdmobDynamicFlag() == OptAdInfoInner.AdmobDynamicFlag.DYNAMIC) {
                            dynamicAdId = adInfo.getAdId();
                        }
                        adInfo.setAdmobDynamicFloor(true);
                        admobAds.add(adInfo);
                        AdLog.d("admob动态底价", "[" + placementId + "] 分离Admob，id:" + adInfo.getAdId());
                    } else {
                        normalAds.add(adInfo);
                    }
                }
                platformIds.add(platformId);
                // An ad is grouped only when its weighted eCPM beats the cached maximum for its
                // key; with a maximum of 1.5, an ad at 1.5 is skipped and one at 1.6 is grouped,
                // though both stay in their list and in platformIds.
                if (maxPrices.containsKey(platformId)) {
                    Double max = maxPrices.get(platformId);
                    if (max != null && adInfo.getWeightEcpm() <= max) {
                        continue;
                    }
                }
                // Platform-4 ads in parallel mode are loaded through admobAds, never through a
                // group.
                if (platformId == 4 && isParallelMode()) {
                    continue;
                }
                // Groups are created in first-seen order, and each group keeps pendingAds order.
                if (!groupIndexes.containsKey(platformId)) {
                    groupIndexes.put(platformId, groupCount);
                    ArrayList<OptAdInfoInner> group = new ArrayList<>();
                    platformGroups.add(group);
                    group.add(adInfo);
                    groupCount++;
                    continue;
                }
                Integer groupIndex = groupIndexes.get(platformId);
                if (groupIndex != null && groupIndex < platformGroups.size()) {
                    platformGroups.get(groupIndex).add(adInfo);
                }
            }
            // With two or more platform-4 ads, the last one becomes the probe ad; with three, the
            // third is chosen.
            if (isParallelMode() && admobAds.size() > 1) {
                admobFloorAds.add(admobAds.get(admobAds.size() - 1));
            }
        }
    }

    /**
     * 决定本轮是否需要做Admob底价探测
     */
    public final void checkDynamicTest() {
        String message = "] 需要探测";
        // A running probe stops when both bounds exceed 1.0 and they are within 10% of the low
        // bound; low 2.0 and high 2.15 give 0.075, so the probe ends and the time is stored.
        if (needDynamicTest) {
            AdLog.d("admob探测", "[" + placementId + "] 需要探测");
            if (dynamicTestHigh > 1.0 && dynamicTestLow > 1.0
                    && !((dynamicTestHigh - dynamicTestLow) / dynamicTestLow >= 0.1)) {
                needDynamicTest = false;
                long nowTime = System.currentTimeMillis();
                String key = "key_last_dynamic_test_time_" + placementId;
                try {
                    LocalStorage.getInstance().putLong(nowTime, key);
                } catch (Exception e) {
                }
                AdLog.d("admob探测", "[" + placementId + "] 探测价格相邻太近结束，不需要探测");
            }
            return;
        }
        String key = "key_last_dynamic_test_time_" + placementId;
        long lastTime = 0L;
        try {
            lastTime = LocalStorage.getInstance().getLong(0L, key);
        } catch (Exception e) {
        }
        // 距上次探测超过一天才重新探测
        if (System.currentTimeMillis() - lastTime > 86400000L) {
            needDynamicTest = true;
        } else {
            needDynamicTest = false;
            message = "] 不需要探测";
        }
        AdLog.d("admob探测", "[" + placementId + message);
    }

    /**
     * 检查缓存是否已满
     */
    public final boolean isCacheFull() {
        List<T> cachedAds = getCacheManager().getAds(placementId);
        AdLog.d("algorithm", "[" + placementId + "] isCacheFull count: " + cachedAds.size());
        // More than 22 cached ads always count as full.
        if (cachedAds.size() > 22) {
            AdLog.d("algorithm", "[" + placementId + "] isCacheFull " + "防止意外，库存大于22个，满: " + placementId);
            return true;
        }
        double firstPriority;

        synchronized (pendingAds) {
            // Sorts pendingAds in place; firstPriority is the top entry's weighted eCPM, or -1
            // when the list is empty.
            AdWaterfallHelper.sortAds(pendingAds, isParallelMode());
            List<OptAdInfoInner> list = new ArrayList<>(pendingAds);
            firstPriority = !list.isEmpty() ? list.get(0).getWeightEcpm() : -1.0d;
            double bestBidEcpm = -1.0d;
            boolean hasMax = false;
            // 第一个Bid广告所在的位置
            int flag = 0;
            OptAdInfoInner firstBidKey = null;
            // Finds the first entry with a non-zero bid type, keeping its weighted bid eCPM and
            // its position.
            for (int idx = 0; idx < list.size(); idx++) {
                OptAdInfoInner flowKey2 = list.get(idx);
                if (flowKey2.getBidType() != 0) {
                    firstBidKey = flowKey2;
                    bestBidEcpm = flowKey2.getWeightBidEcpm();
                    flag = idx;
                    hasMax = true;
                    break;
                }
            }
            double bestTransparentPrice = -1.0d;
            int times = 0;
            // Counts transparent cached ads and keeps their highest price.
            for (T ad : cachedAds) {
                if (ad.transparent) {
                    if (ad.getPrice() > bestTransparentPrice) {
                        bestTransparentPrice = ad.getPrice();
                    }
                    times++;
                }
            }
            // With a bid present the cache is not full if the bid outbids every transparent ad
            // (bid 3.0 against transparent {2.5}), if the bid ranks first and fewer than two
            // transparent ads exist on a multi-instance platform, or if no transparent ad exists.
            if (hasMax && bestBidEcpm > -1.0d) {
                if (bestBidEcpm > bestTransparentPrice) {
                    return false;
                }
                if (flag == 0 && times < 2 && !isSingleInstancePlatform(firstBidKey)) {
                    AdLog.d("algorithm", "[" + placementId + "] isCacheFull Bid 缓存不满，有Bid，Bid是第一名，需要两个Bid");
                    return false;
                }
                if (times < 1) {
                    AdLog.d("algorithm", "[" + placementId + "] isCacheFull Bid 缓存不满，有Bid，Bid不是第一名，需要一个Bid");
                    return false;
                }
            }
        }
        // 单一缓存模式
        if (((configFlags >> 3) & 1) == 1) {
            synchronized (cachedAds) {
                if (cachedAds.size() >= 1) {
                    for (T serviceAd : cachedAds) {
                        OptAdInfoInner adInfo2 = serviceAd.adInfo;
                        if (pendingAds.size() > 0
                                && pendingAds.get(0).getAdId() != null
                                && pendingAds.get(0).getAdId()
                                        .equals(adInfo2.getAdId())) {
                            AdLog.d("algorithm",
                                    "[" + placementId + "] isCacheFull 开启单一缓存模式，第一名在缓存中，缓存满:" + cachedAds.size()
                                            + ", 第一名是："
                                            + pendingAds.get(0).getAdId());
                            return true;
                        }
                    }
                }
            }
            if (pendingAds.size() > 0 && pendingAds.get(0).getAdId() != null) {
                AdLog.d("algorithm",
                        "[" + placementId + "] isCacheFull 开启单一缓存模式，第一名不在缓存中，缓存不满，第一名是："
                                + pendingAds.get(0).getAdId());
            } else {
                AdLog.d("algorithm",
                        "[" + placementId + "] isCacheFull 开启单一缓存模式，第一名不在缓存中，缓存不满");
            }
            return false;
        }
        // 以平台为准
        Set<Integer> adAdnSet = new ArraySet<>();
        synchronized (cachedAds) {
            // With bit 1 off and at least two cached and two pending ads, the cache is full when
            // the top two pending ids are both cached, or when the top id is cached twice.
            if (((configFlags >> 1) & 1) == 0 && cachedAds.size() >= 2 && pendingAds.size() >= 2) {
                boolean hit = false;
                boolean hit2 = false;
                for (T serviceAd : cachedAds) {
                    OptAdInfoInner info = serviceAd.adInfo;
                    if (pendingAds.get(0).getAdId() != null
                            && pendingAds.get(0).getAdId()
                                    .equals(info.getAdId())) {
                        if (hit) {
                            hit2 = true;
                        }
                        hit = true;
                    }
                    if (pendingAds.get(1).getAdId() != null
                            && pendingAds.get(1).getAdId()
                                    .equals(info.getAdId())) {
                        hit2 = true;
                    }
                    if (hit && hit2) {
                        AdLog.d("algorithm",
                                "[" + placementId + "] isCacheFull 非必要不请求，待请求列表前两名，或者两个第一名在缓存里");
                        return true;
                    }
                }
            }
            // Two cached ads priced at or above firstPriority make it full; with firstPriority 1.0
            // and prices 1.2, 0.5, 1.0, it returns at the third ad, and the keys seen up to that
            // point are collected for the last test.
            int idx = 0;
            for (T adEntry : cachedAds) {
                if (adEntry.getPrice() >= firstPriority) {
                    idx++;
                }
                // 已有两个不低于第一名价格的缓存
                if (idx >= 2) {
                    AdLog.d("algorithm",
                            "[" + placementId + "] isCacheFull 检测库存，已满，同一平台有两个");
                    return true;
                }
                adAdnSet.add(this.getPlatformKey(adEntry));
            }
            // When every pending ad is on a single-instance platform, one cached ad is enough.
            if (!pendingAds.isEmpty()) {
                boolean allSingle = true;
                for (OptAdInfoInner flowKey : pendingAds) {
                    if (!isSingleInstancePlatform(flowKey)) {
                        allSingle = false;
                        break;
                    }
                }
                if (allSingle && cachedAds.size() >= 1) {
                    return true;
                }
            }
        }
        // Otherwise the cache is full only when every key from the last prepareLoadGroups has a
        // cached ad and there are at least two such keys.
        int totalAdCount = platformIds.size();
        if (!(adAdnSet.containsAll(platformIds) && totalAdCount >= 2)) {
            AdLog.d("algorithm", "[" + placementId + "] isCacheFull 检测库存，库存不够");
            return false;
        }
        AdLog.d("algorithm", "[" + placementId + "] isCacheFull 检测库存，已满，每个平台均有一个");
        return true;
    }

    /**
     * 检验是否单实例
     */
    public final boolean isSingleInstancePlatform(OptAdInfoInner flowKey2) {
        // Null is never single-instance; because && binds tighter than ||, platform 14 counts only
        // for ad types 2, 4 and 5, and platform 20 only for ad type 4.
        if (flowKey2 == null) {
            return false;
        }
        return flowKey2.getPlatformId() == 10
                || flowKey2.getPlatformId() == 24
                || flowKey2.getPlatformId() == 12
                || flowKey2.getPlatformId() == 22
                || flowKey2.getPlatformId() == 7
                || flowKey2.getPlatformId() == 23
                || flowKey2.getPlatformId() == 17
                || flowKey2.getPlatformId() == 26
                || flowKey2.getPlatformId() == 14
                        && (flowKey2.getAdType() == 2 || flowKey2.getAdType() == 4 || flowKey2.getAdType() == 5)
                || flowKey2.getAdType() == 4 && flowKey2.getPlatformId() == 20;
    }

    /**
     * 获取广告所属平台的key，Admob拆分时使用分配的编号，bid广告统一为1001。
     */
    public final int getPlatformKey(T ad) {
        // The split key from defaultValue applies only while bit 2 is set; an entry with bid info
        // and a non-zero bid type maps to 1001 in either case.
        OptAdInfoInner flowKey = ad.adInfo;
        int platformId = flowKey.getPlatformId();
        if (((configFlags >> 2) & 1) == 1 && platformId == 4
                && flowKey.getAdExtraPlatformInfo() != null) {
            DefaultConfig platformInfoAbstract = flowKey.getAdExtraPlatformInfo();
            platformId = platformInfoAbstract.defaultValue;
        }
        if (flowKey.getBidInfo() != null && flowKey.getBidType() != 0) {
            platformId = 1001;
        }
        return platformId;
    }

    /**
     * 缓存中非透明广告是否已有同一平台的两个广告。
     */
    public final boolean hasDuplicatePlatform() {
        // Transparent ads are skipped; two non-transparent ads with the same platform key return
        // true, which skips the non-bid branch and stops another auto check.
        List<T> cachedAds = getCacheManager().getAds(placementId);
        Set<Integer> adAdnSet = new ArraySet<>();
        for (T adEntry : cachedAds) {
            // 透明广告不参与排序
            if (adEntry.transparent) {
                continue;
            }
            int platform = getPlatformKey(adEntry);
            if (!adAdnSet.contains(platform)) {
                adAdnSet.add(platform);
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 缓存中是否已有两个Admob广告。
     */
    public final boolean hasDuplicateAdmobPlatform() {
        // Counts raw platform id 4, ignoring split keys and transparency; a second cached
        // platform-4 ad returns true.
        List<T> cachedAds = getCacheManager().getAds(placementId);
        Set<Integer> adAdnSet = new ArraySet<>();
        for (T adEntry : cachedAds) {
            OptAdInfoInner flowKey = adEntry.adInfo;
            int platform = flowKey.getPlatformId();
            if (platform == 4) {
                if (!adAdnSet.contains(platform)) {
                    adAdnSet.add(platform);
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 回调广告加载结果。
     */
    public static void onAdLoadResult(AdWaterfallLoader adLoadManager, Context context, OptAdInfoInner adEntry,
            CachedAd cachedAd, List<OptAdInfoInner> cachedAdList, boolean isSuccess, boolean localFlag, int errorCode,
            int errorDetailCode,
            String errorMessage, boolean transparent) {
        // handleLoadResult runs first for every result; it ignores DYNAMIC_TEST entries, which are
        // handled by the probe branches below.
        try {
            adLoadManager.handleLoadResult(context, adEntry, cachedAd, isSuccess, errorCode,
                    errorDetailCode, errorMessage);
            if (isSuccess) {
                // A successful probe raises the low bound to the probed price, resets
                // dynamicAdId's stored price instance to that price and saves it, then returns
                // without touching the latch, since probes run after the round's wait.
                if (adEntry.getAdmobDynamicFlag() == OptAdInfoInner.AdmobDynamicFlag.DYNAMIC_TEST) {
                    adLoadManager.dynamicTestLow = adLoadManager.dynamicTestPrice;
                    AdLog.d("admob探测", "[" + adLoadManager.placementId + "] 开始探测，探测成功，探测单元ID:" + adEntry.getAdId()
                            + " 探测价格：" + adLoadManager.dynamicTestPrice);
                    if (!adLoadManager.dynamicAdId.isEmpty()) {
                        AdmobPriceManager priceManager = AdmobPriceManager.getInstance();
                        String adId = adLoadManager.dynamicAdId;
                        double price = adLoadManager.dynamicTestPrice;
                        HashMap instances = priceManager.instances;
                        AdmobFillRateInstance instance;
                        if (instances.containsKey(adId)) {
                            instance = (AdmobFillRateInstance) instances.get(adId);
                        } else {
                            instance = new AdmobFillRateInstance(adId);
                            instances.put(adId, instance);
                        }
                        if (instance != null) {
                            instance.onResetPrice(price);
                            StringDecoder.saveInstance(adId, instance);
                        }
                    }
                    return;
                }
            } else {
                // A failed probe lowers the high bound to the probed price, which narrows the next
                // bisection.
                if (adEntry.getAdmobDynamicFlag() == OptAdInfoInner.AdmobDynamicFlag.DYNAMIC_TEST) {
                    adLoadManager.dynamicTestHigh = adLoadManager.dynamicTestPrice;
                    AdLog.d("admob探测", "[" + adLoadManager.placementId + "] 开始探测，探测失败，探测单元ID:" + adEntry.getAdId()
                            + " 探测价格：" + adLoadManager.dynamicTestPrice
                            + " 初始价格：" + adLoadManager.dynamicTestLow);
                    return;
                }
                // A failure for an entry found in neither pendingAds nor the list being walked is
                // dropped without moving the list or the latch.
                if (!adLoadManager.pendingAds.contains(adEntry) && !cachedAdList.contains(adEntry)) {
                    return;
                }
                // The failed entry leaves normalAds and pendingAds; in parallel mode platform-4
                // entries stay in their list, so that list is not walked further.
                synchronized (adLoadManager.normalAds) {
                    adLoadManager.normalAds.remove(adEntry);
                }
                synchronized (adLoadManager.pendingAds) {
                    adLoadManager.pendingAds.remove(adEntry);
                }
                // 平行并且Admob，不能扣
                if (!(adLoadManager.isParallelMode() && adEntry.getPlatformId() == 4)) {
                    cachedAdList.remove(adEntry);
                }
                // Failures carrying code -2009 are kept in failedAds so the next partial load
                // retries them.
                if (errorCode == -2009 && !adLoadManager.failedAds.contains(adEntry)) {
                    adLoadManager.failedAds.add(adEntry);
                }
                // On failure the next entry loads with floor -1 and the same flags; for list [A,
                // B], A fails and B loads, then B fails and the empty list releases the latch
                // once.
                if (!cachedAdList.isEmpty() && !(adEntry.getPlatformId() == 4 && adLoadManager.isParallelMode())) {
                    // 继续加载列表中的下一个
                    adLoadManager.loadAds(context, cachedAdList, -1.0, localFlag, transparent);
                    return;
                }
            }
            // A success, the end of a list or an exception releases this branch's latch count.
            adLoadManager.releaseLatch();
        } catch (Exception exception) {
            adLoadManager.releaseLatch();
        }
    }

    /**
     * 处理单个广告加载的结果
     */
    public final void handleLoadResult(Context context, OptAdInfoInner adEntry, T cachedAd,
            boolean isSuccess, int errorCode, int errorDetailCode, String errorMessage) {
        // Probe loads never enter the cache or notify listeners.
        if (adEntry.getAdmobDynamicFlag() == OptAdInfoInner.AdmobDynamicFlag.DYNAMIC_TEST) {
            return;
        }
        // 加载成功
        if (isSuccess) {
            // Non-bid ads from platforms other than 4 are priced at their weighted eCPM; bid ads
            // got theirs in loadAds before loading.
            if (adEntry.getBidType() == 0 && adEntry.getPlatformId() != 4) {
                // 不是bid类型广告
                cachedAd.setEcpm((double) adEntry.getWeightEcpm());
            }
            getCacheManager().putAd(placementId, cachedAd);
            AdLog.d("algorithm", "[" + placementId + "] 加载广告成功：" + adEntry.getInstanceId());
            // onAdLoadFirst is queued only for the round's first success, and the lambda checks
            // the listener when it runs, so it is skipped after destroy.
            if (!hasLoadedAd) {
                OptAdInfo info = cachedAd.actualAd.optAdInfo;
                TaskExecutor.getInstance().execute(() -> {
                    if (listener != null) listener.onAdLoadFirst(info);
                });
            }
            if (listener instanceof OptAdLoadExListener) {
                OptAdInfo info = cachedAd.actualAd.optAdInfo;
                TaskExecutor.getInstance().execute(() -> ((OptAdLoadExListener) listener)
                        .onInstanceLoadEnd(OptStatus.STATUS_SUCCESS, info, null));
            }
            hasLoadedAd = true;
            if (loadedAd == null) {
                loadedAd = adEntry;
                System.currentTimeMillis();
            }
        } else {
            // Failures reach an OptAdLoadExListener through LoadErrorTask on the executor.
            if (listener instanceof OptAdLoadExListener) {
                OptAdInfo info = new OptAdInfo();
                info.setValueFromInner(adEntry);
                TaskExecutor.getInstance().execute(new LoadErrorTask(
                        this,
                        info,
                        errorCode, errorDetailCode, errorMessage, 0
                ));
            }
            // Platforms listed in the global test-mode ids show each failure as a long toast.
            GlobalConfig globalConfig = AdConfigProvider.getInstance().getGlobalConfig();
            if (globalConfig != null && globalConfig.getTestModeAdnId() != null
                    && globalConfig.getTestModeAdnId().contains(adEntry.getPlatformId())) {

                Toast.makeText(context, "type:" + adEntry.getAdType() + " platform:"
                        + adEntry.getPlatformId() + " error:" + errorMessage, Toast.LENGTH_LONG)
                        .show();
            }
            AdLog.d("algorithm", "[" + placementId + "] 加载广告失败：" + adEntry.getInstanceId());
        }
        // The cache is refreshed after every result, success or failure.
        getCacheManager().refresh();
    }

    /**
     * 结束加载过程，清理资源并重新调度后续任务。
     * 
     * @param notify 是否通知回调
     * @param hasAd  是否已加载到广告
     */
    public final void finishLoad(boolean notify, boolean hasAd) {
        try {
            AdLog.d("algorithm", "[" + placementId + "] 算法流程结束，结束");
            AdLog.d("algorithm", "[" + placementId + "] =========================");
            // Any success during the round counts as having an ad, even when the caller passed
            // false.
            boolean finalHasAd = hasAd | hasLoadedAd;
            // Clearing checking lets the next checkCache start a new round.
            checking.set(false);
            loadComplete.set(true);
            if (timeoutFuture != null) {
                TaskScheduler.cancel(timeoutFuture);
            }

            // Listeners are notified through NetworkMapper(this, 1) when an ad is available, and
            // through PriorityComparator(this, 1) otherwise.
            if (notify) {
                TaskExecutor executor;
                Runnable task;
                if (finalHasAd) {
                    executor = TaskExecutor.getInstance();
                    task = new NetworkMapper(this, 1);
                } else {
                    executor = TaskExecutor.getInstance();
                    task = new PriorityComparator(this, 1);
                }
                executor.execute(task);
            }
            if (working) {
                if (retryFuture != null) {
                    TaskScheduler.cancel(retryFuture);
                }
                // A non-auto loader or one with queued requests replays one check at once, so
                // retryCount 2 becomes 1 and checkCache(false) runs; an auto loader with none
                // queued retries through CacheRunnable after 30 seconds.
                if (!autoLoad || retryCount > 0) {
                    if (retryCount > 0) {
                        --retryCount;
                        if (retryCount < 0) {
                            retryCount = 0;
                        }
                        checkCache(false);
                    }
                } else {
                    retryFuture = TaskScheduler.schedule(new CacheRunnable(this, 1), 30L, TimeUnit.SECONDS);
                }
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * Each branch must call this once per latch count; counting down a latch already at zero has
     * no effect.
     */
    public final void releaseLatch() {
        this.latch.countDown();
    }

    /**
     * 本地执行串行请求（bid独立串行版)
     */
    public final void runSerialLoad(final Context context, AdPlacementData.AdPlacementRule rules) {
        AdLog.d("algorithm", "[" + placementId + "] 开始局部串行(bid独立)");
        // bid分支、非bid分支，平行模式下再加Admob
        if (isParallelMode()) {
            // One count each for the bid and non-bid branches, plus one in parallel mode for the
            // platform-4 load started from the bid callback.
            latch = new CountDownLatch(3);
        } else {
            latch = new CountDownLatch(2);
        }
        // 1. 执行bid分支，结束后发起Admob的请求
        runBidding(context, rules, new LoadCallback() {

            @Override
            public void onPriceResult(double price, int ecpm) {
                // Outside parallel mode the latch has no platform-4 count, so nothing is started
                // here.
                if (!isParallelMode()) {
                    return;
                }
                // Two cached platform-4 ads skip the platform-4 load and give back its latch
                // count.
                if (hasDuplicateAdmobPlatform()) {
                    AdLog.d("admob动态底价", "[" + placementId + "] 串行阶段前置非Bid类型Admob平台有两个了，Pass");
                    latch.countDown();
                    return;
                }
                // 非bid列表第一名的价格比bidEcpm高时，使用这个价格
                if (normalAds.size() > 0 && normalAds.get(0).getRealEcpm() > price) {
                    AdLog.d("admob动态底价",
                            "[" + placementId + "] 串行阶段前置请求Admob，开始。  使用列表,bidEcpm：" + price);
                    loadAds(context, admobAds, normalAds.get(0).getRealEcpm(), false, false);
                    AdLog.d("admob动态底价", "[" + placementId + "] 串行阶段前置请求Admob，结束");
                    return;
                }
                AdLog.d("admob动态底价",
                        "[" + placementId + "] 串行阶段前置请求Admob，开始。  使用bid,bidEcpm：" + price);
                loadAds(context, admobAds, price, false, false);
                AdLog.d("admob动态底价", "[" + placementId + "] 串行阶段前置请求Admob，结束");

            }
        });

        // 2. 执行非bid分支
        if (hasDuplicatePlatform()) {
            AdLog.d("algorithm", "[" + placementId + "] 非Bid类型同一平台有两个了，无需请求非Bid类型: " + placementId);
            releaseLatch();
        } else {
            AdLog.d("algorithm", "[" + placementId + "] 非Bid " + "总列表：" + AdTrackUtils.joinInstanceIds(normalAds));
            loadAds(context, normalAds, -1.0, false, false);
        }
        try {
            // Blocks until every branch has released its count.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // 平行模式下缓存中没有广告时，补充请求Admob
        if (isParallelMode()) {
            List<T> cachedAds = getCacheManager().getAds(placementId);
            boolean hasAd = cachedAds.size() > 0;
            if (!hasAd) {
                AdLog.d("admob动态底价", "[" + placementId + "] 没缓存，串行阶段补充请求Admob，开始");
                latch = new CountDownLatch(1);
                loadAds(context, admobAds, -2.0, false, false);
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                AdLog.d("admob动态底价", "[" + placementId + "] 没缓存，串行阶段补充请求Admob，结束");
            }
        }
        AdLog.d("admob动态底价", "[" + placementId + "] 串行阶段结束");
        AdLog.d("algorithm", "[" + placementId + "] 局部串行结束");
        // finishRound must run before the probe, because probe results do not count the latch
        // down.
        finishRound(context);
        startAdmobProbe(context);
    }

    /**
     * 本地并行广告加载逻辑。
     * 同一平台的不同广告位之间串行，不同平台的广告之间并行请求。
     */
    public final void runParallelLoad(final Context context, AdPlacementData.AdPlacementRule rules) {
        // Restarts the 7-minute full-load window that shouldReload measures from lastCheckTime.
        cacheTimeout = 7 * 60 * 1000;
        lastCheckTime = System.currentTimeMillis();
        // A one-element array lets the anonymous callback report that platform-4 loading already
        // started.
        final boolean[] hasDeployAdmob = new boolean[1];
        hasDeployAdmob[0] = false;
        int size = platformGroups.size();
        // bid类型，1
        int groupSize = size + 1;
        // 动态底价的Admob
        if (isParallelMode()) {
            groupSize++;
        }
        // 1. 执行bid分支
        if (groupSize > 0) {
            latch = new CountDownLatch(groupSize);
            AdLog.d("algorithm", "[" + placementId + "] 开始全局并发，bid分支");
            runBidding(context, rules, new LoadCallback() {

                @Override
                public void onPriceResult(double price, int ecpm) {
                    if (!isParallelMode()) {
                        return;
                    }
                    if (hasDuplicateAdmobPlatform()) {
                        AdLog.d("admob动态底价", "[" + placementId + "] 并行阶段前置非Bid类型Admob平台有两个了，Pass");
                        latch.countDown();
                        return;
                    }
                    // 只有Meta竞价成功时才前置请求Admob
                    if (ecpm == 11 && price > 0.0) {
                        hasDeployAdmob[0] = true;
                        AdLog.d("admob动态底价",
                                "[" + placementId + "] 并行阶段前置请求Admob，开始。  bidEcpm：" + price);
                        loadAds(context, admobAds, price, false, false);
                        AdLog.d("admob动态底价", "[" + placementId + "] 并行阶段前置请求Admob，结束");
                    } else {
                        // 其他竞价失败
                        AdLog.d("admob动态底价", "[" + placementId + "] 并行阶段非Meta竞价成功，放弃前置请求");
                        latch.countDown();
                    }
                }
            });

            // 2. 执行非bid分支
            for (List<OptAdInfoInner> groupedAdList : platformGroups) {
                AdLog.d("algorithm", "[" + placementId + "] 开始全局并发，非bid分支");
                loadAds(context, groupedAdList, -1.0,
                        true, false);
            }
            try {
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // When the early start did not happen, parallel mode loads platform 4 afterwards under a
        // fresh one-count latch, unless two are already cached.
        if (!hasDeployAdmob[0]) {
            if (isParallelMode()) {
                if (hasDuplicateAdmobPlatform()) {
                    AdLog.d("admob动态底价", "[" + placementId + "] 并行阶段后置非Bid类型Admob平台有两个了，Pass");
                } else {
                    AdLog.d("admob动态底价", "[" + placementId + "] 并行阶段后置请求Admob，开始");
                    latch = new CountDownLatch(1);
                    loadAds(context, admobAds, -1.0, false,
                            false);
                    try {
                        latch.await();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    AdLog.d("admob动态底价", "[" + placementId + "] 并行阶段后置请求Admob，结束");
                }
            }
        }
        AdLog.d("admob动态底价", "[" + placementId + "] 并行阶段结束");
        // A full cache ends the round; otherwise the serial stage runs next, posted to the
        // background when on the main thread because it blocks.
        if (isCacheFull()) {
            AdLog.d("algorithm", "[" + placementId + "] 全局并发结束，库存够了或者非auto，结束");
            finishRound(context);
            startAdmobProbe(context);
        } else {
            AdLog.d("algorithm", "[" + placementId + "] 全局并发结束，库存不够，开始串行(bid独立)");
            boolean isMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
            if (isMainThread) {
                // 主线程上不能阻塞等待，切到后台执行
                TaskScheduler.post(new Sdk(this, context, rules));
            } else {
                runSerialLoad(context, rules);
            }
        }
    }

    /**
     * 本地bid逻辑
     */
    public final void runBidding(Context context, AdPlacementData.AdPlacementRule rules, LoadCallback callback) {
        // Without bid ads, or when not working, the callback gets (-1.0, -1) and the bid branch
        // releases its own count.
        if (!bidAds.isEmpty() && working) {
            AdLog.d("algorithm", "[" + placementId + "] Bid 前Bid列表：" + AdTrackUtils.joinInstanceIds(bidAds));
            // Filtering works on a copy, so bidAds itself keeps every bid entry.
            ArrayList<OptAdInfoInner> bidAdsCopy = new ArrayList<>(bidAds);
            // 进行所有的bid类型广告的请求
            AdLog.d("algorithm", "[" + placementId + "] bid分支，开始bid");
            BidListCallback bidCallback = new BidListCallback(
                    this, callback, context);
            Iterator<OptAdInfoInner> iterator = bidAdsCopy.iterator();
            while (iterator.hasNext()) {
                OptAdInfoInner adEntry = iterator.next();
                boolean needRemove = false;
                String tags = rules.getAdExtraInfo().source;
                HashMap<String, AdWaterfallHelper.PlacementState> stateMap = AdWaterfallHelper.stateMap;
                // The first limit that matches removes the entry from this round's bid request.
                if (MixAdReporter.isLimited(context, adEntry)) {
                    AdLog.d("f" + "  doCloudSmith " + "平台被限制 : " +
                            adEntry.getInstanceId());
                    needRemove = true;
                } else if (AdLoadFailLimiter.isLoadBlocked(context, adEntry)) {
                    AdLog.d("f" + "  doCloudSmith " + "单个instance请求失败的限制 : "
                            + adEntry.getInstanceId());
                    needRemove = true;
                } else if (!AdLoadCountLimiter.isLoadAllowed(context, adEntry)) {
                    AdLog.d("f" + "  doCloudSmith "
                            + "单个instance请求次数的限制 : " + adEntry.getInstanceId());
                    needRemove = true;
                } else if (ShowFrequencyLimiter.getInstance().isShowBlocked(adEntry)) {
                    AdLog.d("f" + "  doCloudSmith "
                            + "展示频率过高的限制 : " + adEntry.getInstanceId());
                    needRemove = true;
                }
                if (needRemove) {
                    iterator.remove();
                }
                // 平台10未初始化成功时标记为not init
                if (adEntry.getPlatformId() == 10) {
                    BidResult bidInfo;
                    AdPlatform scorePlatform = PlatformManager.getInstance().getPlatform(10);
                    if (scorePlatform != null && !scorePlatform.isInitSucceed()) {
                        bidInfo = new BidResult(0.0001, "USD", "not init", null);
                    } else {
                        if (adEntry.getBidInfo() == null || adEntry.getBidInfo().payload == null
                                || !adEntry.getBidInfo().payload.equals("not init")) {
                            continue;
                        }
                        bidInfo = null;
                    }
                    adEntry.setBidInfo(bidInfo);
                }
            }
            // Only entries that passed every limit are sent; DirectBidCallback passes results on
            // to BidListCallback.
            BidRequester.requestBids(rules, bidAdsCopy,
                    new DirectBidCallback(bidAdsCopy, bidCallback));
        } else {
            AdLog.d("algorithm", "[" + placementId + "] bid分支，无bid类型广告");
            callback.onPriceResult(-1.0, -1);
            releaseLatch();
        }
    }

    public final void finishRound(Context context) {
        boolean goAgain;
        // 自动加载时已加载到广告但缓存没满，结束后继续检查
        if (hasLoadedAd && autoLoad && !isCacheFull() && !hasDuplicatePlatform()) {
            loadComplete.set(true);
            checking.set(false);
            goAgain = true;
        } else {
            goAgain = false;
        }
        // 除第一名外的Bid广告全部通知竞价失败
        try {
            // Every non-null pending entry after the first that carries a bid listener is told it
            // lost to the first entry.
            synchronized (pendingAds) {
                if (!pendingAds.isEmpty()) {
                    OptAdInfoInner firstAd = null;
                    int idx = 0;
                    for (OptAdInfoInner flowKey2 : pendingAds) {
                        if (flowKey2 == null) {
                            continue;
                        }
                        if (idx == 0) {
                            firstAd = flowKey2;
                        }
                        if (idx > 0) {
                            BidResult bidInfo = flowKey2.getBidInfo();
                            if (bidInfo != null) {
                                BidEventListener bidListener = bidInfo.listener;
                                if (bidListener != null) {
                                    bidListener.onLose(flowKey2, firstAd,
                                            BidLoseReason.LOST_TO_HIGHER_BIDDER);
                                }
                            }
                        }
                        idx++;
                    }
                }
            }
        } catch (Exception e) {

        }
        // Timing is reported and listeners notified only while working.
        if (working) {
            AdReporter.reportFinish(System.currentTimeMillis() - startTime, hasLoadedAd, adExtraInfo);
            finishLoad(true, false);
        } else {
            finishLoad(false, false);
        }

        // The extra check runs after finishLoad so that the checking flag is already clear.
        if (goAgain) {
            checkCache(true);
        }
    }

    public final void startAdmobProbe(Context context) {
        // Probing needs parallel mode, a probe ad, a due probe, a known dynamic ad id and a stored
        // mid price above 0.01.
        if (!isParallelMode()) {
            return;
        }
        if (admobFloorAds.isEmpty()) {
            return;
        }
        if (needDynamicTest && !dynamicAdId.isEmpty()
                && AdmobPriceManager.getInstance().getMidPrice(0.7, dynamicAdId) > 0.01) {
            AdLog.d("admob探测", "[" + placementId + "] 准备开始探测，探测单元ID:" + admobFloorAds.get(0).getAdId());
            // The floor -3 tells loadAds to use probe pricing instead of the cache-based floor.
            loadAds(context, admobFloorAds, -3.0, false, false);
        } else {
            AdLog.d("admob探测", "[" + placementId + "] 探测条件不符合");
        }
    }

    public final void loadAds(Context context, List<OptAdInfoInner> normalAds, double platformIdPlus2001,
            boolean force, boolean transparent) {
        // An empty list, or a loader that is not working, releases the branch's latch count once
        // and loads nothing.
        if (normalAds == null || normalAds.isEmpty() || !working) {
            releaseLatch();
            return;
        }
        // Only the head entry loads here; onAdLoadResult moves on to the next entry when it fails.
        OptAdInfoInner adEntry = normalAds.get(0);
        // With force set and bit 1 off, the whole list is dropped when two cached ads price at or
        // above the head; head 1.0 against cached 1.2 and 1.5 releases and returns.
        if (force) {
            // 缓存中已有两个价格不低于当前广告的，不再加载
            boolean continueFlag;
            if (adEntry != null) {
                continueFlag = false;
                if (((configFlags >> 1) & 1) == 0) {
                    List<T> cachedAds = getCacheManager().getAds(placementId);
                    if (cachedAds.size() >= 2) {
                        int priorityCount_2 = 0;
                        for (T cached : cachedAds) {
                            if (adEntry.getWeightEcpm() <= cached.getPrice()) {
                                priorityCount_2 += 1;
                            }
                            if (priorityCount_2 > 1) {
                                continueFlag = true;
                                break;
                            }
                        }
                    }
                }
            } else {
                continueFlag = true;
            }
            if (continueFlag) {
                releaseLatch();
                return;
            }
        }
        // Entries marked "not init" by runBidding release the latch and are not loaded.
        if (adEntry.getBidInfo() != null && adEntry.getBidInfo().payload != null
                && adEntry.getBidInfo().payload.equals("not init")) {
            releaseLatch();
            return;
        }
        // 按配置位标记Admob是否使用透明广告
        if (((configFlags >> 6) & 1) == 1) {
            extraParams.put("arg_transparent_for_admob", Boolean.TRUE);
        } else {
            extraParams.put("arg_transparent_for_admob", Boolean.FALSE);
        }
        int platformId = adEntry.getPlatformId();
        // Platform 20 gets the second cached price as its floor, the only cached price when there
        // is one, or 0 when the cache is empty.
        if (platformId == 20) {
            List<T> cachedAds = getCacheManager().getAds(placementId);
            double cpm = 0.0;
            if (cachedAds.size() > 1) {
                cpm = cachedAds.get(1).getPrice();
            } else if (cachedAds.size() > 0) {
                cpm = cachedAds.get(0).getPrice();
            }
            adEntry.setCpmValueForFloor(cpm);
        } else if (adEntry.getPlatformId() == 4 && isParallelMode()) {
            if (adEntry.getAdmobDynamicFlag() == OptAdInfoInner.AdmobDynamicFlag.DYNAMIC) {
                dynamicAdId = adEntry.getAdId();
            }
            double adWeek = adEntry.getAdmobDynamicWeight();
            double floor1 = 0.01;
            boolean needPriorityFlag = false;
            // -3 表示探测请求
            if (platformIdPlus2001 > -3.0) {
                List<T> cachedAds = getCacheManager().getAds(placementId);
                double floor;
                if (cachedAds.size() > 0) {
                    floor = cachedAds.get(0).getPrice();
                } else {
                    floor = 0.0;
                }
                if (platformIdPlus2001 > floor) {
                    floor = platformIdPlus2001;
                }
                double finalPrice;
                if (floor < 50.0) {
                    finalPrice = floor * 1.15d;
                    AdLog.d("admob动态底价", "缓存中的底价：" + finalPrice);
                } else {
                    finalPrice = floor * 1.1d;
                    AdLog.d("admob动态底价", "缓存中的底价：" + finalPrice);
                }
                // A higher stored high price for the ad replaces the floor and skips the weight
                // (2.3 becomes 3.0); a zero floor falls back to the 0.7 mid price.
                if (finalPrice > 0.0) {
                    // 该广告单元的最高价更高时，用该最高价
                    double maxOfPlatformPrice = AdmobPriceManager.getInstance().getHighPrice(adEntry.getAdId());
                    if (maxOfPlatformPrice > finalPrice) {
                        needPriorityFlag = true;
                        finalPrice = maxOfPlatformPrice;
                    }
                } else {
                    finalPrice = AdmobPriceManager.getInstance().getMidPrice(0.7, adEntry.getAdId());
                }
                // The floor never goes below 0.01; a weight above zero then scales it, so 2.3 with
                // weight 0.8 gives 1.84.
                if (finalPrice < 0.01) {
                    finalPrice = 0.01;
                }
                if (finalPrice > 0.01 && !needPriorityFlag && adWeek > 1e-10) {
                    finalPrice = finalPrice * adWeek;
                    AdLog.d("admob动态底价",
                            "动态底价系数：" + adWeek + " 乘上系数后的底价：" + finalPrice);
                }
                adEntry.setCpmValueForFloor(finalPrice);
            } else {
                // Only DYNAMIC_TEST entries get probe pricing; any other entry in a probe load
                // keeps the 0.01 floor.
                if (adEntry.getAdmobDynamicFlag() == OptAdInfoInner.AdmobDynamicFlag.DYNAMIC_TEST) {
                    if (dynamicTestLow > 1.0 && dynamicTestHigh > 1.0) {
                        // Bisection: low 2.0 and high 3.0 probe at 2.5; once the gap is under 10%,
                        // the probe ends with the low bound as floor and the time is stored.
                        if ((dynamicTestHigh - dynamicTestLow) / dynamicTestLow >= 0.1) {
                            // 二分法探测
                            dynamicTestPrice = (dynamicTestHigh + dynamicTestLow) / 2.0;
                            AdLog.d("admob探测", "[" + placementId + "] 开始探测，阶段1，探测到最高价，开始二分探测，探测单元ID:"
                                    + adEntry.getAdId() + " 探测价格："
                                    + dynamicTestPrice);
                            floor1 = dynamicTestPrice;
                        } else {
                            // 探测结束
                            AdLog.d("admob探测", "[" + placementId + "] 探测结束===============");
                            long nowTime = System.currentTimeMillis();
                            String flowKey = "key_last_dynamic_test_time_" + placementId;
                            try {
                                LocalStorage.getInstance().putLong(nowTime, flowKey);
                            } catch (Exception e) {

                            }
                            needDynamicTest = false;
                            floor1 = dynamicTestLow;
                            dynamicTestPrice = floor1;
                        }
                    } else if (dynamicTestLow > 1.0) {
                        // 进行最高价探测
                        double ml2 = AdmobPriceManager.getInstance().getMidPrice(0.7, dynamicAdId);
                        if (ml2 > dynamicTestLow) {
                            dynamicTestLow = ml2;
                        }
                        double low = dynamicTestLow;
                        dynamicTestPrice = 1.5d * low;
                        dynamicTestLow = low * 0.7d;
                        AdLog.d("admob探测", "[" + placementId + "] 开始探测，阶段1，还未探测到最高价，探测单元ID:"
                                + adEntry.getAdId() + " 探测价格："
                                + dynamicTestPrice + " 探测下限修改："
                                + dynamicTestLow);
                        floor1 = dynamicTestPrice;
                    } else {
                        // 还是需要确定一个最低价
                        double ml = AdmobPriceManager.getInstance().getMidPrice(0.7, dynamicAdId);

                        if (ml > 0.01) {
                            dynamicTestLow = 0.7d * ml;
                            dynamicTestPrice = ml * 1.5d;
                            AdLog.d("admob探测", "[" + placementId + "] 开始探测，阶段0，还未有数据，探测单元ID:"
                                    + adEntry.getAdId() + " 探测价格："
                                    + dynamicTestPrice + " 初始价格："
                                    + dynamicTestLow);
                            floor1 = dynamicTestPrice;
                        } else {
                            AdLog.d("admob探测", "[" + placementId + "] 开始探测，阶段0，还未有数据，还未有初始价格，不探测");
                            floor1 = 0.01;
                        }
                    }
                }
                // 设置探测底价
                adEntry.setCpmValueForFloor(floor1);
            }
        }
        AdLog.d("algorithm", "[" + placementId + "] 准备开始加载广告：" + adEntry.getInstanceId());
        final long startMillis = System.currentTimeMillis();
        AppContextHolder.getInstance().isSpecialPlatform(adEntry.getPlatformId());
        // 创建广告实例并加载
        final CachedAd serviceAd = createAdInstance(
                context, adExtraKey, placementId, adEntry);
        AdLoadCallback callback_2 = new AdLoadCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onBidPrice(double bidPrice) {

            }

            @Override
            public void onPaid(double price) {

            }

            @Override
            public void close() {

            }

            @Override
            public void onReward() {

            }

            @Override
            public void onCached() {
                // An instance caching itself later is added to the cache again.
                getCacheManager().putAd(placementId, (T) serviceAd);
            }

            @Override
            public void onImpression() {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onLoadFailed(int adType, int errorCode, String errorMessage, String extra) {
                // Load time is reported for special platforms only.
                if (AppContextHolder.getInstance().isSpecialPlatform(adEntry.getPlatformId())) {
                    long loadTime = System.currentTimeMillis() - startMillis;
                    AdReporter.reportLoad(adEntry, loadTime, false);
                }

                // A bid entry that fails reports a loss to the current head of the list, except
                // for code -2009.
                if (adEntry.getBidInfo() != null && adEntry.getBidInfo().listener != null && adType != -2009) {
                    adEntry.getBidInfo().listener.onLose(adEntry,
                            normalAds.size() > 0 ? normalAds.get(0) : null, BidLoseReason.AD_LOAD_FAIL);
                }
                // The first callback argument is passed as the error code and the second as the
                // detail code; force is passed as the local flag that later loads reuse.
                AdWaterfallLoader.onAdLoadResult(AdWaterfallLoader.this, context,
                        adEntry, null, normalAds, false, force, adType, errorCode, errorMessage, transparent);
            }

            @Override
            public void onExpired() {

            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onShowWin(OptAdInfoInner info) {
                // A bid winner is told it beat the second entry in the list; a show is reported
                // for bid winners and for special platforms.
                if (info == null) {
                    return;
                }
                BidResult bidInfo = info.getBidInfo();
                if (bidInfo != null && bidInfo.listener != null) {
                    bidInfo.listener.onWin(info,
                            normalAds.size() > 1 ? normalAds.get(1) : null);
                } else if (!AppContextHolder.getInstance().isSpecialPlatform(info.getPlatformId())) {
                    return;
                }
                AdReporter.reportShow(info);
            }

            @Override
            public void onIdle() {

            }

            @Override
            public void onLoaded(OptAdInfoInner info) {
                if (AppContextHolder.getInstance().isSpecialPlatform(info.getPlatformId())) {
                    long loadTime = System.currentTimeMillis() - startMillis;
                    AdReporter.reportLoad(adEntry, loadTime, true);
                }
                // The success path uses the entry returned by the callback, not the captured head.
                AdWaterfallLoader.onAdLoadResult(AdWaterfallLoader.this, context,
                        info, serviceAd, normalAds, true, force, 0, 0, "", transparent);
            }

            @Override
            public void onSkip() {

            }

        };
        // Bid ads are priced at their weighted eCPM before loading, since handleLoadResult prices
        // only non-bid ads.
        if (adEntry.getBidType() != 0) {
            serviceAd.setEcpm((double) adEntry.getWeightEcpm());
        }
        serviceAd.transparent = transparent;
        serviceAd.loadCallback = callback_2;
        // The callback must be set before load, because results arrive only through it.
        serviceAd.load(extraParams);
    }

}
