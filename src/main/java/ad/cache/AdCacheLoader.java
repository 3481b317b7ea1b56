/*
 * Keeps one placement's ad cache filled up to `cacheCount` ads, using a subclass-supplied cache
 * and ad factory. `startWork` turns the loader on and calls `checkCache`, which runs on
 * `TaskScheduler`. It lets only one check flow run at a time and chooses a full load (via
 * `AdListUtils.buildLoadList`) or a local load (bidding over `pendingAds`). `loadGlobal` starts a
 * bid branch and an optional floor ad, then loads waterfall groups one after another, waiting on
 * count-down latches. Each ad goes through `loadAd`, whose callbacks reach `loadBack`; `loadBack`
 * either tries the next ad in the same list or releases a latch. `onLoadFinished` and `finishFlow`
 * close the round, notify the listener, and schedule a refresh or a retried check.
 */
package ad.cache;

import android.content.Context;
import android.widget.Toast;

import com.jalvator.ads.ad.data.ControllerData;
import com.jalvator.ads.ad.data.GlobalConfig;
import com.jalvator.ads.ad.data.GroupData;
import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.admanager.log.ThrowableLogHelper;
import com.jalvator.ads.bid.BidLoseReason;
import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.bean.OptAdInfo;
import com.jalvator.ads.optAdApi.bean.OptStatus;
import com.jalvator.ads.optAdApi.listener.OptAdLoadExListener;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;
import com.jalvator.ads.optBean.net.AdPlacementData;

import app.settings.AdRecord;
import app.network.http.AdReporter;
import ad.actual.CachedAd;
import appcontext.AppContextHolder;
import scheduler.TaskScheduler;
import config.AdConfigProvider;
import ad.callback.AdLoadCallback;
import ad.waterfall.AdListUtils;
import ad.waterfall.MixAdInitializer;
import app.bidding.BidResult;
import adcache.AdCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告缓存加载策略
 * @param <T> 加载的类型
 */
public abstract class AdCacheLoader<T extends CachedAd<?>, R extends AdCache<T>> {

    /**
     * Key for every cache lookup and for the cache-used listener that the constructor registers.
     */
    public final String placementId;
    /**
     * Replaced from the placement rule on every check and passed to the placement load report in
     * `onLoadFinished`.
     */
    public AdRecord adExtraInfo;
    /**
     * Set when a full load starts; `checkCache` forces a full load once more than 60000 ms have
     * passed since then.
     */
    public long lastLoadTime = 0L;
    public OptAdLoadListener loadListener;
    /**
     * Volatile because the scheduler thread reads it in `checkCache` and `loadAd`; once false, new
     * loads return early and the round ends without a listener callback.
     */
    public volatile boolean working = false; // 是否正在工作中，如果关闭了则不继续执行任何逻辑
    /**
     * `checkCache` takes this flag with compareAndSet so only one check flow runs at a time;
     * `finishFlow` clears it, so every path that starts a round must end in `finishFlow`.
     */
    public final AtomicBoolean checking = new AtomicBoolean(false); // 检查缓存流程是否在运行
    public final AtomicBoolean loadComplete = new AtomicBoolean(false); // 加载完成状态
    /**
     * Filled by `groupAds` with the last ad of the last group when floor preload is on, then
     * loaded apart from the groups in `loadGlobal`.
     */
    public OptAdInfoInner floorAd; // 兜底广告
    public final UUID sessionId = UUID.randomUUID();
    public boolean autoRefresh; // 是否自动刷新广告位
    /**
     * The delayed `checkCache(false)` that `finishFlow` schedules 30 seconds out under auto
     * refresh; it is cancelled whenever a new check starts or work stops.
     */
    public RunnableScheduledFuture<?> refreshTask; //刷新任务
    public RunnableScheduledFuture<?> floorTask; //兜底加载任务
    /**
     * Recreated for each group with a count equal to that group's size, and counted down through
     * `releaseLatch(true, ...)` once per ad chain.
     */
    public CountDownLatch wfCountDownLatch; // 分组加载的计数器
    /**
     * Created with a count of one, and released once when the bid branch or the serial chain ends.
     */
    public CountDownLatch bidCountDownLatch; // bid分支和局部串行加载的计数器

    /**
     * Counts external checks rejected because a flow was running; `finishFlow` uses up one per
     * round by running a check at once and skips the timed refresh while any remain.
     */
    public int retryCount = 0; //检查被中断后需要再次检查缓存的次数
    /**
     * Reset at the start of every check; decides the success result in `finishFlow` and whether
     * `onLoadFinished` loads again.
     */
    public volatile boolean hasLoadedAd = false; //是否有加载成功的广告

    public volatile OptAdInfoInner firstLoadedAd = null; //第一个加载成功的广告
    /**
     * Subtracted from the current time in `onLoadFinished` to give the reported placement load
     * duration.
     */
    public long startTime = 0; // 开始加载的时间

    /**
     * Target cache size compared in `isCacheFull`; it stays 1 unless the placement setting
     * overrides it.
     */
    public int cacheCount = 1; // 缓存个数
    public boolean floorPreload = false; // 是否兜底
    /**
     * Delay in seconds before the floor ad loads; zero or less loads it at once.
     */
    public int floorPreloadInterval = 0; // 兜底间隔
    /**
     * Label from the placement rule's extra info, passed to `createAd` as the ad label.
     */
    public String extraKey;

    /**
     * Waterfall tiers built by `groupAds`; the ads inside one tier load in parallel, and tiers
     * load in list order.
     */
    public final ArrayList<List<OptAdInfoInner>> groupedAds = new ArrayList<>(); // 分组列表
    /**
     * Changed under its own lock by `loadLocal` and `loadBack`; failed ads are removed, and
     * `onLoadFinished` treats the first non-null entry as the winner.
     */
    public final ArrayList<OptAdInfoInner> pendingAds = new ArrayList<>(); // 匹配上的广告配置列表
    public final ArrayList<OptAdInfoInner> bidAds = new ArrayList<>(); // bid类型的广告
    public final ArrayList<OptAdInfoInner> waterfallAds = new ArrayList<>(); // 瀑布流的广告
    /**
     * Ads that failed with error -2009 in this round; `loadLocal` merges them back into
     * `pendingAds` without duplicates.
     */
    public final ArrayList<OptAdInfoInner> retryAds = new ArrayList<>(); // 本次加载过程中需要重试的广告

    /**
     * Handed to every ad's load call; `putExtra` stores the object under the given flag.
     */
    public final HashMap<String,Object> extras = new HashMap<>( );

    public static final int WATERFALL_MODE = ControllerData.STRATEGY_MODE_WATERFALL; // 瀑布流模式

    /**
     * `getCache` is called from this constructor, before subclass field initializers run, so a
     * subclass `getCache` must not depend on its own instance fields.
     */
    public AdCacheLoader(String placementId) {
        this.placementId = placementId;
        R cache = getCache();
        CacheUseCallback useCallback = new CacheUseCallback(this, placementId);
        cache.cacheUsedListeners.put(placementId, useCallback);
    }

    public abstract R getCache();

    public void putExtra(Object obj,String flag){
        extras.put(flag,obj);
    }

    /**
     * Sets `working` even when it is already set, then asks for a check; the real work runs later
     * on the scheduler, so this returns before any loading happens.
     */
    public final void startWork(boolean fromCallback) {
        synchronized (this) {
            if (!working) {
                working = true;
            }
            if (fromCallback) {
                AdLog.d("algorithm","[" + placementId + "] 内部startWork");
            } else {
                AdLog.d("algorithm","[" + placementId + "] 外部startWork");
            }
            checkCache(fromCallback);
        }
    }

    /**
     * Cancels the pending refresh and floor loads; ad loads already in flight keep running, but
     * later `loadAd` calls and queued checks return early because `working` is false.
     */
    public final void stopWork() {
        synchronized (this) {
            if (working) {
                AdLog.d("algorithm","[" + placementId + "] stopWork");
                if (refreshTask != null) {
                    TaskScheduler.cancel(refreshTask);
                }
                if (floorTask != null) {
                    TaskScheduler.cancel(floorTask);
                }
                refreshTask = null;
                working = false;
            }
        }
    }

    public boolean isLoadComplete() {
        return loadComplete.get();
    }

    public final boolean isWorking() {
        return working;
    }

    public final boolean isAutoRefresh() {
        return autoRefresh;
    }

    public final void onEvent(CustomAdListener event) {

    }

    /**
     * Only drops the listener; every listener call is null-checked, so results after this are
     * silently not reported.
     */
    public final void destroy() {
        loadListener = null;
    }

    /**
     * 检测缓存是否合适
     */
    public final void checkCache(boolean fromCallback) {

        // The application context is read on the calling thread and captured by the task below.
        AppContextHolder contextHolder = AppContextHolder.getInstance();
        Context applicationContext = contextHolder.getContext();
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                AdLog.d("algorithm","[" + placementId + "] 调用检查缓存方法"+"checkCache[手动模式]");
                // Checked inside the task, so a `stopWork` between posting and running cancels
                // this check.
                if (!working) {
                    return;
                }

                // Only the caller that flips the flag from false to true runs the flow; all others
                // take the busy branch below.
                if (checking.compareAndSet(false, true)) {
                    // Per-round state is reset here so that the first-load callback and the final
                    // result reflect this round only.
                    loadComplete.set(false);

                    if (refreshTask != null) {
                        TaskScheduler.cancel(refreshTask);
                    }
                    hasLoadedAd = false;
                    firstLoadedAd = null;

                    AdLog.d("algorithm","[" + placementId + "] 开始检测缓存");

                    try {
                        //获取广告位的配置
                        AdPlacementData.AdPlacementRule placementRule =
                                AdConfigProvider.getInstance().getPlacementRule(applicationContext, placementId);
                        // Without a rule the round ends at once and the listener is told loading
                        // failed.
                        if (placementRule == null) {
                            finishFlow(true, false);
                            return;
                        }

                        extraKey = placementRule.getAdExtraInfo().label;
                        adExtraInfo = placementRule.getAdExtraInfo();

                        //更新缓存个数、是否兜底这些配置
                        if (placementRule.getSetting() != null) {
                            cacheCount = placementRule.getSetting().getCacheCount();
                            floorPreload = placementRule.getSetting().getFloorPreload() == 1;
                            floorPreloadInterval = placementRule.getSetting().getFloorPreloadInterval();
                            AdLog.d("algorithm","[" + placementId + "] 检测配置，缓存个数：" + cacheCount);
                            AdLog.d("algorithm","[" + placementId + "] 检测配置，是否兜底：" + floorPreload);
                            AdLog.d("algorithm","[" + placementId + "] 检测配置，兜底间隔：" + floorPreloadInterval);
                        }

                        // Cleaning runs before the size checks below, so fullness is judged on the
                        // cache as `clean` leaves it.
                        getCache().clean();

                        //如果缓存不满
                        if (!isCacheFull()) {
                            //完整加载的判断标准：待加载和重试列表都为空/距上次完整加载超过60秒/被要求完整加载/缓存为空
                            boolean fullLoad = pendingAds.isEmpty() && retryAds.isEmpty();
                            // Example: `lastLoadTime` starts at 0, so on the very first check the
                            // difference is the whole epoch time, well over 60000, and a full load
                            // is always chosen.
                            if (System.currentTimeMillis() - lastLoadTime > 60000) {
                                fullLoad = true;
                            }

                            boolean needFullLoad;
                            // This static flag is consumed by whichever loader reads it first, so
                            // one request forces a full load for only one placement.
                            if (MixAdInitializer.needFullLoad) {
                                MixAdInitializer.needFullLoad = false;
                                needFullLoad = true;
                            } else {
                                needFullLoad = false;
                            }
                            if (needFullLoad) {
                                fullLoad = true;
                            }

                            //缓存为空时也需要完整加载
                            List<T> cacheAds = getCache().getAds(placementId);
                            // An empty cache always triggers a full load, even when pending or
                            // retry ads remain.
                            boolean isEmptyAd = cacheAds.size() == 0;
                            if (isEmptyAd) {
                                fullLoad = true;
                            }

                            //完整加载
                            if (fullLoad) {
                                AdLog.d("algorithm","[" + placementId + "] 缓存不满，需要完整加载");
                                AdLog.d("algorithm","[" + placementId + "] 完整加载，开始获取加载列表");
                                // The full-load path starts from building the load list and passes
                                // a callback in FULL mode.
                                AdListUtils.buildLoadList(applicationContext, placementRule,
                                        new LoadListCallback(AdCacheLoader.this, applicationContext, placementRule, LoadListCallback.FULL));
                            } else {
                                //局部加载，使用之前获取的加载列表
                                AdLog.d("algorithm","[" + placementId + "] 缓存不满，需要局部加载补充");
                                // A local load reuses the `pendingAds` left over from the last
                                // full load.
                                loadLocal(applicationContext, placementRule);
                            }
                        } else {
                            AdLog.d("algorithm","[" + placementId + "] 检测缓存时缓存已满，不进行加载，直接结束");
                            // With a full cache the round counts as a success; only external calls
                            // get the listener callback, while internal re-checks stay silent.
                            finishFlow(!fromCallback, true);
                        }
                    } catch (Throwable throwable) {
                        // Any error ends the round through `finishFlow`; without it `checking`
                        // would stay true and every later check would be rejected.
                        throwable.printStackTrace();
                        AdLog.d("algorithm","[" + placementId + "] 算法流程报错：" + ThrowableLogHelper.exception(throwable));
                        finishFlow(true, false);
                    }

                } else {
                    AdLog.d("algorithm","[" + placementId + "] " + "缓存模组检查缓存中断，在运行中");
                    // Only external callers are told that the placement is already loading.
                    if (loadListener != null && !fromCallback) {
                        loadListener.cannotConcurrencyLoadByPlacementIsLoading();
                    }

                    // Internal re-checks that lose the race are dropped, but each rejected
                    // external call is counted so `finishFlow` runs it later.
                    if (!fromCallback) {
                        //外部调用被中断时，记录需要再次检查
                        retryCount++;
                    }
                }
            }
        });
    }

    /**
     * 局部加载
     */
    public final void loadLocal(Context context, AdPlacementData.AdPlacementRule placementRule) {
        // 把需要重试的广告重新加入待加载列表
        if (!retryAds.isEmpty()) {
            // Retry ads are merged without duplicates and the list is re-sorted before bidding;
            // `retryAds` is cleared after the lock is released.
            synchronized (pendingAds) {
                for (OptAdInfoInner retryAd : retryAds) {
                    if (!pendingAds.contains(retryAd)) {
                        pendingAds.add(retryAd);
                    }
                }
                MixAdInitializer.sortAds(pendingAds, false);
            }
            retryAds.clear();
        }

        AdLog.d("algorithm","["+placementId+"] "+"局部加载，开始bid");
        // Bidding runs over `pendingAds` with a LOCAL-mode callback.
        AdListUtils.runBid(context,placementRule, pendingAds, new LoadListCallback(this, context, placementRule, LoadListCallback.LOCAL));
    }

    /**
     * 完全加载
     */
    public final void loadGlobal(Context context, AdPlacementData.AdPlacementRule placementRule) {
        // Recorded at the start, so the 60-second full-load window counts from when the last full
        // load began.
        lastLoadTime = System.currentTimeMillis();
        // The latch must exist before the bid branch starts, because the await at the end of this
        // method uses it.
        bidCountDownLatch = new CountDownLatch(1);
        int groupIndex = 0;
        AdLog.d("algorithm","[" + placementId + "] 开始全局请求，先发起bid分支");
        // 单独发起bid请求
        if (!bidAds.isEmpty() && working) {
            AdLog.d("algorithm","[" + placementId + "] bid分支，开始bid");
            AdListUtils.runBid(context, placementRule, bidAds, new LoadListCallback(this, context, placementRule, LoadListCallback.BID));
        } else {
            AdLog.d("algorithm","[" + placementId + "] " + "bid分支，无bid类型广告");
            // With no bid ads, the latch is released at once so the final await does not block.
            bidCountDownLatch.countDown();
        }

        //兜底广告单独请求，不阻塞下面的分组加载
        if (floorAd != null) {
            final List<OptAdInfoInner> adList = new ArrayList<>();
            adList.add(floorAd);

            // Cancelling the previous task leaves at most one delayed floor load pending.
            if (floorTask != null) {
                TaskScheduler.cancel(floorTask);
            }

            // 延迟发起兜底请求
            if (floorPreloadInterval > 0) {
                floorTask = TaskScheduler.schedule(new Runnable() {
                    @Override
                    public void run() {
                        loadAd(context, adList, true, false,true);
                    }
                }, floorPreloadInterval, TimeUnit.SECONDS);
            } else {
                AdLog.d("algorithm","[" + placementId + "] 立即开始兜底请求");
                loadAd(context, adList, true, false,true);
            }
        }

        // 依次加载分组的广告
        synchronized (groupedAds) {
            for (List<OptAdInfoInner> adArray : groupedAds) {
                AdLog.d("algorithm","[" + placementId + "] 第" + groupIndex + "组开始请求");
                // Each ad runs as its own single-element chain, which releases the latch exactly
                // once. Example: a group of 3 gets a latch of 3, and the await returns after all
                // three succeed, fail or are skipped.
                wfCountDownLatch = new CountDownLatch(adArray.size());

                for (OptAdInfoInner ad : adArray) {
                    List<OptAdInfoInner> adList = new ArrayList<>();
                    adList.add(ad);
                    // Cache-full checking is on, so ads reached after the cache fills are skipped
                    // but still count down.
                    loadAd(context, adList, true, true, false);
                }

                try {
                    //等待这一组全部加载结束
                    wfCountDownLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                AdLog.d("algorithm","[" + placementId + "] 第" + groupIndex + "组全部请求结束");

                groupIndex++;

                // 缓存已满则不再加载后面的分组
                if (isCacheFull()) {
                    AdLog.d("algorithm","[" + placementId + "] 缓存满，跳出组循环");
                    break;
                }
            }
        }

        //等待bid分支结束，然后继续后面流程
        try {
            bidCountDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        onLoadFinished(context);
    }

    /**
     * 完全加载时需要的广告分组
     */
    public final void groupAds(AdPlacementData.AdPlacementRule placementRule) {
        // groupedAds, bidAds and waterfallAds are rebuilt from scratch on every full load.
        groupedAds.clear();
        bidAds.clear();
        waterfallAds.clear();
        if (placementRule.getGroups() != null && !placementRule.getGroups().isEmpty()) {
            for (GroupData group : placementRule.getGroups()) {
                if (group.getAdList() == null || group.getAdList().isEmpty()) {
                    continue;
                }
                ArrayList<OptAdInfoInner> tempList = new ArrayList<>();
                for (OptAdInfoInner ad : group.getAdList()) {

                    //在待加载列表中的广告才加入到组内
                    boolean specialRequirement = pendingAds.contains(ad);
                    if (specialRequirement) {
                        //竞价广告单独加载，其余按瀑布流分组
                        if (ad.getBidType() == 1) {
                            bidAds.add(ad);
                        } else {
                            tempList.add(ad);
                            waterfallAds.add(ad);
                        }
                    }
                }

                if (!tempList.isEmpty()){
                    this.groupedAds.add(tempList);
                }
            }
        }

        //开启兜底时，把最后一组的最后一个广告取出作为兜底广告
        if (floorPreload && !groupedAds.isEmpty()) {
            List<OptAdInfoInner> lastList = groupedAds.get(groupedAds.size() - 1);
            if (lastList != null && !lastList.isEmpty()) {
                floorAd = lastList.get(lastList.size() - 1);
                lastList.remove(floorAd);

            }

            if (lastList.isEmpty()){
               groupedAds.remove(lastList);
            }
        }
    }

    /**
     * 局部串行加载
     */
    public final void loadSerial(Context context) {
        // Runs the whole pending list as one chain: each ad is tried only after the previous one
        // failed, and the chain stops at the first success.
        String placementId = this.placementId;
        AdLog.d("algorithm","["+placementId+"] "+"开始局部串行");

        // 直接开始串行加载所有待处理广告
        bidCountDownLatch = new CountDownLatch(1);
        // `pendingAds` itself is the chain list, so `loadBack` removes each failed ad from it;
        // cache fullness is not checked.
        loadAd(context, pendingAds, false, false,false);

        try {
            bidCountDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        AdLog.d("algorithm","["+placementId+"] "+"局部串行结束");

        onLoadFinished(context);
    }

    /**
     * 加载单个广告的action动作
     *
     * @param adArray          广告配置列表(至少有一个)
     * @param checkCacheFull   缓存满时是否跳过加载
     * @param useSuccessLatch  结束时释放分组计数器，否则释放bid计数器
     * @param isFloorAd        是否是兜底广告，兜底广告不释放计数器
     */
    public final void loadAd(final Context context, final List<OptAdInfoInner> adArray,
                       final boolean checkCacheFull, final boolean useSuccessLatch,
                       final boolean isFloorAd) {
        // Every early exit releases the matching latch so a waiting thread is not left blocked.
        if (adArray == null || adArray.isEmpty() || !working) {
            releaseLatch(useSuccessLatch, isFloorAd);
            return;
        }

        // Only the first entry loads now; the rest of the list are fallbacks that `loadBack` tries
        // after a failure.
        OptAdInfoInner adInfo = adArray.get(0);
        //如果缓存满了不加载
        if (checkCacheFull && isCacheFull()) {
            releaseLatch(useSuccessLatch, isFloorAd);
            return;
        }
        //如果是bid类型，并且未初始化
        if (adInfo.getBidInfo() != null && adInfo.getBidInfo().payload != null && adInfo.getBidInfo().payload.equals("not init")) {
            releaseLatch(useSuccessLatch, isFloorAd);
            return;
        }

        //兜底广告，需要赋值cpm
        if (adInfo.getPlatformId() == 20) {
            List<T> cacheAds = getCache().getAds(placementId);
            adInfo.setCpmValueForFloor((cacheAds.size() > 1) ? cacheAds.get(1).getEcpm() :
                    (cacheAds.size() > 0) ? cacheAds.get(0).getEcpm() : 0.0);
        }

        // Kept in an array so the anonymous callback can read the start time and report the load
        // duration.
        final long[] loadTime = {System.currentTimeMillis()};

        AdLog.d("algorithm","["+placementId+"] 准备开始加载广告："+adInfo.getInstanceId());

        AppContextHolder.getInstance();
        // The subclass builds the concrete ad; its callbacks below drive the rest of this chain.
        CachedAd ad = createAd(context, extraKey, placementId, adInfo);
        ad.loadCallback = new AdLoadCallback() {
            @Override
            public void onBidWin(OptAdInfoInner winner) {
                if (winner != null) {
                    BidResult bidInfo = winner.getBidInfo();
                    if (bidInfo == null || bidInfo.listener == null) {
                        return;
                    }

                    bidInfo.listener.onWin(winner,
                            adArray.size() > 1 ? adArray.get(1) : null);
                } else {
                    AppContextHolder.getInstance();
                    int platformId = adInfo.getPlatformId();
                    if (AppContextHolder.isTrackedPlatform(platformId)) {
                        AdReporter.reportNoWinner(adInfo);
                    }
                }
            }

            @Override
            public void onAdRevenue(double ecpm) {

            }

            @Override
            public void onAdExpired() {

            }

            @Override
            public void onEcpmUpdated(double ecpm) {

            }

            @Override
            public void onRewarded() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdCompleted() {

            }

            @Override
            public void onAdShowFailed() {

            }

            @Override
            public void onLoadSuccess(OptAdInfoInner winner) {
                // Tracked platforms get a success report with the elapsed time; the chain then
                // continues in `loadBack` with the loaded ad.
                AppContextHolder.getInstance();
                int platformId = winner.getPlatformId();

                if (AppContextHolder.isTrackedPlatform(platformId)) {
                    long usedTime = System.currentTimeMillis() - loadTime[0];
                    AdReporter.reportInstanceLoad(adInfo, usedTime, true);
                }

                loadBack(AdCacheLoader.this, context, winner, ad, adArray, true,
                        checkCacheFull, 0, 0, "", useSuccessLatch, isFloorAd);
            }

            @Override
            public void onAdShown() {

            }

            @Override
            public void onAdDismissed() {

            }

            @Override
            public void onAdImpression() {

            }

            @Override
            public void onLoadFailed(int unifiedCode, int platformCodeInt, String platformCodeStr, String adInstanceId) {
                AppContextHolder.getInstance();
                int platformId = adInfo.getPlatformId();
                if (AppContextHolder.isTrackedPlatform(platformId)) {
                    long usedTime = System.currentTimeMillis() - loadTime[0];
                    AdReporter.reportInstanceLoad(adInfo, usedTime, false);
                }

                BidResult bidInfo = adInfo.getBidInfo();
                //错误码为-2009时不发竞败通知
                if (bidInfo != null && bidInfo.listener != null && unifiedCode != -2009) {
                    BidLoseReason reason = BidLoseReason.AD_LOAD_FAIL;
                    bidInfo.listener.onLose(adInfo,
                            adArray.size() > 0 ? adArray.get(0) : null, reason);
                }

                //错误码为-2009的广告会放进重试列表
                loadBack(AdCacheLoader.this, context, adInfo, null, adArray, false, checkCacheFull,
                        unifiedCode, platformCodeInt, platformCodeStr, useSuccessLatch, isFloorAd);
            }

            @Override
            public void onAdReady() {
                // This callback puts the ad into the cache by itself, apart from the success path
                // in `onLoadResult`.
                getCache().addAd(placementId, (T) ad);
            }

            @Override
            public void close() {

            }
        };
        ad.load(extras);
    }

    /**
     * 加载后的回调
     *
     * @param ad               加载成功的广告
     * @param adInfo           广告配置
     * @param checkCacheFull   缓存满时是否跳过加载
     * @param useSuccessLatch  结束时释放分组计数器，否则释放bid计数器
     * @param isFloorAd        是否是兜底广告，兜底广告不释放计数器
     */
    public static void loadBack(AdCacheLoader loader, Context context, OptAdInfoInner adInfo, CachedAd ad,
                         List adArray, boolean success, boolean checkCacheFull,
                         int errorCode, int adapterErrorCode, String adapterErrorMessage,
                         boolean useSuccessLatch, boolean isFloorAd) {
        // On failure, the ad is dropped from both lists and the next ad in `adArray` is tried.
        // Success, an exhausted list or an exception releases the latch. Example: [A,B,C] with A
        // failing becomes [B,C] and loads B; if B succeeds, the latch is released and C is never
        // tried.
        try {
            loader.onLoadResult(context, adInfo, ad,
                    success, errorCode, adapterErrorCode, adapterErrorMessage);
            // 加载失败时继续加载列表中的下一个广告
            if (!success) {
                // A failure for an ad already removed from both lists returns here without
                // touching the latch, so one chain cannot release it twice.
                if (!loader.pendingAds.contains(adInfo) && !adArray.contains(adInfo)) {
                    return;
                }
                synchronized (loader.pendingAds) {
                    loader.pendingAds.remove(adInfo);
                }
                adArray.remove(adInfo);
                if (errorCode == -2009 && !loader.retryAds.contains(adInfo)) {
                    loader.retryAds.add(adInfo);
                }
                if (!adArray.isEmpty()) {
                    loader.loadAd(context,adArray, checkCacheFull, useSuccessLatch,isFloorAd);
                    return;
                }
            }
            loader.releaseLatch(useSuccessLatch, isFloorAd);
        } catch (Exception e) {
            loader.releaseLatch(useSuccessLatch, isFloorAd);
        }
    }

    public abstract CachedAd createAd(Context context,String adLabel,String placementId,OptAdInfoInner optAdInfoInner);

    /**
     * On success, the weighted ecpm is stored on the ad and the ad is cached; on failure, the
     * extended listener and the test-mode toast are informed. The cache is cleaned in both cases.
     */
    public final void onLoadResult(Context context, OptAdInfoInner adInfo, T ad,
                              boolean success, int errorCode, int adapterErrorCode, String adapterErrorMessage) {
        if (success) {
            ad.setEcpm(adInfo.getWeightEcpm());
            getCache().addAd(placementId, ad);
            AdLog.d("algorithm","[" + placementId + "] 加载广告成功：" + adInfo.getInstanceId());
            // Because `hasLoadedAd` is reset for each check, `onAdLoadFirst` fires at most once
            // per round.
            if (!hasLoadedAd) {
                if (loadListener != null) {
                    loadListener.onAdLoadFirst(ad.actualAd.optAdInfo);
                }
            }
            if (loadListener instanceof OptAdLoadExListener) {
                OptAdInfo opt = ad.actualAd.optAdInfo;
                ((OptAdLoadExListener)loadListener).onInstanceLoadEnd(OptStatus.STATUS_SUCCESS,
                        opt ,null);
            }
            hasLoadedAd = true;

            if (firstLoadedAd == null) {
                firstLoadedAd = adInfo;
                System.currentTimeMillis();
            }
        } else {
            //如果设置了扩展监听，需要回调
            if (loadListener instanceof OptAdLoadExListener) {
                OptAdInfo optAdInfo = new OptAdInfo();
                optAdInfo.setValueFromInner(adInfo);
                OptAdError load = new OptAdError(errorCode,
                        adapterErrorCode, adapterErrorMessage);
                ((OptAdLoadExListener)loadListener).onInstanceLoadEnd(OptStatus.STATUS_FAILED, optAdInfo, load);
            }

            //测试模式时，需要弹toast提醒
            GlobalConfig globalConfig = AdConfigProvider.getInstance().getGlobalConfig();
            // The toast appears only when the failing ad's platform id is in the configured
            // test-mode list.
            if (globalConfig != null && globalConfig.getTestModeAdnId() != null) {
                if (globalConfig.getTestModeAdnId().contains(adInfo.getPlatformId())) {
                    Toast.makeText(context, "type:"+adInfo.getAdType()
                            +" platform:"+adInfo.getPlatformId()
                            +" error:"+adapterErrorMessage, Toast.LENGTH_LONG).show();
                }
            }

            AdLog.d("algorithm","["+placementId+"] "+"加载广告失败："+adInfo.getInstanceId());
        }

        getCache().clean();
    }

    /**
     * 加载完成
     */
    public final void onLoadFinished(Context context) {
        // With auto refresh, a round that loaded something but left the cache below cacheCount
        // starts another internal round once this one has finished.
        boolean loadAgain = hasLoadedAd && autoRefresh && !isCacheFull(); // 缓存不满 继续加载

        //竞败者发通知
        int index = 0;
        OptAdInfoInner winner = null;
        // Example: pending [A, null, B, C] makes A the winner; B and C get a lose notice naming A,
        // and the null entry is skipped.
        for (OptAdInfoInner loser : pendingAds) {
            // 过滤空配置
            if (loser == null) {
                continue;
            }

            if (index == 0) {
                winner = loser;
            }

            if (index>0) {
                BidResult bidInfo = loser.getBidInfo();
                if (bidInfo != null) {
                    if (bidInfo.listener != null) {
                        bidInfo.listener.onLose(loser, winner,
                                BidLoseReason.LOST_TO_HIGHER_BIDDER);
                    }
                }
            }
            index++;
        }

        //工作中时上报加载耗时，并回调加载结果
        if (working) {
            AdReporter.reportPlacementLoad(System.currentTimeMillis() - startTime, hasLoadedAd, adExtraInfo);
            finishFlow(true, false);
        } else {
            finishFlow(false, false);
        }

        // This runs after `finishFlow` has cleared `checking`, so the internal re-check is not
        // rejected as busy by this round.
        if (loadAgain) {
            checkCache(true);
        }
    }

    //加载完成回调、失败回调
    public final void finishFlow(boolean callback, boolean active) {
        //有加载成功的广告或缓存本来就满
        boolean result = hasLoadedAd || active;

        AdLog.d("algorithm","["+placementId+"] "+"算法流程结束，结束");
        AdLog.d("algorithm","["+placementId+"] "+"=========================");

        // Clearing `checking` here is what allows the next `checkCache` to run.
        checking.set(false);
        loadComplete.set(true);

        if (callback) {
            if (result) {
                List<T> ads = getCache().getAds(placementId);
                if (ads.size() != 0) {
                    if (loadListener != null) {
                        loadListener.onAdLoadEnd(OptStatus.STATUS_SUCCESS, ads.get(0).actualAd.optAdInfo, null);
                    }
                } else if(loadListener != null){
                    OptAdErrorEnum noAd = OptAdErrorEnum.ERROR_LOAD_WF_NO_AD;
                    loadListener.onAdLoadEnd(OptStatus.STATUS_FAILED, null,
                            new OptAdError(noAd.getCode(), 0, noAd.getMsg()));
                }
            } else {
                // 加载失败
                if (loadListener != null) {
                    OptAdErrorEnum noAd = OptAdErrorEnum.ERROR_LOAD_WF_NO_AD;
                    loadListener.onAdLoadEnd(OptStatus.STATUS_FAILED, null,
                            new OptAdError(noAd.getCode(), 0, noAd.getMsg()));
                }
            }
        }

        // Example: with auto refresh and `retryCount` 0, a check is scheduled 30 seconds later;
        // with `retryCount` 2, it drops to 1 and an external check runs at once.
        if (working) {
            if (refreshTask != null) {
                TaskScheduler.cancel(refreshTask);
            }
            if (autoRefresh && retryCount == 0) {
                refreshTask = TaskScheduler.schedule(new Runnable() {
                    @Override
                    public void run() {
                        checkCache(false);
                    }
                }, 30, TimeUnit.SECONDS);
            } else if (retryCount > 0) {
                retryCount--;
                if (retryCount < 0) {
                    retryCount = 0;
                }
                checkCache(false);
            }
        }
    }

    /**
     * Example: with `cacheCount` 2, two cached ads count as full and one does not.
     */
    public final boolean isCacheFull() {
        List<T> ads = getCache().getAds(placementId);
        return ads.size() >= cacheCount;
    }

    /**
     * Floor loads never count down; otherwise the flag picks the group latch or the bid latch, so
     * the caller's flag must match the latch that is being awaited.
     */
    public final void releaseLatch(boolean useMainCountDownLatch, boolean isFloorAd) {
        if (isFloorAd) {
            return;
        }
        if (useMainCountDownLatch) {
            wfCountDownLatch.countDown();
        } else {
            bidCountDownLatch.countDown();
        }
    }
}
