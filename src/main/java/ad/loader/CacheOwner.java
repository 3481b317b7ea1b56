package ad.loader;

import android.content.Context;

import com.jalvator.ads.ad.data.ControllerData;
import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import java.util.ArrayList;
import java.util.List;

import ad.actual.CachedAd;
import ad.cache.AdStrategy;
import ad.cache.AdWaterfallLoader;
import ad.cache.CustomAdListener;
import ad.strategy.AdKinds;
import adcache.AdCache;

/** Mix-lite strategy of one placement and ad type: the AdWaterfallLoader over that type's cache. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CacheOwner extends AdWaterfallLoader implements AdStrategy {

    /** The ad type is needed by the loader's constructor, before this class's fields are set. */
    private static final ThreadLocal<Integer> PENDING_TYPE = new ThreadLocal<>();

    public final int adType;
    private final List<CustomAdListener> customListeners = new ArrayList<>();

    public CacheOwner(String placementId, int adType) {
        super(withType(placementId, adType));
        this.adType = adType;
        PENDING_TYPE.remove();
    }

    private static String withType(String placementId, int adType) {
        PENDING_TYPE.set(adType);
        return placementId;
    }

    private int type() {
        Integer pending = PENDING_TYPE.get();
        return adType != 0 ? adType : pending == null ? 2 : pending;
    }

    @Override
    public AdCache getCacheManager() {
        return AdKinds.cacheFor(type());
    }

    @Override
    public CachedAd createAdInstance(Context context, String adExtraKey, String placementId, OptAdInfoInner info) {
        return AdKinds.newSlot(type(), adExtraKey, placementId, info);
    }

    @Override
    public void load(boolean autoLoad, OptAdLoadListener listener) {
        this.autoLoad = autoLoad;
        this.listener = listener;
        startWork(false);
    }

    @Override
    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    @Override
    public OptAdLoadListener getLoadListener() {
        return listener;
    }

    @Override
    public int getStrategyMode() {
        return ControllerData.STRATEGY_MODE_MIX_LITE;
    }

    @Override
    public void pauseAutoLoad() {
        stopWork();
    }

    @Override
    public void stopAutoLoad() {
        autoLoad = false;
        stopWork();
    }

    @Override
    public void stopLoad() {
        stopWork();
    }

    @Override
    public void release() {
        listener = null;
        synchronized (customListeners) {
            for (CustomAdListener l : customListeners) {
                l.onUnReady();
            }
            customListeners.clear();
        }
    }

    @Override
    public boolean isAvailable() {
        getCacheManager().clean();
        return !getCacheManager().getAds(placementId).isEmpty();
    }

    @Override
    public boolean canBid() {
        return isAvailable();
    }

    @Override
    public void addListener(CustomAdListener listener) {
        synchronized (customListeners) {
            customListeners.add(listener);
        }
        List<CachedAd> ads = getCacheManager().getAds(placementId);
        if (ads.isEmpty()) {
            listener.onC2SFailed();
        } else {
            listener.onC2SSuccess(ads.get(0).getPrice());
        }
    }

    @Override
    public void setBidListener(CustomAdListener listener) {
        addListener(listener);
    }
}
