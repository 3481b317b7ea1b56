package appcontext;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import com.jalvator.ads.optAdApi.config.OptAdSdkConfig;
import com.jalvator.ads.optUtils.AdIdUtil;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

import lifecycle.ActivityTracker;
import manager.PlatformManager;
import remote.RemoteConfigLoader;

/** The application the ad SDK runs in, and what the networks need to know about it. */
public final class AppContextHolder {

    private static volatile AppContextHolder instance;

    public SoftReference<Application> applicationRef = new SoftReference<>(null);
    public Activity baseActivity;
    public String appName = "";
    public int appLogo;
    public int appIcon;
    public boolean hasGaid = true;
    private Context context;

    public static AppContextHolder getInstance() {
        if (instance == null) {
            synchronized (AppContextHolder.class) {
                if (instance == null) {
                    instance = new AppContextHolder();
                }
            }
        }
        return instance;
    }

    public void init(Application application, OptAdSdkConfig config) {
        applicationRef = new SoftReference<>(application);
        context = application.getApplicationContext();
        ApplicationInfo info = application.getApplicationInfo();
        appLogo = info.logo != 0 ? info.logo : info.icon;
        appIcon = info.icon;
        CharSequence label = info.loadLabel(application.getPackageManager());
        appName = label == null ? "" : label.toString();
        ActivityTracker.Holder.INSTANCE.register(application);
    }

    /** Takes the application again, with whether the advertising id may be used. */
    public void reload(Application application, boolean hasGaid) {
        this.hasGaid = hasGaid;
        if (application != null) {
            applicationRef = new SoftReference<>(application);
            context = application.getApplicationContext();
        }
    }

    public Context getContext() {
        if (context == null) {
            Application application = applicationRef.get();
            if (application != null) {
                context = application.getApplicationContext();
            }
        }
        return context;
    }

    public Context getAppContext() {
        return getContext();
    }

    public Application getApplication() {
        return applicationRef.get();
    }

    /** Loads of a network the app registered directly are reported per instance. */
    public boolean isSpecialPlatform(int platformId) {
        return isTrackedPlatform(platformId);
    }

    public static boolean isTrackedPlatform(int platformId) {
        return PlatformManager.getInstance().getPlatform(platformId) != null;
    }

    /** A/B group (0 or 1) of this install, stable across launches. */
    public int getAbTestGroup() {
        String id = AdIdUtil.getUuIdForAdId();
        return id == null ? 0 : Math.abs(id.hashCode() % 2);
    }

    /** The ad server's address: scheme, host and port of the config URL. */
    public String getBaseUrl() {
        Uri uri = configUri();
        return uri.getScheme() + "://" + uri.getEncodedAuthority() + "/";
    }

    /** The parameters every ad server request carries: those of the config URL (media_source, has_gaid). */
    public Map<String, String> getCommonParams() {
        Map<String, String> params = new LinkedHashMap<>();
        Uri uri = configUri();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    private static Uri configUri() {
        String url = RemoteConfigLoader.getInstance().configUrl;
        return Uri.parse(url == null ? "" : url);
    }
}
