/*
 * Shares default SharedPreferences and their editor through one instance, with a static context
 * that ApiEnvironment.init assigns. initPreferences creates them only while preferences is still
 * null. Any exception is printed and swallowed, which leaves the fields as they were.
 */
package app.payment;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PreferencesHolder {
    public static final PreferencesHolder instance = new PreferencesHolder();
    public static Context context;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public final void initPreferences() {
        try {
            if (this.preferences == null) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                this.preferences = sharedPreferences;
                this.editor = sharedPreferences.edit();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
