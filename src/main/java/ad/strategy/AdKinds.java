package ad.strategy;

import com.jalvator.ads.ad.data.OptAdInfoInner;

import java.util.UUID;

import ad.actual.AppOpenCachedAd;
import ad.actual.BannerCachedAd;
import ad.actual.CachedAd;
import ad.actual.NativeAdFactory;
import ad.actual.NativeBannerAdFactory;
import ad.actual.NetworkMapper;
import ad.actual.RewardedAdFactory;
import ad.actual.RewardedInterstitialAdFactory;
import ad.actual.VideoAdFactory;
import ad.loader.AdCacheType3;
import adcache.AdCache;
import app.ads.load.InterstitialCache;
import app.loader.LoaderHolder;
import appopen.AppOpenCache;
import banner.BannerCache;
import mixbanner.AdCacheType7;
import rewardinterstitial.AdCacheType6;
import video.AdCacheType10;

/**
 * The cache and the cache slot of each ad type code a strategy is made for: 1 (and 8) banner,
 * 2 interstitial, 3 native, 4 rewarded, 5 app open, 6 rewarded interstitial, 7 mixed banner and
 * native, 10 video.
 */
public final class AdKinds {

    private AdKinds() {
    }

    public static AdCache<?> cacheFor(int type) {
        switch (type) {
            case 1:
            case 8:
                return BannerCache.getInstance();
            case 3:
                return AdCacheType3.getInstance();
            case 4:
                return LoaderHolder.getInstance();
            case 5:
                return AppOpenCache.getInstance();
            case 6:
                return AdCacheType6.getInstance();
            case 7:
                return AdCacheType7.getInstance();
            case 10:
                return AdCacheType10.getInstance();
            default:
                return InterstitialCache.getInstance();
        }
    }

    public static CachedAd<?> newSlot(int type, String requestId, String positionId, OptAdInfoInner info) {
        UUID taskId = UUID.randomUUID();
        switch (type) {
            case 1:
            case 8:
                return new BannerCachedAd(requestId, positionId, info, taskId);
            case 3:
                return new NativeAdFactory(requestId, positionId, info, taskId);
            case 4:
                return new RewardedAdFactory(requestId, positionId, info, taskId);
            case 5:
                return new AppOpenCachedAd(requestId, positionId, info, taskId);
            case 6:
                return new RewardedInterstitialAdFactory(requestId, positionId, info, taskId);
            case 7:
                return new NativeBannerAdFactory(requestId, positionId, info, taskId);
            case 10:
                return new VideoAdFactory(requestId, positionId, info, taskId);
            default:
                return new NetworkMapper(requestId, positionId, info, taskId);
        }
    }
}
