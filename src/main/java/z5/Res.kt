package z5

import com.health.drink.reminder.CTX

object Res {
    fun getString(id: Int): String = CTX.app.getString(id)
    fun stringOf(id: Int): String = getString(id)
}
