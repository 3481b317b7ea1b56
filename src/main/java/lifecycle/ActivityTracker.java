package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities for the ad SDK: the one on top and whether the app is in the
 * foreground. The adapters read the state under several names; they are kept equal.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final class Holder {
        public static final ActivityTracker INSTANCE = new ActivityTracker();
        public static final ActivityTracker instance = INSTANCE;
    }

    public static final class ActivityHolder {
        public static final ActivityTracker instance = Holder.INSTANCE;
        public static final ActivityTracker tracker = Holder.INSTANCE;
    }

    public volatile boolean foreground;
    public volatile boolean isForeground;
    public volatile boolean inForeground;
    public volatile boolean isBackground = true;
    public volatile boolean inBackground = true;
    /** Background loads are held back (hourly load control) only while the app is in the background. */
    public volatile boolean loadControlActive = true;

    private int started;
    private boolean registered;
    private WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityTracker() {
    }

    public synchronized void register(Application application) {
        if (!registered && application != null) {
            application.registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    public Activity getCurrentActivity() {
        return current.get();
    }

    public Activity getTopActivity() {
        return getCurrentActivity();
    }

    private void setForeground(boolean value) {
        foreground = value;
        isForeground = value;
        inForeground = value;
        isBackground = !value;
        inBackground = !value;
        loadControlActive = !value;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        started++;
        setForeground(true);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        started = Math.max(0, started - 1);
        if (started == 0) {
            setForeground(false);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
