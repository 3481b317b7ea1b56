package app.ads.topon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.g.bk;
import com.anythink.network.admob.AdmobATSplashAdapter;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.jalvator.ads.adapter.topon.ToponPlatform;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.impl.AdCallback;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.bidding.BidResult;
import appcontext.AppContextHolder;
import config.AdConfigManager;
import manager.PlatformManager;
import lifecycle.ActivityTracker;
import executor.TaskExecutor;
import scheduler.TaskScheduler;

public final class ToponAppOpenAd extends com.jalvator.ads.optActualAd.impl.HookedAdImpl {
    public String adId = "";

    public ATSplashAd splashAd;

    public int networkType = -1;

    public int clickCount = 0;

    public RunnableScheduledFuture<?> timeoutTask;

    public ViewGroup adContainer;

    public ToponAppOpenAd(AdCallback options) {
        super(options, 0);
    }

    public final void removeLoadedAdId2() {
        com.jalvator.ads.optActualAd.impl.c_2 adPlatform = PlatformManager.getInstance().getPlatform(26);
        if (adPlatform instanceof ToponPlatform) {
            ToponPlatform toponPlatform = (ToponPlatform) adPlatform;
            toponPlatform.removeLoadedAdId(this.adId);
        }
    }

    @Override
    public final void clearAd() {
        if (this.adContainer != null)
            this.adContainer.setVisibility(8);
        this.splashAd = null;
    }

    @Override
    public final void resetAd() {
        stopLoadTimeout();
        removeLoadedAdId2();
    }

    @Override
    public final boolean closeAdActivity() {
        Activity activity = ActivityTracker.ActivityHolder.instance.getCurrentActivity();
        if (activity != null && (androidx.activity.result.c_2.B(activity, "com.google.android.gms.ads.AdActivity")
                || androidx.activity.result.c_2.B(activity, "sg.bigo.ads.")) && !activity.isFinishing()) {
            activity.finish();
            return true;
        }
        return false;
    }

    @Override
    public final boolean isAdUnavailable() {
        ATSplashAd ad = this.splashAd;
        return ad == null || !ad.isAdReady();
    }

    @Override
    public final void loadAppOpenAd(int type, String unitId, Map<String, Object> extras) {
        this.adId = unitId;
        AdLog.d("third", "[Topon] [开屏] 开始加载，adId：" + unitId);
        Context context = AppContextHolder.getInstance().getContext();
        this.splashAd = new ATSplashAd(context, unitId, new ATSplashExListener() {
            @Override
            public final void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
                androidx.activity.result.c_2.z(new StringBuilder("[Topon] [开屏] 关闭，adId："), unitId, "third");
                if (ToponAppOpenAd.this.adContainer != null)
                    ToponAppOpenAd.this.adContainer.setVisibility(8);
                ToponAppOpenAd.this.reportClosed();
            }

            @Override
            public final void onAdLoaded(boolean isTimeout) {
                double errorFallBackEcpm = 0.0D;
                ATSplashAd currentAd = ToponAppOpenAd.this.splashAd;
                if (currentAd != null && currentAd.checkAdStatus() != null && ToponAppOpenAd.this.splashAd.checkAdStatus().getATTopAdInfo() != null) {
                    ATAdInfo topAdInfo = ToponAppOpenAd.this.splashAd.checkAdStatus().getATTopAdInfo();
                    if (topAdInfo != null
                            && (ToponAppOpenAd.this.networkType = ToponAdUtils.mapNetworkFirmId(topAdInfo.getNetworkFirmId())) == 4) {
                        RunnableScheduledFuture<?> pendingTask = ToponAppOpenAd.this.timeoutTask;
                        if (pendingTask != null)
                            TaskScheduler.cancel(pendingTask);
                        // Reads a value from the AdMob adapter's unit group info via reflection
                        try {
                            Field adapterField = topAdInfo.getClass().getDeclaredField("a");
                            adapterField.setAccessible(true);
                            Object adapter = adapterField.get(topAdInfo);
                            if (adapter instanceof AdmobATSplashAdapter) {
                                bk unitGroupInfo = ((AdmobATSplashAdapter) adapter).getUnitGroupInfo();
                                if (unitGroupInfo != null) {
                                    Field priceField = unitGroupInfo.getClass().getDeclaredField("J");
                                    priceField.setAccessible(true);
                                    errorFallBackEcpm = priceField.getDouble(unitGroupInfo);
                                }
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                }
                ToponAppOpenAd.this.setFallbackEcpm(errorFallBackEcpm);
                com.jalvator.ads.optActualAd.impl.c_2 adPlatform = PlatformManager.getInstance().getPlatform(26);
                String errorMsg = unitId;
                if (!(adPlatform instanceof ToponPlatform)) {
                    ToponAppOpenAd.this.reportLoadFailed(-2006, 0, "load interstitial exception, platformId = 26error : adPlatform error adId : " + errorMsg);
                    return;
                }
                if (((ToponPlatform) adPlatform).hasLoadedAdId(errorMsg)) {
                    ToponAppOpenAd.this.reportLoadFailed(-2009, 0, "load interstitial exception, platformId = 26error : ad has loaded adId : " + errorMsg);
                    return;
                }
                currentAd = ToponAppOpenAd.this.splashAd;
                boolean bool = true;
                if (currentAd != null && currentAd.checkAdStatus() != null && ToponAppOpenAd.this.splashAd.checkAdStatus().getATTopAdInfo() != null) {
                    ATAdInfo topAdInfo = ToponAppOpenAd.this.splashAd.checkAdStatus().getATTopAdInfo();
                    if (topAdInfo != null && ToponAdUtils.isCustomAdmob(topAdInfo.getExtInfoMap())) {
                        ToponAppOpenAd.this.stopLoadTimeout();
                        AdLog.d("third", "[Topon] [开屏] 加载到自定义Adapter，强制失败，adId：" + errorMsg);
                        ToponAppOpenAd.this.reportLoadFailed(3, 0, "load failed custom");
                        return;
                    }
                    adPlatform = PlatformManager.getInstance().getPlatform(26);
                    if (adPlatform instanceof ToponPlatform) {
                        ToponPlatform toponPlatform = (ToponPlatform) adPlatform;
                        toponPlatform.addLoadedAdId(ToponAppOpenAd.this.adId);
                    }
                    if (topAdInfo != null)
                        ToponAppOpenAd.this.networkType = ToponAdUtils.mapNetworkFirmId(topAdInfo.getNetworkFirmId());
                    if (topAdInfo != null) {
                        if (topAdInfo.getNetworkFirmId() != 2) {
                            bool = false;
                        }
                        if (bool) {
                            ToponAppOpenAd.this.setLoadedEcpm(errorFallBackEcpm);
                        } else {
                            ToponAppOpenAd.this.setLoadedEcpm(topAdInfo.getEcpm());
                        }
                    }
                    AdLog.d("third", "[Topon] [开屏] 加载成功，adId：" + errorMsg);
                    if (ToponAppOpenAd.this.networkType > -1) {
                        ToponAppOpenAd toponAppOpenAd = ToponAppOpenAd.this;
                        toponAppOpenAd.reportLoadedFrom(toponAppOpenAd.networkType);
                    } else {
                        ToponAppOpenAd.this.reportLoaded();
                    }
                } else {
                    androidx.appcompat.app.f_2.y("[Topon] [开屏] 加载失败，adId：", errorMsg,
                            " code：-9999 message：failedToReceiveAd", "third");
                    ToponAppOpenAd.this.reportLoadFailed(-9999, 0, "failedToReceiveAd");
                }
            }

            @Override
            public final void onAdLoadTimeout() {
                ToponAppOpenAd toponAppOpenAd = ToponAppOpenAd.this;
                toponAppOpenAd.setFallbackEcpm(0.0D);
            }

            @Override
            public final void onAdClick(ATAdInfo adInfo) {
                androidx.activity.result.c_2.z(new StringBuilder("[Topon] [开屏] 点击，adId："), unitId, "third");
                if (ToponAppOpenAd.this.networkType > -1) {
                    ToponAppOpenAd toponAppOpenAd = ToponAppOpenAd.this;
                    toponAppOpenAd.reportClickedFrom(toponAppOpenAd.networkType);
                } else {
                    ToponAppOpenAd.this.reportClicked();
                }
                ToponAppOpenAd.this.clickCount++;
                int limit = AdConfigManager.getInstance().config.getAdmobClickLimitCount();
                if (limit > 0 && ToponAppOpenAd.this.clickCount >= limit) {
                    Activity activity = ActivityTracker.ActivityHolder.instance.getCurrentActivity();
                    if (activity != null
                            && androidx.activity.result.c_2.B(activity, "com.google.android.gms.ads.AdActivity")
                            && !activity.isFinishing()) {
                        activity.finish();
                    }
                }
            }

            @Override
            public final void onAdShow(ATAdInfo adInfo) {
                androidx.activity.result.c_2.z(new StringBuilder("[Topon] [开屏] show成功，adId："), unitId, "third");
                if (ToponAppOpenAd.this.networkType > -1) {
                    ToponAppOpenAd toponAppOpenAd = ToponAppOpenAd.this;
                    toponAppOpenAd.reportShownFrom(toponAppOpenAd.networkType);
                    if (ToponAppOpenAd.this.networkType == 4) {
                        ToponAppOpenAd toponAppOpenAd1 = ToponAppOpenAd.this;
                        toponAppOpenAd1.reportAdPaid(
                                ToponAdUtils.toAdPaid(adInfo, 5));
                    }
                } else {
                    ToponAppOpenAd.this.reportShown();
                }
            }

            @Override
            public final void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }

            @Override
            public final void onDownloadConfirm(Context downloadContext, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public final void onNoAdError(AdError adError) {
                ToponAppOpenAd.this.setFallbackEcpm(0.0D);
                int errorCode = -100;
                String desc;
                if (adError != null) {
                    String code = adError.getCode();
                    desc = adError.getDesc();
                    try {
                        errorCode = Integer.parseInt(code);
                    } catch (Exception exception) {
                        // non-numeric codes keep the default
                    }
                } else {
                    desc = "failedToReceiveAd";
                }
                StringBuilder stringBuilder = new StringBuilder("[Topon] [开屏] 加载失败，adId：");
                androidx.appcompat.app.f_2.C(stringBuilder, unitId, " code：", errorCode, " message：");
                androidx.activity.result.c_2.z(stringBuilder, desc, "third");
                ToponAppOpenAd.this.reportLoadFailed(-1001, errorCode, desc);
            }
        }, 20000, "");
        this.splashAd.setAdSourceStatusListener(new ATAdSourceStatusListener() {
            @Override
            public final void onAdSourceAttempt(ATAdInfo adInfo) {
            }

            @Override
            public final void onAdSourceBiddingAttempt(ATAdInfo adInfo) {
                if (adInfo != null)
                    AdLog.d("third", "[Topon] [开屏] Source开始竞价，adId：" + unitId + " atAdInfo:" + adInfo.getAdsourceId());
            }

            @Override
            public final void onAdSourceBiddingFail(ATAdInfo adInfo, AdError adError) {
                if (adInfo != null) {
                    AdLog.d("third", "[Topon] [开屏] Source竞价失败，adId：" + unitId + " atAdInfo:" + adInfo.getAdsourceId() + " ecpm:" + adInfo.getEcpm());
                    if (ToponAdUtils.mapNetworkFirmId(adInfo.getNetworkFirmId()) == 4 && ToponAppOpenAd.this.bidCallback != null)
                        ToponAppOpenAd.this.bidCallback.notifyBidFailed();
                }
            }

            @Override
            public final void onAdSourceBiddingFilled(ATAdInfo adInfo) {
                if (adInfo != null) {
                    AdLog.d("third", "[Topon] [开屏] Source竞价成功，adId：" + unitId + " atAdInfo:" + adInfo.getAdsourceId() + " ecpm:" + adInfo.getEcpm());
                    if (ToponAdUtils.mapNetworkFirmId(adInfo.getNetworkFirmId()) == 4)
                        ToponAppOpenAd.this.timeoutTask = TaskScheduler.schedule(
                                new AdmobBidPriceTask(ToponAppOpenAd.this, ToponAppOpenAd.this.splashAd, adInfo, "c"), 30L, TimeUnit.MILLISECONDS);
                }
            }

            @Override
            public final void onAdSourceLoadFail(ATAdInfo adInfo, AdError adError) {
            }

            @Override
            public final void onAdSourceLoadFilled(ATAdInfo adInfo) {
            }
        });
        if (!this.splashAd.isAdReady())
            removeLoadedAdId2();
        this.splashAd.loadAd();
    }

    @Override
    public final void onAppOpenBidResult(int event, BidResult bidResult, String value) {
    }

    @Override
    public final boolean showFullScreenAd(@Nullable Activity activity) {
        stopLoadTimeout();
        removeLoadedAdId2();
        androidx.activity.result.c_2.z(new StringBuilder("[Topon] [开屏] 开始调用show，adId："), this.adId, "third");
        this.clickCount = 0;
        ATSplashAd ad = this.splashAd;
        if (ad != null && ad.isAdReady()) {
            ViewGroup rootView;
            AdLog.d("third", "[Topon] [开屏] 开始show，adId：" + this.adId);
            if (activity == null)
                return false;
            Intent intent = activity.getIntent();
            if (intent == null)
                intent = new Intent();
            String containerName = intent.getStringExtra("mintegral_intent_key_splash_ad_container");
            if (TextUtils.isEmpty(containerName)) {
                ViewGroup contentView = activity.findViewById(android.R.id.content);
                if (contentView == null)
                    return false;
                if (contentView.getChildCount() <= 0)
                    return false;
                rootView = (ViewGroup) contentView.getChildAt(0);
                if (rootView == null)
                    return false;
                this.adContainer = new FrameLayout(rootView.getContext());
                this.adContainer.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
                rootView.addView(this.adContainer, layoutParams);
                TaskExecutor.getInstance().execute(new Runnable() {
                    @Override
                    public final void run() {
                        ToponAppOpenAd.this.splashAd.show(activity, ToponAppOpenAd.this.adContainer);
                    }
                });
            } else {
                int identifier = activity.getResources().getIdentifier(containerName, "id", activity.getPackageName());
                if (identifier <= 0)
                    return false;
                this.adContainer = (ViewGroup) activity.findViewById(identifier);
                this.adContainer.setVisibility(0);
                TaskExecutor.getInstance().execute(new Runnable() {
                    @Override
                    public final void run() {
                        ToponAppOpenAd.this.splashAd.show(activity, ToponAppOpenAd.this.adContainer);
                    }
                });
            }

            return true;
        }
        return false;
    }
}
