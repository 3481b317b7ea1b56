/*
 * Adapts a Bigo rewarded video ad to the host ad framework. load asks the SDK for an ad on a slot
 * and stores the returned ad. It also records a bid price and attaches a BigoRewardBidNotifier
 * when the price is not near zero. show attaches the SDK listener and hands display to
 * TaskExecutor. After that, shown, impression, reward, click and close events arrive through that
 * listener. destroy releases the ad so later shows return false.
 */
package bigo.ads.adapter;

import com.jalvator.ads.optActualAd.impl.AdCallback;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.ad.ActualAdRewarded;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;

import java.util.Map;

import app.bidding.BidResult;
import executor.TaskExecutor;
import runner.AdRunnable;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;

public final class BigoRewardVideoAdapter extends AbstractAdImpl {

    /**
     * Written by the load callback, read by show and the queued runnable, and cleared by destroy.
     */
    public RewardVideoAd rewardVideoAd;
    public final String tag;
    public String adId;

    /**
     * Returns true once display is queued, not once it has happened; shown and impression are
     * reported later, when the SDK calls onAdImpression.
     */
    @Override
    public final boolean show(@Nullable Activity activity) {
        androidx.activity.result.c_2.z(new StringBuilder("[Bigo] [激励] 开始调用show，adId："),
                this.adId, "third");
        if (this.rewardVideoAd == null) {
            return false;
        }
        this.rewardVideoAd.setAdInteractionListener(new RewardAdInteractionListener() {
            @Override
            public final void onAdClicked() {
                AdLog.d("third", "[Bigo] [激励] 点击，adId：" + BigoRewardVideoAdapter.this.adId);
                BigoRewardVideoAdapter.this.notifyClicked();
            }

            @Override
            public final void onAdClosed() {
                AdLog.d("third", "[Bigo] [激励] 关闭，adId：" + BigoRewardVideoAdapter.this.adId);
                BigoRewardVideoAdapter.this.notifyClosed();
            }

            @Override
            public final void onAdError(@NonNull AdError adError) {
                int code = adError.getCode();
                StringBuilder builder = new StringBuilder("[Bigo] [激励] show失败，adId：");
                BigoRewardVideoAdapter bigoRewardVideoAdapter = BigoRewardVideoAdapter.this;
                androidx.appcompat.app.f_2.C(builder, bigoRewardVideoAdapter.adId, " code：", code, " message：");
                AdLog.d("third", builder.append(adError.getMessage()).toString());
                // A show error is forwarded with -4002, the SDK code, and the tag joined to the
                // SDK message.
                bigoRewardVideoAdapter.notifyShowFailed(-4002, code, bigoRewardVideoAdapter.tag + " | " + adError.getMessage());
            }

            @Override
            public final void onAdImpression() {
                // Unlike the native adapter, shown and impression are reported here, from the
                // SDK's own impression callback.
                AdLog.d("third", "[Bigo] [激励] show成功，adId：" + BigoRewardVideoAdapter.this.adId);
                BigoRewardVideoAdapter.this.notifyShown();
                BigoRewardVideoAdapter.this.notifyImpression();
            }

            @Override
            public final void onAdOpened() {
            }

            @Override
            public final void onAdRewarded() {
                AdLog.d("third", "[Bigo] [激励] 获奖，adId：" + BigoRewardVideoAdapter.this.adId);
                // Each SDK reward callback forwards a fixed value of 1 to the framework.
                BigoRewardVideoAdapter.this.notifyRewarded(1);
            }
        });
        if (this.rewardVideoAd != null) {
            AdLog.d("third", "[Bigo] [激励] 开始show，adId：" + this.adId);
            // The actual display runs on the TaskExecutor through an AdRunnable built with this
            // adapter and 1, so show returns before the ad appears.
            TaskExecutor.getInstance().execute(new AdRunnable(this, 1));
            return true;
        }
        return false;
    }

    @Override
    public final void destroy() {
        Ad ad = this.rewardVideoAd;
        if (ad != null) {
            ad.destroy();
            this.rewardVideoAd = null;
        }
    }

    /**
     * The listener and 4 go to the superclass; the tag prefixes show-failure messages and adId
     * starts empty.
     */
    public BigoRewardVideoAdapter(AdCallback listener) {
        super(listener, 4);
        this.tag = BigoRewardVideoAdapter.class.getSimpleName();
        this.adId = "";
    }

    /**
     * Stores the slot, picks up the optional ad info from "arg_ad_data_info" (null if absent or of
     * another type), and starts an asynchronous SDK load.
     */
    @Override
    public final void load(String slotId, Map<String, Object> map) {
        this.adId = slotId;
        AdLog.d("third", "[Bigo] [激励] 开始加载，adId：" + slotId);
        OptAdInfoInner optAdInfoInner = null;
        if (map != null) {
            try {
                optAdInfoInner = (OptAdInfoInner) map.get("arg_ad_data_info");
            } catch (Exception ignored) {
            }
        }
        RewardVideoAdRequest request = new RewardVideoAdRequest.Builder().withSlotId(slotId).build();
        final OptAdInfoInner adInfo = optAdInfoInner;
        new RewardVideoAdLoader.Builder().withAdLoadListener(new AdLoadListener() {
            @Override
            public final void onAdLoaded(@NonNull Ad ad) {
                RewardVideoAd rewardVideoAd = (RewardVideoAd) ad;
                androidx.activity.result.c_2.z(new StringBuilder("[Bigo] [激励] 加载成功，adId："),
                        slotId, "third");
                if (rewardVideoAd != null && rewardVideoAd.getBid() != null) {
                    double price = rewardVideoAd.getBid().getPrice();
                    // A price this close to zero counts as no bid
                    if (!(price < 1e-10)) {
                        // For example, a price of 0.8 is stored on the adapter; with ad info
                        // present, a USD BidResult carrying a notifier for this ad is attached and
                        // marked as already reported.
                        BigoRewardVideoAdapter.this.setBidPrice(price);
                        if (adInfo != null) {
                            BidResult bidInfo = new BidResult(price, "USD", "", new BigoRewardBidNotifier(rewardVideoAd));
                            bidInfo.reported = true;
                            adInfo.setBidInfo(bidInfo);
                        }
                    }
                }
                // The ad is kept even when no bid or no usable price came back, then load success
                // is reported.
                BigoRewardVideoAdapter.this.rewardVideoAd = rewardVideoAd;
                BigoRewardVideoAdapter.this.notifyLoaded();
            }

            @Override
            public final void onError(@NonNull AdError adError) {
                // Load failures are reported as -1001 along with the SDK code and message.
                int code = adError.getCode();
                AdLog.d("third", "[Bigo] [激励] 加载失败，adId：" + slotId + " code：" + adError.getCode() + " message：" + adError.getMessage());
                String message = adError.getMessage();
                BigoRewardVideoAdapter.this.notifyLoadFailed(-1001, code, message);
            }
        }).build().loadAd(request);
    }

    /**
     * Kept empty; bid outcomes go to the SDK through the BigoRewardBidNotifier attached during
     * load.
     */
    @Override
    public final void onBidResult(String str, BidResult bidInfo) {
    }
}
