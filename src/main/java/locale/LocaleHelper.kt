package locale

import android.content.res.Resources
import java.util.Locale

object LocaleHelper {
    /** The locale the device shows the app in. */
    @JvmStatic
    fun getLocale(): Locale = Resources.getSystem().configuration.locales[0] ?: Locale.getDefault()

    @JvmStatic
    fun current(): Locale = getLocale()

    /** The language code of that locale, e.g. "en". */
    @JvmStatic
    fun languageCode(): String = getLocale().language
}
