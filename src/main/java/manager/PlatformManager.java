package manager;

import android.app.Application;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.impl.AbstractAdPlatform;
import com.jalvator.ads.optActualAd.impl.AdPlatform;
import com.jalvator.ads.optAdApi.config.OptAdPlatformConfig;

import adcallback.AdError2;
import adcallback.InitCallback;
import platform.ShowAdapter;

/** The ad networks the app registered, by platform id, and their initialisation. */
public final class PlatformManager {

    private static volatile PlatformManager instance;
    private volatile SparseArray<AdPlatform> platforms = new SparseArray<>();

    public static PlatformManager getInstance() {
        if (instance == null) {
            synchronized (PlatformManager.class) {
                if (instance == null) {
                    instance = new PlatformManager();
                }
            }
        }
        return instance;
    }

    public AdPlatform getPlatform(int platformId) {
        return platforms.get(platformId);
    }

    /** Takes the configured platforms and initialises each; a network's factory starts once its SDK is up. */
    public void init(final Application application, OptAdPlatformConfig config) {
        if (config == null || config.getAdPlatforms() == null) {
            return;
        }
        platforms = config.getAdPlatforms();
        for (int i = 0; i < platforms.size(); i++) {
            final AdPlatform platform = platforms.valueAt(i);
            if (platform == null) {
                continue;
            }
            platform.init(new InitCallback() {
                @Override
                public void onInitSuccess(int platformId) {
                    if (platform instanceof AbstractAdPlatform) {
                        ShowAdapter adapter = ((AbstractAdPlatform) platform).getShowAdapter();
                        if (adapter != null) {
                            adapter.init(application);
                            adapter.onStart();
                        }
                    }
                }

                @Override
                public void onInitFailure(int platformId, @NonNull AdError2 error) {
                    AdLog.d("framework", "platform " + platformId + " init failure: " + error.getMessage());
                }
            });
        }
    }
}
