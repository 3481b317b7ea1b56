package localization

import com.health.drink.reminder.CTX

/** This string resource id's text. */
fun Int.getString(): String = CTX.app.getString(this)
