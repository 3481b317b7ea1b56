/*
 * Loads and shows a Bigo splash ad as an app-open ad. loadAd2 records the slot id and builds a
 * splash request with the app name and, when one is set, the logo. On success it stores the
 * SplashAd, attaches a BidResult backed by a BigoSplashBidder to the ad info from the map, and
 * then notifies the load. show needs a stored ad: it installs a listener that forwards SDK events
 * to the base callbacks, then posts the display task to TaskExecutor. destroy releases the
 * SplashAd and clears the field, so a later show returns false.
 */
package bigo.ads.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.impl.AdCallback;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;

import java.util.Map;

import app.bidding.BidResult;
import appcontext.AppContextHolder;
import executor.TaskExecutor;
import lifecycle.ActivityTracker;
import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.SplashAd;
import sg.bigo.ads.api.SplashAdInteractionListener;
import sg.bigo.ads.api.SplashAdLoader;
import sg.bigo.ads.api.SplashAdRequest;

public final class BigoAppOpenAd extends AbstractAdImpl {
    public static final int DEFAULT_CODE = 0;
    /**
     * Set only in the load callback and cleared by destroy; show treats null as not ready.
     */
    public SplashAd splashAd;
    /**
     * Slot id from the latest loadAd2 call, used in log messages; empty until the first load.
     */
    public String adId = "";

    public BigoAppOpenAd(AdCallback options) {
        super(options, 0);
    }

    /**
     * Does nothing; this format's bid data is attached in loadAd2's load callback.
     */
    @Override
    public final void onBidResult(int adExpireTime, BidResult bidResult, String adId) {
    }

    @Override
    public final boolean show(@Nullable Activity activity) {
        androidx.activity.result.c_2.z(new StringBuilder("[Bigo] [开屏] 开始调用show，adId："), this.adId, "third");
        // With no activity or no loaded ad, false is returned before any listener is set.
        if (activity == null) {
            return false;
        } else if (this.splashAd == null) {
            return false;
        } else {
            // The listener is installed before the display task is posted, so the first impression
            // or error is already routed to the base callbacks.
            this.splashAd.setAdInteractionListener(new SplashAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    BigoAppOpenAd ownerAd = BigoAppOpenAd.this;
                    AdLog.d("third", "[Bigo] [开屏] 点击，adId：" + ownerAd.adId);
                    ownerAd.notifyAdClicked();
                }

                @Override
                public void onAdImpression() {
                    BigoAppOpenAd ownerAd = BigoAppOpenAd.this;
                    AdLog.d("third", "[Bigo] [开屏] show成功，adId：" + ownerAd.adId);
                    // An impression reports shown first and then impression to the base class.
                    ownerAd.notifyAdShown();
                    ownerAd.notifyAdImpression();
                }

                @Override
                public void onAdSkipped() {
                    androidx.activity.result.c_2.z(new StringBuilder("[Bigo] [开屏] Skip，adId："),
                            BigoAppOpenAd.this.adId, "third");
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClosed() {
                    BigoAppOpenAd ownerAd = BigoAppOpenAd.this;
                    AdLog.d("third", "[Bigo] [开屏] 关闭，adId：" + ownerAd.adId);
                    ownerAd.notifyAdClosed();
                }

                @Override
                public void onAdFinished() {
                    androidx.activity.result.c_2.z(new StringBuilder("[Bigo] [开屏] Finish，adId："),
                            BigoAppOpenAd.this.adId, "third");
                }

                @Override
                public void onAdError(@NonNull AdError error) {
                    BigoAppOpenAd ownerAd = BigoAppOpenAd.this;
                    int sdkErrorCode = error.getCode();
                    StringBuilder stringBuilder = new StringBuilder("[Bigo] [开屏] show失败，adId：");
                    androidx.appcompat.app.f_2.C(stringBuilder, ownerAd.adId, " code：", sdkErrorCode, " message：");
                    AdLog.d("third", stringBuilder.append(error.getMessage()).toString());
                    // Show failures pass the fixed code -4002 with the SDK's own code and the SDK
                    // message prefixed by "b | ".
                    String str = "b | " + error.getMessage();
                    ownerAd.notifyShowFailed(-4002, sdkErrorCode, str);
                }
            });
            if (this.splashAd != null) {
                AdLog.d("third", "[Bigo] [开屏] 开始show，adId：" + this.adId);
                // True means only that display was scheduled on TaskExecutor; whether the ad
                // actually appeared is reported later through the listener.
                TaskExecutor.getInstance().post(new androidx.activity.BigoAppOpenShowTask(this, 28));
                return true;
            }
            return false;
        }
    }

    @Override
    public final void destroy() {
        // After the first destroy the field is null, so a second call does nothing.
        Ad splashAd = this.splashAd;
        if (splashAd != null) {
            splashAd.destroy();
            this.splashAd = null;
        }
    }

    @Override
    public final boolean dismissAdActivity() {
        Activity activity = ((ActivityTracker.Holder) null).instance.getCurrentActivity();
        // Only an activity that passes the c_2.B check with the "sg.bigo.ads." prefix and is not
        // already finishing gets finished; in that case notifyAdClosed is sent and true returned.
        if (activity == null || !androidx.activity.result.c_2.B(activity, "sg.bigo.ads.") || activity.isFinishing()) {
            return false;
        }
        activity.finish();
        notifyAdClosed();
        return true;
    }

    @Override
    public final void loadAd2(final int i, final String str, Map<String, Object> map) {
        this.adId = str;
        AdLog.d("third", "[Bigo] [开屏] 开始加载，adId：" + str);
        OptAdInfoInner adInfo = null;
        try {
            // A null map leaves adInfo null, and a value of the wrong type throws
            // ClassCastException, which is swallowed; either way the load goes on, just without
            // bid info attached.
            if (map != null) {
                adInfo = (OptAdInfoInner) map.get("arg_ad_data_info");
            }
        } catch (Exception ignored) {
        }
        // Copied into an effectively final local so the anonymous listener can capture it.
        OptAdInfoInner adInfo2 = adInfo;
        int appLogo = AppContextHolder.getInstance().appLogo;
        String appName = AppContextHolder.getInstance().appName;
        // A logo value of -1 or below means no logo, so withAppLogo is skipped; for example
        // appLogo = -1 yields a request with only the slot id and app name.
        SplashAdRequest request = (appLogo > -1
                ? new SplashAdRequest.Builder().withSlotId(str).withAppLogo(appLogo)
                : (SplashAdRequest.Builder) new SplashAdRequest.Builder().withSlotId(str)).withAppName(appName).build();
        new SplashAdLoader.Builder().withAdLoadListener(new AdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull Ad ad) {
                SplashAd adImpl = (SplashAd) ad;
                androidx.activity.result.c_2.z(new StringBuilder("[Bigo] [开屏] 加载成功，adId："), str, "third");
                BigoAppOpenAd ownerAd = BigoAppOpenAd.this;
                // Prices below 1e-10, such as 0.0, count as no bid: no price is set and no
                // BidResult is attached, but the ad is still stored and reported loaded. A price
                // of 0.35 gives setBidPrice(0.35) and a USD BidResult holding a BigoSplashBidder
                // for the later win or loss notice.
                if (adImpl != null && adImpl.getBid() != null) {
                    double bidPrice = adImpl.getBid().getPrice();
                    if (!(bidPrice < 1.0E-10d)) {
                        ownerAd.setBidPrice(bidPrice);
                        if (adInfo2 != null) {
                            BidResult bidResult = new BidResult(bidPrice, "USD", "", new BigoSplashBidder(adImpl));
                            bidResult.reported = true;
                            adInfo2.setBidInfo(bidResult);
                        }
                    }
                }
                // The ad is stored before notifyAdLoaded so that a show triggered from that
                // callback finds it.
                ownerAd.splashAd = adImpl;
                ownerAd.notifyAdLoaded();
            }

            @Override
            public void onError(@NonNull AdError error) {
                int sdkErrorCode = error.getCode();
                StringBuilder stringBuilder = new StringBuilder("[Bigo] [开屏] 加载失败，adId：");
                androidx.appcompat.app.f_2.C(stringBuilder, str, " code：", sdkErrorCode, " message：");
                AdLog.d("third", stringBuilder.append(error.getMessage()).toString());
                String errorMessage = error.getMessage();
                // Load failures use the fixed code -1001 with the SDK's code and message passed
                // through unchanged.
                BigoAppOpenAd.this.notifyLoadFailed(-1001, sdkErrorCode, errorMessage);
            }
        }).build().loadAd(request);
    }
}
