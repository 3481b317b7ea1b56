package ad.strategy;

import android.content.Context;

import com.jalvator.ads.ad.data.ControllerData;
import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener;

import java.util.ArrayList;
import java.util.List;

import ad.actual.CachedAd;
import ad.cache.AdCacheLoader;
import ad.cache.AdStrategy;
import ad.cache.CustomAdListener;
import adcache.AdCache;

/** Mix strategy of one placement and ad type: the AdCacheLoader over that type's cache. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MixStrategy extends AdCacheLoader implements AdStrategy {

    /** The ad type is needed by the loader's constructor, before this class's fields are set. */
    private static final ThreadLocal<Integer> PENDING_TYPE = new ThreadLocal<>();

    public final int adType;
    private final List<CustomAdListener> customListeners = new ArrayList<>();

    public MixStrategy(String placementId, int adType) {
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
    public AdCache getCache() {
        return AdKinds.cacheFor(type());
    }

    @Override
    public CachedAd createAd(Context context, String adLabel, String placementId, OptAdInfoInner info) {
        return AdKinds.newSlot(type(), adLabel, placementId, info);
    }

    @Override
    public void load(boolean autoLoad, OptAdLoadListener listener) {
        this.autoRefresh = autoLoad;
        this.loadListener = listener;
        startWork(false);
    }

    @Override
    public boolean isAutoLoad() {
        return autoRefresh;
    }

    @Override
    public void setAutoLoad(boolean autoLoad) {
        this.autoRefresh = autoLoad;
    }

    @Override
    public OptAdLoadListener getLoadListener() {
        return loadListener;
    }

    @Override
    public int getStrategyMode() {
        return ControllerData.STRATEGY_MODE_MIX;
    }

    @Override
    public void pauseAutoLoad() {
        stopWork();
    }

    @Override
    public void stopAutoLoad() {
        autoRefresh = false;
        stopWork();
    }

    @Override
    public void stopLoad() {
        stopWork();
    }

    @Override
    public void release() {
        loadListener = null;
        synchronized (customListeners) {
            for (CustomAdListener l : customListeners) {
                l.onUnReady();
            }
            customListeners.clear();
        }
    }

    @Override
    public boolean isAvailable() {
        getCache().clean();
        return !getCache().getAds(placementId).isEmpty();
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
        List<CachedAd> ads = getCache().getAds(placementId);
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
