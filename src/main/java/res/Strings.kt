package res

import com.health.drink.reminder.CTX

/** The app's string [id]. */
fun string(id: Int): String = CTX.app.getString(id)

object StringResources {
    fun get(id: Int): String = string(id)
}
