/*
 * Loads and shows a Vungle rewarded ad through the SDK's static Vungle calls and reports outcomes
 * through the AbstractAdImpl callbacks. Both load paths use the platform registered under id 12
 * and reject an ad id it already marks as loaded. A successful load marks the id, and release,
 * clearLoadedAdId and the play callbacks unmark it. An empty bidResponse makes show call plain
 * playAd with VungleRewardedPlayCallback. A payload makes show call the bid form of playAd with
 * VungleBidRewardedPlayCallback.
 */
package ads.vungle;

import com.jalvator.ads.optActualAd.impl.AdCallback;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jalvator.ads.adapter.vungle.VungleAdPlatform;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.ad.ActualAdRewarded;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;
import com.jalvator.ads.optActualAd.impl.AdPlatform;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.z_2;

import app.bidding.BidResult;
import config.AdConfigManager;
import manager.PlatformManager;

import java.util.Map;

public final class VungleRewardedAd extends AbstractAdImpl {

    /**
     * Set by each load or loadWithBid and read by show, release and the play callbacks, so a load
     * must come first.
     */
    public String adId;

    /**
     * 竞价返回的 payload，非竞价加载时为空
     */
    public String bidResponse = "";

    public VungleRewardedAd(AdCallback options) {
        // Passes 4 to AbstractAdImpl as this ad's type value, where VungleInterstitialAd passes 2.
        super(options, 4);
    }

    @Override
    public final void load(String adId, Map<String, Object> extra) {
        this.adId = adId;
        // Reset so that a payload from an earlier loadWithBid cannot make show take the bid path
        // after a plain load.
        this.bidResponse = "";
        // 12 为 Vungle 的平台 id
        AdPlatform adPlatform = PlatformManager.getInstance().getPlatform(12);
        // -2006 covers both a missing platform under 12 and a platform of another class, because
        // instanceof is false for null.
        if (!(adPlatform instanceof VungleAdPlatform)) {
            onLoadFailed(-2006,
                    0,
                    "load interstitial exception, platformId = 12error : adPlatform error adId : " + adId);
            return;
        }
        VungleAdPlatform vunglePlatform = (VungleAdPlatform) adPlatform;
        // Example: once id X has loaded and has not been closed or released, another load(X)
        // reports -2009 without calling the SDK.
        if (vunglePlatform.hasLoadedAdId(adId)) {
            onLoadFailed(-2009,
                    0,
                    "load interstitial exception, platformId = 12error : ad has loaded adId : " + adId);
            return;
        }

        AdLog.d("third", "[Vungle] [激励] 开始加载，adId：" + adId);
        Vungle.loadAd(this.adId, new z_2() {
            @Override
            public final void a(VungleException exception, String placementId) {
                AdLog.d("third", "[Vungle] [激励] 加载失败，adId：" + adId
                        + " code：" + exception.n
                        + " message：" + exception.getLocalizedMessage());
                int innerErrorCode = exception.n;
                String innerErrorMessage = exception.getLocalizedMessage();
                // -1001 is the outer code for every SDK-reported load failure, and the n field and
                // message are passed as the inner values.
                onLoadFailed(-1001, innerErrorCode, innerErrorMessage);

            }

            @Override
            public final void c(String placementId) {
                AdLog.d("third", "[Vungle] [激励] 加载成功，adId：" + adId);
                // Marking the id before onLoaded means a listener that reloads the same id from
                // onLoaded gets -2009.
                vunglePlatform.addLoadedAdId(adId);
                onLoaded();
            }
        });
    }

    @Override
    public final void loadWithBid(String adId, BidResult bidResult) {
        this.adId = adId;
        // The payload sends show down the bid playAd path. A null or empty payload falls back to
        // the plain path.
        this.bidResponse = bidResult.payload;
        AdPlatform adPlatform = PlatformManager.getInstance().getPlatform(12);
        if (!(adPlatform instanceof VungleAdPlatform)) {
            onLoadFailed(-2006,
                    0,
                    "load interstitial exception, platformId = 12error : adPlatform error adId : " + adId);
            return;
        }
        VungleAdPlatform vunglePlatform = (VungleAdPlatform) adPlatform;
        if (vunglePlatform.hasLoadedAdId(adId)) {
            onLoadFailed(-2009,
                    0,
                    "load interstitial exception, platformId = 12error : ad has loaded adId : " + adId);
            return;
        }

        AdLog.d("third", "[Vungle] [激励] 开始加载，adId：" + adId);
        AdConfig adConfig = new AdConfig();
        // The load config gets the play option from AdConfigManager, the same value that show
        // sets.
        adConfig.d(AdConfigManager.getInstance().getPlayOption());
        Vungle.loadAd(this.adId, bidResponse,adConfig, new z_2() {
            @Override
            public final void a(VungleException exception, String placementId) {
                AdLog.d("third", "[Vungle] [激励] 加载失败，adId：" + adId
                        + " code：" + exception.n
                        + " message：" + exception.getLocalizedMessage());
                int innerErrorCode = exception.n;
                String innerErrorMessage = exception.getLocalizedMessage();
                onLoadFailed(-1001, innerErrorCode, innerErrorMessage);
            }
            @Override
            public final void c(String placementId) {
                AdLog.d("third", "[Vungle] [激励] 加载成功，adId：" + adId);
                vunglePlatform.addLoadedAdId(adId);
                onLoaded();
            }
        });
    }

    @Override
    public final boolean show(@Nullable Activity activity) {
        AdLog.d("third", "[Vungle] [激励] 开始show，adId：" + adId);
        // The config is built fresh per show, with g and d applied before playAd.
        AdConfig adConfig = new AdConfig();
        adConfig.g();
        adConfig.d(AdConfigManager.getInstance().getPlayOption());

        // TextUtils.isEmpty is true for both null and "", so either one leads to the non-bid
        // playAd.
        if(TextUtils.isEmpty(bidResponse)){
            Vungle.playAd(adId, adConfig, new VungleRewardedPlayCallback(this));
        }else{
            Vungle.playAd(adId,bidResponse,adConfig,new VungleBidRewardedPlayCallback(this));
        }

        // Always returns true after requesting playback. A show failure arrives later through
        // onShowFailed in the play callback.
        return true;
    }

    @Override
    public final void release() {
        // Unmarks the id so it can be loaded again, and is skipped when the platform is missing or
        // of another class.
        AdPlatform adPlatform = PlatformManager.getInstance().getPlatform(12);
        if (adPlatform instanceof VungleAdPlatform) {
            VungleAdPlatform vunglePlatform = (VungleAdPlatform) adPlatform;
            vunglePlatform.removeLoadedAdId(adId);
        }
    }

    /**
     * Static variant of the release lookup, for the play callbacks, which hold only the ad.
     */
    public static void clearLoadedAdId(VungleRewardedAd ad) {
        AdPlatform adPlatform = PlatformManager.getInstance().getPlatform(12);
        if (adPlatform instanceof VungleAdPlatform) {
            VungleAdPlatform vunglePlatform = (VungleAdPlatform) adPlatform;
            vunglePlatform.removeLoadedAdId(ad.adId);
        }
    }
}
