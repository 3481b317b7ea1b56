/*
 * Banner ad object for Vungle. Non-bid loads are posted to the main looper as BannerLoadRunnable,
 * and bid loads go to TaskExecutor as BannerLoadTask; both fill in adId, price and
 * vungleBannerView for the listeners to read. showBannerAd attaches the stored view. clearAd and
 * removeLoadedAd take the id out of platform 12's loaded set, which the load listeners add to.
 */
package ads.vungle;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.jalvator.ads.adapter.vungle.VungleAdPlatform;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.impl.AdCallback;
import com.jalvator.ads.optActualAd.impl.HookedAdImpl;
import com.jalvator.ads.optActualAd.impl.c_2;
import com.vungle.warren.t1_2;

import app.bidding.BidResult;

import executor.TaskExecutor;

import manager.PlatformManager;

import java.util.Map;

public final class VungleBanner extends HookedAdImpl {
    /**
     * Set by the load tasks and checked by the load listeners and showBannerAd; null before any
     * load and again after clearAd.
     */
    public t1_2 vungleBannerView;
    public String adId = "";
    public String price = "";
    /**
     * Bound to the main looper, so BannerLoadRunnable instances posted through it run on the main
     * thread.
     */
    public final Handler mainHandler;

    public VungleBanner(AdCallback options) {
        super(options, 1);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void loadBannerAd(String adId, int adType, Map<String, Object> map) {
        mainHandler.post(new BannerLoadRunnable(this, adId, adType));
    }

    @Override
    public final void loadBannerAdWithBid(String adId, int adType, BidResult bidInfo, Map<String, Object> map) {
        TaskExecutor.getInstance().execute(new BannerLoadTask(this, adId, bidInfo, adType));
    }

    @Override
    public final boolean showBannerAd(ViewGroup container) {
        AdLog.d("third", "[Vungle] [Banner] 开始调用show，adId：" + adId);
        // The container is emptied before the null check, so a call with no loaded view still
        // clears it and returns false.
        container.removeAllViews();
        t1_2 view = this.vungleBannerView;
        if (view == null) {
            return false;
        }
        AdLog.d("third", "[Vungle] [Banner] 开始show，adId：" + adId);
        view.y = true;
        container.addView(this.vungleBannerView);
        this.vungleBannerView.c();
        return true;
    }

    @Override
    public final void clearAd() {
        c_2 adPlatform = PlatformManager.getInstance().getPlatform(12);
        if (adPlatform instanceof VungleAdPlatform) {
            ((VungleAdPlatform) adPlatform).removeLoadedAdId(this.adId);
        }
        // The view is torn down through its own members and the reference dropped, so showBannerAd
        // returns false until another load stores a new view. The id is released first so that the
        // next load is not refused.
        t1_2 view = this.vungleBannerView;
        if (view != null) {
            view.b(true);
            t1_2 BannerView = this.vungleBannerView;
            BannerView.w = true;
            view.B = null;
            this.vungleBannerView = null;
        }
    }

    /**
     * Static helper used by the show listeners to release banner.adId from platform 12's loaded
     * set; it does nothing when that platform is not a VungleAdPlatform.
     */
    public static void removeLoadedAd(VungleBanner banner) {
        c_2 adPlatform = PlatformManager.getInstance().getPlatform(12);
        if (adPlatform instanceof VungleAdPlatform) {
            ((VungleAdPlatform) adPlatform).removeLoadedAdId(banner.adId);
        }
    }
}
