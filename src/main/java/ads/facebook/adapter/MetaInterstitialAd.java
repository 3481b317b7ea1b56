/*
 * Loads and shows a full-screen interstitial, with or without a bid payload, and maps SDK
 * callbacks onto the base class notify methods. It counts clicks for each display. Once a
 * configured limit is reached, it finishes the top activity to close the ad, and handleBackPress
 * closes it the same way on back. Each load replaces the held InterstitialAd and the adId used in
 * logs.
 */
package ads.facebook.adapter;

import com.jalvator.ads.optActualAd.impl.AdCallback;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.ad.ActualAdInterstitial;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;

import java.util.Map;

import app.bidding.BidResult;
import config.AdConfigManager;
import appcontext.AppContextHolder;
import lifecycle.ActivityTracker;

/**
 * Facebook SDK 类型的插屏广告
 */
public final class MetaInterstitialAd extends AbstractAdImpl {

    /**
     * Null until a load call and again after destroy; showInterstitial refuses to show while it is
     * null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Clicks since the last showInterstitial; it is reset there so the limit applies to each
     * display separately.
     */
    public int clickCount = 0;
    public String adId = "";

    public MetaInterstitialAd(AdCallback options) {
        super(options, 2);
    }

    @Override
    public final boolean showInterstitial(@Nullable Activity activity) {
        AdLog.d("third", "[Meta] [插页] 开始调用show，adId：" + adId);
        if (interstitialAd == null) {
            return false;
        }

        clickCount = 0;
        AdLog.d("third", "[Meta] [插页] 开始show，adId：" + adId);
        // Returns true once the SDK's show() is called; the actual display is reported later
        // through onLoggingImpression.
        interstitialAd.show();

        return true;
    }

    @Override
    public final void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    @Override
    public final boolean handleBackPress() {
        Activity topActivity = ActivityTracker.Holder.INSTANCE.getTopActivity();
        // Returns false, letting the caller handle back normally, unless the top activity exists,
        // passes the c_2.B check against "com.facebook.ads", and is not already finishing.
        if (topActivity == null
                || !androidx.activity.result.c_2.B(topActivity, "com.facebook.ads")
                || topActivity.isFinishing()) {
            return false;
        } else {
            // Finishing the top activity is what closes the ad screen on this path.
            topActivity.finish();
            //回调onAdClosed
            notifyClosed();
            return true;
        }
    }

    @Override
    public final void loadAd(String adUnitId, Map<String, Object> extraMap) {
        this.adId = adUnitId;
        AdLog.d("third", "[Meta] [插页] 开始加载，adId：" + adUnitId);
        Context c = AppContextHolder.getInstance().getContext();
        // Uses the context from AppContextHolder, so loading needs no Activity.
        interstitialAd = new InterstitialAd(c, adUnitId);

        final InterstitialAdListener listener = new InterstitialListener();
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                                                                            .withAdListener(listener)
                                                                            .build();
        interstitialAd.loadAd(loadAdConfig);
    }

    @Override
    public final void loadAdWithBid(String placementId, BidResult bidResult) {
        this.adId = placementId;
        AdLog.d("third", "[Meta] [插页] 开始加载，adId：" + placementId);
        Context c = AppContextHolder.getInstance().getContext();
        interstitialAd = new InterstitialAd(c, placementId);
        final InterstitialAdListener listener = new InterstitialListener();
        // bidResult must be non-null; apart from withBid this builds the same request and listener
        // as loadAd.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig =  interstitialAd.buildLoadAdConfig()
                                                                            .withBid(bidResult.payload)
                                                                            .withAdListener(listener)
                                                                            .build();
        interstitialAd.loadAd(loadAdConfig);
    }

    public final class InterstitialListener implements InterstitialAdListener {
        @Override
        public final void onAdClicked(Ad ad) {
            AdLog.d("third", "[Meta] [插页] 点击：" + adId);
            notifyClicked();
            // notifyClicked runs before the limit check, so the click that reaches the limit is
            // still reported.
            clickCount++;
            // Worked example: with a limit of 3, the first two clicks are only counted and the
            // third finishes the ad activity and reports closed; a limit of 0 or below turns this
            // off.
            int count = AdConfigManager.getInstance().config.getMetaClickLimitCount();
            if (count > 0
                    && clickCount >= count) {
                Activity topActivity = ActivityTracker.Holder.INSTANCE.getTopActivity();
                if (topActivity != null
                        && androidx.activity.result.c_2.B(topActivity, "com.facebook.ads")
                        && !topActivity.isFinishing()) {
                    topActivity.finish();
                    notifyClosed();
                }
            }
        }

        @Override
        public final void onAdLoaded(Ad ad) {
            AdLog.d("third", "[Meta] [插页] 加载成功，adId：" + adId);
            notifyLoaded();
        }

        @Override
        public final void onError(Ad ad, AdError adError) {
            AdLog.d("third", "[Meta] [插页] 加载失败，adId：" + adId
                    + " code：" + adError.getErrorCode() + " message：" + adError.getErrorMessage());
            notifyLoadFailed(-1001, adError.getErrorCode(), adError.getErrorMessage());
        }

        @Override
        public final void onInterstitialDismissed(Ad ad) {
            AdLog.d("third", "[Meta] [插页] 关闭，adId：" + adId);
            notifyClosed();
        }

        /**
         * Left empty; display is reported through onLoggingImpression instead.
         */
        @Override
        public final void onInterstitialDisplayed(Ad ad) {

        }

        @Override
        public final void onLoggingImpression(Ad ad) {
            // One SDK callback reports both show success and an impression.
            AdLog.d("third", "[Meta] [插页] show成功，adId：" + adId);
            notifyShowSuccess();
            notifyImpression();
        }
    }
}
