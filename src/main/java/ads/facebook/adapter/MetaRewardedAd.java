package ads.facebook.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;
import com.jalvator.ads.optActualAd.impl.AdCallback;

import java.util.Map;

import app.bidding.BidResult;
import appcontext.AppContextHolder;

/** Meta Audience Network rewarded video. */
public final class MetaRewardedAd extends AbstractAdImpl {

    public RewardedVideoAd rewardedVideoAd;
    public String adId = "";

    public MetaRewardedAd(AdCallback options) {
        super(options, 4);
    }

    @Override
    public final void loadAd(String adUnitId, Map<String, Object> extraMap) {
        load(adUnitId, (String) null);
    }

    @Override
    public final void loadAdWithBid(String placementId, BidResult bidResult) {
        load(placementId, bidResult.payload);
    }

    private void load(String adUnitId, String bid) {
        this.adId = adUnitId;
        AdLog.d("third", "[Meta] [激励] 开始加载，adId：" + adUnitId);
        Context context = AppContextHolder.getInstance().getContext();
        rewardedVideoAd = new RewardedVideoAd(context, adUnitId);
        RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder = rewardedVideoAd.buildLoadAdConfig()
                .withAdListener(new Listener());
        if (bid != null) {
            builder.withBid(bid);
        }
        rewardedVideoAd.loadAd(builder.build());
    }

    @Override
    public final boolean showInterstitial(@Nullable Activity activity) {
        if (rewardedVideoAd == null || !rewardedVideoAd.isAdLoaded()) {
            return false;
        }
        AdLog.d("third", "[Meta] [激励] 开始show，adId：" + adId);
        rewardedVideoAd.show();
        return true;
    }

    @Override
    public final boolean isNotReady() {
        return rewardedVideoAd == null || !rewardedVideoAd.isAdLoaded();
    }

    @Override
    public final void destroy() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            rewardedVideoAd = null;
        }
    }

    private final class Listener implements RewardedVideoAdListener {
        @Override
        public void onAdLoaded(Ad ad) {
            AdLog.d("third", "[Meta] [激励] 加载成功，adId：" + adId);
            notifyLoaded();
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            notifyLoadFailed(-1001, adError.getErrorCode(), adError.getErrorMessage());
        }

        @Override
        public void onAdClicked(Ad ad) {
            notifyClicked();
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            notifyShowSuccess();
            notifyImpression();
        }

        @Override
        public void onRewardedVideoCompleted() {
            notifyRewarded(1);
        }

        @Override
        public void onRewardedVideoClosed() {
            notifyClosed();
        }
    }
}
