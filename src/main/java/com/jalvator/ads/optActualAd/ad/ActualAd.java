/*
 * Base class for one ad request on one ad network, which concrete network subclasses extend and
 * feed with their raw events. It holds that request's state (load status, config in adInfo,
 * nanosecond timestamps, load and show timeout futures) and turns each event into up to three
 * outputs: the internal AdCallback, the external OptAdShowListener, and the reporting and tracking
 * utilities. The usual order is: loadStartNanos is set, then onLoadSuccess or onLoadFailed settles
 * the status, startShowTimeout is called before showing, then onShowSuccess or onShowFailed (the
 * timeout itself ends in onShowFailed). Clicks, rewards and the close are timed from the show.
 * Price flows through two objects: adInfo is the internal config and optAdInfo is the external
 * view that may carry a weighted ecpm, and updateEcpm, the load-success methods and onAdmobPaid
 * keep them in step.
 */
package com.jalvator.ads.optActualAd.ad;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callbacks.AdCallback;

import app.network.http.AdCloseReporter;
import app.network.http.AdReporter;

import com.jalvator.ads.ad.data.ControllerData;
import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.ad.model.AdPaid;
import com.jalvator.ads.ad.statistics.model.report.AdReportAdClose;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optAdApi.bean.OptAdError;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.bean.OptAdInfo;
import com.jalvator.ads.optAdApi.bean.OptAdPlatform;
import com.jalvator.ads.optAdApi.listener.OptAdShowListener;
import com.jalvator.ads.optAdApi.renderview.IRenderView;
import com.jalvator.ads.optUtils.AdmobEcpmUtil;

import app.revenue.RevenueTracker;

import appcontext.AppContextHolder;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import scheduler.TaskScheduler;

import ad.waterfall.AdListUtils;
import ad.waterfall.AdLoadFailLimiter;
import ad.waterfall.AdTrackUtils;
import ad.waterfall.MixAdInitializer;
import ad.waterfall.MixAdReporter;
import ad.waterfall.ShowFrequencyLimiter;

import app.bidding.BidResult;

import cloudsmith.CloudSmithStore;

/**
 * 实际广告父类
 */
public abstract class ActualAd implements IRenderView {

    /**
     * 广告类型信息
     */
    public final int adType;

    /**
     * 平台信息
     */
    public final int platformId;

    /**
     * 广告id
     */
    public final String adId;

    /**
     * Set through setPositionId so that optAdInfo carries the same value; it is sent with the
     * show, click, reward, close and Admob paid reports.
     */
    public String positionId;

    /**
     * 加载状态
     */
    public AdStatus status = AdStatus.NOT_LOAD;

    /**
     * 加载请求id
     */
    public final UUID requestId;

    /**
     * 加载回调
     */
    public final AdCallback callback;

    /**
     * 对外广告显示回调
     */
    public OptAdShowListener showListener;

    /**
     * 配置信息
     */
    public OptAdInfoInner adInfo;

    /**
     * 加载超时定时任务
     */
    public RunnableScheduledFuture<?> loadTimeoutTask;

    /**
     * show超时定时任务
     */
    public RunnableScheduledFuture<?> showTimeoutTask;

    /**
     * 加载成功时间
     */
    public long loadSuccessTime = 0;

    /**
     * 请求开始纳秒时间（用于精准计算耗时）
     */
    public long loadStartNanos = 0;

    /**
     * 加载成功纳秒时间（用于精准计算耗时）
     */
    public long loadSuccessNanos = 0;

    /**
     * 日志打印的标签
     */
    public String logTag;

    /**
     * show的耗时
     */
    public long showDelay = 0;

    /**
     * show成功时的纳秒时间（用于精准计算耗时）
     */
    public long showStartNanos = 0;

    /**
     * show成功到点击的耗时
     */
    public long clickDelay = 0;

    /**
     * 缓存有效期 单位: 毫秒
     */
    public long expireMillis = 20 * 60 * 1000;

    /**
     * show超时时间
     */
    public long showTimeoutDelay = 5;
    /**
     * Unit for showTimeoutDelay, so with the defaults startShowTimeout fails a show after 5
     * seconds.
     */
    public final TimeUnit timeUnit = TimeUnit.SECONDS;

    /**
     * External view handed to every showListener callback; its ecpm may be the weighted value,
     * while adInfo keeps the unweighted one.
     */
    public final OptAdInfo optAdInfo = new OptAdInfo();

    /**
     * 是否已经上报过ecpm
     */
    public boolean ecpmReported = false;

    /**
     * 标记是否已经被销毁
     */
    public final AtomicBoolean destroyed = new AtomicBoolean(false);

    /**
     * Each instance draws a fresh random requestId, which is sent as a string with show and Admob
     * paid reports, so one instance stands for one request. adInfo, showListener and logTag stay
     * null here, and most methods below check adInfo before using it.
     */
    public ActualAd(int adType, int platformId, AdCallback callback, String adId) {
        this.adType = adType;
        this.platformId = platformId;
        this.adId = adId;
        this.callback = callback;
        this.requestId = UUID.randomUUID();
    }

    /**
     * Subclasses add their own entries here; putPriceArgs is the final, shared step that adds the
     * price entries to such a map.
     */
    public abstract void putExtraArgs(@NonNull Map<String, Object> dataMap);

    /**
     * 封装价格信息
     * @param dataMap 参数集合
     */
    public final void putPriceArgs(@NonNull Map<String, Object> dataMap) {
        // Reads the field once into a local, so every check below works on the same object even if
        // adInfo is reassigned meanwhile.
        OptAdInfoInner optAdInfoInner = adInfo;
        if (optAdInfoInner != null) {
            int adPlatform = optAdInfoInner.getPlatformId();
            // Platform 20 receives the raw floor value as a string, with no rounding.
            if (adPlatform == 20) {
                dataMap.put("arg_cpm_for_floor", String.valueOf(optAdInfoInner.getCpmValueForFloor()));
            } else if (adPlatform == 4) {
                // Floor converted to a rounded-up integer times 100, e.g. 1.234 gives 123.4, then
                // 124, then "124"; a floor of 0 or less gives "". The ecpm object is put in as
                // returned, not converted.
                String cpm = optAdInfoInner.getCpmValueForFloor() > 0 ?
                        String.valueOf((int) Math.ceil(optAdInfoInner.getCpmValueForFloor() * 100)) : "";
                dataMap.put("arg_cpm_for_floor", cpm);
                dataMap.put("arg_cpm_for_server", optAdInfoInner.getEcpm());
            } else if (adPlatform == 6 || adPlatform == 19) {
                // 直接传递配置信息对象
                dataMap.put("arg_ad_data_info", optAdInfoInner);
            }
        }
    }

    /**
     * An ad that never loaded (loadSuccessTime 0) never counts as expired. With the default 20
     * minutes, or 1,200,000 ms, an ad loaded at time t is expired from t + 1,200,000 ms on,
     * inclusive.
     */
    public boolean isExpired() {
        if (loadSuccessTime <= 0) {
            return false;
        }
        return System.currentTimeMillis() - loadSuccessTime >= expireMillis;
    }

    public final void setPositionId(String positionId) {
        this.positionId = positionId;
        optAdInfo.setPositionId(positionId);
    }

    /**
     * Can be called more than once; the field is nulled in every case. onShowSuccess, onShowFailed
     * and startShowTimeout call it, so a pending timeout cannot fire after the show has been
     * settled.
     */
    public final void cancelShowTimeout() {
        if (showTimeoutTask != null) {
            TaskScheduler.cancel(showTimeoutTask);
        }
        showTimeoutTask = null;
    }

    @Nullable
    public final BidResult getBidInfo() {
        // Returns null when no config is attached yet, as well as when the config has no bid.
        OptAdInfoInner info = adInfo;
        if (info != null) {
            return info.getBidInfo();
        }
        return null;
    }

    /**
     * 根据 adnId 查找对应的 WrappedInstance
     * @param adnId 广告网络 ID
     * @return 对应的 WrappedInstance，如果未找到则返回 null
     */
    @Nullable
    public final OptAdInfoInner.WrappedInstance findWrappedInstance(int adnId) {
        // Reads adInfo directly, so every caller in this class checks adInfo for null first. A
        // negative adnId, such as a paid event with no sub platform, returns null at once. If ids
        // repeat, the first match in list order wins.
        if (adInfo.getWrappedInstances() == null || adInfo.getWrappedInstances().isEmpty() || adnId < 0) {
            return null;
        }
        List<OptAdInfoInner.WrappedInstance> wrappedInstances = adInfo.getWrappedInstances();
        for (OptAdInfoInner.WrappedInstance wrappedInstance : wrappedInstances) {
            if (wrappedInstance.getAdnId() == adnId) {
                return wrappedInstance;
            }
        }
        return null;
    }

    /**
     * 销毁广告内部实现
     */
    @Override
    @Keep
    public abstract void destroy();

    /**
     * True only while status is exactly LOAD_SUCCESS; the success methods set it and onLoadFailed
     * moves a pending load away from it.
     */
    public final boolean isLoadSuccess() {
        return status == AdStatus.LOAD_SUCCESS;
    }

    /**
     * Synchronized on the same monitor as the two load-success methods, so the status check and
     * change below cannot interleave with a success arriving on another thread.
     */
    public final synchronized void onLoadFailed(int errorCode, int thirdCode, String errorMsg) {
        if (adInfo == null) {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调loadAdFail，类型：" + this.adType
                    + " 平台：" + this.platformId + " adId：" + this.adId
                    + " errorCode：" + errorCode
                    + " thirdCode：" + thirdCode
                    + "errorMsg：" + errorMsg);
        } else {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调loadAdFail"
                    + " | instanceId : " + adInfo.getInstanceId()
                    + " | adId : " + adInfo.getAdId()
                    + " | 平台 : " + adInfo.getPlatformId()
                    + " | 类型 : " + adInfo.getAdType()
                    + " | errorCode : " + errorCode
                    + " | thirdCode : " + thirdCode
                    + " | errorMsg : " + errorMsg);
        }

        // Only error code -1001 produces a failed load report and reaches the mix trackers; other
        // codes skip to the status step. Duration is in ms from nanoseconds, e.g. 1,500,000,000 ns
        // elapsed gives 1500.
        if (errorCode == -1001 && adInfo != null) {

            // This call dereferences adInfo further down the branch, so the branch is only
            // entered once adInfo has been set.
            AdReporter.reportLoad(adInfo, (System.nanoTime() - loadStartNanos) / 1_000_000, null, false);
            // For platform 7 the mix trackers are reached only when adType is 2 and thirdCode is
            // 1037; for every other platform any -1001 failure reaches them, according to the
            // placement strategy mode.
            boolean wfp = platformId == 7;
            if (wfp) {
                if (adType == 2 && thirdCode == 1037) {
                    if (adInfo.getPlacementStrategyMode() == ControllerData.STRATEGY_MODE_MIX) {
                        AdListUtils.recordAdEvent(adInfo, adInfo.getInstanceId());
                    } else if (adInfo.getPlacementStrategyMode() == ControllerData.STRATEGY_MODE_MIX_LITE) {
                        AdTrackUtils.reportAdFailed(adInfo);
                    }
                }
            } else {
                if (adInfo.getPlacementStrategyMode() == ControllerData.STRATEGY_MODE_MIX) {
                    AdListUtils.recordAdEvent(adInfo, adInfo.getInstanceId());
                } else if (adInfo.getPlacementStrategyMode() == ControllerData.STRATEGY_MODE_MIX_LITE) {
                    AdTrackUtils.reportAdFailed(adInfo);
                }
            }
        }

        // Only a pending load is moved to LOAD_FAILED, has its load timeout cancelled and is
        // passed to the callback. A failure arriving in any other status is logged and possibly
        // reported, but leaves status and callback untouched.
        if (status == AdStatus.LOAD_PENDING) {
            if (loadTimeoutTask != null) {
                TaskScheduler.cancel(loadTimeoutTask);
            }
            loadTimeoutTask = null;
            status = AdStatus.LOAD_FAILED;
            if (callback != null) {
                callback.onLoadFailed(adType, errorCode, thirdCode, errorMsg);
            }
        }
    }

    /**
     * Thin forward to the callback; does nothing without one.
     */
    public final void notifyLoadStart() {
        if (callback != null) {
            callback.onLoadStart();
        }
    }

    /**
     * 上报paid信息
     */
    public final void reportPaid(@Nullable AdPaid paid) {
        // With no paid value, or a value of 0 or less, an AdPaid is built from config: realEcpm
        // and its precision in USD. Bid info overrides that with its price, its currency and
        // precision 1, e.g. a bid of 2.5 EUR gives AdPaid(2.5, "EUR", 1, ...). Without adInfo
        // nothing is reported.
        if (paid == null || paid.getPaid_value() <= 0) {
            if (adInfo != null) {
                double ecpm = adInfo.getRealEcpm();
                int precision = adInfo.getPrecision();
                String currency = "USD";
                if (adInfo.getBidInfo() != null) {
                    // 存在bid info
                    ecpm = adInfo.getBidInfo().price;
                    currency = adInfo.getBidInfo().currency;
                    precision = 1;
                }

                paid = new AdPaid(
                        ecpm,
                        currency,
                        precision,
                        "",
                        adInfo.getAdType(),
                        -1,
                        ""
                );
                paid.setControllerDataAdType(adInfo.getPlacementAdType());
            } else {
                return;
            }
        } else {
            // A valid paid value is kept as given; only the placement ad type is stamped on it
            // when config exists.
            if (adInfo != null) {
                paid.setControllerDataAdType(adInfo.getPlacementAdType());
            }
        }
        RevenueTracker.reportRevenue(paid);
    }

    /**
     * Runs the show-success steps in this order: cancel the timeout, set the timings, tell the
     * external listener, report and track, tell the callback, record ecpm.
     */
    public final void onShowSuccess() {
        AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdShowSuccess，类型：" + this.adType
                + " 平台：" + this.platformId + " adId：" + this.adId);
        cancelShowTimeout();
        // Measures how long the ad sat loaded before it showed, e.g. a load 3 s earlier gives 3000
        // ms.
        showDelay = (System.nanoTime() - loadSuccessNanos) / 1_000_000;
        // 记录showSuccess时间用于计算点击耗时
        showStartNanos = System.nanoTime();

        if (showListener != null) {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdShowSuccess，对外回调成功-----------------");
            showListener.onAdShowSuccess(optAdInfo);
        } else {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdShowSuccess，对外回调失败-----------------");
        }


        if (adInfo != null) {
            // No wrapped instance is passed; onShowSuccessWithInstance is the variant that
            // attributes the show to one.
            AdReporter.reportShow(adInfo, positionId, showDelay, requestId.toString(), null, true);
            if (adInfo.getPlacementStrategyMode() == ControllerData.STRATEGY_MODE_MIX) {
                //混品策略
                //通知广告成功show,增加限制显示频率记录
                final int platformId = adInfo.getPlatformId();
                final int adType = adInfo.getAdType();
                final long instanceId = adInfo.getInstanceId();

                final OptAdInfoInner proxyData = adInfo;

                // Any Throwable from the mix reporter or frequency limiter is swallowed, so the
                // callback and ecpm recording below still run.
                try {
                    MixAdReporter.reportShowSuccess(platformId,adType, instanceId, AppContextHolder.getInstance().getAppContext());
                    ShowFrequencyLimiter.getInstance().recordShow(proxyData);
                } catch (Throwable throwable) {
                    //ignore
                }
            } else if (adInfo.getPlacementStrategyMode() == ControllerData.STRATEGY_MODE_MIX_LITE) {
                //轻量混品策略
                AdTrackUtils.reportAdClosed(adInfo);
            }
        }

        // The callback comes after the external listener and the reports, so the internal handler
        // sees a show that has already been reported.
        if (callback != null) {
            callback.onShowSuccess(adType, this);
        }

        // 4 为 Admob 平台
        if (adInfo != null && adInfo.getPlatformId() != 4) {
            CloudSmithStore.recordEcpm(adInfo.getInstanceId(), adInfo.getRealEcpm());
        }

        if (adInfo != null) {
            AdLog.d("admob_ecpm", "Adid:" + adId + " show时ECPM:" + adInfo.getRealEcpm() + " show时ECPM(外):" + optAdInfo.getEcpm());
        }
    }

    /**
     * 上报展示数据
     *
     * @param adnId 广告平台id
     */
    public final void onShowSuccessWithInstance(int adnId) {
        AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdShowSuccess，类型：" + this.adType
                + " 平台：" + this.platformId + " adId：" + this.adId);
        cancelShowTimeout();
        showDelay = (System.nanoTime() - loadSuccessNanos) / 1_000_000;
        // 记录showSuccess时间用于计算点击耗时
        showStartNanos = System.nanoTime();

        if (showListener != null) {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdShowSuccess，对外回调成功-----------------");
            showListener.onAdShowSuccess(optAdInfo);
        } else {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdShowSuccess，对外回调失败-----------------");
        }

        if (adInfo != null) {
            OptAdInfoInner.WrappedInstance wrappedInstance = findWrappedInstance(adnId);
            AdReporter.reportShow(adInfo, positionId, showDelay, requestId.toString(), wrappedInstance, true);
            if (adInfo.getPlacementStrategyMode() == ControllerData.STRATEGY_MODE_MIX) {
                //混品策略
                //通知广告成功show,增加限制显示频率记录
                final int platformId = adInfo.getPlatformId();
                final int adType = adInfo.getAdType();
                final long instanceId = adInfo.getInstanceId();

                final OptAdInfoInner proxyData = adInfo;

                try {
                    MixAdReporter.reportShowSuccess(platformId, adType, instanceId, AppContextHolder.getInstance().getAppContext());
                    ShowFrequencyLimiter.getInstance().recordShow(proxyData);
                } catch (Throwable throwable) {
                    //ignore
                }
            } else if (adInfo.getPlacementStrategyMode() == ControllerData.STRATEGY_MODE_MIX_LITE) {
                //轻量混品策略
                AdTrackUtils.reportAdClosed(adInfo);
            }
        }

        if (callback != null) {
            callback.onShowSuccess(adType, this);
        }

        // As in onShowSuccess, platform 4 (Admob) ecpm is recorded from paid events rather than
        // from the configured real ecpm.
        if (adInfo != null && adInfo.getPlatformId() != 4) {
            CloudSmithStore.recordEcpm(adInfo.getInstanceId(), adInfo.getRealEcpm());
        }
        if (adInfo != null) {
            AdLog.d("admob_ecpm", "Adid:" + adId + " show时ECPM:" + adInfo.getRealEcpm() + " show时ECPM(外):" + optAdInfo.getEcpm());
        }
    }

    /**
     * Thin forward to the callback; a null callback makes this, notifyRequestDone and
     * notifyLoadCpm no-ops.
     */
    public final void notifyCpm(double cpm) {
        if (callback != null) {
            callback.onCpm(cpm);
        }
    }

    public final void notifyRequestDone() {
        if (callback != null) {
            callback.onRequestDone();
        }
    }

    /**
     * 回调上传价格
     */
    public final void notifyLoadCpm(double cpm) {
        if (callback != null) {
            callback.onLoadCpm(cpm);
        }
    }

    /**
     * Fires the external listener, then the callback, then the click reports.
     */
    public final void onAdClicked() {
        AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdClicked，类型：" + this.adType
                + " 平台：" + this.platformId + " adId：" + this.adId);
        // 计算从showSuccess到点击的耗时
        clickDelay = (System.nanoTime() - showStartNanos) / 1_000_000;
        if (showListener != null) {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdClicked，对外回调成功-----------------");
            showListener.onAdClicked(optAdInfo);
        } else {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdClicked，对外回调失败-----------------");
        }

        if (callback != null) {
            callback.onClicked(adType, this);
        }

        // The last argument is the time in ms since load success, measured on the wall clock
        // rather than with nanoTime.
        AdReporter.reportClick(adInfo, positionId, null, clickDelay, System.currentTimeMillis() - loadSuccessTime);

        // Clicks under 2500 ms after the show are reported a second time as quick clicks, e.g.
        // 1800 qualifies and 3000 does not.
        if (clickDelay < 2500) {
            AdReporter.reportQuickClick(adInfo, positionId, null, clickDelay);
        }
    }

    /**
     * 点击上报数据
     *
     * @param adnId 广告平台id
     */
    public final void onAdClickedWithInstance(int adnId) {
        AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdClicked，类型：" + this.adType
                + " 平台：" + this.platformId + " adId：" + this.adId);
        // 计算从showSuccess到点击的耗时
        clickDelay = (System.nanoTime() - showStartNanos) / 1_000_000;
        if (showListener != null) {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdClicked，对外回调成功-----------------");
            showListener.onAdClicked(optAdInfo);
        } else {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdClicked，对外回调失败-----------------");
        }

        if (callback != null) {
            callback.onClicked(adType, this);
        }
        // The wrapped instance is looked up only when config exists, because findWrappedInstance
        // reads adInfo directly.
        OptAdInfoInner.WrappedInstance wrappedInstance = adInfo != null ? findWrappedInstance(adnId) : null;
        AdReporter.reportClick(adInfo, positionId, wrappedInstance, clickDelay, System.currentTimeMillis() - loadSuccessTime);
        if (clickDelay < 2500) {
            AdReporter.reportQuickClick(adInfo, positionId, wrappedInstance, clickDelay);
        }
    }

    public final void onAdClosed() {
        // Close time in ms measured from showStartNanos, i.e. how long the ad stayed on screen
        // after show success.
        long closeTime = (System.nanoTime() - showStartNanos) / 1_000_000;

        // 上报关闭数据
        final OptAdInfoInner adInfo = this.adInfo;
        final String positionId = this.positionId;

        if (adInfo != null) {
            final AdReportAdClose adClose = new AdReportAdClose();
            adClose.setExtraInfo(adInfo.getAdExtraInfo());
            adClose.setInstanceId(adInfo.getInstanceId());
            adClose.setAdPositionId(positionId);
            adClose.setAdPlatform(adInfo.getPlatformId());
            adClose.setAdType(adInfo.getAdType());
            adClose.setCloseTime(closeTime);
            adClose.setBidType(adInfo.getBidType());
            // The close report is sent before the listener and callback are told; without config
            // only the notifications happen.
            AdCloseReporter.report(adClose);
        }
        AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdClose，类型：" + this.adType
                + " 平台：" + this.platformId + " adId：" + this.adId);

        if (showListener != null) {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdClose，对外回调成功-----------------");
            showListener.onAdClose(optAdInfo);
        } else {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdClose，对外回调失败-----------------");
        }
        if (callback != null) {
            callback.onClosed(adType, this);
        }
    }

    /**
     * Synchronized with onLoadFailed. The load timeout is cancelled first, so it cannot fire while
     * success is being processed.
     */
    public final synchronized void onLoadSuccess() {
        AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调loadAdSuccess，类型：" + this.adType
                + " 平台：" + this.platformId + " adId：" + this.adId);

        if (loadTimeoutTask != null) {
            TaskScheduler.cancel(loadTimeoutTask);
        }
        loadTimeoutTask = null;
        if (adInfo  != null) {
            // Load duration runs from loadStartNanos, which is set outside this class, to now; the
            // success timestamps are taken only further down.
            AdReporter.reportLoad(adInfo, (System.nanoTime() - loadStartNanos) / 1_000_000, null, true);
            if (adInfo.getPlacementStrategyMode() == ControllerData.STRATEGY_MODE_MIX) {
                //通知广告成功加载

                final long instanceId = adInfo.getInstanceId();

                final OptAdInfoInner proxyData = adInfo;
                final int platformId = adInfo.getPlatformId();
                final int adType = adInfo.getAdType();

                try {
                    Context context = AppContextHolder.getInstance().getAppContext();
                    MixAdInitializer.prepare(context, proxyData, instanceId, true);
                    MixAdReporter.reportLoadSuccess(platformId, adType, instanceId, context);
                    AdLoadFailLimiter.recordLoadFailure(context, 0, instanceId);
                } catch (Throwable throwable) {
                    //ignore
                }
            } else if (adInfo.getPlacementStrategyMode() == ControllerData.STRATEGY_MODE_MIX_LITE) {
                //轻量混品策略
                AdTrackUtils.reportAdLoaded(adInfo);
            }
            // 加载成功时，上传ecpm
            if (adInfo.getPlatformId() == 4 && !ecpmReported) {
                double weights = adInfo.getCpmValueWeights();

                final String admobAdRewrite = adId + "_" + String.valueOf(4);
                // The cache is keyed by adId plus "_4", the same key onAdmobPaid fills when a paid
                // event has no sub platform.
                double valueToReport = AdmobEcpmUtil.getInstance().getEcpm(admobAdRewrite);
                double pureEcpm = adInfo.getPureEcpm();
                // Fallback chain: cached value if above 1e-12, else pureEcpm if at least 1e-12,
                // else the configured ecpm. Writing !(x > 1e-12) also sends NaN to the fallback.
                // E.g. cache 0 and pure 0.8 give 0.8.
                if (!(valueToReport > 1e-12)) {
                    if (pureEcpm < 1e-12) {
                        valueToReport = adInfo.getEcpm();
                    } else {
                        valueToReport = pureEcpm;
                    }
                }

                AdLog.d("admob_ecpm", "Adid:" + adId + " 加载成功，设置Admob自己预估ECPM:" + valueToReport);
                // Weights of 0 or less mean no weighting; otherwise the value is scaled, e.g. 0.8
                // with weight 1.5 sends 1.2 to optAdInfo and onEcpm.
                if (weights <= 0) {
                    optAdInfo.setEcpm(valueToReport);
                    if (callback != null) {
                        callback.onEcpm(valueToReport);
                    }
                } else {
                    optAdInfo.setEcpm(valueToReport * weights);
                    if (callback != null) {
                        callback.onEcpm(valueToReport * weights);
                    }
                }
            }
        }
        // isExpired counts from this time and showDelay from loadSuccessNanos, so both refer to
        // the latest success.
        loadSuccessTime = System.currentTimeMillis();
        // 记录精准时间点
        loadSuccessNanos = System.nanoTime();
        // A pending load hands this ad to onPendingLoadSuccess; any other status, including an
        // earlier success, ends in plain onLoadSuccess. A repeated success therefore notifies the
        // callback again.
        if (status == AdStatus.LOAD_PENDING) {
            status = AdStatus.LOAD_SUCCESS;
            if (callback != null) {
                callback.onPendingLoadSuccess(adType, platformId, this);
            }
        } else {
            status = AdStatus.LOAD_SUCCESS;
            if (callback != null) {
                callback.onLoadSuccess();
            }
        }
    }

    /**
     * 上报加载数据
     *
     * @param subAdPlatform 子广告平台
     */
    public final synchronized void onLoadSuccessWithSubPlatform(int subAdPlatform) {
        AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调loadAdSuccess，类型：" + this.adType
                + " 平台：" + this.platformId + " adId：" + this.adId);

        if (loadTimeoutTask != null) {
            TaskScheduler.cancel(loadTimeoutTask);
        }
        loadTimeoutTask = null;

        if (optAdInfo != null) {
            optAdInfo.setSubPlatformId(subAdPlatform);
        }

        if (adInfo != null) {
            OptAdInfoInner.WrappedInstance wrappedInstance = findWrappedInstance(subAdPlatform);
            AdReporter.reportLoad(adInfo, (System.nanoTime() - loadStartNanos) / 1_000_000, wrappedInstance, true);
            if (adInfo.getPlacementStrategyMode() == ControllerData.STRATEGY_MODE_MIX) {
                //通知广告成功加载

                final long instanceId = adInfo.getInstanceId();

                final OptAdInfoInner proxyData = adInfo;
                final int platformId = adInfo.getPlatformId();
                final int adType = adInfo.getAdType();

                try {
                    Context context = AppContextHolder.getInstance().getAppContext();
                    MixAdInitializer.prepare(context, proxyData, instanceId, true);
                    MixAdReporter.reportLoadSuccess(platformId, adType, instanceId, context);
                    AdLoadFailLimiter.recordLoadFailure(context, 0, instanceId);
                } catch (Throwable throwable) {
                    //ignore
                }
            } else if (adInfo.getPlacementStrategyMode() == ControllerData.STRATEGY_MODE_MIX_LITE) {
                //轻量混品策略
                AdTrackUtils.reportAdLoaded(adInfo);
            }
            // 加载成功时，上传ecpm
            if (adInfo.getPlatformId() == 4 && !ecpmReported) {
                // Same Admob fallback and weighting as in onLoadSuccess, keyed on adId plus "_4"
                // whatever the sub platform.
                double weights = adInfo.getCpmValueWeights();

                final String admobAdRewrite = adId + "_" + String.valueOf(4);
                double valueToReport = AdmobEcpmUtil.getInstance().getEcpm(admobAdRewrite);
                double pureEcpm = adInfo.getPureEcpm();
                if (!(valueToReport > 1e-12)) {
                    if (pureEcpm < 1e-12) {
                        valueToReport = adInfo.getEcpm();
                    } else {
                        valueToReport = pureEcpm;
                    }
                }

                AdLog.d("admob_ecpm", "Adid:" + adId + " 加载成功，设置Admob自己预估ECPM:" + valueToReport);
                if (weights <= 0) {
                    optAdInfo.setEcpm(valueToReport);
                    if (callback != null) {
                        callback.onEcpm(valueToReport);
                    }
                } else {
                    optAdInfo.setEcpm(valueToReport * weights);
                    if (callback != null) {
                        callback.onEcpm(valueToReport * weights);
                    }
                }
            }
        }
        // Timestamps are taken after reporting, as in onLoadSuccess, so expiry and show delay
        // start here.
        loadSuccessTime = System.currentTimeMillis();
        // 记录精准时间点
        loadSuccessNanos = System.nanoTime();
        if (status == AdStatus.LOAD_PENDING) {
            status = AdStatus.LOAD_SUCCESS;
            if (callback != null) {
                callback.onPendingLoadSuccess(adType, platformId, this);
            }
        } else {
            status = AdStatus.LOAD_SUCCESS;
            if (callback != null) {
                callback.onLoadSuccess();
            }
        }
    }

    /**
     * 同步广告价格
     *
     * @param ecpm 价格
     */
    public final void updateEcpm(double ecpm) {
        if (adInfo != null) {
            double weights = adInfo.getCpmValueWeights();
            int adPlatform = adInfo.getPlatformId();
            AdCallback listener = callback;
            if (adPlatform == 4) {
                ecpmReported = true;
                if (weights <= 0) {
                    optAdInfo.setEcpm(ecpm);
                } else {
                    optAdInfo.setEcpm(ecpm * weights);
                }
                optAdInfo.setPrecision(1);
                if (listener != null) {
                    listener.onEcpm(weights <= 0 ? ecpm : ecpm * weights);
                }
            } else {
                adInfo.setEcpm(ecpm);
                adInfo.setPrecision(1);
                if (weights <= 0) {
                    optAdInfo.setEcpm(ecpm);
                } else {
                    optAdInfo.setEcpm(ecpm * weights);
                }
                optAdInfo.setPrecision(1);
                if (listener != null) {
                    listener.onEcpmUpdated();
                }
            }
        }
    }

    /**
     * Tells only the external listener and the reward report; no AdCallback method is called for
     * rewards.
     */
    public final void onAdRewarded(int amount) {
        AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdReward，类型：" + this.adType
                + " 平台：" + this.platformId + " adId：" + this.adId);

        if (showListener != null) {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdReward，对外回调成功-----------------");
            showListener.onAdReward(optAdInfo, amount);
        } else {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdReward，对外回调失败-----------------");
        }

        if (adInfo != null) {
            AdReporter.reportReward(adInfo, positionId, null, amount);
        }
    }

    /**
     * 上报奖励
     *
     * @param amount 奖励数量
     * @param adnId  广告平台id
     */
    public final void onAdRewardedWithInstance(int amount, int adnId) {
        AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdReward，类型：" + this.adType
                + " 平台：" + this.platformId + " adId：" + this.adId);

        if (showListener != null) {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdReward，对外回调成功-----------------");
            showListener.onAdReward(optAdInfo, amount);
        } else {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdReward，对外回调失败-----------------");
        }

        if (adInfo != null) {
            OptAdInfoInner.WrappedInstance wrappedInstance = findWrappedInstance(adnId);
            AdReporter.reportReward(adInfo, positionId, wrappedInstance, amount);
        }
    }

    /**
     * Also the target of the show timeout, with thirdCode 0; cancelling the timeout here is what
     * stops it from firing more than once.
     */
    public final void onShowFailed(int errorCode, int thirdCode, String errorMsg) {
        AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdShowFailed，类型：" + this.adType
                + " 平台：" + this.platformId + " adId：" + this.adId
                + " errorCode：" + errorCode
                + " thirdCode：" + thirdCode
                + " errorMsg：" + errorMsg);
        cancelShowTimeout();

        if (adInfo != null) {
            // showDelay is passed as it stands, since this path never recomputes it.
            AdReporter.reportShow(adInfo, positionId, showDelay, requestId.toString(), null, false);
        }

        if (showListener != null) {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdShowFailed，对外回调成功-----------------");
            OptAdError optAdError = new OptAdError(errorCode, thirdCode, errorMsg);
            showListener.onAdShowFailed(optAdInfo, optAdError);
        } else {
            AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdShowFailed，对外回调失败-----------------");
        }
        if (callback != null) {
            callback.onShowFailed(adType, errorCode, thirdCode, errorMsg, this);
        }
    }

    /**
     * Any earlier timeout is cancelled first, so only one is ever pending. If neither
     * onShowSuccess nor onShowFailed runs within showTimeoutDelay, the scheduled task reports a
     * show failure with the timeout error code and message.
     */
    public final void startShowTimeout() {
        cancelShowTimeout();
        showTimeoutTask = TaskScheduler.schedule(new Runnable() {
            @Override
            public void run() {
                OptAdErrorEnum show_timeout = OptAdErrorEnum.ERROR_SHOW_ERROR_TIME_OUT;
                int embedCode = show_timeout.getCode();
                String embedMsg = show_timeout.getMsg();
                onShowFailed(embedCode, 0, embedMsg);
            }
        }, showTimeoutDelay, timeUnit);
    }

    /**
     * A null paid event is ignored. For platform 26 the paid event is handled only if its sub
     * platform maps to a wrapped instance with adnId 4, and that case returns early, skipping
     * onPaid and the ecpm calibration below.
     */
    public final void onAdmobPaid(AdPaid adPaid) {
        if (adPaid == null) {
            return;
        }

        if ((adInfo != null && adInfo.getPlatformId() == 26)) {
            OptAdInfoInner.WrappedInstance wrappedInstance = findWrappedInstance(adPaid.getSubAdPlatformId());
            if (wrappedInstance != null && wrappedInstance.getAdnId() == 4) {
                // 如果是admob的paid回调，则上报admob的paid
                AdReporter.reportAdmobPaid(adInfo, positionId, requestId.toString(), adPaid.getPaid_value(), adPaid.isDynamicFloor(), wrappedInstance);
                optAdInfo.setEcpm(adPaid.getPaid_value());
                if (showListener != null) {
                    AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdmobPingBack，对外回调成功-----------------");
                    showListener.onAdmobPingBack(optAdInfo);
                } else {
                    AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdmobPingBack，对外回调失败-----------------");
                }
                return;
            }
        }

        // Platform 4 always reports the paid value; the wrapped instance may be null, e.g. when
        // the sub platform id is negative.
        if ((adInfo != null && adInfo.getPlatformId() == 4)) {
            OptAdInfoInner.WrappedInstance wrappedInstance = findWrappedInstance(adPaid.getSubAdPlatformId());
            AdReporter.reportAdmobPaid(adInfo, positionId, requestId.toString(), adPaid.getPaid_value(), adPaid.isDynamicFloor(), wrappedInstance);
            optAdInfo.setEcpm(adPaid.getPaid_value());
            if (showListener != null) {
                AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdmobPingBack，对外回调成功-----------------");
                showListener.onAdmobPingBack(optAdInfo);
            } else {
                AdLog.d("callback", "[" + this.logTag + "] [中间层] 回调onAdmobPingBack，对外回调失败-----------------");
            }
        }

        // Every non-null event that was not returned early above reaches the callback, whatever
        // the platform.
        if (callback != null) {
            callback.onPaid(adPaid, this);
        }

        // 当存在实例数据时
        if (adInfo != null) {
            // 当出现admob的value值时，则进行ecpm校对
            if (adPaid.getAd_network().equals(OptAdPlatform.getPlatFormName(4))) {
                CloudSmithStore.recordEcpm(adInfo.getInstanceId(), adPaid.getPaid_value());
                // 当前不存在子平台id
                if (adPaid.getSubAdPlatformId() < 0) {
                    AdLog.d("admob_ecpm", "Adid:" + adInfo.getAdId() + " 准备更新ECPM:" + adPaid.getPaid_value());
                    double gradatedEcpm = AdmobEcpmUtil.getInstance().calculateEcpm(adInfo.getAdId(), adPaid.getPaid_value());
                    adInfo.setEcpm(gradatedEcpm);

                    final String admobAdRewrite = adInfo.getAdId() + "_" + String.valueOf(4);
                    AdLog.d("admob_ecpm", "Adid:" + admobAdRewrite + " 准备更新自身的ECPM:" + adPaid.getPaid_value());
                    double valueToReport = AdmobEcpmUtil.getInstance().calculateEcpm(admobAdRewrite, adPaid.getPaid_value());
                    adInfo.setPureEcpm(valueToReport);
                } else {
                    //当前存在子平台id
                    final String admobAdRewrite = adInfo.getAdId() + "_" + String.valueOf(adPaid.getSubAdPlatformId());
                    AdLog.d("admob_ecpm", "Adid:" + admobAdRewrite + " 准备更新套的ECPM:" + adPaid.getPaid_value());
                    double gradatedEcpm = AdmobEcpmUtil.getInstance().calculateEcpm(admobAdRewrite, adPaid.getPaid_value());

                    // 当前还是存在实例为空的情况
                    OptAdInfoInner.WrappedInstance wrappedInstance = findWrappedInstance(adPaid.getSubAdPlatformId());
                    if (wrappedInstance != null) {
                        wrappedInstance.setEcpm(gradatedEcpm);
                    }
                }
            }
        }
    }
}
