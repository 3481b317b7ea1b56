/*
 * Drives one reward video placement through the TopOn SDK and maps SDK callbacks onto the
 * AbstractAdImpl reporting methods. load lazily creates a single ATRewardVideoAd with bidding and
 * ad listeners, then loads; show plays it once ready. Platform 26's ToponPlatform keeps a set of
 * loaded ad IDs. A load is rejected if its ID is already there, added after success, and removed
 * on show, on reset, or when a reload starts with nothing ready. For network 4, a scheduled
 * AdmobBidPriceTask starts when bidding fills and is cancelled when the load completes.
 */
package app.ads.topon;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;
import com.anythink.core.common.g.bk;
import com.anythink.network.admob.AdmobATRewardedVideoAdapter;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.jalvator.ads.adapter.topon.ToponPlatform;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.ad.ActualAdRewarded;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;
import com.jalvator.ads.optActualAd.impl.AdCallback;
import com.jalvator.ads.optActualAd.impl.AdPlatform;
import appcontext.AppContextHolder;
import scheduler.TaskScheduler;
import manager.PlatformManager;
import app.bidding.BidResult;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ToponRewardedAd extends AbstractAdImpl {

    /**
     * Created by the first load and reused afterwards; after releaseAd nulls it, isNotReady
     * reports true.
     */
    public ATRewardVideoAd rewardVideoAd;
    /**
     * Set when network 4's bid fills; only the latest future is kept, and it is cancelled in the
     * loaded callback.
     */
    public RunnableScheduledFuture<?> bidTimeoutFuture;
    /**
     * Placement ID from the latest load, also the key in the platform's loaded ID set.
     */
    public String adId = "";
    /**
     * Network from the top ad's firm ID; -1 selects the generic callbacks, any other value the
     * per-network ones.
     */
    public int networkId = -1;

    public ToponRewardedAd(AdCallback listener) {
        super(listener, 4);
    }

    @Override
    public final void onBidFinished(String adId, BidResult result) {
    }

    @Override
    public final void reset() {
        // Also frees the ad ID so a later load is not rejected as a duplicate.
        cancelTimeout();
        removeLoadedAdId4();
    }

    @Override
    public final boolean show(@Nullable Activity activity) {

        // The ID is freed before the readiness check, so even a false return frees it. true only
        // means show was requested; display and failure arrive through onRewardedVideoAdPlayStart
        // and onRewardedVideoAdPlayFailed.
        cancelTimeout();
        AdLog.d("third", "[Topon] [激励] 开始show" + "开始show，adId：" + adId);
        removeLoadedAdId4();

        if (rewardVideoAd.isAdReady()) {
            rewardVideoAd.show(activity);
            return true;
        }
        return false;
    }

    /**
     * Does nothing when platform 26 is not a ToponPlatform.
     */
    public final void removeLoadedAdId4() {
        AdPlatform adPlatform = PlatformManager.getInstance().getPlatform(26);
        if (adPlatform instanceof ToponPlatform) {
            ((ToponPlatform) adPlatform).removeLoadedAdId(adId);
        }
    }

    @Override
    public final void releaseAd() {
        rewardVideoAd = null;
    }

    @Override
    public final boolean isNotReady() {
        if (rewardVideoAd != null) {
            return !rewardVideoAd.isAdReady();
        }
        return true;
    }

    /**
     * Listeners are attached only on first creation. Later calls reuse the object and just clear a
     * stale loaded ID before loading again.
     */
    @Override
    public final void load(String adId, Map<String, Object> reportInfo) {
        this.adId = adId;
        AdLog.d("third"  , "[Topon] [激励] 开始加载，adId：" + adId);
        Context context = AppContextHolder.getInstance().getContext();
        if (rewardVideoAd == null) {
            rewardVideoAd = new ATRewardVideoAd(context, this.adId);
            // A fresh ad with nothing ready must not count as loaded, so its ID is removed.
            if (!rewardVideoAd.isAdReady()) {
                removeLoadedAdId4();
            }
            rewardVideoAd.setAdSourceStatusListener(new ATAdSourceStatusListener() {
                @Override
                public void onAdSourceBiddingAttempt(ATAdInfo atAdInfo) {
                    if (atAdInfo != null) {
                        AdLog.d("third"  , "[Topon] [激励] Source开始竞价，adId：" + adId + " atAdInfo:" + atAdInfo.getAdsourceId());
                    }
                }

                @Override
                public void onAdSourceBiddingFilled(ATAdInfo atAdInfo) {
                    if (atAdInfo != null) {
                        AdLog.d("third"  , "[Topon] [激励] Source竞价成功，adId：" + adId + " atAdInfo:" + atAdInfo.getAdsourceId() + " ecpm:" + atAdInfo.getEcpm());
                        // Schedules an AdmobBidPriceTask tagged "e" to run 30 ms later.
                        if (ToponAdUtils.mapNetworkFirmId(atAdInfo.getNetworkFirmId()) == 4) {
                            //AdMob竞价成功
                            bidTimeoutFuture = TaskScheduler.schedule(new AdmobBidPriceTask(ToponRewardedAd.this, rewardVideoAd, atAdInfo, "e"), 30L, TimeUnit.MILLISECONDS);
                        }
                    }
                }

                @Override
                public void onAdSourceBiddingFail(ATAdInfo atAdInfo, AdError adError) {
                    if (atAdInfo != null) {
                        AdLog.d("third"  , "[Topon] [激励] Source竞价失败，adId：" + adId + " atAdInfo:" + atAdInfo.getAdsourceId() + " ecpm:" + atAdInfo.getEcpm());
                        if (ToponAdUtils.mapNetworkFirmId(atAdInfo.getNetworkFirmId()) == 4) {
                            //AdMob竞价失败
                            AdCallback adCallback = callback;
                            if (adCallback != null) {
                                adCallback.onBidFailed();
                            }
                        }
                    }
                }

                @Override
                public void onAdSourceAttempt(ATAdInfo atAdInfo) {

                }

                @Override
                public void onAdSourceLoadFilled(ATAdInfo atAdInfo) {

                }

                @Override
                public void onAdSourceLoadFail(ATAdInfo atAdInfo, AdError adError) {

                }
            });
            rewardVideoAd.setAdListener(new ATRewardVideoListener() {
                @Override
                public void onRewardedVideoAdLoaded() {
                    // Order matters. The bid eCPM is recorded first, then the duplicate and
                    // platform checks run, then the custom adapter check. Only after that is the
                    // ID registered and the load reported. Network 4 cancels the pending bid task
                    // and takes its price from ecpm2; other networks record 0.0.
                    double ecpm = 0.0;
                    if (rewardVideoAd != null && rewardVideoAd.checkAdStatus() != null
                            && rewardVideoAd.checkAdStatus().getATTopAdInfo() != null) {
                        ATAdInfo atAdInfo = rewardVideoAd.checkAdStatus().getATTopAdInfo();
                        if (atAdInfo != null) {
                            networkId = ToponAdUtils.mapNetworkFirmId(atAdInfo.getNetworkFirmId());
                            if (networkId == 4) {
                                RunnableScheduledFuture<?> runnable = bidTimeoutFuture;
                                if (runnable != null) {
                                    TaskScheduler.cancel(runnable);
                                }
                                ecpm = ecpm2(atAdInfo);
                            }
                        }
                    }
                    setBidEcpm(ecpm);

                    AdPlatform adPlatform = PlatformManager.getInstance().getPlatform(26);
                    if (adPlatform instanceof ToponPlatform) {
                        // An ID already registered fails with -2009, and a missing or foreign
                        // platform 26 fails with -2006. Both checks run before the ID is added, so
                        // a repeat loaded callback is refused until show, reset or reload frees
                        // the ID.
                        if (((ToponPlatform) adPlatform).hasLoadedAdId(adId)) {
                            onLoadFailed(-2009, 0, "load interstitial exception, platformId = 26error : ad has loaded adId : " + adId);
                            return;
                        }
                    } else {
                        onLoadFailed(-2006, 0, "load interstitial exception, platformId = 26error : adPlatform error adId : " + adId);
                        return;
                    }

                    if (rewardVideoAd != null && rewardVideoAd.checkAdStatus() != null
                            && rewardVideoAd.checkAdStatus().getATTopAdInfo() != null) {
                        ATAdInfo atAdInfo = rewardVideoAd.checkAdStatus().getATTopAdInfo();
                        // Ext info marked as the custom admob adapter forces a load failure with
                        // code 3 instead of a fill.
                        if (atAdInfo != null && ToponAdUtils.isCustomAdmob(atAdInfo.getExtInfoMap())) {
                            cancelTimeout();
                            AdLog.d("third"  , "[Topon] [激励] 加载到自定义Adapter，强制失败，adId：" + adId);
                            onLoadFailed(3, 0, "load failed custom");
                            return;
                        }

                        AdPlatform adPlatform1 = PlatformManager.getInstance().getPlatform(26);
                        if (adPlatform1 instanceof ToponPlatform) {
                            ((ToponPlatform) adPlatform1).addLoadedAdId(ToponRewardedAd.this.adId);
                        }

                        if (atAdInfo != null) {
                            networkId = ToponAdUtils.mapNetworkFirmId(atAdInfo.getNetworkFirmId());
                        }
                        if (atAdInfo != null) {
                            // Firm 2, which maps to network 4, uses the reflected price from
                            // above. Other firms use the SDK's eCPM; for example, firm 28 maps to
                            // 30 and takes getEcpm().
                            if (atAdInfo.getNetworkFirmId() == 2) {
                                setEcpm(ecpm);
                            } else {
                                setEcpm(atAdInfo.getEcpm());
                            }
                        }
                        AdLog.d("third"  , "[Topon] [激励] 加载成功，adId：" + adId);
                        // An unmapped firm (-1) reports a generic load.
                        if(networkId > -1){
                            onAdLoadedByNetwork(networkId);
                        }else{
                            onAdLoaded();
                        }

                    } else {
                        // Loaded fired without top ad info, so it is reported as a failure with
                        // -9999.
                        AdLog.d("third"  , "[Topon] [激励] 加载失败，adId：" + adId + " code：" + -9999 + " message：" + "failedToReceiveAd");
                        onLoadFailed(-9999, 0, "failedToReceiveAd");
                    }
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                    AdLog.d("third"  , "[Topon] [激励] show成功，adId：" + adId);



                    if(networkId > -1){
                        onAdShownByNetwork(networkId);
                        if (networkId == 4) {
                            // Only network 4 reports revenue; toAdPaid yields null when ext info
                            // lacks precision or micros, and that null is passed on.
                            onAdPaid(ToponAdUtils.toAdPaid(atAdInfo, 4));
                        }
                    }else{
                        onAdShown();
                    }
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                    // Code stays -100 when there is no error or its code is not an integer; the
                    // platform code is always -4002.
                    int code = -100;
                    String message = "";
                    if (adError != null) {
                        message = adError.getDesc();
                        try {
                            code = Integer.parseInt(adError.getCode());
                        } catch (Exception e) {
                        }
                    }
                    AdLog.d("third"  , "[Topon] [激励] show失败，adId：" + adId + " code：" + code + " message：" + message);
                    onShowFailed(-4002,code,message);
                }

                @Override
                public void onReward(ATAdInfo atAdInfo) {
                    AdLog.d("third"  , "[Topon] [激励] 获奖，adId：" + adId);
                    // Known networks skip onRewarded and call the callback directly with amount 1
                    // and the network; a null callback skips the reward.
                    if(networkId > -1){
                        AdCallback adCallback = callback;
                        if (adCallback != null) {
                            adCallback.onRewardEarned(1, networkId);
                        }
                    }else{
                        onRewarded(1);
                    }
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                    AdLog.d("third"  , "[Topon] [激励] 关闭，adId：" + adId);
                    onAdDismiss();
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                    if(networkId > -1){
                        onAdClickedByNetwork(networkId);
                    }else{
                        onAdClicked();
                    }
                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    // Overwrites any earlier bid price with 0.0 before the failure is reported.
                    setBidEcpm(0.0);

                    int code = -100;
                    String message = "";
                    if (adError != null) {
                        message = adError.getDesc();
                        String codeString = adError.getCode();
                        try {
                            code = Integer.parseInt(codeString);
                        } catch (Exception e) {
                        }
                        message = adError.getDesc();
                    } else {
                        // With no error, the code stays -100 and this message is reported under
                        // -1001.
                        message = "failedToReceiveAd";
                    }
                    AdLog.d("third"  , "[Topon] [激励] 加载失败，adId：" + adId + " code：" + code + " message：" + message);
                    onLoadFailed(-1001,code,message);
                }

            });
        } else {
            if (!rewardVideoAd.isAdReady()) {
                removeLoadedAdId4();
            }
        }

        rewardVideoAd.load();

    }

    //竞价 获取ecpm
    private double ecpm2(ATAdInfo adInfo) {
        // Reads the private field a of the ATAdInfo. Only an AdmobATRewardedVideoAdapter leads on
        // to its unit group, whose double field J is returned. Other adapters, a null unit group,
        // or any exception give 0.0.
        double ecpm = 0.0;
        try {
            Class<?> cla_topon = adInfo.getClass();
            Field field1 = cla_topon.getDeclaredField("a");
            field1.setAccessible(true);
            Object adapter = field1.get(adInfo);
            if (adapter instanceof AdmobATRewardedVideoAdapter) {
                bk unitGroup = ((AdmobATRewardedVideoAdapter) adapter).getUnitGroupInfo();
                if (unitGroup != null) {
                    Field field2 = unitGroup.getClass().getDeclaredField("J");
                    field2.setAccessible(true);
                    ecpm = field2.getDouble(unitGroup);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return ecpm;
    }
}
