/*
 * Supplies app language, system language and device id for request signing.
 */
package app.payment;

import android.content.Context;

public interface AppInfoProvider {
    String getAppLanguage();

    String getSystemLanguage(Context context);

    String getDeviceId(Context context);
}
