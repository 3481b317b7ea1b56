/*
 * Loads and shows a Bigo banner in either the standard or the medium-rectangle size. loadAd3 picks
 * the size from the size type, requests the slot, and on success stores the BannerAd, attaches a
 * BidResult backed by a BigoBannerBidder to the ad info from the map, and notifies the load. show
 * needs a loaded ad that has a view: it installs a listener that forwards clicks, impressions,
 * closes and errors to the base callbacks, then posts a task carrying the target ViewGroup to
 * TaskExecutor.
 */
package bigo.ads.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.impl.AdCallback;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;

import java.util.Map;

import app.bidding.BidResult;
import executor.TaskExecutor;
import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.AdSize;
import sg.bigo.ads.api.BannerAd;
import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;

public final class BigoBannerAd extends AbstractAdImpl {
    /**
     * Simple class name, used as the prefix of show-failure messages, e.g. "BigoBannerAd | <SDK
     * message>".
     */
    public final String tag = BigoBannerAd.class.getSimpleName();
    public BannerAd bannerAd;
    /**
     * Chosen on each load from the size type passed to loadAd3.
     */
    public AdSize adSize;
    public String adId = "";

    public BigoBannerAd(AdCallback options) {
        super(options, 1);
    }

    /**
     * Does nothing; bid data for banners is attached in the load callback.
     */
    @Override
    public final void onBidResult(String adId, int adSizeType, BidResult bidResult, Map<String, Object> extra) {
    }

    @Override
    public final boolean show(final ViewGroup adRoot) {
        androidx.activity.result.c_2.z(new StringBuilder("[Bigo] [Banner] 开始调用show，adId："), this.adId, "third");
        // An unloaded banner returns false before the listener is set.
        if (this.bannerAd == null) {
            return false;
        }
        this.bannerAd.setAdInteractionListener(new AdInteractionListener() {
            @Override
            public void onAdClicked() {
                BigoBannerAd ownerAd = BigoBannerAd.this;
                AdLog.d("third", "[Bigo] [Banner] 点击，adId：" + ownerAd.adId);
                ownerAd.notifyAdClicked();
            }

            @Override
            public void onAdImpression() {
                BigoBannerAd ownerAd = BigoBannerAd.this;
                AdLog.d("third", "[Bigo] [Banner] show成功，adId：" + ownerAd.adId);
                ownerAd.notifyAdShown();
                // An impression reports shown first and then impression to the base class.
                ownerAd.notifyAdImpression();
            }

            @Override
            public void onAdClosed() {
                BigoBannerAd ownerAd = BigoBannerAd.this;
                AdLog.d("third", "[Bigo] [Banner] 关闭，adId：" + ownerAd.adId);
                ownerAd.notifyAdClosed();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdError(@NonNull AdError error) {
                BigoBannerAd ownerAd = BigoBannerAd.this;
                int sdkErrorCode = error.getCode();
                StringBuilder stringBuilder = new StringBuilder("[Bigo] [Banner] show失败，adId：");
                androidx.appcompat.app.f_2.C(stringBuilder, ownerAd.adId, " code：", sdkErrorCode, " message：");
                AdLog.d("third", stringBuilder.append(error.getMessage()).toString());
                String str = ownerAd.tag + " | " + error.getMessage();
                // Show errors use the fixed code -4002 with the SDK's code.
                ownerAd.notifyShowFailed(-4002, sdkErrorCode, str);
            }
        });
        if (this.bannerAd == null) {
            return false;
        } else if (this.bannerAd.adView() == null) {
            return false;
        } else {
            // The task receives both this adapter and adRoot; true means display was scheduled,
            // and the outcome comes back through the listener.
            TaskExecutor.getInstance().post(new androidx.browser.trusted.MergedTask(16, this, adRoot));
            return true;
        }
    }

    @Override
    public final void destroy() {
        Ad ad = this.bannerAd;
        if (ad != null) {
            ad.destroy();
        }
    }

    @Override
    public final void loadAd3(final String str, int i, Map<String, Object> map) {
        this.adId = str;
        AdLog.d("third", "[Bigo] [Banner] 开始加载，adId：" + str);
        OptAdInfoInner adInfo = null;
        try {
            if (map != null) {
                adInfo = (OptAdInfoInner) map.get("arg_ad_data_info");
            }
        } catch (Exception ignored) {
        }
        OptAdInfoInner adInfo2 = adInfo;
        // Size type 1002 selects MEDIUM_RECTANGLE; any other value, e.g. 1001, selects BANNER.
        this.adSize = i == 1002 ? AdSize.MEDIUM_RECTANGLE : AdSize.BANNER;
        BannerAdRequest request = new BannerAdRequest.Builder().withSlotId(str).withAdSizes(this.adSize).build();
        new BannerAdLoader.Builder().withAdLoadListener(new AdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull Ad ad) {
                BannerAd adImpl = (BannerAd) ad;
                androidx.activity.result.c_2.z(new StringBuilder("[Bigo] [Banner] 加载成功，adId："), str, "third");
                BigoBannerAd ownerAd = BigoBannerAd.this;
                // Prices below 1e-10 count as no bid, so no price or BidResult is set and the
                // banner is still stored and reported loaded. A price of 1.2 gives
                // setBidPrice(1.2) and a USD BidResult holding a BigoBannerBidder.
                if (adImpl != null && adImpl.getBid() != null) {
                    double bidPrice = adImpl.getBid().getPrice();
                    if (!(bidPrice < 1.0E-10d)) {
                        ownerAd.setBidPrice(bidPrice);
                        if (adInfo2 != null) {
                            BidResult bidResult = new BidResult(bidPrice, "USD", "", new BigoBannerBidder(adImpl));
                            bidResult.reported = true;
                            adInfo2.setBidInfo(bidResult);
                        }
                    }
                }
                // Stored before notifyAdLoaded so that a show started from that callback sees the
                // banner.
                ownerAd.bannerAd = adImpl;
                ownerAd.notifyAdLoaded();
            }

            @Override
            public void onError(@NonNull AdError error) {
                AdLog.d("third",
                        "[Bigo] [Banner] 加载失败，adId：" + str
                                + " code：" + error.getCode()
                                + " message：" + error.getMessage());
                int sdkErrorCode = error.getCode();
                String errorMessage = error.getMessage();
                // Load failures use the fixed code -1001 with the SDK's code and message.
                BigoBannerAd.this.notifyLoadFailed(-1001, sdkErrorCode, errorMessage);
            }
        }).build().loadAd(request);
    }
}
