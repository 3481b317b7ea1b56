/*
 * Loads and shows a Bigo interstitial. loadAd4 records the slot id and requests the ad. On success
 * it stores the InterstitialAd, attaches a BidResult backed by a BigoInterstitialBidder to the ad
 * info from the map, and then notifies the load. show needs a stored ad: it installs a listener
 * that forwards clicks, impressions, closes and show errors to the base callbacks, then posts the
 * display task to TaskExecutor. destroy releases the ad and clears the field, and
 * dismissAdActivity can finish the SDK's activity and report the close itself.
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
import executor.TaskExecutor;
import lifecycle.ActivityTracker;
import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.InterstitialAdLoader;
import sg.bigo.ads.api.InterstitialAdRequest;

public final class BigoInterstitialAd extends AbstractAdImpl {
    /**
     * Simple class name, prefixed to show-failure messages, e.g. "BigoInterstitialAd | <SDK
     * message>".
     */
    public final String tag = BigoInterstitialAd.class.getSimpleName();
    /**
     * Set by the load callback and cleared by destroy; null makes show return false.
     */
    public InterstitialAd interstitialAd;
    /**
     * Slot id of the latest load, used in log messages; empty before the first load.
     */
    public String adId = "";

    public BigoInterstitialAd(AdCallback options) {
        super(options, 2);
    }

    /**
     * Does nothing; interstitial bid data is attached in the load callback.
     */
    @Override
    public final void onBidResult(String adId, BidResult bidResult) {
    }

    @Override
    public final boolean show(@Nullable Activity activity) {
        androidx.activity.result.c_2.z(new StringBuilder("[Bigo] [插页] 开始调用show，adId："), this.adId, "third");
        // An unloaded or destroyed ad is not shown, and false is returned.
        if (this.interstitialAd == null) {
            return false;
        }
        this.interstitialAd.setAdInteractionListener(new AdInteractionListener() {
            @Override
            public void onAdClicked() {
                BigoInterstitialAd ownerAd = BigoInterstitialAd.this;
                AdLog.d("third", "[Bigo] [插页] 点击，adId：" + ownerAd.adId);
                ownerAd.notifyAdClicked();
            }

            @Override
            public void onAdImpression() {
                BigoInterstitialAd ownerAd = BigoInterstitialAd.this;
                AdLog.d("third", "[Bigo] [插页] show成功，adId：" + ownerAd.adId);
                ownerAd.notifyAdShown();
                // An impression reports shown first and then impression to the base class.
                ownerAd.notifyAdImpression();
            }

            @Override
            public void onAdClosed() {
                BigoInterstitialAd ownerAd = BigoInterstitialAd.this;
                AdLog.d("third", "[Bigo] [插页] 关闭，adId：" + ownerAd.adId);
                ownerAd.notifyAdClosed();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdError(@NonNull AdError error) {
                BigoInterstitialAd ownerAd = BigoInterstitialAd.this;
                int sdkErrorCode = error.getCode();
                StringBuilder stringBuilder = new StringBuilder("[Bigo] [开屏] show失败，adId：");
                androidx.appcompat.app.f_2.C(stringBuilder, ownerAd.adId, " code：", sdkErrorCode, " message：");
                AdLog.d("third", stringBuilder.append(error.getMessage()).toString());
                String str = ownerAd.tag + " | " + error.getMessage();
                // Show errors pass the fixed code -4002 along with the SDK's code.
                ownerAd.notifyShowFailed(-4002, sdkErrorCode, str);
            }
        });
        if (this.interstitialAd != null) {
            AdLog.d("third", "[Bigo] [插页] 开始show，adId：" + this.adId);
            // True means display was scheduled on TaskExecutor; the result arrives later through
            // the listener.
            TaskExecutor.getInstance().post(new androidx.camera.core.internal.BigoInterstitialShowTask(this, 27));
            return true;
        }
        return false;
    }

    @Override
    public final void destroy() {
        // Clearing the field after destroy makes a second call a no-op and stops show from using a
        // released ad.
        Ad ad = this.interstitialAd;
        if (ad != null) {
            ad.destroy();
            this.interstitialAd = null;
        }
    }

    @Override
    public final boolean dismissAdActivity() {
        Activity activity = ((ActivityTracker.Holder) null).instance.getCurrentActivity();
        // Only an activity that passes the c_2.B check with the "sg.bigo.ads." prefix and is not
        // already finishing gets finished; then notifyAdClosed is sent and true returned.
        if (activity == null || !androidx.activity.result.c_2.B(activity, "sg.bigo.ads.") || activity.isFinishing()) {
            return false;
        }
        activity.finish();
        notifyAdClosed();
        return true;
    }

    @Override
    public final void loadAd4(final String str, Map<String, Object> map) {
        this.adId = str;
        AdLog.d("third", "[Bigo] [插页] 开始加载，adId：" + str);
        OptAdInfoInner adInfo = null;
        try {
            // A null map or a value of the wrong type (its ClassCastException is swallowed) leaves
            // adInfo null, so no bid info is attached.
            if (map != null) {
                adInfo = (OptAdInfoInner) map.get("arg_ad_data_info");
            }
        } catch (Exception ignored) {
        }
        InterstitialAdRequest request = new InterstitialAdRequest.Builder().withSlotId(str).build();
        // Effectively final copy so the anonymous load listener can capture it.
        OptAdInfoInner adInfo2 = adInfo;
        new InterstitialAdLoader.Builder().withAdLoadListener(new AdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull Ad ad) {
                InterstitialAd adImpl = (InterstitialAd) ad;
                androidx.activity.result.c_2.z(new StringBuilder("[Bigo] [插页] 加载成功，adId："), str, "third");
                BigoInterstitialAd ownerAd = BigoInterstitialAd.this;
                // Prices below 1e-10, e.g. 0.0, count as no bid, but the ad is still stored and
                // reported loaded. A price of 0.8 gives setBidPrice(0.8) and a USD BidResult
                // holding a BigoInterstitialBidder.
                if (adImpl != null && adImpl.getBid() != null) {
                    double bidPrice = adImpl.getBid().getPrice();
                    if (!(bidPrice < 1.0E-10d)) {
                        ownerAd.setBidPrice(bidPrice);
                        if (adInfo2 != null) {
                            BidResult bidResult = new BidResult(bidPrice, "USD", "", new BigoInterstitialBidder(adImpl));
                            bidResult.reported = true;
                            adInfo2.setBidInfo(bidResult);
                        }
                    }
                }
                // Stored before notifyAdLoaded so a show triggered from that callback finds the
                // ad.
                ownerAd.interstitialAd = adImpl;
                ownerAd.notifyAdLoaded();
            }

            @Override
            public void onError(@NonNull AdError error) {
                int sdkErrorCode = error.getCode();
                AdLog.d("third",
                        "[Bigo] [插页] 加载失败，adId：" + str
                                + " code：" + error.getCode()
                                + " message：" + error.getMessage());
                String errorMessage = error.getMessage();
                // Load failures use the fixed code -1001 with the SDK's code and message.
                BigoInterstitialAd.this.notifyLoadFailed(-1001, sdkErrorCode, errorMessage);
            }
        }).build().loadAd(request);
    }
}
