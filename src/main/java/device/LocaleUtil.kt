package device

import java.util.Locale

object LocaleUtil {
    @JvmStatic
    fun getLocale(): Locale = locale.LocaleHelper.getLocale()
}
