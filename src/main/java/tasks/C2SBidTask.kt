package tasks

import com.health.drink.reminder.CTX

object C2SBidTask {
    /** The app's string [id]. */
    fun resString(id: Int): String = CTX.app.getString(id)
}
