/*
 * Looks up colors and strings by resource id through the application context returned by
 * CTX.AppContextHolder.app().
 */
package app.resources

import com.health.drink.reminder.CTX

object ResourceHelper {

    @JvmStatic
    fun colorOf(id: Int): Int {
        return CTX.AppContextHolder.app().getColor(id)
    }

    @JvmStatic
    fun stringOf(id: Int): String {
        return CTX.AppContextHolder.app().getString(id)
    }
}
