/*
 * Holds process-wide settings that request signing reads: the application context, the package
 * version code as text, and ids, keys, a channel name and an info provider that are assigned
 * elsewhere. The fields are only populated once init runs with a non-null context. init also hands
 * the same context to PreferencesHolder and opens its default SharedPreferences once.
 */
package app.payment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

public final class ApiEnvironment {
    public static final ApiEnvironment instance = new ApiEnvironment();
    public Context context;
    public long lastSyncTime;
    public String appId;
    public String versionCode;
    public String signKey;
    public String appKey;
    public AppInfoProvider infoProvider;
    public String channelName;

    /**
     * A null context makes init a no-op and leaves every field unchanged.
     */
    public final void init(Context context) {
        if (context != null) {
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = null;
            }
            // When getApplicationContext() returns null, the given context is kept. Otherwise this
            // long-lived singleton references only the application context.
            if (applicationContext != null)
                context = applicationContext;
            this.context = context;
            int code = 0;
            if (context != null) {
                try {
                    // A failed lookup is printed and code stays 0, so versionCode becomes "0"
                    // rather than null.
                    int packageVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                    if (packageVersionCode != 0)
                        code = packageVersionCode;
                } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    nameNotFoundException.printStackTrace();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
            this.versionCode = String.valueOf(code);
            PreferencesHolder preferencesHolder = PreferencesHolder.instance;
            PreferencesHolder.context = context;
            // Preferences are only created when PreferencesHolder has none, so repeated init calls
            // reuse the first preferences and editor.
            if (preferencesHolder.preferences == null && context != null) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                preferencesHolder.preferences = sharedPreferences;
                preferencesHolder.editor = sharedPreferences.edit();
            }
        }
    }
}
