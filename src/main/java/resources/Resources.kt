package resources

import com.health.drink.reminder.CTX

object ResourceStrings {
    fun getString(id: Int): String = CTX.app.getString(id)
}

/** This string resource id's text. */
val Int.string: String get() = CTX.app.getString(this)
val Int.resourceString: String get() = string

/** This colour resource id's colour. */
val Int.color: Int get() = CTX.app.getColor(this)
